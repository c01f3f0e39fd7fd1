/*
 * Pointer icon value identified by an int type: equal types mean equal icons, and the hash is the
 * type itself.
 */
package unnamed;

public final class PointerIconType implements PointerIconBase {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        Class clazz;
        if (this == other) {
            return true;
        }
        if (other != null) {
            clazz = other.getClass();
        } else {
            clazz = null;
        }
        // Exact class match, so a subclass instance never equals this one, even with the same
        // type.
        if (!PointerIconType.class.equals(clazz)) {
            return false;
        }
        other.getClass();
        PointerIconType pointerIconType = (PointerIconType) other;
        return this.type == pointerIconType.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Example: type 1000 gives "AndroidPointerIcon(type=1000)".
        return Strings.appendValue(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
