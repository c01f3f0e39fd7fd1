package unnamed;

import com.welmerio.dockside.media.JellyfinItemOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remembered click of MediaItemComposable's Jellyfin row (variant 2): hands the tapped item to the
 * list's onClick. (*inferred*: the body is in no file; the variants the callers build are all one
 * open action here, and the audiobook screen's open action takes the item itself, as BooksTab's
 * ContentState does)
 */
public final class JellyfinClickLambda implements Function0 {
    public Function1 onClick;
    public JellyfinItemOut item;
    public final int variant;

    public JellyfinClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
