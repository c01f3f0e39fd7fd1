package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * The release's R8-merged holder of action and card composables (ActionUi.kt). The release's class
 * is not in the tree: each member is written from its callers (the Oura night list's cards and
 * charts, SleepScreenLambda); the composable bodies are in OuraCharts.kt (*inferred*). The last
 * int of a member with defaults is the callers' defaults mask (bit n = parameter n left out).
 */
public final class ActionUiKt {
    private static ImageVector playArrowIcon;

    private ActionUiKt() {
    }

    /**
     * An overnight curve (heart rate in bpm, HRV in ms) of OuraCurvePointDto samples. Parameters 3
     * to 5 have defaults: modifier (Modifier), markLowest (true: a dot on the lowest sample; the
     * HRV chart passes false) and baseline (0: the scale starts at the lowest sample, else at
     * baseline). *inferred*: what the flag and the float are for.
     */
    public static void CurveChart(List points, ChartStyles style, String unit, Modifier modifier, boolean markLowest, float baseline,
            Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            markLowest = true;
        }
        if ((defaults & 32) != 0) {
            baseline = 0.0f;
        }
        OuraCharts.CurveChart(points, style, unit, modifier, markLowest, baseline, composer, changed);
    }

    /** The night's sleep stages (OuraHypnogramPointDto) between bedtime start and end. */
    public static void HypnogramChart(List hypnogram, String bedtimeStart, String bedtimeEnd, Modifier modifier, Composer composer,
            int changed) {
        OuraCharts.HypnogramChart(hypnogram, bedtimeStart, bedtimeEnd, modifier == null ? Modifier.Companion : modifier, composer,
                changed);
    }

    /**
     * A titled card around content (a ColumnScope body), inside contentPadding. Parameter 1,
     * modifier, has a default (Modifier).
     */
    public static void ActionCard(String title, Modifier modifier, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        OuraCharts.ActionCard(title, modifier, contentPadding, content, composer, changed);
    }

    /**
     * An untitled card around content (a ColumnScope body), inside contentPadding. Bit 0 of
     * defaults is modifier (default Modifier); bit 2 is the third parameter, which every caller
     * leaves to its default and which nothing in the tree shows, so it is ignored.
     */
    public static void card(Modifier modifier, PaddingValues contentPadding, Object unused, Function3 content, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        PlainCards.Card(modifier, contentPadding, content, composer, 0);
    }

    /**
     * The time of day of an ISO date-time (a night's bedtime start or end) as "11:41 pm", the
     * app's time style; "—" when there is none, the text itself when it does not parse.
     * *inferred*: the format.
     */
    public static String formatTimeOfDay(String isoDateTime) {
        if (isoDateTime == null || isoDateTime.isEmpty()) {
            return "\u2014";
        }
        DateTimeFormatter format = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
        try {
            return OffsetDateTime.parse(isoDateTime).format(format).toLowerCase(Locale.US);
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(isoDateTime).format(format).toLowerCase(Locale.US);
            } catch (DateTimeParseException e2) {
                return isoDateTime;
            }
        }
    }

    /**
     * A duration in seconds as "7h 12m", or "12m" under an hour; "—" when unknown. *inferred*:
     * the format (the Oura tab's own hours-and-minutes).
     */
    public static String formatDurationSeconds(Integer seconds) {
        if (seconds == null) {
            return "\u2014";
        }
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
    }

    /**
     * The score ring (the night's sleep score): score out of 100, its label, then modifier
     * (default Modifier), the ring's size and its stroke width in dp. Bit 2 of defaults is
     * modifier; the callers' bit 5 has no parameter in the tree and is ignored.
     */
    public static void NumberBadge(Double score, String label, Modifier modifier, float size, float strokeWidth, Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        OuraCharts.NumberBadge(score, label, modifier, size, strokeWidth, composer, 0);
    }

    /** The night's stage durations in seconds (deep, light, REM, awake) as one bar. */
    public static void StressBreakdownBar(Integer deep, Integer light, Integer rem, Integer awake, Modifier modifier, Composer composer,
            int changed) {
        OuraCharts.StageBar(deep, light, rem, awake, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The routines' Run buttons' icon: a plain placeholder (its art is not in the tree), one solid triangle pointing forward, built on first use. */
    public static ImageVector getPlayArrow() {
        ImageVector icon = playArrowIcon;
        if (icon == null) {
            icon = CameraActivityUi.materialIcon("Filled.PlayArrow", "M8,5v14l11,-7z", false);
            playArrowIcon = icon;
        }
        return icon;
    }

    /**
     * The NDEF type an NFC tag reports (Ndef.getType()), in words for the tools' tag card: the NFC
     * Forum types 1 to 4 and MIFARE Classic by name, another type as reported. A tag without NDEF
     * reads "Not formatted" when it can be formatted (NdefFormatable among its techs), else
     * "No NDEF". *inferred*: the release's member is not in the tree; NfcTagReader.readTag passes
     * the type (null without Ndef) and the tag's tech class names.
     */
    public static String nfcTypeName(String ndefType, List techs) {
        if (ndefType == null) {
            return techs.contains("android.nfc.tech.NdefFormatable") ? "Not formatted" : "No NDEF";
        }
        switch (ndefType) {
            case "org.nfcforum.ndef.type1":
                return "NFC Forum Type 1";
            case "org.nfcforum.ndef.type2":
                return "NFC Forum Type 2";
            case "org.nfcforum.ndef.type3":
                return "NFC Forum Type 3";
            case "org.nfcforum.ndef.type4":
                return "NFC Forum Type 4";
            case "com.nxp.ndef.mifareclassic":
                return "MIFARE Classic";
            default:
                return ndefType;
        }
    }

    /**
     * A one-line description of an NFC tag's chip for the tools' tag card, from what NfcTagReader
     * read: an NXP GET_VERSION reply names NTAG213/215/216 (storage byte 0x0F/0x11/0x13) or
     * Ultralight EV1; a MIFARE Classic by its memory size (or, without it, its SAK); otherwise the
     * most specific tech. The NDEF capacity is added when known, e.g. "NTAG215 · 496 bytes NDEF".
     * *inferred*: the release's member is not in the tree; the names are NXP's and the
     * ISO/JIS standards' for the android.nfc.tech classes.
     */
    public static String describeTagType(List techs, Integer sak, Integer mifareClassicSize, byte[] version, Integer maxNdefSize) {
        String chip = null;
        if (version != null && version.length >= 8 && version[1] == 0x04) {
            int storage = version[6] & 0xFF;
            if (version[2] == 0x04) {
                chip = storage == 0x0F ? "NTAG213" : storage == 0x11 ? "NTAG215" : storage == 0x13 ? "NTAG216" : "NTAG";
            } else if (version[2] == 0x03) {
                chip = "MIFARE Ultralight EV1";
            }
        }
        if (chip == null && techs.contains("android.nfc.tech.MifareClassic")) {
            int size = mifareClassicSize != null ? mifareClassicSize : -1;
            if (size == 320 || (size < 0 && sak != null && sak == 0x09)) {
                chip = "MIFARE Classic Mini";
            } else if (size == 1024 || (size < 0 && sak != null && sak == 0x08)) {
                chip = "MIFARE Classic 1K";
            } else if (size == 2048) {
                chip = "MIFARE Classic 2K";
            } else if (size == 4096 || (size < 0 && sak != null && sak == 0x18)) {
                chip = "MIFARE Classic 4K";
            } else {
                chip = "MIFARE Classic";
            }
        }
        if (chip == null) {
            if (techs.contains("android.nfc.tech.MifareUltralight")) {
                chip = "MIFARE Ultralight";
            } else if (techs.contains("android.nfc.tech.IsoDep")) {
                chip = "ISO 14443-4";
            } else if (techs.contains("android.nfc.tech.NfcV")) {
                chip = "ISO 15693";
            } else if (techs.contains("android.nfc.tech.NfcF")) {
                chip = "FeliCa";
            } else if (techs.contains("android.nfc.tech.NfcB")) {
                chip = "ISO 14443-3B";
            } else if (techs.contains("android.nfc.tech.NfcA")) {
                chip = "ISO 14443-3A";
            } else if (techs.contains("android.nfc.tech.NfcBarcode")) {
                chip = "NFC barcode";
            } else {
                chip = "Unknown tag";
            }
        }
        return maxNdefSize != null ? chip + " \u00b7 " + maxNdefSize + " bytes NDEF" : chip;
    }

    /**
     * The y of a score on the Oura trends chart (DispatchLambda case 12: its guide lines at 60 and
     * 85, its lines and end dots): 100 at the top of the draw area, 0 at the bottom, clamped to
     * that range. *inferred*: the release's body is not in the tree; the scale follows Oura's
     * 0-100 scores.
     */
    public static float computeLabelOffset(DrawScope scope, double score) {
        float height = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) & 0xFFFFFFFFL));
        double clamped = Math.max(0.0, Math.min(100.0, score));
        return (float) (height * (1.0 - clamped / 100.0));
    }
    /**
     * The y of a value on a sparkline drawn between minValue (bottom of the draw area) and maxValue
     * (top), clamped to that range; a flat range puts every point at mid-height (ChartLineDrawer's
     * line and end dot). *inferred*: the release's body is not in the tree; it follows
     * computeLabelOffset above with the chart's own bounds.
     */
    public static float scaleToX(DrawScope scope, double minValue, double maxValue, double value) {
        float height = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) & 0xFFFFFFFFL));
        double range = maxValue - minValue;
        if (!(range > 0.0)) {
            return height / 2.0f;
        }
        double clamped = Math.max(minValue, Math.min(maxValue, value));
        return (float) (height * (1.0 - (clamped - minValue) / range));
    }
    /**
     * One run of a routine's run history (the "Run history" column lists up to 10): when the run
     * fired, its outcome and its action results, in a card (RoutinesTabKt.RunCard, after the
     * release's card body, ComposeContentLambda3 case 14). runContext holds the entity names by id.
     */
    public static void runRow(com.welmerio.dockside.routines.AutomationRunOut run, java.util.Map<String, String> runContext,
            Composer composer, int changed) {
        RoutinesTabKt.RunCard(run, runContext, composer, 0);
    }

    /**
     * A label over its value in the app colours (ComposableContentLambda's default case is its
     * restart block); drawn by SummaryRows.TitledSummary. *inferred*: the release's body is not in
     * the tree.
     */
    public static void TitledSummary(String label, String value, AppColors colors, Composer composer, int changed) {
        SummaryRows.TitledSummary(label, value, colors, composer, changed);
    }
}
