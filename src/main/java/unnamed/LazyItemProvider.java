/*
 * Supplies the items of a lazy list. Count, content type and fallback keys come from the shared
 * state, while keys for a window starting at items.first come from items.keys. itemContent emits
 * each item's composable inside a restart group and registers a restart lambda, so a single item
 * can recompose on its own. Equality and hash use only state, so two providers over the same state
 * compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyItemScope;
public final class LazyItemProvider implements LazyProvider {

    public ItemProviderState state;
    public ItemsHolder items;
    public IntervalList intervals;

    @Override
    public final int count() {
        // The count is the size of the state's interval list, not the length of items.keys.
        return state.getIntervals().size;
    }

    @Override
    public final void itemContent(final int index, final Object key, Composer $composer, final int $changed) {
        Composer impl = (Composer) $composer;
        impl.startRestartGroup(1493551140);
        // Each argument adds one of two bits, depending on whether Compose reports it changed; for
        // example, an unchanged index adds 2 and a changed one adds 4. The caller's $changed bits
        // are OR-ed in.
        int dirty = (impl.changed(index) ? 4 : 2)
                | $changed
                | (impl.changedInstance(key) ? 32 : 16)
                | (impl.changed(this) ? 256 : 128);

        // The body runs unless shouldExecute allows skipping based on the masked dirty bits and
        // the lowest bit; when skipped, skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocal local = CompositionLocals.local;
            LazyItemScope itemScope = this.intervals.itemScope;
            ItemContentHolder content = new ItemContentHolder(3);
            content.receiver = this;
            content.index = index;
            // The fence orders the writes to the holder's fields before the holder is handed to
            // Compose.
            VarHandle.storeStoreFence();
            ItemRenderer.render(key, index, itemScope, ComposableLambdaKt.rememberComposableLambda(726189336, true, content, impl, 54), impl,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();

        if (scope != null) {
            ComposableLambdaWrapper restart = new ComposableLambdaWrapper(18);
            restart.receiver = this;
            restart.index = index;
            restart.key = key;
            VarHandle.storeStoreFence();
            // The restart lambda captures receiver, index and key, so a later recomposition of
            // this scope reruns itemContent with the same arguments.
            scope.updateScope(restart);
        }
    }

    @Override
    public final Object getType(final int index) {
        return state.getContentType(index);
    }

    @Override
    public final Object getItem(final int index) {
        ItemsHolder items = this.items;
        Object[] keys = (Object[]) items.keys;
        // Example: with items.first at 10 and five keys, index 12 reads keys[2]. Index 9 or 15
        // falls outside the window and, like a null slot, falls back to state.getKey.
        int i = index - items.first;
        Object o = null;

        if (0 <= i && i < keys.length) {
            o = keys[i];
        }
        return o == null ? state.getKey(index) : o;
    }

    @Override
    public final int indexOf(final Object key) {
        return this.items.indexOf(key);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        LazyItemProvider obj = (LazyItemProvider) other;
        return Intrinsics.areEqual(state, obj.state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
