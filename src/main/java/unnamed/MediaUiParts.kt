package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.media.JellyfinItemOut

/**
 * The content lambdas of MediaUiUtils' composables whose classes (CardLambda 8, BannerLambda 0,
 * AutomationLambda 0, GridItemsLambda 10) are in no file of the tree, written from what each one
 * captures (*inferred*: the release's layout of these few lines is not in the tree).
 */
object MediaUiParts {
    /** SectionCard's content (CardLambda 8): the card's content, padded inside its border. *inferred* */
    @Composable
    @JvmStatic
    fun SectionCardContent(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content()
        }
    }

    /** StatusBanner's content (BannerLambda 0): the message, in the danger colour for a warning. *inferred* */
    @Composable
    @JvmStatic
    fun StatusBannerContent(warning: Boolean, palette: AppColors, message: String) {
        Text(
            message,
            Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            color = Color(if (warning) palette.error else palette.foreground),
            fontSize = 13.sp,
        )
    }

    /** AutomationHeader's badge (AutomationLambda 0): the routine's icon, accent while active. *inferred* */
    @Composable
    @JvmStatic
    fun AutomationBadge(detail: RoutineSheetState, palette: AppColors) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                CameraActivityUi.getAutomationIcon(),
                null,
                Modifier.size(22.dp),
                tint = Color(if (detail.active) palette.accent else palette.faintForeground),
            )
        }
    }

    /**
     * MediaGrid's grid content (GridItemsLambda 10): the caller's extra content first, then one
     * MediaPoster per item, which opens the item. *inferred*
     */
    @JvmStatic
    fun mediaGridItems(
        scope: LazyGridScope,
        extraContent: ((LazyGridScope) -> Unit)?,
        items: List<JellyfinItemOut>,
        type: LibraryType,
        onItemClick: (JellyfinItemOut) -> Unit,
    ) {
        extraContent?.invoke(scope)
        scope.items(items) { item ->
            MediaUiUtils.MediaPoster(item, type, { onItemClick(item) }, currentComposer, 0)
        }
    }

    /**
     * MediaUtils.HoldToStartButton's gesture handler (y90, in no file): while enabled, a press
     * sets [pressed] until it is released. *inferred* from its captures.
     */
    @JvmStatic
    fun holdGesture(enabled: Boolean, pressed: MutableState<Boolean>): PointerInputEventHandler =
        object : PointerInputEventHandler {
            override suspend fun PointerInputScope.invoke() {
                if (!enabled) return
                detectTapGestures(onPress = {
                    pressed.value = true
                    tryAwaitRelease()
                    pressed.value = false
                })
            }
        }
}
