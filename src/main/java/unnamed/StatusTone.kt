package unnamed

/** The tone of a status badge (LambdaDispatcher2 case 12). Only Neutral, the empty group's, is named in the tree. */
enum class StatusTone { Neutral }
