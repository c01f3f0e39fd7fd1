package unnamed;

/**
 * Mutable holder for one jd1. capture1 stays null until it is assigned.
 */
public final class ContentHolder {

    public jd1 capture1;
}
