package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for material3's BottomSheetDefaults.DragHandle, whose JVM name (DragHandle-lgZ2HuY, a
// member of the BottomSheetDefaults object taking Dp and Color value classes) Java can't call. The
// callers (the sheets' drag-handle slot lambdas, decompiled as `ProgressIndicators.Default.show`
// with modifier, width, height and shape left at their defaults) pass only the color.
object DragHandles {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("DragHandle")
    fun DragHandle(color: Color) = BottomSheetDefaults.DragHandle(color = color)
}
