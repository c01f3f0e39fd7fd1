package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.MouseWheelScrollableKt;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.media3.exoplayer.ExoPlayer;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.cameras.PresetDto;
import com.welmerio.dockside.data.oura.OuraTrendPointDto;
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.runtime.MutableState;

/**
 * Cases of the release's merged class DispatchLambda, moved out of it unchanged.
 * Nothing in the build creates these cases (the tree's
 * only other creator, BusinessJetDetector's kind 25, is out of the build and lands on the
 * default), and each reads classes or members that are in no file of the tree: lazy-list content
 * builders of screens no file holds (KeyedIndexer, ListTypeIndexer, ItemKeySelector), Compose
 * foundation's lazy prefetch, scroll and gesture internals (cases 7, 9, 10, 11), lifecycle and
 * effect wiring (2, 3, 6), the Play services sign-in result path (8):
 * - the default: reads KeyedIndexer, ListTypeIndexer, mode, mode of TvMediaPickerActivity
 * - case 5: reads ItemKeyFactory, emptyState, function, listHeader, source, emptyState of
 *   WidgetUtils, function of IndexedInvoker, listHeader of WidgetUtils
 * - case 4: reads SuspendCaseLambda
 * - case 6: library code (foundation CoreTextField's restartInput effect; names real); reads
 *   EffectResult (the effect's onDispose result)
 * - case 3: reads ScopedCallback (its send is joined: CameraViewModel.sendQuickReply)
 * - case 8: credentials play-services' CredentialProviderBeginSignInController.invokePlayServices
 *   success lambda (library code; its context and resultReceiver are private); reads SinkNotifier
 * - case 10: reads EffectScope, ObserverFlag, PrefetchPolicy, PrefetchScope, PrefetchState
 * - case 11: library code: foundation MouseWheelScrollingLogic.animateMouseWheelScroll's animate
 *   block (ScrollDispatcher = MouseWheelScrollingLogic, ScrollSource = NestedScrollScope,
 *   the near-zero test is MouseWheelScrollableKt's private isLowScrollingDelta, called by its real
 *   name, dispatch = the private dispatchMouseWheelScroll(NestedScrollScope, float): their accessors
 *   are synthetic, so Java can't reach them)
 * - case 13: reads ItemKeySelector, KeyedIndexer, ListTypeIndexer
 * - case 2: reads ObserverDisposer, handler, source, target, handler of
 *   LifecycleBridge, source of LifecycleBridge, target of LifecycleBridge
 * - case 7: reads FloatInterpolator, GestureScope, ScrollHandle
 * - case 14: reads ItemDefaults, ListTypeIndexer, colors, onClick, text, colors of
 *   ListItemContent, onClick of ListItemContent, text of ListItemContent
 * - case 9: reads ChunkInfo, CounterHolder, LazyListSpec, LineInfo
 * - case 0: reads colors, onClick, text, colors of ListItemContent, onClick of ListItemContent,
 *   text of ListItemContent
 * (Case 12, the Oura trends chart's lines, is back in DispatchLambda, mended: PointPair = Kotlin's
 * Pair, DayPairSeries and ActionUiKt.computeLabelOffset written.) It stays out of the build.
 */
public final class DispatchLambdaMerged {
    private static final Unit unit = Unit.INSTANCE;
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;

