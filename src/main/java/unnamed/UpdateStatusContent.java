/*
 * Draws the update-check status held in state as composable content; Compose calls it with a
 * Composer and changed flags. Variant 0 gives a one-line label, and any other variant gives the
 * fuller view: a spinner row while checking, a muted message when up to date, release notes for an
 * available update, the error's message on failure, and nothing when idle. state must be set
 * before invoke and is read once per call. Both branches let Compose skip the work through
 * shouldExecute, and any state outside the five known ones throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
public final class UpdateStatusContent implements Function2 {
    /**
     * Matched by equality against the three singleton states and by type against AvailableUpdate
     * and UpdateErrorState.
     */
    public UpdateStatus state;
    public final int variant;

    public UpdateStatusContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        InitialInstallState idle = InitialInstallState.INSTANCE;
        NoUpdateState upToDate = NoUpdateState.INSTANCE;
        ClearedState checking = ClearedState.INSTANCE;
        // fallback stays false; it is the value shouldRun takes when the low two bits of changed
        // are 2.
        boolean fallback = false;
        UpdateStatus state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    // shouldExecute gets shouldRun and the low bit of changed; when it declines,
                    // skipToGroupEnd keeps what was emitted last time.
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        String text;
                        // States are tested in a fixed order: checking, up to date, available,
                        // failed, and finally idle, which gets an empty label.
                        if (Intrinsics.areEqual(state, checking)) {
                            text = "Checking for updates";
                        } else if (Intrinsics.areEqual(state, upToDate)) {
                            text = "Up to date";
                        } else if (state instanceof AvailableUpdate) {
                            text = "Update available";
                        } else if (state instanceof UpdateErrorState) {
                            text = "Update check failed";
                        } else {
                            // Any other state is an unmatched when branch.
                            if (!Intrinsics.areEqual(state, idle)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            text = "";
                        }
                        // The label is the only value given; every other Text argument is passed
                        // as null, zero or false.
                        ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    // Each state below gets its own replace group with a distinct key, so a change
                    // of state swaps whole groups instead of reusing the previous state's slots.
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        if (Intrinsics.areEqual(state, checking)) {
                            // The checking branch emits a row holding a 16 dp loader with a 2 dp
                            // stroke, a 10 dp spacer and the searching text.
                            composer.startReplaceGroup(-387879896);
                            Alignment.Companion.getClass();
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // The row places its children from the start edge and centres them
                            // vertically.
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                            // The colours by role from the app's palette (*inferred*: accent spinner, muted text).
                            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
                            // The key hash, the composition locals and the materialized modifier
                            // are gathered before the node exists, because they are written into
                            // it below.
                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // A node is created only while the composer is inserting; on
                            // recomposition the existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Each property is written to the current node through
                            // ComposeNodeUpdater.set: the measure policy, the locals and the key
                            // hash, then the modifier after the deactivation check run by
                            // reconcile.
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                            Integer keyHash = compositeKeyHash;
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                            // Children emitted here, before endNode, become the row's content in
                            // this order.
                            LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 16.0f),
                                    colors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10.0f), composer, 0);
                            // The searching text uses the muted colour and bodyMedium from the
                            // local typography.
                            ScheduleItemText.Text("Looking for a newer build\u2026", null, colors.mutedForeground, null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 6, 0,
                                    131066);
                            // endNode closes the row and must come before endReplaceGroup,
                            // mirroring the order of startReplaceGroup and startReusableNode.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, upToDate)) {
                            // A fixed message in the muted colour, with bodyMedium from the local
                            // typography.
                            composer.startReplaceGroup(-387181435);
                            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
                            ScheduleItemText.Text("You're on the latest version (0.2.316).", null, colors.mutedForeground, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup();
                        } else if (state instanceof AvailableUpdate) {
                            composer.startReplaceGroup(818805824);
                            // The update branch hands the state's release to UpdateReleaseNotes.
                            DashboardComposables.UpdateReleaseNotes(((AvailableUpdate) state).release, composer, 0);
                            composer.endReplaceGroup();
                        } else if (state instanceof UpdateErrorState) {
                            composer.startReplaceGroup(-386730726);
                            // The failure branch shows the state's own message, in the error colour (*inferred*).
                            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
                            ScheduleItemText.Text(((UpdateErrorState) state).message, null, colors.error, null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup();
                        } else {
                            // Any other state is an unmatched when branch: its group is opened and
                            // closed, then the branch throws instead of drawing.
                            if (!Intrinsics.areEqual(state, idle)) {
                                composer.startReplaceGroup(818770648);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // Idle emits an empty group, so nothing is drawn but the group
                            // structure stays consistent across states.
                            composer.startReplaceGroup(818817506);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping leaves in place whatever this state drew last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
