/*
 * Packs many fixed composable bodies into one Function2 class, and the classId given to the
 * constructor picks the body that invoke runs. Each body takes a Composer and a boxed Integer of
 * change flags. It lets the composer skip the group when the flags report no change, and otherwise
 * runs its fixed body: a Glance text with an explicit style for ids 0 and 1, text through
 * ScheduleItemText, an icon with a word through LabelComposables, or a loader for id 13. Every
 * path returns Unit.INSTANCE, and ids outside 0 to 28 fall to the default body.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.text.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposerKt;

public final class ContentLambda8 implements Function2 {
    /**
     * Set once by the constructor and never changed. It alone decides which body invoke runs, so
     * two instances built with the same id draw the same content.
     */
    public final int classId;

    public ContentLambda8(int i) {
        this.classId = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. A null
     * obj2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Held once so every case returns the same Unit.INSTANCE, whether its body ran or was
        // skipped.
        Object obj3 = Unit.INSTANCE;
        // Ids 0 to 28 each have their own case. Any other value, negative or larger, takes the
        // default branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The low two bits of the flags equal 2 only when the caller reports that nothing
                // changed. Flags 2 give false with bit 0 clear, so the composer may skip, while
                // flags 0 or 3 give true and the body runs. Bit 0 is passed on as the second
                // argument. Every case opens with this same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The header uses the accent color at 10 sp and weight 500. Case 1 differs: it
                    // uses the text color at 12 sp with no weight. The colours are CameraPeekWidget's
                    // COLOR_ACCENT (0xFFFAFAFA) and COLOR_TEXT (0x80FAFAFA), private to its companion.
                    androidx.glance.unit.ColorProvider textColor = ColorProviderUtils.toColorProvider(ColorKt.Color(0xFFFAFAFAL));
                    androidx.compose.ui.unit.TextUnit fontSize = TextUnit.pack(TextUnitKt.getSp(10));
                    androidx.glance.text.FontWeight.Companion.getClass();
                    androidx.glance.text.FontWeight fontWeight = FontWeight.medium();
                    // The default mask 10 is 0b1010, with bits 1 and 3 set, so Glance's Text uses
                    // its own defaults for modifier and maxLines and ignores the null and 0 passed
                    // here. Only the text and the style are taken from this call. The changed
                    // value 6 puts 0b011 in bits 1 to 3, the text's slot, which marks the literal
                    // as static.
                    TextKt.Text("Choose", null, GlanceTextStyle.of(textColor, fontSize, fontWeight), 0, composer, 6, 10);
                } else {
                    // When skipping, skipToGroupEnd moves past the rest of the current group, so
                    // the content composed before stays in place instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    androidx.glance.unit.ColorProvider textColor2 = ColorProviderUtils.toColorProvider(ColorKt.Color(0x80FAFAFAL));
                    androidx.compose.ui.unit.TextUnit fontSize2 = TextUnit.pack(TextUnitKt.getSp(12));
                    // Uses the same flag values as case 0, so modifier and maxLines again fall
                    // back to Glance's defaults.
                    TextKt.Text("Choose up to 3 cameras", null, GlanceTextStyle.of(textColor2, fontSize2, null), 0, composer2, 6, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The last int, 262142, is 2^18 minus 2, with bits 1 to 17 set and bit 0
                    // clear. Read as the defaults mask, it leaves the text, the first argument, as
                    // the only one taken from this call, and each of the 17 arguments after it
                    // uses its default. The changed value 6 marks the text as static, and the
                    // second changed int, 0, reports nothing for the rest.
                    ScheduleItemText.Text("Search Walmart — milk, paper towels…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj3;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The mask 12 is 0b1100, with bits 2 and 3 set, so the third and fourth
                    // arguments, null and 0L, use defaults while the icon and the second argument
                    // are taken. The changed value 48 puts 0b011 in bits 4 to 6, the second
                    // argument's slot, which marks it as static; here that argument is null.
                    LabelComposables.Label(CartIcons.search(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return obj3;
            case 4:
                Composer composer5 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 4 and 5 draw the same close icon with the same flags and differ only
                    // in the word passed with it.
                    LabelComposables.Label(CartIcons.close(), "Dismiss", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return obj3;
            case 5:
                Composer composer6 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CartIcons.close(), "Close", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return obj3;
            case 6:
                Composer composer7 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Uses the same call shape and flag values as case 2. Only the literal
                    // differs, as in every ScheduleItemText case below.
                    ScheduleItemText.Text("Add a usual", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return obj3;
            case 7:
                Composer composer8 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 7 and 12 share CartIcons.add() and differ only in their word.
                    LabelComposables.Label(CartIcons.add(), "Add", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return obj3;
            case 8:
                Composer composer9 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Add one item (e.g. milk)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return obj3;
            case 9:
                Composer composer10 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Recipe link or ingredients", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return obj3;
            case 10:
                Composer composer11 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("…or a dish name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return obj3;
            case 11:
                Composer composer12 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Case 11 pairs the remove icon with "Fewer", while case 12 pairs the add icon
                    // with "More"; the flags match.
                    LabelComposables.Label(CartIcons.remove(), "Fewer", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return obj3;
            case 12:
                Composer composer13 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CartIcons.add(), "More", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return obj3;
            case 13:
                Composer composer14 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The mask 58 is 0b111010, with bits 1, 3, 4 and 5 set, so the second, fourth,
                    // fifth and sixth arguments use defaults and only the modifier and the 2.0f
                    // are taken. The changed value 390 is 0b110000110, which puts 0b011 in bits 1
                    // to 3 and in bits 7 to 9 and so marks those two as static. The modifier is
                    // Modifier.Companion given the size 14.0f.
                    LoadingIndicators.CircularLoader(SizeModifiers.size(Modifier.Companion, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composer14, 390, 58);
                } else {
                    composer14.skipToGroupEnd();
                }
                return obj3;
            case 14:
                Composer composer15 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("State", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return obj3;
            case 15:
                Composer composer16 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer16.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Value", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return obj3;
            case 16:
                Composer composer17 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Temperature °F", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return obj3;
            case 17:
                Composer composer18 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Minutes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return obj3;
            case 18:
                Composer composer19 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer19.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 17 and 18 make the identical call, so either id renders the same
                    // "Minutes" text.
                    ScheduleItemText.Text("Minutes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return obj3;
            case 19:
                Composer composer20 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer20.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Use current", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return obj3;
            case 20:
                Composer composer21 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Search…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return obj3;
            case 21:
                Composer composer22 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Makes the same call as case 20, so ids 20 and 21 render identical content.
                    ScheduleItemText.Text("Search…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return obj3;
            case 22:
                Composer composer23 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer23.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                } else {
                    composer23.skipToGroupEnd();
                }
                return obj3;
            case 23:
                Composer composer24 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer24.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("What happened?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return obj3;
            case 24:
                Composer composer25 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Filament", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return obj3;
            case 25:
                Composer composer26 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer26.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Takes its icon from CameraActivityUi.getBackArrowIcon instead of CartIcons.
                    // The flag values are the same as in the other label cases.
                    LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return obj3;
            case 26:
                Composer composer27 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retire this roll?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return obj3;
            case 27:
                Composer composer28 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer28.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Grams", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return obj3;
            case 28:
                Composer composer29 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer29.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Search the catalog", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return obj3;
            default:
                // Reached for every id not matched above, including negatives and anything past
                // 28, so an out-of-range id renders this text instead of failing.
                Composer composer30 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer30.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Tail number or aircraft hex", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return obj3;
        }
    }
}
