/*
 * Starts NFC reading for the activity and returns a disposable built around it. One AtomicInteger
 * and two AtomicBoolean flags are shared by the lifecycle observer, the StageLambda callback and
 * the returned NfcReaderDisposable, so all three see the same generation count and flags. The
 * observer is registered on the owner's lifecycle before reading starts, and the disposable
 * receives both the owner and the observer.
 */
package unnamed;

import com.welmerio.dockside.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

public final class MainActivityInitializer implements Function1 {
    public MainActivity activity;
    public AtomicInteger counter;
    public AtomicBoolean finished;
    public AtomicBoolean initialized;
    public LifecycleOwner owner;
    public BambuViewModel config;
    public MutableState flag;
    public MutableState resultState;
    public MutableState stateHolder;
    public ScopeHandle scope;

    @Override
    public final Object invoke(final Object obj) {
        final MainActivity activity = this.activity;
        // Without an activity nothing is registered and an EmptyDisposable is returned; the invoke
        // argument is never read on any path.
        if (activity == null) {
            return new EmptyDisposable(1);
        }
        // Set before the callback is built and reading starts, so the callback and the disposable
        // begin with initialized already true.
        this.initialized.set(true);
        final AtomicInteger counter = this.counter;
        final AtomicBoolean finished = this.finished;
        final AtomicBoolean atomicBoolean = this.initialized;
        final ScopeHandle scope = this.scope;
        final BambuViewModel bambuViewModel = this.config;
        final MutableState writableProperty = this.flag;
        final MutableState writableProperty2 = this.resultState;
        final ReaderLifecycleObserver observer = new ReaderLifecycleObserver();
        observer.activity = activity;
        observer.generation = counter;
        observer.readerEnabled = finished;
        observer.stateHolder = this.stateHolder;
        this.owner.getLifecycle().addObserver(observer);
        final MutableState stateHolder = this.stateHolder;
        final StageLambda stageLambda = new StageLambda(0);
        stageLambda.first = finished;
        stageLambda.second = atomicBoolean;
        stageLambda.third = counter;
        stageLambda.fourth = activity;
        stageLambda.fifth = scope;
        stageLambda.sixth = bambuViewModel;
        stageLambda.seventh = writableProperty;
        stageLambda.eighth = writableProperty2;
        final MainActivityCompanion companion = MainActivity.Companion;
        // Whatever startNfcReading returns for BambuSpool mode is stored in stateHolder, the same
        // state the observer was given.
        stateHolder.setValue(activity.startNfcReading(NfcReadMode.BambuSpool, stageLambda));
        final NfcReaderDisposable nfcReaderDisposable = new NfcReaderDisposable();
        nfcReaderDisposable.active = atomicBoolean;
        nfcReaderDisposable.bambuLookupGeneration = counter;
        nfcReaderDisposable.lifecycleOwner = this.owner;
        nfcReaderDisposable.lifecycleObserver = observer;
        nfcReaderDisposable.activity = activity;
        nfcReaderDisposable.listening = finished;
        return nfcReaderDisposable;
    }
}
