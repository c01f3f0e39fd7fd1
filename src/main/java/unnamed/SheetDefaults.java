package unnamed;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public abstract class SheetDefaults {
    public static final CacheKey2 sheetAnimationSpec = Builders.v0(300, 2, uc2.a);

    public static final void DragHandle(
            ComposableLambdaImpl2 content,
            Composer composer,
            int flags
    ) {
        Composer $composer = (Composer) composer;
        $composer.j0(1033612924);
        // The body runs only when X allows it; otherwise a0 skips the group, but the slot update
        // below still runs.
        if ($composer.X(flags & 1, (flags & 0x13) != 18)) {
            ComposerKt.isTraceInProgress();

            // The localized description is read only by the pt1 tooltip content below.
            String desc = VacuumMapUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, $composer);

            Modifier.Companion companion = Modifier.Companion;

            AlignmentCompanion.Companion.getClass();
            le3 modifier = new le3(oe.o);
            companion.g(modifier);


            mm4 boxPolicy = zj0.c(oe.b, false);
            int keyHash = BorderModifier.I($composer);
            nr5 other = $composer.m();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, modifier);

            ComposeUiCompanion.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeKeys.b;

            $composer.l0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.v0();
            }

            NodeSetter setPolicy = ComposeNodeKeys.f;

            ComposeNodeUpdater.J($composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.e;
            ComposeNodeUpdater.J($composer, setLocals, other);
            NodeSetter setKeyHash = ComposeNodeKeys.g;

            // The key hash is written only when S is set or the stored value differs, avoiding a
            // redundant node update.
            if ($composer.S || !ObjectUtils.g($composer.S(), keyHash)) {
                ComposeRecompose.x(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposeNodeUpdater.J($composer, setModifier, composed);
            float minSize = BoundsDefaults.defaultMinSize;
            o38.Companion.getClass();
            v38 positionProvider = BoundsDefaults.rememberBoundsState(390, $composer);
            pt1 tooltipContent = new pt1(1);
            tooltipContent.k = desc;
            VarHandle.storeStoreFence();
            u38.c(positionProvider, ComposableLambda2.O(2059851063, tooltipContent, $composer), u38.d(0, 7, $composer), null, false, content, $composer, 100663344);
            // Closes the node opened by l0 above.
            $composer.r(true);
        } else {
            $composer.a0();
        }
        // When v returns a slot, its d gets an nc carrying the same content; with null nothing is
        // stored.
        NodeSlot scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            nc content1 = new nc(11);
            content1.k = content;
            VarHandle.storeStoreFence();
            scopeUpdate.d = content1;
        }
    }
}
