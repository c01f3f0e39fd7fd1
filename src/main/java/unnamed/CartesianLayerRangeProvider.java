package unnamed;

/**
 * Vico's CartesianLayerRangeProvider (com.patrykandpatrick.vico.compose.cartesian.data): the x and y
 * ranges a layer shows, from the bounds of its model. The x bounds take only their own value and
 * the y bounds the model's minY and maxY.
 */
public interface CartesianLayerRangeProvider {
    double getMinX(double minX, ExtraStore extraStore);

    double getMaxX(double maxX, ExtraStore extraStore);

    double getMinY(double minY, double maxY, ExtraStore extraStore);

    double getMaxY(double minY, double maxY, ExtraStore extraStore);
}
