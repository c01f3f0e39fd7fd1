/*
 * Two composable content lambdas for a schedule, picked by variant; both read the info and palette
 * fields, which must be set before invoke. Variant 0 draws a small status icon tinted by whether
 * the schedule is active. Any other variant draws a header row with an icon and a bold Schedule
 * title, then a Next line and a Last line built from the schedule's timestamps and last result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class ScheduleStatusContent implements Function2 {
  public final int variant;

  public ScheduleInfo info;
  public AppColors palette;


  public ScheduleStatusContent(int variant) {
    this.variant = variant;
  }

  public final Object invoke(Object first, Object second) {

    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0: {
        ScheduleInfo info = this.info;
        AppColors palette = this.palette;
        Composer composer = (Composer) first;
        // The second argument holds the composer's changed flags; a null throws on unboxing.
        int changed = (Integer) second;

        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;

        // In both variants, when the composer reports no need to run, the lambda skips to the
        // group end and keeps what was drawn before.
        if (composer.shouldExecute(shouldRun, skipBit)) {
          ComposerKt.isTraceInProgress();
          ImageVector icon = CameraActivityUi.getScheduleStatusIcon();
          long tint = info.active ? palette.accent : palette.mutedForeground;
          LabelComposables.Label(icon, null, SizeModifiers.size(Modifier.Companion, 10.0F), tint, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ScheduleInfo info = this.info;
        AppColors palette = this.palette;
        Composer composer = (Composer) first;
        int changed = (Integer) second;

        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;

        if (composer.shouldExecute(shouldRun, skipBit)) {
          ComposerKt.isTraceInProgress();
          Alignment.Companion.getClass();

          Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
          Modifier.Companion modifierCompanion = Modifier.Companion;

          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
          // The row node is created only while inserting; on recomposition the existing node is
          // reused and the setters below update it.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }

          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          Integer boxedHash = keyHash;
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);

          ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

          ImageVector headerIcon = CameraActivityUi.getScheduleHeaderIcon();
          long accent = palette.accent;
          LabelComposables.Label(headerIcon, null, SizeModifiers.size(modifierCompanion, 18.0F), accent, composer, 432, 0);
          long textColor = palette.foreground;
          FontWeight.Companion.getClass();
          ScheduleItemText.Text("Schedule", null, textColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
          // Closes the row after the icon and title, so the Next and Last lines are emitted as
          // siblings after it, not inside it.
          composer.endNode();
          String nextRun = info.nextRunAt;
          String next;
          // Falls back to Not scheduled yet both when nextRunAt is null and when formatting
          // returns null.
          if (nextRun == null || (next = MediaUiUtils.formatTimestamp(nextRun)) == null) {
            next = "Not scheduled yet";
          }

          ScheduleFormatting.labeledRow("Next", next, composer, 6);
          String lastRun = info.lastRunAt;
          String none = null;
          String lastFormatted = lastRun != null ? MediaUiUtils.formatTimestamp(lastRun) : null;

          Boolean succeeded = info.lastRunSucceeded;
          String outcome;
          // areEqual compares by value, so any Boolean true or false lands in the first two
          // branches, and a null result leaves outcome null.
          if (Intrinsics.areEqual(succeeded, Boolean.TRUE)) {
            outcome = "OK";
          } else if (Intrinsics.areEqual(succeeded, Boolean.FALSE)) {
            outcome = "failed";
          } else {
            if (succeeded != null) {
              throw new NoWhenBranchMatchedException();
            }

            outcome = null;
          }

          // Null parts are dropped and the rest joined by one space, with no limit. For example, a
          // formatted time and false give "time (failed)", no time and true give "(OK)", and both
          // null give an empty string.
          String last = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{lastFormatted, outcome != null ? "(" + outcome + ")" : none}), " ", "", "", -1, "...", null);

          // A blank result covers the case where there is neither a time nor an outcome.
          ScheduleFormatting.labeledRow("Last", StringsKt.isBlank(last) ? "Never run" : last, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }

  }


}
