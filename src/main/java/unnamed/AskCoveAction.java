/*
 * Runs one of two short coroutine bodies, chosen by label, and each body writes a Compose state.
 * With label 0, a non-null text is paired with a second string, published to a state and followed
 * by a callback. Any other label uses a set of selections and a vacuum list to settle the cleaning
 * mode and rooms kept in a shared setup state. create copies the captured values into a fresh
 * instance with first, second and third in the same roles, and invoke runs the body on that copy.
 */
package unnamed;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.data.vacuum.VacuumOut;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class AskCoveAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body. create only ever yields label 0 or 6, and invokeSuspend treats any nonzero
     * label as the selection path.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public Object input;
    public final Object third;

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Label 0 uses the text constructor so that second stays a callback. Any other label is
        // rebuilt with label 6, the selection path.
        switch (this.label) {
            case 0: {
                return new AskCoveAction((String) this.input, (String) this.first, (Function0) this.second, (MutableState) this.third, completion, 0);
            }
        }
        return new AskCoveAction((Set) this.input, (ArrayList) this.first, (MutableState) this.third, (MutableState) this.second, completion, 6);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) object2;
        switch (this.label) {
            // Only label 4 (kept apart in AskCoveActionMerged.java) returns the body's result, a
            // boxed device id or null. The other labels always return Unit.
            case 4: {
                return ((AskCoveAction) create(scope, completion)).invokeSuspend(unit);
            }
            default: {
                ((AskCoveAction) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit a2 = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                String s = (String) this.input;
                if (s == null) break;
                MutableState target = (MutableState) this.third;
                TextPair pair = new TextPair();
                pair.first = s;
                pair.second = (String) this.first;
                // The fence orders the writes to the pair's fields before the pair is handed to
                // the state, so a reader of the state sees both strings set.
                VarHandle.storeStoreFence();
                target.setValue(pair);
                ((Function0) this.second).invoke();
                break;
            }
            default: {
                Set selected = (Set) this.input;
                ArrayList vacuums = (ArrayList) this.first;
                MutableState setup = (MutableState) this.second;
                ResultKt.throwOnFailure(object);
                CleaningMode mode;
                // A single selection with the Boolean in third off takes its mode from the first
                // vacuum in the list. That mode is VacMop when mop_attached is exactly TRUE, and
                // Vac when it is false or null. Example: one selected room and vacuums=[mop
                // attached] gives VacMop.
                if (!(Boolean) ((MutableState) this.third).getValue() && selected.size() == 1) {
                    VacuumOut out = (VacuumOut) CollectionsKt.firstOrNull(vacuums);
                    if (out != null) {
                        mode = Intrinsics.areEqual(out.getMop_attached(), Boolean.TRUE) ? CleaningMode.VacMop : CleaningMode.Vac;
                    } else {
                        // The vacuum list is empty here, so the current setup mode is passed
                        // through coerceModeToAllowed with the list instead.
                        mode = VacuumModesKt.coerceModeToAllowed(((CleanSetup) setup.getValue()).mode, vacuums);
                    }
                } else {
                    mode = VacuumModesKt.coerceModeToAllowed(((CleanSetup) setup.getValue()).mode, vacuums);
                }
                // Rebuilds the setup from its current value with the chosen mode. Selecting more
                // than one clears selectedRooms, while zero or one keeps them. Example: two
                // selected yields an empty room set.
                setup.setValue(CleanSetup.copy$default((CleanSetup) setup.getValue(), mode, null,
                        selected.size() > 1 ? SetsKt.emptySet() : ((CleanSetup) setup.getValue()).selectedRooms, 0, 10));
                break;
            }
        }
        return a2;
    }

    /**
     * Used by the selection path: primary lands in third (the Boolean flag state) and secondary in
     * second (the setup state).
     */
    public AskCoveAction(Object value, Object extra, MutableState primary, MutableState secondary, Continuation completion, int n2) {
        super(2, completion);
        this.label = n2;
        this.input = value;
        this.first = extra;
        this.third = primary;
        this.second = secondary;
    }

    /**
     * Used by the text path: callback lands in second, and binding, the state that receives the
     * pair, lands in third.
     */
    public AskCoveAction(String value, Object extra, Object callback, MutableState binding, Continuation completion, int n2) {
        super(2, completion);
        this.label = n2;
        this.input = value;
        this.first = extra;
        this.second = callback;
        this.third = binding;
    }
}
