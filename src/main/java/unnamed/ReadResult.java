/*
 * Holds one response and compares, hashes and prints by that response alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {

    public ReadResponse response;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ReadResult) {
            ReadResult other = (ReadResult) obj;
            return Intrinsics.areEqual(response, other.response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ReadResponse hashable = response;
        // A null response hashes to 0, which fits areEqual treating two nulls as equal.
        return hashable != null ? hashable.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The request part of the text is fixed, and only the response varies.
        return "ReadResult(request=null, response=" + response + ")";
    }
}
