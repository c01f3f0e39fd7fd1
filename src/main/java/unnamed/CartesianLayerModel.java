/*
 * Holds a position in three dimensions as x, y and z doubles.
 */
package unnamed;

public interface CartesianLayerModel {
    double getX();

    double getY();

    double getZ();
}
