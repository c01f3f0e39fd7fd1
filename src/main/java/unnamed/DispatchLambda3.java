package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.State;
import android.os.Parcel;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.oura.OuraHypnogramPointDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableState;
import kotlin.ExceptionsKt;
import androidx.compose.ui.graphics.Outline;

/**
 * One Function1 implementation whose behaviour is picked by caseId in invoke. Each case casts captured1,
 * captured2 and the receiver to its own types, so building a case with the wrong captures fails
 * with ClassCastException when it runs.
 */
public final class DispatchLambda3 implements Function1 {
    public final int caseId;
    public Object captured1;
    public Object captured2;

    /**
     * Leaves both captures null; callers set them afterwards. Cases 2, 11, 12, 14 and 17 are here;
     * the release's other cases are in DispatchLambda3Merged and any other caseId throws.
     */
    public DispatchLambda3(int caseId) {
        this.caseId = caseId;
    }

    public DispatchLambda3(int caseId, Object captured1, Object captured2) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseId) {
            case 2: {
                Function2 callback = (Function2) this.captured1;
                DeviceKind kind = (DeviceKind) this.captured2;
                Boolean value = (Boolean) receiver;
                callback.invoke(kind, value);
                return Unit.INSTANCE;
            }
            case 11: {
                List rooms = (List) this.captured1;
                HomeDeviceUpdater updater = (HomeDeviceUpdater) this.captured2;
                Integer value = (Integer) receiver;
                // The same value goes to every room's entity id in list order. An empty list does
                // nothing.
                for (RoomEntityOut room : (List<RoomEntityOut>) rooms) {
                    updater.invoke(room.getEntity_id(), value);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The release's haptics player and its LightTap kind are the app's Feedback and
                // its Tap event, as in HapticThenAction (*inferred* there).
                Feedback haptics = (Feedback) this.captured1;
                Function0 action = (Function0) this.captured2;
                haptics.play(FeedbackEvent.Tap);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                RoutineSheetViewModel viewModel = (RoutineSheetViewModel) this.captured1;
                String key = (String) this.captured2;
                boolean enabled = (Boolean) receiver;
                // state takes the new enabled value before the task is launched, so the UI shows
                // it while the task runs.
                viewModel.setEnabled(key, enabled);
                return Unit.INSTANCE;
            }
            case 17: {
                Parcel parcel = (Parcel) this.captured1;
                ClassLoader loader = (ClassLoader) this.captured2;
                // Returns the value read with loader, not Unit.INSTANCE.
                return parcel.readValue(loader);
            }
            // The release's default body is in DispatchLambda3Merged with the other moved cases;
            // they are created by nothing in the build.
            default:
                throw new IllegalArgumentException("case " + this.caseId + " is in DispatchLambda3Merged");
        }
    }
}
