package unnamed

/**
 * What the irrigation controller did (or will do) this morning, as MorningWateringSummary's kind:
 * the cases WateringCardContent builds its summaries with. (*inferred*: the constants' order is
 * their order of first use there)
 */
enum class RunStatus {
    Running,
    Watered,
    Paused,
    Skipped,
    Unknown,
    Scheduled,
}
