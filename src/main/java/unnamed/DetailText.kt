package unnamed

/** A line of detail text shown as a button's label (LambdaDispatcher2 case 19). *Inferred* from that caller. */
class DetailText(@JvmField val text: String)
