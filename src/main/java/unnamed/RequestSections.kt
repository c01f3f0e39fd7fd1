package unnamed

import com.welmerio.dockside.media.MediaRequestOut
import kotlinx.collections.immutable.ImmutableList

/**
 * The media requests screen's sections, in the order DocksideHelpers2.groupRequestsByStatus builds
 * them (needs you, in flight, blocked, awaiting release, failed). ScreenStateHolder's case 0 lists
 * them under "Needs you", "On the way", "Not out yet", the blocked groups and "Didn't work".
 * *inferred*: the class is not in the tree; fields from those two callers.
 */
data class RequestSections(
    @JvmField val needsYou: ImmutableList<MediaRequestOut>,
    @JvmField val onTheWay: ImmutableList<MediaRequestOut>,
    @JvmField val blocked: ImmutableList<MediaRequestOut>,
    @JvmField val notOutYet: ImmutableList<MediaRequestOut>,
    @JvmField val failed: ImmutableList<MediaRequestOut>,
)
