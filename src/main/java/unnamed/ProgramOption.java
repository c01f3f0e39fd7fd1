package unnamed;

import java.util.Objects;

/**
 * One dishwasher program of the start dialog: the Home Connect key and its display name (the
 * server's name, or one derived from the key's last segment).
 */
public final class ProgramOption {
    public final String key;
    public final String name;

    public ProgramOption(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramOption)) {
            return false;
        }
        ProgramOption that = (ProgramOption) other;
        return Objects.equals(key, that.key) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "ProgramOption(key=" + key + ", name=" + name + ")";
    }
}
