/*
 * Wraps a single SourceRef, fixed at construction, as a SourceHolderBase.
 */
package unnamed;

public final class SourceHolder3 extends SourceHolderBase {
    public final SourceRef source;

    public SourceHolder3(SourceRef source) {
        this.source = source;
    }
}
