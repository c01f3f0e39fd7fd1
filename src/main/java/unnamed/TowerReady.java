package unnamed;

import java.util.Objects;

/**
 * The tower card's ready state ({@link TowerState}): a title line and a smaller message line.
 */
public final class TowerReady implements TowerState {
    public final String title;
    public final String message;

    public TowerReady(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TowerReady && Objects.equals(title, ((TowerReady) other).title)
                && Objects.equals(message, ((TowerReady) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message);
    }

    @Override
    public String toString() {
        return "TowerReady(title=" + title + ", message=" + message + ")";
    }
}
