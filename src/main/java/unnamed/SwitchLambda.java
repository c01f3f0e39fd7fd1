package unnamed;

import com.welmerio.dockside.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
/**
 * One function class whose behaviour is picked by caseIndex. captured holds that case's context
 * object, and its type must match the case, or the cast throws ClassCastException.
 */
public final class SwitchLambda implements Function2 {
    public Object captured;
    public final int caseIndex;

    public SwitchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                    ComposableLambdaImpl content = (ComposableLambdaImpl)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    AppMaterialTheme.ThemedContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 1: {
                    // Library code (Compose UI), *inferred*: the restart block of a view's
                    // Content() (ComposeView, DialogLayout, PopupLayout). No app code creates this
                    // case; the call is a no-argument composable member whose callers always pass
                    // $changed 0, and AbstractComposeView.Content is the one such member in the
                    // served libraries (the release's cast type, named Renderer here, has no such
                    // method).
                    AbstractComposeView view = (AbstractComposeView)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2: {
                    MainActivity activity = (MainActivity)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // Content is emitted only when shouldExecute accepts these flag bits;
                    // otherwise the group is skipped.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        AppMaterialTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(-1175912169, true, new GateContent(activity), composer, 54), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Library code (kotlinx.coroutines): the fold step of SafeCollector's checkContext
            // (flow { } collectors), over the emission's context elements. No app code creates
            // this case. The Job key checks that the emitting job descends from the collecting
            // one; any other key must be the very same instance.
            case 4: {
                    SafeCollector context = (SafeCollector)captured;
                    int count = (Integer)p1;
                    CoroutineContext.Element element = (CoroutineContext.Element)p2;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element existing = context.collectContext.get(key);
                    if (key == Job.Key) {
                        Job job = (Job)existing;
                        Job otherJob = (Job)element;
                        Object found = null;
                        // Climbs the parent chain until it meets the expected job or a job that is
                        // not a ScopeCoroutine (transitiveCoroutineParent). A null parent ends the
                        // walk with found left null.
                        while (otherJob != null) {
                            if (otherJob == job || !(otherJob instanceof ScopeCoroutine)) {
                                found = otherJob;
                                break;
                            }
                            otherJob = otherJob.getParent();
                        }
                        if (found != job) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        if (job != null) {
                            count++;
                        }
                    } else if (element != existing) {
                        // Marks a mismatch; later increments leave the total negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 6: {
                    Function1 callback = (Function1)captured;
                    // p2 is only cast, so a non-Unit argument throws ClassCastException.
                    Unit unit = (Unit)p2;
                    callback.invoke(p1);
                    return Unit.INSTANCE;
                }
            // Library code (Compose foundation): the alignment callbacks of
            // WrapContentElement, that is Modifier.wrapContentWidth (8), wrapContentHeight (9) and
            // wrapContentSize (default). No app code creates these cases.
            case 8: {
                    Alignment.Horizontal horizontal = (Alignment.Horizontal)captured;
                    IntSize size = (IntSize)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // Width is the high 32 bits of the packed size. The offset is (x, 0).
                    return IntOffsets.box(IntOffsetKt.IntOffset(horizontal.align(0, (int) (size.getPackedValue() >> 32), direction), 0));
                }
            case 9: {
                    Alignment.Vertical vertical = (Alignment.Vertical)captured;
                    IntSize size = (IntSize)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // Height is the low 32 bits of the packed size. The offset is (0, y).
                    return IntOffsets.box(IntOffsetKt.IntOffset(0, vertical.align(0, (int) (size.getPackedValue() & 4294967295L))));
                }
            default: {
                    Alignment alignment = (Alignment)captured;
                    IntSize size = (IntSize)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // alignment.align(IntSize.Zero, size, direction).
                    return IntOffsets.box(IntOffsets.align(alignment, 0L, size.getPackedValue(), direction));
                }
        }
    }
}
