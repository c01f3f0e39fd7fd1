package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Bridge to `LazyListScope.item` with its default content type, whose default-argument form
 * (item$default) Java can't call. The release's copy merged it into a scope class that the
 * decompiled callers name ListScope (item, addItem, addSection, itemWithDefaults, launch: each
 * `(scope, key, content, mask)` with the content type left out), and `items` the same way.
 */
object LazyListScopes {
    @JvmStatic
    @JvmName("item")
    fun item(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        scope.item(key = key, content = content)
    }

    /**
     * `LazyListScope.items(count, itemContent)` with the default key and content type (the callers'
     * addItems/itemsWithDefaults `(scope, count, null, content, 6)`).
     */
    @JvmStatic
    @JvmName("items")
    fun items(scope: LazyListScope, count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        scope.items(count, itemContent = itemContent)
    }
}
