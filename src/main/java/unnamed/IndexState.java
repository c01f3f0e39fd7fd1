/*
 * Holds state objects in untyped fields. updateIndices writes index A into both the IntState in
 * some and the PageRangeState in indexTracker, and index B into the IntState in indexB. The mode
 * only changes the error message.
 */
package unnamed;

public final class IndexState {

    public Object some;
    public Object indexB;
    public boolean pending;
    public Object payload;
    public Object indexTracker;

    public final int mode;

    public IndexState(int mode) {
        this.mode = mode;
    }

    public void updateIndices(int indexToIndexA, int indexToIndexB) {
        switch (mode) {
            case 0:
                // The int is widened to float for the comparison. A negative index is reported to
                // Require.check before the writes.
                if (!(indexToIndexA >= 0.0f)) {
                    Require.check("Index should be non-negative");
                }
                ((IntState) some).setValue(indexToIndexA);
                ((PageRangeState) indexTracker).setIndex(indexToIndexA);
                ((IntState) indexB).setValue(indexToIndexB);
                return;
            default:
                if (!(indexToIndexA >= 0.0f)) {
                    // This message includes the value, so -3 gives "Index should be non-negative
                    // (-3)".
                    StringBuilder sb = new StringBuilder("Index should be non-negative (");
                    sb.append(indexToIndexA);
                    sb.append(')');
                    Require.check(sb.toString());
                }
                ((IntState) some).setValue(indexToIndexA);
                ((PageRangeState) indexTracker).setIndex(indexToIndexA);
                ((IntState) indexB).setValue(indexToIndexB);
                return;
        }
    }

}
