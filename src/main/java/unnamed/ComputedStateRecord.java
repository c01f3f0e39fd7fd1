/*
 * Snapshot state record for a derived value: it caches the computed value, the dependency table it
 * read and a hash over those dependencies' current records. validate compares the record's stored
 * timestamp and generation with the frozen snapshot; when they differ it recomputes the hash and
 * accepts the cached value only if it matches cachedHash. computeHash walks the dependency table,
 * resolving each kind-1 dependency in that snapshot and, for a nested derived state, also folding
 * in its own dependency keys. Observers on the current stack are told when the walk starts and
 * ends.
 */
package unnamed;

public final class ComputedStateRecord extends StateRecord {
    public static final ComputedStateRecordCompanion Companion = new ComputedStateRecordCompanion();
    /**
     * Sentinel meaning no value has been computed; validate rejects it whatever the hashes say.
     */
    public static final Object UNSET = new Object();
    /**
     * Dependency hash stored with value; validate compares it with a fresh computeHash.
     */
    public int cachedHash;
    public NodeMetrics table;
    /**
     * Together with generation, marks the snapshot this record last passed validation for;
     * validate reads and writes both only under ListenerRegistry.LOCK, and copyFrom leaves them
     * untouched.
     */
    public long timestamp;
    public Object value;
    public int generation;

    public ComputedStateRecord(long j) {
        super(j);
        this.table = NodeMetricsDefaults.EMPTY;
        this.value = UNSET;
    }

    public final int computeHash(MapProjection derivedState, Snapshot frozen) {
        NodeMetrics dependencies;
        // The table reference is read under the lock, but the walk below runs outside it over that
        // captured table.
        synchronized (ListenerRegistry.LOCK) {
            dependencies = this.table;
        }
        // Seed 7 with multiplier 31 at every step; an empty table returns 7 without notifying any
        // observer.
        int hashCode = 7;
        if (dependencies.size != 0) {
            // Each observer on the current stack gets onStart before the walk and onDone in the
            // finally block, so onDone still runs if resolving a dependency throws.
            ScrollEventSink observers = ObserverStacks.current();
            Object[] startObservers = observers.content;
            int startCount = observers.size;
            for (int i = 0; i < startCount; i++) {
                ((ComputationObserver) startObservers[i]).onStart();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] kinds = dependencies.kinds;
                long[] controls = dependencies.controls;
                // controls holds one byte per slot, eight slots per long, so group g covers key
                // indices 8g to 8g+7; a table shorter than two words yields lastGroup below 0 and
                // skips the walk.
                int lastGroup = controls.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = controls[group];
                        // This bit test over the whole word decides whether the group can hold any
                        // slot to visit; when it matches the mask, all eight slots are skipped at
                        // once.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots; at group == lastGroup, ~0 is -1 and -1
                            // >>> 31 is 1, so 7 slots are scanned and the loop then breaks, e.g.
                            // lastGroup 2 gives 8, 8, 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks a slot to visit; word then shifts
                                // right by 8 so the next slot's byte comes down.
                                if ((255 & word) < 128) {
                                    // group times 8 plus slot, e.g. group 2 slot 3 is 19, indexing
                                    // keys and kinds in parallel.
                                    int index = (group << 3) + slot;
                                    StateSource source = (StateSource) keys[index];
                                    int kind = kinds[index];
                                    // Only dependencies of kind 1 affect the hash; any other kind
                                    // is skipped.
                                    if (kind == 1) {
                                        StateRecord record;
                                        if (source instanceof MapProjection) {
                                            MapProjection projection = (MapProjection) source;
                                            // For a nested derived dependency, the record comes
                                            // from projection.rebase in frozen, and every key of
                                            // that record's own table is hashed by identity, so a
                                            // change in what it depends on alters this hash too.
                                            ComputedStateRecord rebased = projection.rebase((ComputedStateRecord) ListenerRegistry.resolve(projection.stateKey, frozen), frozen, false, projection.options);
                                            record = rebased;
                                            NodeMetrics nested = rebased.table;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedControls = nested.controls;
                                            int nestedLastGroup = nestedControls.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedControls[nestedGroup];
                                                    if ((((~nestedWord) << 7) & nestedWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int nestedSlotCount = 8 - ((~(nestedGroup - nestedLastGroup)) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((255 & nestedWord) < 128) {
                                                                hashCode = (hashCode * 31) + System.identityHashCode((StateSource) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    } else {
                                                        nestedGroup++;
                                                    }
                                                }
                                            }
                                        } else {
                                            record = ListenerRegistry.resolve(source.getState(), frozen);
                                        }
                                        // Each dependency adds the identity of its resolved record
                                        // and that record's id, so a different record or id in the
                                        // snapshot changes the result.
                                        hashCode = (((hashCode * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
            } finally {
                Object[] doneObservers = observers.content;
                int doneCount = observers.size;
                for (int i = 0; i < doneCount; i++) {
                    ((ComputationObserver) doneObservers[i]).onDone();
                }
            }
        }
        return hashCode;
    }

    @Override
    public final void copyFrom(StateRecord stateRecord) {
        ComputedStateRecord other = (ComputedStateRecord) stateRecord;
        // The table reference is shared rather than copied.
        this.table = other.table;
        this.value = other.value;
        this.cachedHash = other.cachedHash;
    }

    @Override
    public final StateRecord create(long j) {
        return new ComputedStateRecord(j);
    }

    public final boolean validate(MapProjection derivedState, Snapshot frozen) {
        boolean changed;
        Object lock = ListenerRegistry.LOCK;
        synchronized (lock) {
            // Matching timestamp and generation mean this record already passed for this snapshot,
            // so the costly hash check is skipped.
            boolean unchanged = this.timestamp == frozen.timestamp() && this.generation == frozen.generation();
            changed = !unchanged;
        }
        boolean valid = true;
        // UNSET always fails; otherwise only a changed snapshot runs computeHash, and a mismatch
        // with cachedHash fails.
        if (this.value == UNSET) {
            valid = false;
        } else if (changed && this.cachedHash != computeHash(derivedState, frozen)) {
            valid = false;
        }
        // Only a successful check against a new snapshot records its timestamp and generation, so
        // a failed record is checked again next time.
        if (valid && changed) {
            synchronized (lock) {
                this.timestamp = frozen.timestamp();
                this.generation = frozen.generation();
            }
        }
        return valid;
    }
}
