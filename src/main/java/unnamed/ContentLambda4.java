package unnamed;

import com.welmerio.dockside.data.irrigation.RainSkipCheckOut;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.material3.internal.TextFieldImplKt;
/**
 * Runs one of six composable calls picked by variant. target and value are the captured object and
 * long handed to that call.
 */
public final class ContentLambda4 implements Function2 {
    public final int variant;
    public Object target;
    public long value;

    public ContentLambda4(int id) {
        this.variant = id;
    }

    /**
     * Fixes variant 5, which reaches the default branch and draws the status icon. The int i is
     * not stored. (The release's drawUpdaterIcon made its restart with this constructor.)
     */
    public ContentLambda4(UpdateUiState failureResult4, long j, int i) {
        this.variant = 5;
        this.target = failureResult4;
        this.value = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; any other Number type fails the cast.
        int p2Value = (Integer) p2;
        switch (this.variant) {
            // Library code: foundation AndroidCursorHandle_androidKt.CursorHandle_USBMPiE$lambda$1 (foundation-android 1.10.5), CursorHandle's content: same captures (long minTouchTargetSize, Modifier) and replace-group keys -1244013944/-1243644858; BoxContent.render = the private DefaultCursorHandle (javap -c).
            case 0: {
                long size = this.value;
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) p1;
                // Change flags whose low two bits equal 2 pass false to X; every other pattern
                // passes true.
                boolean shouldRun = (p2Value & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, p2Value & 1)) {
                    // Two packed NaN floats mark a size that was not specified
                    if (size != 9205357640488583168L) {
                        // Each h0 here is closed by the r(false) at the end of its branch, so the
                        // group nesting stays balanced.
                        composerImpl.startReplaceGroup(-1244013944);
                        // The minimum width and height are taken from size; the maximums stay unspecified (NaN).
                        // DpSize packs the width's float bits high and the height's low (DpSize.getWidth/getHeight).
                        Modifier padding = SizeModifiers.requiredSizeIn(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), Float.NaN, Float.NaN);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, padding);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // When S is set a node is created from factory; otherwise v0 runs. The
                        // setters below then apply to that node.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                        ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composed);
                        // The modifier is null here because the padding is already on the
                        // enclosing node.
                        BoxContent.render(null, composerImpl, 0, 1);
                        // Closes the node opened by l0 before the outer r(false) closes the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        BoxContent.render(modifier, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Runs when X returns false, in place of the whole body.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                dt5 slot = (dt5) this.target;
                long showNewCategory = this.value;
                BookComponents.renderPhase(slot, showNewCategory, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                RainSkipCheckOut selectedDockId = (RainSkipCheckOut) this.target;
                long islandCount = this.value;
                Composer composer = (Composer) p1;
                en0.renderRainSkip(selectedDockId, islandCount, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                FloatSupplier floatSupplier = (FloatSupplier) this.target;
                long bgColor = this.value;
                Composer composer = (Composer) p1;
                MediaComposables.productComposer(floatSupplier, bgColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                // Library code: the restart lambda of material3's private TextFieldImpl
                // Decoration(contentColor, content) (JVM Decoration-Iv8Zu3U, the text field's
                // leading/trailing icon slot; javap: the only compose (Color, content) composable,
                // called with $changed 0, hence updateChangedFlags(1)). Java can't reach the private
                // member, so this call stays as is and the file stays out.
                long contentColor = this.value;
                Function2 icon = (Function2) this.target;
                Composer composer = (Composer) p1;
                TextFieldImplKt.Decoration(contentColor, icon, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                UpdateUiState state = (UpdateUiState) this.target;
                long placedSensors = this.value;
                Composer composer = (Composer) p1;
                UpdaterComposablesRelease.drawUpdaterIcon(state, placedSensors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Every variant returns the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
