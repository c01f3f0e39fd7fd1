/*
 * Unsupported-operation error that carries the missing dependency and builds its message on each
 * call as "Missing " followed by that dependency's text.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency missing;

    public MissingDependencyException(Dependency missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
