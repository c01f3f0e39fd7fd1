/*
 * Renders a timelapse thumbnail card and formats its recording timestamp. timelapseThumbnail
 * builds a 140-wide column holding a clipped 16:9 box with the image, followed by a small date
 * caption, and emits the layout nodes directly through the Composer. The image URL is remembered
 * per timelapse name, and both the caption and the image description come from formatRecordedDate,
 * which falls back to the raw string whenever the timestamp does not parse.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;
import com.welmerio.dockside.data.home.bambu.BambuTimelapse;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
public abstract class TimelapseComposables {

    /**
     * Indexed by month number minus one, so month 1 maps to index 0.
     */
    public static final List monthNames = CollectionsKt.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    public static final void timelapseThumbnail(BambuTimelapse bambuTimelapse, Function0 function0, Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-1068639762);
        // Merges the caller's change flags with this call's checks of both arguments; when nothing
        // changed and the caller does not force execution, the body is skipped and skipToGroupEnd
        // keeps the previous output.
        int i2 = (parentComposer.changedInstance(bambuTimelapse) ? 4 : 2) | changed | (parentComposer.changedInstance(function0) ? 32 : 16);
        if (parentComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The release's palette (CameraUi) is the app's colour local; its caption colour is
            // mutedForeground (*inferred*).
            AppColors cameraUi = parentComposer.consume(AppThemeKt.LocalAppColors);
            boolean g = parentComposer.changed(bambuTimelapse.getName());
            Object remembered = parentComposer.rememberedValue();
            Composer.Companion.getClass();
            // The URL is rebuilt only when the name changed or the slot is still empty on first
            // composition; otherwise the stored string is reused.
            if (g || remembered == Composer.Companion.getEmpty()) {
                String name = bambuTimelapse.getName();
                // trimEnd drops every trailing slash of the configured server address, so the
                // joined path never gets a double slash.
                remembered = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/') + "/api/home/bambu/timelapses/" + name + "/thumb";
                parentComposer.updateRememberedValue(remembered);
            }
            String str = (String) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeModifiers.width(modifierCompanion, 140.0f);
            // The same 4 sets the column spacing and, plus 4, the corner size of 8 used by the
            // clip.
            float f = 4;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(f);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), parentComposer, 6);
            int hashCode = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, sized);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created with the UI node constructor; on
            // recomposition the existing node is reused.
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(nodeConstructor);
            } else {
                parentComposer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are applied to the column
            // node in this order; the box node below repeats the sequence.
            ComposeNodeUpdater.set(parentComposer, nodeSetter, columnPolicy);
            Function2<ComposeUiNode, ?, ?> nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, nodeSetter2, localMap);
            Function2<ComposeUiNode, ?, ?> nodeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, nodeSetter5, Integer.valueOf(hashCode));
            Function1<ComposeUiNode, ?> nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, nodeSetterAction);
            Function2<ComposeUiNode, ?, ?> nodeSetter6 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, nodeSetter6, materialized);
            // fillMaxWidth then aspectRatio 1.7777778 make the height width divided by 1.7777778,
            // so a 140 width gives a 78.75 high box.
            Modifier clipped = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.7777778f, false), ShapeDefaults.uniformShape(f + 4));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(parentComposer, clipped);
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(nodeConstructor);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, nodeSetter, boxMeasurePolicy);
            ComposeNodeUpdater.set(parentComposer, nodeSetter2, localMap2);
            ComposeNodeUpdater.set(parentComposer, nodeSetter5, hashCode2);
            ComposeNodeUpdater.reconcile(parentComposer, nodeSetterAction);
            ComposeNodeUpdater.set(parentComposer, nodeSetter6, materialized2);
            String strConcat = "Timelapse from ".concat(formatRecordedDate(bambuTimelapse.getRecordedAt()));
            ContentScale.Companion.getClass();
            // The 16:9 box is filled: ContentScale.Crop (*inferred*).
            AsyncImages.AsyncImage(str, strConcat, BoxRowLayout.clickable(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.7777778f, false), true, null, null, function0), null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), parentComposer, 0);
            // Closes the box, so the caption that follows becomes the column's second child.
            parentComposer.endNode();
            ScheduleItemText.Text(formatRecordedDate(bambuTimelapse.getRecordedAt()), null, cameraUi.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, parentComposer, 24576, 0, 262122);
            // Closes the column opened first; each startReusableNode here has a matching endNode.
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        // A null scope means no restart lambda needs to be registered.
        ScopeUpdateScope v = parentComposer.endRestartGroup();
        if (v != null) {
            // Re-runs this thumbnail with the same arguments (the release's restart lambda, as
            // ComposeLambda 26 does).
            v.updateScope((restartComposer, restartChanged) -> {
                // Setting bit 1 of changed feeds the second argument of shouldExecute in the
                // restarted call.
                timelapseThumbnail(bambuTimelapse, function0, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final String formatRecordedDate(String str) {
        // A null argument throws before any parsing.
        str.getClass();
        // Without a 'T' the date part is the whole string and the time part is empty, so the
        // length check fails and the input is returned unchanged.
        String datePart = StringsKt.substringBefore(str, 'T', str);
        String timePart = StringsKt.take(StringsKt.substringAfter(str, 'T', ""), 5);
        List dateParts = StringsKt.split(datePart, new char[]{'-'}, false, 0);
        // Requires exactly three date fields and a five-character time such as 14:30; anything
        // else returns the input as is.
        if (dateParts.size() == 3 && timePart.length() == 5) {
            Integer month = StringsKt.toIntOrNull((String) dateParts.get(1));
            // A month of 13 or 0 becomes index 12 or -1, getOrNull yields null, and the input is
            // returned unchanged.
            String monthName = (String) CollectionsKt.getOrNull(monthNames, month != null ? month.intValue() - 1 : -1);
            if (monthName != null) {
                Integer day = StringsKt.toIntOrNull((String) dateParts.get(2));
                if (day != null) {
                    // A day field of 07 with month 12 and time 09:15 gives "7 Dec, 09:15", since
                    // toIntOrNull drops the leading zero.
                    str = day.intValue() + " " + monthName + ", " + timePart;
                }
            }
        }
        return str;
    }
}
