/*
 * Supplies many small Compose and Glance content lambdas through one Function2 class, with the
 * branch chosen by the integer selector given to the constructor. Each invoke call casts its two
 * arguments to a Composer and an Integer of changed flags and runs the same skip check. It then
 * either emits the chosen content into that composer or calls skipToGroupEnd. The content is one
 * of these: a plain text label through ScheduleItemText.Text, an icon with a description through
 * LabelComposables.Label, an arrow glyph drawn as text, a styled Glance text, or nothing at all.
 * Instances hold no state besides the selector, and the only value they share is the static
 * CONTROL_TINT used by the camera control branches.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.Color;
import androidx.glance.text.TextKt;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
/**
 * invoke takes a Composer and an Integer of flags and returns Unit.INSTANCE on every path, whether
 * the branch drew its content or skipped it.
 */
public final class ToolbarIconContent implements Function2 {
    /**
     * Picks the branch of invoke. The values 0 to 28 each select one fixed piece of content, and
     * any other value, negatives included, falls to the default Refresh text. It is final, so an
     * instance always draws the same thing.
     */
    public final int selector;

    /**
     * The tint of the camera controls' icons and arrow glyphs (a static Color in the release).
     * *inferred*: white, as the controls sit over the video.
     */
    private static final long CONTROL_TINT = ColorKt.Color(0xFFFFFFFFL);

    /**
     * There is no range check here, so an out-of-range selector is accepted and only shows up at
     * invoke time as the default branch.
     */
    public ToolbarIconContent(int selector) {
        this.selector = selector;
    }

