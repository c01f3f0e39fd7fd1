package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.welmerio.dockside.home.GarageDoorOut

/**
 * The release's merged lambda class SwitchCallback: [kind] picks the body, the three capture slots
 * hold what that body reads. Only the body the build's code creates is written here:
 * - 19: the garage door picker's list (ComposableContentLambda 9): one row per door of the loaded
 *   list ([firstCapture], a [GarageResult.Success] of the doors), the door's name over its state; a
 *   tap hands the door to [secondCapture] (the picker's callback). [thirdCapture] is the picker's
 *   prompt text, which these rows don't show. *inferred*: the release's body is not in the tree;
 *   the rows are those of the build's GarageConfigScreen.
 * The other kinds the tree names (11, 13, 14, 16) are bodies of files still out of the build.
 */
class SwitchCallback(@JvmField val kind: Int) : (LazyListScope) -> Unit {
    @JvmField var firstCapture: Any? = null
    @JvmField var secondCapture: Any? = null
    @JvmField var thirdCapture: Any? = null

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            19 -> garageDoorRows(scope)
            else -> throw IllegalArgumentException("SwitchCallback kind $kind")
        }
    }

    private fun garageDoorRows(scope: LazyListScope) {
        val doors = ((firstCapture as GarageResult.Success<*>).data as List<*>).filterIsInstance<GarageDoorOut>()
        @Suppress("UNCHECKED_CAST")
        val onDoorChosen = secondCapture as (Any?) -> Unit
        scope.items(doors, key = { it.id }) { door ->
            ListItem(
                headlineContent = { Text(door.name) },
                supportingContent = { Text(door.state.replaceFirstChar { it.uppercase() }) },
                modifier = Modifier.clickable { onDoorChosen(door) },
            )
        }
    }
}
