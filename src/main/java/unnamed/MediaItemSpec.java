/*
 * Mutable holder of a media URI, MIME type, size, duration and validity flag.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemSpec {
    public Uri uri;
    public String mimeType;
    public int width;
    public int height;
    public int durationMs;
    public boolean isValid;
}
