/*
 * Composable content lambda that draws one page entry. An outer full-width node is laid out as a
 * row and holds a weighted inner column with the numbered title and a subtitle line, followed by
 * three icon buttons; after the row closes, a text button follows. The ten public fields are
 * copied into locals at the start of invoke and supply the texts, colors, click callbacks and
 * enabled flags. Each node is opened with startReusableNode, created or reused, given its measure
 * policy, locals, key hash and modifier, and closed with endNode in nesting order.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
public final class PageItemContent implements Function3 {
    public NfcPayload page;
    public String subtitle;
    public int pageIndex;
    public Function0 titleContent;
    public Function0 subtitleContent;
    public boolean showTitle;
    public Function0 bodyContent;
    public boolean showBody;
    public Function0 footerContent;
    public AppColors colors;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Function0 titleContent_v = titleContent;
        Function0 subtitleContent_v = subtitleContent;
        boolean showTitle_v = showTitle;
        Function0 bodyContent_v = bodyContent;
        boolean showBody_v = showBody;
        Function0 footerContent_v = footerContent;
        int pageIndex_v = pageIndex;
        NfcPayload page_v = page;
        AppColors colors_v = colors;
        String subtitle_v = subtitle;
        // Function3 erases the types, so composer and flags are cast here; flags holds the changed
        // and force bits.
        Composer $composer = (Composer) composer;
        int flagsBits = (Integer) flags;
        // getClass throws NullPointerException on a null row scope; the scope is not otherwise
        // used.
        scope.getClass();
        // The body runs unless flags masked with 0x11 equal 16 and shouldExecute permits skipping;
        // a skip goes to skipToGroupEnd.
        if ($composer.shouldExecute((flagsBits & 0x11) != 16, flagsBits & 1)) {
            ComposerKt.isTraceInProgress();

            Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F, 8.0F, 0.0F, 8.0F);
            Alignment.Companion.getClass();

            // The outer node is measured as a row, with children arranged from the start and
            // centered vertically.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            // The key hash, the locals and the materialized modifier are read before the node is
            // opened, then written onto it by the set calls.
            int outerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, modifier);

            ComposeUiNode.Companion.getClass();

            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a fresh node is built from factory; on recomposition the existing
            // node is reused; the matching endNode closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, setPolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setLocals, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, setKeyHash, boxedKeyHash);
            Function1<ComposeUiNode, ?> action = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // reconcile runs the deactivated-node assertion on the node before its modifier is
            // set.
            ComposeNodeUpdater.reconcile($composer, action);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, composed);
            // Weight 1 with fill true gives the inner column all the width left after the
            // unweighted icon buttons are measured.
            Modifier cardStroke = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The inner node is a column, arranged from the top and aligned to the start.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier composedInner = ComposedModifierKt.materializeModifier($composer, cardStroke);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // The setters and factory from the outer node are reused; only the policy, locals,
            // hash and modifier values differ.
            ComposeNodeUpdater.set($composer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set($composer, setLocals, innerLocals);
            ComposeNodeUpdater.set($composer, setKeyHash, innerKeyHash);
            ComposeNodeUpdater.reconcile($composer, action);
            ComposeNodeUpdater.set($composer, setModifier, composedInner);
            // The int sum happens before concatenation, so pageIndex 0 gives "1. " followed by the
            // page's title().
            String title = pageIndex_v + 1 + ". " + page_v.title();
            long color = colors_v.foreground;
            FontWeight.Companion.getClass();
            FontWeight weightMid = FontWeight.Companion.getMedium();
            // The title is drawn in the foreground color at 14 sp with medium weight.
            ScheduleItemText.Text(title, null, color, null, TextUnitKt.getSp(14), null, weightMid, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
            String subtitleText;
            // An explicit subtitle wins; otherwise the page's summary() is used, replaced by
            // "(empty)" when it is blank.
            if (subtitle_v == null) {
                String pageSubtitle = page_v.summary();
                subtitleText = StringsKt.isBlank(pageSubtitle) ? "(empty)" : pageSubtitle;
            } else {
                subtitleText = subtitle_v;
            }
            // This uses the same null test as above: an explicit subtitle gets the error color,
            // and the summary gets the muted foreground.
            long subtitleColor = subtitle_v != null ? colors_v.error : colors_v.mutedForeground;
            ScheduleItemText.Text(subtitleText, null, subtitleColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer, 24576, 24576, 245738);
            // Closes the inner column, so the three icon buttons become its siblings inside the
            // outer row.
            $composer.endNode();
            // Each icon's content is a ScreenContentLambda2 built with 6, 7 or 8 and given colors;
            // the fence orders that write before the object reaches rememberComposableLambda,
            // whose distinct keys keep the three remembered lambdas apart.
            ScreenContentLambda2 firstIcon = new ScreenContentLambda2(6);
            firstIcon.colors = colors_v;
            VarHandle.storeStoreFence();
            // subtitleContent is this button's click callback and showTitle is its enabled flag;
            // default mask 58 marks enabled as passed.
            IconButtonKt.IconButton(subtitleContent_v, null, showTitle_v, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(981479988, true, firstIcon, $composer, 54), $composer, 1572864, 58);
            ScreenContentLambda2 secondIcon = new ScreenContentLambda2(7);
            secondIcon.colors = colors_v;
            VarHandle.storeStoreFence();
            // bodyContent handles the click and showBody decides whether the button is enabled.
            IconButtonKt.IconButton(bodyContent_v, null, showBody_v, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(177923037, true, secondIcon, $composer, 54), $composer, 1572864, 58);
            ScreenContentLambda2 thirdIcon = new ScreenContentLambda2(8);
            thirdIcon.colors = colors_v;
            VarHandle.storeStoreFence();
            // footerContent handles the click; default mask 62 also marks enabled as defaulted, so
            // the false passed here is replaced by the default.
            IconButtonKt.IconButton(footerContent_v, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(41895740, true, thirdIcon, $composer, 54), $composer, 1572864, 62);
            // Closes the outer node; the TextButton call below is emitted after it, outside both nodes.
            $composer.endNode();
            Modifier buttonModifier = BoxRowLayout.padding(Modifier.Companion, 6.0F, 0.0F, 0.0F, 4.0F);
            ComposableBlocks buttonContent = new ComposableBlocks(18);
            buttonContent.colors = colors_v;
            VarHandle.storeStoreFence();

            // titleContent is the text button's click callback; mask 508 marks every parameter
            // from enabled to interactionSource as defaulted, so only the click callback,
            // buttonModifier and content are taken as passed.
            ButtonKt.TextButton(titleContent_v, buttonModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-168010855, true, buttonContent, $composer, 54), $composer, 805306416, 508);
        } else {
            // Taken when the composer may skip, so the group's previous output stays in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
