/*
 * Runs an image request on the given HttpClient and maps the result to a Coil AsyncImagePainter
 * state, turning any returned image into a painter with the request's context.
 */
package unnamed

import coil3.compose.AsyncImagePainter

object PainterStateMapper :
    PainterStateMapperContract {
        override suspend fun toPainterState(client: HttpClient, request: Request3): AsyncImagePainter.State? =
            when (val result = client.execute(request)) {
                is Success2 -> AsyncImagePainter.State.Success(
                    CameraActivityUi.toPainterDefault(result.image, request.context),
                    result,
                )
                is ErrorResult -> AsyncImagePainter.State.Error(
                    result.image?.let { image -> CameraActivityUi.toPainterDefault(image, request.context) },
                    result,
                )
                else -> {
                    // Any other result type is treated as unreachable; null is returned only if
                    // fail() returns.
                    ExhaustiveWhenErrors.fail()
                    null
                }
            }
    }
