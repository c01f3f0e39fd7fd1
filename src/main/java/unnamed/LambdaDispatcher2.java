/*
 * Runs one of many small UI bodies through a single three-argument callback, picked by the fixed
 * caseId and fed the single captured object. Most bodies take a layout scope, a Composer and a
 * change-flags int, ask the composer whether to run, and then either emit a Text or component or
 * skip to the end of their group. Two bodies build a whole column layout node by hand, one
 * forwards a Throwable to a captured handler, and one emits Glance widget text. One builds an
 * animated gradient background Modifier and returns it instead of Unit. The captured value must be
 * of the type the selected case casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.welmerio.dockside.data.home.OverviewOut;
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.welmerio.dockside.routines.AutomationOut;
import com.welmerio.dockside.widget.PresenceEtaWidget;
import com.welmerio.dockside.widget.ScenesWidget;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KFunction;
// Synthetic lambda dispatcher carrying captured state and the lambda body index.
public final class LambdaDispatcher2 implements Function3 {
  /**
   * This selects which body invoke runs. Any value outside 0 to 28, 15 (now
   * ShellUpdatePromptContent) and the cases moved to LambdaDispatcher2Merged (1, 3, 4, 10, 13, 18,
   * 23, 24, 27) reach the default, which throws.
   */
  public final int caseId;
  /**
   * The one input each body reads besides invoke's arguments. Its runtime type must match the
   * chosen case: an AddDeviceAction for 0, a List of Pair for 5, a Function1 for 6, a Shape for
   * 26, and so on. The field is public and not final, so it can also be set after construction.
   */
  public Object captured;

  /**
   * Hard-wires case 9, the body that reads a ConditionState and labels a button "Add" when it is
   * null and "Save" otherwise.
   */
  public LambdaDispatcher2(ConditionState captured) {
    caseId = 9;
    this.captured = captured;
  }

  /**
   * arg0 is a scope or a Modifier or a Throwable, arg1 is a Composer in every case but 6, and arg2
   * is the change flags as an Integer. Case 6 is the exception, where arg2 is a CoroutineContext.
   */
  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    // Return types differ by case: Unit for most and a Modifier for 26.
    switch (caseId) {
      case 0: {
        AddDeviceAction action = (AddDeviceAction) captured;
        RowScope it = (RowScope) arg0;
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Calling getClass on the scope throws NullPointerException at once if the caller passed
        // null, even though the scope is not otherwise used.
        it.getClass();
        // The first argument is false only when bits 0x10 and 0x01 of changed read exactly 16,
        // that is, when nothing changed. Bit 0 goes in as the second argument. For example,
        // changed = 16 gives false and 0, so the composer may choose to skip. The else branch then
        // calls skipToGroupEnd to keep the group structure intact.
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          // A null action means nothing is being edited, so the label reads "Add". Otherwise it
          // reads "Save". The final 262142 is the default mask: bit i set leaves argument i at its
          // default, and only bit 0, the text, is clear here.
          ScheduleItemText.Text(action == null ? "Add" : "Save", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        AircraftCorporateOut aircraft = (AircraftCorporateOut) captured;
        ColumnScope it = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          // The whole aircraft object goes to corporateSummary unchanged, and this body adds
          // nothing beyond the skip check.
          BookComponents.corporateSummary(aircraft, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // Unlike most cases, this body never asks shouldExecute. It emits its column on every
        // call, and the change flags are only cast and null-checked.
        List schedule = (List) captured;
        Object scope = arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        scope.getClass();
        ComposerKt.isTraceInProgress();
        // Fixed padding of 14, 0, 14 and 12 is given to BoxRowLayout.padding in that order, around
        // the list of rows.
        Modifier modifier = BoxRowLayout.padding(Modifier.Companion, 14.0F, 0.0F, 14.0F, 12.0F);
        Arrangement.HorizontalOrVertical _rememberedValue = Arrangements.spacedBy(7.0F);
        Alignment.Companion.getClass();
        // The column stacks its children with 7 between each and centres them horizontally. The
        // trailing 6 is the change-flags value handed to columnMeasurePolicy.
        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(_rememberedValue, Alignment.Companion.getCenterHorizontally(), composer, 6);
        // The 64-bit composite key hash is folded to an int here, because the node setter below
        // stores it as an Integer.
        int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier _modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The node is built by hand in a fixed order: start the node, then create or reuse it,
        // then set the measure policy, composition locals, key hash and modifier, then emit
        // children, then end it. The children only attach to this node if they are emitted between
        // startReusableNode and endNode.
        composer.startReusableNode();
        // While inserting, for example on first composition, a fresh node comes from the
        // ComposeUiNode constructor factory. On recomposition the existing node is reused instead.
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
        Integer num = i2;
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
        // Runs the deactivated-node assertion against the node before its modifier is applied.
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), _modifierMaterialized);
        // The loop sits inside its own replaceable group, so a change in the number of rows is
        // kept within this group.
        composer.startReplaceableGroup(-851449985);
        // Each Pair must hold two Strings, first as key and second as value, or the casts throw.
        // An empty list leaves the column with no rows, while a list of three pairs gives three
        // KeyValueRow children.
        for (Pair param : (List<Pair>) schedule) {
          BookComponents.KeyValueRow((String) param.getFirst(), (String) param.getSecond(), composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the node opened by startReusableNode. Leaving this out would leave the rows
        // attached to an unclosed parent.
        composer.endNode();
        return Unit.INSTANCE;
      }
      case 6: {
        // Adapts a three-argument uncaught-exception callback to a single-argument handler. The
        // Composer slot and the CoroutineContext in arg2 are ignored.
        Function1 notifyUncaughtException = (Function1) captured;
        Throwable it = (Throwable) arg0;
        CoroutineContext context = (CoroutineContext) arg2;
        // Only the Throwable reaches the handler, and the call's own result is thrown away in
        // favour of Unit.
        notifyUncaughtException.invoke(it);
        return Unit.INSTANCE;
      }
      case 7: {
        HelpFlow item = (HelpFlow) captured;
        RowScope it = (RowScope) arg0;
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        it.getClass();
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          // The label is built by StringFormatter.format from the item's title and the fixed
          // phrase "Cook this dish for ".
          ScheduleItemText.Text(StringFormatter.format(item.getTitle(), "Cook this dish for "), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Boolean connected = (Boolean) captured;
        RowScope it = (RowScope) arg0;
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        it.getClass();
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          // areEqual against Boolean.TRUE treats both null and false as not connected. Only TRUE
          // shows "Reconnect", while null or false shows "Connect".
          ScheduleItemText.Text(Intrinsics.areEqual(connected, Boolean.TRUE) ? "Reconnect" : "Connect", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ConditionState headlineConfig = (ConditionState) captured;
        RowScope it = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          // Same rule as case 0: a null captured state gives "Add" and any non-null state gives
          // "Save".
          ScheduleItemText.Text(headlineConfig == null ? "Add" : "Save", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        DomainGroup group = (DomainGroup) captured;
        ColumnScope it = (ColumnScope) arg0;
        Composer localComposer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (localComposer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          // The badge gets the group's name and the count of its items. For a group of 4 items,
          // the count passed is 4.
          RulesScreen.CodeBadge(group.name, group.items.size(), localComposer, 0);
        } else {
          localComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        StatusGroup group = (StatusGroup) captured;
        LazyItemScope $this$item = (LazyItemScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        $this$item.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          composer.startReplaceableGroup(-524724479);
          // take caps the badges at the first 5 items. A group of 8 shows 5 badges, and a group of
          // 3 shows all 3.
          for (StatusItem status : CollectionsKt.take(group.items, 5)) {
            RulesScreen.StatusBadge(status, composer, 0);
          }
          composer.endReplaceGroup();
          // The empty case adds a single Neutral badge carrying the group's emptyMessage, so an
          // empty group still shows one badge.
          if (group.items.isEmpty()) {
            composer.startReplaceableGroup(913530028);
            String emptyMessage = group.emptyMessage;
            StatusTone tone = StatusTone.Neutral;
            RulesScreen.StatusBadge(new StatusItem(emptyMessage, tone), composer, 0);
            composer.endReplaceGroup();
          } else {
            // The non-empty branch opens and closes a group under a different key, so the two
            // branches keep distinct slots when a group switches between empty and non-empty.
            composer.startReplaceableGroup(913652075);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        OverviewOut overview = (OverviewOut) captured;
        ColumnScope it = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          RulesScreen.SectionHeader(overview.getDegraded_reason(), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        NfcRecordDraft draft = (NfcRecordDraft) captured;
        RowScope it = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          // editingIndex decides the label. null means a new record ("Add"), and any index means
          // an existing one ("Save").
          ScheduleItemText.Text(draft.editingIndex == null ? "Add" : "Save", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        NfcNdefReport report = (NfcNdefReport) captured;
        RowScope it = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          // The label is built by StringFormatter.formatCount from the number of records and the
          // two fixed pieces "Edit these " and " record(s)".
          ScheduleItemText.Text(StringFormatter.formatCount(report.records.size(), "Edit these ", " record(s)"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        DetailText item = (DetailText) captured;
        RowScope it = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          ScheduleItemText.Text(item.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        PresenceEtaSnapshot data = (PresenceEtaSnapshot) captured;
        androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        PresenceEtaWidget.Companion.getClass();
        scope.getClass();
        ComposerKt.isTraceInProgress();
        // This Glance body has no skip check and always emits two lines: the name, then the
        // distance.
        String displayName = data.getDisplayName();
        // PresenceEtaWidget's fallbackColor (0xFFFAFAFA) and etaColor (0x99FAFAFA): Java can't read
        // those Kotlin Color properties, so their values are written here.
        androidx.glance.unit.ColorProvider provider = ColorProviderUtils.toColorProvider(androidx.compose.ui.graphics.ColorKt.Color(0xFFFAFAFAL));
        // The name line is 13 sp with a medium weight. The distance line below is 11 sp with no
        // weight given.
        androidx.compose.ui.unit.TextUnit nameSize = TextUnit.pack(TextUnitKt.getSp(13));
        androidx.glance.text.FontWeight.Companion.getClass();
        androidx.glance.text.FontWeight nameWeight = unnamed.FontWeight.medium();
        androidx.glance.text.TextKt.Text(displayName, null, GlanceTextStyle.of(provider, nameSize, nameWeight), 0, composer, 0, 10);
        // The distance text is the snapshot's distanceLabel with " away" appended by
        // Strings.withSuffix.
        String distanceText = Strings.withSuffix(data.distanceLabel(), " away");
        // The second line uses the lower-alpha colour, so it reads dimmer than the name.
        androidx.glance.unit.ColorProvider provider2 = ColorProviderUtils.toColorProvider(androidx.compose.ui.graphics.ColorKt.Color(0x99FAFAFAL));
        androidx.compose.ui.unit.TextUnit distanceSize = TextUnit.pack(TextUnitKt.getSp(11));
        androidx.glance.text.TextKt.Text(distanceText, null, GlanceTextStyle.of(provider2, distanceSize, null), 0, composer, 0, 10);
        return Unit.INSTANCE;
      }
      case 21: {
        MediaRequestOut request = (MediaRequestOut) captured;
        RowScope it = (RowScope) arg0;
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        it.getClass();
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          // The style comes from LocalTextStyle read off the composer. This is why the mask is
          // 131070: it has bit 131072 (argument 17, style) cleared, unlike the usual 262142.
          ScheduleItemText.Text(request == null ? "Request" : "Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer.consume(TextKt.getLocalTextStyle()), $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        PendingSave save = (PendingSave) captured;
        RowScope it = (RowScope) arg0;
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        it.getClass();
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          // Any pending warnings change the label to "Save anyway". An empty warnings list gives
          // "Save now".
          String txt = save.warnings.isEmpty() ? "Save now" : "Save anyway";
          Color.Companion.getClass();
          // *inferred*: the release read a fixed accent; the app palette's accent stands in.
          long accentColor = AppColors.defaultPalette.accent;
          FontWeight.Companion.getClass();
          // Mask 262074 is 262142 with bits 4 and 64 cleared, meaning argument 2 (colour) and
          // argument 6 (weight) are supplied. 1573248 is the change flags for those two arguments.
          ScheduleItemText.Text(txt, null, accentColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1573248, 0, 262074);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 25: {
        FlowState state = (FlowState) captured;
        RowScope it = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          // Only a ManualInputRequired state shows "Done". Every other state, null included, shows
          // "Cancel".
          ScheduleItemText.Text(state instanceof ManualInputRequired ? "Done" : "Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 26: {
        Shape shape = (Shape) captured;
        Modifier it = (Modifier) arg0;
        // Holds three boxed colours for the gradient: accent, tinted tertiary, accent. Repeating
        // the accent at both ends keeps the band's edges the same colour.
        Color[] gradientColors = new Color[3];
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        it.getClass();
        // The whole body runs inside one replaceable group, with no skip check, because it must
        // always return a Modifier.
        $composer.startReplaceableGroup(-1803771760);
        ComposerKt.isTraceInProgress();
        AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
        // The value animates from 0 to 1000 over 1200 ms with linear easing. With
        // RepeatMode.Restart it jumps back to 0 after reaching 1000 instead of reversing.
        State progressAnim = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", $composer, 0, 0), 0.0F, 1000.0F,
            AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(1200, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "FloatAnimation", $composer, 0, 0);
        long primaryColor = colors.accent;
        // The middle stop is the theme's tertiary colour at 0.8 alpha.
        long secondaryTint = AlphaColor.copy(colors.tertiary, 0.8F);
        Brush.Companion brushes = Brush.Companion;
        gradientColors[0] = AlphaColor.box(primaryColor);
        gradientColors[1] = AlphaColor.box(secondaryTint);
        gradientColors[2] = AlphaColor.box(primaryColor);
        List colorList = CollectionsKt.listOf(gradientColors);
        // The gradient starts 500 before the animated value on both axes and ends at the value
        // itself. For example, at 600 it runs from (100, 100) to (600, 600), sliding diagonally as
        // the value grows.
        float startX = ((Number) progressAnim.getValue()).floatValue() - 500.0F;
        float startY = ((Number) progressAnim.getValue()).floatValue() - 500.0F;
        // Two floats packed into one long offset: x in the high bits, y in the low bits.
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        // The animated State is read again for the end point. Each read happens during
        // composition, so the modifier is rebuilt on every frame of the animation.
        float endX = ((Number) progressAnim.getValue()).floatValue();
        float endY = ((Number) progressAnim.getValue()).floatValue();
        // Masking the y bits with 0xFFFFFFFF is needed because a negative float such as -500 (the
        // value at 0 minus 500) has its sign bit set. Without the mask, sign extension would
        // overwrite the x half with ones.
        Modifier border = BackgroundKt.background(it,
            GradientBrushes.linearGradient(brushes, colorList, start,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL),
            shape, 1.0F);
        // Ends the group opened at the start of the body before the Modifier is returned, so the
        // group structure balances.
        $composer.endReplaceGroup();
        return border;
      }
      case 28: {
        TempestViewModel.UiState radarUiState = (TempestViewModel.UiState) captured;
        ColumnScope it = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        it.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          Modifier.Companion companion = Modifier.Companion;
          // The column fills the width at a fixed height of 16 and spaces its children 10 apart.
          Modifier modifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
          Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(10.0F);
          Alignment.Companion.getClass();
          // The node below follows the same hand-built order as case 5: create or reuse, set the
          // policy, locals, key hash and modifier, emit children, then endNode.
          MeasurePolicy radarMeasurePolicy = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getCenterHorizontally(), composer, 6);
          int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
          Modifier _modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
          } else {
            composer.useNode();
          }
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), radarMeasurePolicy);
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
          Integer num2 = i3;
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num2);
          ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), _modifierMaterialized);
          CompositionLocal localStyleKey = TypographyKt.getLocalTypography();
          TextStyle textStyle2 = ((Typography) composer.consume(localStyleKey)).getTitleMedium();
          FontWeight.Companion.getClass();
          // The "Radar" heading uses titleMedium at semi-bold weight. Mask 131006 marks weight
          // (64) and style (131072) as supplied.
          ScheduleItemText.Text("Radar", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572870, 0, 131006);
          // The state must be RadarLoading, RadarLoadFailed or RadarLoaded. Any other value reaches
          // the throw.
          if (Intrinsics.areEqual(radarUiState, TempestViewModel.UiState.Loading.INSTANCE)) {
            // Loading is matched by equality with its single INSTANCE. The other states are
            // matched with instanceof.
            composer.startReplaceableGroup(-1631731393);
            LoadingIndicators.CircularLoader(SizeModifiers.size(companion, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.endReplaceGroup();
          } else if (radarUiState instanceof TempestViewModel.UiState.RadarError) {
            composer.startReplaceableGroup(-1631727907);
            ScheduleItemText.Text(((TempestViewModel.UiState.RadarError) radarUiState).getMessage(), null, ColorSchemeValues.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Typography) composer.consume(localStyleKey)).getBodyMedium(), composer, 0, 0, 131066);
            composer.endReplaceGroup();
          } else {
            // Any state that is neither loading, error nor loaded opens and closes an empty group
            // before throwing. This keeps the group calls balanced up to the throw.
            if (!(radarUiState instanceof TempestViewModel.UiState.RadarLoaded)) {
              composer.startReplaceGroup(-1631732933);
              composer.endReplaceGroup();
              throw new NoWhenBranchMatchedException();
            }
            // A loaded state hands its radar data straight to RadarView.
            composer.startReplaceableGroup(-1631720640);
            WeatherUiKt.RadarView(((TempestViewModel.UiState.RadarLoaded) radarUiState).getRadar(), composer, 0);
            composer.endReplaceGroup();
          }
          // Closes the column node for every non-throwing branch, after the heading and the chosen
          // state view.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Any caseId with no body here lands on this branch and throws IllegalArgumentException,
      // naming the case number.
      default: {
        throw new IllegalArgumentException("case " + caseId + " is in LambdaDispatcher2Merged");
      }
    }
  }

  /**
   * Sets only the case number and leaves captured null until it is assigned. A body that
   * dereferences captured, such as cases 2 and 5, would then throw.
   */
  public LambdaDispatcher2(int caseId) {
    this.caseId = caseId;
  }
}
