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
    public UpdateStatus state;
    public final int variant;

    public UpdateStatusContent(int i) {
        this.variant = i;
    }

    /**
     * variant 0 shows a one-line status; any other variant shows the detailed body for the same
     * state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        InitialInstallState idle = InitialInstallState.INSTANCE;
        NoUpdateState upToDate = NoUpdateState.INSTANCE;
        ClearedState checking = ClearedState.INSTANCE;
        boolean fallback = false;
        UpdateStatus state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // The body runs only when X returns true; (changed & 3) == 2 passes false, and
                    // otherwise a0 is called.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        String text;
                        // state is expected to be checking, up to date, update available, check
                        // failed or idle. The idle state shows no text.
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
                        ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Each branch calls h0 with its own constant and ends with r(false); a new
                        // state needs the same pairing with a fresh constant.
                        if (Intrinsics.areEqual(state, checking)) {
                            // The checking branch emits a row holding a 16 dp loader with a 2 dp
                            // stroke, a 10 dp spacer and the searching text.
                            composerImpl.startReplaceGroup(-387879896);
                            Alignment.Companion.getClass();
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                            // The colours by role from the app's palette (*inferred*: accent spinner, muted text).
                            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            // When S is set the node is created through factory; otherwise v0 is
                            // called. Both lead into the same property writes.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                            Integer keyHash = compositeKeyHash;
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                            LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 16.0f),
                                    colors.accent, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10.0f), composerImpl, 0);
                            ScheduleItemText.Text("Looking for a newer build\u2026", null, colors.mutedForeground, null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 6, 0,
                                    131066);
                            // r(true) follows the l0 node start; r(false) then ends the branch.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, upToDate)) {
                            composerImpl.startReplaceGroup(-387181435);
                            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                            ScheduleItemText.Text("You're on the latest version (0.2.316).", null, colors.mutedForeground, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 0, 0,
                                    131066);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof AvailableUpdate) {
                            composerImpl.startReplaceGroup(818805824);
                            // The update branch hands the state's release to UpdateReleaseNotes.
                            DashboardComposables.UpdateReleaseNotes(((AvailableUpdate) state).release, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof UpdateErrorState) {
                            composerImpl.startReplaceGroup(-386730726);
                            // The failure branch shows the state's own message, in the error colour (*inferred*).
                            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                            ScheduleItemText.Text(((UpdateErrorState) state).message, null, colors.error, null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 0, 0,
                                    131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any other state is an unmatched when branch: its group is opened and
                            // closed, then the branch throws instead of drawing.
                            if (!Intrinsics.areEqual(state, idle)) {
                                composerImpl.startReplaceGroup(818770648);
                                composerImpl.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(818817506);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
