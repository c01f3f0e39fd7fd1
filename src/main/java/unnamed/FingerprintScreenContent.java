/*
 * Composable body that, given a modifier, emits one Column layout node holding a header section, a
 * zoom section and a pull-to-refresh box that fills the rest of the column. The fields are
 * captured inputs and must be assigned before invoke runs. Most are only forwarded into a
 * ScreenPanel that renders the box's content; zoomState, visibleState, model, mode, codeState and
 * headerAction are read or used directly here. Two event handlers are kept in the composer's
 * remembered slots and rebuilt only when the objects they capture change. Each execution opens a
 * node and closes it with endNode, and a skipped execution jumps to the end of its group.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class FingerprintScreenContent implements Function3 {
    /**
     * The numbered panel states, the panel refs and the panel actions are not read in this class;
     * they are copied into ScreenPanel on every execution.
     */
    public MutableState eighthPanelState;
    public MutableState ninthPanelState;
    public MutableState tenthPanelState;
    public MutableState eleventhPanelState;
    public MutableState twelfthPanelState;
    public MutableState thirteenthPanelState;
    public MutableState fourteenthPanelState;
    public MutableState fifteenthPanelState;
    public MutableState sixteenthPanelState;
    public MutableState seventeenthPanelState;
    public MutableState eighteenthPanelState;
    public MutableState nineteenthPanelState;
    public MutableState twentiethPanelState;
    public MutableState twentyFirstPanelState;
    public MutableState twentySecondPanelState;
    public MutableState twentyThirdPanelState;
    public MutableState twentyFourthPanelState;
    public UiStateRef secondPanelRef;
    public Function1 fourthPanelAction;
    public Function0 headerAction;
    public EightDigitCodeState codeState;
    /**
     * Passed to the zoom section together with the current zoom factor.
     */
    public int mode;
    public MutableState zoomState;
    public PanelModel model;
    public MutableState visibleState;
    public Function1 firstPanelAction;
    public Function1 secondPanelAction;
    public Function1 thirdPanelAction;
    public MutableState firstPanelState;
    public UiStateRef firstPanelRef;
    public MutableState secondPanelState;
    public MutableState thirdPanelState;
    public MutableState fourthPanelState;
    public MutableState fifthPanelState;
    public MutableState sixthPanelState;
    public MutableState seventhPanelState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The caller's changed flags; the bits under mask 6 carry the modifier's change state.
        int changed = (Integer) obj3;
        // When neither of those bits is set, the composer compares the modifier with its stored
        // value and records 4 if it differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(modifier) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18. For example, flags of 18 from
        // a caller that reports the modifier unchanged give false here. shouldExecute makes the
        // final decision, together with the force bit.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Arrangement spacing = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens a reusable node. During insertion a new layout node is created from the
            // factory; otherwise the existing node is reused. The endNode call after the children
            // must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written into the node before its children are emitted.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ColorConstants.headerSection(0, composerImpl, codeState, headerAction);
            // Reading the value here ties this composition to zoomState, so a new zoom factor
            // re-runs the body.
            ZoomFactor zoomFactor = (ZoomFactor) zoomState.getValue();
            // The handler depends on the zoomState object, not on its value, so a zoom change
            // alone does not rebuild it.
            boolean zoomChanged = composerImpl.changed(zoomState);
            Object zoomHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered handlers are rebuilt only when their inputs change or nothing is stored yet.
            if (zoomChanged || zoomHandler == empty) {
                StateLambda stateLambda = new StateLambda(25);
                stateLambda.state = zoomState;
                zoomHandler = stateLambda;
                composerImpl.updateRememberedValue(zoomHandler);
            }
            ColorConstants.zoomSection(zoomFactor, mode, (Function1) zoomHandler, codeState, composerImpl, 0);
            State visibility = visibleState;
            boolean visible = (Boolean) visibility.getValue();
            // A non-short-circuit | keeps both comparisons running every time, since each one
            // reads and updates its own remembered slot in order.
            boolean modelChanged = composerImpl.changedInstance(model) | composerImpl.changed(zoomState);
            Object visibilityHandler = composerImpl.rememberedValue();
            if (modelChanged || visibilityHandler == empty) {
                ModelStateLambda modelStateLambda = new ModelStateLambda(10);
                modelStateLambda.model = model;
                modelStateLambda.state = zoomState;
                visibilityHandler = modelStateLambda;
                composerImpl.updateRememberedValue(visibilityHandler);
            }
            // The remembered handler becomes the box's refresh callback, and visibleState's value
            // is its refreshing flag.
            Function0 onVisibilityChange = (Function0) visibilityHandler;
            // A weight of 1 with fill set to true makes the box take the column's remaining
            // height.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // A fresh ScreenPanel is built on every execution, so it carries the current values of
            // all captured fields.
            ScreenPanel screenPanel = new ScreenPanel();
            screenPanel.model = model;
            screenPanel.firstPanelAction = firstPanelAction;
            screenPanel.secondPanelAction = secondPanelAction;
            screenPanel.thirdPanelAction = thirdPanelAction;
            screenPanel.zoomState = zoomState;
            screenPanel.firstPanelState = firstPanelState;
            screenPanel.firstPanelRef = firstPanelRef;
            screenPanel.secondPanelState = secondPanelState;
            screenPanel.thirdPanelState = thirdPanelState;
            screenPanel.fourthPanelState = fourthPanelState;
            screenPanel.fifthPanelState = fifthPanelState;
            screenPanel.sixthPanelState = sixthPanelState;
            screenPanel.seventhPanelState = seventhPanelState;
            screenPanel.eighthPanelState = eighthPanelState;
            screenPanel.ninthPanelState = ninthPanelState;
            screenPanel.tenthPanelState = tenthPanelState;
            screenPanel.eleventhPanelState = eleventhPanelState;
            screenPanel.twelfthPanelState = twelfthPanelState;
            screenPanel.thirteenthPanelState = thirteenthPanelState;
            screenPanel.fourteenthPanelState = fourteenthPanelState;
            screenPanel.fifteenthPanelState = fifteenthPanelState;
            screenPanel.sixteenthPanelState = sixteenthPanelState;
            screenPanel.seventeenthPanelState = seventeenthPanelState;
            screenPanel.eighteenthPanelState = eighteenthPanelState;
            screenPanel.nineteenthPanelState = nineteenthPanelState;
            screenPanel.twentiethPanelState = twentiethPanelState;
            screenPanel.twentyFirstPanelState = twentyFirstPanelState;
            screenPanel.twentySecondPanelState = twentySecondPanelState;
            screenPanel.twentyThirdPanelState = twentyThirdPanelState;
            screenPanel.twentyFourthPanelState = twentyFourthPanelState;
            screenPanel.secondPanelRef = secondPanelRef;
            screenPanel.fourthPanelAction = fourthPanelAction;
            // The panel content lambda is remembered under a fixed key so the same instance is
            // reused across recompositions.
            // material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, content) with the state, alignment and
            // indicator defaulted (mask 56, which R8 had folded), as at the first commit's LabeledContent calls.
            PullToRefreshKt.PullToRefreshBox(visible, onVisibilityChange, weight, null, null, null, ComposableLambdaKt.rememberComposableLambda(-343271351, true, screenPanel, composerImpl, 54), composerImpl, 1572864, 56);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
