/*
 * Applies a small function, fixed by caseId at construction, to one argument on each call. The
 * functions cover a Throwable's cause, suffixing or converting text, a null test, the name() of a
 * DefaultMemberList, a word test on ZoneCheck text, and plain casts that return Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One mapping per caseId. The cases that return the unit value use their argument only for its
 * cast. caseIds 0 to 3, 6 to 9, 20 to 26 and the old default (every id from 29 upward) are in
 * ValueMapper2Merged, out of the build; here they throw.
 */
public final class ValueMapper2 implements Function1 {

    public final int caseId;

    public ValueMapper2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseId;
        boolean result = true;
        Boolean flag = null;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (index) {
            case 4: {
                Throwable error = (Throwable) obj;
                // getClass acts only as a null check: a null throwable throws NullPointerException
                // before getCause, and the text cases below use the same pattern.
                error.getClass();
                return error.getCause();
            }
            case 5: {
                Throwable error = (Throwable) obj;
                error.getClass();
                return error.getCause();
            }
            case 10:
                // True only for a null argument; any non-null value, even Boolean false, gives
                // false.
                return obj != null ? false : result;
            case 11: {
                String text = (String) obj;
                text.getClass();
                // Appends "m", so "5" gives "5m"; case 12 does the same with "h".
                return text.concat("m");
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                return text.concat("h");
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                return text;
            }
            case 15: {
                CharSequence sequence = (CharSequence) obj;
                sequence.getClass();
                return sequence.toString();
            }
            case 16: {
                // The release's mq (a type in no file): not read.
                Object node = obj;
                return unit;
            }
            case 17: {
                // The release's OnRemeasuredModifierImpl (a type in no file): not read.
                Object modifier = obj;
                return unit;
            }
            case 18: {
                DefaultMemberList defaultMemberList = (DefaultMemberList) obj;
                defaultMemberList.getClass();
                return defaultMemberList.name();
            }
            case 19: {
                ((Float) obj).getClass();
                // The unboxing check throws on null, whereas case 28's plain cast lets null
                // through.
                return unit;
            }
            case 27: {
                // The release's LogEntry (a type in no file): not read.
                Object entry = obj;
                return unit;
            }
            case 13: {
                ZoneCheck zoneCheck = (ZoneCheck) obj;
                zoneCheck.getClass();
                String text = zoneCheck.text;
                // Returns true only for text of at least three characters that contains a letter
                // or digit and has a space- or tab-separated word longer than one character. "ab
                // c" gives true, "a b c" gives false because every word has one character, "..."
                // gives false for lack of a letter or digit, and "ok" is too short.
                if (text.length() >= 3) {
                    for (int i = 0; i < text.length(); i++) {
                        if (Character.isLetterOrDigit(text.charAt(i))) {
                            // The split runs once, at the first letter or digit found, over the
                            // whole text, and only space and tab separate words, so "a\nb" counts
                            // as one three-character word.
                            Iterable parts = (Iterable) StringsKt.split(text, new char[]{' ', '\t'}, false, 0);
                            ArrayList list = new ArrayList<>();
                            for (Object element : parts) {
                                Object part;
                                Object item = part = element;
                                if (!StringsKt.isBlank((String) part)) {
                                    list.add(item);
                                }
                            }
                            if (!list.isEmpty()) {
                                if (list.isEmpty()) {
                                    break;
                                }
                                for (String word : (ArrayList<String>) list) {
                                    if (word.length() == 1) {
                                        continue;
                                    }
                                    return result;
                                }
                                // Reached when every word has one character; it leaves the
                                // character loop and falls through to false.
                                break;
                            }
                            return result;
                        }
                    }
                }
                result = false;
                return result;
            }
            case 28: {
                TextLayoutResult nothing = (TextLayoutResult) obj;
                return unit;
            }
            default:
                // An unlisted caseId fails only when invoked, not at construction.
                throw new IllegalArgumentException("caseId " + index);
        }
    }
}
