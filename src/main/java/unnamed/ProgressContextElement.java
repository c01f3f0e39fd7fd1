/*
 * Element exposing a float progress, keyed by default to ColumnArrangement.u.
 */
package unnamed;

public interface ProgressContextElement extends BaseResponse {
    @Override
    default ElementKey getKey() {
        return ColumnArrangement.u;
    }

    float getProgress();
}
