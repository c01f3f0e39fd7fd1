/*
 * A Function1 whose behaviour is chosen by the index given at construction, with its inputs read
 * from loosely typed fields assigned beforehand. Branch 0 fills a LazyListScope with a reader
 * item, optional notice and error text items, and then either an empty-state item or one keyed
 * item per element of the primary list. Branch 1 handles a TextFieldValue typed into a date field:
 * it stores accepted digit input, formats a parsed date and reports a value or null to a callback.
 * The default branch fills a LazyListScope with a header, the entries or an empty block, a notice
 * and, when enabled, one more section.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ContentRenderer2 implements Function1 {
    /**
     * These Object fields are reused with a different type in each branch and cast there. For
     * example, context is a Context in branch 0, a DateInputFormat in branch 1 and a List in the
     * default branch. Each branch reads its fields without null checks, so they must be set before
     * invoke.
     */
    public Object context;
    public Object locale;
    public Object primaryFlow;
    public Object errorFlow;
    public Object readFlow;
    public Object callbackSink;
    public MutableState stateFlow;

    public final int index;

    public ContentRenderer2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Long noDate = null;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (index) {
            case 0: {
                Context context = (Context) this.context;
                MutableState stateFlow = this.stateFlow;
                State primaryFlow = (MutableState) this.primaryFlow;
                State errorFlow = (MutableState) this.errorFlow;
                State readFlow = (MutableState) this.readFlow;
                AppColors palette = (AppColors) this.locale;
                SpoolHandler callbackSink = (SpoolHandler) this.callbackSink;
                LazyListScope listScope = (LazyListScope) arg;
                ScreenSectionLambda section = new ScreenSectionLambda(8);
                section.capturedL = context;
                section.capturedK = stateFlow;
                section.capturedM = primaryFlow;
                section.capturedN = errorFlow;
                // The store-store fence keeps the writes to the lambda's captured fields ahead of
                // the later store that hands the lambda to the list scope. Every lambda set up
                // below follows the same pattern.
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, "reader", (Function3) new ComposableLambdaImpl(-80218376, true, section));
                // The reader item is always first. The notice and error items follow only when
                // their states hold non-null strings.
                String readNotice = (String) readFlow.getValue();
                if (readNotice != null) {
                    TextContentRenderer t = new TextContentRenderer(0);
                    t.colors = palette;
                    t.text = readNotice;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(listScope, "read-notice", (Function3) new ComposableLambdaImpl(1719056856, true, t));
                }

                String currentError = (String) errorFlow.getValue();
                if (currentError != null) {
                    TextContentRenderer t = new TextContentRenderer(1);
                    t.colors = palette;
                    t.text = currentError;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(listScope, "read-error", (Function3) new ComposableLambdaImpl(1440733455, true, t));
                }

                // An empty primary list yields a single "empty" item. Otherwise each element
                // becomes one list item.
                if (((List) primaryFlow.getValue()).isEmpty()) {
                    EmptyStateLambda e = new EmptyStateLambda(24);
                    e.palette = palette;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(listScope, "empty", (Function3) new ComposableLambdaImpl(-1140553645, true, e));
                } else {
                    List items = (List) primaryFlow.getValue();
                    ItemKeyMapper keyMapper = new ItemKeyMapper(0);
                    int size = items.size();

                    // keyInvoker and l are passed to items as the key and content-type functions,
                    // in that order, and t renders each element. size fixes the item count from
                    // the same list those functions capture.
                    IndexedInvoker keyInvoker = new IndexedInvoker(4);
                    keyInvoker.function = keyMapper;
                    keyInvoker.source = items;
                    VarHandle.storeStoreFence();

                    ListIndexer l = new ListIndexer(7);
                    l.items = items;
                    VarHandle.storeStoreFence();

                    ComposeItemRenderer t = new ComposeItemRenderer(0);
                    t.items = items;
                    t.state = callbackSink;
                    VarHandle.storeStoreFence();

                    listScope.items(size, keyInvoker, l,
                            (Function4) new ComposableLambdaImpl(802480018, true, t));
                }
                return unit;
            }
            case 1: {
                DateInputFormat format = (DateInputFormat) this.context;
                MutableState currentText = this.stateFlow;
                Function1 onDateSelected = (Function1) this.errorFlow;
                CalendarModel parser = (CalendarModel) this.readFlow;
                Locale locale = (Locale) this.locale;
                DateRenderer renderer = (DateRenderer) this.callbackSink;
                MutableState currentValue = (MutableState) this.primaryFlow;
                TextFieldValue entry = (TextFieldValue) arg;
                // current and digits hold the same text. Input is accepted only when it is no
                // longer than the pattern without delimiters and contains only digits; otherwise
                // the branch returns and currentValue keeps its previous entry.
                final String current = entry.getText();
                final String digits = entry.getText();
                int length = current.length();
                String pattern = format.getPatternWithoutDelimiters();
                if (length <= pattern.length()) {
                    // For example, with an 8-character pattern, "12a4" stops at the letter, while
                    // "1234" goes on to be stored.
                    for (; i < digits.length(); i++) {
                        if (!Character.isDigit(digits.charAt(i))) {
                            return unit;
                        }
                    }

                    currentValue.setValue(entry);
                    String currentCheck = StringsKt.trim(digits).toString();
                    // Short input still updates currentValue, but it clears currentText and
                    // reports null. With an 8-character pattern, "1234" takes this path.
                    if (currentCheck.length() == 0 || currentCheck.length() < pattern.length()) {
                        currentText.setValue("");
                        onDateSelected.invoke(null);
                        return unit;
                    }
                    // Full-length input is parsed, and the formatted result is stored. The
                    // callback then gets the date's UTC millis only when that stored text is empty
                    // and parsing returned a date; otherwise it gets null.
                    CalendarDate date = parser.parse(currentCheck, pattern, locale);
                    currentText.setValue(renderer.format(date, locale));
                    onDateSelected.invoke(((CharSequence) currentText.getValue()).length() == 0 && date != null
                            ? Long.valueOf(date.getUtcTimeMillis()) : noDate);
                    return unit;
                }
                // Input longer than the pattern is dropped without touching any state.
                return unit;
            }
            default: {
                List res = (List) this.context;
                AppColors palette = (AppColors) this.locale;
                Function1 onChange = (Function1) this.primaryFlow;
                MutableState enabled = this.stateFlow;
                Function2 e = (Function2) this.errorFlow;
                Function3 progress = (Function3) this.readFlow;
                Function3 screen = (Function3) this.callbackSink;

                LazyListScope listScope = (LazyListScope) arg;
                ComposableBlocks b = new ComposableBlocks(26);
                b.colors = palette;
                VarHandle.storeStoreFence();
                // null is passed as the key for each single item added in this branch.
                LazyListScopes.item(listScope, null, (Function3) new ComposableLambdaImpl(1329389451, true, b));
                // A non-empty list gives one item per entry, with keys from keyLambda, content
                // types from t and content from lam. An empty list gives a single placeholder
                // block instead.
                if (!((Collection) res).isEmpty()) {
                    ItemKeyFactory factory = new ItemKeyFactory(18);
                    int size = res.size();

                    ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                    keyLambda.keyFactory = factory;
                    keyLambda.items = res;
                    VarHandle.storeStoreFence();

                    ItemTypeLambda t = new ItemTypeLambda(5);
                    t.items = res;
                    VarHandle.storeStoreFence();

                    EntityCatalogContentLambda lam = new EntityCatalogContentLambda(1);
                    lam.entries = res;
                    lam.state = onChange;
                    lam.palette = palette;
                    VarHandle.storeStoreFence();

                    listScope.items(size, (Function1) keyLambda, (Function1) t,
                            (Function4) new ComposableLambdaImpl(802480018, true, lam));

                } else {
                    ComposableBlocks blocks = new ComposableBlocks(27);
                    blocks.colors = palette;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(listScope, null, (Function3) new ComposableLambdaImpl(-1566341529, true, blocks));
                }

                // The notice item is always added and also captures enabled. The section after it
                // is added only when enabled holds true, and the unboxing requires that state to
                // hold a non-null Boolean.
                NoticeLambda notice = new NoticeLambda(2);
                notice.enabled = enabled;
                notice.colors = palette;
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, null, (Function3) new ComposableLambdaImpl(42732788, true, notice));
                if ((Boolean) enabled.getValue()) {
                    ScreenSectionLambda section = new ScreenSectionLambda(16);
                    section.capturedL = palette;
                    section.capturedM = e;
                    section.capturedN = progress;
                    section.capturedK = screen;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(listScope, null, (Function3) new ComposableLambdaImpl(879915129, true, section));
                }

                return unit;
            }
        }
    }
}
