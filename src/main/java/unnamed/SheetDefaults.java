/*
 * Bottom sheet defaults: a shared animation spec built once from Builders.v0, and the DragHandle
 * composable. DragHandle opens a restart group and, unless it may skip, looks up the localized
 * handle description and emits a box node. Inside that node it calls u38.c with remembered bounds
 * state, a remembered tooltip lambda holding the description, and the caller's content. On leaving
 * the group it registers an object holding content with the restart scope, so the composer can run
 * DragHandle again on its own.
 */
package unnamed;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
public abstract class SheetDefaults {
    public static final CacheKey2 sheetAnimationSpec = Builders.v0(300, 2, uc2.a);

    public static final void DragHandle(
            ComposableLambda content,
            Composer composer,
            int flags
    ) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1033612924);
        // The body is skipped only when flags masked with 0x13 equal 18 and shouldExecute allows
        // it; otherwise it runs.
        if ($composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ComposerKt.isTraceInProgress();

            String desc = VacuumMapUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, $composer);

            Modifier.Companion companion = Modifier.Companion;

            AlignmentCompanion.Companion.getClass();
            le3 modifier = new le3(Alignment.Companion.getCenterHorizontally());
            companion.g(modifier);


            // The box aligns its children to the top start and passes false for propagating
            // minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = BorderModifier.I($composer);
            CompositionLocalMap other = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, modifier);

            ComposeUiNode.Companion.getClass();

            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            // Creates the box node on first composition and reuses it on recomposition; endNode
            // below closes it after the inner call has emitted its children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            ComposeNodeUpdater.set($composer, setPolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setLocals, other);
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeNodeUpdater.set($composer, setKeyHash, keyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, composed);
            float minSize = BoundsDefaults.defaultMinSize;
            o38.Companion.getClass();
            v38 positionProvider = BoundsDefaults.rememberBoundsState(390, $composer);
            pt1 tooltipContent = new pt1(1);
            // The fence orders the write of desc into the lambda object before the object is
            // handed to rememberComposableLambda.
            tooltipContent.k = desc;
            VarHandle.storeStoreFence();
            u38.c(positionProvider, ComposableLambdaKt.rememberComposableLambda(2059851063, true, tooltipContent, $composer, 54), u38.d(0, 7, $composer), null, false, content, $composer, 100663344);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the object
        // built here, holding the same content, is passed to updateScope.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            nc content1 = new nc(11);
            content1.k = content;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(content1);
        }
    }
}
