/*
 * Builds the scenes configuration screen in two stages of one class. Case 0 wraps a new
 * default-stage instance in AppMaterialTheme.ThemedContent. The default stage emits a themed,
 * full-size Box that holds DocksideComposablesKt.RoutinesWidget. The activity field, copied into
 * the inner stage, supplies the widget id and a saveAndFinish handler that is remembered until the
 * activity instance changes. Both stages skip to the group end when the changed flags allow it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import com.welmerio.dockside.widget.ScenesConfigActivity;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ScenesConfigComposable implements Function2 {
    public final int switchId;
    public ScenesConfigActivity activity;

    public ScenesConfigComposable(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (switchId) {
            case 0: {
                ScenesConfigActivity activityRef = activity;
                Composer composerRef = (Composer) composer;
                int changedValue = (Integer) changed;
                int resultCanceled = ScenesConfigActivity.resultCanceled;
                // fallback is never set to anything but false, so this is the same test as in the
                // default branch: run unless the low two bits of changed are 2.
                boolean shouldRender = (changedValue & 3) != 2 ? true : fallback;
                int forceFlag = changedValue & 1;
                Composer composerImpl = (Composer) composerRef;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // A new inner instance is made on each run. rememberComposableLambda under a
                    // fixed key gives the composer a stable lambda for it.
                    ScenesConfigComposable content = new ScenesConfigComposable(1);
                    content.activity = activityRef;
                    VarHandle.storeStoreFence();
                    AppMaterialTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(1759744049, true, content, composerImpl, 54), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScenesConfigActivity activityRef = activity;
                Composer composerRef = (Composer) composer;
                int changedValue = (Integer) changed;
                int resultCanceled = ScenesConfigActivity.resultCanceled;
                boolean shouldRender = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                Composer composerImpl = (Composer) composerRef;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // Reads AppColors from the LocalAppColors composition local; its background
                    // colour fills the Box.
                    AppColors themeColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    modifierCompanion.then(fill);
                    // Modifier order: full size, then a rectangular background in the theme
                    // colour, then InsetModifiers.padded around that.
                    Modifier modifier = InsetModifiers.padded(BorderModifiers.background(fill, themeColors.background, RectangleShapeKt.getRectangleShape()));
                    Alignment.Companion.getClass();
                    // Box policy that aligns children top-start and does not propagate minimum
                    // constraints.
                    MeasurePolicy timeBlendVar = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash is folded to an int and set on the node below.
                    int bits = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission must stay balanced: startNode, then create the node when
                    // inserting or reuse it, set its properties, emit the child, and endNode.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals and key hash are set first, then the
                    // deactivated-node reconcile runs, then the modifier is set.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), timeBlendVar);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hash = bits;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    int appWidgetIdVar = activityRef.appWidgetId;
                    // changedInstance compares by identity, so a different activity object
                    // rebuilds the handler. Otherwise the stored one is reused unless the slot is
                    // still empty.
                    boolean activityChanged = composerImpl.changedInstance(activityRef);
                    Object changedParams = composerImpl.rememberedValue();
                    boolean recreate = activityChanged;
                    if (!recreate) {
                        Composer.Companion.getClass();
                        recreate = changedParams == Composer.Companion.getEmpty();
                    }
                    if (recreate) {
                        // Bound reference to the activity's saveAndFinish(List) method, named with
                        // its JVM signature. RoutinesWidget receives it as a Function1.
                        ReceiverCallback callback = new ReceiverCallback(1, activityRef, ScenesConfigActivity.class, "saveAndFinish", "saveAndFinish(Ljava/util/List;)V", 0, 24);
                        composerImpl.updateRememberedValue(callback);
                        changedParams = callback;
                    }
                    // The widget id is read from the activity on every run, while the handler
                    // comes from the remembered slot.
                    DocksideComposablesKt.RoutinesWidget(appWidgetIdVar, (Function1) (CallableRef) changedParams, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
