package unnamed;

import java.util.ArrayList;

/** Collects chunk entries for the source's observer flag, when it has one. */
public final class ActionListBuilder {
    public int position;
    public ArrayList entries;
    public ObserverHolder2 source;

    public final void addEntry(int offset) {
        ObserverFlag observerFlag;
        // A source without a flag adds nothing, so entries may hold fewer items than addEntry
        // calls.
        if ((observerFlag = this.source.flag) == null) {
           return;
        }
        entries.add(new ChunkInfo(
                observerFlag,
                offset,
                this.source.target,
             null));
    }
}
