package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The light sheet's content lambdas (MotionSensorUiKt, LightControlPanel). The release's lambda
 * classes are merged holders that stay out of the build; each part names the one it stands for.
 */
object LightSheetParts {
    /** The sheet's drag handle in the theme's outline colour (ColorsLambda 25, *inferred*: no body in the tree). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun dragHandle(colors: AppColors): @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = Color(colors.outline.toULong()))
    }

    /** A button's text (RecordScreenContent 14 "Cancel", 15 "Apply"; LabelContent 6: a preset's label). */
    @JvmStatic
    fun buttonLabel(text: String): @Composable RowScope.() -> Unit = { Text(text) }

    /** The sliders' thumb: MotionSensorUiKt.Divider's dot (RecordScreenContent 16). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun sliderThumb(): @Composable (SliderState) -> Unit = { MotionSensorUiKt.Divider(0, currentComposer) }

    /**
     * One segmented button per (value, label) option, the active one selected; a tap passes its value
     * on. For the colour modes (ModeOptionsContent 11) and the sensor's options (SegmentedContent 4).
     * *inferred*: the release's bodies are not in the tree.
     */
    @JvmStatic
    fun segments(options: List<kotlin.Pair<Any?, String>>, selected: Any?, enabled: Boolean, onSelect: (Any?) -> Unit,
                 colors: AppColors): @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
        options.forEachIndexed { index, (value, label) ->
            SegmentedButton(
                selected = value == selected,
                onClick = { onSelect(value) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                enabled = enabled,
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = Color(colors.surfaceVariant.toULong()),
                    activeContentColor = Color(colors.foreground.toULong()),
                    inactiveContainerColor = Color(colors.background.toULong()),
                    inactiveContentColor = Color(colors.mutedForeground.toULong()),
                    activeBorderColor = Color(colors.outline.toULong()),
                    inactiveBorderColor = Color(colors.outline.toULong()),
                ),
                label = { Text(label) },
            )
        }
    }
}
