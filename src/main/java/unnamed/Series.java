/*
 * Value type wrapping a list of columns; equality and hashing delegate to that list, so two series
 * whose column lists are equal element by element are themselves equal.
 */
package unnamed;

import java.util.List;

public final class Series implements DataSeries {
    public List columns;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Series)) {
            return false;
        }
        // columns must be non-null here and in hashCode.
        if (!columns.equals(((Series) object).columns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return columns.hashCode();
    }

    @Override
    public final String toString() {
        // Vico's Series.toString: "Series(columns=" + columns + ")".
        return Strings.join("Series(columns=", columns, ")");
    }
}
