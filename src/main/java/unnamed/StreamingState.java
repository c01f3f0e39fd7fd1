/*
 * Value holder for a streaming response: the partial text so far and how many tools are running.
 */
package unnamed;

public final class StreamingState {
    public String partial;
    public int toolsRunning;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StreamingState) {
                StreamingState other = (StreamingState) o;
                // Equal only when both the partial text and the running-tool count match.
                if (partial.equals(other.partial) && toolsRunning == other.toolsRunning) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal states hash alike.
        return (partial.hashCode() * 31) + Integer.hashCode(toolsRunning);
    }

    @Override
    public final String toString() {
        return "Streaming(partial=" + partial + ", toolsRunning=" + toolsRunning + ")";
    }
}
