package unnamed;

/**
 * Vico's Axis.Position.Vertical (com.patrykandpatrick.vico.compose.cartesian.axis): the side a
 * vertical axis stands on.
 */
public enum VerticalAxisPosition {
    Start,
    End
}
