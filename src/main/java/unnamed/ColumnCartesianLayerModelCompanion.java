package unnamed;

/**
 * Companion of Vico's ColumnCartesianLayerModel (ColumnCartesianLayerModel.Companion). Its
 * builders are not used by the app, so it holds nothing.
 */
public final class ColumnCartesianLayerModelCompanion {
}
