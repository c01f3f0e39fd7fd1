package unnamed

/**
 * Where a sun trigger fires relative to its event (AlertUtils.offsetMinutes: [AT] gives 0 minutes,
 * [BEFORE] a negative and [AFTER] a positive offset). [label] is the chip's text and the word the
 * editor's preview lowercases ("15 minutes before sunset").
 */
enum class OffsetType(@JvmField val label: String) {
    AT("At"),
    BEFORE("Before"),
    AFTER("After"),
}
