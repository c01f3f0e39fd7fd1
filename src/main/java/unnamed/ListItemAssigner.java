/*
 * For each key in the list, finds the anchored group in the slot table through the SlotEditor and
 * reads that group's first slot. If the slot holds a RecomposeScope, its owner is set to the
 * dispatcher. Groups with no slots yield ComposerEmpty.EMPTY, and any non-scope value is skipped.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListItemAssigner {
    public static void assignNodes(SlotEditor editor, List list, Dispatcher dispatcher) {
        Object obj;
        Collection collection = list;
        if (collection.isEmpty()) {
            return;
        }
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            int groupIndex = editor.anchorIndex((CompositionKey) list.get(i));
            int address = editor.groupIndexToAddress(groupIndex);
            // The next group's address bounds this group's slot range, so a start equal to that
            // bound means the group has no slots.
            int nextAddress = editor.groupIndexToAddress(groupIndex + 1);
            int slotsStart = editor.slotIndex(editor.groups, address);
            // The first slot of the anchored group, if the group has any slots
            if (slotsStart < editor.dataIndex(editor.groups, nextAddress)) {
                obj = editor.slots[editor.dataIndexToDataAddress(slotsStart)];
            } else {
                obj = ComposerEmpty.EMPTY;
            }
            RecomposeScope recomposeScope = obj instanceof RecomposeScope ? (RecomposeScope) obj : null;
            if (recomposeScope != null) {
                recomposeScope.owner = dispatcher;
            }
        }
    }
}
