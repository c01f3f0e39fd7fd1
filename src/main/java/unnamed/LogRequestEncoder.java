/*
 * Singleton encoder that writes the logRequests list of a BatchedLogRequest into a FieldSink under
 * the logRequest field key.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey logRequestKey = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) {
        ReportEvent event = (ReportEvent) obj;
        FieldSink firebaseEncoder = (FieldSink) obj2;

        // The cast throws ClassCastException unless the event is actually a BatchedLogRequest.
        ArrayList logRequests = ((BatchedLogRequest) event).logRequests;
        firebaseEncoder.add(logRequestKey, logRequests);
    }
}
