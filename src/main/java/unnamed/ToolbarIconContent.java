package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.welmerio.dockside.widget.CameraPeekWidget;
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
 * Content lambda whose body is chosen by a fixed integer. Each selector renders one label, icon or
 * short text, and every path returns the unit value.
 */
public final class ToolbarIconContent implements Function2 {
    public final int selector;

    /**
     * The selector never changes after construction, so one instance always renders the same
     * branch.
     */
    public ToolbarIconContent(int selector) {
        this.selector = selector;
    }

    /**
     * composerArg must be a UiComposerImpl and flagsArg a boxed Integer. Any other type throws
     * ClassCastException, and a null flagsArg throws NullPointerException on unboxing. Exactly one
     * branch runs per call.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Starts false on every call. Only the branch that runs may set it, so no value carries
        // over between selectors.
        boolean z = false;
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        // Selectors 0 through 28 have their own branch. Any other value, negative ones included,
        // falls to the Refresh text in the default branch.
        switch (selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // z is true unless the low two bits are exactly binary 10. For example, flags 2
                // gives z false, while 0, 1 and 3 give z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Only bit 0 is passed on: flags 3 gives 1 and flags 2 gives 0.
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Every branch either emits inside this if or calls skipGroup below, never both,
                // and both outcomes return unit.
                if (composerImpl.shouldExecute(z, i)) {
                    ComposerKt.isTraceInProgress();
                    // Only the string and the composer are supplied. Every optional argument is
                    // left as null, 0 or false.
                    ScheduleItemText.Text("Preheat oven?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, i2)) {
                    ComposerKt.isTraceInProgress();
                    // Same call as case 0 with a shorter string.
                    ScheduleItemText.Text("Preheat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 262142);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z, i3)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Oven camera", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 262142);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z, i4)) {
                    ComposerKt.isTraceInProgress();
                    // The colour is a literal wrapped by ColorSources.fixed, unlike the branches
                    // further down that take AlphaColor.FOREGROUND.
                    androidx.glance.unit.ColorProvider colorProvider = ColorProviderUtils.toColorProvider(ColorKt.Color(4278592535L));
                    androidx.compose.ui.unit.TextUnit pack = TextUnit.pack(TextUnitKt.getSp(24));
                    // On the usual 100 to 900 weight scale, 700 is bold. The default branch uses
                    // 500 for a lighter label.
                    androidx.glance.text.FontWeight weight = FontWeight.bold();
                    // The trailing 120 matches the default branch's style, so only colour, size
                    // and weight differ between the two.
                    androidx.glance.text.TextStyle style = RoutinesConfig.textStyle(colorProvider, pack, weight);
                    // The emoji goes through StyledText rather than plain Text, so it takes the 24
                    // sp size and weight built above.
                    TextKt.Text("🎤", null, style, 0, composerImpl4, 6, 10);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flagsArg;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                int i5 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z, i5)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) flagsArg;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                int i6 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z, i6)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) flagsArg;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                int i7 = intValue7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z, i7)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) flagsArg;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                int i8 = intValue8 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(z, i8)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) flagsArg;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                int i9 = intValue9 & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(z, i9)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Bambu X1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 262142);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) flagsArg;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                int i10 = intValue10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(z, i10)) {
                    ComposerKt.isTraceInProgress();
                    // This Back label passes 0L instead of AlphaColor.FOREGROUND, and its trailing
                    // values differ from the icon labels further down.
                    LabelComposables.Label(PassComponents.backArrowIcon(), "Back", null, 0L, composerImpl10, 48, 12);
                    return unit;
                }
                composerImpl10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) flagsArg;
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                int i11 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(z, i11)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Scan Bambu spools", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 6, 0, 262142);
                    return unit;
                }
                composerImpl11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) flagsArg;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                int i12 = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(z, i12)) {
                    ComposerKt.isTraceInProgress();
                    // Renders the same Back label as case 9, with identical arguments.
                    LabelComposables.Label(PassComponents.backArrowIcon(), "Back", null, 0L, composerImpl12, 48, 12);
                    return unit;
                }
                composerImpl12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) flagsArg;
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                int i13 = intValue13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(z, i13)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Mark replaced?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 6, 0, 262142);
                    return unit;
                }
                composerImpl13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) flagsArg;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                int i14 = intValue14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(z, i14)) {
                    ComposerKt.isTraceInProgress();
                    return unit;
                }
                composerImpl14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) flagsArg;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                int i15 = intValue15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(z, i15)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource callEndIconFactory = DocksideHelpers3.callEndIconFactory();
                    Color.Companion.getClass();
                    // Icon labels from here on tint with AlphaColor.FOREGROUND and share the 3120,
                    // 4 trailing values. Keep them in step when adding another label of this kind.
                    LabelComposables.Label(callEndIconFactory, "End call", null, AlphaColor.FOREGROUND, composerImpl15, 3120, 4);
                    return unit;
                }
                composerImpl15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) flagsArg;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                int i16 = intValue16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(z, i16)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    // Diagonal arrows are text glyphs at 18 sp in the foreground colour, not
                    // icons. Cases 17, 22 and 24 repeat this call with a different glyph. Its
                    // trailing values differ from those of the plain text calls, which supply
                    // neither colour nor size, so change them together.
                    ScheduleItemText.Text("↖", null, AlphaColor.FOREGROUND, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 24966, 0, 262122);
                    return unit;
                }
                composerImpl16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) flagsArg;
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                int i17 = intValue17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(z, i17)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource keyboardArrowUpIcon = MediaUtils.keyboardArrowUpIcon();
                    Color.Companion.getClass();
                    // Cases 16, 19, 20 and 23 give the four straight directions. With the glyphs
                    // in 15, 17, 22 and 24 they cover eight directions.
                    LabelComposables.Label(keyboardArrowUpIcon, "Up", null, AlphaColor.FOREGROUND, composerImpl17, 3120, 4);
                    return unit;
                }
                composerImpl17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) flagsArg;
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                int i18 = intValue18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(z, i18)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    ScheduleItemText.Text("↗", null, AlphaColor.FOREGROUND, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 24966, 0, 262122);
                    return unit;
                }
                composerImpl18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) flagsArg;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                int i19 = intValue19 & 1;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(z, i19)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource addIcon = ApplianceStatusMapper.addIcon();
                    Color.Companion.getClass();
                    // Pairs with Zoom Out in case 21.
                    LabelComposables.Label(addIcon, "Zoom In", null, AlphaColor.FOREGROUND, composerImpl19, 3120, 4);
                    return unit;
                }
                composerImpl19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int intValue20 = (Integer) flagsArg;
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                int i20 = intValue20 & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(z, i20)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource autoMirroredKeyboardArrowLeftIcon = CameraActivityUi.getAutoMirroredKeyboardArrowLeftIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(autoMirroredKeyboardArrowLeftIcon, "Left", null, AlphaColor.FOREGROUND, composerImpl20, 3120, 4);
                    return unit;
                }
                composerImpl20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int intValue21 = (Integer) flagsArg;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                int i21 = intValue21 & 1;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(z, i21)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource keyboardArrowRightIcon = BrowseComposables.getKeyboardArrowRightIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(keyboardArrowRightIcon, "Right", null, AlphaColor.FOREGROUND, composerImpl21, 3120, 4);
                    return unit;
                }
                composerImpl21.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue22 = (Integer) flagsArg;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                int i22 = intValue22 & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(z, i22)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource removeIcon = ComposeScreens.getRemoveIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(removeIcon, "Zoom Out", null, AlphaColor.FOREGROUND, composerImpl22, 3120, 4);
                    return unit;
                }
                composerImpl22.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int intValue23 = (Integer) flagsArg;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                int i23 = intValue23 & 1;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(z, i23)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    ScheduleItemText.Text("↙", null, AlphaColor.FOREGROUND, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 24966, 0, 262122);
                    return unit;
                }
                composerImpl23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int intValue24 = (Integer) flagsArg;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                int i24 = intValue24 & 1;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(z, i24)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource keyboardArrowDownIcon = HomeScreenKt.getKeyboardArrowDownIcon();
                    Color.Companion.getClass();
                    LabelComposables.Label(keyboardArrowDownIcon, "Down", null, AlphaColor.FOREGROUND, composerImpl24, 3120, 4);
                    return unit;
                }
                composerImpl24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int intValue25 = (Integer) flagsArg;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                int i25 = intValue25 & 1;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(z, i25)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    ScheduleItemText.Text("↘", null, AlphaColor.FOREGROUND, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 24966, 0, 262122);
                    return unit;
                }
                composerImpl25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int intValue26 = (Integer) flagsArg;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                int i26 = intValue26 & 1;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute(z, i26)) {
                    ComposerKt.isTraceInProgress();
                    // Static field shared by every instance. The vector is built only while the
                    // field is still null, and later calls reuse it.
                    PainterSource outlined_PictureInPicture = DocksideHelpers2.placeholderIcon;
                    // built on first use, then cached
                    if (outlined_PictureInPicture == null) {
                        float iconSize = 24;
                        // The path coordinates below stay inside 0 to 24, matching the two 24.0f
                        // extents passed here.
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.PictureInPicture", iconSize, iconSize, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        long colorValue = AlphaColor.PATH_FILL;
                        SolidColor solidBrush = pg7.solidColor(colorValue);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        OptionListBuilder optionListBuilder = new OptionListBuilder();
                        // Relative commands are offsets from the current point, while moveTo and
                        // cubicTo take absolute coordinates. Reordering commands, or swapping one
                        // kind for the other, moves every later point.
                        optionListBuilder.relativeMoveTo(19.0f, 7.0f);
                        optionListBuilder.verticalTo(-8.0f);
                        optionListBuilder.relativeHorizontalTo(6.0f);
                        optionListBuilder.verticalTo(8.0f);
                        optionListBuilder.moveTo(19.0f, 7.0f);
                        // addClose ends the current subpath, and the next move starts a separate
                        // one, so this icon is several subpaths filled with one brush.
                        optionListBuilder.addClose();
                        optionListBuilder.relativeMoveTo(17.0f, 11.0f);
                        optionListBuilder.verticalTo(-4.0f);
                        optionListBuilder.moveTo(13.0f, 9.0f);
                        optionListBuilder.verticalTo(4.0f);
                        optionListBuilder.relativeHorizontalTo(2.0f);
                        optionListBuilder.addClose();
                        optionListBuilder.relativeMoveTo(21.0f, 3.0f);
                        optionListBuilder.moveTo(3.0f, 3.0f);
                        optionListBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        optionListBuilder.relativeHorizontalTo(14.0f);
                        optionListBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                        optionListBuilder.verticalTo(18.0f);
                        optionListBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                        optionListBuilder.moveTo(23.0f, 5.0f);
                        optionListBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // appendLines adds to the same builder in place, so its position in this
                        // sequence matters like any other command.
                        NotificationChannelFactory.appendLines(optionListBuilder, 21.0f, 19.01f, 3.0f, 19.01f);
                        optionListBuilder.moveTo(3.0f, 4.98f);
                        optionListBuilder.verticalTo(18.0f);
                        optionListBuilder.relativeHorizontalTo(14.03f);
                        optionListBuilder.addClose();
                        // All path commands must be in place before this point, because build()
                        // produces the object that is cached and reused.
                        ImageVectorBuilder.addPath(imageVectorBuilder, optionListBuilder.entries, solidBrush);
                        outlined_PictureInPicture = imageVectorBuilder.build();
                        // Written back so later calls skip the construction above.
                        DocksideHelpers2.placeholderIcon = outlined_PictureInPicture;
                    }
                    Color.Companion.getClass();
                    LabelComposables.Label(outlined_PictureInPicture, "Pop out", null, AlphaColor.FOREGROUND, composerImpl26, 3120, 4);
                    return unit;
                }
                composerImpl26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int intValue27 = (Integer) flagsArg;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                int i27 = intValue27 & 1;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute(z, i27)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource close = CameraActivityUi.getClose();
                    Color.Companion.getClass();
                    LabelComposables.Label(close, "Close", null, AlphaColor.FOREGROUND, composerImpl27, 3120, 4);
                    return unit;
                }
                composerImpl27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int intValue28 = (Integer) flagsArg;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                int i28 = intValue28 & 1;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute(z, i28)) {
                    ComposerKt.isTraceInProgress();
                    PainterSource photoCamera = ActionUiKt.getPhotoCamera();
                    Color.Companion.getClass();
                    LabelComposables.Label(photoCamera, "Snapshot", null, AlphaColor.FOREGROUND, composerImpl28, 3120, 4);
                    return unit;
                }
                composerImpl28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int intValue29 = (Integer) flagsArg;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                int i29 = intValue29 & 1;
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldExecute(z, i29)) {
                    ComposerKt.isTraceInProgress();
                    // Same lazy static cache as case 25, but held in a different field, so the two
                    // icons never share a slot.
                    PainterSource outlined_Share = MediaUiUtils.cachedShareIcon;
                    // built on first use, then cached
                    if (outlined_Share == null) {
                        float iconSize2 = 24;
                        ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.create("Outlined.Share", iconSize2, iconSize2, 24.0f, 24.0f, 0L, 0, false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        SolidColor solidBrush2 = pg7.solidColor(AlphaColor.PATH_FILL);
                        StrokeCap.Companion.getClass();
                        // The builder starts at 18, 16.08, so the first relative curve is measured
                        // from there.
                        OptionListBuilder builder = NotificationChannelFactory.startPath(StrokeJoin.Companion, 18.0f, 16.08f);
                        builder.relativeCubicTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        builder.moveTo(8.91f, 12.7f);
                        builder.relativeCubicTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        builder.relativeQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        // lineTo takes absolute coordinates, unlike the relative curves around it.
                        builder.lineTo(7.05f, -4.11f);
                        builder.relativeCubicTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        builder.relativeCubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        builder.relativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        builder.relativeQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        builder.relativeCubicTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        builder.moveTo(8.04f, 9.81f);
                        builder.cubicTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        builder.relativeCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        builder.relativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                        builder.relativeCubicTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        builder.lineTo(7.12f, 4.16f);
                        builder.relativeCubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        builder.relativeCubicTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        builder.relativeQuadTo(2.92f, -1.31f, 2.92f, -2.92f);
                        builder.relativeCubicTo(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        builder.addClose();
                        builder.relativeMoveTo(18.0f, 4.0f);
                        builder.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        builder.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        builder.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        builder.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        builder.addClose();
                        builder.relativeMoveTo(6.0f, 13.0f);
                        builder.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        builder.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        builder.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        builder.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        builder.addClose();
                        builder.relativeMoveTo(18.0f, 20.02f);
                        builder.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        builder.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        builder.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        builder.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        builder.addClose();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, builder.entries, solidBrush2);
                        outlined_Share = imageVectorBuilder2.build();
                        // Stored so later renders reuse this vector instead of rebuilding the
                        // path.
                        MediaUiUtils.cachedShareIcon = outlined_Share;
                    }
                    Color.Companion.getClass();
                    LabelComposables.Label(outlined_Share, "Share snapshot", null, AlphaColor.FOREGROUND, composerImpl29, 3120, 4);
                    return unit;
                }
                composerImpl29.skipToGroupEnd();
                return unit;
            default:
                Composer composer30 = (Composer) composerArg;
                int intValue30 = (Integer) flagsArg;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                int i30 = intValue30 & 1;
                Composer composerImpl30 = (Composer) composer30;
                if (composerImpl30.shouldExecute(z, i30)) {
                    ComposerKt.isTraceInProgress();
                    CameraPeekWidget.companion().getClass();
                    // The colour comes from CameraPeekWidget's constant rather than a literal, so
                    // it follows whatever that constant holds.
                    androidx.glance.unit.ColorProvider colorProvider2 = ColorProviderUtils.toColorProvider(CameraPeekWidget.COLOR_ACCENT);
                    // 10 sp at weight 500, smaller and lighter than the 24 sp, weight 700 glyph in
                    // case 3.
                    androidx.compose.ui.unit.TextUnit pack2 = TextUnit.pack(TextUnitKt.getSp(10));
                    androidx.glance.text.FontWeight weight2 = FontWeight.medium();
                    androidx.glance.text.TextStyle style2 = RoutinesConfig.textStyle(colorProvider2, pack2, weight2);
                    TextKt.Text("Refresh", null, style2, 0, composerImpl30, 6, 10);
                    return unit;
                }
                composerImpl30.skipToGroupEnd();
                return unit;
        }
    }
}
