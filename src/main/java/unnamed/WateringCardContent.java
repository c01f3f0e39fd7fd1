/*
 * Builds the morning watering summary for variant 5 from the irrigation snapshot and hands it to
 * drawZoneCard, running inside a Compose group that can be skipped. The logic fixes one instant
 * and one zone, then derives several facts: today's date label, the runs started today, the
 * earliest future scheduled start as a "Next" label, and the first rain-skip decision dated today.
 * It then walks a fixed priority chain and stops at the first match: active zones, runs logged
 * today, a controller program run today, active vacation, a qualifying rain-skip delay, and
 * finally a branch on the rain-delay counts that separates a stale schedule, a start still ahead
 * today, an unconfirmed outcome, an unavailable plan and an active delay.
 */
package unnamed;

import com.welmerio.dockside.data.irrigation.ControllerStatusOut;
import com.welmerio.dockside.data.irrigation.RainSkipCheckOut;
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut;
import com.welmerio.dockside.data.irrigation.RunOut;
import com.welmerio.dockside.data.irrigation.ScheduleOut;
import com.welmerio.dockside.data.irrigation.UpcomingRunOut;
import com.welmerio.dockside.data.irrigation.VacationModeOut;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one morning-card section per variant (DashboardScreenBuilder builds 0 to 7). Only variant 5,
 * the "TODAY'S WATERING" hero card, is here; the other sections call composables whose bodies are
 * in no file and are in WateringCardContentMerged (out), so those variants throw. uiState (the
 * irrigation snapshot, the creator's name for it) must be assigned before invoke.
 */
public final class WateringCardContent implements Function3 {
    /**
     * Copied into a local at the start of each pass; this class never writes it.
     */
    public IrrigationSnapshot uiState;
    /**
     * Fixed at construction and checked on every invoke; any value other than 5 ends in
     * IllegalArgumentException.
     */
    public final int variant;

    public WateringCardContent(int i) {
        this.variant = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 5:
                IrrigationSnapshot morningState6 = this.uiState;
                // The third argument holds the Compose change flags and the second the Composer;
                // this variant never reads the first argument.
                int changed6 = (Integer) obj3;
                Composer composerImpl6 = (Composer) obj2;
                // Example: flags 16 give 16 & 0x11 == 16, so the first argument is false and
                // Compose may skip to the group end; flags 0 give true and the body runs.
                if (composerImpl6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Captured once, so every "not in the past" test and every date in this pass
                    // rests on the same instant.
                    Instant now = Instant.now();
                    // Every date, hour and time-of-day conversion below uses this one zone, so
                    // "today" and "morning" follow it rather than the device default.
                    ZoneId zoneId = IrrigationFormatKt.ZONE_ID;
                    int rainDelayDays = morningState6.getRainDelayDays();
                    VacationModeOut vacationModeOut = morningState6.getVacation();
                    ScheduleOut scheduleOut = morningState6.getSchedule();
                    ControllerStatusOut controllerStatusOut = morningState6.getStatus();
                    LocalDate today = now.atZone(zoneId).toLocalDate();
                    // The pattern uses the default locale and the result is upper-cased with
                    // Locale.ROOT; this string fills the same argument in every summary built
                    // below.
                    String upperCase = today.format(DateTimeFormatter.ofPattern("EEE, MMM d")).toUpperCase(Locale.ROOT);

                    List<RunOut> runsToday = new ArrayList<>();
                    for (Object item : (Iterable) morningState6.getRuns()) {
                        RunOut runOut = (RunOut) item;
                        // A started_at that is missing or fails to parse yields null, and null
                        // never equals today, so that run is left out.
                        Instant startedAt = IrrigationFormatKt.parseInstant(runOut.getStarted_at());
                        LocalDate runDate = startedAt != null ? startedAt.atZone(zoneId).toLocalDate() : null;
                        if (Intrinsics.areEqual(runDate, today)) {
                            runsToday.add(runOut);
                        }
                    }

                    // A missing status or a missing list both become an empty list, so the running
                    // branch is taken only when a zone is actually listed.
                    List<Integer> active_zones = controllerStatusOut != null ? controllerStatusOut.getActive_zones() : null;
                    List emptyList = CollectionsKt.emptyList();
                    if (active_zones == null) {
                        active_zones = emptyList;
                    }

                    // Earliest scheduled start that is not in the past.
                    Instant nextStart = null;
                    List<UpcomingRunOut> upcomingRuns = scheduleOut != null ? scheduleOut.getRuns() : null;
                    if (upcomingRuns != null) {
                        for (UpcomingRunOut upcomingRunOut : upcomingRuns) {
                            Instant start = IrrigationFormatKt.parseInstant(upcomingRunOut.getStart());
                            // A start exactly equal to now still counts, and compareTo > 0 keeps
                            // the earliest. Example: a start yesterday at 06:00 and starts
                            // tomorrow at 05:00 and 07:00 leave the 05:00 start.
                            if (start != null && !start.isBefore(now)
                                    && (nextStart == null || nextStart.compareTo(start) > 0)) {
                                nextStart = start;
                            }
                        }
                    }
                    // Stays null when no future start parses; the summaries then receive null in
                    // the slot where they would show the next run.
                    String nextLabel = null;
                    if (nextStart != null) {
                        ZonedDateTime nextTime = nextStart.atZone(zoneId);
                        LocalDate nextDate = nextTime.toLocalDate();
                        String dayLabel;
                        if (Intrinsics.areEqual(nextDate, today)) {
                            dayLabel = "Today";
                        } else {
                            // A start more than a day ahead shows only its abbreviated weekday,
                            // formatted with the default locale.
                            dayLabel = Intrinsics.areEqual(nextDate, today.plusDays(1L)) ? "Tomorrow"
                                    : nextTime.format(DateTimeFormatter.ofPattern("EEE"));
                        }
                        // Example: a next start tomorrow gives "Next · Tomorrow " plus the
                        // formatted time of day.
                        nextLabel = "Next \u00b7 " + dayLabel + " " + DocksideHelpers3.formatTimeOfDay(nextStart, zoneId);
                    }

                    RainSkipDecisionOut rainSkipDecisionOut = null;
                    // The first decision whose cycle_date parses to today wins and the loop
                    // breaks. A blank, null or unparsable cycle_date becomes null and never
                    // matches.
                    for (Object item : (Iterable) morningState6.getDecisions()) {
                        RainSkipDecisionOut decision = (RainSkipDecisionOut) item;
                        String cycle_date = decision.getCycle_date();
                        LocalDate cycleDate = null;
                        if (cycle_date != null && !StringsKt.isBlank(cycle_date)) {
                            try {
                                cycleDate = LocalDate.parse(cycle_date);
                            } catch (DateTimeParseException e) {
                                cycleDate = null;
                            }
                        }
                        if (Intrinsics.areEqual(cycleDate, today)) {
                            rainSkipDecisionOut = decision;
                            break;
                        }
                    }

                    // Summary by priority: running, logged runs, controller run, vacation, rain skip, schedule, delay.
                    MorningWateringSummary morningWateringSummary;
                    // This branch outranks every other one, so a live run hides any logged runs,
                    // vacation or delay.
                    if (!active_zones.isEmpty()) {
                        // Example: one active zone shows that zone's name plus " is running.";
                        // three active zones show "3 zones are active in this morning's cycle."
                        String detail = active_zones.size() == 1
                                ? DocksideHelpers3.zoneName(((Number) CollectionsKt.first(active_zones)).intValue(), morningState6.getZones()) + " is running."
                                : active_zones.size() + " zones are active in this morning's cycle.";
                        Integer remainingSeconds;
                        String remaining;
                        String remainingLabel;
                        // The remaining label exists only when the status, its remaining seconds
                        // and their formatted text are all non-null; otherwise the slot stays
                        // null.
                        if (controllerStatusOut != null
                                && (remainingSeconds = controllerStatusOut.getRemaining_runtime_seconds()) != null
                                && (remaining = IrrigationFormatKt.formatDurationSeconds(remainingSeconds)) != null) {
                            remainingLabel = remaining.concat(" remaining");
                        } else {
                            remainingLabel = null;
                        }
                        // In this branch the remaining-time label takes the slot that the other
                        // branches fill with nextLabel.
                        morningWateringSummary = new MorningWateringSummary(RunStatus.Running, "Watering now", detail, upperCase, remainingLabel, "Live controller");
                    } else if (!runsToday.isEmpty()) {
                        ArrayList<Integer> zoneNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runsToday, 10));
                        for (RunOut runOut : runsToday) {
                            zoneNumbers.add(Integer.valueOf(runOut.getZone_number()));
                        }
                        // Zones are counted without duplicates. Example: runs on zones 3, 3 and 5
                        // give a set of 3 and 5, so zoneCount is 2.
                        int zoneCount = CollectionsKt.toList(CollectionsKt.toMutableSet(zoneNumbers)).size();
                        ArrayList<Instant> endTimes = new ArrayList<>();
                        for (RunOut runOut : runsToday) {
                            Instant endedAt = IrrigationFormatKt.parseInstant(runOut.getEnded_at());
                            if (endedAt != null) {
                                endTimes.add(endedAt);
                            }
                        }
                        // Null when no ended_at parses, and then no "finished" suffix is added.
                        Instant lastEnd = CollectionsKt.maxOrNull(endTimes);
                        ArrayList<Instant> startTimes = new ArrayList<>();
                        for (RunOut runOut : runsToday) {
                            Instant startedAt = IrrigationFormatKt.parseInstant(runOut.getStarted_at());
                            if (startedAt != null) {
                                startTimes.add(startedAt);
                            }
                        }
                        // One start before noon in the zone is enough for the "this morning"
                        // title; starts that do not parse are already dropped.
                        boolean startedInMorning = false;
                        for (Instant startedAt : startTimes) {
                            if (startedAt.atZone(zoneId).getHour() < 12) {
                                startedInMorning = true;
                                break;
                            }
                        }
                        // Example: zoneCount 1 gives "1 zone ran", and zoneCount 2 gives "2 zones
                        // ran".
                        StringBuilder builder = new StringBuilder(zoneCount == 1 ? "1 zone ran" : zoneCount + " zones ran");
                        if (lastEnd != null) {
                            builder.append(" \u00b7 finished ".concat(DocksideHelpers3.formatTimeOfDay(lastEnd, zoneId)));
                        }
                        morningWateringSummary = new MorningWateringSummary(RunStatus.Watered, startedInMorning ? "Watered this morning" : "Watered today", builder.toString(), upperCase, nextLabel, "Run history confirmed");
                    } else {
                        // A missing status hands null to parseInstant, and a null result is kept
                        // as null.
                        Instant lastProgramRun = IrrigationFormatKt.parseInstant(controllerStatusOut != null ? controllerStatusOut.getLast_program_run_at() : null);
                        // A program run counts only when it falls on today's date in the zone; any
                        // other day is discarded.
                        if (lastProgramRun == null || !Intrinsics.areEqual(lastProgramRun.atZone(zoneId).toLocalDate(), today)) {
                            lastProgramRun = null;
                        }
                        if (lastProgramRun != null) {
                            String title = lastProgramRun.atZone(zoneId).getHour() < 12 ? "Watered this morning" : "Watered today";
                            String detail = "The controller program ran at " + DocksideHelpers3.formatTimeOfDay(lastProgramRun, zoneId) + ".";
                            morningWateringSummary = new MorningWateringSummary(RunStatus.Watered, title, detail, upperCase, nextLabel, "Controller confirmed");
                        } else if (vacationModeOut != null && vacationModeOut.is_active()) {
                            // Vacation is checked only when there are no active zones, no runs
                            // today and no program run today.
                            String until_date = vacationModeOut.getUntil_date();
                            LocalDate untilDate = null;
                            if (until_date != null && !StringsKt.isBlank(until_date)) {
                                try {
                                    untilDate = LocalDate.parse(until_date);
                                } catch (DateTimeParseException e) {
                                    untilDate = null;
                                }
                            }
                            // A blank or unparsable until_date leaves untilLabel null, and the
                            // detail falls back to the plain sentence.
                            String untilLabel = untilDate == null ? null : untilDate.format(DateTimeFormatter.ofPattern("MMM d"));
                            String detail = untilLabel != null ? "Vacation mode is on through " + untilLabel + "." : "Vacation mode is on.";
                            morningWateringSummary = new MorningWateringSummary(RunStatus.Paused, "No watering this morning", detail, upperCase, nextLabel, "Vacation pause");
                        } else if (rainSkipDecisionOut != null
                                && ArraysKt.toSet(new String[]{"delay_set", "delay_extended"}).contains(rainSkipDecisionOut.getAction())
                                && (rainSkipDecisionOut.getRain_delay_days_after() != null && rainSkipDecisionOut.getRain_delay_days_after().intValue() > 0
                                        || rainSkipDecisionOut.getLocked())) {
                            // Reached only for today's decision with action delay_set or
                            // delay_extended, plus either a positive rain_delay_days_after or the
                            // locked flag. Triggers are split on commas, trimmed and stripped of
                            // empty entries. Example: "forecast, ,soil" becomes the set {forecast,
                            // soil}.
                            Iterable triggers = (Iterable) StringsKt.split(rainSkipDecisionOut.getTriggers_fired(), new char[]{','}, false, 0);
                            ArrayList<String> trimmedTriggers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(triggers, 10));
                            for (String trigger : (Iterable<String>) triggers) {
                                trimmedTriggers.add(StringsKt.trim((CharSequence) trigger).toString());
                            }
                            ArrayList<String> firedTriggers = new ArrayList<>();
                            for (String trigger : trimmedTriggers) {
                                if (trigger.length() > 0) {
                                    firedTriggers.add(trigger);
                                }
                            }
                            Set triggerSet = CollectionsKt.toSet(firedTriggers);
                            // Checked in order: freeze, dormant, soil, then the rain triggers
                            // forecast, observed and pop; a set with none of these gets the
                            // generic delay sentence. Example: {forecast, soil} matches soil
                            // before rain.
                            String detail = triggerSet.contains("freeze")
                                    ? "Watering was held because freezing weather makes it unsafe."
                                    : triggerSet.contains("dormant")
                                    ? "Watering was held because the lawn is dormant."
                                    : triggerSet.contains("soil")
                                    ? "The soil has enough moisture to wait for the next run."
                                    : !triggerSet.contains("forecast") && !triggerSet.contains("observed")
                                    && !triggerSet.contains("pop") ? "Cove set a controller delay for today's run."
                                    : "Rain conditions were enough to hold today's run.";
                            // The source label comes from the same decision used for the detail.
                            morningWateringSummary = new MorningWateringSummary(RunStatus.Skipped, "Skipped this morning", detail, upperCase, nextLabel, DocksideHelpers3.decisionSourceLabel(rainSkipDecisionOut, zoneId));
                        } else if (rainDelayDays <= 0 && (controllerStatusOut != null ? controllerStatusOut.getRain_delay_days() : 0) <= 0) {
                            // Reached only when both the snapshot's delay days and the
                            // controller's delay days are zero or less; a missing status counts as
                            // zero.
                            if (scheduleOut != null && scheduleOut.getStale()) {
                                // A stale schedule turns the "Next" prefix into "Last plan" and
                                // keeps the rest of the label.
                                morningWateringSummary = new MorningWateringSummary(RunStatus.Unknown, "Morning plan not confirmed", "The last controller schedule is stale.", upperCase, nextLabel != null ? StringsKt.replace(nextLabel, "Next", "Last plan", false) : null, "Refresh needed");
                            } else {
                                List<UpcomingRunOut> scheduledRuns = scheduleOut != null ? scheduleOut.getRuns() : null;
                                Iterable runsSource = scheduledRuns != null ? scheduledRuns : emptyList;
                                // Earliest run still ahead today.
                                Instant todayStart = null;
                                UpcomingRunOut todayRun = null;
                                // Unlike nextStart, this search keeps only starts on today's date
                                // that are not before now; it still keeps the earliest.
                                for (UpcomingRunOut upcomingRunOut : (Iterable<UpcomingRunOut>) runsSource) {
                                    Instant start = IrrigationFormatKt.parseInstant(upcomingRunOut.getStart());
                                    if (start != null && Intrinsics.areEqual(start.atZone(zoneId).toLocalDate(), today) && !start.isBefore(now)
                                            && (todayStart == null || todayStart.compareTo(start) > 0)) {
                                        todayStart = start;
                                        todayRun = upcomingRunOut;
                                    }
                                }
                                // todayRun is set in the same step as todayStart, so it is
                                // non-null whenever this branch runs.
                                if (todayStart != null) {
                                    int queuedZones;
                                    if (scheduleOut != null) {
                                        // This count takes every run dated today, including ones
                                        // already past, so it can exceed the runs still ahead.
                                        ArrayList<UpcomingRunOut> runsForToday = new ArrayList<>();
                                        for (UpcomingRunOut upcomingRunOut : scheduleOut.getRuns()) {
                                            Instant start = IrrigationFormatKt.parseInstant(upcomingRunOut.getStart());
                                            LocalDate runDate = start != null ? start.atZone(zoneId).toLocalDate() : null;
                                            if (Intrinsics.areEqual(runDate, today)) {
                                                runsForToday.add(upcomingRunOut);
                                            }
                                        }
                                        ArrayList<Integer> queuedZoneNumbers = new ArrayList<>();
                                        for (UpcomingRunOut upcomingRunOut : runsForToday) {
                                            Integer zoneNumber = upcomingRunOut.getZone();
                                            if (zoneNumber != null) {
                                                queuedZoneNumbers.add(zoneNumber);
                                            }
                                        }
                                        // Duplicate zones collapse. Example: two runs today on
                                        // zone 4 give queuedZones 1, so the detail names zone 4
                                        // from todayRun.
                                        queuedZones = CollectionsKt.toList(CollectionsKt.toMutableSet(queuedZoneNumbers)).size();
                                    } else {
                                        queuedZones = 0;
                                    }
                                    Integer zone = todayRun.getZone();
                                    // More than one distinct zone shows a count; otherwise the
                                    // detail uses the zone of the earliest remaining run, or a
                                    // generic sentence when that zone is null.
                                    String detail = queuedZones > 1 ? queuedZones + " zones are queued on the controller."
                                            : zone != null
                                            ? DocksideHelpers3.zoneName(zone.intValue(), morningState6.getZones()) + " is queued on the controller."
                                            : "The controller program is queued to run.";
                                    // A start before noon in the zone reads as "this morning", and
                                    // a later start as "later today".
                                    String title = todayStart.atZone(zoneId).getHour() < 12 ? "Watering this morning" : "Watering later today";
                                    String startsLabel = "Starts \u00b7 ".concat(DocksideHelpers3.formatTimeOfDay(todayStart, zoneId));
                                    // A null source label falls back to "Controller schedule" in
                                    // the summary below.
                                    String sourceLabel = DocksideHelpers3.decisionSourceLabel(rainSkipDecisionOut, zoneId);
                                    morningWateringSummary = new MorningWateringSummary(RunStatus.Scheduled, title, detail, upperCase, startsLabel, sourceLabel == null ? "Controller schedule" : sourceLabel);
                                } else {
                                    RainSkipCheckOut firstCheck;
                                    // Matches only a soil-sourced "noop" decision whose last check
                                    // exists and did not skip.
                                    if (rainSkipDecisionOut != null && Intrinsics.areEqual(rainSkipDecisionOut.getSource(), "soil")
                                            && Intrinsics.areEqual(rainSkipDecisionOut.getAction(), "noop")
                                            && (firstCheck = CollectionsKt.lastOrNull(rainSkipDecisionOut.getChecks())) != null
                                            && !firstCheck.getSkip()) {
                                        morningWateringSummary = new MorningWateringSummary(RunStatus.Unknown, "Morning outcome not confirmed", "Cove allowed the controller schedule, but no run is logged yet.", upperCase, nextLabel, DocksideHelpers3.decisionSourceLabel(rainSkipDecisionOut, zoneId));
                                    } else if (scheduleOut != null && scheduleOut.getAvailable() && !scheduleOut.getRuns().isEmpty()) {
                                        morningWateringSummary = new MorningWateringSummary(RunStatus.Unknown, "Morning outcome not confirmed", "No run is logged today, and the controller only exposes future events.", upperCase, nextLabel, "Run history checked");
                                    } else {
                                        // Covers a missing schedule, an unavailable one, and an
                                        // available schedule with no runs.
                                        morningWateringSummary = new MorningWateringSummary(RunStatus.Unknown, "Morning plan unavailable", "Cove can't confirm today's controller plan yet.", upperCase, nextLabel, "Controller unavailable");
                                    }
                                }
                            }
                        } else {
                            // Uses the larger of the two delay counts. Example: 2 in the snapshot
                            // and 3 on the controller give "A 3-day rain delay is active on the
                            // controller."
                            int delayDays = Math.max(rainDelayDays, controllerStatusOut != null ? controllerStatusOut.getRain_delay_days() : 0);
                            morningWateringSummary = new MorningWateringSummary(RunStatus.Paused, "No watering this morning", "A " + delayDays + "-day rain delay is active on the controller.", upperCase, nextLabel, "Controller paused");
                        }
                    }
                    // Every branch above assigns the summary exactly once, so this call always
                    // receives one.
                    DocksideHelpers3.drawZoneCard(morningWateringSummary, null, composerImpl6, 0);
                } else {
                    // Taken when Compose reports nothing changed and skipping is allowed; the
                    // group's earlier output is kept.
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            default:
                // Every variant other than 5 reaches this point.
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
