package unnamed;

/**
 * The listener StateHolder5 keeps next to its value. Nothing calls a member of it. (*inferred*
 * from StateHolder5, its only user)
 */
public interface ValueListener {
}
