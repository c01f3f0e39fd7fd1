/*
 * Produces a MeasureOutcome from a measure scope and a long value.
 */
package unnamed;

public interface TimedFrameSource {
    MeasureOutcome produceFrame(DelegatingMeasureScope delegatingMeasureScope, long j);
}
