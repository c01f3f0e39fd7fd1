/*
 * Headers are stored as one flat array in which each name is followed by its value, so the pair
 * count is half the array length. getValue scans from the end. toMultimap groups values by name
 * without regard to case. The iterator yields name/value pairs. toString masks the values of names
 * that SensitiveHeaders flags. equals and hashCode compare the whole array, so order and case both
 * count.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Immutable list of header name/value pairs, stored as alternating entries in
 * {@link #namesAndValues}.
 */
public final class HeaderList implements Iterable, Cursor3 {
    public static final HeaderListCompanion Companion = new HeaderListCompanion();
    public static final HeaderList EMPTY;
    public String[] namesAndValues;

    static {
        // EMPTY gets a zero-length array; the store-store fence orders that field write before the
        // instance is published through the static.
        String[] empty = new String[0];
        HeaderList headers = new HeaderList();
        headers.namesAndValues = empty;
        VarHandle.storeStoreFence();
        EMPTY = headers;
    }

    public HeaderList(String[] namesAndValues) {
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    // Searches the pairs from the last one backwards, ignoring case.
    public final String getValue(String name) {
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        // i starts at the last name slot. For [A, 1, B, 2], i runs 2 then 0, so getValue("b")
        // matches at 2 and returns slot 3, "2". With duplicate names the last occurrence wins.
        int i = namesAndValues.length - 2;
        int last = ProgressionUtil.progressionLast(i, 0, -2);
        if (last <= i) {
            for (; !name.equalsIgnoreCase(namesAndValues[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            // A value always sits in the slot right after its name.
            i++;
            return namesAndValues[i];
        }
        return null;
    }

    public final TreeMap toMultimap() {
        // The map compares keys without regard to case, so "Accept" and "ACCEPT" share one list;
        // each list keeps its values in header order.
        TreeMap result = new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = SignInUtils.nameAt(this, i);
            Locale locale = Locale.US;
            String key = ComposeRecompose.toLowerCase(locale, name, locale);
            List values = (List) result.get(key);
            if (values == null) {
                values = new ArrayList<>(2);
                result.put(key, values);
            }
            values.add(SignInUtils.valueAt(this, i));
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares exactly: the same headers with different name case or order are not equal.
        return other instanceof HeaderList && Arrays.equals(this.namesAndValues, ((HeaderList) other).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds a fresh array of GradientStop pairs on every call, so changes made through the
        // iterator do not touch the headers.
        int size = size();
        GradientStop[] pairs = new GradientStop[size];
        for (int i = 0; i < size; i++) {
            String name = SignInUtils.nameAt(this, i);
            String value = SignInUtils.valueAt(this, i);
            pairs[i] = new GradientStop(name, value);
        }
        return ComposableLambda2.iteratorOf(pairs);
    }

    public final int size() {
        return namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = SignInUtils.nameAt(this, i);
            String value = SignInUtils.valueAt(this, i);
            builder.append(name);
            builder.append(": ");
            // Only the output is masked; namesAndValues keeps the real value.
            if (SensitiveHeaders.isSensitive(name)) {
                value = "\u2588\u2588";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Leaves namesAndValues unassigned until a caller sets it, as the static block does for EMPTY.
     */
    public HeaderList() {}
}
