/*
 * Adapts a CloseableLease to AutoCloseable for try-with-resources; close only forwards to it.
 */
package unnamed;

public final class ResourceCloser implements AutoCloseable {

    public final CloseableLease resource;

    public ResourceCloser(final CloseableLease resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
