/*
 * An IOException subtype that always carries a message and a cause, so callers can catch it apart
 * from other IO errors.
 */
package unnamed;

import java.io.IOException;

public final class StorageException extends IOException {
   public StorageException(String message, Throwable cause) {
      super(message, cause);
   }
}
