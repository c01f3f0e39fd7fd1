package unnamed

/** One status badge: its message and tone (LambdaDispatcher2 case 12, RulesScreen.StatusBadge). */
class StatusItem(@JvmField val message: String, @JvmField val tone: StatusTone)
