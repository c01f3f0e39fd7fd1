/*
 * Decides whether a string fits the number grammar that Double.parseDouble accepts, so
 * parseDoubleOrNull returns null for most bad input without calling parseDouble. One index walks
 * the trimmed string: an optional sign, then either a hex significand with a required binary
 * exponent, or decimal digits with an optional fraction, exponent and f or d suffix, or the words
 * NaN and Infinity. For example, "  -0x1.8p1d " passes and parses to -3.0.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class DoubleParser extends wl7 {

    // Checks the literal forms accepted by Double.parseDouble, including hex, NaN and Infinity.
    public static final boolean isValidDecimal(String str) {
        // length holds the last index, not the count. Characters up to and including space are
        // skipped at both ends, as String.trim does.
        int length = str.length() - 1;
        int i = 0;
        while (true) {
            if (i > length || str.charAt(i) > ' ') {
                break;
            }
            i++;
        }
        // An empty or all-blank string leaves i past length and is rejected.
        if (i > length) {
            return false;
        }
        while (length > i && str.charAt(length) <= ' ') {
            length--;
        }
        if (str.charAt(i) == '+' || str.charAt(i) == '-') {
            i++;
        }
        if (i > length) {
            return false;
        }
        boolean z = false;
        if (str.charAt(i) == '0') {
            int i2 = i + 1;
            if (i2 > length) {
                return true;
            }
            // OR with a space lowers an ASCII letter, so 120 matches both x and X.
            if ((str.charAt(i2) | ' ') == 120) {
                i += 2;
                int i3 = i;
                while (i3 <= length) {
                    char charAt = str.charAt(i3);
                    // Unsigned wrap test: c - '0' masked to 16 bits is below 10 only for 0 to 9,
                    // and the lowered letter minus 'a' is below 6 only for a to f, so 'g' gives 6
                    // and stops the loop.
                    if (((charAt - '0') & 65535) >= 10 && (((charAt | ' ') - 'a') & 65535) >= 6) {
                        break;
                    }
                    i3++;
                }
                boolean z2 = i != i3;
                // A hex significand must be followed by a p exponent, so "0x1F" with nothing after
                // its digits is rejected.
                if (i3 > length) {
                    return false;
                }
                if (str.charAt(i3) == '.') {
                    int i4 = i3 + 1;
                    int i5 = i4;
                    while (i5 <= length) {
                        char charAt2 = str.charAt(i5);
                        if (((charAt2 - '0') & 65535) >= 10 && (((charAt2 | ' ') - 'a') & 65535) >= 6) {
                            break;
                        }
                        i5++;
                    }
                    boolean z3 = i4 != i5;
                    i3 = i5;
                    z = z3;
                }
                // At least one hex digit is needed before or after the point, so "0x.p1" fails.
                if (!z2 && !z) {
                    return false;
                }
                if (i3 > length) {
                    return false;
                }
                i = i3;
                // From here z means hex mode, which later demands p instead of e and allows no
                // suffix.
                z = true;
            }
        }
        if (!z) {
            // Also reached for a leading 0 not followed by x, which is rescanned here as an
            // ordinary digit.
            int i6 = i;
            while (i6 <= length && (((str.charAt(i6) - '0') & 65535) < 10)) {
                i6++;
            }
            boolean z4 = i != i6;
            if (i6 > length) {
                i = i6;
            } else if (str.charAt(i6) == '.') {
                int i7 = i6 + 1;
                int i8 = i7;
                while (i8 <= length && (((str.charAt(i8) - '0') & 65535) < 10)) {
                    i8++;
                }
                z4 = z4 || i7 != i8;
                i = i8;
            } else {
                i = i6;
            }
            // Without any digits only NaN or Infinity fit. length == i + 2 means exactly three
            // characters remain, i + 7 means eight, and the word must start at i.
            if (!z4) {
                String str2 = null;
                if (length == i + 2) {
                    str2 = "NaN";
                } else if (length == i + 7) {
                    str2 = "Infinity";
                }
                if (str2 == null || StringsKt.indexOf(str, str2, i, false) != i) {
                    return false;
                }
                return true;
            }
            if (i > length) {
                return true;
            }
        }
        int i9 = i + 1;
        int charAt3 = str.charAt(i) | ' ';
        if ((str.charAt(i) | ' ') != (z ? 'p' : 'e')) {
            // In decimal mode a single f or d may end the number, as in "2.5f". Any other letter,
            // or any non-p character in hex mode, fails.
            if (z || (charAt3 != 'f' && charAt3 != 'd')) {
                return false;
            }
            if (i9 > length) {
                return true;
            }
            return false;
        }
        if (i9 > length) {
            return false;
        }
        if (str.charAt(i9) == '+' || str.charAt(i9) == '-') {
            i9 = i + 2;
            if (i9 > length) {
                return false;
            }
        }
        while (i9 <= length && (((str.charAt(i9) - '0') & 65535) < 10)) {
            i9++;
        }
        if (i9 > length) {
            return true;
        }
        // After the exponent digits, at most one character may remain, and it must be f or d (102
        // and 100).
        if (i9 != length) {
            return false;
        }
        char charAt4 = str.charAt(i9);
        if ((charAt4 | ' ') != 102 && (charAt4 | ' ') != 100) {
            return false;
        }
        return true;
    }

    public static Double parseDoubleOrNull(String str) {
        // getClass throws NullPointerException for a null string before any check.
        str.getClass();
        try {
            if (isValidDecimal(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
