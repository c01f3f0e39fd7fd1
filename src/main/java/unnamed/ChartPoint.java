package unnamed;

/**
 * A point of a chart series, read by its x position (ChartEntry). (*inferred* from its one
 * implementation, whose getX() overrides it)
 */
public interface ChartPoint {
    double getX();
}
