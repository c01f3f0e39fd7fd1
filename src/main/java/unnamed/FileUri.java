package unnamed;

public final class FileUri implements UriWrapper {
    public PathRef path;

    public boolean equals(Object other) {
        if (this != other) {
            // path must be non-null. equals compares PathRef objects, while hashCode hashes
            // path.value.
            return (other instanceof FileUri) && this.path.equals(((FileUri) other).path);
        }
        return true;
    }

    public int hashCode() {
        return this.path.value.hashCode();
    }

    public String toString() {
        return "FileUri(path=" + this.path + ")";
    }
}
