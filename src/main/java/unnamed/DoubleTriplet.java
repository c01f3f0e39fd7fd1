package unnamed;

/**
 * Read-only access to three double components: x, y and z.
 */
public interface DoubleTriplet {
    double getX();

    double getY();

    double getZ();
}
