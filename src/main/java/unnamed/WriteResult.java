/*
 * Holder for an optional WriteResponse with value equality on that response; a shared empty
 * instance holds a null response.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public static final WriteResultCompanion Companion = new WriteResultCompanion();
    public static final WriteResult empty;
    public WriteResponse response;

    static {
        // Built through the no-argument constructor and fenced, so the null response write is
        // ordered before the empty instance is published.
        final WriteResult writeResult = new WriteResult();
        writeResult.response = null;
        VarHandle.storeStoreFence();
        empty = writeResult;
    }

    public WriteResult(WriteResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof WriteResult && Intrinsics.areEqual(this.response, ((WriteResult) object).response);
    }

    @Override
    public final int hashCode() {
        final WriteResponse response = this.response;
        // A null response hashes to 0, matching equals, which treats two null responses as equal
        // through Intrinsics.areEqual.
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult() {
    }
}
