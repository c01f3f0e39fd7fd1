package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter

// Bridge to coil3.compose.AsyncImage (the overload with onLoading/onSuccess/onError, using the
// singleton image loader): Java can't call its JVM name (AsyncImage-x1rPTaM, FilterQuality is a
// value class). The callers pass the model, the description, the modifier, the three state
// callbacks, the alignment and the content scale; the placeholders, alpha, colour filter and
// filter quality keep their defaults.
object AsyncImages {
    @Composable
    @JvmStatic
    @JvmName("AsyncImage")
    fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
    ): Unit = coil3.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, onLoading = onLoading,
        onSuccess = onSuccess, onError = onError, alignment = alignment, contentScale = contentScale,
    )
}
