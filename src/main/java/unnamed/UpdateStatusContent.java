package unnamed;

public final class UpdateStatusContent implements TwoArgFunction {
    public UpdateCheckState state;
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
        Unit unit = Unit.a;
        IdleState idle = IdleState.a;
        UpToDateState upToDate = UpToDateState.a;
        CheckingState checking = CheckingState.a;
        boolean fallback = false;
        UpdateCheckState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The body runs only when X returns true; (changed & 3) == 2 passes false, and
                    // otherwise a0 is called.
                    if (composerImpl.X(forceFlag, shouldRun)) {
                        TraceState traceState = ComposeTrace.a;
                        String text;
                        // state is expected to be checking, up to date, update available, check
                        // failed or idle. The idle state shows no text.
                        if (ObjectUtils.g(state, checking)) {
                            text = "Checking for updates";
                        } else if (ObjectUtils.g(state, upToDate)) {
                            text = "Up to date";
                        } else if (state instanceof UpdateAvailableState) {
                            text = "Update available";
                        } else if (state instanceof CheckFailedState) {
                            text = "Update check failed";
                        } else {
                            // Any other state calls Exceptions.f() and returns null, not unit.
                            if (!ObjectUtils.g(state, idle)) {
                                Exceptions.f();
                                return null;
                            }
                            text = "";
                        }
                        ScheduleItemText.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forceFlag, shouldRun)) {
                        TraceState traceState = ComposeTrace.a;
                        // Each branch calls h0 with its own constant and ends with r(false); a new
                        // state needs the same pairing with a fresh constant.
                        if (ObjectUtils.g(state, checking)) {
                            // The checking branch emits a column holding a 16 dp loader with a 2
                            // dp stroke, a 10 dp spacer and the searching text.
                            composerImpl.h0(-387879896);
                            TimeBlend.Companion.getClass();
                            ModifierCompanion modifierCompanion = Modifier2.Companion;
                            LayoutPolicy policy = ColumnMeasure.a(ObjectUtils.a, AlignmentValues.l, composerImpl, 48);
                            int compositeKeyHash = Long.hashCode(composerImpl.T);
                            LocalValuesMap localValues = composerImpl.m();
                            Modifier2 modifier = BoxRowLayout.p0(composerImpl, modifierCompanion);
                            DefaultsHolder4.Companion.getClass();
                            ComposeNodeFactory factory = ComposeNodeKeys.b;
                            composerImpl.l0();
                            // When S is set the node is created through factory; otherwise v0 is
                            // called. Both lead into the same property writes.
                            if (composerImpl.S) {
                                composerImpl.l(factory);
                            } else {
                                composerImpl.v0();
                            }
                            ComposeHelper.J(composerImpl, ComposeNodeKeys.f, policy);
                            ComposeHelper.J(composerImpl, ComposeNodeKeys.e, localValues);
                            Integer keyHash = compositeKeyHash;
                            ComposeHelper.J(composerImpl, ComposeNodeKeys.g, keyHash);
                            ComposeHelper.G(composerImpl, ComposeNodeKeys.h);
                            ComposeHelper.J(composerImpl, ComposeNodeKeys.d, modifier);
                            LoadingIndicators.CircularLoader(androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0f),
                                    AppColors.g, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                            SignInUtils.ColumnLayout(composerImpl, androidx.compose.foundation.layout.b.r(modifierCompanion, 10.0f));
                            ScheduleItemText.b("Looking for a newer build\u2026", null, AppColors.d, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    ((ContentColorHolder) composerImpl.k(ComposerInternalsKt.a)).k, composerImpl, 6, 0,
                                    131066);
                            // r(true) follows the l0 node start; r(false) then ends the branch.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else if (ObjectUtils.g(state, upToDate)) {
                            composerImpl.h0(-387181435);
                            ScheduleItemText.b("You're on the latest version (0.2.316).", null, AppColors.d, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ContentColorHolder) composerImpl.k(ComposerInternalsKt.a)).k, composerImpl, 0, 0,
                                    131066);
                            composerImpl.r(false);
                        } else if (state instanceof UpdateAvailableState) {
                            composerImpl.h0(818805824);
                            // The update branch hands the state's a value to UpdateReleaseNotes.
                            DashboardComposables.UpdateReleaseNotes(((UpdateAvailableState) state).a, composerImpl, 0);
                            composerImpl.r(false);
                        } else if (state instanceof CheckFailedState) {
                            composerImpl.h0(-386730726);
                            // The failure branch shows the state's own message, in AppColors.h.
                            ScheduleItemText.b(((CheckFailedState) state).a, null, AppColors.h, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    ((ContentColorHolder) composerImpl.k(ComposerInternalsKt.a)).k, composerImpl, 0, 0,
                                    131066);
                            composerImpl.r(false);
                        } else {
                            // Any other state throws from EventLogHelpers.e instead of drawing.
                            if (!ObjectUtils.g(state, idle)) {
                                throw EventLogHelpers.e(composerImpl, 818770648, false);
                            }
                            composerImpl.h0(818817506);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
