/*
 * Writes a NetworkConnectionInfo to a FieldSink as two fields, networkType and mobileSubtype,
 * under fixed keys created once.
 */
package unnamed;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final FieldKey NETWORK_TYPE_KEY = FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE_KEY = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts are unchecked: a NetworkConnectionInfo that is not a NetworkInfoImpl throws
        // ClassCastException.
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        FieldSink sink = (FieldSink) obj2;
        NetworkType networkType = ((NetworkInfoImpl) networkConnectionInfo).networkType;
        // Values go to the sink as-is, so nested encoding or null handling is left to the sink.
        sink.add(NETWORK_TYPE_KEY, networkType);
        MobileSubtype mobileSubtype = ((NetworkInfoImpl) networkConnectionInfo).mobileSubtype;
        sink.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
