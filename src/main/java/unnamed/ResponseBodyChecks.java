/*
 * Decides whether an HTTP response carries a body.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseBodyChecks {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // Header delimiter sets; the encoded values are not kept.
      ByteStringCodec.encodeUtf8("\"\\");
      ByteStringCodec.encodeUtf8("\t ,=");
   }

   public static final boolean hasBody(Response response) {
      boolean hasBody = false;
      if (!Intrinsics.areEqual(response.request.method, "HEAD")) {
         int responseCode = response.code;
         // A HEAD response never has a body. Otherwise a 1xx, 204 or 304 status counts only if the
         // content length is not -1 or Transfer-Encoding is chunked. For example, a 304 with
         // neither gives false.
         if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304 || HttpHeaderUtils.headersContentLength(response) != -1L || "chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"))) {
            hasBody = true;
         }
      }

      return hasBody;
   }
}
