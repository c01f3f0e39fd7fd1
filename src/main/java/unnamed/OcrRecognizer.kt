/*
 * Runs ML Kit Latin text recognition on a bitmap and turns the task's callbacks into a suspending
 * call. It converts each recognized block using the image's width and height, and drops blocks
 * whose text is blank.
 */
package unnamed

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * OCR helpers using Google ML Kit.
 */
object OcrRecognizer {
    /**
     * Created on first use, then shared by every call.
     */
    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(
            TextRecognizerOptions.Builder().build()
        )
    }

    suspend fun recognizeText(bitmap: Bitmap): List<OcrBlock> {
        // A rotation of 0 treats the bitmap as upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        // The sizes are converted to Float once and passed to every block's conversion.
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val result = suspendCancellableCoroutine<Text> { continuation ->
            val task = recognizer.process(image)
            task.addOnSuccessListener { visionText ->
                continuation.resume(visionText)
            }
            task.addOnFailureListener { error ->
                continuation.resumeWithException(error)
            }
        }
        return result.textBlocks.asSequence()
            .map { block -> block.toOcrBlock(width, height) }
            .filter { it.text.isNotBlank() }
            .toList()
    }
}
