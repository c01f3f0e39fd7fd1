package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The show/hide chevrons of a disclosure row (ApprovalDialogContent's "Show technical details" /
 * "Hide technical details"). In the release they were lazily built vectors merged into unrelated
 * R8 classes and their art is not in the tree, so these are plain placeholders: one solid
 * triangle each on a 24×24 vector, pointing up or down, built once each (which icons the release
 * drew is *inferred* from the labels).
 */
object DisclosureIcons {
    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()

    /** Chevron up: the details are open and a tap hides them. */
    @JvmStatic
    val expandLess: ImageVector by lazy { icon("Filled.ExpandLess", "M6,15l6,-7 6,7z") }

    /** Chevron down: the details are closed and a tap shows them. */
    @JvmStatic
    val expandMore: ImageVector by lazy { icon("Filled.ExpandMore", "M6,9h12l-6,7z") }
}
