/*
 * Column content for the scenes widget. It composes a centred row built from the widget, context
 * and index, then an 8-unit spacer, then one of three bodies chosen by the failed flag and the
 * routines list. The caller sets all five fields before invoke. The row lambda keeps its own
 * references to three of them, so reassigning those fields later does not reach a row that is
 * already built.
 */
package unnamed;

import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;

import android.content.Context;

import com.welmerio.dockside.widget.ScenesRefreshCallback;
import com.welmerio.dockside.widget.ScenesWidget;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RoutinesContent implements Function3 {

    public boolean failed;

    public ScenesWidget widget;

    public List routines;

    public Context context;

    public int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The getClass call here, and the unboxing of the int, only force an exception on null
        // input; neither value is used further.
        columnScope.getClass();

        ComposerKt.isTraceInProgress();

        ComposeContentLambda composableLambdaImpl = new ComposeContentLambda(4);

        composableLambdaImpl.state = this.widget;
        composableLambdaImpl.content = this.context;
        composableLambdaImpl.index = this.index;

        // The store-store fence makes the three field writes on the lambda visible before the
        // lambda is handed to rememberComposableLambda.
        VarHandle.storeStoreFence();

        // A Row, vertically centred (Glance Alignment.Vertical 1).
        GlanceLayouts.Row(null, 0, 1, (Function3) ComposableLambdaKt.rememberComposableLambda(2115540770, true, composableLambdaImpl, composer, 54), composer, 3072, 3);

        GlanceModifier modifier = GlanceModifier.Companion;

        SpacerKt.Spacer(GlanceModifiers.size(modifier, 8.0f), composer, 0, 0);

        // routines is read only when failed is false, so it may be null while failed is true.
        if (this.failed) {
            // Each branch opens a group with its own key, so the composer can tell which body it
            // emitted last time when the state flips.
            composer.startReplaceableGroup(-248132048);

            // The retry label is clickable: it runs ScenesRefreshCallback with no
            // parameters.
            this.widget.Header("Couldn't load routines", "Tap here to retry", ActionKt.clickable(modifier, RunCallbackActionKt.actionRunCallback(ScenesRefreshCallback.class, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]))), composer, 54, 0);
            composer.endReplaceGroup();
        } else if (this.routines.isEmpty()) {
            composer.startReplaceableGroup(-248123174);

            this.widget.Header("No routines yet", "Create one in Cove, then choose it here", null, composer, 54, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-248117762);

            this.widget.RoutineRow(this.routines, composer, 0);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
