/*
 * Turns vacuum and printer status data into yes/no decisions and short display text. Raw state
 * strings are normalized by toStateKey before being checked against the fixed state sets.
 * cleanLabel and humanize turn raw codes into labels with a capitalized first letter. Cleaning
 * detection and status text both depend on the idle-state test and the fault-message lookup.
 * Printer progress is a "·"-joined line built from file name, layers and time left, followed by a
 * warning or fault text.
 */
package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuOverview;
import com.welmerio.dockside.data.home.bambu.BambuWarning;
import com.welmerio.dockside.data.vacuum.VacuumOut;

import java.util.ArrayList;
import java.util.List;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StatusText {

    public static final Set CLEANING_STATES = SetsKt.setOf(new String[]{"cleaning", "returning", "returning_home", "docking"});
    public static final Set IDLE_STATES = SetsKt.setOf(new String[]{
        "paused", "docked", "charging", "charging_complete", "idle",
        "sleeping", "error", "problem", "device_offline", "offline",
        "unavailable", "unknown", "locked"
    });
    public static final Set NO_ERROR_VALUES = SetsKt.setOf(new String[]{"none", "no_error", "no_errors", "ok", "clear", "cleared", "normal"});

    public static final String humanizeLabel(String value) {
        return humanize(value);
    }

    // Matches a known idle state exactly or by prefix
    public static final boolean isIdleState(String state) {
        // Prefix matching also catches variants, for example "docked_full" via "docked" or
        // "error_17" via "error". The input is expected already normalized, because the
        // comparisons are case-sensitive.
        Set set = IDLE_STATES;
        if (set.contains(state)) {
            return true;
        }
        // The sets are fixed and non-empty, so this early return never fires and the loop always
        // runs.
        Iterable prefixes = set;
        if (prefixes instanceof Collection && ((Collection) prefixes).isEmpty()) {
            return false;
        }
        for (Object prefix : prefixes) {
            if (StringsKt.startsWith(state, (String) prefix, false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isCleaning(VacuumOut vacuum) {
        // getState must not be null, since toStateKey lowercases it. A null status becomes "",
        // which matches no set entry and no prefix.
        String normalizedState = toStateKey(vacuum.getState());
        String status = vacuum.getStatus();
        String normalizedStatus = status != null ? toStateKey(status) : null;
        if (normalizedStatus == null) {
            normalizedStatus = "";
        }
        // The order of checks matters. An explicit cleaning flag wins even over idle states. An
        // idle state or status then vetoes the progress and state checks, so state "docked" with
        // progress 40 is not cleaning.
        if (Intrinsics.areEqual(vacuum.getCleaning(), Boolean.TRUE)) {
            return true;
        }
        if (isIdleState(normalizedState) || isIdleState(normalizedStatus)) {
            return false;
        }
        Number progress = vacuum.getCleaning_progress();
        if (progress != null) {
            // Only 1 to 99 counts. A progress of 0 or 100 falls through to the state checks.
            int percent = progress.intValue();
            if (1 <= percent && percent < 100) {
                return true;
            }
        }
        // The state is matched only exactly, but the status is matched by prefix; for example,
        // status "returning_to_dock" counts as cleaning via "returning".
        if (CLEANING_STATES.contains(normalizedState)) {
            return true;
        }
        Iterable prefixes = CLEANING_STATES;
        if (prefixes instanceof Collection && ((Collection) prefixes).isEmpty()) {
            return false;
        }
        for (Object prefix : prefixes) {
            if (StringsKt.startsWith(normalizedStatus, (String) prefix, false)) {
                return true;
            }
        }
        return false;
    }

    public static final String describeProgress(BambuOverview overview) {
        // Layers appear only when both current and total are present, for example "L12/200".
        Integer layerCurrent = overview.getStatus().getLayerCurrent();
        String fault = null;
        String layers;
        if (layerCurrent != null && overview.getStatus().getLayerTotal() != null) {
            layers = "L" + overview.getStatus().getLayerCurrent() + "/" + overview.getStatus().getLayerTotal();
        } else {
            layers = null;
        }
        Number remainingMinutes = overview.getStatus().getRemainingMinutes();
        String remaining = remainingMinutes != null ? Strings.formatCount(remainingMinutes.intValue(), "m left") : null;
        String filename = overview.getStatus().getFilename();
        List parts = CollectionsKt.listOfNotNull(new String[]{
            filename != null ? StringsKt.take(fileBaseName(filename), 32) : null, layers, remaining});
        // The summary is never empty. When file name, layers and time left are all missing, it
        // falls back to the humanized gcode state, so "RUNNING" gives "Running".
        String summary = CollectionsKt.joinToString(
            (Iterable) (parts.isEmpty() ? CollectionsKt.listOf(humanize(overview.getStatus().getGcodeState())) : parts),
            " · ", "", "", -1, "...", null);
        // The first warning's text takes precedence. Only when there is no warning, or its text is
        // null, is the generic fault line used, and only if a fault is detected.
        BambuWarning warning = CollectionsKt.firstOrNull(BambuPanels.warningsOf(overview));
        String text = warning != null ? warning.getText() : null;
        if (text == null) {
            if (hasPrinterFault(overview)) {
                fault = "Printer reported a fault";
            }
        } else {
            fault = text;
        }
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{summary, fault}), " · ", "", "", -1, "...", null);
    }

    /**
     * Any fault message turns the label into "Error". Otherwise a non-blank status is preferred
     * over state, and "Active" is used when both are missing.
     */
    public static final String describeStatus(VacuumOut vacuum) {
        String label;
        if (getFaultMessage(vacuum) != null) {
            label = "Error";
        } else {
            String status = vacuum.getStatus();
            if (status != null && !StringsKt.isBlank(status)) {
                label = vacuum.getStatus();
            } else {
                label = vacuum.getState();
            }
        }
        // Only underscores are replaced and the first character titlecased, so "returning_home"
        // gives "Returning home" while "DOCKED" stays "DOCKED".
        String text = (label == null ? "Active" : label).replace('_', ' ');
        if (text.length() > 0) {
            text = CharsKt.titlecase(text.charAt(0)) + text.substring(1);
        }
        return text;
    }

    public static final boolean hasPrinterFault(BambuOverview overview) {
        // getGcodeState must not be null. Uppercasing makes "failed" and "Error_pause" match the
        // FAILED and ERROR prefixes.
        String gcodeState = overview.getStatus().getGcodeState().toUpperCase(Locale.US);
        List warnings = BambuPanels.warningsOf(overview);
        if (!warnings.isEmpty()) {
            for (Object warning : warnings) {
                if (BambuPanels.isFaultKind(((BambuWarning) warning).getKind())) {
                    return true;
                }
            }
        }
        return StringsKt.startsWith(gcodeState, "FAILED", false) || StringsKt.startsWith(gcodeState, "ERROR", false);
    }

    /**
     * When faulted is true the result is never null. It takes the summary first, then the first
     * usable fault entry, then the dock error, then the error, then a generic message. When
     * faulted is false the result is always null, even if an error is set. When faulted is null,
     * the cleaned error is used.
     */
    public static final String getFaultMessage(VacuumOut vacuum) {
        String summary = cleanLabel(vacuum.getFault_summary());
        if (Intrinsics.areEqual(vacuum.getFaulted(), Boolean.TRUE)) {
            if (summary != null) {
                return summary;
            }
            for (String fault : vacuum.getFaults()) {
                String cleaned = cleanLabel(fault);
                if (cleaned != null) {
                    return cleaned;
                }
            }
            String dockError = cleanLabel(vacuum.getDock_error());
            if (dockError != null) {
                return dockError;
            }
            String error = cleanLabel(vacuum.getError());
            return error == null ? "Robot reported a fault" : error;
        }
        if (Intrinsics.areEqual(vacuum.getFaulted(), Boolean.FALSE)) {
            return null;
        }
        return cleanLabel(vacuum.getError());
    }

    /**
     * Returns null for null, blank, or any of the no-error words, compared after normalizing; for
     * example, " No-Error " gives null. Text with no underscore or hyphen keeps its case and only
     * gets its first letter capitalized, as in "motor stuck" to "Motor stuck". Other text is
     * lowercased and spaced, so "MAIN_BRUSH-JAM" becomes "Main brush jam".
     */
    public static final String cleanLabel(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringsKt.trim(value).toString();
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        String key = toStateKey(trimmed);
        if (NO_ERROR_VALUES.contains(key)) {
            return null;
        }
        if (!StringsKt.contains(trimmed, '_', false) && !StringsKt.contains(trimmed, '-', false)) {
            if (trimmed.length() > 0) {
                trimmed = CharsKt.titlecase(trimmed.charAt(0)) + trimmed.substring(1);
            }
            return trimmed;
        }
        String spaced = key.replace('_', ' ');
        if (spaced.length() > 0) {
            spaced = CharsKt.titlecase(spaced.charAt(0)) + spaced.substring(1);
        }
        return spaced;
    }

    /**
     * Unlike describeStatus, this lowercases first, so "PREPARE_HEAT" gives "Prepare heat". An
     * empty input is returned as it is.
     */
    public static final String humanize(String value) {
        String lower = value.toLowerCase(Locale.US);
        String spaced = lower.replace('_', ' ');
        return spaced.length() > 0 ? CharsKt.titlecase(spaced.charAt(0)) + spaced.substring(1) : spaced;
    }

    /**
     * For example, "Returning Home" and "returning-home" both give "returning_home".
     */
    public static final String toStateKey(String value) {
        String lower = value.toLowerCase(Locale.US);
        String underscored = lower.replace(' ', '_');
        return underscored.replace('-', '_');
    }

    /** The file's name without folders and extensions: "/sdcard/benchy.gcode.3mf" gives "benchy". */
    private static String fileBaseName(String path) {
        String afterSlash = StringsKt.substringAfterLast(path, '/', path);
        String name = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
        String base = StringsKt.substringBefore(name, '.', name);
        // A name beginning with a dot, such as ".gcode", has an empty base, so the whole name is
        // kept.
        return base.isEmpty() ? name : base;
    }
}
