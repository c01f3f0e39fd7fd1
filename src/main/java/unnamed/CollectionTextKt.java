/*
 * Turns a list into one string, using a bit mask to choose which of the given arguments to replace
 * with fixed defaults. It also holds two helpers that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionTextKt {
    public static String joinToString(List list, String separator, ElementFormatter transform, int mask) {
        // Mask bits: 1 replaces the separator with ", ", 2 empties the prefix, 4 keeps the "\n]"
        // postfix, 32 drops the transform. For example, mask 0 with separator ";" and elements a
        // and b gives "[\n\ta;b".
        String sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) == 0 ? "\n]" : "";
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object element : list) {
            count++;
            // The separator goes only between elements, so an empty list yields just the prefix
            // and postfix.
            if (count > 1) {
                builder.append((CharSequence) sep);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Declared to return Void, but it never returns.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
