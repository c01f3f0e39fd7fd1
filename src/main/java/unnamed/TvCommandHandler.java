package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind picks the branch, and owner, callback and arg mean something different for each. With the
 * one-argument constructor, owner and callback stay null until set.
 */
public final class TvCommandHandler implements Function1 {
    public final int kind;
    public Object owner;
    public Object callback;

    public TvCommandHandler(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
        case 2: {
            final Tv tv = (Tv)arg;
            ((TvConnectionViewModel)this.owner).resetState();
            ((Function1)this.callback).invoke(tv.getId());
            return Unit.INSTANCE;
        }
        case 3: {
            final String s = (String)arg;
            final TvConnectionViewModel owner = (TvConnectionViewModel)this.owner;
            final long id = ((Tv)this.callback).getId();
            // Sends s to the TV with this id. The given message is passed along for failures.
            owner.launchWithMessage("Couldn't send text to the TV", continuation -> owner.connectionManager.sendKeys(id, s, continuation));
            return Unit.INSTANCE;
        }
        case 5: {
            // The release cast arg to its VacuumState, a class in no file of the tree.
            final Object vacuumState = arg;
            ((Function2)this.owner).invoke((VacuumOut)this.callback, vacuumState);
            return Unit.INSTANCE;
        }
        case 6: {
            // Selection ids are kept only if they match a known vacuum; settings are fetched when
            // exactly one is selected (VacuumViewModel.select).
            ((VacuumViewModel)this.owner).select((List<VacuumOut>)this.callback, (Set<String>)arg);
            return Unit.INSTANCE;
        }
        default:
            // Kinds 0, 1, 4 and the release's default (library callbacks and a day list whose item
            // content is in no file) are in TvCommandHandlerMerged; here any other kind does nothing.
            return Unit.INSTANCE;
        }
    }

    public TvCommandHandler(int kind) {
        this.kind = kind;
    }
}
