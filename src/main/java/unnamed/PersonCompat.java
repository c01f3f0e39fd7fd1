/*
 * Widens an android.app.Person to Parcelable, the interface it already implements.
 */
package unnamed;

import android.app.Person;
import android.os.Parcelable;

public abstract class PersonCompat {
    public static Parcelable asParcelable(Person person) {
        return person;
    }
}
