package unnamed;

import java.lang.invoke.VarHandle;

public final class ProviderKeysKt {

    public static final KProperty[] properties;

    public static KeyProvider createProvider(String str) {
        // For example, "tv" becomes "provider:tv".
        String concat = Strings.concat("provider:", str);
        KeyProvider keyProvider = new KeyProvider();
        keyProvider.key = concat;
        // Orders the key store before the provider is returned.
        VarHandle.storeStoreFence();
        return keyProvider;
    }

    static {
        // Reflection metadata for the appManagerDataStore property, with no receiver.
        KProperty[] kProperties = {new PropertyRef(CallableReference.NO_RECEIVER, ProviderKeysKt.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
        Types.factory.getClass();
        properties = kProperties;
    }
}
