package unnamed;

/**
 * Vico's CartesianChartRanges (com.patrykandpatrick.vico.compose.cartesian.data): the x range and
 * step of a chart and the y range of each vertical axis.
 */
public interface CartesianChartRanges {
    double getMinX();

    double getMaxX();

    double getXStep();

    YRange getYRange(VerticalAxisPosition axisPosition);

    default double getXLength() {
        return getMaxX() - getMinX();
    }

    /** The y range of one vertical axis. */
    interface YRange {
        double getMinY();

        double getMaxY();

        double getLength();
    }
}
