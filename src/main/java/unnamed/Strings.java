/*
 * Static helpers that build text by concatenation and compute data-class hash steps. String
 * results come from joined, which fills a new builder, or from finish, which appends into a
 * builder the caller passes and returns its whole text; builder results come from start, which
 * hands back the open builder. Most public methods are varargs aliases with one body, so output
 * follows argument order, except the fixed-arity describePair, joinInts, builderOf(int, ...) and
 * finishDescription, which reorder. All hash steps go through step, value first.
 */
package unnamed;

import java.util.Objects;

/**
 * Helpers that R8 outlined from the app's Kotlin code: string templates and data-class
 * toString/hashCode steps. The string helpers append their parts in the order given.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * A null part becomes the text null, and no parts gives an empty string.
     */
    private static String joined(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Does the same appends as joined but returns the builder itself, so the caller can keep
     * appending.
     */
    private static StringBuilder start(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Changes the caller's builder in place: afterwards it also holds the parts, and the text
     * returned includes whatever it held before.
     */
    private static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // One data-class hashCode step: (acc + value.hashCode()) * multiplier. A null value counts 0.
    private static int step(Object value, int acc, int multiplier) {
        // For "a" the hash is 97, so step("a", 0, 31) is (0 + 97) * 31 = 3007; the int product
        // wraps silently on overflow.
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** A string template: the parts joined in order. */
    public static String concat(Object... parts) {
        return joined(parts);
    }

    public static String concat3(Object... parts) {
        return joined(parts);
    }

    public static String concatParts(Object... parts) {
        return joined(parts);
    }

    public static String concatenate(Object... parts) {
        return joined(parts);
    }

    public static String enclose(Object... parts) {
        return joined(parts);
    }

    public static String format(Object... parts) {
        return joined(parts);
    }

    public static String formatCount(Object... parts) {
        return joined(parts);
    }

    public static String formatInt(Object... parts) {
        return joined(parts);
    }

    public static String join(String a, Object b, String c) {
        // Exactly three parts in a fixed order; a null middle part shows as null, so join("[",
        // null, "]") gives "[null]".
        return joined(new Object[] {a, b, c});
    }

    public static String joinQuad(Object... parts) {
        return joined(parts);
    }

    public static String joinTriple(Object... parts) {
        return joined(parts);
    }

    public static String l(Object... parts) {
        return joined(parts);
    }

    public static String m(Object... parts) {
        return joined(parts);
    }

    public static String n(Object... parts) {
        return joined(parts);
    }

    public static String suffix(Object... parts) {
        return joined(parts);
    }

    public static String suffixed(Object... parts) {
        return joined(parts);
    }

    public static String surround(Object... parts) {
        return joined(parts);
    }

    public static String withSuffix(Object... parts) {
        return joined(parts);
    }

    public static String wrap(Object... parts) {
        return joined(parts);
    }

    /** message + end + separator + start, for "end < start" range messages. */
    public static String describePair(Object end, Object start, String message, String separator) {
        // The message is passed third but written first: describePair(2, 5, "end ", " < start ")
        // gives "end 2 < start 5".
        return joined(message, end, separator, start);
    }

    /** message + index + separator + length. */
    public static String joinInts(Object index, Object length, String message, String separator) {
        // joinInts(7, 4, "index ", ", length ") gives "index 7, length 4".
        return joined(message, index, separator, length);
    }

    /** The start of a toString: a builder holding the parts, for the caller to go on with. */
    public static StringBuilder labeledBuilder(Object... parts) {
        // A new builder on each call, so two calls never share text.
        return start(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return start(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return start(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return start(parts);
    }

    public static StringBuilder v(Object... parts) {
        return start(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return start(parts);
    }

    /** prefix + number + separator + text + suffix, as a builder. */
    public static StringBuilder builderOf(int number, String prefix, String separator, Object text, String suffix) {
        // The number is passed first but written after prefix: builderOf(4, "[", ": ", "x", "]")
        // holds "[4: x]". An int first argument with four more picks this overload before the
        // varargs one is considered.
        return start(prefix, number, separator, text, suffix);
    }

    /** Appends the parts to sb and gives its text. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        // sb is changed in place, and the text returned includes what it held before the call.
        return finish(sb, parts);
    }

    public static String appendFields(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String appendAndClose(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String appendAndFinish(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String appendEnd(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String appendValue(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String finishBuilder(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String finishWithInt(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    /** Appends value then suffix to sb and gives its text. */
    public static String finishDescription(Object value, String suffix, StringBuilder sb) {
        // The arguments arrive value, suffix, builder but are appended value then suffix:
        // finishDescription(3, ")", new StringBuilder("n(")) gives "n(3)".
        return finish(sb, value, suffix);
    }

    /** Data-class hashCode steps: (acc + value.hashCode()) * multiplier. */
    public static int a(Object value, int acc, int multiplier) {
        // Value first like step: a(null, 7, 31) is 217, since a null value adds 0.
        return step(value, acc, multiplier);
    }

    public static int accumulateHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineIntHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }
}
