/*
 * Supplies the content lambdas that Compose and Glance layouts call with a scope, a Composer and a
 * changed-flags integer; invoke picks the body by the index given at construction. Most bodies
 * emit one fixed element: an uppercase section label, a spacer of a set height, a short text, a
 * badge, a header row with two strings or a section title. All but the Glance body, case 22, first
 * ask the composer whether to run and otherwise skip to the end of their group. Apart from index,
 * nothing is stored between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import com.welmerio.dockside.widget.RoomControlWidget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.glance.text.TextKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One callback class serves many row and column bodies; index, fixed at construction, picks which
 * body invoke runs. Each index expects a particular scope type as its first argument
 * (ColumnScope, RowScope, LazyItemScope or Glance's RowScope), so pairing an index
 * with the wrong scope throws ClassCastException at the cast. Several indexes render identical
 * content (3 and 9, 5 and 12, 6 and 28, 17 and 18), but each is its own case, so editing one
 * leaves its twin unchanged.
 */
public final class ComposeRowLambda implements Function3 {
    /**
     * Fixed at construction; values 0 to 28 each have their own case, and any other value,
     * negative or beyond 28, runs the default body that draws "Done".
     */
    public final int index;

    /**
     * Any int is accepted; no range check happens until invoke, where unmatched values go to the
     * default body.
     */
    public ComposeRowLambda(int i) {
        index = i;
    }

