/*
 * Holds a memory dump as a list of byte-array rows, with a unit label, a unit size in bytes and an
 * optional truncation reason, and gives it value semantics. equals compares the scalar fields
 * first and then every row by content. hashCode mixes the scalar fields with only the row count,
 * so dumps that differ only in row bytes share a hash but stay unequal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

public final class NfcMemoryDump {
    public final String unitLabel;
    public final int unitSizeBytes;
    public final List rows;
    public final String truncatedBecause;

    /**
     * Parameter order differs from field order: the truncation reason and the rows come before the
     * unit size.
     */
    public NfcMemoryDump(String unitLabel, String truncatedBecause, List rows, int unitSizeBytes) {
        this.unitLabel = unitLabel;
        this.unitSizeBytes = unitSizeBytes;
        this.rows = rows;
        this.truncatedBecause = truncatedBecause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NfcMemoryDump) {
                NfcMemoryDump that = (NfcMemoryDump) other;
                List otherRows = that.rows;
                String otherLabel = that.unitLabel;
                if (this.unitLabel.equals(otherLabel) && this.unitSizeBytes == that.unitSizeBytes && Intrinsics.areEqual(this.truncatedBecause, that.truncatedBecause)) {
                    List ownRows = this.rows;
                    // Lists of different length are unequal before any row is read; with equal
                    // lengths the loop walks the shared indices.
                    if (ownRows.size() == otherRows.size()) {
                        Iterable indices = (Iterable) CollectionsKt.getIndices((Collection) ownRows);
                        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                            return true;
                        }

                        Iterator iterator = indices.iterator();
                        byte[] ownRow;
                        byte[] otherRow;
                        // Rows are byte arrays, so they are compared by content.
                        do {
                            IntIterator progression = (IntIterator) iterator;
                            if (!progression.hasNext()) {
                                return true;
                            }

                            int position = progression.nextInt();
                            ownRow = (byte[]) ownRows.get(position);
                            otherRow = (byte[]) otherRows.get(position);
                        } while (ownRow != null && otherRow != null ? Arrays.equals(ownRow, otherRow) : ownRow == null && otherRow == null);
                    }
                }
            }

            // Reached for another type, a differing scalar field or length, or the first row pair
            // that differs; a null row equals only a null row.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        Integer sizeBytes = this.unitSizeBytes;
        Integer rowCount = this.rows.size();
        values[0] = this.unitLabel;
        values[1] = sizeBytes;
        values[2] = this.truncatedBecause;
        values[3] = rowCount;
        // Starts from 0 and folds each value as hash*31 + valueHash, a null value adding 0; for a
        // label hash h, unit size 4, no truncation reason and 2 rows this gives 29791h + 3846.
        Iterator iterator = ((Iterable) ArraysKt.asList(values)).iterator();
        int hash = 0;

        while(iterator.hasNext()) {
            Object value = iterator.next();
            int valueHash = 0;
            if (value != null) {
                valueHash = value.hashCode();
            }

            hash = hash * 31 + valueHash;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NfcMemoryDump(unitLabel=").append(this.unitLabel)
                .append(", unitSizeBytes=").append(this.unitSizeBytes).append(", rows=");
        // Rows go through the list's own toString, so each byte array prints in Java's default
        // array form rather than as its bytes.
        builder.append(this.rows);
        builder.append(", truncatedBecause=");
        builder.append(this.truncatedBecause);
        builder.append(')');
        return builder.toString();
    }
}
