/*
 * Holds one payload whose meaning depends on the method called. create treats it as a Context.
 * runMigrations treats it as an observer to remove from ListenerRegistry: a write observer for
 * kind 0, an apply observer otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class WorkDatabaseFactory implements ControllerFactory {
    public Object payload;
    public final int kind;

    public WorkDatabaseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DatabaseHelper create(WorkerConfig configuration) {
        return ((WorkDatabase.Companion)null).a((Context)payload, configuration);
    }

    public void runMigrations() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Function1 writeObserver = (Function1)payload;
                // Under the registry lock, the list is replaced by a new one without the first
                // occurrence of the observer, so code holding the old list keeps an unchanged
                // copy.
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.writeObservers = CollectionsKt.minus((Iterable)ListenerRegistry.writeObservers, (Object)writeObserver);
                }
                // After a write observer is removed, the global state is advanced outside the
                // lock; removing an apply observer does not advance it.
                ListenerRegistry.advance(ListenerRegistry.globalState);
                break;
            default:
                Function2 function2 = (Function2)payload;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.applyObservers = CollectionsKt.minus((Iterable)ListenerRegistry.applyObservers, (Object)function2);
                }
        }
    }
}
