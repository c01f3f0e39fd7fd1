package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

/**
 * The update prompt over the gate screens (GateContent) and in the unlocked app's content slot
 * (ShellUpdatePromptContent): the updater's card and dialog (the
 * release's UpdaterComposables.drawUpdater) in a full-width row at the bottom centre of the
 * caller's box. destructive is the activity's openUpdateRequested, mutate clears it. Split out of
 * DocksideHelpers2, where it was StatusRow.
 */
public final class UpdatePromptRow {
    private UpdatePromptRow() {
    }

    public static final void UpdatePrompt(BoxScope scope, boolean destructive, Function0 mutate, Modifier modifier, Composer composer, int i, int i4) {
        composer.startRestartGroup(34297049);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(destructive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(mutate) ? 256 : 128;
        }
        // Bit 4 of i4 means no modifier was passed, so Modifier.Companion is used instead.
        int i3 = i4 & 4;
        if (i3 != 0) {
            i2 |= 3072;
        } else if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            ComposerKt.isTraceInProgress();
            Modifier.Companion companion = Modifier.Companion;
            // The row is aligned to the bottom center of the parent scope, fills the width, and
            // adds 10 of padding on every side.
            Modifier container = BoxRowLayout.padding(SizeKt.fillMaxWidth(scope.align(companion, Alignment.Companion.getBottomCenter()), 1.0F).then(modifier), 10.0F);
            MeasurePolicy mm = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier au = ComposedModifierKt.materializeModifier(composer, container);
            Function0<ComposeUiNode> zq = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zq);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), mm);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            Integer valueOf = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), au);
            UpdaterComposables.drawUpdater(destructive, mutate, null, composer, (i2 >> 3) & 126);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope f = composer.endRestartGroup();
        if (f != null) {
            UpdatePromptRestart restart = new UpdatePromptRestart();
            restart.scope = scope;
            restart.destructive = destructive;
            restart.mutate = mutate;
            restart.modifier = modifier;
            restart.changed = i;
            restart.defaults = i4;
            VarHandle.storeStoreFence();
            f.updateScope(restart);
        }
    }
}
