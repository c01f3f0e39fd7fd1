/*
 * Parses a content-type string into a ContentType that holds the original text, the lowercased
 * type and subtype, and a flat array of parameter names and values. The type pattern must match at
 * index 0. The parameter pattern is then applied from just past each previous match until the
 * string ends. A parameter that fails to match throws IllegalArgumentException, and a string with
 * no type match is reported through ThrownErrors.illegalArgument.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;

public final class ContentTypeParser {
    public static ContentType parseContentType(String contentType) {
        RegexMatch typeMatch = ContentType.TYPE_PATTERN.matchAt(0, contentType);
        if (typeMatch != null) {
            String rawType = (String) ((GroupValueList) typeMatch.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so letters such
            // as "I" fold the same way everywhere.
            String type = rawType.toLowerCase(locale);
            String subtype = ((String) ((GroupValueList) typeMatch.groupValues()).get(2)).toLowerCase(locale);
            ArrayList<String> parameters = new ArrayList<>();
            // range().last is the inclusive index of the match's last character, so the scan
            // resumes one past it: if the type match ends at index 9, the parameter search starts
            // at 10.
            int lastIndex = typeMatch.range().last;
            while (true) {
                int startIndex = lastIndex + 1;
                if (startIndex >= contentType.length()) {
                    break;
                }
                RegexMatch parameterMatch = ContentType.PARAMETER_PATTERN.matchAt(startIndex, contentType);
                if (parameterMatch == null) {
                    throw new IllegalArgumentException("Parameter is not formatted correctly: \""
                            + contentType.substring(startIndex) + "\" for: \"" + contentType + "\"");
                }
                MatchGroups parameterGroups = parameterMatch.groups;
                MatchGroup nameGroup = parameterGroups.get(1);
                String name = nameGroup != null ? nameGroup.value : null;
                // A parameter match with no name group adds nothing and only moves the scan
                // position forward.
                if (name == null) {
                    lastIndex = parameterMatch.range().last;
                    continue;
                }
                MatchGroup valueGroup = parameterGroups.get(2);
                String value = valueGroup != null ? valueGroup.value : null;
                // When group 2 is absent, the value is taken from group 3, which the code expects
                // to be present in that case.
                if (value == null) {
                    value = parameterGroups.get(3).value;
                } else if (value.length() > 0 && BorderModifiers.charEquals(value.charAt(0), '\'', false)
                        && StringChecks.endsWithChar(value, '\'') && value.length() > 2) {
                    // strip the surrounding single quotes
                    value = value.substring(1, value.length() - 1);
                }
                // Names and values are appended in turn, so parameters[2k] is a name and
                // parameters[2k + 1] is its value.
                parameters.add(name);
                parameters.add(value);
                lastIndex = parameterMatch.range().last;
            }
            String[] parameterArray = parameters.toArray(new String[0]);
            ContentType result = new ContentType();
            result.content = contentType;
            result.type = type;
            result.subtype = subtype;
            result.parameters = parameterArray;
            // The fence orders the four field writes before the result is published to other
            // threads.
            VarHandle.storeStoreFence();
            return result;
        }
        // The message reads No subtype found for: "<contentType>", with the input between the
        // closing quotes.
        ThrownErrors.illegalArgument(TextJoin.joinEndingWith('"', "No subtype found for: \"", contentType));
        return null;
    }
}
