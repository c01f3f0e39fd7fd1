package unnamed

/**
 * The tone of an explicit progress segment (LiveUpdateSegment); LiveUpdateNotifier colours them
 * by ordinal: green 0xFF58D68D, amber 0xFFE6B450, grey 0xFF6F7782. Names *inferred* from the colours.
 */
enum class SegmentState {
    Done,
    Active,
    Pending,
}
