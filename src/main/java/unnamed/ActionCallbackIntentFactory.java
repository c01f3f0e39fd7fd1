/*
 * Builds a broadcast Intent aimed at Glance's ActionCallbackBroadcastReceiver, carrying the
 * callback class name, the widget id and the action parameters as extras. The parameters are
 * turned into name–value pairs and handed to RememberHelper2.bundleOf.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ActionCallbackIntentFactory {

    public static Intent createCallbackIntent(
            Context context,
            Class callbackClass,
            int appWidgetId,
            ActionParams actionParameters) {
        Intent intent = new Intent(context, ActionCallbackBroadcastReceiver.class);
        // Setting the package limits delivery of the broadcast to this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("ActionCallbackBroadcastReceiver:callbackClass",
            callbackClass.getCanonicalName());
        intent.putExtra("ActionCallbackBroadcastReceiver:appWidgetId", appWidgetId);
        Set entrySet = Collections.unmodifiableMap(actionParameters.map).entrySet();
        ArrayList gradientStops = new ArrayList(entrySet.size());
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry becomes a pair of its key's name and its value, so two parameters give a
            // two-element array in the map's iteration order.
            gradientStops.add(new GradientStop(((NamedKey) entry.getKey()).name, entry.getValue()));
        }
        GradientStop[] stops = (GradientStop[]) gradientStops.toArray(new GradientStop[0]);
        intent.putExtra("ActionCallbackBroadcastReceiver:parameters",
            RememberHelper2.bundleOf(Arrays.copyOf(stops, stops.length)));
        return intent;
    }
}
