/*
 * Given a composition, prunes entries from an owner's pending key set whose stored hash differs
 * from the current request generation. It acts only while the owner's epoch still matches, the set
 * is still the owner's key, and the payload is a Request2. Each outdated entry is detached from
 * the request's tracker before being removed from the set. MapProjection keys are also dropped
 * from the tracked collection and from the owner's tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetRemovalAction implements Function1 {
    public NodeSlot owner;
    public int hash;
    public NodeMetrics set;

    @Override
    public final Object invoke(Object payload) {
        NodeSlot owner = this.owner;
        int requestGen = this.hash;
        NodeMetrics pendingKeys = this.set;
        Composition composition = (Composition) payload;
        if (owner.epoch == requestGen && ObjectEquality.equals(pendingKeys, owner.key) && (composition instanceof Request2)) {
            // Walk the control bytes of the open-addressing table, eight slots per group.
            long[] ctrl = pendingKeys.controlBytes;
            int last = ctrl.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long group = ctrl[i];
                    // A group is skipped unless at least one of its eight control bytes marks a
                    // full slot.
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        // n is 8 for every group except the last: there ~(i - last) >>> 31 is 1,
                        // so n is 7.
                        int n = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < n; j++) {
                            // A control byte below 128 marks an occupied slot. After each slot the
                            // group shifts right by 8 to expose the next byte.
                            if ((255 & group) < 128) {
                                int slot = (i << 3) + j;
                                Object k = pendingKeys.keys[slot];
                                // An entry is outdated when its stored hash differs from
                                // requestGen, for example a stored 3 against a requestGen of 4.
                                boolean outdated = pendingKeys.hashes[slot] != requestGen;
                                if (outdated) {
                                    Request2 request = (Request2) composition;
                                    NodeTracker parent = request.tracker;
                                    IntClamp.detachSlot(parent, k, owner);
                                    if (k instanceof MapProjection) {
                                        MapProjection key = (MapProjection) k;
                                        if (!parent.contains(key)) {
                                            IntClamp.removeTracked(request.tracked, key);
                                        }
                                        NodeTracker slotScopes = owner.tracker;
                                        if (slotScopes != null) {
                                            slotScopes.removeEntry(k);
                                        }
                                    }
                                }
                                if (outdated) {
                                    // Removing during the walk leaves the local group copy
                                    // unchanged, so the remaining bytes of this group are still
                                    // scanned.
                                    pendingKeys.removeAt(slot);
                                }
                            }
                            group >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so the walk stops here.
                        if (n != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SetRemovalAction() {
    }
}
