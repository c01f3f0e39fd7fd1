/*
 * Static helpers that either fold one value into a data-class hash or build text by concatenation.
 * Every int helper goes through step, or the same formula inline for a double, so all compute (acc
 * + hash) * multiplier and differ only in parameter order; the caller chains them field by field.
 * Every String helper goes through joined or appends straight to a StringBuilder, so the output
 * order is fixed by the body, not by the parameter order: value-first overloads still write the
 * prefix first. The StringBuilder helpers return a builder the caller keeps using.
 */
package unnamed;

import java.util.Objects;

/**
 * Helpers that R8 outlined from the app's Kotlin code: data-class hashCode steps and string
 * templates. Hash steps give (acc + value.hashCode()) * multiplier, a null value counting 0; the
 * value comes first or last as the caller's shape shows. Template helpers name their order.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply, and int
     * arithmetic wraps on overflow without error. Example: for "ab" the hash is 97*31+98 = 3105,
     * so step("ab", 31, 31) is (31 + 3105) * 31 = 97216.
     */
    private static int step(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * StringBuilder.append(Object) writes String.valueOf of each part, so a null part becomes the
     * text null and a boxed char is written as the character itself; no parts gives an empty
     * string.
     */
    private static String joined(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // Hash steps, accumulator first: (acc, multiplier, value).

    public static int a(int acc, int multiplier, Object value) {
        // Accumulator-first arguments are reordered into step's value-first order, so a(0, 31,
        // null) is 0 and a(1, 31, null) is 31.
        return step(value, acc, multiplier);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int b(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int combineStringHash(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashCombineBoolean(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashSeed(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int mixHashString(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    // Hash steps, value first: (value, acc, multiplier).

    public static int c(Object value, int acc, int multiplier) {
        // Value-first order maps straight onto step, so c(x, acc, m) equals a(acc, m, x) for any
        // arguments.
        return step(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashCombineList(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashLong(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashWithSeed(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixHashList(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixLong(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    // Hash step for a double, accumulator first: (acc + Double.hashCode(value)) * multiplier.

    public static int combineDouble(int acc, double value, int multiplier) {
        // Double.hashCode folds the double's 64 bits into an int, so 0.0 and -0.0 hash to 0 and
        // -2147483648. Example with wraparound: the hash of 1.0 is 1072693248, so combineDouble(0,
        // 1.0, 31) overflows to -1106247680.
        return (acc + Double.hashCode(value)) * multiplier;
    }

    // Templates with the parts in order.

    public static String concat(String a, Object b, String c, Object d, String e) {
        // The five parts alternate text and values: concat("id=", 3, ", n=", 4, ")") gives "id=3,
        // n=4)".
        return joined(a, b, c, d, e);
    }

    /**
     * A char third argument selects this overload: concat("x=", 5, ')') gives "x=5)".
     */
    public static String concat(String prefix, Object value, char suffix) {
        return joined(prefix, value, suffix);
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return joined(a, b, c, d, e);
    }

    public static String format(String prefix, Object value, char suffix) {
        return joined(prefix, value, suffix);
    }

    /**
     * Parts are joined as given, so m("a", 1, null) gives "a1null".
     */
    public static String m(Object... parts) {
        return joined(parts);
    }

    public static String concat3(Object... parts) {
        return joined(parts);
    }

    public static String concat4(Object... parts) {
        return joined(parts);
    }

    public static String concatParts(Object... parts) {
        return joined(parts);
    }

    // prefix + value + suffix, value first: (value, prefix, suffix).

    public static String concat(Object value, String prefix, String suffix) {
        // The value is passed first but written second: concat(42, "[", "]") gives "[42]", so
        // swapping the first two arguments of a call changes the text without any error.
        return joined(prefix, value, suffix);
    }

    public static String format(Object value, String prefix, String suffix) {
        return joined(prefix, value, suffix);
    }

    public static String formatCount(Object value, String prefix, String suffix) {
        return joined(prefix, value, suffix);
    }

    public static String formatPercent(Object value, String prefix, String suffix) {
        return joined(prefix, value, suffix);
    }

    public static String formatWithAffixes(Object value, String prefix, String suffix) {
        return joined(prefix, value, suffix);
    }

    public static String j(Object value, String prefix, String suffix) {
        return joined(prefix, value, suffix);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return joined(prefix, value, suffix);
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return joined(prefix, value, suffix);
    }

    /** sb gets prefix then value; gives its text. */
    public static String format(Object value, String prefix, StringBuilder sb) {
        // The caller's builder keeps what is appended, so a second call on the same builder
        // repeats prefix and value.
        return sb.append(prefix).append(value).toString();
    }

    /** prefix + value + suffix, suffix first: (suffix, prefix, value). */
    public static String concatWithSuffix(char suffix, String prefix, Object value) {
        // concatWithSuffix(']', "[", 7) gives "[7]"; the char is written as a character, not as
        // its code.
        return joined(prefix, value, suffix);
    }

    // prefix + value, value first: (value, prefix).

    public static String concat(Object value, String prefix) {
        // concat(5, "n=") gives "n=5", and a null value gives "n=null".
        return joined(prefix, value);
    }

    public static String format(Object value, String prefix) {
        return joined(prefix, value);
    }

    public static String formatWith(Object value, String prefix) {
        return joined(prefix, value);
    }

    public static String join(Object value, String prefix) {
        return joined(prefix, value);
    }

    public static String prefixInt(Object value, String prefix) {
        return joined(prefix, value);
    }

    public static String prefixed(Object value, String prefix) {
        return joined(prefix, value);
    }

    public static String withPrefix(Object value, String prefix) {
        return joined(prefix, value);
    }

    public static String withValue(Object value, String prefix) {
        return joined(prefix, value);
    }

    // Builders for a toString that the caller goes on with.

    /** prefix + value + suffix in a builder: (value, prefix, suffix). */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        // The int is written as decimal digits, so builderOf(-3, "(", ")") holds "(-3)"; the
        // builder is new on every call.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the parts to sb in order. */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        // Returns the same builder it was given, so the caller's builder holds the parts even if
        // the result is ignored.
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object value, String label, Object value2, String label2) {
        // The order is value, label, value2, label2: appendPair(sb, 3, " rows, ", 2, " cols") adds
        // "3 rows, 2 cols".
        return sb.append(value).append(label).append(value2).append(label2);
    }
}
