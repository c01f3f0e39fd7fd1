package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shared group keys, plus the move of movable content out of a slot table.
 */
public abstract class CompositionLocals {
    public static final GroupKey providerKey;
    public static final GroupKey providerKeyAlt;
    public static final GroupKey compositionLocalMapKey;
    public static final GroupKey providersKey;
    public static final GroupKey referenceKey;

    static {
        // Touching DefaultsHolder3.Companion initialises that class before these keys are created.
        DefaultsHolder3.Companion.getClass();
        // providerKey and providerKeyAlt are two separate GroupKey instances with the same name.
        providerKey = new GroupKey("provider");
        providerKeyAlt = new GroupKey("provider");
        compositionLocalMapKey = new GroupKey("compositionLocalMap");
        providersKey = new GroupKey("providers");
        referenceKey = new GroupKey("reference");
    }

    public static final void throwInternalError(String msg) {
        throw new StateErrorException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + msg + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /**
     * Declared to return Void so callers can use it where a value is expected; it never returns.
     */
    public static final Void throwInternalErrorVoid(String msg) {
        throw new StateErrorException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + msg + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /**
     * Moves the group at fromGroup.currentGroup into a new SlotStorage. Along the way it removes
     * the group's nodes through the given context and hands invalidations inside the moved range
     * to the session. It then copies the slots and rebinds moved recompose scopes.
     */
    public static final MovableContentResult composeMovableContent(CompositionHost composition, Session session, OperationState fromGroup, OperationContext to) {
        SlotStorage slotStorage = new SlotStorage();
        // The new storage records source info and callers only when the source table does.
        if (fromGroup.sourceInfo != null) {
            slotStorage.collectSourceInfo();
        }
        if (fromGroup.calledBy != null) {
            slotStorage.calledBy = new DirtyList();
        }
        int currentGroup = fromGroup.currentGroup;
        // Nodes are removed only when a context is given and the moved group emits nodes.
        if (to != null && fromGroup.nodeCount(currentGroup) > 0) {
            int parent = fromGroup.parent;
            // Walks up to the nearest enclosing node group. The loop stops at 0, so group 0 is
            // used only if it is a node itself.
            while (parent > 0 && !fromGroup.isNode(parent)) {
                parent = fromGroup.parentOf(fromGroup.groups, parent);
            }
            if (parent >= 0 && fromGroup.isNode(parent)) {
                Object node = fromGroup.node(parent);
                int end = fromGroup.groupSize(parent) + parent;
                int nodeIndex = 0;
                // Counts the nodes in the siblings before the moved group, stepping by groupSize.
                // A node group counts 1, any other group counts its nested nodes. Example: earlier
                // siblings with 2 and 3 nodes give nodeIndex 5.
                for (int group = parent + 1; group < end; group += fromGroup.groupSize(group)) {
                    // Stops at the sibling whose range contains currentGroup.
                    if (currentGroup < fromGroup.groupSize(group) + group) {
                        break;
                    }
                    nodeIndex += fromGroup.isNode(group) ? 1 : fromGroup.nodeCount(group);
                }
                // Removes one node if the moved group is a node, otherwise all of its nodes, at
                // nodeIndex under the parent node.
                to.down(node);
                to.remove(nodeIndex, fromGroup.isNode(currentGroup) ? 1 : fromGroup.nodeCount(currentGroup));
                to.up();
            }
        }
        CompositionKey anchor = session.anchor();
        // Invalidations are transferred only while the session's anchor is valid.
        if (anchor.isValid()) {
            Object moved;
            HashScatterMap invalidations = composition.invalidations;
            if (invalidations.size > 0) {
                ArrayList movedList = new ArrayList();
                moved = movedList;
                // Scans the scatter map's metadata 8 slot bytes per long. A byte below 128 marks
                // an occupied slot.
                long[] metadata = invalidations.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // this metadata word holds at least one occupied slot
                        if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word before lastIndex yields 8 slots; at i == lastIndex the
                            // shift gives 1, so only 7 are scanned.
                            int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // Tests the low byte, then the slot word is shifted 8 bits per
                                // step.
                                if ((slot & 255L) < 128L) {
                                    int index = (i << 3) + j;
                                    Object key = invalidations.keys[index];
                                    Object value = invalidations.values[index];
                                    boolean remove;
                                    // A value may be a set of instances; each instance whose scope
                                    // lies in the moved range is moved on its own.
                                    if (value instanceof NestedScatterMap) {
                                        NestedScatterMap set = (NestedScatterMap) value;
                                        Object[] elements = set.elements;
                                        long[] setMetadata = set.metadata;
                                        int setLastIndex = setMetadata.length - 2;
                                        if (setLastIndex >= 0) {
                                            int k = 0;
                                            while (true) {
                                                long setSlot = setMetadata[k];
                                                if ((((~setSlot) << 7) & setSlot & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    int setSlotCount = 8 - ((~(k - setLastIndex)) >>> 31);
                                                    for (int m = 0; m < setSlotCount; m++) {
                                                        if ((setSlot & 255L) < 128L) {
                                                            int setIndex = (k << 3) + m;
                                                            Object instance = elements[setIndex];
                                                            RecomposeScopeState scope = (RecomposeScopeState) key;
                                                            CompositionKey scopeAnchor = scope.anchor;
                                                            if (scopeAnchor != null) {
                                                                CompositionKey target = Anchors.checkAnchor(anchor);
                                                                CompositionKey scopeTarget = Anchors.checkAnchor(scopeAnchor);
                                                                int start = fromGroup.anchorIndex(target);
                                                                int groupEnd = SlotTables.groupSize(fromGroup.groups, start) + start;
                                                                int location = scopeTarget.location;
                                                                // A scope moves when its anchor location lies in
                                                                // [start, start + group size). Example: start 10 and
                                                                // size 4 cover locations 10 to 13.
                                                                if (start <= location && location < groupEnd) {
                                                                    movedList.add(new JsonEntry(scope, instance));
                                                                    set.removeElementAt(setIndex);
                                                                }
                                                            }
                                                        }
                                                        setSlot >>= 8;
                                                    }
                                                    if (setSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (k == setLastIndex) {
                                                    break;
                                                }
                                                k++;
                                            }
                                        }
                                        // The map entry is removed only when its set ends up
                                        // empty.
                                        remove = set.isEmpty();
                                    } else {
                                        RecomposeScopeState scope = (RecomposeScopeState) key;
                                        CompositionKey scopeAnchor = scope.anchor;
                                        if (scopeAnchor != null) {
                                            CompositionKey target = Anchors.checkAnchor(anchor);
                                            CompositionKey scopeTarget = Anchors.checkAnchor(scopeAnchor);
                                            int start = fromGroup.anchorIndex(target);
                                            int groupEnd = SlotTables.groupSize(fromGroup.groups, start) + start;
                                            int location = scopeTarget.location;
                                            if (start <= location && location < groupEnd) {
                                                movedList.add(new JsonEntry(scope, value));
                                                remove = true;
                                            } else {
                                                remove = false;
                                            }
                                        } else {
                                            remove = false;
                                        }
                                    }
                                    if (remove) {
                                        invalidations.removeValueAt(index);
                                    }
                                }
                                slot >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            } else {
                // Nothing to move, but the session's list is still reassigned with nothing added.
                moved = EmptyLists.INSTANCE;
            }
            // Moved scope and instance pairs are appended after the session's existing
            // invalidations.
            session.setInvalidations(CollectionOps.plus((Collection) session.invalidations(), (Iterable) moved));
        }
        // Writes the moved content inside one insert: a group keyed 126665345 holding the content
        // and the parameter, then the moved slots.
        OperationState writer = slotStorage.openWriter();
        List anchors;
        try {
            writer.beginInsert();
            writer.startGroup(126665345, session.content());
            OperationState.markGroup(writer);
            writer.update(session.parameter());
            anchors = fromGroup.moveTo(Anchors.checkAnchor(session.anchor()), writer);
            writer.skipGroup();
            writer.endGroup();
            writer.endInsert();
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        MovableContentResult movableContentResult = new MovableContentResult(slotStorage);
        RecomposeScopeState.Companion.getClass();
        // If a moved anchor's group starts with a recompose scope, rebinds all anchors to this
        // composition and session once.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                CompositionKey movedAnchor = (CompositionKey) anchors.get(i);
                if (slotStorage.ownsAnchor(movedAnchor)) {
                    int group = slotStorage.anchorIndex(movedAnchor);
                    int dataStart = SlotTables.dataIndex(slotStorage.groups, group);
                    int nextGroup = group + 1;
                    Object slotValue;
                    // A group has data when its slot range is non-empty. The range ends at the
                    // next group's data start, read from field 4 of its 5-int record, or at the
                    // slot array's end for the last group.
                    if ((nextGroup < slotStorage.groupsSize ? slotStorage.groups[nextGroup * 5 + 4] : slotStorage.slots.length) - dataStart > 0) {
                        slotValue = slotStorage.slots[dataStart];
                    } else {
                        ComposerApi.Companion.getClass();
                        slotValue = ComposerCompanion.EMPTY;
                    }
                    if (slotValue instanceof RecomposeScopeState) {
                        ContentWalker walker = new ContentWalker(composition, session);
                        OperationState scopeWriter = slotStorage.openWriter();
                        try {
                            RecomposeScopeState.Companion.getClass();
                            ListItemAssigner.assign(scopeWriter, anchors, walker);
                        } catch (Throwable e) {
                            scopeWriter.close(false);
                            throw e;
                        }
                        scopeWriter.close(true);
                        // One rebinding pass covers all anchors, so the method returns after the
                        // first scope it finds.
                        return movableContentResult;
                    }
                }
            }
        }
        return movableContentResult;
    }
}
