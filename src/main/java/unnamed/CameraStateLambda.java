/*
 * Holds the arguments of a CameraPanel call and, when invoked with a Composer and an int, calls
 * CameraPanel again with those captured values.
 */
package unnamed;

import okhttp3.OkHttpClient;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CameraStateLambda implements Function2 {
    public BambuCameraState cameraState;
    /**
     * OkHttpClient handed to CameraPanel as its second argument.
     */
    public OkHttpClient controls;
    public Function0 callback;
    /**
     * Changed flags captured from the original call; bit 0 is ORed in before they are passed on.
     */
    public int flags;
    /**
     * Selects the switch branch; every kind makes the same CameraPanel call.
     */
    public final int kind;

    public CameraStateLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BambuCameraState cameraState = this.cameraState;
                OkHttpClient scope = this.controls;
                Function0 onControls = this.callback;
                int flags = this.flags;
                // The incoming int is unboxed but not used, and the captured flags go on instead:
                // flags 4 become 4 | 1 = 5 before updateChangedFlags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BambuPanelsKt.CameraPanel(cameraState, scope, onControls, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                BambuCameraState cameraState2 = this.cameraState;
                OkHttpClient scope2 = this.controls;
                Function0 onControls2 = this.callback;
                int flags2 = this.flags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BambuPanelsKt.CameraPanel(cameraState2, scope2, onControls2, composer2, RecomposeScopeImplKt.updateChangedFlags(flags2 | 1));
                break;
        }
        return unit;
    }
}