    /**
     * Called by the layout with its scope, the Composer and the changed flags boxed as an Integer,
     * in that order. All three casts happen before any drawing, so wrong argument types fail
     * before anything is emitted. The result is always Unit.INSTANCE, so only what the body emits
     * matters. Each body except case 22 follows the same steps: cast, null-check the scope, derive
     * the run decision from the flags, then emit or skip.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A local copy that shadows the field; only this copy drives the switch.
        int index = this.index;
        // Never assigned again, so every "? true : fallback" below gives the same result as the
        // bare comparison in case 21.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Each case block declares its own locals inside braces, so the same names can be reused
        // from case to case.
        switch (index) {
            case 0:
                {
                    // The scope is cast and null-checked but not used for layout by this body.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    // The Composer is the one the caller is composing with; every emit or skip
                    // below goes through it.
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException if null arrives in place of the changed
                    // flags.
                    int changed = (Integer) changedArg;
                    // getClass() on a null scope throws NullPointerException here, before anything
                    // is emitted.
                    scope.getClass();
                    // False only when bit 4 is set and bit 0 is clear: changed = 16 or 18 gives 16
                    // & 0x11 = 16, so false; changed = 17 gives 17 and changed = 0 gives 0, both
                    // true.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    // Bit 0 of the flags is handed to the composer separately from the comparison
                    // above.
                    int forced = changed & 1;
                    // The composer combines the changed test with the forced bit and its own
                    // state; when it returns true the body emits fresh content for this group, and
                    // when false the else branch runs.
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Emits the section label "Alerts & reminders"; the text is a literal, so
                        // every run emits the same label.
                        DashboardComposables.UpperCaseLabel("Alerts & reminders", composer, 6);
                    } else {
                        // Skipping keeps the content this group emitted last time instead of
                        // emitting it again.
                        composer.skipToGroupEnd();
                    }
                    // Returning here ends the case; no case falls through into the next.
                    return unit;
                }
            case 1:
                {
                    // Column body for the "Activity in progress" label; it repeats case 0's guard
                    // line for line.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        DashboardComposables.UpperCaseLabel("Activity in progress", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Emits the "System" section label, with the same guard and scope type as
                        // cases 0 and 1.
                        DashboardComposables.UpperCaseLabel("System", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // A spacer body is guarded like a text body: when the test fails, the previous
                    // spacer is kept instead of a new one being emitted.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Emits a Spacer whose only modifier is
                        // SizeModifiers.height(Modifier.Companion, 32.0F); a spacer has no
                        // content, so the height alone decides how much space it takes.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 32.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Same spacer as case 3 but with height 24.0F; only a height is set on the
                        // modifier.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Height 16.0F, half the height used in cases 3 and 9.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // First RowScope body: cases 6 to 8, 10, 13, 17 to 20, 23, 28 and the default
                    // expect a Compose row.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Emits the text "Cancel" through ScheduleItemText.Text with every
                        // optional argument left at null, zero or false.
                        ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // This only null-checks the companion and discards the result before
                        // FontWeight.Bold is read.
                        FontWeight.Companion.getClass();
                        // Bold caption "Prompt all runtime access"; the font weight is the only
                        // optional argument given, in the seventh position.
                        ScheduleItemText.Text("Prompt all runtime access", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        FontWeight.Companion.getClass();
                        // Same bold styling and final arguments as case 7, with the caption
                        // "Continue"; changing the weight in one leaves the other bold.
                        ScheduleItemText.Text("Continue", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Height 32.0F, the same literal as case 3; the two literals must be
                        // changed separately to keep them equal.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 32.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Plain caption "Refresh local snapshot", with no weight or style
                        // supplied.
                        ScheduleItemText.Text("Refresh local snapshot", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Emits LibraryUi.Badge with the fixed word "Stuck"; the badge text never
                        // depends on the flags or the scope.
                        LibraryUi.Badge("Stuck", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Height 16.0F again; editing this literal leaves case 5 at its old
                        // height.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Caption "Retry" styled by labelSmall, read from the value that
                        // FontFamilyHolder2.localTypeScale provides at this point of the tree; the
                        // style is the eighteenth argument and no weight is given.
                        ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer.consume(FontFamilyHolder2.localTypeScale).labelSmall, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Header row given two literal strings, "In your library" then "Ready
                        // now".
                        LibraryUi.HeaderRow("In your library", "Ready now", composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Same HeaderRow call as case 14; only the two strings differ.
                        LibraryUi.HeaderRow("More results", "Live library and request status from Cove", composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // The smallest spacer in this class, 12.0F high.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Caption "Request" styled with labelSmall, looked up the same way as in
                        // case 13.
                        ScheduleItemText.Text("Request", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer.consume(FontFamilyHolder2.localTypeScale).labelSmall, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Request", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer.consume(FontFamilyHolder2.localTypeScale).labelSmall, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Plain caption "Decline", with no optional argument set.
                        ScheduleItemText.Text("Decline", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Plain caption "Approve", argument for argument the same as case 19 apart
                        // from the text.
                        ScheduleItemText.Text("Approve", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same test without the ternary: bit 4 set and bit 0 clear, as in changed =
                    // 16, is the only pattern that yields false.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // EmptyPlaceholder takes its int argument, 0, before the composer, the
                        // reverse of the other calls here.
                        DashboardComposables.EmptyPlaceholder(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // This scope type comes from androidx.glance.layout, spelled out in full
                    // because the Compose RowScope import already uses the simple name.
                    androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The Glance scope is still null-checked, even though no guard follows.
                    scope.getClass();
                    ComposerKt.isTraceInProgress();
                    // The widget's text colour.
                    androidx.glance.unit.ColorProvider color = RoomControlWidget.Palette.text();
                    androidx.compose.ui.unit.TextUnit fontSize = TextUnit.pack(TextUnitKt.getSp(14));
                    androidx.glance.text.FontWeight fontWeight = unnamed.FontWeight.bold();
                    // The style combines the palette's text colour, 14 sp and the bold weight from
                    // unnamed.FontWeight, a different type from the Compose FontWeight used in the
                    // other cases.
                    TextKt.Text("\u22ef", null, GlanceTextStyle.of(color, fontSize, fontWeight), 0, composer, 6, 10);
                    return unit;
                }
            case 23:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Emits three children in order: the icon from
                        // MediaUiUtils.getRefreshIcon() through LabelComposables.Label, an
                        // 8.0F-wide spacer, then the caption "Retry". A row places children start
                        // to end in call order, so reordering the calls moves the icon.
                        LabelComposables.Label(MediaUiUtils.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0F), composer, 6);
                        // The caption matches case 13's "Retry" text, but here it takes no
                        // labelSmall style.
                        ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // The tallest spacer in this class, 36.0F high.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 36.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Section title "BLE beacons" via ScanSections.SectionTitle; cases 26 and
                        // 27 use the same call with other titles.
                        ScanSections.SectionTitle("BLE beacons", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Title "Wi-Fi AP inventory"; only the literal differs from case 25.
                        ScanSections.SectionTitle("Wi-Fi AP inventory", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // Title "RTT ranges", the last of the three section titles.
                        ScanSections.SectionTitle("RTT ranges", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for every index not matched above, including 29 and any negative index, so
            // such values draw "Done" rather than throwing.
            default:
                {
                    // The default still casts to the Compose RowScope, so an out-of-range index
                    // paired with a column or Glance scope throws ClassCastException.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // The colour is read from the palette each time the body runs, not
                        // captured at construction. *inferred*: the app palette's accent (the
                        // release's palette holder is in no file; the app's other "Done" buttons
                        // use the accent).
                        long highlight = composer.consume(AppThemeKt.LocalAppColors).accent;
                        FontWeight.Companion.getClass();
                        // Bold caption "Done" in the accent colour, passed as the third argument
                        // in place of the 0L the other captions use.
                        ScheduleItemText.Text("Done", null, highlight, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1573254, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