    /**
     * Both arguments are cast without checks. A composerArg that is not a Composer, or a flagsArg
     * that is not an Integer, throws ClassCastException, and a null flagsArg throws
     * NullPointerException when it is unboxed.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Starts false and is set at most once, because only one case runs per call. It tells
        // shouldExecute whether the branch must run or may be skipped.
        boolean z = false;
        int selector = this.selector;
        // The single return value for every branch, on both the drawn path and the skipped path.
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // In the Compose changed-flags convention, a value of 2 in the low two bits marks
                // the inputs as unchanged, and any other value forces z to true. For example,
                // flags 6 gives 6 & 3 = 2, so z stays false and the composer may skip, while flags
                // 7 gives 7 & 3 = 3, so z becomes true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Bit 0 of the flags goes to shouldExecute as its second argument: it is 0 for
                // flags 6 and 1 for flags 7.
                int i = intValue & 1;
                // If this returns false, nothing is emitted and control drops to skipToGroupEnd.
                // Every case below opens with the same check.
                if (composer.shouldExecute(z, i)) {
                    // The boolean result is discarded, and this method never begins or ends a
                    // trace section, so the call does not change what is drawn.
                    ComposerKt.isTraceInProgress();
                    // Only the text is given, and every other argument is null, 0L, 0 or false.
                    // The trailing 6, 0, 262142 are shared by the plain labels in cases 0, 1, 2,
                    // 8, 10 and 12, so change them together if the call shape changes.
                    ScheduleItemText.Text("Preheat oven?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                // Reached when the composer allows a skip. The group is closed without running the
                // body, so the content emitted on an earlier run stays as it was.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                if (composer2.shouldExecute(z, i2)) {
                    ComposerKt.isTraceInProgress();
                    // Same plain-label call as case 0, with a shorter label.
                    ScheduleItemText.Text("Preheat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue3 & 1;
                if (composer3.shouldExecute(z, i3)) {
                    ComposerKt.isTraceInProgress();
                    // A third plain label with the same call shape. Only the string separates
                    // these branches, so a new plain label can copy this call and change the text.
                    ScheduleItemText.Text("Oven camera", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue4 & 1;
                if (composer4.shouldExecute(z, i4)) {
                    ComposerKt.isTraceInProgress();
                    // The colour is a literal wrapped by ColorSources.fixed, unlike the branches
                    // further down that take CONTROL_TINT.
                    androidx.glance.unit.ColorProvider colorProvider = ColorProviderUtils.toColorProvider(ColorKt.Color(4278592535L));
                    // The 24 sp size is packed into a TextUnit before it is combined with the
                    // colour and the bold weight into one Glance TextStyle.
                    androidx.compose.ui.unit.TextUnit pack = TextUnit.pack(TextUnitKt.getSp(24));
                    androidx.glance.text.FontWeight weight = FontWeight.bold();
                    androidx.glance.text.TextStyle style = GlanceTextStyle.of(colorProvider, pack, weight);
                    // Drawn with Glance's Text rather than ScheduleItemText, so this branch takes
                    // the style object instead of separate colour and size arguments. The trailing
                    // 6 and 10 are shared with the default branch's Refresh text.
                    TextKt.Text("🎤", null, style, 0, composer4, 6, 10);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // This case, together with cases 5, 6, 7 and 13, emits no content. Whether it runs or
            // skips, the result is the same empty slot, and only the skip check and the discarded
            // trace query happen.
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flagsArg;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                int i5 = intValue5 & 1;
                if (composer5.shouldExecute(z, i5)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) flagsArg;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                int i6 = intValue6 & 1;
                if (composer6.shouldExecute(z, i6)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) flagsArg;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                int i7 = intValue7 & 1;
                if (composer7.shouldExecute(z, i7)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) flagsArg;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                int i8 = intValue8 & 1;
                if (composer8.shouldExecute(z, i8)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) flagsArg;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                int i9 = intValue9 & 1;
                if (composer9.shouldExecute(z, i9)) {
                    ComposerKt.isTraceInProgress();
                    // A fixed device name shown as a plain label, with the same call shape as case
                    // 0.
                    ScheduleItemText.Text("Bambu X1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) flagsArg;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                int i10 = intValue10 & 1;
                if (composer10.shouldExecute(z, i10)) {
                    ComposerKt.isTraceInProgress();
                    // This Back label passes 0L instead of CONTROL_TINT, and its trailing
                    // values differ from the icon labels further down.
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, 0L, composer10, 48, 12);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) flagsArg;
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                int i11 = intValue11 & 1;
                if (composer11.shouldExecute(z, i11)) {
                    ComposerKt.isTraceInProgress();
                    // Another plain label. Its text names a task rather than a prompt, but it is
                    // called exactly like the others.
                    ScheduleItemText.Text("Scan Bambu spools", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) flagsArg;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                int i12 = intValue12 & 1;
                if (composer12.shouldExecute(z, i12)) {
                    ComposerKt.isTraceInProgress();
                    // Identical to case 9, so selectors 9 and 11 draw the same Back label, and a
                    // change to one leaves the other as it was.
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) flagsArg;
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                int i13 = intValue13 & 1;
                if (composer13.shouldExecute(z, i13)) {
                    ComposerKt.isTraceInProgress();
                    // A confirmation prompt shown as a plain label. Any buttons that go with it
                    // are outside this class.
                    ScheduleItemText.Text("Mark replaced?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) flagsArg;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                int i14 = intValue14 & 1;
                if (composer14.shouldExecute(z, i14)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) flagsArg;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                int i15 = intValue15 & 1;
                if (composer15.shouldExecute(z, i15)) {
                    ComposerKt.isTraceInProgress();
                    // The icon getter is called each time the branch runs. Whether it builds a new
                    // vector or hands back a stored one is decided inside CameraActivityUi, not
                    // here.
                    ImageVector callEndIconFactory = CameraActivityUi.getCallEndIcon();
                    // Only reads the Color companion, and the result is unused. The same call
                    // comes before every use of CONTROL_TINT below.
                    Color.Companion.getClass();
                    // Icon labels from here on tint with CONTROL_TINT and share the 3120,
                    // 4 trailing values. Keep them in step when adding another label of this kind.
                    LabelComposables.Label(callEndIconFactory, "End call", null, CONTROL_TINT, composer15, 3120, 4);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) flagsArg;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                int i16 = intValue16 & 1;
                if (composer16.shouldExecute(z, i16)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    // The four diagonal arrows (cases 15, 17, 22 and 24) are text glyphs, not
                    // vectors. Each is tinted with CONTROL_TINT at 18 sp and ends with 24966, 0,
                    // 262122 instead of the plain labels' 6, 0, 262142, so keep all four glyph
                    // calls in step.
                    ScheduleItemText.Text("↖", null, CONTROL_TINT, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 24966, 0, 262122);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) flagsArg;
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                int i17 = intValue17 & 1;
                if (composer17.shouldExecute(z, i17)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector keyboardArrowUpIcon = CameraActivityUi.getKeyboardArrowUpIcon();
                    Color.Companion.getClass();
                    // Up, Left, Right and Down (cases 16, 19, 20 and 23) and the four diagonal
                    // glyphs each have their own selector, so covering all eight directions takes
                    // eight separate instances.
                    LabelComposables.Label(keyboardArrowUpIcon, "Up", null, CONTROL_TINT, composer17, 3120, 4);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) flagsArg;
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                int i18 = intValue18 & 1;
                if (composer18.shouldExecute(z, i18)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    ScheduleItemText.Text("↗", null, CONTROL_TINT, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 24966, 0, 262122);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) flagsArg;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                int i19 = intValue19 & 1;
                if (composer19.shouldExecute(z, i19)) {
                    ComposerKt.isTraceInProgress();
                    // Zoom In and Zoom Out (case 21) use CartIcons' add and remove vectors, and
                    // Close (case 26) uses its close vector, rather than getters from
                    // CameraActivityUi. A change to those shared icons also changes these
                    // controls.
                    ImageVector addIcon = CartIcons.add();
                    Color.Companion.getClass();
                    LabelComposables.Label(addIcon, "Zoom In", null, CONTROL_TINT, composer19, 3120, 4);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int intValue20 = (Integer) flagsArg;
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                int i20 = intValue20 & 1;
                if (composer20.shouldExecute(z, i20)) {
                    ComposerKt.isTraceInProgress();
                    // Unlike Right in case 20, Left takes its icon from the auto-mirrored getter,
                    // so the two horizontal arrows come from differently named sources.
                    ImageVector autoMirroredKeyboardArrowLeftIcon = CameraActivityUi.getAutoMirroredKeyboardArrowLeftIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(autoMirroredKeyboardArrowLeftIcon, "Left", null, CONTROL_TINT, composer20, 3120, 4);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int intValue21 = (Integer) flagsArg;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                int i21 = intValue21 & 1;
                if (composer21.shouldExecute(z, i21)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector keyboardArrowRightIcon = CameraActivityUi.getKeyboardArrowRightIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(keyboardArrowRightIcon, "Right", null, CONTROL_TINT, composer21, 3120, 4);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue22 = (Integer) flagsArg;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                int i22 = intValue22 & 1;
                if (composer22.shouldExecute(z, i22)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector removeIcon = CartIcons.remove();
                    Color.Companion.getClass();
                    // The content description "Zoom Out" is separate from the icon, so changing
                    // the vector does not change what accessibility services announce.
                    LabelComposables.Label(removeIcon, "Zoom Out", null, CONTROL_TINT, composer22, 3120, 4);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int intValue23 = (Integer) flagsArg;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                int i23 = intValue23 & 1;
                if (composer23.shouldExecute(z, i23)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    ScheduleItemText.Text("↙", null, CONTROL_TINT, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 24966, 0, 262122);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int intValue24 = (Integer) flagsArg;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                int i24 = intValue24 & 1;
                if (composer24.shouldExecute(z, i24)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector keyboardArrowDownIcon = CameraActivityUi.getKeyboardArrowDownIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(keyboardArrowDownIcon, "Down", null, CONTROL_TINT, composer24, 3120, 4);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int intValue25 = (Integer) flagsArg;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                int i25 = intValue25 & 1;
                if (composer25.shouldExecute(z, i25)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    ScheduleItemText.Text("↘", null, CONTROL_TINT, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 24966, 0, 262122);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int intValue26 = (Integer) flagsArg;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                int i26 = intValue26 & 1;
                if (composer26.shouldExecute(z, i26)) {
                    ComposerKt.isTraceInProgress();
                    // Static field shared by every instance. The vector is built only while the
                    // field is still null, and later calls reuse it.
                    // Material's Outlined.PictureInPicture, built once (the release cached it in a static field
                    // of another merged class).
                    ImageVector outlined_PictureInPicture = CameraActivityUi.getPictureInPictureIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(outlined_PictureInPicture, "Pop out", null, CONTROL_TINT, composer26, 3120, 4);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int intValue27 = (Integer) flagsArg;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                int i27 = intValue27 & 1;
                if (composer27.shouldExecute(z, i27)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector close = CartIcons.close();
                    Color.Companion.getClass();
                    // Close keeps the same tint and trailing values as the other camera icons,
                    // though its vector comes from CartIcons.
                    LabelComposables.Label(close, "Close", null, CONTROL_TINT, composer27, 3120, 4);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int intValue28 = (Integer) flagsArg;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                int i28 = intValue28 & 1;
                if (composer28.shouldExecute(z, i28)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector photoCamera = CameraActivityUi.getPhotoCamera();
                    Color.Companion.getClass();
                    // Snapshot and Share snapshot (case 28) are separate selectors. Nothing in
                    // this class links them, so any order between taking a snapshot and sharing it
                    // is left to the caller.
                    LabelComposables.Label(photoCamera, "Snapshot", null, CONTROL_TINT, composer28, 3120, 4);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int intValue29 = (Integer) flagsArg;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                int i29 = intValue29 & 1;
                if (composer29.shouldExecute(z, i29)) {
                    ComposerKt.isTraceInProgress();
                    // Same lazy static cache as case 25, but held in a different field, so the two
                    // icons never share a slot.
                    // Material's Outlined.Share, built once (the release cached it in a static field of another
                    // merged class).
                    ImageVector outlined_Share = CameraActivityUi.getShareIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(outlined_Share, "Share snapshot", null, CONTROL_TINT, composer29, 3120, 4);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            default:
                // Any selector not matched above, such as 29 or -1, lands here and draws the
                // Refresh text.
                Composer composer30 = (Composer) composerArg;
                int intValue30 = (Integer) flagsArg;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                int i30 = intValue30 & 1;
                if (composer30.shouldExecute(z, i30)) {
                    ComposerKt.isTraceInProgress();
                    // The colour is CameraPeekWidget's COLOR_ACCENT (0xFFFAFAFA); Java can't read that
                    // Kotlin Color property, so its value is written here.
                    androidx.glance.unit.ColorProvider colorProvider2 = ColorProviderUtils.toColorProvider(ColorKt.Color(0xFFFAFAFAL));
                    // Built like case 3's style, but at 10 sp with medium weight instead of 24 sp
                    // bold.
                    androidx.compose.ui.unit.TextUnit pack2 = TextUnit.pack(TextUnitKt.getSp(10));
                    androidx.glance.text.FontWeight weight2 = FontWeight.medium();
                    androidx.glance.text.TextStyle style2 = GlanceTextStyle.of(colorProvider2, pack2, weight2);
                    // Same Glance Text call shape as case 3, differing only in the text and the
                    // style.
                    TextKt.Text("Refresh", null, style2, 0, composer30, 6, 10);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
