/*
 * Person record with a user id, a name and a self flag. Equality, hash and text cover all three.
 */
package unnamed;

public final class Wearer implements PersonInfo {

    public int userId;
    public String name;
    public boolean isSelf;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof Wearer) {
            Wearer user = (Wearer) object;
            // name is compared with String.equals, so this instance's name must be non-null. The
            // other side's name may be null and simply fails the match.
            if (this.userId == user.userId
                    && this.name.equals(user.name)
                    && this.isSelf == user.isSelf) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 before mixHash folds in the name, and the self flag is added
        // last.
        int result = StringFormatter.mixHash(Integer.hashCode(this.userId) * 31, 31, this.name);
        return result + Boolean.hashCode(this.isSelf);
    }

    @Override
    public final String toString() {
        return StringFormatter.startBuilder("Wearer(userId=", this.userId, ", name=", this.name, ", isSelf=")
                .append(this.isSelf).append(")").toString();
    }
}
