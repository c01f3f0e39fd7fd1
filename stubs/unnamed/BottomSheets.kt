package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the app's name BottomSheets (material3's ModalBottomSheet): Java can't call its JVM
// name (ModalBottomSheet-YbuCTN8, Color and Dp are value classes). The callers pass the dismiss
// callback, the sheet state, the container and content colours (packed), the drag handle and the
// content; the rest keep material3's defaults.
object BottomSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("Sheet")
    fun Sheet(
        onDismissRequest: () -> Unit,
        sheetState: SheetState,
        containerColor: Color,
        contentColor: Color,
        dragHandle: (@Composable () -> Unit)?,
        content: @Composable ColumnScope.() -> Unit,
    ) = ModalBottomSheet(
        onDismissRequest = onDismissRequest, sheetState = sheetState, containerColor = containerColor,
        contentColor = contentColor, dragHandle = dragHandle, content = content,
    )
}
