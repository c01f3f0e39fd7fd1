/*
 * Abstract holder for a name and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public abstract class ViewState {
    public static final ViewStateCompanion Companion = new ViewStateCompanion();

    public String name;
    public Bundle extras;

}
