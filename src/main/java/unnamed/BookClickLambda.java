package unnamed;

import com.welmerio.dockside.media.BookOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remembered click of MediaItemComposable's book card (variant 0) and book row (variant 1): hands the tapped item to the
 * list's onClick. (*inferred*: the body is in no file; the variants the callers build are all one
 * open action here, and the audiobook screen's open action takes the item itself, as BooksTab's
 * ContentState does)
 */
public final class BookClickLambda implements Function0 {
    public Function1 onClick;
    public BookOut item;
    public final int variant;

    public BookClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
