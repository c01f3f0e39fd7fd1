package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * One lifecycle observer covers three jobs chosen by kind. The three Object fields hold different
 * types per kind, whatever their names say.
 */
public final class LifecycleBridge implements i94
{
    public final int kind;
    public Object landscapeTwoPaneLayout;
    public Object state;
    public Object isInPictureInPictureMode;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch(this.kind) {
            case 0:
                WebRtcHintSession rt = (WebRtcHintSession)this.landscapeTwoPaneLayout;
                Player exo = (ExoPlayer)this.state;
                State typeState = (State)this.isInPictureInPictureMode;
                switch(event) {
                    // On resume only the active player type restarts: WHEP re-enables audio, and
                    // EXOPLAYER plays.
                    case ON_RESUME:
                        if((PlayerType)typeState.getValue() == PlayerType.WHEP) {
                            rt.setAudioEnabled(true);
                        }

                        if((PlayerType)typeState.getValue() == PlayerType.EXOPLAYER) {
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
            case 1:
                LifecycleStartStopEffectScope composable = (LifecycleStartStopEffectScope)this.landscapeTwoPaneLayout;
                Ref.ObjectRef output = (Ref.ObjectRef)this.state;
                Function1 effect = (Function1)this.isInPictureInPictureMode;
                switch(event) {
                    case ON_STOP:
                        // Stop releases the handle and clears it, so the next start builds a fresh
                        // one through effect.
                        ControllerHandle handle = (ControllerHandle)output.element;
                        if(handle != null) {
                            handle.release();
                        }

                        output.element = null;
                        break;
                    case ON_START:
                        output.element = effect.invoke(composable);
                        break;
                    default:
                        break;
                }

                return;
            default:
                ObserverRegistry registry = (ObserverRegistry)this.landscapeTwoPaneLayout;
                LifecycleState targetState = (LifecycleState)this.state;
                RegisteredObserver observer = (RegisteredObserver)this.isInPictureInPictureMode;
                Runnable obsoleteEdgeWatcher = registry.onChanged;
                CopyOnWriteArrayList observerSet = registry.observers;
                // Event that brings the lifecycle up to targetState.
                Lifecycle.Event upEvent;
                // Ordinals 2, 3 and 4 map to create, start and resume. Any other target gets no
                // up-event, so the add branch never matches a non-null event.
                switch(targetState.ordinal()) {
                    case 2:
                        upEvent = Lifecycle.Event.ON_CREATE;
                        break;
                    case 3:
                        upEvent = Lifecycle.Event.ON_START;
                        break;
                    case 4:
                        upEvent = Lifecycle.Event.ON_RESUME;
                        break;
                    default:
                        upEvent = null;
                        break;
                }

                // onChanged runs after each add to or remove from the observer set.
                if(event == upEvent) {
                    observerSet.add(observer);
                    obsoleteEdgeWatcher.run();
                } else if(event == Lifecycle.Event.ON_DESTROY) {
                    // Destroy removes the observer through the registry rather than the set and
                    // does not run onChanged here.
                    registry.remove(observer);
                } else if(event == LifecycleEvents.exitEventFor(targetState)) {
                    observerSet.remove(observer);
                    obsoleteEdgeWatcher.run();
                }
                return;
        }
    }

    /**
     * Fixes kind 2 and stores registry, target state and observer in the shared fields.
     */
    public LifecycleBridge(ObserverRegistry registry, LifecycleState targetState, RegisteredObserver observer) {
        this.kind = 2;
        this.landscapeTwoPaneLayout = registry;
        this.state = targetState;
        this.isInPictureInPictureMode = observer;
    }

    public LifecycleBridge(int kind) {
        this.kind = kind;
    }
}
