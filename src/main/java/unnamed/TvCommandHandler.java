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
        case 0: {
            final TransitionNode node = (TransitionNode)this.owner;
            final AnimatedValueHolder holder = (AnimatedValueHolder)this.callback;
            final TransitionEvent transitionEvent = (TransitionEvent)arg;
            // The holder is added to the node before the handle is built, and the handle keeps
            // both.
            node.animations.add(holder);
            final TransitionHandle handle = new TransitionHandle(16);
            handle.first = node;
            handle.second = holder;
            return handle;
        }
        case 1: {
            final Set selection = (Set)this.owner;
            final Function1 onChange = (Function1)this.callback;
            final LazyListScope listScope = (LazyListScope)arg;
            final int count = DaysOfWeek.ALL_DAYS.size();
            final HeaderLambda content = new HeaderLambda(3);
            content.first = selection;
            content.second = onChange;
            // Adds one item per day in ALL_DAYS, with no keys.
            LazyListScopes.items(listScope, count, new ComposableLambdaImpl(-961691038, true, content));
            return Unit.INSTANCE;
        }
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
            owner.launchWithMessage("Couldn't send text to the TV", new RemoteFetchSuspendLambda(owner, id, s, null));
            return Unit.INSTANCE;
        }
        case 4: {
            final ZeroAnimator zeroAnimator = (ZeroAnimator)this.owner;
            ((Long)arg).longValue();
            // Hand over the accumulated offset and start counting from zero again.
            final float offset = zeroAnimator.offset;
            zeroAnimator.offset = 0.0f;
            ((Function1)this.callback).invoke(offset);
            return Unit.INSTANCE;
        }
        case 5: {
            final VacuumState vacuumState = (VacuumState)arg;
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
            return WorkProgressDao_Impl.d((WorkProgressDao_Impl) this.owner, (WorkProgress) this.callback, (DbConnection) arg);
        }
    }

    public TvCommandHandler(int kind) {
        this.kind = kind;
    }
}
