package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The show/hide chevrons of a disclosure row (ApprovalDialogContent's "Show technical details" /
 * "Hide technical details"). In the release they were lazily built vectors merged into unrelated
 * R8 classes; material-icons is not a dependency here, so these are Material's ExpandLess and
 * ExpandMore path data on 24×24 vectors, built once each (which icons the release drew is
 * *inferred* from the labels).
 */
object DisclosureIcons {
    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()

    /** Chevron up: the details are open and a tap hides them. */
    @JvmStatic
    val expandLess: ImageVector by lazy { icon("Filled.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z") }

    /** Chevron down: the details are closed and a tap shows them. */
    @JvmStatic
    val expandMore: ImageVector by lazy { icon("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z") }
}
