package unnamed

/** A named group of rule entries (LambdaDispatcher2 case 11 shows its name and count). *Inferred* from that caller. */
class DomainGroup(@JvmField val name: String, @JvmField val items: List<Any?>)
