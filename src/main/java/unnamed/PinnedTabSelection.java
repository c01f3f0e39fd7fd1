package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on one row of the pinned-tabs picker (ListItemComposable's option rows): a checked tab is
 * unpinned, an unchecked one is pinned while the row is enabled, and onSelect gets the new list.
 * *inferred*: the release's lambda body is in no file; this is what the row's captured values
 * (enabled, checked, the pinned list, the tab, the callback) and its checkbox show.
 */
public final class PinnedTabSelection implements Function0 {
    public boolean enabled;
    public boolean checked;
    public List entries;
    public DefaultMemberList option;
    public Function1 onSelect;

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onSelect.invoke(this.checked ? CollectionsKt.minus(this.entries, this.option) : CollectionsKt.plus(this.entries, this.option));
        }
        return Unit.INSTANCE;
    }
}
