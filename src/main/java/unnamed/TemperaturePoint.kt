package unnamed

/**
 * One plotted point of a room's temperature history (ComposeContentLambda3 case 9 builds them):
 * the whole epoch hour its timestamp falls in (epoch second / 3600) and the temperature in °F.
 */
class TemperaturePoint {
    @JvmField var epochHour: Long = 0L
    @JvmField var temperatureF: Double = 0.0
}
