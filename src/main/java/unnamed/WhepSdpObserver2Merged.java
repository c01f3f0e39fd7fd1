// Copy of androidx.emoji2.text.EmojiProcessor$MarkExclusionCallback (getResult, handleMatch = handleEmoji with setExclusion(true) inlined; androidx.emoji2:emoji2 1.3.0+, the served 1.2.0 lacks it) merged by R8 with com.google.common.base.Splitter$2 (iterator = on(String) strategy, its String field shared; com.google.guava:guava 33.3.1-android)
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;

/**
 * Moved out of LoggingSdpObserver (lines unchanged): getResult, handleMatch and
 * iterator, the SessionHandler / TextMatcher roles R8 merged into the app's SDP logger. They
 * read classes that are in no file of the tree (SessionHandler, TextMatcher, MatchResult,
 * MatchSource, MatchIterator: a text-matching library's span processor, by their shape) and no
 * code in the tree creates this class for them. Out of the build.
 */
public final class WhepSdpObserver2Merged implements SessionHandler, TextMatcher {
    public String label;

    @Override
    public Object getResult() {
        // The observer is its own result.
        return this;
    }
    
    @Override
    public boolean handleMatch(final CharSequence source, final int start, final int end, final MatchResult destination) {
        // A match needs the range to equal the label character for character, so a null label
        // never matches real text.
        if (TextUtils.equals(source.subSequence(start, end), this.label)) {
            // Keeps the two low flag bits and sets the third one.
            destination.flags = ((destination.flags & 0x3) | 0x4);
            // Returns false on a match and true otherwise.
            return false;
        }
        return true;
    }
    
    @Override
    public Iterator iterator(final MatchSource source, final CharSequence input) {
        return new MatchIterator(this, source, input, 1);
    }
    
}
