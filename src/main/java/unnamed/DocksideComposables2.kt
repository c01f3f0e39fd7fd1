package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The box ComposableInvokeLambda recomposes: [content] in a Box with [modifier] (the modifier is
 * the parameter its callers may leave out). *inferred*: the release's body is not in the tree.
 */
object DocksideComposables2 {

    @JvmStatic
    @Composable
    fun ContentBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
