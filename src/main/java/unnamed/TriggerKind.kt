package unnamed

/**
 * The kinds of trigger the alert trigger editor (AlertUtils.AlertScreen, TriggerEditorContent)
 * offers, one chip each, in this order: the editor's sections are picked by ordinal (0 time of day
 * with days, 1 sun event with an offset, 2 device state, 3 weather alert, 4 arrive/leave), and a new
 * trigger starts as [TIME]. [label] is the chip's text (*inferred*: the chip's label lambda is in no
 * file).
 */
enum class TriggerKind(@JvmField val label: String) {
    TIME("Time"),
    SUN("Sun"),
    STATE("Device"),
    WEATHER("Weather"),
    PRESENCE("Presence"),
}
