/*
 * Writes a ClientInfo into a DataEncoder as two fields, clientType and androidClientInfo.
 */
package unnamed;

public final class ClientInfoEncoder implements ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) {
        ClientInfo clientInfo = (ClientInfo) obj;
        DataEncoder encoder = (DataEncoder) obj2;
        ((ClientInfoImpl) clientInfo).getClass();
        // clientType is always ANDROID_FIREBASE, whatever the incoming object holds.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encoder.add(CLIENT_TYPE_KEY, clientType);
        AndroidClientInfo androidClientInfo = ((ClientInfoImpl) clientInfo).androidClientInfo;
        encoder.add(ClientInfoEncoder.ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
