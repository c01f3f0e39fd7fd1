/*
 * Decides whether an aircraft record counts as a business jet by passing it through two gates in
 * order: first who operates or owns it, then what type it is. The ownership gate passes when the
 * operator is a private or corporate word, when any ownership type is fractional, or when the
 * owner name contains a listed operator. The type gate passes when the cleaned type code, one of
 * its alphanumeric tokens, or the lower-cased type text matches the static code set or model-name
 * list. Every lookup uses the constant collections built when the class loads.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class BusinessJetDetector {

    /**
     * Matched against the whole operator after trimming, lower-casing and turning "_" into "-", so
     * "Private " matches while "private jet" does not.
     */
    public static final Set<String> PRIVATE_OPERATOR_WORDS = ArraysKt.toSet(new String[]{"private", "corporate"});
    public static final Set<String> FRACTIONAL_WORDS = SetsKt.setOf("fractional");
    /**
     * Matched as substrings of the lower-cased owner name, so entries must stay lower case;
     * spelling variants with and without a space are separate entries because spaces are kept in
     * the comparison.
     */
    public static final List<String> FRACTIONAL_OPERATORS = CollectionsKt.listOf(new String[]{"airshare", "clay lacy", "executive jet management", "flexjet", "flyexclusive", "fly exclusive", "flyxo", "jet aviation", "jet edge", "jet linx", "netjets", "planesense", "solairus", "vistajet", "wheels up", "xojet"});

    public static final Set<String> JET_TYPE_CODES;
    public static final List<String> JET_MODEL_NAMES;

    public static final boolean isBusinessJet(String operator, String typeCode, String ownerName, List<String> ownershipTypes) {
        String normalizedOperator = StringsKt.replace(StringsKt.trim(operator).toString().toLowerCase(Locale.ROOT), "_", "-", false);
        boolean eligible = PRIVATE_OPERATOR_WORDS.contains(normalizedOperator);
        List<String> list = ownershipTypes;
        // An operator that already qualifies skips the ownership scan, and an empty ownership list
        // has nothing to scan.
        if (eligible || (list instanceof Collection && list.isEmpty())) {
            // Nothing to look up in the ownership types.
        } else {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                String ownershipType = it.next();
                String normalizedOwnership = StringsKt.replace(StringsKt.trim(ownershipType).toString().toLowerCase(Locale.ROOT), "_", "-", false);
                // An exact match after the same normalisation as the operator; the first
                // fractional entry ends the loop.
                if (FRACTIONAL_WORDS.contains(normalizedOwnership)) {
                    eligible = true;
                    break;
                }
            }
        }
        if (!eligible) {
            // Without a private operator or fractional ownership, the owner must be a known operator.
            String ownerNameUpper = StringsKt.trim(ownerName).toString().toUpperCase(Locale.ROOT);
            // Upper-casing and then lower-casing leaves the owner name in lower case, which the
            // case-sensitive contains test below needs, since ignoreCase is false.
            String ownerNameLower = ownerNameUpper.toLowerCase(Locale.ROOT);
            Iterable<String> operators = FRACTIONAL_OPERATORS;
            if (operators instanceof Collection && ((Collection) operators).isEmpty()) {
                return false;
            }
            boolean knownOperator = false;
            Iterator<String> it2 = operators.iterator();
            while (it2.hasNext()) {
                String operatorName = it2.next();
                // A substring test, so a listed operator anywhere inside a longer legal name, for
                // example with a suffix added, still counts.
                if (StringsKt.contains(ownerNameLower, operatorName, false)) {
                    knownOperator = true;
                    break;
                }
            }
            if (!knownOperator) {
                return false;
            }
        }
        // The type is only examined once the ownership gate has passed; a blank type code is never
        // a business jet.
        String typeUpper = StringsKt.trim(typeCode).toString().toUpperCase(Locale.ROOT);
        if (StringsKt.isBlank(typeUpper)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[^A-Z0-9]");
        String replaceAll = pattern.matcher(typeUpper).replaceAll("");
        int len = replaceAll.length();
        // Only a cleaned form of 3 or 4 characters is tried as a whole code. For example, "c-56x"
        // becomes "C-56X", then "C56X" (length 4), which is in JET_TYPE_CODES. Anything of 5 or
        // more characters falls through to the token check.
        String code = (3 <= len && len < 5) ? replaceAll : null;
        if (code != null && JET_TYPE_CODES.contains(code)) {
            return true;
        }
        // Each run of letters and digits becomes a token. For example, "GLF5 G-V" cleans to
        // "GLF5GV" (6 characters, so no whole-code try), but its tokens are GLF5, G and V, and
        // GLF5 matches.
        Regex tokenRegex = new Regex("[A-Z0-9]+");
        // The release inlined Kotlin's Regex.findAll(input).map { it.value }.toSet() (the match
        // generator, the next-match step and the distinct, first-seen-order set); here it is the
        // stdlib call.
        Set matchedTokens = SequencesKt.toSet(SequencesKt.map(tokenRegex.findAll(typeUpper, 0), (Function1<MatchResult, String>) MatchResult::getValue));
        Iterable tokens = matchedTokens;
        // A type made only of punctuation, such as "--", yields no tokens and goes straight to the
        // model-name check.
        if (!(tokens instanceof Collection) || !((Collection) tokens).isEmpty()) {
            for (Object token : tokens) {
                if (JET_TYPE_CODES.contains((String) token)) {
                    return true;
                }
            }
        }
        // Model names are lower-case substrings tested on the spaced text. A multi-word
        // description whose cleaned form is too long and whose tokens are not codes can still
        // match here.
        String typeLower = typeUpper.toLowerCase(Locale.ROOT);
        Iterable<String> modelNames = JET_MODEL_NAMES;
        if (modelNames instanceof Collection && ((Collection) modelNames).isEmpty()) {
            return false;
        }
        Iterator<String> it4 = modelNames.iterator();
        while (it4.hasNext()) {
            String modelName = it4.next();
            if (StringsKt.contains(typeLower, modelName, false)) {
                return true;
            }
        }
        return false;
    }

    static {
        // Codes are compared exactly with upper-case alphanumeric forms; each listed code has four
        // characters.
        Set jetTypeCodes = ArraysKt.toSet(new String[]{"ASTR", "BE40", "C510", "C525", "C25A", "C25B", "C25C", "C550", "C560", "C56X", "C650", "C680", "C68A", "C700", "C750", "CL30", "CL35", "E35L", "E50P", "E55P", "EA50", "F2TH", "F900", "FA10", "FA20", "FA50", "FA7X", "FA8X", "G150", "G280", "GALX", "GLF2", "GLF3", "GLF4", "GLF5", "GLF6", "GLF7", "GL5T", "GL6T", "GL7T", "H25B", "H25C", "HDJT", "LJ31", "LJ35", "LJ45", "LJ55", "LJ60", "LJ70", "LJ75", "MU30", "PC24", "PRM1", "SBR1", "SF50", "WW24"});
        JET_TYPE_CODES = jetTypeCodes;

        // Order does not affect the result, because any hit returns true.
        JET_MODEL_NAMES = CollectionsKt.listOf(new String[]{"astra", "beechjet", "bombardier global", "challenger", "citation", "eclipse", "falcon", "global 5000", "global 6000", "global 6500", "global 7500", "gulfstream", "hawker", "hondajet", "learjet", "legacy", "pc-24", "phenom", "praetor", "sabreliner", "vision jet", "westwind"});
    }
}
