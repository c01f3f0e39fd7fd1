package unnamed;

/**
 * Companion of Vico's LineCartesianLayerModel (LineCartesianLayerModel.Companion, the copy
 * LineCartesianLayerModel). Its builders are not used by the app, so it holds nothing.
 */
public final class LineCartesianLayerModelCompanion {
}
