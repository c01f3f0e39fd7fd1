/*
 * Maps one double to another; each implementation defines the transform.
 */
package unnamed;

public interface DoubleTransform {
    double apply(double input);
}
