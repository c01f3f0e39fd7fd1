package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The searchable picker's list (the release's lazy-list lambda MapItemLambdas 15 of LambdaContent):
 * one row per entry, its label in the palette's text colour, a tap picks the entry's key.
 * *inferred*: the lambda's body is not in the tree.
 */
class PickerItems(
    @JvmField val entries: Map<*, *>,
    @JvmField val colors: AppColors,
    @JvmField val onPick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = entries.entries.toList()
        scope.items(list.size) { index ->
            val entry = list[index]
            Text(
                entry.value.toString(),
                Modifier.fillMaxWidth().clickable { onPick(entry.key) }.padding(vertical = 10.dp),
                color = Color(colors.foreground.toULong()),
            )
        }
    }
}
