package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Bridge to `LazyItemScope.animateItem` with its default springs (fade in, placement, fade out),
 * whose default-argument form Java can't call. The release's copy merged it into the scope class
 * (SpringSpecs.animateModifier).
 */
object LazyItemScopes {
    @JvmStatic
    @JvmName("animateItem")
    fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
