package unnamed;

/**
 * String templates that R8 outlined from the app's Kotlin code. The variable-arity forms join
 * their parts in the order given; the others name where the value goes.
 */
public final class StringConcat {

    private StringConcat() {
    }

    private static String joined(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // Parts in order.

    public static String join(Object... parts) {
        return joined(parts);
    }

    public static String concat(Object... parts) {
        return joined(parts);
    }

    public static String wrap(Object first, Object second, Object third) {
        return joined(first, second, third);
    }

    public static String i(Object first, Object second, Object third) {
        return joined(first, second, third);
    }

    // Value first, then the text around it.

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // A builder already holding the start of the text.

    public static String appendAll(StringBuilder sb, Object first, Object second) {
        return sb.append(first).append(second).toString();
    }

    public static String finish(StringBuilder sb, Object value, char last) {
        return sb.append(value).append(last).toString();
    }
}
