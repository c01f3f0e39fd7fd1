/*
 * Contract for building a CounterState from a context, an image URL and a resolver.
 */
package unnamed;

import android.content.Context;

public interface SessionFactory {

    public CounterState createSession(Context context, String imageUrl, ResourceResolver styleId);
}
