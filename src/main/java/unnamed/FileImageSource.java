package unnamed;

import okio.Path;

public final class FileImageSource implements SubSamplingImageSource {
    public Path path;

    public boolean equals(Object other) {
        if (this != other) {
            // path must be non-null. equals and hashCode both go through okio's Path, which
            // compares and hashes its bytes.
            return (other instanceof FileImageSource) && this.path.equals(((FileImageSource) other).path);
        }
        return true;
    }

    public int hashCode() {
        return this.path.hashCode();
    }

    public String toString() {
        return "FileUri(path=" + this.path + ")";
    }
}
