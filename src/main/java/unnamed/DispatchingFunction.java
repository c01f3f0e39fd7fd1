/*
 * One MapFunction that serves three targets chosen by kind. Kind 0 passes a Track to a
 * FragmentedMp4Extractor's modifyTrack, kind 1 passes a RuntimeException to MediaSessionService.f,
 * and any other kind passes a Bitmap to SizeLimitedBitmapLoader.a. target must be set and hold the
 * matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SizeLimitedBitmapLoader;

public final class DispatchingFunction implements MapFunction {
    public Object target;
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) object);
            }
            case 1: {
                Object result = MediaSessionService.f((MediaSessionService) this.target, (RuntimeException) object);
                return result;
            }
            default: {
                Bitmap bitmap = (Bitmap) object;
                SizeLimitedBitmapLoader sizeLimitedBitmapLoader = (SizeLimitedBitmapLoader) this.target;
                return SizeLimitedBitmapLoader.a(sizeLimitedBitmapLoader, bitmap);
            }
        }
    }
}
