/*
 * Renders one of thirty branches of composable content, picked by a fixed integer id, as a
 * Function2 called with a Composer and an Integer of flags. Each branch reads one color from the
 * shared AppColors and emits a drag handle, an icon label, a horizontal divider or a single line
 * of text. No branch writes any state; the id is final, and only colors can change after
 * construction. Several ids produce identical output, so the same content appears under more than
 * one id.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welmerio.dockside.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
/**
 * Instances differ only by lambdaId and colors. The whole mapping from id to content lives in the
 * switch inside invoke.
 */
public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable body invoke renders.
    public final int lambdaId;
    /**
     * Palette each branch takes its single color from: foreground, mutedForeground,
     * faintForeground, outline, error or accent, depending on the id. It is not final, so it can
     * be replaced between invocations.
     */
    public AppColors colors;

    /**
     * Fixes the id at 29, which has no case of its own and so reaches the default branch: a close
     * icon of size 16 whose text comes from the updater_dismiss string resource.
     */
    public ScreenContentLambda2(AppColors appColors) {
        this.lambdaId = 29;
        this.colors = appColors;
    }

    /**
     * obj must be a Composer and obj2 an Integer; other types fail with ClassCastException at the
     * casts. Every branch returns Unit.INSTANCE, so the call is useful only for what it emits into
     * the composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local; because lambdaId is final, the chosen branch is the same on
        // every call to this instance.
        int index = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.colors;
        // Starts false on every call and is set only from the low two bits of the flags. Worked:
        // flags 2 give (2 & 3) == 2, so changed stays false and shouldExecute gets (false, 0);
        // flags 3 give 3 != 2, so changed becomes true and the second argument is 1; flags 0 give
        // changed true and 0.
        boolean changed = false;
        // Cases 0 to 28 are matched exactly; every other id, 29 and negative values included,
        // falls to default.
        switch (index) {
            // Ids 0, 1, 2 and 18 render the same muted bottom-sheet drag handle. Each has its own copy,
            // so editing one leaves the others unchanged.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every branch repeats this check. Bit 0 of the flags and changed go to
                // shouldExecute; when it returns false, the branch calls skipToGroupEnd instead
                // of emitting content.
                if ((intValue & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The drag handle is given only the muted text color; the other arguments keep
                    // their defaults.
                    DragHandles.DragHandle(appColors.faintForeground, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer2.shouldExecute(changed, intValue2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    DragHandles.DragHandle(appColors.faintForeground, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer3.shouldExecute(changed, intValue3 & 1)) {
                    ComposerKt.isTraceInProgress();
                    DragHandles.DragHandle(appColors.faintForeground, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer4.shouldExecute(changed, intValue4 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Draws in full foreground, like the Back labels, rather than the muted tone
                    // of the move arrows, with the literal "TVs" as its text argument.
                    LabelComposables.Label(CameraActivityUi.getTvIcon(), "TVs", null, appColors.foreground, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer5.shouldExecute(changed, intValue5 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // A divider with the value 0.5f in the outline color; it takes no text or
                    // icon, only the color, and leaves its first argument null.
                    Dividers.HorizontalDivider(null, 0.5f, appColors.outline, composer5, 48, 1);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer6.shouldExecute(changed, intValue6 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The only text branch that passes a font size, 13 sp from TextUnitKt.getSp,
                    // and the only one drawn in mutedForeground; the other text branches pass 0L
                    // in that position and use faintForeground or foreground. Its trailing integer
                    // arguments also differ from theirs.
                    ScheduleItemText.Text("This tag carries no NDEF data area, so there is nothing to read or write with a phone. Its serial number above is still the useful part.", null, appColors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 24576, 0, 262122);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer7.shouldExecute(changed, intValue7 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Ids 6 and 7 form a pair in mutedForeground with the up and down keyboard
                    // arrow icons, differing only in icon and text.
                    LabelComposables.Label(CameraActivityUi.getKeyboardArrowUpIcon(), "Move up", null, appColors.mutedForeground, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer8.shouldExecute(changed, intValue8 & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CameraActivityUi.getKeyboardArrowDownIcon(), "Move down", null, appColors.mutedForeground, composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer9.shouldExecute(changed, intValue9 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Remove label at default size in the full error color; id 25 reuses this icon
                    // at size 18 with 0.85 alpha, and id 20 shows the same "Remove" text with the
                    // close icon.
                    LabelComposables.Label(CartIcons.remove(), "Remove", null, appColors.error, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer10.shouldExecute(changed, intValue10 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Ids 9, 17, 19, 27 and 28 each emit this identical Back label in foreground,
                    // and id 11 differs only by passing "Close"; each is a separate copy, so
                    // changing one leaves the others as they are.
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, appColors.foreground, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer11.shouldExecute(changed, intValue11 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Ids 10, 12, 13 and 14 are fixed strings in faintForeground that differ only
                    // in their text; they share the same trailing arguments.
                    ScheduleItemText.Text("ABC123", null, appColors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer12.shouldExecute(changed, intValue12 & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Close", null, appColors.foreground, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer13.shouldExecute(changed, intValue13 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("192.168.0.\u2026", null, appColors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer14.shouldExecute(changed, intValue14 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Name (optional)", null, appColors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer15.shouldExecute(changed, intValue15 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Wake MAC (optional)", null, appColors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer16.shouldExecute(changed, intValue16 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Material's Outlined.Clear, built once (the release cached it in a static field of another
                    // merged class).
                    ImageVector clearIcon = CameraActivityUi.getClearIcon();
                    // Drawn in mutedForeground at default size, the same treatment as the move
                    // arrows.
                    LabelComposables.Label(clearIcon, "Clear", null, appColors.mutedForeground, composer16, 48, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer17.shouldExecute(changed, intValue17 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // One of two labels that pass null where others pass text (the other is id
                    // 21), so this delete icon has no string with it; its muted color matches ids
                    // 6, 7 and 15.
                    LabelComposables.Label(CartIcons.delete(), null, null, appColors.mutedForeground, composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer18.shouldExecute(changed, intValue18 & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, appColors.foreground, composer18, 48, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer19.shouldExecute(changed, intValue19 & 1)) {
                    ComposerKt.isTraceInProgress();
                    DragHandles.DragHandle(appColors.faintForeground, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer20.shouldExecute(changed, intValue20 & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, appColors.foreground, composer20, 48, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer21.shouldExecute(changed, intValue21 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Sized to 18 through SizeModifiers.size on a fresh Modifier.Companion, so no
                    // outer modifier is chained in. With a modifier present it passes 432 and 0
                    // instead of 48 and 4, the same pair ids 21, 24 and 25 use.
                    LabelComposables.Label(CartIcons.close(), "Remove", SizeModifiers.size(Modifier.Companion, 18.0f), appColors.mutedForeground, composer21, 432, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer22.shouldExecute(changed, intValue22 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Device icon padded by 10 through BoxRowLayout.padding, drawn in accent with
                    // no text.
                    LabelComposables.Label(CameraActivityUi.getDeviceIcon(), null, BoxRowLayout.padding(Modifier.Companion, 10.0f), appColors.accent, composer22, 432, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer23.shouldExecute(changed, intValue23 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Add icon in the accent color; only this id and 21 use accent.
                    LabelComposables.Label(CartIcons.add(), "Pair new TV", null, appColors.accent, composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer24.shouldExecute(changed, intValue24 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The only text branch in full foreground, matching the color of the Back
                    // labels.
                    ScheduleItemText.Text("Edit TV", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer25.shouldExecute(changed, intValue25 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Edit icon at size 18 with the text "Rename" in mutedForeground.
                    LabelComposables.Label(CameraActivityUi.getEditIcon(), "Rename", SizeModifiers.size(Modifier.Companion, 18.0f), appColors.mutedForeground, composer25, 432, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer26.shouldExecute(changed, intValue26 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // AlphaColor.copy keeps the error color at 0.85 alpha, so "Unpair" appears
                    // softer than the full-error "Remove" of id 8.
                    LabelComposables.Label(CartIcons.remove(), "Unpair", SizeModifiers.size(Modifier.Companion, 18.0f), AlphaColor.copy(appColors.error, 0.85f), composer26, 432, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer27.shouldExecute(changed, intValue27 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // A literal English string; unlike the default branch it is not read from a
                    // string resource, so it does not follow the device locale, and the same holds
                    // for every other literal text here.
                    ScheduleItemText.Text("Open Jellyfin on the TV first", null, appColors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer28.shouldExecute(changed, intValue28 & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, appColors.foreground, composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer29.shouldExecute(changed, intValue29 & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, appColors.foreground, composer29, 48, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2 ? true : changed) {
                    changed = true;
                }
                if (composer30.shouldExecute(changed, intValue30 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The only branch that looks up a string resource, which takes the composer as
                    // an argument. At size 16 it is smaller than the size-18 labels, and passes
                    // 384 rather than 432 as its first integer.
                    LabelComposables.Label(CartIcons.close(), StringResources_androidKt.stringResource(R.string.updater_dismiss, composer30, 0), SizeModifiers.size(Modifier.Companion, 16.0f), appColors.mutedForeground, composer30, 384, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Leaves colors null; every branch, the default included, reads a field of it, so colors must
     * be assigned before invoke is called. Any int is accepted, and ids outside 0 to 28 behave
     * like 29.
     */
    public ScreenContentLambda2(int i) {
        this.lambdaId = i;
    }
}
