package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.cameras.PresetDto;
import com.welmerio.dockside.data.oura.OuraTrendPointDto;
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.runtime.MutableState;
/**
 * One Function1 serving many call sites. kind picks the branch, and the four capture fields hold
 * that branch's values. Each branch casts the captures to its own types, so captures set up for
 * one kind throw ClassCastException under another.
 */
public final class DispatchLambda implements Function1
{
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    
    public DispatchLambda(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Only the cases listed below are matched; every other kind value, including negative ones,
     * runs the default branch.
     */
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 15: {
                // Routes the result to the indexed callback when an index is set, otherwise to the
                // single-argument one.
                // The pick's target: the condition being edited (index) or a new one (null index).
                final ConditionTarget singleItemTarget = (ConditionTarget)this.capture1;
                final Function1 function16 = (Function1)this.capture2;
                final Function2 twoArgFunction2 = (Function2)this.capture3;
                final MutableState writableProperty7 = (MutableState)this.capture4;
                final ConditionState conditionState = (ConditionState)o;
                conditionState.getClass();
                final Integer index = singleItemTarget.index;
                if (index != null) {
                    twoArgFunction2.invoke(index, conditionState);
                }
                else {
                    function16.invoke(conditionState);
                }
                // The property is cleared after either path.
                writableProperty7.setValue(null);
                return unit;
            }
            case 16: {
                // With an index set, only the first list element is used, and an empty list calls
                // nothing.
                final MultiItemTarget multiItemTarget = (MultiItemTarget)this.capture1;
                final Function1 function17 = (Function1)this.capture2;
                final Function2 twoArgFunction3 = (Function2)this.capture3;
                final MutableState writableProperty8 = (MutableState)this.capture4;
                final List list7 = (List)o;
                list7.getClass();
                final Integer index = multiItemTarget.index;
                if (index != null) {
                    // The property is still cleared when nothing was invoked.
                    final AutomationAction action2 = (AutomationAction)CollectionsKt.firstOrNull(list7);
                    if (action2 != null) {
                        twoArgFunction3.invoke(index, action2);
                    }
                }
                else {
                    for (final Object item : list7) {
                        function17.invoke(item);
                    }
                }
                writableProperty8.setValue(null);
                return unit;
            }
            // The release's default body is in DispatchLambdaMerged with the other moved cases;
            // they are created by nothing in the build.
            default:
                throw new IllegalArgumentException("case " + kind + " is in DispatchLambdaMerged");
            case 1: {
                // The shell's tab change (the release's recordHistoryChange, called with false as
                // its last argument) over the tab history, alertsSettingsOpen, selectedTab and
                // showBatteryPanel: ShellState.navigate, the shell's tab change in the build.
                final SnapshotStateList tabHistory = (SnapshotStateList)this.capture1;
                final MutableState writableProperty2 = (MutableState)this.capture2;
                final MutableState writableProperty3 = (MutableState)this.capture3;
                final MutableState writableProperty4 = (MutableState)this.capture4;
                final DefaultMemberList defaultMemberList2 = (DefaultMemberList)o;
                defaultMemberList2.getClass();
                ShellState.navigate(defaultMemberList2, tabHistory, writableProperty2, writableProperty3, writableProperty4);
                return unit;
            }
        }
    }
}
