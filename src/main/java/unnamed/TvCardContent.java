/*
 * Composable column content for a TV card: a bold title, an optional subtitle, one text per line,
 * and the details joined into one line. invoke receives the ColumnScope, the Composer and the
 * change flags. When the flags allow, it skips everything; otherwise it emits one Column node with
 * 16 padding, 8 spacing and start alignment, and writes the texts into it. The caller sets the
 * public fields before the call, and a null $lines or $details throws because both are iterated or
 * tested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
public final class TvCardContent implements Function3 {
    public String $title;
    public long $textColor;
    public String $subtitle;
    public AppColors $colors;
    public ArrayList $lines;
    public List $details;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.$title;
        long j = this.$textColor;
        String str2 = this.$subtitle;
        AppColors appColors = this.$colors;
        Iterable iterable = this.$lines;
        List list = this.$details;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The call is a skip candidate only when (intValue & 0x11) equals 16. For example, 16
        // gives false, while 0 and 17 give true.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        if (composer.shouldExecute(changed, flags)) {
            ComposerKt.isTraceInProgress();
            Modifier modifier = BoxRowLayout.padding(Modifier.Companion, 16.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Alignment.Companion.getClass();
            // The measure policy comes from the spaced-by arrangement and start alignment, while
            // the padding travels in the modifier materialized below.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The node is opened here and closed by endNode after all children. While inserting, a
            // new node is created from the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters write the measure policy, the composition locals, the key hash and the
            // modifier into the open node.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            FontWeight.Companion.getClass();
            // The title is drawn in $textColor with bold weight, and every other text option is
            // left at its default.
            ScheduleItemText.Text(str, null, j, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 262074);
            // Each branch opens and closes a replace group with its own key, so a null subtitle
            // still leaves an empty group in its place.
            if (str2 != null) {
                composer.startReplaceGroup(642849043);
                ScheduleItemText.Text(str2, null, appColors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(642939377);
                composer.endReplaceGroup();
            }
            // All lines share one replace group; each is drawn in the foreground colour, and an
            // empty $lines leaves the group empty.
            composer.startReplaceGroup(1267666664);
            for (String line : (Iterable<String>) iterable) {
                ScheduleItemText.Text(line, null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262138);
            }
            composer.endReplaceGroup();
            if (!((Collection) list).isEmpty()) {
                composer.startReplaceGroup(643230095);
                // Joins the details with a spaced middle dot, no prefix or suffix and no limit
                // (-1), then draws the result at 11 sp in the muted colour. For example, ["4K",
                // "HDR"] becomes "4K · HDR".
                ScheduleItemText.Text(CollectionsKt.joinToString((Iterable) list, " \u00b7 ", "", "", -1, "...", null), null,
                        appColors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(643416529);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, the previously emitted column stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
