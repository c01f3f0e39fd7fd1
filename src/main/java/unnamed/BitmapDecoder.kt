/*
 * Decodes an image source into a bitmap while holding a counting permit, and returns it wrapped as
 * an image together with the value of a flag handed to the decoder's listener.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

/** Decodes the source while holding a permit; the resource is closed afterwards. */
class BitmapDecoder(
    var source: ImageDecoder.Source,
    var resource: AutoCloseable?,
    var lock: DecoderOptions,
    var semaphore: WorkerSemaphore,
) : Task {
    override suspend fun decodeBitmap(): DecodeResult {
        semaphore.acquire()
        try {
            return resource.use {
                val flag = BooleanHolder()
                val listener = MoreThrownErrors(this, flag)
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, listener)
                DecodeResult(bitmap.asImage(), flag.value)
            }
        } finally {
            // Releasing in finally returns the permit even when decoding throws, so other workers
            // are not left waiting.
            semaphore.release()
        }
    }
}
