/*
 * Result event that carries one message; equality, hash and text all come from that message.
 */
package unnamed;

public final class DoneEvent implements ActionResult {

    public String message;

    /**
     * Two events are equal when their messages are equal; a null message throws here and in
     * hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DoneEvent) {
                DoneEvent other = (DoneEvent) o;
                if (this.message.equals(other.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("Done(message=", this.message, ")");
    }
}
