/*
 * Immutable value of a kind string, a content string and a list of details, with field-by-field
 * equality, hashing and a text form labelled Decoded.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecodedItem {

    public final String kind;

    public final String content;

    public final List details;

    public DecodedItem(
            String kind,
            String content,
            List details) {
        // Throws NullPointerException at construction if details is null; kind and content are not
        // checked here.
        details.getClass();
        this.kind = kind;
        this.content = content;
        this.details = details;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedItem)) {
            return false;
        }
        DecodedItem decodedItem = (DecodedItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so null content matches null content.
        return Intrinsics.areEqual(this.kind, decodedItem.kind) && Intrinsics.areEqual(this.content, decodedItem.content) && Intrinsics.areEqual(this.details, decodedItem.details);
    }

    public final int hashCode() {
        return this.details.hashCode() + StringFormatter.combineHash(this.kind.hashCode() * 31, 31, this.content);
    }

    public final String toString() {
        return Strings.builderOf("Decoded(kind=", this.kind, ", content=", this.content, ", details=").append(this.details).append(")").toString();
    }
}
