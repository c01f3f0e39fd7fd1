/*
 * IOException for failures while decoding CBOR, built either from a message or around a causing
 * exception.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(String str) {
        super(str);
    }

    public CborDecodeException(Exception exc) {
        super("Error in decoding CborValue from bytes", exc);
    }
}
