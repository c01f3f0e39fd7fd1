package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the app's name SurfaceComposables: Java can't call material3 ModalBottomSheet's JVM
// name (ModalBottomSheet-YbuCTN8; Dp and Color are value classes). The callers pass the dismiss
// callback, the sheet state, the container colour (a packed long) and the content, then the
// composer and the changed bits for these four; the rest keep material3's defaults.
object SurfaceComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("Surface")
    fun Surface(onDismissRequest: () -> Unit, sheetState: SheetState, containerColor: Color, content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, containerColor = containerColor, content = content)
}
