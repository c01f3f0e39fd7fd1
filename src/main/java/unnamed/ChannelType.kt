package unnamed

/**
 * How an alert category reaches the phone (Settings' alert routing):
 * [INTERRUPT] "Time-sensitive", posted on channel "cove_needs_you" and may buzz right away;
 * [DIGEST] "Updates", posted quietly on "cove_heads_up";
 * [LOG] "Log only", never posted: it shows in the Alerts tab only.
 */
enum class ChannelType {
    INTERRUPT,
    DIGEST,
    LOG,
}
