package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The icons the cart screen draws. The release built them from material-icons, which is not a
 * dependency here, and the tree has no path for them: plain placeholders on 24×24 vectors, one
 * solid shape each (a plus, a bar, a cross, a square, a circle, a triangle, a ring), built once each.
 */
object CartIcons {
    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()

    private val addIcon by lazy { icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z") }
    private val removeIcon by lazy { icon("Filled.Remove", "M19,13H5v-2h14v2z") }
    private val deleteIcon by lazy {
        icon("Filled.Delete", "M6,5h12v15H6z")
    }
    private val cartIcon by lazy {
        icon(
            "Filled.ShoppingCart",
            "M12,3a9,9 0,1 1,0 18a9,9 0,1 1,0 -18z",
        )
    }
    private val warningIcon by lazy { icon("Filled.Warning", "M12,2L23,21H1z") }
    private val closeIcon by lazy {
        icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")
    }
    private val searchIcon by lazy {
        icon(
            "Filled.Search",
            "M12,3a9,9 0,1 1,0 18a9,9 0,1 1,0 -18zM12,7a5,5 0,1 0,0 10a5,5 0,1 0,0 -10z",
        )
    }

    @JvmStatic fun add(): ImageVector = addIcon
    @JvmStatic fun remove(): ImageVector = removeIcon
    @JvmStatic fun delete(): ImageVector = deleteIcon
    @JvmStatic fun shoppingCart(): ImageVector = cartIcon
    @JvmStatic fun warning(): ImageVector = warningIcon
    @JvmStatic fun close(): ImageVector = closeIcon
    @JvmStatic fun search(): ImageVector = searchIcon
}