    public DispatchLambdaMerged(final int kind) {
        this.kind = kind;
    }

    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                // Adds a keyed item list to the LazyListScope. The list is read from the state once,
                // so size and both indexers see the same snapshot.
                final MutableState state = (MutableState)this.capture1;
                final Long selectedId = (Long)this.capture2;
                final TvMediaPickerActivity activity = (TvMediaPickerActivity)this.capture3;
                final MutableState writableProperty = (MutableState)this.capture4;
                final LazyListScope listScope = (LazyListScope)o;
                final int mode = TvMediaPickerActivity.mode;
                listScope.getClass();
                final List list = (List)state.getValue();
                final ItemKeyMapper itemKeyMapper = new ItemKeyMapper(14);
                final int size = list.size();
                final KeyedIndexer keyedIndexer = new KeyedIndexer(27);
                keyedIndexer.keyFactory = itemKeyMapper;
                keyedIndexer.items = list;
                // Each fence keeps the field writes above it from being reordered past the
                // object's publication to another thread.
                VarHandle.storeStoreFence();
                final ListTypeIndexer listTypeIndexer = new ListTypeIndexer(24);
                listTypeIndexer.list = list;
                VarHandle.storeStoreFence();
                final ListItemContent3 listItemContent3 = new ListItemContent3(6);
                listItemContent3.items = list;
                listItemContent3.stateA = selectedId;
                listItemContent3.stateB = activity;
                listItemContent3.stateC = writableProperty;
                VarHandle.storeStoreFence();
                // The item count passed here must equal the list size that the key and type
                // indexers index into.
                listScope.items(size, keyedIndexer, listTypeIndexer, new ComposableLambdaImpl(802480018, true, listItemContent3));
                return unit;
            }
            case 5: {
                // The first item is always added, before the runs or the empty state.
                final CartographerUiState cartographerUiState = (CartographerUiState)this.capture1;
                final CartographerViewModel cartographerViewModel = (CartographerViewModel)this.capture2;
                final Context context = (Context)this.capture3;
                final Function2 twoArgFunction = (Function2)this.capture4;
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                final ComposeSlotLambda2 composeSlotLambda2 = new ComposeSlotLambda2(20);
                composeSlotLambda2.capturedA = cartographerUiState;
                composeSlotLambda2.capturedB = cartographerViewModel;
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, null, new ComposableLambdaImpl(1623553301, true, composeSlotLambda2));
                // Non-empty runs get a header item followed by one item per run.
                if (!((Collection)cartographerUiState.runs).isEmpty()) {
                    LazyListScopes.item(listScope, null, WidgetUtils.listHeader);
                    final List runs = cartographerUiState.runs;
                    final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1);
                    final int size2 = runs.size();
                    final IndexedInvoker indexedInvoker = new IndexedInvoker(14);
                    indexedInvoker.function = itemKeyFactory;
                    indexedInvoker.source = runs;
                    VarHandle.storeStoreFence();
                    final ListIndexer listIndexer = new ListIndexer(16);
                    listIndexer.items = runs;
                    VarHandle.storeStoreFence();
                    final ListItemContent2 listItemContent2 = new ListItemContent2(0);
                    listItemContent2.items = runs;
                    listItemContent2.source = cartographerUiState;
                    listItemContent2.context = context;
                    listItemContent2.extra = cartographerViewModel;
                    listItemContent2.state = twoArgFunction;
                    VarHandle.storeStoreFence();
                    listScope.items(size2, indexedInvoker, listIndexer, new ComposableLambdaImpl(802480018, true, listItemContent2));
                }
                else if (cartographerUiState.runsLoaded) {
                    // The empty state appears only once runsLoaded is true. Before that, only the
                    // first item is shown.
                    LazyListScopes.item(listScope, null, WidgetUtils.emptyState);
                }
                return unit;
            }
            case 4: {
                // The Offset argument is unused. The coroutine is launched in the captured scope,
                // and this returns without waiting for it.
                final CoroutineScope coroutineScope = (CoroutineScope)this.capture1;
                final Function2 twoArgFunction2 = (Function2)this.capture2;
                final PresetDto presetDto = (PresetDto)this.capture3;
                final Function0 function0 = (Function0)this.capture4;
                final Offset offset = (Offset)o;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseLambda(twoArgFunction2, presetDto, function0, null, 17));
                return unit;
            }
            case 6: {
                // Library code: foundation CoreTextField's DisposableEffect(imeOptions) block
                // (CoreTextField$lambda$22$0). An input session is restarted only while the field
                // has focus; otherwise the previous session is left as it was.
                final LegacyTextFieldState navigationState = (LegacyTextFieldState)this.capture1;
                final TextInputService scopeOwner = (TextInputService)this.capture2;
                final TextFieldValue logEntry = (TextFieldValue)this.capture3;
                final ImeOptions imeOptions = (ImeOptions)this.capture4;
                final DisposableEffectScope effectScope = (DisposableEffectScope)o;
                if (navigationState.getHasFocus()) {
                    final TextFieldDelegate.Companion companion = TextFieldDelegate.Companion;
                    final EditProcessor channel = navigationState.getProcessor();
                    final Function1 onStart = navigationState.getOnValueChange();
                    final Function1 onStop = navigationState.getOnImeActionPerformed();
                    navigationState.setInputSession(companion.restartInput$foundation(scopeOwner, logEntry, channel, imeOptions, onStart, onStop));
                }
                // EffectResult(2) is returned whether or not a session was created.
                return new EffectResult(2);
            }
            case 3: {
                // Sends a quick reply for the captured camera.
                final CameraViewModel cameraViewModel = (CameraViewModel)this.capture1;
                final CameraDto cameraDto = (CameraDto)this.capture2;
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.capture3;
                final ResultCallback resultCallback = (ResultCallback)this.capture4;
                final String input = (String)o;
                input.getClass();
                final String cameraId = cameraDto.getId();
                final ScopedCallback scopedCallback = new ScopedCallback(1);
                scopedCallback.scope = coroutineScope2;
                scopedCallback.callback = resultCallback;
                VarHandle.storeStoreFence();
                cameraId.getClass();
                // The release's check and launch (a non-null sendingReplyState drops the input; the suspend
                // body, its SuspendTaskContinuation kind 9, runs in the view model's own scope) are
                // the build's CameraViewModel.sendQuickReply. The captured scope only goes into
                // scopedCallback together with the result callback.
                cameraViewModel.sendQuickReply(cameraId, input, scopedCallback);
                return unit;
            }
            case 8: {
                // Starts HiddenActivity to run the pending intent for a sign-in flow.
                final CancellationSignal cancellationSignal = (CancellationSignal)this.capture1;
                final CredentialProviderBeginSignInController signInController = (CredentialProviderBeginSignInController)this.capture2;
                final Context signInContext = signInController.context;
                final Executor executor = (Executor)this.capture3;
                final CredentialManagerCallback resultSink = (CredentialManagerCallback)this.capture4;
                final BeginSignInResult signInIntentResult = (BeginSignInResult)o;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Nothing is started or reported once the signal is cancelled.
                if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                    final Intent intent = new Intent(signInContext, HiddenActivity.class);
                    signInController.generateHiddenActivityIntent(signInController.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInIntentResult.getPendingIntent());
                    try {
                        signInContext.startActivity(intent);
                    }
                    catch (final Exception ex) {
                        CredentialProviderController.Companion.getClass();
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // If starting the activity fails, the sink is notified on the caller's
                        // executor, and only if the signal is still uncancelled.
                        if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                            final SinkNotifier sinkNotifier = new SinkNotifier(7);
                            sinkNotifier.sink = resultSink;
                            VarHandle.storeStoreFence();
                            executor.execute(sinkNotifier);
                        }
                    }
                }
                return unit;
            }
            case 10: {
                // Sets up prefetch observation for the scheduler.
                final LazyPrefetchScheduler lazyPrefetchScheduler = (LazyPrefetchScheduler)this.capture1;
                final PrefetchPolicy prefetchPolicy = (PrefetchPolicy)this.capture2;
                final PrefetchState prefetchState = (PrefetchState)this.capture3;
                final PrefetchScope prefetchScope = (PrefetchScope)this.capture4;
                final EffectScope effectScope2 = (EffectScope)o;
                final ObserverFlag observerFlag = new ObserverFlag();
                observerFlag.policy = prefetchPolicy;
                observerFlag.state = prefetchState;
                observerFlag.scope = prefetchScope;
                observerFlag.enabled = true;
                VarHandle.storeStoreFence();
                // Replaces any observer the scheduler already held.
                lazyPrefetchScheduler.observer = observerFlag;
                final ResourceDisposer resourceDisposer = new ResourceDisposer(13);
                resourceDisposer.target = lazyPrefetchScheduler;
                VarHandle.storeStoreFence();
                // The returned disposer is bound to the same scheduler whose observer was just
                // set.
                return resourceDisposer;
            }
            case 11: {
                // Drives scrolling from the gesture's current value. floatHolder keeps the value
                // already applied.
                final Ref.FloatRef floatHolder = (Ref.FloatRef)this.capture1;
                final ScrollDispatcher scrollDispatcher = (ScrollDispatcher)this.capture2;
                final ScrollSource scrollSource = (ScrollSource)this.capture3;
                final SwitchingLambda2 switchingLambda2 = (SwitchingLambda2)this.capture4;
                final AnimationScope gestureScope = (AnimationScope)o;
                // Example: current value 10 and held value 4 give delta 6. A dispatcher that
                // consumes 6 moves the held value to 10. One that consumes 5 cancels and leaves it
                // at 4.
                final float delta = ((Number)gestureScope.getValue()).floatValue() - floatHolder.element;
                if (!MouseWheelScrollableKt.isLowScrollingDelta(delta)) {
                    // Stop when the dispatcher could not consume the whole delta
                    if (!MouseWheelScrollableKt.isLowScrollingDelta(delta - scrollDispatcher.dispatch(scrollSource, delta))) {
                        gestureScope.cancelAnimation();
                        return unit;
                    }
                    floatHolder.element += delta;
                }
                // The stop predicate sees the accumulated value and runs even when delta was near
                // zero.
                if ((Boolean)switchingLambda2.invoke(floatHolder.element)) {
                    gestureScope.cancelAnimation();
                }
                return unit;
            }
            case 13: {
                // Same keyed list layout as the default branch, with a set and two callbacks
                // handed to the item content.
                final List list4 = (List)this.capture1;
                final Set set = (Set)this.capture3;
                final Function1 function13 = (Function1)this.capture2;
                final Function1 function14 = (Function1)this.capture4;
                final LazyListScope listScope2 = (LazyListScope)o;
                listScope2.getClass();
                final ItemKeySelector itemKeySelector = new ItemKeySelector(20);
                final int size3 = list4.size();
                final KeyedIndexer keyedIndexer = new KeyedIndexer(10);
                keyedIndexer.keyFactory = itemKeySelector;
                keyedIndexer.items = list4;
                VarHandle.storeStoreFence();
                final ListTypeIndexer listTypeIndexer = new ListTypeIndexer(6);
                listTypeIndexer.list = list4;
                VarHandle.storeStoreFence();
                final ListItemContent3 listItemContent3 = new ListItemContent3(4);
                listItemContent3.items = list4;
                listItemContent3.stateC = set;
                listItemContent3.stateA = function13;
                listItemContent3.stateB = function14;
                VarHandle.storeStoreFence();
                listScope2.items(size3, keyedIndexer, listTypeIndexer, new ComposableLambdaImpl(802480018, true, listItemContent3));
                return unit;
            }
            case 2: {
                // Ties playback to the owner's lifecycle.
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)this.capture1;
                final WebRtcHintSession webRtcHintSession = (WebRtcHintSession)this.capture2;
                final ExoPlayer exoPlayer = (ExoPlayer)this.capture3;
                final MutableState writableProperty5 = (MutableState)this.capture4;
                final DisposableEffectScope effectScope3 = (DisposableEffectScope)o;
                effectScope3.getClass();
                final LifecycleBridge lifecycleBridge = new LifecycleBridge(0);
                lifecycleBridge.target = webRtcHintSession;
                lifecycleBridge.source = exoPlayer;
                lifecycleBridge.handler = writableProperty5;
                VarHandle.storeStoreFence();
                // The observer is added on every run of this effect. The returned disposer holds
                // the only other reference to it, so it must be kept to remove the observer.
                lifecycleOwner.getLifecycle().addObserver(lifecycleBridge);
                final ObserverDisposer observerDisposer = new ObserverDisposer(6);
                observerDisposer.owner = lifecycleOwner;
                observerDisposer.observer = lifecycleBridge;
                VarHandle.storeStoreFence();
                return observerDisposer;
            }
            case 7: {
                // Applies a gesture through an interpolator and stores the velocity.
                final Ref.FloatRef floatHolder2 = (Ref.FloatRef)this.capture1;
                final FloatInterpolator floatInterpolator = (FloatInterpolator)this.capture2;
                final Ref.FloatRef floatHolder3 = (Ref.FloatRef)this.capture3;
                final ScrollHandle scrollHandle = (ScrollHandle)this.capture4;
                final AnimationScope gestureScope2 = (AnimationScope)o;
                final float delta2 = ((Number)gestureScope2.getValue()).floatValue() - floatHolder2.element;
                final float consumed = floatInterpolator.interpolate(delta2);
                // Unlike kind 11, the last value and the velocity are updated even when the
                // gesture is then cancelled.
                floatHolder2.element = ((Number)gestureScope2.getValue()).floatValue();
                floatHolder3.element = ((Number)gestureScope2.getTypeConverter().getConvertFromVector().invoke(gestureScope2.getVelocityVector())).floatValue();
                // Example: delta 3.0 with 2.0 consumed leaves 1.0, which is above 0.5 and cancels.
                // A leftover of 0.5 or less continues.
                if (Math.abs(delta2 - consumed) > 0.5f) {
                    gestureScope2.cancelAnimation();
                }
                scrollHandle.getClass();
                return unit;
            }
            case 14: {
                // Keyed list built from the state's current list. Keys and types come from two
                // ListTypeIndexer kinds, 15 and 16.
                final MutableState state = (MutableState)this.capture1;
                final String label = (String)this.capture3;
                final AppColors appColors2 = (AppColors)this.capture4;
                final Function1 function15 = (Function1)this.capture2;
                final LazyListScope listScope3 = (LazyListScope)o;
                listScope3.getClass();
                final List value = (List)state.getValue();
                final ItemDefaults itemDefaults = ItemDefaults.standard;
                final int size4 = value.size();
                final ListTypeIndexer keyIndexer = new ListTypeIndexer(15);
                keyIndexer.list = value;
                VarHandle.storeStoreFence();
                final ListTypeIndexer typeIndexer = new ListTypeIndexer(16);
                typeIndexer.list = value;
                VarHandle.storeStoreFence();
                final ListItemContent itemContent = new ListItemContent(1);
                itemContent.items = value;
                itemContent.text = label;
                itemContent.colors = appColors2;
                itemContent.onClick = function15;
                VarHandle.storeStoreFence();
                listScope3.items(size4, keyIndexer, typeIndexer, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 9: {
                // Sums each line's extent along the main axis into list5.
                final ArrayList list5 = (ArrayList)this.capture2;
                final Ref.IntRef counterHolder = (Ref.IntRef)this.capture3;
                final List list6 = (List)this.capture1;
                final LazyListSpec lazyListSpec = (LazyListSpec)this.capture4;
                final ChunkInfo chunkInfo = (ChunkInfo)o;
                final LineInfo lineInfo = chunkInfo.lineInfo;
                // A null lineInfo counts as zero lines, so the total is 0.
                final int lineCount = (lineInfo != null) ? lineInfo.size() : 0;
                int total = 0;
                for (int i = 0; i < lineCount; ++i) {
                    // Sizes are packed as two ints; pick the one along the main axis
                    long extent;
                    if (lazyListSpec.orientation == Orientation.Vertical) {
                        extent = (chunkInfo.sizeAt(i) & 0xFFFFFFFFL);
                    }
                    else {
                        extent = chunkInfo.sizeAt(i) >> 32;
                    }
                    total += (int)extent;
                }
                // A null list5 skips recording but still advances the counter.
                if (list5 != null) {
                    list5.add(total);
                }
                // The counter stops increasing once it equals list6's size.
                if (counterHolder.element != list6.size()) {
                    ++counterHolder.element;
                }
                return unit;
            }
            case 0: {
                // Keyed list with ListIndexer kinds 0 and 1 for keys and content types.
                final List list8 = (List)this.capture1;
                final Function1 function18 = (Function1)this.capture2;
                final String label = (String)this.capture3;
                final AppColors appColors3 = (AppColors)this.capture4;
                final LazyListScope listScope4 = (LazyListScope)o;
                listScope4.getClass();
                final int size5 = list8.size();
                final ListIndexer listIndexer2 = new ListIndexer(0);
                listIndexer2.items = list8;
                VarHandle.storeStoreFence();
                final ListIndexer listIndexer3 = new ListIndexer(1);
                listIndexer3.items = list8;
                VarHandle.storeStoreFence();
                final ListItemContent itemContent = new ListItemContent(0);
                itemContent.items = list8;
                itemContent.onClick = function18;
                itemContent.text = label;
                itemContent.colors = appColors3;
                VarHandle.storeStoreFence();
                listScope4.items(size5, listIndexer2, listIndexer3, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
        }
    }
}
