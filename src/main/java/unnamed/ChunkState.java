/*
 * Mutable holder for lists, grouped lists, position counters, a flag and a context; it has no
 * behavior.
 */
package unnamed;

import java.util.List;

public final class ChunkState {
    public List items;
    public List[] groups;
    public int index;
    public int count;
    public boolean flag;
    public ChunkContext context;
}
