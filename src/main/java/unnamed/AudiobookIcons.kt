package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The audiobook screens' icons: the cover placeholder and badge, and the player's play and pause
 * (its close, back 30 s and forward 30 s are ChatHistoryActionsLambda's). The release's vectors are not in the
 * tree (material-icons is not served): plain stroked shapes of the same meaning (*inferred*).
 */
object AudiobookIcons {
    private fun strokeIcon(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathBuilder = block,
            )
        }.build()

    private fun fillIcon(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black), pathBuilder = block)
        }.build()

    /** Headphones: the audiobook cover placeholder and the "Audiobook" badge. */
    @JvmStatic
    val headphones: ImageVector by lazy {
        strokeIcon("Audiobook.Headphones") {
            moveTo(4f, 17f); lineTo(4f, 12f)
            arcTo(8f, 8f, 0f, false, true, 20f, 12f)
            lineTo(20f, 17f)
            moveTo(4f, 14f); lineTo(7f, 14f); lineTo(7f, 20f); lineTo(4f, 20f); close()
            moveTo(20f, 14f); lineTo(17f, 14f); lineTo(17f, 20f); lineTo(20f, 20f); close()
        }
    }

    @JvmStatic
    val play: ImageVector by lazy {
        fillIcon("Audiobook.Play") { moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close() }
    }

    @JvmStatic
    val pause: ImageVector by lazy {
        fillIcon("Audiobook.Pause") {
            moveTo(6f, 5f); lineTo(10f, 5f); lineTo(10f, 19f); lineTo(6f, 19f); close()
            moveTo(14f, 5f); lineTo(18f, 5f); lineTo(18f, 19f); lineTo(14f, 19f); close()
        }
    }
}
