package unnamed;

/**
 * The kind of an opening on the home's detail sheet. The sheet lists windows apart from every
 * other kind, and sorts openings by this order.
 * (*inferred*: the constants and their order are those of the count labels ValueSelector gives
 * per opening kind: garage, door, window, gate, sensor; DetailSheetLambda names Window.)
 */
public enum OpeningType {
    Garage,
    Door,
    Window,
    Gate,
    Sensor
}
