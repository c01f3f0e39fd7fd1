package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The doorbell view's talkback start (DoorbellScreenKt's session effect, keyed on the session and
 * the stream mode): once the view is LIVE and the WHEP peer connection exists, the talk state starts
 * recording. R8 merged other suspend lambdas into this class, one branch per caseId; those branches
 * and their constructors are in CoroutineTask2Merged.kt.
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

    override suspend fun invoke(source: Any?): Any? {
        when (caseId) {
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
