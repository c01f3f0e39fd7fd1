package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One class serves two loaded states: a loaded page (PageState, with page) and a loaded device
 * list (DevicesState, with devices). Only the field of its own kind is set; equality and hash
 * depend on that field.
 */
public final class LoadedState implements PageState, DevicesState {
    public Page page;

    public ImmutableList devices;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        return java.util.Objects.equals(this.page, other.page) && java.util.Objects.equals(this.devices, other.devices);
    }

    @Override
    public final int hashCode() {
        return this.page != null ? this.page.hashCode() : this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return this.page != null ? "Loaded(page=" + this.page + ")" : "Loaded(devices=" + this.devices + ")";
    }
}
