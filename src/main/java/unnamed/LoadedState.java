package unnamed;

/**
 * Equality and hash depend only on page. A null page makes equals and hashCode throw.
 */
public final class LoadedState implements PageState {
    public Page page;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadedState) && this.page.equals(((LoadedState) obj).page);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(page=" + this.page + ")";
    }
}
