package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The doorbell view's talkback start (DoorbellScreenKt's session effect, keyed on the session and
 * the stream mode): once the view is LIVE and the WHEP peer connection exists, the talk state starts
 * recording (caseId 4). R8 merged other suspend lambdas into this class, one branch per caseId: the
 * flights watchlist check and toggle (1, 2) are here too; the other branches and their constructors
 * are in CoroutineTask2Merged.kt.
 */
class CoroutineTask2 private constructor(
    private val caseId: Int,
    private var receiver: Any?,
    private var timeout: Long,
    private val input: Any?,
    private val helper: Any?,
) : suspend (Any?) -> Any? {

    constructor(session: WebRtcHintSession, audio: AudioFocusController, goState: MutableState<CaptureMode?>) :
        this(4, session, 0L, audio, goState)

    /**
     * The flights watchlist check (caseId 1) and toggle (caseId 2) on the aircraft detail sheet:
     * receiver is the AircraftDetailViewModel, timeout the selection generation captured at the start,
     * input the aircraft's icao24 (1) or the current WatchState (2), helper its registration (1) or
     * icao24 (2).
     */
    constructor(receiver: Any?, timeout: Long, input: Any?, helper: Any?, caseId: Int) :
        this(caseId, receiver, timeout, input, helper)

    override suspend fun invoke(source: Any?): Any? {
        when (caseId) {
            1 -> {
                val host = receiver as AircraftDetailViewModel
                val wl = host.source.getWatchlist().getOrNull()
                // Here timeout holds the generation captured when this work began. A result is
                // applied only if host.generation still matches, so late results from an older
                // generation are dropped.
                if (wl != null && timeout == host.generation) {
                    val target = input as String
                    val reg = helper as String
                    val match = wl.firstOrNull {
                        it.active && (
                            it.icao24.equals(target, ignoreCase = true) ||
                                (
                                    reg.isNotBlank() && it.registration.isNotBlank() &&
                                        it.registration.equals(reg, ignoreCase = true)
                                    )
                            )
                    }
                    host.watchState.value = WatchState(match != null, match?.id)
                }
            }

            2 -> {
                val st = input as WatchState
                val host = receiver as AircraftDetailViewModel
                // Marks the toggle as in progress (third argument true) before the remove or add
                // call, keeping the current flag and id.
                host.watchState.value = WatchState(st.watched, st.id, true)
                val watchId = st.id
                if (st.watched && watchId != null) {
                    host.source.removeWatch(watchId).fold(
                        onSuccess = {
                            if (timeout == host.generation) {
                                host.watchState.value = WatchState(false)
                            }
                        },
                        onFailure = {
                            if (timeout == host.generation) {
                                // On failure the previous flag and id come back with the
                                // in-progress mark cleared, so the state matches what it was
                                // before the toggle.
                                host.watchState.value = WatchState(st.watched, st.id, false)
                            }
                        },
                    )
                } else {
                    val target = helper as String
                    val ready = host.sharedState.value as? ResearchReady
                    val added = host.source.addWatch(
                        target,
                        ready?.data?.registry?.registration?.trim()?.uppercase(Locale.ROOT) ?: "",
                        "",
                    )
                    added.fold(
                        onSuccess = { watch ->
                            if (timeout == host.generation) {
                                host.watchState.value = WatchState(true, watch.id)
                            }
                        },
                        onFailure = {
                            if (timeout == host.generation) {
                                host.watchState.value = WatchState(st.watched, st.id, false)
                            }
                        },
                    )
                }
            }

            4 -> {
                val peer = receiver as WebRtcHintSession
                val audio = input as AudioFocusController
                val stateFlow = helper as MutableState<CaptureMode?>
                // Only acts while the state is LIVE.
                if (stateFlow.value != CaptureMode.LIVE) {
                    return Unit
                }
                // Give the peer connection up to four seconds to appear.
                val deadline = System.nanoTime() + 4_000_000_000L
                while (System.nanoTime() < deadline && peer.peerConnection == null) {
                    delay(50L)
                }
                // The state is checked again because it may have left LIVE during the wait.
                if (stateFlow.value == CaptureMode.LIVE && peer.peerConnection != null) {
                    audio.setRecording(true)
                }
            }

        }
        return Unit
    }
}
