package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the app's name Sheets.modalSheet (material3's ModalBottomSheet): Java can't call its JVM
// name (ModalBottomSheet-YbuCTN8, Color and Dp are value classes). The Cinema screen's sheets pass the
// dismiss callback, the sheet state, the container colour (packed), the drag handle and the content;
// the rest keep material3's defaults (the callers' defaults mask).
object Sheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("modalSheet")
    fun modalSheet(
        onDismissRequest: () -> Unit,
        sheetState: SheetState,
        containerColor: Color,
        dragHandle: (@Composable () -> Unit)?,
        content: @Composable ColumnScope.() -> Unit,
    ) = ModalBottomSheet(
        onDismissRequest = onDismissRequest, sheetState = sheetState, containerColor = containerColor,
        dragHandle = dragHandle, content = content,
    )

    // Only the dismiss callback, the sheet state, the container colour and the content are given; the
    // drag handle and everything else keep material3's defaults (MediaUiUtilsMerged.AutomationSheet's
    // sheet, the release's Sheets.ModalSheet with default mask 8122, and the other sheets that set
    // only their container colour).
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("modalSheet")
    fun modalSheet(
        onDismissRequest: () -> Unit,
        sheetState: SheetState,
        containerColor: Color,
        content: @Composable ColumnScope.() -> Unit,
    ) = ModalBottomSheet(
        onDismissRequest = onDismissRequest, sheetState = sheetState, containerColor = containerColor, content = content,
    )
}
