package unnamed;

import java.text.BreakIterator;

/**
 * The one cached character BreakIterator of CharacterBreakIteratorCache: the process-wide
 * instance, and the iterator it was created with. (*inferred* from CharacterBreakIteratorCache,
 * its only user)
 */
public final class BreakIteratorHolder {
    public static BreakIteratorHolder instance;

    public final int kind;
    public BreakIterator iterator;

    public BreakIteratorHolder(int kind) {
        this.kind = kind;
    }
}
