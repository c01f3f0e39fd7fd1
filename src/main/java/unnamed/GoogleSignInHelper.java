/*
 * Clears the sign-in client's default account, then checks the registered clients: with none
 * registered it runs CleanupHelper, otherwise it reaches ThrownErrors.fail.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
    public static final Logger4 LOGGER = new Logger4("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        Auth.getClient(context).clearDefaultAccount();

        Set set = SignInClientRegistry.clients;
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        // Only the first registered client is looked at; whether one exists decides the branch.
        if (!iterator.hasNext()) {
            CleanupHelper.run();
            return;
        }
        ((SignInClientRegistry) iterator.next()).getClass();
        ThrownErrors.fail();
    }
}
