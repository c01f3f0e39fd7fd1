package unnamed

/** A group of status badges and what to show when it has none (LambdaDispatcher2 case 12). *Inferred* from that caller. */
class StatusGroup(@JvmField val items: List<StatusItem>, @JvmField val emptyMessage: String)
