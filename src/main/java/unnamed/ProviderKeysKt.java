/*
 * Builds string preference keys whose names are formed by Strings.concat from "provider:" and the
 * provider name. It also holds Kotlin reflection metadata for the appManagerDataStore property, a
 * Context extension that yields a DataStore.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProviderKeysKt {

    public static final KProperty[] properties;

    public static Preferences.Key createProvider(String str) {
        String concat = Strings.concat("provider:", str);
        return PreferencesKeys.stringKey(concat);
    }

    static {
        // One entry describing the appManagerDataStore getter on Context, with no bound receiver.
        KProperty[] kProperties = {Reflection.property1(new PropertyReference1Impl(CallableReference.NO_RECEIVER, ProviderKeysKt.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
        properties = kProperties;
    }
}
