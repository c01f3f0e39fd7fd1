/*
 * Mutable pair of an integer weight and a segment state. Equality compares the weight by value and
 * the state by reference.
 */
package unnamed;

public final class LiveUpdateSegment {
    public int weight;
    public SegmentState state;

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LiveUpdateSegment) && this.weight == ((LiveUpdateSegment) other).weight && this.state == ((LiveUpdateSegment) other).state;
        }
        return true;
    }

    public int hashCode() {
        // Weight hash times 31 plus state hash. state must be non-null here, though equals accepts
        // two null states as equal.
        return (Integer.hashCode(this.weight) * 31) + this.state.hashCode();
    }

    public String toString() {
        return "LiveUpdateSegment(weight=" + this.weight + ", state=" + this.state + ")";
    }

    public final int getWeight() {
        return this.weight;
    }

    public final SegmentState getState() {
        return this.state;
    }
}
