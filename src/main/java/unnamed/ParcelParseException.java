/*
 * Runtime exception for parse failures. Its constructors take a plain message, a cause, a numeric
 * code that selects a fixed message, or a Parcel whose read position and size are appended to the
 * message.
 */
package unnamed;

import android.os.Parcel;

public class ParcelParseException extends RuntimeException {
    public ParcelParseException(String error, Parcel parcel) {
        // For example, message Bad length at position 12 of a 40-byte parcel reads Bad length
        // Parcel: pos=12 size=40.
        super(error + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public ParcelParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelParseException(int code) {
        // Only codes 7 and 8 give a message; every other code leaves the message null.
        super(messageForCode(code));
    }

    public ParcelParseException(String message) {
        super(message);
    }

    public ParcelParseException(Throwable cause) {
        super(cause);
    }

    public ParcelParseException() {}

    public ParcelParseException(String message, int code) {
        super(message);
    }

    public ParcelParseException(String message, Throwable cause, int code) {
        super(message, cause);
    }

    // Fixed messages for the code constructor; other codes carry no message.
    private static String messageForCode(int code) {
        switch (code) {
            case 7:
                return "Context cannot be null";
            case 8:
                return "Message was missing required fields.  (Lite runtime could not determine which fields were missing).";
            default:
                return null;
        }
    }
}
