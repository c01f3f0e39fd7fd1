package unnamed

/**
 * The sun event a [SunTrigger] fires on. [value] is its name in the spec ("event"); [label] is the
 * word the editor shows ("Minutes before sunset").
 */
enum class SunEvent(@JvmField val value: String, @JvmField val label: String) {
    SUNRISE("sunrise", "sunrise"),
    SUNSET("sunset", "sunset"),
}
