/*
 * Returns one holder kept in BreakIteratorHolder.instance, creating it with a character
 * BreakIterator on the first call.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * A helper that caches a BreakIterator instance.
 */
public final class CharacterBreakIteratorCache {

    public static BreakIteratorHolder getInstance(Locale locale) {
        BreakIteratorHolder cache = BreakIteratorHolder.instance;
        // Only the first call's locale is used; later calls return the stored holder whatever
        // locale they pass.
        if (cache == null) {
            cache = new BreakIteratorHolder(0);
            cache.iterator = BreakIterator.getCharacterInstance(locale);
            BreakIteratorHolder.instance = cache;
        }
        return cache;
    }
}
