package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;

/**
 * The camera view's lifecycle observer (kind 0): pauses the WHEP session's audio and the ExoPlayer
 * on pause, and restarts the active one on resume. The release merged two library observers into
 * this class (kind 1, lifecycle-compose's LifecycleStartStopEffect; kind 2, MenuHostHelper's
 * addMenuProvider observer); they are kept apart in LifecycleBridgeMerged, so other kinds do nothing.
 */
public final class LifecycleBridge implements LifecycleEventObserver
{
    public final int kind;
    public Object target;
    public Object source;
    public Object handler;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch(this.kind) {
            case 0:
                WebRtcHintSession rt = (WebRtcHintSession)this.target;
                Player exo = (ExoPlayer)this.source;
                State typeState = (State)this.handler;
                switch(event) {
                    // On resume only the active player type restarts: WHEP re-enables audio, and
                    // EXOPLAYER plays.
                    case ON_RESUME:
                        if((StreamMode)typeState.getValue() == StreamMode.WHEP) {
                            rt.setAudioEnabled(true);
                        }

                        if((StreamMode)typeState.getValue() == StreamMode.EXOPLAYER) {
                            exo.play();
                        }
                        break;
                    case ON_PAUSE:
                        // Pause silences both players whatever the current type.
                        rt.setAudioEnabled(false);
                        exo.pause();
                        break;
                    default:
                        break;
                }

                return;
            default:
                return;
        }
    }

    public LifecycleBridge(int kind) {
        this.kind = kind;
    }
}
