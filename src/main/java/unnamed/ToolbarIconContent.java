package unnamed;

import com.welmerio.dockside.widget.CameraPeekWidget;

/**
 * Content lambda whose body is chosen by a fixed integer. Each selector renders one label, icon or
 * short text, and every path returns the unit value.
 */
public final class ToolbarIconContent implements TwoArgFunction {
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
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Starts false on every call. Only the branch that runs may set it, so no value carries
        // over between selectors.
        boolean z = false;
        int selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        // Selectors 0 through 28 have their own branch. Any other value, negative ones included,
        // falls to the Refresh text in the default branch.
        switch (selector) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                // z is true unless the low two bits are exactly binary 10. For example, flags 2
                // gives z false, while 0, 1 and 3 give z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Only bit 0 is passed on: flags 3 gives 1 and flags 2 gives 0.
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Every branch either emits inside this if or calls skipGroup below, never both,
                // and both outcomes return unit.
                if (composerImpl.shouldCompose(i, z)) {
                    CompositionLocal2 compositionLocal2 = ComposerInternalsKt.providerKey;
                    // Only the string and the composer are supplied. Every optional argument is
                    // left as null, 0 or false.
                    TextComposables.Text("Preheat oven?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return unit;
                }
                composerImpl.skipGroup();
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = (Integer) flagsArg;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldCompose(i2, z)) {
                    CompositionLocal2 compositionLocal22 = ComposerInternalsKt.providerKey;
                    // Same call as case 0 with a shorter string.
                    TextComposables.Text("Preheat", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                    return unit;
                }
                composerImpl2.skipGroup();
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = (Integer) flagsArg;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue3 & 1;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldCompose(i3, z)) {
                    CompositionLocal2 compositionLocal23 = ComposerInternalsKt.providerKey;
                    TextComposables.Text("Oven camera", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                    return unit;
                }
                composerImpl3.skipGroup();
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue4 = (Integer) flagsArg;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue4 & 1;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldCompose(i4, z)) {
                    CompositionLocal2 compositionLocal24 = ComposerInternalsKt.providerKey;
                    // The colour is a literal wrapped by ColorSources.fixed, unlike the branches
                    // further down that take AlphaColor.FOREGROUND.
                    ColorSource colorProvider = ColorSources.fixed(BoxRowLayout.color(4278592535L));
                    TextSize pack = TextSize.pack(CollectionUtils2.sp(24));
                    TextWeight.Companion.getClass();
                    // On the usual 100 to 900 weight scale, 700 is bold. The default branch uses
                    // 500 for a lighter label.
                    TextWeight weight = TextWeight.of(700);
                    // The trailing 120 matches the default branch's style, so only colour, size
                    // and weight differ between the two.
                    RoutinesConfig style = new RoutinesConfig(colorProvider, pack, weight, 120);
                    // The emoji goes through StyledText rather than plain Text, so it takes the 24
                    // sp size and weight built above.
                    VacuumMapUtils.StyledText("🎤", null, style, 0, composerImpl4, 6, 10);
                    return unit;
                }
                composerImpl4.skipGroup();
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue5 = (Integer) flagsArg;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                int i5 = intValue5 & 1;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldCompose(i5, z)) {
                    CompositionLocal2 compositionLocal25 = ComposerInternalsKt.providerKey;
                    return unit;
                }
                composerImpl5.skipGroup();
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                int intValue6 = (Integer) flagsArg;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                int i6 = intValue6 & 1;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldCompose(i6, z)) {
                    CompositionLocal2 compositionLocal26 = ComposerInternalsKt.providerKey;
                    return unit;
                }
                composerImpl6.skipGroup();
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                int intValue7 = (Integer) flagsArg;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                int i7 = intValue7 & 1;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldCompose(i7, z)) {
                    CompositionLocal2 compositionLocal27 = ComposerInternalsKt.providerKey;
                    return unit;
                }
                composerImpl7.skipGroup();
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                int intValue8 = (Integer) flagsArg;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                int i8 = intValue8 & 1;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldCompose(i8, z)) {
                    CompositionLocal2 compositionLocal28 = ComposerInternalsKt.providerKey;
                    return unit;
                }
                composerImpl8.skipGroup();
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) composerArg;
                int intValue9 = (Integer) flagsArg;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                int i9 = intValue9 & 1;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldCompose(i9, z)) {
                    CompositionLocal2 compositionLocal29 = ComposerInternalsKt.providerKey;
                    TextComposables.Text("Bambu X1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                    return unit;
                }
                composerImpl9.skipGroup();
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) composerArg;
                int intValue10 = (Integer) flagsArg;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                int i10 = intValue10 & 1;
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldCompose(i10, z)) {
                    CompositionLocal2 compositionLocal210 = ComposerInternalsKt.providerKey;
                    // This Back label passes 0L instead of AlphaColor.FOREGROUND, and its trailing
                    // values differ from the icon labels further down.
                    LabelComposables.Label(PassComponents.backArrowIcon(), "Back", null, 0L, composerImpl10, 48, 12);
                    return unit;
                }
                composerImpl10.skipGroup();
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) composerArg;
                int intValue11 = (Integer) flagsArg;
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                int i11 = intValue11 & 1;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldCompose(i11, z)) {
                    CompositionLocal2 compositionLocal211 = ComposerInternalsKt.providerKey;
                    TextComposables.Text("Scan Bambu spools", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                    return unit;
                }
                composerImpl11.skipGroup();
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) composerArg;
                int intValue12 = (Integer) flagsArg;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                int i12 = intValue12 & 1;
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldCompose(i12, z)) {
                    CompositionLocal2 compositionLocal212 = ComposerInternalsKt.providerKey;
                    // Renders the same Back label as case 9, with identical arguments.
                    LabelComposables.Label(PassComponents.backArrowIcon(), "Back", null, 0L, composerImpl12, 48, 12);
                    return unit;
                }
                composerImpl12.skipGroup();
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) composerArg;
                int intValue13 = (Integer) flagsArg;
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                int i13 = intValue13 & 1;
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldCompose(i13, z)) {
                    CompositionLocal2 compositionLocal213 = ComposerInternalsKt.providerKey;
                    TextComposables.Text("Mark replaced?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                    return unit;
                }
                composerImpl13.skipGroup();
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) composerArg;
                int intValue14 = (Integer) flagsArg;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                int i14 = intValue14 & 1;
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldCompose(i14, z)) {
                    CompositionLocal2 compositionLocal214 = ComposerInternalsKt.providerKey;
                    return unit;
                }
                composerImpl14.skipGroup();
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) composerArg;
                int intValue15 = (Integer) flagsArg;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                int i15 = intValue15 & 1;
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (composerImpl15.shouldCompose(i15, z)) {
                    CompositionLocal2 compositionLocal215 = ComposerInternalsKt.providerKey;
                    PainterSource callEndIconFactory = DocksideHelpers3.callEndIconFactory();
                    AlphaColor.Companion.getClass();
                    // Icon labels from here on tint with AlphaColor.FOREGROUND and share the 3120,
                    // 4 trailing values. Keep them in step when adding another label of this kind.
                    LabelComposables.Label(callEndIconFactory, "End call", null, AlphaColor.FOREGROUND, composerImpl15, 3120, 4);
                    return unit;
                }
                composerImpl15.skipGroup();
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) composerArg;
                int intValue16 = (Integer) flagsArg;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                int i16 = intValue16 & 1;
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (composerImpl16.shouldCompose(i16, z)) {
                    CompositionLocal2 compositionLocal216 = ComposerInternalsKt.providerKey;
                    AlphaColor.Companion.getClass();
                    // Diagonal arrows are text glyphs at 18 sp in the foreground colour, not
                    // icons. Cases 17, 22 and 24 repeat this call with a different glyph. Its
                    // trailing values differ from those of the plain text calls, which supply
                    // neither colour nor size, so change them together.
                    TextComposables.Text("↖", null, AlphaColor.FOREGROUND, CollectionUtils2.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 24966, 0, 262122);
                    return unit;
                }
                composerImpl16.skipGroup();
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) composerArg;
                int intValue17 = (Integer) flagsArg;
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                int i17 = intValue17 & 1;
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (composerImpl17.shouldCompose(i17, z)) {
                    CompositionLocal2 compositionLocal217 = ComposerInternalsKt.providerKey;
                    PainterSource keyboardArrowUpIcon = MediaUtils.keyboardArrowUpIcon();
                    AlphaColor.Companion.getClass();
                    // Cases 16, 19, 20 and 23 give the four straight directions. With the glyphs
                    // in 15, 17, 22 and 24 they cover eight directions.
                    LabelComposables.Label(keyboardArrowUpIcon, "Up", null, AlphaColor.FOREGROUND, composerImpl17, 3120, 4);
                    return unit;
                }
                composerImpl17.skipGroup();
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) composerArg;
                int intValue18 = (Integer) flagsArg;
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                int i18 = intValue18 & 1;
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (composerImpl18.shouldCompose(i18, z)) {
                    CompositionLocal2 compositionLocal218 = ComposerInternalsKt.providerKey;
                    AlphaColor.Companion.getClass();
                    TextComposables.Text("↗", null, AlphaColor.FOREGROUND, CollectionUtils2.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 24966, 0, 262122);
                    return unit;
                }
                composerImpl18.skipGroup();
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) composerArg;
                int intValue19 = (Integer) flagsArg;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                int i19 = intValue19 & 1;
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (composerImpl19.shouldCompose(i19, z)) {
                    CompositionLocal2 compositionLocal219 = ComposerInternalsKt.providerKey;
                    PainterSource addIcon = ApplianceStatusMapper.addIcon();
                    AlphaColor.Companion.getClass();
                    // Pairs with Zoom Out in case 21.
                    LabelComposables.Label(addIcon, "Zoom In", null, AlphaColor.FOREGROUND, composerImpl19, 3120, 4);
                    return unit;
                }
                composerImpl19.skipGroup();
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) composerArg;
                int intValue20 = (Integer) flagsArg;
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                int i20 = intValue20 & 1;
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (composerImpl20.shouldCompose(i20, z)) {
                    CompositionLocal2 compositionLocal220 = ComposerInternalsKt.providerKey;
                    PainterSource autoMirroredKeyboardArrowLeftIcon = CameraActivityUi.getAutoMirroredKeyboardArrowLeftIcon();
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(autoMirroredKeyboardArrowLeftIcon, "Left", null, AlphaColor.FOREGROUND, composerImpl20, 3120, 4);
                    return unit;
                }
                composerImpl20.skipGroup();
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) composerArg;
                int intValue21 = (Integer) flagsArg;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                int i21 = intValue21 & 1;
                UiComposerImpl composerImpl21 = (UiComposerImpl) composer21;
                if (composerImpl21.shouldCompose(i21, z)) {
                    CompositionLocal2 compositionLocal221 = ComposerInternalsKt.providerKey;
                    PainterSource keyboardArrowRightIcon = BrowseComposables.getKeyboardArrowRightIcon();
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(keyboardArrowRightIcon, "Right", null, AlphaColor.FOREGROUND, composerImpl21, 3120, 4);
                    return unit;
                }
                composerImpl21.skipGroup();
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) composerArg;
                int intValue22 = (Integer) flagsArg;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                int i22 = intValue22 & 1;
                UiComposerImpl composerImpl22 = (UiComposerImpl) composer22;
                if (composerImpl22.shouldCompose(i22, z)) {
                    CompositionLocal2 compositionLocal222 = ComposerInternalsKt.providerKey;
                    PainterSource removeIcon = ComposeScreens.getRemoveIcon();
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(removeIcon, "Zoom Out", null, AlphaColor.FOREGROUND, composerImpl22, 3120, 4);
                    return unit;
                }
                composerImpl22.skipGroup();
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) composerArg;
                int intValue23 = (Integer) flagsArg;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                int i23 = intValue23 & 1;
                UiComposerImpl composerImpl23 = (UiComposerImpl) composer23;
                if (composerImpl23.shouldCompose(i23, z)) {
                    CompositionLocal2 compositionLocal223 = ComposerInternalsKt.providerKey;
                    AlphaColor.Companion.getClass();
                    TextComposables.Text("↙", null, AlphaColor.FOREGROUND, CollectionUtils2.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 24966, 0, 262122);
                    return unit;
                }
                composerImpl23.skipGroup();
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) composerArg;
                int intValue24 = (Integer) flagsArg;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                int i24 = intValue24 & 1;
                UiComposerImpl composerImpl24 = (UiComposerImpl) composer24;
                if (composerImpl24.shouldCompose(i24, z)) {
                    CompositionLocal2 compositionLocal224 = ComposerInternalsKt.providerKey;
                    PainterSource keyboardArrowDownIcon = HomeScreenKt.getKeyboardArrowDownIcon();
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(keyboardArrowDownIcon, "Down", null, AlphaColor.FOREGROUND, composerImpl24, 3120, 4);
                    return unit;
                }
                composerImpl24.skipGroup();
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) composerArg;
                int intValue25 = (Integer) flagsArg;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                int i25 = intValue25 & 1;
                UiComposerImpl composerImpl25 = (UiComposerImpl) composer25;
                if (composerImpl25.shouldCompose(i25, z)) {
                    CompositionLocal2 compositionLocal225 = ComposerInternalsKt.providerKey;
                    AlphaColor.Companion.getClass();
                    TextComposables.Text("↘", null, AlphaColor.FOREGROUND, CollectionUtils2.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 24966, 0, 262122);
                    return unit;
                }
                composerImpl25.skipGroup();
                return unit;
            case 25:
                UiComposer composer26 = (UiComposer) composerArg;
                int intValue26 = (Integer) flagsArg;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                int i26 = intValue26 & 1;
                UiComposerImpl composerImpl26 = (UiComposerImpl) composer26;
                if (composerImpl26.shouldCompose(i26, z)) {
                    CompositionLocal2 compositionLocal226 = ComposerInternalsKt.providerKey;
                    // Static field shared by every instance. The vector is built only while the
                    // field is still null, and later calls reuse it.
                    PainterSource outlined_PictureInPicture = DocksideHelpers2.placeholderIcon;
                    // built on first use, then cached
                    if (outlined_PictureInPicture == null) {
                        float iconSize = 24;
                        // The path coordinates below stay inside 0 to 24, matching the two 24.0f
                        // extents passed here.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PictureInPicture", iconSize, iconSize, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        AlphaColor.Companion.getClass();
                        long colorValue = AlphaColor.PATH_FILL;
                        SolidBrush solidBrush = new SolidBrush(colorValue);
                        CapStyle.Companion.getClass();
                        JoinStyle.Companion.getClass();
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
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(outlined_PictureInPicture, "Pop out", null, AlphaColor.FOREGROUND, composerImpl26, 3120, 4);
                    return unit;
                }
                composerImpl26.skipGroup();
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) composerArg;
                int intValue27 = (Integer) flagsArg;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                int i27 = intValue27 & 1;
                UiComposerImpl composerImpl27 = (UiComposerImpl) composer27;
                if (composerImpl27.shouldCompose(i27, z)) {
                    CompositionLocal2 compositionLocal227 = ComposerInternalsKt.providerKey;
                    PainterSource close = CameraActivityUi.getClose();
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(close, "Close", null, AlphaColor.FOREGROUND, composerImpl27, 3120, 4);
                    return unit;
                }
                composerImpl27.skipGroup();
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) composerArg;
                int intValue28 = (Integer) flagsArg;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                int i28 = intValue28 & 1;
                UiComposerImpl composerImpl28 = (UiComposerImpl) composer28;
                if (composerImpl28.shouldCompose(i28, z)) {
                    CompositionLocal2 compositionLocal228 = ComposerInternalsKt.providerKey;
                    PainterSource photoCamera = ActionUiKt.getPhotoCamera();
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(photoCamera, "Snapshot", null, AlphaColor.FOREGROUND, composerImpl28, 3120, 4);
                    return unit;
                }
                composerImpl28.skipGroup();
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) composerArg;
                int intValue29 = (Integer) flagsArg;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                int i29 = intValue29 & 1;
                UiComposerImpl composerImpl29 = (UiComposerImpl) composer29;
                if (composerImpl29.shouldCompose(i29, z)) {
                    CompositionLocal2 compositionLocal229 = ComposerInternalsKt.providerKey;
                    // Same lazy static cache as case 25, but held in a different field, so the two
                    // icons never share a slot.
                    PainterSource outlined_Share = MediaUiUtils.cachedShareIcon;
                    // built on first use, then cached
                    if (outlined_Share == null) {
                        float iconSize2 = 24;
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Share", iconSize2, iconSize2, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.FILL_TYPE;
                        AlphaColor.Companion.getClass();
                        SolidBrush solidBrush2 = new SolidBrush(AlphaColor.PATH_FILL);
                        CapStyle.Companion.getClass();
                        // The builder starts at 18, 16.08, so the first relative curve is measured
                        // from there.
                        OptionListBuilder builder = NotificationChannelFactory.startPath(JoinStyle.Companion, 18.0f, 16.08f);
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
                    AlphaColor.Companion.getClass();
                    LabelComposables.Label(outlined_Share, "Share snapshot", null, AlphaColor.FOREGROUND, composerImpl29, 3120, 4);
                    return unit;
                }
                composerImpl29.skipGroup();
                return unit;
            default:
                UiComposer composer30 = (UiComposer) composerArg;
                int intValue30 = (Integer) flagsArg;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                int i30 = intValue30 & 1;
                UiComposerImpl composerImpl30 = (UiComposerImpl) composer30;
                if (composerImpl30.shouldCompose(i30, z)) {
                    CompositionLocal2 compositionLocal230 = ComposerInternalsKt.providerKey;
                    CameraPeekWidget.companion().getClass();
                    // The colour comes from CameraPeekWidget's constant rather than a literal, so
                    // it follows whatever that constant holds.
                    ColorSource colorProvider2 = ColorSources.fixed(CameraPeekWidget.COLOR_ACCENT);
                    // 10 sp at weight 500, smaller and lighter than the 24 sp, weight 700 glyph in
                    // case 3.
                    TextSize pack2 = TextSize.pack(CollectionUtils2.sp(10));
                    TextWeight.Companion.getClass();
                    TextWeight weight2 = TextWeight.of(500);
                    RoutinesConfig style2 = new RoutinesConfig(colorProvider2, pack2, weight2, 120);
                    VacuumMapUtils.StyledText("Refresh", null, style2, 0, composerImpl30, 6, 10);
                    return unit;
                }
                composerImpl30.skipGroup();
                return unit;
        }
    }
}
