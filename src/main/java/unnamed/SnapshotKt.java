/*
 * Helpers around the per-thread current snapshot held in SnapshotGlobals.threadSnapshot. A
 * transparent snapshot owned by the current thread is reused by swapping its observers in place.
 * In other cases a fresh snapshot is entered, then restored and disposed afterwards. Observer
 * registration replaces the shared global lists under SnapshotGlobals.lock and returns a handle
 * holding the observer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotKt {
   public static StateSnapshot currentSnapshot() {
      return (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
   }

   public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
      // A transparent snapshot owned by this thread is reused with its read observer cleared. A
      // snapshot from another thread, or of any other kind, is wrapped in a new transparent
      // snapshot, which is entered and returned.
      if (snapshot instanceof TransparentMutableSnapshot) {
         if (((TransparentMutableSnapshot) snapshot).threadId == UpdaterComposables.currentThreadId()) {
            ((TransparentMutableSnapshot) snapshot).readObserver = null;
            return snapshot;
         }
      }
      if (snapshot instanceof TransparentReadSnapshot && ((TransparentReadSnapshot) snapshot).threadId == UpdaterComposables.currentThreadId()) {
         ((TransparentReadSnapshot) snapshot).readObserver = null;
         return snapshot;
      }

      StateSnapshot transparent = SnapshotGlobals.createTransparentSnapshot(snapshot, null, false);
      transparent.enter();
      return transparent;
   }

   public static Object runInSnapshot(ReadObserver readObserver, Function0 block) {
      StateSnapshot previous = (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
      if (previous instanceof TransparentMutableSnapshot) {
         TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) previous;
         if (transparent.threadId == UpdaterComposables.currentThreadId()) {
            // Saved so the finally block can restore both observers even if block throws.
            Function1 savedReadObserver = transparent.readObserver;
            Function1 savedWriteObserver = transparent.writeObserver;

            try {
               ((TransparentMutableSnapshot) previous).readObserver = SnapshotGlobals.mergedReadObserver(readObserver, savedReadObserver, true);
               ((TransparentMutableSnapshot) previous).writeObserver = savedWriteObserver;
               return block.invoke();
            } finally {
               transparent.readObserver = savedReadObserver;
               transparent.writeObserver = savedWriteObserver;
            }
         }
      }

      StateSnapshot snapshot;
      // A non-mutable current snapshot gets a nested snapshot. With no snapshot or a mutable one,
      // a transparent mutable snapshot is built whose parent is that mutable snapshot, or null.
      if (previous != null && !(previous instanceof MutableStateSnapshot)) {
         snapshot = previous.takeNestedSnapshot(readObserver);
      } else {
         snapshot = new TransparentMutableSnapshot(previous instanceof MutableStateSnapshot ? (MutableStateSnapshot) previous : null, readObserver, null, true, false);
      }

      Object result;
      try {
         StateSnapshot previousSnapshot = snapshot.enter();

         try {
            result = block.invoke();
         } finally {
            // The previous snapshot is made current again before the temporary one is disposed, on
            // both normal and exceptional exit.
            StateSnapshot.restore(previousSnapshot);
         }
      } finally {
         snapshot.dispose();
      }

      return result;
   }

   public static WorkDatabaseFactory registerApplyObserver(Function2 observer) {
      // The global snapshot is advanced before the apply observer is added, whereas write
      // observers are added first and then advanced.
      SnapshotGlobals.advanceGlobal(SnapshotGlobals.noOp);
      synchronized (SnapshotGlobals.lock) {
         // CollectionsKt.plus builds a new list, so the shared field is replaced rather than
         // mutated.
         SnapshotGlobals.applyObservers = CollectionsKt.plus(observer, (Collection) SnapshotGlobals.applyObservers);
      }
      WorkDatabaseFactory handle = new WorkDatabaseFactory(1);
      handle.observer = observer;
      VarHandle.storeStoreFence();
      return handle;
   }

   public static WorkDatabaseFactory registerGlobalWriteObserver(Function1 observer) {
      synchronized (SnapshotGlobals.lock) {
         SnapshotGlobals.globalWriteObservers = CollectionsKt.plus(observer, (Collection) SnapshotGlobals.globalWriteObservers);
      }
      SnapshotGlobals.advanceGlobal(SnapshotGlobals.noOp);
      WorkDatabaseFactory handle = new WorkDatabaseFactory(0);
      handle.observer = observer;
      VarHandle.storeStoreFence();
      return handle;
   }

   public static void applyObserverChange(StateSnapshot snapshot, StateSnapshot modified, Function1 readObserver) {
      // If modified is the same object, it was reused, so only its read observer is reset.
      // Otherwise snapshot is made current again and modified is disposed. Reuse of a
      // non-transparent snapshot is reported as an illegal state.
      if (snapshot == modified) {
         if (snapshot instanceof TransparentMutableSnapshot) {
            ((TransparentMutableSnapshot) snapshot).readObserver = readObserver;
         } else if (snapshot instanceof TransparentReadSnapshot) {
            ((TransparentReadSnapshot) snapshot).readObserver = readObserver;
         } else {
            ThrownErrors.illegalStateWith(snapshot, "Non-transparent snapshot was reused: ");
         }
      } else {
         StateSnapshot.restore(snapshot);
         modified.dispose();
      }
   }

   public static void advanceGlobalSnapshot() {
      boolean hasChanges;
      synchronized (SnapshotGlobals.lock) {
         // Only the pending-change check runs under the lock. The advance happens afterwards and
         // is skipped when there is no modified set or nothing is pending.
         ModifiedSet modified = SnapshotGlobals.globalSnapshot.modified;
         hasChanges = modified != null && modified.hasPendingChanges();
      }

      if (hasChanges) {
         SnapshotGlobals.advanceGlobal(SnapshotGlobals.noOp);
      }
   }

   public static MutableStateSnapshot takeMutableSnapshot(ReadHook readObserver, WriteHook writeObserver) {
      StateSnapshot previous = SnapshotGlobals.activeSnapshot();
      // Fails with illegal state when the active snapshot is not mutable or gives no nested
      // snapshot; the null return is reached only if illegalState returns.
      MutableStateSnapshot it = previous instanceof MutableStateSnapshot ? (MutableStateSnapshot) previous : null;
      MutableStateSnapshot nested = it != null ? it.takeNestedMutableSnapshot(readObserver, writeObserver) : null;
      if (nested != null) {
         return nested;
      } else {
         ThrownErrors.illegalState("Cannot create a mutable snapshot of an read-only snapshot");
         return null;
      }
   }

   public static MutableStateSnapshot takeDefaultMutableSnapshot(SnapshotKt companion) {
      // The companion argument is not used, and both observers are passed as null.
      return takeMutableSnapshot(null, null);
   }
}
