package unnamed;

import com.welmerio.dockside.widget.GarageRefreshCallback;
import com.welmerio.dockside.widget.GarageWidget;
import com.welmerio.dockside.widget.LastEventRefreshCallback;
import com.welmerio.dockside.widget.LastEventWidget;
import com.welmerio.dockside.widget.LastTapWidget;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.Alignment;

/**
 * Cases of the release's merged RecordScreenContent (composable singleton bodies), kept apart with
 * their lines unchanged. Nothing in the tree builds RecordScreenContent, and each of these reads
 * classes or members that are in no file of the tree:
 * - 2, 3, 4, 10, 11, 12, 13: the release's garage / last-event / last-tap widget rows, reading
 *   widget colours (getNeutralColor, getWarningColor, getOpenColor, getInfoColor, getOkColor,
 *   getHintColor), garageIconContent, emptyBlock, SourceHolder/DefaultSource,
 *   which the build's Kotlin widgets don't have;
 * - 8, 9: button labels in AppColorTokens.destructiveTextColor / secondaryTextColor;
 * - 16: MotionSensorUiKt.Divider under a LayoutScopeImpl receiver;
 * - 17, 18, 19, 26, 27, 28: ComposeScreens.ShowHomeMenuHeader / ShowUppercaseLabel / ShowCaption /
 *   ShowNoNdefArea.
 * It stays out of the build.
 */
public final class RecordScreenContentMerged implements Function3 {
    public final int variant;

