/*
 * Puts thirty composable lambdas of the form (Composer, Integer) behind one Function2, and the id
 * given at construction picks which one runs. Twenty of them emit a fixed string through
 * ScheduleItemText.Text, five emit an icon through LabelComposables.Label, and five emit nothing.
 * Each case first derives a run flag from the changed-flags integer and asks the composer whether
 * to run, and when it declines it calls skipToGroupEnd. Case 1 builds its icon from path data on
 * first use into the static searchIcon and reuses it afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
/**
 * One instance always renders the same content, because $id is final and invoke switches only on
 * it. Both arguments arrive untyped and are cast inside each case, so passing anything other than
 * a Composer and an Integer throws ClassCastException.
 */
public final class LabelContent implements Function2 {
    public final int $id;

    /**
     * The Filled.Search icon that case 1 builds on first use (the release kept this cache in a
     * merged holder's static field).
     */
    static ImageVector searchIcon;

    public LabelContent(int i) {
        this.$id = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any id outside 0 to 28, negative ones included, reaches the default case and shows the
        // home-location text instead of failing.
        int i = this.$id;
        // Every path ends at the single return at the bottom, so each case only has to break out
        // of the switch.
        Unit unit = Unit.INSTANCE;
        // Only case 0 uses this flag. Every later case declares its own copy, so the cases share
        // nothing except the cast arguments.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The run flag is true unless the low two bits of the changed value are exactly 2.
                // For example, 2 and 6 both give 2 and leave z false, so the composer may skip,
                // while 0, 1 and 3 give 0, 1 and 3 and force the body to run.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Bit 0 of the same value is passed separately: it is 1 for 3 and 0 for 2.
                int i2 = intValue & 1;
                // The composer decides from both values whether the body runs. Only when it
                // answers true may this case emit anything.
                if (composer.shouldExecute(z, i2)) {
                    ComposerKt.isTraceInProgress();
                    // Only the string and the composer carry data in this call. The other slots
                    // and the three trailing integers are identical in every plain text case
                    // except 27, so a new plain label can copy this call and change only the
                    // string.
                    ScheduleItemText.Text("N123AB or A1B2C3", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // When running is declined, this advances the composer past the group so that
                    // the content emitted earlier stays as it was.
                    composer.skipToGroupEnd();
                    break;
                }
            // Case 1 builds its search icon from vector path data, while the other icon cases read
            // theirs from CameraActivityUi.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = false;
                if ((intValue2 & 3) != 2) {
                    z3 = true;
                }
                int i3 = intValue2 & 1;
                // The changed-flags test and the skip handling work the same way as in case 0.
                if (composer2.shouldExecute(z3, i3)) {
                    ComposerKt.isTraceInProgress();
                    // Reads the static cache, which is shared by every LabelContent instance. It
                    // stays null until case 1 first runs to completion below, and keeps its value
                    // afterwards.
                    ImageVector icon = LabelContent.searchIcon;
                    // build the icon once and cache it
                    if (icon == null) {
                        // Starts a vector named by the string. The path points added below all
                        // stay within 3 to 20.49 on both axes.
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        // Uses the library's default fill type for the path instead of a fixed
                        // rule.
                        int i4 = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        // Packs opaque black (alpha FF, every colour channel 0) as the path's fill
                        // colour.
                        long j = ColorKt.Color(0xFF000000L);
                        SolidColor solidColor = SolidColors.solidColor(j);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        // Collects the drawing commands. Absolute calls take coordinates, and the
                        // Relative calls take offsets from the current point.
                        PathBuilder optionListBuilder = new PathBuilder();
                        optionListBuilder.moveTo(15.5f, 14.0f);
                        // From the start (15.5, 14), this step reaches (14.71, 14), and the next
                        // one reaches (14.43, 13.73).
                        optionListBuilder.horizontalLineToRelative(-0.79f);
                        optionListBuilder.lineToRelative(-0.28f, -0.27f);
                        // An absolute cubic curve that ends at (16, 9.5) after passing the two
                        // control points.
                        optionListBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        optionListBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        // A reflective curve mirrors the previous curve's second control point
                        // about the current point: (13.09, 3) mirrored about (9.5, 3) gives (5.91,
                        // 3), and this curve ends at (3, 9.5).
                        optionListBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        optionListBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        // The offsets count from the start point (9.5, 16), so this segment ends
                        // at (13.73, 14.43).
                        optionListBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        optionListBuilder.lineToRelative(0.27f, 0.28f);
                        optionListBuilder.verticalLineToRelative(0.79f);
                        // The two steps before this one bring the point to (14, 15.5). This step
                        // moves it to (19, 20.49), the next line goes to (20.49, 19), and the last
                        // relative step returns to (15.5, 14), where the outline began.
                        optionListBuilder.lineToRelative(5.0f, 4.99f);
                        optionListBuilder.lineTo(20.49f, 19.0f);
                        optionListBuilder.lineToRelative(-4.99f, -5.0f);
                        // Closes the first outline. The second subpath, starting at the move below,
                        // is the inner circle.
                        optionListBuilder.close();
                        // The curve ends of this subpath are (5, 9.5), (9.5, 5), (14, 9.5) and
                        // finally (9.5, 14) again, and each lies 4.5 from (9.5, 9.5).
                        optionListBuilder.moveTo(9.5f, 14.0f);
                        optionListBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        optionListBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        optionListBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        optionListBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        optionListBuilder.close();
                        // Adds all collected nodes as one path filled with the black brush, so
                        // both subpaths share the same fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, optionListBuilder.getNodes(), solidColor);
                        // Builds the vector from the added path. Storing it on the next line lets
                        // later runs of case 1 skip all the path work above.
                        icon = imageVectorBuilder.build();
                        LabelContent.searchIcon = icon;
                    }
                    // Passes null as the second argument, where cases 2, 12 and 13 pass a
                    // description string. The trailing integer pair is the same as in those cases.
                    LabelComposables.Label(icon, null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z28 = false;
                if ((intValue3 & 3) != 2) {
                    z28 = true;
                }
                int i29 = intValue3 & 1;
                if (composer3.shouldExecute(z28, i29)) {
                    ComposerKt.isTraceInProgress();
                    // Case 2 shows the clear icon with the description 'Clear search', and uses
                    // the same trailing integers as cases 1, 12 and 13.
                    LabelComposables.Label(CameraActivityUi.getClearIcon(), "Clear search", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = false;
                if ((intValue4 & 3) != 2) {
                    z4 = true;
                }
                int i5 = intValue4 & 1;
                if (composer4.shouldExecute(z4, i5)) {
                    ComposerKt.isTraceInProgress();
                    // This is the same text as case 23, but the two ids are separate, so changing
                    // one label leaves the other unchanged.
                    ScheduleItemText.Text("All", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z29 = false;
                if ((intValue5 & 3) != 2) {
                    z29 = true;
                }
                int i30 = intValue5 & 1;
                if (composer5.shouldExecute(z29, i30)) {
                    ComposerKt.isTraceInProgress();
                    // Case 4 also uses the clear icon, but with no description and with a modifier
                    // 16 units high. Its trailing integers differ from those of the icon cases
                    // that pass null for the modifier.
                    LabelComposables.Label(CameraActivityUi.getClearIcon(), null, SizeModifiers.height(Modifier.Companion, 16.0f), 0L, composer5, 432, 8);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // When case 5 runs it emits nothing, so a caller using it gets an empty slot. Cases 6,
            // 9, 10 and 19 behave the same way.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z5 = false;
                if ((intValue6 & 3) != 2) {
                    z5 = true;
                }
                int i6 = intValue6 & 1;
                if (composer6.shouldExecute(z5, i6)) {
                    ComposerKt.isTraceInProgress();
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z6 = false;
                if ((intValue7 & 3) != 2) {
                    z6 = true;
                }
                int i7 = intValue7 & 1;
                if (composer7.shouldExecute(z6, i7)) {
                    ComposerKt.isTraceInProgress();
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z7 = false;
                if ((intValue8 & 3) != 2) {
                    z7 = true;
                }
                int i8 = intValue8 & 1;
                if (composer8.shouldExecute(z7, i8)) {
                    ComposerKt.isTraceInProgress();
                    // Case 7 emits a field label using the plain call shape of case 0.
                    ScheduleItemText.Text("Notes (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z8 = false;
                if ((intValue9 & 3) != 2) {
                    z8 = true;
                }
                int i9 = intValue9 & 1;
                if (composer9.shouldExecute(z8, i9)) {
                    ComposerKt.isTraceInProgress();
                    // Case 8 emits a longer free-text hint, again with the plain call shape.
                    ScheduleItemText.Text("Trip name, who's checking, etc.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean z9 = false;
                if ((intValue10 & 3) != 2) {
                    z9 = true;
                }
                int i10 = intValue10 & 1;
                if (composer10.shouldExecute(z9, i10)) {
                    ComposerKt.isTraceInProgress();
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean z10 = false;
                if ((intValue11 & 3) != 2) {
                    z10 = true;
                }
                int i11 = intValue11 & 1;
                if (composer11.shouldExecute(z10, i11)) {
                    ComposerKt.isTraceInProgress();
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean z11 = false;
                if ((intValue12 & 3) != 2) {
                    z11 = true;
                }
                int i12 = intValue12 & 1;
                if (composer12.shouldExecute(z11, i12)) {
                    ComposerKt.isTraceInProgress();
                    // Case 11 emits a section title and matches case 0 except for the string.
                    ScheduleItemText.Text("NFC tags", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean z30 = false;
                if ((intValue13 & 3) != 2) {
                    z30 = true;
                }
                // Case 12 describes its icon as 'Back' and passes the same trailing integers as
                // cases 1, 2 and 13.
                int i31 = intValue13 & 1;
                if (composer13.shouldExecute(z30, i31)) {
                    ComposerKt.isTraceInProgress();
                    // The back arrow (the release read it from another holder than the other
                    // icon cases).
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, 0L, composer13, 48, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean z31 = false;
                if ((intValue14 & 3) != 2) {
                    z31 = true;
                }
                int i32 = intValue14 & 1;
                if (composer14.shouldExecute(z31, i32)) {
                    ComposerKt.isTraceInProgress();
                    // Case 13 shows the copy icon with a description and is the last of the five
                    // icon cases.
                    LabelComposables.Label(CameraActivityUi.getCopyIcon(), "Copy tag details", null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                boolean z12 = false;
                if ((intValue15 & 3) != 2) {
                    z12 = true;
                }
                int i13 = intValue15 & 1;
                if (composer15.shouldExecute(z12, i13)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 14 and 15 emit a confirmation title and its explanatory sentence, each
                    // under its own id so that they can be placed separately.
                    ScheduleItemText.Text("Disconnect Oura?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                boolean z13 = false;
                if ((intValue16 & 3) != 2) {
                    z13 = true;
                }
                int i14 = intValue16 & 1;
                if (composer16.shouldExecute(z13, i14)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Lumen stops syncing your ring. History stays \u2014 reconnect any time.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                boolean z14 = false;
                if ((intValue17 & 3) != 2) {
                    z14 = true;
                }
                int i15 = intValue17 & 1;
                if (composer17.shouldExecute(z14, i15)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 16 to 18 emit three field labels in a row with the plain text call.
                    ScheduleItemText.Text("IP address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                boolean z15 = false;
                if ((intValue18 & 3) != 2) {
                    z15 = true;
                }
                int i16 = intValue18 & 1;
                if (composer18.shouldExecute(z15, i16)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                boolean z16 = false;
                if ((intValue19 & 3) != 2) {
                    z16 = true;
                }
                int i17 = intValue19 & 1;
                if (composer19.shouldExecute(z16, i17)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Wake MAC", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                boolean z17 = false;
                if ((intValue20 & 3) != 2) {
                    z17 = true;
                }
                int i18 = intValue20 & 1;
                if (composer20.shouldExecute(z17, i18)) {
                    ComposerKt.isTraceInProgress();
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                boolean z18 = false;
                if ((intValue21 & 3) != 2) {
                    z18 = true;
                }
                int i19 = intValue21 & 1;
                if (composer21.shouldExecute(z18, i19)) {
                    ComposerKt.isTraceInProgress();
                    // This repeats the text of case 17 under another id, like the duplicate pairs
                    // 3 and 23, and 22 and 28.
                    ScheduleItemText.Text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                boolean z19 = false;
                if ((intValue22 & 3) != 2) {
                    z19 = true;
                }
                int i20 = intValue22 & 1;
                if (composer22.shouldExecute(z19, i20)) {
                    ComposerKt.isTraceInProgress();
                    // Case 21 emits a heading with the plain call.
                    ScheduleItemText.Text("Original request", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                boolean z20 = false;
                if ((intValue23 & 3) != 2) {
                    z20 = true;
                }
                int i21 = intValue23 & 1;
                if (composer23.shouldExecute(z20, i21)) {
                    ComposerKt.isTraceInProgress();
                    // The same sentence as case 28, but the two ids stay independent.
                    ScheduleItemText.Text("This removes the routine from Lumen.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                boolean z21 = false;
                if ((intValue24 & 3) != 2) {
                    z21 = true;
                }
                int i22 = intValue24 & 1;
                if (composer24.shouldExecute(z21, i22)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 23 and 24 emit two short option labels, and the first is identical to
                    // case 3.
                    ScheduleItemText.Text("All", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                boolean z22 = false;
                if ((intValue25 & 3) != 2) {
                    z22 = true;
                }
                int i23 = intValue25 & 1;
                if (composer25.shouldExecute(z22, i23)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Mine", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                boolean z23 = false;
                if ((intValue26 & 3) != 2) {
                    z23 = true;
                }
                int i24 = intValue26 & 1;
                if (composer26.shouldExecute(z23, i24)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 25 and 26 emit two short labels with the plain call.
                    ScheduleItemText.Text("Advanced", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                boolean z24 = false;
                if ((intValue27 & 3) != 2) {
                    z24 = true;
                }
                int i25 = intValue27 & 1;
                if (composer27.shouldExecute(z24, i25)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Run now", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                boolean z25 = false;
                if ((intValue28 & 3) != 2) {
                    z25 = true;
                }
                int i26 = intValue28 & 1;
                if (composer28.shouldExecute(z25, i26)) {
                    ComposerKt.isTraceInProgress();
                    FontWeight.Companion.getClass();
                    // Case 27 is the only text case with a non-null style argument: the bold
                    // weight fills the seventh slot. Its first and last integer arguments also
                    // differ from the 6 and 262142 used by the plain cases.
                    ScheduleItemText.Text("Delete", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 1572870, 0, 262078);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                boolean z26 = false;
                if ((intValue29 & 3) != 2) {
                    z26 = true;
                }
                int i27 = intValue29 & 1;
                if (composer29.shouldExecute(z26, i27)) {
                    ComposerKt.isTraceInProgress();
                    // This repeats the sentence of case 22 and is the last numbered case before
                    // the default.
                    ScheduleItemText.Text("This removes the routine from Lumen.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                boolean z27 = false;
                if ((intValue30 & 3) != 2) {
                    z27 = true;
                }
                int i28 = intValue30 & 1;
                if (composer30.shouldExecute(z27, i28)) {
                    ComposerKt.isTraceInProgress();
                    // Default text for every id not listed above, so an unexpected id still shows
                    // a label instead of failing.
                    ScheduleItemText.Text("Home location", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Returns the Unit captured at the start, whichever branch ran and whether or not it was
        // skipped.
        return unit;
    }
}
