package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.SystemClock;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.data.irrigation.RainSkipCheckOut;
import com.welmerio.dockside.data.irrigation.RainSkipDecisionListOut;
import com.welmerio.dockside.data.oura.OuraDashboardDto;
import com.welmerio.dockside.data.oura.OuraNightDto;
import com.welmerio.dockside.data.oura.OuraOverviewDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.ops.OverviewOut;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Cases 0, 18, 25 and 27 of the release's merged DtoSupplier, moved out of unnamed/DtoSupplier.java
 * with their lines unchanged (only this class and its switch are added). Each reads names that are
 * in no file of the tree:
 * - case 0: mutableStateOf(false) (was ComposeHelper.wrapValue), no creator in the tree;
 * - case 18: a ColorPadding (colour + BoxRowLayout.paddingOf padding), neither in any file;
 * - case 25: the default of SharedResources' composition local = foundation's
 *   LocalTextClassifierCoroutineContext default, Dispatchers.IO (names now real); SharedResources
 *   (a library copy, out) is its only creator;
 * - case 27: a ProgressState over an animated float (ProgressState; the float is an Animatable).
 * No other file creates DtoSupplier with these kinds.
 * 25 is library code (foundation's text-classifier context default); 18 and 27
 * build values whose classes and uses are in no file. *undetermined*: it stays out of the build.
 */
public final class DtoSupplierMerged implements Function0 {
    public final int kind;

    public DtoSupplierMerged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // ComposeHelper (R8 holder xb5) one-argument state factory: mutableStateOf, as its
                // other one-argument calls (u, mutableStateOf, createState, stateOf, wrap) resolve.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Library code: foundation
            // OverscrollConfiguration_androidKt.LocalOverscrollConfiguration$lambda$0,
            // OverscrollConfiguration() with its defaults inlined (javap -c: Color(4284900966L) = 0xFF666666
            // and PaddingValues-YgX7TsA$default(0f, 0f, 3)); ColorPadding = OverscrollConfiguration,
            // BoxRowLayout.paddingOf = PaddingValues.
            case 18: {
                long color = ColorKt.Color(4284900966L);
                Padding padding = BoxRowLayout.paddingOf(0.0f, 3);
                ColorPadding value = new ColorPadding();
                value.color = color;
                value.padding = padding;
                // Orders the field stores before the reference is published, so another thread
                // never sees the object with its fields unset.
                VarHandle.storeStoreFence();
                return value;
            }
            case 25: {
                // The default of foundation's LocalTextClassifierCoroutineContext (SharedResources is
                // its copy): Dispatchers.IO, which R8 had inlined to a class-init read and the
                // DefaultIoScheduler object.
                return Dispatchers.getIO();
            }
            // Library code: material3 PullToRefreshKt.rememberPullToRefreshState$lambda$3$lambda$2,
            // PullToRefreshStateImpl() inlined (javap -c: Animatable(0f, Float.VectorConverter) with the
            // default label "Animatable"); ProgressState = PullToRefreshStateImpl.
            case 27: {
                Object companion = ProgressState.Companion;
                Float initial = 0.0f;
                TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                // A new animated value starting at 0 is made per call, so separate progress states
                // never share an animation.
                Animatable animated = new Animatable(initial, converter, null, "Animatable");
                return new ProgressState(animated);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
