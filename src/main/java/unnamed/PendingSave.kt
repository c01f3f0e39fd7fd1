package unnamed

/** A save waiting for confirmation and its warnings (LambdaDispatcher2 case 22: "Save anyway" / "Save now"). *Inferred* from that caller. */
class PendingSave(@JvmField val warnings: List<Any?>)
