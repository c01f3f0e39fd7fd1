/*
 * Runs one of the deferred actions numbered 0 to 10, chosen by kind, as a Function0 that callers
 * invoke later. Three untyped slots hold the action's inputs, and invoke casts them to the types
 * that kind expects, so stored values must match the kind or a ClassCastException follows. The
 * WorkRequest and progress constructors fix kinds 10 and 9; other kinds come from the int
 * constructor, with the slots filled afterwards.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.WorkRequest;
import androidx.work.Data;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.welmerio.dockside.remote.registry.Tv;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TimePickerState;
public final class DeferredTask implements Function0 {

    public final int kind;
    /**
     * Slot meaning depends on kind; for kind 10 the worker name sits in second and the work
     * manager in third, not in constructor argument order.
     */
    public Object first;
    public Object second;
    public Object third;

    public DeferredTask(WorkRequest request, WorkManagerImpl workManager, String workerName) {
        this.kind = 10;
        this.first = request;
        this.third = workManager;
        this.second = workerName;
    }

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    public DeferredTask(WorkProgressUpdater updater, UUID id, Data progress) {
        this.kind = 9;
        this.first = updater;
        this.second = id;
        this.third = progress;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Any null measurer fails fast with NullPointerException before the result is built.
            case 8: {
                WidthMeasurer a = (WidthMeasurer) first;
                WidthMeasurer b = (WidthMeasurer) second;
                WidthMeasurer c = (WidthMeasurer) third;
                return new ParagraphLayoutResult(
                    false,
                    Objects.requireNonNull(a),
                    Objects.requireNonNull(b),
                    Objects.requireNonNull(c),
                    0.0f,
                    false
                );
            }
            case 9: {
                WorkProgressUpdater wpu = (WorkProgressUpdater) first;
                UUID id = (UUID) second;
                Data progress = (Data) third;
                return WorkProgressUpdater.a(wpu, id, progress);
            }
            // The id is read before launching, and the link state is cleared at once rather than
            // after the connect coroutine finishes.
            case 5: {
                TvConnectionViewModel vm = (TvConnectionViewModel) first;
                Tv tv = (Tv) second;
                MutableState showDeviceLink = (MutableState) third;
                long tvId = tv.getId();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectLambda(vm, tvId, null, 8));
                showDeviceLink.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                RoutineOwner owner = (RoutineOwner) first;
                String jsonValue = (String) second;
                MutableState jsonRef = (MutableState) third;
                // The update runs in the owner's view model scope, so it is cancelled when that
                // view model is cleared; the JSON state is reset without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoutineStateUpdater(owner, jsonValue, null, 0));
                jsonRef.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutCoordinates layoutCoords = (LayoutCoordinates) first;
                Density density = (Density) second;
                MutableState rectState = (MutableState) third;
                long size = SizeReader.readSize(layoutCoords);
                // toDp divides pixels by density: a 200 by 100 pixel size at density 2 becomes 100
                // by 50 dp.
                float width = density.toDp(FloatUnits.unpackWidth(size));
                float height = density.toDp(FloatUnits.unpackHeight(size));
                // Height bits are masked when packing so that a negative int from
                // floatToRawIntBits cannot sign-extend over the width in the high half.
                long widthBits = Float.floatToRawIntBits(width);
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                // The state must hold a non-null Rect, or the cast or the call fails.
                return ((Rect) rectState.getValue()).forSize(packedSize);
            }
            case 6: {
                String value = (String) second;
                MutableState noteContent = (MutableState) third;
                // Here the first slot is the draft flag and the third the note text; the text is
                // stored before the draft flag is turned off.
                MutableState draftContent = (MutableState) first;
                noteContent.setValue(value);
                draftContent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onConfirm = (Function1) first;
                TimePickerState picker = (TimePickerState) second;
                MutableState show = (MutableState) third;
                int hour = picker.getHour();
                int minute = picker.getMinute();
                // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a minute
                // outside 0 to 59; the callback runs before the picker is hidden.
                LocalTime time = LocalTime.of(hour, minute);
                onConfirm.invoke(time);
                show.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                Function4 draw = (Function4) first;
                // Two time pickers: the start and the end hour and minute go to draw.
                TimePickerState startValue = (TimePickerState) second;
                TimePickerState endValue = (TimePickerState) third;
                int s = startValue.getHour();
                int l = startValue.getMinute();
                int e = endValue.getHour();
                int f = endValue.getMinute();
                draw.invoke(s, l, e, f);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onToggle = (Function1) first;
                Set selected = (Set) second;
                DayOfWeek day = (DayOfWeek) third;
                boolean contains = selected.contains(day);
                // minus and plus return new sets and leave selected untouched: toggling MONDAY in
                // {MONDAY} gives {}, while toggling FRIDAY gives {MONDAY, FRIDAY}.
                Set set = contains ? SetsKt.minus(selected, day) : SetsKt.plus(selected, day);
                onToggle.invoke(set);
                return Unit.INSTANCE;
            }
            case 7: {
                VacuumViewModel vm = (VacuumViewModel) first;
                ArrayList deviceIds = (ArrayList) second;
                MutableState setupState = (MutableState) third;
                // The setup is read at invoke time, so the latest state value is used.
                CleanSetup setup = (CleanSetup) setupState.getValue();
                vm.startClean(deviceIds, setup);
                return Unit.INSTANCE;
            }
            default: // case 10 and unhandled
                // Kind 10 and any kind without its own case end here, forwarding the WorkRequest
                // slots.
                return WorkerUpdater.e((WorkRequest) first, (WorkManagerImpl) third, (String) second);
        }
    }
}
