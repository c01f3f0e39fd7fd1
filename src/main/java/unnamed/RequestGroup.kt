package unnamed

/**
 * Which section of [RequestSections] a media request lands in (DocksideHelpers2.groupRequestsByStatus).
 * *inferred*: the enum is not in the tree; constants from that caller.
 */
enum class RequestGroup { NeedsYou, InFlight, Blocked, AwaitingRelease, Failed }
