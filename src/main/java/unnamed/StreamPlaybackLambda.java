/*
 * Holds the bodies of two no-argument callbacks, chosen by kind, whose inputs must be placed in
 * the capture and state fields before invoke runs. Kind 0 toggles a stream mode. From SNAPSHOT it
 * switches to WHEP and launches a StringDispatchCoroutine, or to EXOPLAYER and starts the player;
 * from any other mode it returns to SNAPSHOT. Other kinds trim three text states and pass them to
 * one of three actions, picked by a mode ordinal.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class StreamPlaybackLambda implements Function0 {
    public final int kind;
    public Object captureOne;
    public Object captureThree;
    public Object captureFour;
    public Object captureTwo;
    public MutableState stateOne;
    public MutableState stateThree;
    public MutableState stateTwo;

    public StreamPlaybackLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 expects captureOne to be a String or null, captureTwo a CoroutineScope,
                // captureThree an ExoPlayer and captureFour a WebRtcHintSession; any other type
                // makes the casts throw ClassCastException.
                String str = (String) this.captureOne;
                CoroutineScope scope = (CoroutineScope) this.captureTwo;
                Player player = (ExoPlayer) this.captureThree;
                MutableState writableProperty = this.stateOne;
                MutableState writableProperty2 = this.stateTwo;
                MutableState writableProperty3 = this.stateThree;
                WebRtcHintSession webRtcHintSession = (WebRtcHintSession) this.captureFour;
                // Only SNAPSHOT starts a stream; WHEP, EXOPLAYER or any other value goes straight
                // back to SNAPSHOT without touching the player or the two flag states.
                if (writableProperty.getValue() == StreamMode.SNAPSHOT) {
                    Boolean bool = Boolean.FALSE;
                    // Both flag states are cleared before the new mode starts, so each start
                    // begins with them false.
                    writableProperty2.setValue(bool);
                    writableProperty3.setValue(bool);
                    // A non-null str picks WHEP; the mode is set before the launch, and launch
                    // does not wait for the StringDispatchCoroutine to finish.
                    if (str != null) {
                        writableProperty.setValue(StreamMode.WHEP);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringDispatchCoroutine(webRtcHintSession, str, 0));
                    } else {
                        writableProperty.setValue(StreamMode.EXOPLAYER);
                        // With no str, prepare is called on the ExoPlayer before play.
                        player.prepare();
                        player.play();
                    }
                } else {
                    writableProperty.setValue(StreamMode.SNAPSHOT);
                }
                return unit;
            default:
                // The other kinds expect captureOne to be a Function2 and captureTwo and
                // captureThree to be Function3 values; stateOne, stateTwo and stateThree hold the
                // three text values in argument order.
                Function2 pairAction = (Function2) this.captureOne;
                Function3 tripleActionOne = (Function3) this.captureTwo;
                Function3 tripleActionTwo = (Function3) this.captureThree;
                State state = this.stateOne;
                State state2 = this.stateTwo;
                State state3 = this.stateThree;
                // In this kind, captureFour holds the entry-mode state (an app enum that no file
                // holds; only its ordinal is read), and all three text values are passed through
                // StringsKt.trim before use.
                State modeState = (MutableState) this.captureFour;
                String obj = StringsKt.trim((CharSequence) (String) state.getValue()).toString();
                String obj2 = StringsKt.trim((CharSequence) (String) state2.getValue()).toString();
                String obj3 = StringsKt.trim((CharSequence) (String) state3.getValue()).toString();
                // Ordinal 0 passes two values and ordinals 1 and 2 pass three. Any other ordinal
                // calls ExhaustiveWhenErrors.fail and returns null.
                int ordinal = ((Enum) modeState.getValue()).ordinal();
                // Example: ordinal 1 with text states " a ", "b" and "c " calls tripleActionOne
                // with "a", "b" and "c"; with ordinal 0 the third trimmed value is computed but
                // not passed.
                if (ordinal == 0) {
                    pairAction.invoke(obj, obj2);
                } else if (ordinal == 1) {
                    tripleActionOne.invoke(obj, obj2, obj3);
                } else if (ordinal != 2) {
                    ExhaustiveWhenErrors.fail();
                    return null;
                } else {
                    tripleActionTwo.invoke(obj, obj2, obj3);
                }
                return unit;
        }
    }
}
