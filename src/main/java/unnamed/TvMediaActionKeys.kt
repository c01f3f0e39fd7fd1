package unnamed

import androidx.glance.action.ActionParameters

/** The TV a TV-media widget action is for. */
val tvIdKey = ActionParameters.Key<Long>("tv_id")

/** The [MediaCommand] name of a transport chip. */
val keyKindKey = ActionParameters.Key<String>("key_kind")

/** How far a seek chip moves, in milliseconds (negative = back). */
val deltaMsKey = ActionParameters.Key<Long>("delta_ms")
