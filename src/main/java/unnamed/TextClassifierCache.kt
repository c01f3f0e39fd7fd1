// This class copies foundation's PlatformSelectionBehaviorsImpl; its third field holds foundation's
// internal SelectedTextType, which Kotlin outside foundation can't name, so it is typed Any? here.

package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

class TextClassifierCache {
    var host: ClassifierHost? = null
    var context: Context? = null
    var selectionState: Any? = null
    var localeList: ComposeLocaleList? = null
    /**
     * mutex and cache must be assigned before classifyText runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mutex: Mutex
    var classifier: TextClassifier? = null
    lateinit var cache: MutableState<ClassificationResult?>
    var pending: Any? = null

    suspend fun classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        val cache = this.cache
        val mutex = this.mutex
        // Skip the classifier when the same text and range were already classified
        mutex.withLock {
            val current = cache.value
            // The lock is released before classifying, so two calls for the same new input can
            // both run the classifier; the later write wins.
            if (current != null && current.range == range && current.text == text) return
        }
        // The platform classifier runs on the calling thread, outside the lock, and uses the
        // locales from buildLocaleList.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, range.start, range.end)
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        mutex.withLock {
            cache.value = ClassificationResult(text, range, classification)
        }
    }

    /**
     * Uses every entry of the Compose locale list when one is set, each converted to its platform
     * Locale. Otherwise it builds a one-entry list from the current Compose locale.
     */
    fun buildLocaleList(): LocaleList {
        val locales = localeList
        if (locales != null) {
            val platformLocales = locales.map { it.platformLocale }.toTypedArray()
            return LocaleList(*platformLocales)
        }
        return LocaleList(Locale.current.platformLocale)
    }
}
