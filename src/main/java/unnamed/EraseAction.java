/*
 * Stateless TagAction singleton whose prompt asks the user to hold a tag to erase it, with the
 * fixed string Erase and a constant hash.
 */
package unnamed;

public final class EraseAction implements TagAction {

    public static final EraseAction INSTANCE = new EraseAction();

    @Override
    public final String getMessage() {
        return "Hold a tag to erase it";
    }

    @Override
    public final String toString() {
        return "Erase";
    }

    @Override
    public final int hashCode() {
        return 529517188;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EraseAction)) return false;
        // Any EraseAction equals any other, which keeps equals consistent with the constant hash.
        return true;
    }
}