    public RecordScreenContentMerged(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2:
                // Only the composer is used here. The scope and flags are ignored, and there is no
                // skip check, so this body always emits.
                Composer composer28 = (Composer) obj2;
                ComposerKt.isTraceInProgress();
                GlanceModifier.Companion noOpModifier3 = GlanceModifier.Companion;
                // The icon is an 8 by 8 box with elevation 4 applied on top of the size.
                GlanceModifier iconModifier = GlanceModifiers.cornerRadius(GlanceModifiers.size(noOpModifier3, 8.0f), 4.0f);
                // The neutral background goes outermost, after size and elevation. The box content
                // is the shared garage icon block.
                BoxKt.Box(GlanceModifiers.background(iconModifier, GarageWidget.Companion.getNeutralColor()), null, BookComponents.garageIconContent, composer28, 384, 2);
                // An 8-wide spacer between the icon and the label.
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier3, 8.0f), composer28, 0, 0);
                // Title text is 14 sp at weight 500 in the warning color, the same color as the
                // refresh label in case 3.
                TextKt.Text("Garage", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(GarageWidget.Companion.getWarningColor()), TextUnit.pack(TextUnitKt.getSp(14)), FontWeight.medium()), 0, composer28, 6, 10);
                return unit;
            case 3:
                ComposerKt.isTraceInProgress();
                // Label for the garage refresh button that case 4 builds. It uses the composer
                // only.
                TextKt.Text("Refresh", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(GarageWidget.Companion.getWarningColor()), TextUnit.pack(TextUnitKt.getSp(12)), FontWeight.medium()), 0, (Composer) obj2, 6, 10);
                return unit;
            case 4:
                // The flags are unboxed and thrown away, so this body has no skip check and emits
                // on every call.
                ColumnScope columnScopeImpl = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                columnScopeImpl.getClass();
                ComposerKt.isTraceInProgress();
                Alignment.Companion.getClass();
                // The title row comes first. Its content is case 2's block, reached through
                // BookComponents.
                GlanceLayouts.Row(null, 0, 1, BookComponents.garageTitleRowContent, composer3, 3072, 3);
                GlanceModifier.Companion noOpModifier = GlanceModifier.Companion;
                // A min-width 6 spacer before the "· ?" status and a min-width 10 spacer after it.
                // Reordering these moves the gap.
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier, 6.0f), composer3, 0, 0);
                TextKt.Text("· ?", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(GarageWidget.Companion.getNeutralColor()), TextUnit.pack(TextUnitKt.getSp(12)), null), 0, composer3, 6, 10);
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier, 10.0f), composer3, 0, 0);
                // Unlike case 12, this button's modifier starts from a SourceHolder around
                // DefaultSource, not from the empty companion.
                SourceHolder sourceHolder = new SourceHolder(DefaultSource.INSTANCE);
                // Order from inside out: open-color background, elevation 8, padding 10 by 6, then
                // the click action. The action names GarageRefreshCallback with an empty parameter
                // list, since copying a zero-length array yields zero entries.
                GlanceLayouts.Row(ActionKt.clickable(DocksideComposablesKt.withAxisPadding(DocksideComposables.applyElevation(DocksideComposables2.withBackgroundColor(sourceHolder, GarageWidget.Companion.getOpenColor()), 8.0f), 10.0f, 6.0f), RunCallbackActionKt.actionRunCallback(GarageRefreshCallback.class, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]))), 0, 0, BookComponents.garageRefreshContent, composer3, 3072, 6);
                return unit;
            case 8:
                RowScope rowScopeImpl4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                rowScopeImpl4.getClass();
                if (((Composer) composer7).shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Unlike case 0, this call passes a color third and uses 390 and 262138
                    // instead of 6 and 262142. The flag pairs differ only where the argument lists
                    // differ, so edit them together.
                    ScheduleItemText.Text("Cancel vacation", null, AppColorTokens.destructiveTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer7, 390, 0, 262138);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope rowScopeImpl5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                rowScopeImpl5.getClass();
                if (((Composer) composer8).shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Same flag pair as case 8 because a color is passed here as well, this time
                    // the secondary text color.
                    ScheduleItemText.Text("Not now", null, AppColorTokens.secondaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer8, 390, 0, 262138);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope columnScopeImpl2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Number) obj3).intValue();
                columnScopeImpl2.getClass();
                ComposerKt.isTraceInProgress();
                // This body has no skip check. It shows a fixed empty state: an 11 sp label, a
                // 4-wide spacer, then 13 sp text.
                TextKt.Text("Last event", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(LastEventWidget.Companion.getNeutralColor()), TextUnit.pack(TextUnitKt.getSp(11)), null), 0, composer9, 6, 10);
                SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 4.0f), composer9, 0, 0);
                TextKt.Text("No events yet", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(LastEventWidget.Companion.getNeutralColor()), TextUnit.pack(TextUnitKt.getSp(13)), null), 0, composer9, 6, 10);
                return unit;
            case 11:
                ComposerKt.isTraceInProgress();
                TextKt.Text("Refresh", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(LastEventWidget.Companion.getInfoColor()), TextUnit.pack(TextUnitKt.getSp(12)), FontWeight.medium()), 0, (Composer) obj2, 6, 10);
                return unit;
            case 12:
                ColumnScope columnScopeImpl3 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                columnScopeImpl3.getClass();
                ComposerKt.isTraceInProgress();
                TextKt.Text("Last event", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(LastEventWidget.Companion.getNeutralColor()), TextUnit.pack(TextUnitKt.getSp(11)), null), 0, composer10, 6, 10);
                GlanceModifier.Companion noOpModifier2 = GlanceModifier.Companion;
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier2, 4.0f), composer10, 0, 0);
                // Error variant of case 10. The same label and spacing are followed by a retry
                // button.
                TextKt.Text("Couldn't load", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(LastEventWidget.Companion.getNeutralColor()), TextUnit.pack(TextUnitKt.getSp(13)), null), 0, composer10, 6, 10);
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier2, 8.0f), composer10, 0, 0);
                // The modifier is built on the empty companion with the ok color. Tapping fires
                // LastEventRefreshCallback with no parameters. The button body is emptyBlock, so
                // no label comes from this lambda.
                GlanceLayouts.Row(ActionKt.clickable(GlanceModifiers.padding(GlanceModifiers.cornerRadius(GlanceModifiers.background(noOpModifier2, LastEventWidget.Companion.getOkColor()), 8.0f), 10.0f, 6.0f), RunCallbackActionKt.actionRunCallback(LastEventRefreshCallback.class, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]))), 0, 0, DocksideComposables2.emptyBlock, composer10, 3072, 6);
                return unit;
            case 13:
                ColumnScope columnScopeImpl4 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                columnScopeImpl4.getClass();
                ComposerKt.isTraceInProgress();
                // Both lines use the hint color. The first is 13 sp at weight 500, the second 11
                // sp at default weight.
                TextKt.Text("No taps yet", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(LastTapWidget.Companion.getHintColor()), TextUnit.pack(TextUnitKt.getSp(13)), FontWeight.medium()), 0, composer11, 6, 10);
                SpacerKt.Spacer(GlanceModifiers.height(GlanceModifier.Companion, 4.0f), composer11, 0, 0);
                TextKt.Text("Tap to set one up", null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(LastTapWidget.Companion.getHintColor()), TextUnit.pack(TextUnitKt.getSp(11)), null), 0, composer11, 6, 10);
                return unit;
            case 16:
                LayoutScopeImpl layoutScopeImpl = (LayoutScopeImpl) obj;
                Composer composer14 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                layoutScopeImpl.getClass();
                if (((Composer) composer14).shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The scope is a LayoutScopeImpl here, unlike the row and column cases.
                    MotionSensorUiKt.Divider(0, (Composer) composer14);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return unit;
            case 17:
                Object springSpecs3 = obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                springSpecs3.getClass();
                if (((Composer) composer15).shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The header takes its flags first and the composer second.
                    ComposeScreens.ShowHomeMenuHeader(0, (Composer) composer15);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return unit;
            case 18:
                Object springSpecs4 = obj;
                Composer composer16 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                springSpecs4.getClass();
                if (((Composer) composer16).shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // ShowUppercaseLabel takes the text, then the composer, then the flags. Case
                    // 19 uses the same form.
                    ComposeScreens.ShowUppercaseLabel("Layout", (Composer) composer16, 6);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return unit;
            case 19:
                Object springSpecs5 = obj;
                Composer composer17 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                springSpecs5.getClass();
                if (((Composer) composer17).shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ComposeScreens.ShowUppercaseLabel("Household", (Composer) composer17, 6);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return unit;
            case 26:
                Object springSpecs7 = obj;
                Composer composer24 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                springSpecs7.getClass();
                if (((Composer) composer24).shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Flags 6 here, while case 28 passes 0 for the same ShowCaption call.
                    ComposeScreens.ShowCaption("Nothing read yet. Hold a tag against the phone.", (Composer) composer24, 6);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return unit;
            case 27:
                Object springSpecs8 = obj;
                Composer composer25 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                springSpecs8.getClass();
                if (((Composer) composer25).shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Flags come first here and the composer second, unlike ShowCaption.
                    ComposeScreens.ShowNoNdefArea(6, (Composer) composer25);
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return unit;
            case 28:
                Object springSpecs9 = obj;
                Composer composer26 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                springSpecs9.getClass();
                if (((Composer) composer26).shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ComposeScreens.ShowCaption("Nothing queued. Add a record — text, a link, Wi-Fi credentials, a contact card, or raw bytes — then hold a tag against the phone.", (Composer) composer26, 0);
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
