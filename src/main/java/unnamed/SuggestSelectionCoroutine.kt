/*
 * Asks a TextClassifier for a suggested selection around range, returns it packed into a TextSpan,
 * and stores the classification in the cache.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestSelectionCoroutine(
    private val sequence: CharSequence,
    private val range: TextSpan,
    private val cache: TextClassifierCache
) {
    suspend fun TextClassifier.suggest(): TextSpan {
        val selectionRequest = TextSelection.Request.Builder(
            sequence, range.start, range.end
        ).setDefaultLocales(cache.buildLocaleList()).apply {
            // Requesting the classification here lets one call fill the cache; when the result
            // carries none, cache.classifyText is called with the suggested span instead.
            setIncludeTextClassification(true)

        }.build()

        val selection = suggestSelection(selectionRequest)
        val result = pack(selection.selectionStartIndex, selection.selectionEndIndex)

        selection.textClassification?.let { classification ->
            cache.mutex.withLock { cache.cache.value = ClassifiedSelection(sequence, result, classification) }
        } ?: cache.classifyText(sequence, result, this)

        return result
    }
}
