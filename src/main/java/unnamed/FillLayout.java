/*
 * Compose content lambda that creates a full-size box layout node and emits two st4 children into
 * it. The box modifier is built from fillMaxSize, then bp4.Z, then r17.b with a remembered
 * function. The node is created on first insertion and reused afterwards. Its measure policy,
 * composition locals, key hash and modifier are set before the children are emitted, and endNode
 * closes it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
public final class FillLayout implements Function2 {
    public long $color;
    public Function0 $content;
    public m77 $coreState;
    public tt4 $dateBackground;
    public hp $onProgress;
    public CoroutineScope $scope;
    public Function1 $onDateChange;
    public Modifier $this_DateEntryRow;
    public float $fraction;
    public boolean $enabled;
    public j67 $frame;
    public long $baseColor;
    public long $endColor;
    public Function2 $topSlot;
    public Function2 $bottomSlot;
    public ComposableLambda $sheetContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip test as other content lambdas: low bits equal to 2 let shouldExecute allow
        // skipping.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A fraction of 1.0 asks for all of the available width and height.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.g(fillElement);
            Modifier filled = bp4.Z(fillElement);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // With no key, the so4(2) function is created on the first composition only and reused
            // for as long as this composition lives.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new so4(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier boxModifier = r17.b(filled, false, (Function1) rememberedValue);
            long color = this.$color;
            Function0 content = this.$content;
            m77 coreState = this.$coreState;
            tt4 dateBackground = this.$dateBackground;
            hp onProgress = this.$onProgress;
            CoroutineScope scope = this.$scope;
            Function1 onDateChange = this.$onDateChange;
            Modifier dateEntryRow = this.$this_DateEntryRow;
            float fraction = this.$fraction;
            boolean enabled = this.$enabled;
            j67 frame = this.$frame;
            long baseColor = this.$baseColor;
            long endColor = this.$endColor;
            Function2 topSlot = this.$topSlot;
            Function2 bottomSlot = this.$bottomSlot;
            ComposableLambda sheetContent = this.$sheetContent;
            Alignment.Companion.getClass();
            // Children are aligned at the top start. The false argument is passed as the second
            // parameter of the cached box policy.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and the composition locals are read before the node is started, so they
            // describe this position in the composition.
            int compositeKeyHash = zl4.I(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is built only while inserting, and recomposition reuses the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // All four node properties are applied before any child is emitted, so the children
            // attach to a fully configured node.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, compositeKeyHash);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // the third argument is true unless the state reports Hidden
            st4.c(color, content, (r77) coreState.d_2.h.getValue() != r77.Hidden, dateBackground.c, composerImpl, 0);
            // Passes the captured state to st4.b in its parameter order, with a fixed 0.0F and
            // flags 70.
            st4.b(onProgress, scope, content, onDateChange, dateEntryRow, coreState, fraction, enabled, frame, baseColor, endColor, 0.0F, topSlot, bottomSlot, sheetContent, composerImpl, 70);
            // Closes the node opened by startReusableNode, so both st4 calls above become its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
