/*
 * Composable body run as a Function2 of Composer and changed flags; its caller sets size,
 * isHighContrast, content and state before invoke. When size is specified, case 0 builds a Row
 * layout node sized from size and places a SelectionHandleIcon in it; otherwise it places the icon
 * directly under the given modifier. Both paths remember a StateCallback holding the controller
 * and rebuild it only when the controller instance changes. The default case hands every field to
 * HomeScreenKt.Tag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Two lambdas share this class, chosen by switchIndex. Case 0 renders the icon box and any other
 * value renders HomeScreenKt.Tag. In case 0, content is a modifier and state a BoxController.
 * Otherwise content is the label and state the click callback.
 * Case 0 is foundation's SelectionHandle content (library code: AndroidSelectionHandles.android.kt), its names are the
 * real ones; DpSize.width/height (`getWidth-D9Ej5fM`) and SizeKt.requiredSizeIn (`requiredSizeIn-qDBjuR0`) are mangled
 * and can't be named from Java, so `DpSizes.width/height` and `SizeModifiers.requiredSizeIn` stand for them.
 */
public final class SwitchableLambda implements Function2 {
    /**
     * Packed DpSize; in case 0 the unspecified value picks the icon-only path, and the default
     * case hands it to Tag.
     */
    public long size;
    /**
     * In case 0 it picks right or left arrangement for the row and is also passed to the icon.
     */
    public boolean isHighContrast;
    public Object content;
    public Object state;
    public final int switchIndex;

    public SwitchableLambda(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0:
                {
                    long size = this.size;
                    boolean isHighContrast = this.isHighContrast;
                    Modifier modifier = (Modifier) this.content;
                    OffsetProvider controller = (OffsetProvider) this.state;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Low two bits equal to 2 mean no argument changed, so the body may be
                    // skipped; bit 0 goes to shouldExecute, which can force the body anyway. For
                    // example p2 = 2 gives shouldRun false and force 0, and the body is skipped.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer g = (Composer) composer;
                    if (g.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Object empty = Composer.Companion.getEmpty();
                        // 9205357640488583168L is the packed unspecified (NaN, NaN) value
                        if (size != 9205357640488583168L) {
                            // Each path opens a replace group with its own key, so switching
                            // between a specified and an unspecified size does not mix their
                            // remembered slots.
                            g.startReplaceGroup(3458246);
                            Arrangement.Horizontal arrangement = isHighContrast ? Arrangement.Absolute.INSTANCE.getRight() : Arrangement.Absolute.INSTANCE.getLeft();
                            // The row's size constraints come from the width and height packed in
                            // size, with NaN for the two remaining bounds.
                            Modifier offsetModifier = SizeModifiers.requiredSizeIn(modifier, DpSizes.width(size), DpSizes.height(size), Float.NaN, Float.NaN);
                            Alignment.Companion.getClass();
                            // Children are centered vertically; the trailing 0 passes no changed
                            // flags for these arguments.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), g, 0);
                            int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
                            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(g, offsetModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            // A new layout node is created only while inserting; on recomposition
                            // the existing node is reused and then updated with measure policy,
                            // locals, key hash and modifier, in that order.
                            g.startReusableNode();
                            if (g.getInserting()) {
                                g.createNode(constructor);
                            } else {
                                g.useNode();
                            }
                            ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer hash = hashCode;
                            ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                            ComposeNodeUpdater.reconcile(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetModifier(), materialized);
                            Modifier.Companion companion = Modifier.Companion;
                            // The callback is rebuilt when the controller instance changed or when
                            // the slot still holds the empty marker; otherwise the remembered one
                            // is reused across recompositions.
                            boolean controllerChanged = g.changedInstance(controller);
                            Object callback = g.rememberedValue();
                            rowBlock: {
                                if (!controllerChanged) {
                                    Composer.Companion.getClass();
                                    if (callback != empty) {
                                        break rowBlock;
                                    }
                                }
                                StateCallback newCallback = new StateCallback(0);
                                callback = newCallback;
                                newCallback.target = controller;
                                // The store fence makes the target write visible before the
                                // callback is published into the slot table.
                                VarHandle.storeStoreFence();
                                g.updateRememberedValue(callback);
                            }
                            // The icon gets a bare Modifier here because the caller's modifier was
                            // already applied to the row.
                            AndroidSelectionHandles_androidKt.SelectionHandleIcon(companion, (Function0) callback, isHighContrast, g, 6);
                            g.endNode();
                            g.endReplaceGroup();
                        } else {
                            g.startReplaceGroup(4389176);
                            boolean controllerChanged = g.changedInstance(controller);
                            Object callback = g.rememberedValue();
                            plainBlock: {
                                if (!controllerChanged) {
                                    Composer.Companion.getClass();
                                    if (callback != empty) {
                                        break plainBlock;
                                    }
                                }
                                // This path builds a StateCallback of kind 1 rather than the row
                                // path's kind 0, each holding the same controller.
                                StateCallback newCallback = new StateCallback(1);
                                callback = newCallback;
                                newCallback.target = controller;
                                VarHandle.storeStoreFence();
                                g.updateRememberedValue(callback);
                            }
                            // Without a size there is no wrapping row, so the caller's modifier
                            // goes straight to the icon.
                            AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, (Function0) callback, isHighContrast, g, 0);
                            g.endReplaceGroup();
                        }
                    } else {
                        g.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) this.content;
                    long size = this.size;
                    boolean isHighContrast = this.isHighContrast;
                    Function0 onClick = (Function0) this.state;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    HomeScreenKt.Tag(label, size, isHighContrast, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
