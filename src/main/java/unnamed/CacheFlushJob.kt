/*
 * Runs a frame-driven loop as a suspending lambda that takes three arguments, plus two locked
 * helpers that reset or drain the controller's collections. The loop has three steps. Step 0 waits
 * until the controller has work. Step 1 builds a FrameTask over shared lists and sets and waits
 * for a frame. Step 2 drains the controller's movable entries and replays each saved table through
 * its composition's change applier, then goes back to step 0. The label field and the fields that
 * mirror the locals carry the loop across suspensions, so they are written before every possible
 * suspension.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import java.lang.invoke.VarHandle

import kotlinx.coroutines.CoroutineScope
class CacheFlushJob(
    @JvmField val controller: Recomposer,
    completion: Continuation,
) : SuspendLambda(3, completion), TriArgCallback {
    /**
     * These fields, together with frameSource, hold invokeSuspend's locals while it is suspended;
     * they are stored before each suspension and read back when label is 1 or 2.
     */
    lateinit var pending: MutableList<Any?>
    lateinit var inserts: MutableList<Any?>
    lateinit var applies: MutableList<Any?>
    lateinit var applySet: ObjectSet
    lateinit var completeSet: ObjectSet
    lateinit var modified: ObjectSet
    lateinit var modifiedView: Set<Any?>
    lateinit var composed: ObjectSet

    /**
     * 0 means a fresh start, 1 means resumed after waiting for work (continue at step 1), and 2
     * means resumed after awaitFrame (continue at the drain step).
     */
    @JvmField var label = 0
    lateinit var frameSource: FrameSource

    /**
     * Ignores the scope argument and builds a new job for the same controller, so each call has
     * its own label and collections; the frame argument becomes that job's frameSource before the
     * loop starts.
     */
    override fun invoke(
        scope: Any?,
        frame: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as CoroutineScope
        val source = frame as FrameSource
        val continuation = completion as Continuation
        val cacheFlushJob = CacheFlushJob(controller, continuation)
        cacheFlushJob.frameSource = source
        cacheFlushJob.invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Each pass of the while loop runs one step and then either returns the suspension marker or
     * moves to the next step; the loop never ends by itself.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val pending: MutableList<Any?>
        val inserts: MutableList<Any?>
        val applies: MutableList<Any?>
        val applySet: ObjectSet
        val completeSet: ObjectSet
        val modified: ObjectSet
        val modifiedView: Set<Any?>
        val composed: ObjectSet
        val frameSource: FrameSource
        var step: Int

        if (label != 0) {
            // Only 1 and 2 are resume points, and any other non-zero label fails here.
            if (label != 1 && label != 2) {
                ThrownErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the collections saved before suspending, so a resumed run keeps working on
            // the same instances.
            composed = this.composed
            modifiedView = this.modifiedView
            modified = this.modified
            completeSet = this.completeSet
            applySet = this.applySet
            applies = this.applies
            inserts = this.inserts
            pending = this.pending
            frameSource = this.frameSource
            RuntimeHelpers.checkResult(result)
            step = label
        } else {
            RuntimeHelpers.checkResult(result)
            frameSource = this.frameSource
            // The collections are created once, on first entry, and are reused for every later
            // frame of this job.
            pending = ArrayList()
            inserts = ArrayList()
            applies = ArrayList()
            applySet = ObjectSet()
            completeSet = ObjectSet()
            modified = ObjectSet()
            // modifiedView is a Set derived from modified and stays paired with it in every task.
            modifiedView = RuntimeHelpers.asSet(modified)
            composed = ObjectSet()
            step = 0
        }

        while (true) {
            when (step) {
                0 -> {
                    synchronized(controller.lock) {
                    }

                    val owner = controller
                    // Saved before the wait because the code below may suspend; label 1 makes a
                    // resume continue at step 1.
                    this.frameSource = frameSource
                    this.pending = pending
                    this.inserts = inserts
                    this.applies = applies
                    this.applySet = applySet
                    this.completeSet = completeSet
                    this.modified = modified
                    this.modifiedView = modifiedView
                    this.composed = composed
                    this.label = 1

                    val awaited: Any?
                    if (!owner.hasWork()) {
                        val waiter =
                            CancellableContinuation2(
                                1,
                                TaskListUtils.intercepted(this),
                            )
                        waiter.initCancellability()
                        // Work is checked again under the lock. If it arrived after the first
                        // check, the waiter is resumed at once. Otherwise the waiter is stored in
                        // owner.waiter.
                        val toResume =
                            synchronized(owner.lock) {
                                if (owner.hasWork()) {
                                    waiter
                                } else {
                                    owner.waiter = waiter
                                    null
                                }
                            }

                        // resumeWith is called after the lock is released.
                        toResume?.resumeWith(Unit)
                        // Any outcome other than the suspension marker is reduced to Unit, so only
                        // a real suspension leaves this step early.
                        var outcome = waiter.getResult()
                        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        awaited = outcome
                    } else {
                        awaited = Unit
                    }

                    if (awaited == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    step = 1
                }

                1 -> {
                    // When shouldContinue is false, the loop goes back to step 0 and waits for
                    // work again.
                    if (controller.shouldContinue()) {
                        // The task gets the same collection instances this job holds, so whatever
                        // the task puts in them is visible here on the next pass.
                        val task = FrameTask()
                        task.controller = controller
                        task.modified = modified
                        task.composed = composed
                        task.pending = pending
                        task.inserts = inserts
                        task.applySet = applySet
                        task.applies = applies
                        task.completeSet = completeSet
                        task.modifiedView = modifiedView
                        // Makes the writes to the task's fields visible before the task is handed
                        // to awaitFrame.
                        VarHandle.storeStoreFence()
                        this.frameSource = frameSource
                        this.pending = pending
                        this.inserts = inserts
                        this.applies = applies
                        this.applySet = applySet
                        this.completeSet = completeSet
                        this.modified = modified
                        this.modifiedView = modifiedView
                        this.composed = composed
                        // Label 2 makes a resume after the frame continue at the drain step.
                        this.label = 2
                        if (frameSource.awaitFrame(task, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }

                else -> {
                    // The movable entries and their states are taken and cleared in one locked
                    // block, so entries added later wait for the next pass.
                    val changes =
                        synchronized(controller.lock) {
                            if (controller.movable.isNotEmpty()) {
                                // The entries are copied before movable is cleared, so the loop
                                // below reads a stable list.
                                val snapshot = SetConversions.toList(controller.movable)
                                controller.movable.clear()
                                val references = controller.references
                                (references.first as ReferenceSet).clear()
                                (references.second as ReferenceSet).clear()
                                controller.pendingReferences.clear()
                                val pairs = ObjectList(snapshot.size)
                                val content = snapshot.content
                                val size = snapshot.size

                                for (index in 0 until size) {
                                    val entry = content[index] as PendingEntry
                                    // Each entry is paired with the state removed for it, which
                                    // may be null. Any states left over are then dropped by the
                                    // clear that follows.
                                    val state = controller.states.remove(entry)
                                    pairs.add(JsonEntry(entry, state))
                                }

                                controller.states.clear()
                                pairs
                            } else {
                                // When nothing is movable, the shared empty list is used and no
                                // controller state is touched.
                                ObjectLists.EMPTY
                            }
                        }

                    // Replaying runs outside the lock.
                    val content = changes.content
                    val size = changes.size
                    for (index in 0 until size) {
                        val jsonEntry = content[index] as JsonEntry
                        val entry = jsonEntry.first as PendingEntry
                        val state = jsonEntry.second as SavedState?

                        if (state != null) {
                            val composition = entry.composition()
                            val applier = composition.changeApplier
                            val observers = composition.observers
                            val target = composition.composer.applier()

                            // The applier is always ended in finally. It is committed only after
                            // the writer has been applied and closed successfully.
                            try {
                                applier.begin(observers, target)
                                val writer = state.table().openWriter()

                                // On failure the writer is closed with false and the error is
                                // rethrown, so commit is skipped. On success it is skipped to the
                                // end and closed with true.
                                try {
                                    writer.apply(writer.currentGroup, ApplyAction(applier, 0))
                                    writer.skipToEnd()
                                } catch (e: Throwable) {
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)

                                applier.commit()
                            } finally {
                                applier.end()
                            }
                        }
                    }

                    // After each drain the counter is set to 0 and its listeners get a
                    // ResetAction, whether or not any entry was replayed.
                    val counter = controller.counter
                    (counter.value as AtomicCounter).set(0)
                    (counter.listeners as ListenerList).dispatch(ResetAction(11))
                    // Goes back to waiting for work.
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under the controller lock, clears roots and applyAuditFailures without visiting them.
         * Every composition in snapshot, snapshotInvalidations and rc is deactivated and then
         * disposed, while sc's compositions only get finishApply. derivedStateInvalidations is
         * cleared without visiting. Each collection is cleared after it has been visited.
         */
        @JvmStatic
        fun clearAll(
            requests: Recomposer,
            roots: MutableList<Any?>,
            applyAuditFailures: MutableList<Any?>,
            snapshot: MutableList<Any?>,
            snapshotInvalidations: ObjectSet,
            sc: ObjectSet,
            derivedStateInvalidations: ObjectSet,
            rc: ObjectSet,
        ) {
            synchronized(requests.lock) {
                roots.clear()
                applyAuditFailures.clear()
                val size = snapshot.size
                for (i in 0 until size) {
                    val composition = snapshot[i] as TrackedComposition
                    composition.deactivate()
                    requests.dispose(composition)
                }
                snapshot.clear()

                // Each metadata byte below 0x80 marks an occupied slot of the set.
                val elements = snapshotInvalidations.elements
                // Metadata is read as 64-bit words of eight bytes, one byte per slot. A metadata
                // array with fewer than two words is not scanned.
                val metadata = snapshotInvalidations.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // For each byte, the high bit survives when bit 7 is set and bit 0 is
                        // clear. A word is skipped only when all eight bytes have that pattern, so
                        // no slot in it is occupied.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The shift yields 1 only when group equals lastIndex. For example,
                            // with lastIndex 1, group 0 reads 8 slots and group 1 reads 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot; group 2, slot
                                    // 3 is element 19.
                                    val composition = elements[(group shl 3) + slot] as TrackedComposition
                                    composition.deactivate()
                                    requests.dispose(composition)
                                }
                                word = word shr 8
                            }
                            // A short count happens only on the last group, so it ends the scan.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                snapshotInvalidations.clear()

                val scElements = sc.elements
                val scMetadata = sc.metadata
                // Same scan as above, over sc.
                val scLastIndex = scMetadata.size - 2
                if (scLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = scMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - scLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (scElements[(group shl 3) + slot] as TrackedComposition).finishApply()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == scLastIndex) {
                            break
                        }
                        group++
                    }
                }
                sc.clear()
                derivedStateInvalidations.clear()

                val rcElements = rc.elements
                val rcMetadata = rc.metadata
                // Same scan again, over rc, with deactivate and dispose as for
                // snapshotInvalidations.
                val rcLastIndex = rcMetadata.size - 2
                if (rcLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = rcMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - rcLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = rcElements[(group shl 3) + slot] as TrackedComposition
                                    composition.deactivate()
                                    requests.dispose(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == rcLastIndex) {
                            break
                        }
                        group++
                    }
                }
                rc.clear()
            }
        }

        /**
         * Clears invalidations before taking the lock. Under the lock it copies pendingItems in
         * order, keeping duplicates, and then empties pendingItems, so each item is handed out
         * once.
         */
        @JvmStatic
        fun takePending(
            invalidations: MutableList<Any?>,
            requests: Recomposer,
        ) {
            invalidations.clear()

            synchronized(requests.lock) {
                val derivedStateObservers = requests.pendingItems
                val size = derivedStateObservers.size

                for (index in 0 until size) {
                    val entry = derivedStateObservers[index] as PendingEntry
                    invalidations.add(entry)
                }

                requests.pendingItems.clear()
            }
        }
    }
}
