/*
 * Value holder for one on/off flag, with equals, hashCode and toString all derived from isOn
 * alone, so two instances with the same flag compare equal.
 */
package unnamed;

public final class IsOn {
    public boolean isOn;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof IsOn)) {
                return false;
            } else {
                if (this.isOn != ((IsOn) o).isOn) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOn);
    }

    @Override
    public final String toString() {
        return "IsOn(isOn=" + this.isOn + ')';
    }
}
