/*
 * Composable content lambdas that each draw a single label whose text switches on the captured
 * done flag. The kind picks the label pair. Kinds 0 to 4 draw Compose Text inside a RowScope and
 * skip themselves when the incoming flags show nothing changed. Any other kind draws a Glance text
 * with its own colour, size and weight and never skips. The RowScope receiver is only
 * null-checked, and no label depends on it.
 */
package unnamed;

import com.welmerio.dockside.widget.PresenceEtaWidget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.text.TextKt;

public final class SavingStateLambda implements Function3 {
    /**
     * Picks between the two labels of each kind; when true, kinds 0, 2 and 3 all show the shared
     * "Saving…" text.
     */
    public boolean done;
    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int kind;

    public SavingStateLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String savingLabel = "Saving\u2026";
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.done;
        if (i == 0) {
            RowScope RoundedCornerShape = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int flags = ((Integer) obj3).intValue();
            RoundedCornerShape.getClass();
            // Bits 0 and 4 of the flags decide re-execution: flags 16 give 16 & 17 = 16, which is
            // false and allows a skip, while flags 0, 1 or 17 give true.
            boolean changed = (flags & 17) != 16 ? true : z;
            if (composer.shouldExecute(changed, flags & 1)) {
                ComposerKt.isTraceInProgress();
                String text = !flag ? "Done" : savingLabel;
                // The mask 262142 sets bits 1 to 17, so every argument after the text takes its
                // default.
                ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else if (i == 1) {
            RowScope RoundedCornerShape2 = (RowScope) obj;
            Composer composer2 = (Composer) obj2;
            int flags2 = ((Integer) obj3).intValue();
            RoundedCornerShape2.getClass();
            boolean changed2 = (flags2 & 17) != 16 ? true : z;
            if (composer2.shouldExecute(changed2, flags2 & 1)) {
                ComposerKt.isTraceInProgress();
                // This kind has no saving text: false shows "Retry" and true shows "Swap".
                String text2 = !flag ? "Retry" : "Swap";
                ScheduleItemText.Text(text2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        } else if (i == 2) {
            RowScope RoundedCornerShape3 = (RowScope) obj;
            Composer composer3 = (Composer) obj2;
            int flags3 = ((Integer) obj3).intValue();
            RoundedCornerShape3.getClass();
            boolean changed3 = (flags3 & 17) != 16 ? true : z;
            if (composer3.shouldExecute(changed3, flags3 & 1)) {
                ComposerKt.isTraceInProgress();
                // false shows "File it here"; true shows the saving text.
                String text3 = !flag ? "File it here" : savingLabel;
                ScheduleItemText.Text(text3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
        } else if (i == 3) {
            RowScope RoundedCornerShape4 = (RowScope) obj;
            Composer composer4 = (Composer) obj2;
            int flags4 = ((Integer) obj3).intValue();
            RoundedCornerShape4.getClass();
            boolean changed4 = (flags4 & 17) != 16 ? true : z;
            if (composer4.shouldExecute(changed4, flags4 & 1)) {
                ComposerKt.isTraceInProgress();
                String text4 = !flag ? "Save weight" : savingLabel;
                ScheduleItemText.Text(text4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
        } else if (i != 4) {
            androidx.glance.layout.RowScope RoundedCornerShape5 = (androidx.glance.layout.RowScope) obj;
            Composer composer5 = (Composer) obj2;
            ((Integer) obj3).getClass();
            EtaWidgetUpdater unused = PresenceEtaWidget.Companion;
            RoundedCornerShape5.getClass();
            ComposerKt.isTraceInProgress();
            // false shows "Who's home"; true shows "Coming home".
            String text5 = !flag ? "Who's home" : "Coming home";
            // The colour follows the same done flag as the text: PresenceEtaWidget's fallbackColor
            // (0xFFFAFAFA) or homeColor (0xFF3DD68C); Java can't read those private Kotlin Color
            // properties, so their values are written here.
            androidx.glance.unit.ColorProvider cp = ColorProviderUtils.toColorProvider(!flag ? ColorKt.Color(0xFFFAFAFAL) : ColorKt.Color(0xFF3DD68CL));
            androidx.compose.ui.unit.TextUnit es = TextUnit.pack(TextUnitKt.getSp(14));
            androidx.glance.text.FontWeight weight = FontWeight.medium();
            // The style bundles the chosen colour, 14 sp and medium weight; the mask 10 sets bits
            // 1 and 3, leaving the null modifier and the 0 in fourth place at their defaults.
            TextKt.Text(text5, null, GlanceTextStyle.of(cp, es, weight), 0, composer5, 0, 10);
            return unit;
        } else {
            RowScope RoundedCornerShape6 = (RowScope) obj;
            Composer composer6 = (Composer) obj2;
            int flags5 = ((Integer) obj3).intValue();
            RoundedCornerShape6.getClass();
            boolean changed5 = (flags5 & 17) != 16 ? true : z;
            if (composer6.shouldExecute(changed5, flags5 & 1)) {
                ComposerKt.isTraceInProgress();
                // false shows "Set vacation" and true shows "Update"; this is the only Compose
                // kind that sets a font weight.
                String text6 = !flag ? "Set vacation" : "Update";
                // 262078 is 262142 minus 64, which clears bit 6 so the medium weight in the
                // seventh argument is used; 1572864 is 3 << 19, the changed bits for that same
                // argument.
                ScheduleItemText.Text(text6, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1572864, 0, 262078);
            } else {
                composer6.skipToGroupEnd();
            }
            return unit;
        }
    }
}
