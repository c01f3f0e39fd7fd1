/*
 * Immutable result for one room, holding a weight, the best sample source with its confidence, and
 * the dwell time and first sample time in milliseconds. equals, hashCode and toString cover all
 * five fields, in the order weight, source, confidence, dwell, first sample.
 */
package unnamed;

public final class RoomScore {
    public final SampleSource bestSource;
    public final float bestConfidence;
    public final long dwellMs;
    public final double weight;
    public final long firstSampleMs;

    public RoomScore(double weight, SampleSource bestSource, float bestConfidence, long dwellMs, long firstSampleMs) {
        // Rejects a null source with NullPointerException. The other fields are primitives and
        // cannot be null.
        bestSource.getClass();
        this.weight = weight;
        this.bestSource = bestSource;
        this.bestConfidence = bestConfidence;
        this.dwellMs = dwellMs;
        this.firstSampleMs = firstSampleMs;
    }

    public final float getBestConfidence() {
        return this.bestConfidence;
    }

    public final SampleSource getBestSource() {
        return this.bestSource;
    }

    public final long getDwellMs() {
        return this.dwellMs;
    }

    public final long getFirstSampleMs() {
        return this.firstSampleMs;
    }

    public final double getWeight() {
        return this.weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomScore)) {
            return false;
        }

        RoomScore other = (RoomScore) obj;

        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==.
        if (Double.compare(this.weight, other.weight) != 0) {
            return false;
        }

        // The source is compared by reference, not with equals.
        if (this.bestSource != other.bestSource) {
            return false;
        }
        if (Float.compare(this.bestConfidence, other.bestConfidence) != 0) {
            return false;
        }

        if (this.dwellMs != other.dwellMs) {
            return false;
        }
        return this.firstSampleMs == other.firstSampleMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bestSource.hashCode();
        // Each step multiplies the running hash by 31 before adding the next field's hash.
        int b = ((Double.hashCode(this.weight) * 31 + hashCode) * 31 + Float.hashCode(this.bestConfidence)) * 31;
        // dwellMs and the running value go through StringFormatter.c, and the hash of the first
        // sample time is added to its result.
        return Long.hashCode(this.firstSampleMs) + StringFormatter.c(this.dwellMs, b, 31);
    }

    @Override
    public final String toString() {
        double d = this.weight;
        SampleSource source = this.bestSource;
        float f = this.bestConfidence;
        long dwell = this.dwellMs;
        long firstSample = this.firstSampleMs;
        StringBuilder sb = new StringBuilder("RoomScore(weight=");
        sb.append(d);
        sb.append(", bestSource=");
        sb.append(source);
        sb.append(", bestConfidence=");
        sb.append(f);
        sb.append(", dwellMs=");
        sb.append(dwell);
        sb.append(", firstSampleMs=");
        sb.append(firstSample);
        sb.append(")");
        return sb.toString();
    }
}
