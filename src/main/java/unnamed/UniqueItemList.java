/*
 * Stores WeightedLabel items whose labels must all differ. The constructor checks this before
 * storing the items as a list, and equality and hash delegate to that list, so order matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueItemList {
    public final List items;

    public UniqueItemList(WeightedLabel... items) {
        // Each item's label is counted across the whole array, which costs n squared comparisons
        // for n items. An empty array passes, and a duplicate fails at its first occurrence.
        // Labels are compared with areEqual, so two null labels count as a duplicate.
        for (WeightedLabel current : items) {
            String label = current.getLabel();
            int count = 0;
            for (WeightedLabel item : items) {
                if (Intrinsics.areEqual(item.getLabel(), label)) {
                    count++;
                }
            }
            if (count != 1) {
                // The message lists every item sharing the label; two items labelled a give 'a'
                // must be unique. Actual [first, second].
                StringBuilder message = Strings.builderOf("'", label, "' must be unique. Actual [");
                ArrayList destination = new ArrayList<>();
                for (WeightedLabel element : items) {
                    if (Intrinsics.areEqual(element.getLabel(), label)) {
                        destination.add(element);
                    }
                }
                message.append(destination);
                message.append(']');
                ExceptionThrowHelper.throwIllegalArgument(message.toString());
            }
        }
        this.items = ByteArrays.toList(items);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UniqueItemList) {
            return this.items.equals(((UniqueItemList) o).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
