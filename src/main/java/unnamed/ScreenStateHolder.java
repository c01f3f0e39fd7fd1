/*
 * Dispatches one callback to one of three behaviours chosen by caseIndex, each using the three
 * captured objects as its inputs. It handles a location-permission result, turns edits of a text
 * value into character and backspace calls, or passes a chosen cleaning mode on as an updated
 * setup. The captures must be assigned before invoke runs, and each branch casts them to the types
 * that branch expects.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;


import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenStateHolder implements Function1 {
    /**
     * Untyped slots whose meaning depends on caseIndex, such as a granted callback, a context and
     * a denied callback for case 6.
     */
    public Object captureA;
    public Object captureB;
    public Object captureC;
    /**
     * Fixed at construction and selects the branch invoke takes on every call.
     */
    public final int caseIndex;

    public ScreenStateHolder(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        int i = 0;
        Activity activity = null;
        String value = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean defaultRationale = true;
        switch (caseIndex) {
            case 6:
                Function0 onGranted = (Function0) this.captureA;
                Context context = (Context) this.captureB;
                Function0 onDenied = (Function0) this.captureC;
                // The argument is the grant result as a Boolean; a null argument would fail on
                // unboxing.
                if ((Boolean) obj) {
                    onGranted.invoke();
                } else {
                    // A context that is not an Activity leaves result null, so the test below
                    // reduces to false and neither callback runs.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        result = activity;
                    }
                    // Denied for good only when the activity may no longer show a rationale
                    if (result != null ? !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") : !defaultRationale) {
                        onDenied.invoke();
                    }
                }
                return unit;
            case 14:
                MutableState emittedString = (MutableState) this.captureA;
                Function1 sendChars = (Function1) this.captureB;
                Function0 sendBackspace = (Function0) this.captureC;
                String newString = (String) obj;
                // Appended text is sent as characters, removed text as one backspace per character
                if (newString.length() > ((String) emittedString.getValue()).length()) {
                    String substring = newString.substring(((String) emittedString.getValue()).length());
                    sendChars.invoke(substring);
                } else if (newString.length() < ((String) emittedString.getValue()).length()) {
                    int removedCount = ((String) emittedString.getValue()).length() - newString.length();
                    for (int i3 = 0; i3 < removedCount; i3++) {
                        sendBackspace.invoke();
                    }
                }
                // Stored after sending so the next edit is measured against the text already sent.
                emittedString.setValue(newString);
                return unit;
            case 17:
                Function0 onCancel = (Function0) this.captureA;
                Function1 onResult = (Function1) this.captureB;
                CleanSetup sweep = (CleanSetup) this.captureC;
                CleaningMode spec = (CleaningMode) obj;
                // Cancel runs before the result is delivered.
                onCancel.invoke();
                // Mask 14 keeps every field of sweep except the first, which becomes the chosen
                // mode.
                onResult.invoke(CleanSetup.copy$default(sweep, spec, null, null, 0, 14));
                return unit;
            // Every caseIndex other than 6, 14 and 17 lands here, including negative values.
            // The release's default body is in ScreenStateHolderMerged with the other moved cases;
            // they are created by nothing in the build.
            default:
                throw new IllegalArgumentException("case " + caseIndex + " is in ScreenStateHolderMerged");
        }
    }
}
