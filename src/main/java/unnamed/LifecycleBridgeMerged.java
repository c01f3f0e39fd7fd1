// Copy of androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffectImpl$lambda$19$lambda$18$lambda$16 (kind 1; androidx.lifecycle:lifecycle-runtime-compose-android 2.9.4) merged by R8 with androidx.core.view.MenuHostHelper.lambda$addMenuProvider$1 (kind 2; androidx.core:core 1.16.0; ObserverRegistry = MenuHostHelper, RegisteredObserver = MenuProvider)
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Cases of the release's merged LifecycleBridge (a lifecycle observer switching on kind) kept apart,
 * lines unchanged ((a) library code). Both are library observers:
 * - kind 1: androidx.lifecycle.compose LifecycleEffectKt's LifecycleStartStopEffect observer
 *   (ON_START runs the effect block on the LifecycleStartStopEffectScope, ON_STOP runs the stop
 *   handle and clears it);
 * - kind 2 (the old default, with its constructor): androidx.core.view.MenuHostHelper's
 *   addMenuProvider(provider, owner, state) observer (adds the provider on the event that reaches
 *   the state, removes it on the event that leaves it, removeMenuProvider on ON_DESTROY).
 * The app's kind 0 (the camera view's WHEP/ExoPlayer pause and resume) stays in LifecycleBridge.
 * It stays out of the build.
 */
public final class LifecycleBridgeMerged implements i94
{
    public final int kind;
    public Object landscapeTwoPaneLayout;
    public Object state;
    public Object isInPictureInPictureMode;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch(this.kind) {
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
                Lifecycle.State targetState = (Lifecycle.State)this.state;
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
    public LifecycleBridgeMerged(ObserverRegistry registry, Lifecycle.State targetState, RegisteredObserver observer) {
        this.kind = 2;
        this.landscapeTwoPaneLayout = registry;
        this.state = targetState;
        this.isInPictureInPictureMode = observer;
    }

    public LifecycleBridgeMerged(int kind) {
        this.kind = kind;
    }
}
