package unnamed

import com.google.mlkit.vision.text.Text

/**
 * One block of recognized text, with its bounding box as fractions (0..1) of the image's width
 * and height. A block without a bounding box spans the whole image.
 * (*inferred*: OcrRecognizer.recognizeText is its only producer and builds it from an ML Kit
 * text block and the bitmap's width and height; no consumer is in the tree.)
 */
data class OcrBlock(
    @JvmField val text: String,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)

/** Converts an ML Kit block, scaling its pixel box by the image's [width] and [height]. */
internal fun Text.TextBlock.toOcrBlock(width: Float, height: Float): OcrBlock {
    val box = boundingBox ?: return OcrBlock(text, 0f, 0f, 1f, 1f)
    return OcrBlock(
        text = text,
        left = box.left / width,
        top = box.top / height,
        right = box.right / width,
        bottom = box.bottom / height,
    )
}
