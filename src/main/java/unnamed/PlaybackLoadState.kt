package unnamed

import com.welmerio.dockside.media.AudiobookPlaybackOut

/**
 * The audiobook player's load state as the release's player host reads it (SwitchableComposeLambda
 * case 4): loading, failed with a message, or ready with the playback. *inferred* from that use; the
 * build's AudiobookPlayerContent reads the same three states from AudiobookPlayerViewModel's flows.
 */
sealed interface PlaybackLoadState

object PlaybackLoading : PlaybackLoadState

data class PlaybackFailed(@JvmField val message: String) : PlaybackLoadState

data class PlaybackReady(@JvmField val session: AudiobookPlaybackOut) : PlaybackLoadState
