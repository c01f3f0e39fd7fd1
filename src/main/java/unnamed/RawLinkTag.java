package unnamed;

/**
 * A tag whose text is not one of the app's links; {@link #uri} is that text, unchanged.
 */
public final class RawLinkTag implements ScanResult {

    public String uri;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RawLinkTag && this.uri.equals(((RawLinkTag) other).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "RawLinkTag(uri=" + this.uri + ")";
    }
}
