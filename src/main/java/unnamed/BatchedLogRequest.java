/*
 * Wraps a list of log requests as a report event; equality, hashing and the text form all come
 * from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends ReportEvent {
    public ArrayList logRequests;

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ReportEvent)) return false;
        ReportEvent otherEvent = (ReportEvent) object;
        return logRequests.equals(((BatchedLogRequest) otherEvent).logRequests);
    }

    @Override
    public int hashCode() {
        // Equal lists give equal hashes, because each list hash is XORed with the same constant.
        return logRequests.hashCode() ^ 1_000_003;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + logRequests + "}";
    }
}
