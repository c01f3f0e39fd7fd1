package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Pair;
import coil3.ComponentRegistry;
import coil3.RealImageLoader;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.SupervisorKt;

/**
 * Members of the release's merged class EncryptedPrefs2, moved out of it unchanged,
 * with the class's `implements ComponentHandles` (an interface in no file, whose
 * members getScope/getRegistry are among them). Nothing in the build
 * calls them or creates these kinds (nothing in the tree creates EncryptedPrefs2 at all),
 * and each is library code or reads classes that are in no file:
 * - lifecycle's ViewModelProvider (kind 9: the three-argument constructor, resolveViewModel,
 *   getOrCreateViewModel) and its CreationExtras loader (kind 4: EncryptedPrefs2(Context)),
 *   library code;
 * - Compose ui's PointerInteropFilter dispatch (dispatchPointer, dispatchEvent, endDispatch,
 *   cancelDispatch, setLayoutCoordinates), library code;
 * - appcompat's SupportActionModeWrapper callback (wrapCallback, onCreateActionMode,
 *   onActionItemClicked2), library code;
 * - a kotlinx.coroutines channel drain (collectFlow = datastore's SimpleActor.offer), library code;
 *   the closed channel's cause is ChannelResult.exceptionOrNull, through the bridge ChannelResults;
 * - createGraph, setConfig, getScope, getRegistry and runGraph over classes in no file
 *   (ComponentConfig, CacheFactory, ScopeHandle, RegistryHandle, SuspendBlock...).
 *   createGraph is coil3's ImageLoader.Builder.build: its loader is coil3 RealImageLoader and its
 *   component lists a coil3 ComponentRegistry.Builder (named so at the use; the inlined constructor
 *   field writes still fail, as do the app-named options, mappers and factories).
 * all of it is library code (the graph members
 * too: a component graph with a colour histogram and cache factory, no app name in it).
 * It stays out of the build.
 */
public final class EncryptedPrefs2Merged implements ComponentHandles {
    public final int kind;
    public Object prefs;
    public Object prefix;
    public Object keyHolder;
    public Object cipher;

    public static ViewModel resolveViewModel(EncryptedPrefs2 owner, KotlinClassRef clazz) {
        String className = clazz.getQualifiedName();
        if (className != null) {
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            return owner.getOrCreateViewModel(clazz, key);
        }
        // Only classes with a qualified name can form the store key. If this call returns, the
        // result is null.
        ThrownErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public RealImageLoader createGraph() {
        Context context = (Context) this.prefs;
        ViewModelDefaults environment = (ViewModelDefaults) this.prefix;
        ExtraValuesBuilder values = (ExtraValuesBuilder) this.cipher;
        Object companion = ExtraValues.Companion;
        Map values2 = MapHelpers.copyOf(values.entries);
        ExtraValues map = new ExtraValues();
        map.entries = values2;
        StorageRoot storageRoot = environment.storageRoot;
        WorkContext interceptorContext = environment.interceptorContext;
        WorkContext fetcherContext = environment.fetcherContext;
        WorkContext decoderContext = environment.decoderContext;
        CachePolicyValue memoryPolicy = environment.memoryPolicy;
        CachePolicyValue diskPolicy = environment.diskPolicy;
        CachePolicyValue networkPolicy = environment.networkPolicy;
        DrawableSource placeholder = environment.placeholder;
        DrawableSource error = environment.error;
        DrawableSource fallback = environment.fallback;
        SizeSpec size = environment.size;
        ScaleSpec scale = environment.scale;
        PrecisionSpec precision = environment.precision;
        ViewModelDefaults environment2 = new ViewModelDefaults(storageRoot, interceptorContext, fetcherContext, decoderContext, memoryPolicy, diskPolicy, networkPolicy, placeholder, error, fallback, size, scale, precision, map);
        DefaultInitializer authInitializer = new DefaultInitializer(21);
        LazyHolder imageAuthHeaderProvider = new LazyHolder(authInitializer);
        BoundInitializer cookieInitializer = new BoundInitializer(27);
        cookieInitializer.target = this;
        LazyHolder imageCookieProvider = new LazyHolder(cookieInitializer);
        DefaultInitializer contextInitializer = new DefaultInitializer(22);
        LazyHolder context2 = new LazyHolder(contextInitializer);
        DefaultsCompanion defaultsCompanion = LoaderDefaults.Companion;
        ComponentConfig renderConfig = (ComponentConfig) this.keyHolder;
        // With no setConfig call before createGraph, every component list starts empty.
        if (renderConfig == null) {
            List empty = CollectionsKt.emptyList();
            renderConfig = new ComponentConfig(empty, empty, empty, empty, empty);
        }
        LoaderOptions options = new LoaderOptions();
        options.context = context;
        options.defaults = environment2;
        options.authHeaderProvider = imageAuthHeaderProvider;
        options.cookieProvider = imageCookieProvider;
        options.contextProvider = context2;
        options.componentConfig = renderConfig;
        // The loader's constructor takes the options (coil3 RealImageLoader(Options)).
        RealImageLoader imageLoader = new RealImageLoader(options);
        BorderModifier.createScope(SupervisorKt.SupervisorJob(null).plus(new LoaderExceptionHandler()));
        ReferenceManager references = new ReferenceManager();
        // The weak reference lets the loader be collected even though the watcher and trim
        // listener hold the reference manager.
        references.loaderRef = new WeakReference<>(imageLoader);
        MemoryWatcher watcher = new MemoryWatcher();
        watcher.references = references;
        ExtraKey imageQuality = ImageLoaderKeys.qualityKey;
        Object obj = values2.get(imageQuality);
        // When the extras leave a key unset, that key's own default value applies; the same rule
        // holds for the later keys.
        watcher.ratio = ((Number) (obj == null ? imageQuality.defaultValue : obj)).doubleValue();
        references.watcher = watcher;
        TrimListener trimListener = new TrimListener();
        trimListener.references = references;
        references.trimListener = trimListener;
        CacheHolder cacheHolder = new CacheHolder(3);
        cacheHolder.loader = imageLoader;
        CacheFactory cacheFactory = new CacheFactory(25);
        cacheHolder.factory = cacheFactory;
        imageLoader.cacheHolder = cacheHolder;
        ComponentRegistry.Builder factories = new ComponentRegistry.Builder();
        factories.interceptors = CollectionsKt.toMutableList((Collection) renderConfig.interceptors);
        factories.mappers = CollectionsKt.toMutableList((Collection) renderConfig.mappers);
        factories.keyers = CollectionsKt.toMutableList((Collection) renderConfig.keyers);
        Iterable iterable = (Iterable) (List) renderConfig.fetcherFactories.getValue();
        ArrayList gradientStop = new ArrayList<>();
        for (Pair stop : (Iterable<Pair>) iterable) {
            BoundInitializer fetcherWrapper = new BoundInitializer(16);
            fetcherWrapper.target = stop;
            gradientStop.add(fetcherWrapper);
        }
        factories.fetcherFactories = gradientStop;
        Iterable iterable2 = (Iterable) (List) renderConfig.decoderFactories.getValue();
        ArrayList decoratorStop = new ArrayList<>();
        for (DecoderSpec spec : (Iterable<DecoderSpec>) iterable2) {
            FactoryWrapper decoderWrapper = new FactoryWrapper(0);
            decoderWrapper.delegate = spec;
            decoratorStop.add(decoderWrapper);
        }
        factories.decoderFactories = decoratorStop;
        ArrayList fidiBlur = (ArrayList) factories.getKeyers$coil_core_release();
        ArrayList decorators = (ArrayList) factories.getLazyDecoderFactories$coil_core_release();
        Object obj4 = values2.get(BookComponents.defaultFactoriesKey);
        // An unset defaults key counts as true, so default factories are added unless it is
        // explicitly false.
        if ((Boolean) (obj4 == null ? Boolean.TRUE : obj4)) {
            ValueGradientStop fetcherStop = new ValueGradientStop(1);
            ((ArrayList) factories.getLazyFetcherFactories$coil_core_release()).add(fetcherStop);
            decorators.add(new ValueGradientStop(2));
        }
        factories.add(new TypeMapper(0), Reflection.getOrCreateKotlinClass(Uri.class));
        factories.add(new TypeMapper(3), Reflection.getOrCreateKotlinClass(Integer.class));
        ComponentExtension extension = new ComponentExtension(0);
        KotlinClassRef clazz = Reflection.getOrCreateKotlinClass(SourceData.class);
        fidiBlur.add(new Pair(extension, clazz));
        factories.add(new SourceFactory(0), Reflection.getOrCreateKotlinClass(SourceData.class));
        factories.add(new SourceFactory(4), Reflection.getOrCreateKotlinClass(SourceData.class));
        factories.add(new SourceFactory(9), Reflection.getOrCreateKotlinClass(SourceData.class));
        factories.add(new SourceFactory(6), Reflection.getOrCreateKotlinClass(Drawable.class));
        // An unset parallelism key gives a limit of 4 for the shared limiter.
        Object color = values2.get(ImageLoaderKeys.parallelismKey);
        if (color == null) {
            color = Integer.valueOf(4);
        }
        int limit = ((Number) color).intValue();
        int limiterValue = LimiterConstants.value;
        ConcurrencyLimiter borderModifier = new ConcurrencyLimiter(limit);
        ExtraKey enableNewFidiBorder = ImageLoaderKeys.limitEnabledKey;
        Object obj5 = values2.get(enableNewFidiBorder);
        // The limited decoder is added only when limiting is enabled and the strategy is DEFAULT.
        // The strategy decoder below is always added, so both share one limiter.
        if ((Boolean) (obj5 == null ? enableNewFidiBorder.defaultValue : obj5)) {
            ExtraKey fidiBorderStrategy = ImageLoaderKeys.strategyKey;
            Object obj6 = values2.get(fidiBorderStrategy);
            if (Intrinsics.areEqual((BorderStrategy) (obj6 == null ? fidiBorderStrategy.defaultValue : obj6), BorderStrategy.DEFAULT)) {
                LimitedDecoder elementoBlur = new LimitedDecoder();
                elementoBlur.limiter = borderModifier;
                FactoryWrapper blurDecoratorStop = new FactoryWrapper(1);
                blurDecoratorStop.delegate = elementoBlur;
                decorators.add(blurDecoratorStop);
            }
        }
        ExtraKey fidiBorderStrategy2 = ImageLoaderKeys.strategyKey;
        Object obj7 = values2.get(fidiBorderStrategy2);
        BorderStrategy fidiBlur2 = (BorderStrategy) (obj7 == null ? fidiBorderStrategy2.defaultValue : obj7);
        StrategyDecoder fixedBlur = new StrategyDecoder();
        fixedBlur.limiter = borderModifier;
        fixedBlur.strategy = fidiBlur2;
        FactoryWrapper blurDecoratorStop2 = new FactoryWrapper(1);
        blurDecoratorStop2.delegate = fixedBlur;
        decorators.add(blurDecoratorStop2);
        factories.add(new TypeMapper(1), Reflection.getOrCreateKotlinClass(File.class));
        factories.add(new SourceFactory(8), Reflection.getOrCreateKotlinClass(SourceData.class));
        factories.add(new SourceFactory(3), Reflection.getOrCreateKotlinClass(ByteBuffer.class));
        factories.add(new TypeMapper(4), Reflection.getOrCreateKotlinClass(String.class));
        factories.add(new TypeMapper(2), Reflection.getOrCreateKotlinClass(PathRef.class));
        ComponentExtension imageExtension = new ComponentExtension(1);
        KotlinClassRef clazz2 = Reflection.getOrCreateKotlinClass(SourceData.class);
        fidiBlur.add(new Pair(imageExtension, clazz2));
        ComponentExtension insetExtension = new ComponentExtension(2);
        KotlinClassRef clazz3 = Reflection.getOrCreateKotlinClass(SourceData.class);
        fidiBlur.add(new Pair(insetExtension, clazz3));
        factories.add(new SourceFactory(7), Reflection.getOrCreateKotlinClass(SourceData.class));
        factories.add(new SourceFactory(2), Reflection.getOrCreateKotlinClass(byte[].class));
        factories.add(new SourceFactory(5), Reflection.getOrCreateKotlinClass(SourceData.class));
        factories.add(new SourceFactory(1), Reflection.getOrCreateKotlinClass(Bitmap.class));
        SnapshotPool snapshotPool = new SnapshotPool();
        snapshotPool.loader = imageLoader;
        snapshotPool.references = references;
        snapshotPool.cacheHolder = cacheHolder;
        RequestTracker tracker = new RequestTracker();
        tracker.loader = imageLoader;
        snapshotPool.tracker = tracker;
        // This interceptor goes after every configured interceptor, so it runs last in list order.
        ArrayList interceptors = (ArrayList) factories.getInterceptors$coil_core_release();
        interceptors.add(snapshotPool);
        imageLoader.components = factories.build();
        return imageLoader;
    }

    public void setConfig(ComponentConfig config) {
        this.keyHolder = config;
    }

    public void dispatchPointer(PointerFrame pointerEvent, boolean proposeFocus) {
        InteropState p = (InteropState) this.cipher;
        List list = pointerEvent.changes;
        Collection collection = (Collection) list;
        int size = collection.size();
        int pressed = 0;
        // If any change was consumed earlier, the whole gesture is cancelled instead of forwarded.
        while (pressed < size) {
            PointerChange pointerInputChange = (PointerChange) list.get(pressed);
            if (pointerInputChange.isConsumed()) {
                cancelDispatch(pointerEvent);
                return;
            }
            pressed++;
        }
        LayoutCoords lc = (LayoutCoords) this.prefs;
        if (lc != null) {
            Offset.Companion.getClass();
            TaskAwaiter.dispatchMotionEvent(pointerEvent, lc.toRootOffset(0L), new MotionCallback(7, this, p), false);
            if ((DispatchState) this.prefix == DispatchState.Dispatching) {
                // Consuming every change keeps later handlers from acting on a frame the interop
                // view received.
                if (proposeFocus) {
                    int changeCount = collection.size();
                    for (int index = 0; index < changeCount; ++index) {
                        PointerChange change = (PointerChange) list.get(index);
                        change.consume();
                    }
                }
                InteropMarker markerInterop = pointerEvent.marker;
                if (markerInterop != null) {
                    boolean disallow = p.disallowIntercept;
                    // The marker stays enabled only while the child has not disallowed intercept.
                    markerInterop.enabled = !disallow;
                }
            }
        } else {
            ThrownErrors.illegalState("layoutCoordinates not set");
        }
    }

    /**
     * Wrappers are matched by identity of the mode, so the same mode always gets the same wrapper.
     * This is a linear search.
     */
    public ActionModeWrapper wrapCallback(SupportActionMode callback) {
        Iterator iterator = ((ArrayList) this.keyHolder).iterator();
        while (iterator.hasNext()) {
            ActionModeWrapper wrapper = (ActionModeWrapper) iterator.next();
            if (wrapper != null && wrapper.mode == callback) {
                return wrapper;
            }
        }
        Context context = (Context) this.prefix;
        ActionModeWrapper initWrapper = new ActionModeWrapper();
        initWrapper.context = context;
        initWrapper.mode = callback;
        ArrayList list = (ArrayList) this.keyHolder;
        list.add(initWrapper);
        return initWrapper;
    }

    /**
     * Runs under the lock in cipher, so the lookup, creation and store happen as one step. A
     * stored model is reused only if it is an instance of clazz; otherwise a new one replaces it
     * under the same key.
     */
    public ViewModel getOrCreateViewModel(KotlinClassRef clazz, String key) {
        ViewModel viewModel;
        synchronized ((ProfileCallbacks) this.cipher) {
            ViewModelStorage store = (ViewModelStorage) this.prefs;
            ViewModel existingViewModel = (ViewModel) store.map.get(key);
            if (clazz.isInstance(existingViewModel)) {
                Object factoryRef = this.prefix;
                if (factoryRef instanceof SavedStateFactory) {
                    LifecycleListener registryaAttachedHandle = ((SavedStateFactory) factoryRef).registry;
                    if (registryaAttachedHandle != null) {
                        LifecycleRef lifecycle = ((SavedStateFactory) factoryRef).lifecycle;
                        MediaComposables.attachHandle(existingViewModel, lifecycle, registryaAttachedHandle);
                    }
                }

                viewModel = existingViewModel;
            } else {
                CreationExtras defaultCreationExtras = new MutableExtras((CreationExtras) this.keyHolder);
                ExtrasKey viewModelKeyHandle = ViewModelKeys.viewModelKey;
                defaultCreationExtras.map.put(viewModelKeyHandle, key);

                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.prefix;
                factory.getClass();
                // A factory that lacks the newer create overload raises AbstractMethodError. The
                // fallbacks try the Java-class form with extras, then the form without extras.
                try {
                    viewModel = factory.create(clazz, defaultCreationExtras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = factory.create(BorderModifier.javaClass(clazz), defaultCreationExtras);
                    } catch (AbstractMethodError e1) {
                        viewModel = factory.create(BorderModifier.javaClass(clazz));
                    }
                }

                ViewModelStorage store2 = (ViewModelStorage) this.prefs;
                store2.getClass();
                ViewModel prev = (ViewModel) store2.map.put(key, viewModel);
                // A different model displaced from this key is cleared so it does not stay alive.
                if (prev != null) {
                    prev.clear$lifecycle_viewmodel();
                }
            }
        }

        return viewModel;
    }

    @Override
    public ScopeHandle getScope() {
        return (DefaultScopeHandle) this.cipher;
    }

    public void collectFlow(QueuedItem collector) {
        try {
            Object receiveResult = ((EventChannel) this.keyHolder).trySend(collector);
            if (receiveResult instanceof ClosedResult) {
                Throwable throwable = ChannelResults.exceptionOrNull(receiveResult);
                if (throwable == null) {
                    throw new ClosedChannelError("Channel was closed normally");
                }
                throw throwable;
            } else if (!(receiveResult instanceof LocationFailed)) {
                // Only the first pending item starts the drain job.
                if (((AtomicInteger) this.cipher).getAndIncrement() == 0) {
                    BuildersKt.launch((CoroutineScope) this.prefs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrainQueueTask(this, null, 27));
                }
            } else {
                ThrownErrors.illegalState("Check failed.");
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the closed channel reach the caller unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public RegistryHandle getRegistry() {
        return (DefaultRegistryHandle) this.keyHolder;
    }

    public boolean onActionItemClicked2(SupportActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) this.prefs).onActionItemClicked(wrapCallback(mode), new MenuItemWrapper((Context) this.prefix, (SupportMenuItem) item));
    }

    public void endDispatch() {
        InteropState interop = (InteropState) this.cipher;
        if ((DispatchState) this.prefix == DispatchState.Dispatching) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Action 3 is MotionEvent.ACTION_CANCEL. The event is recycled right after the
            // callback, so the callback must not keep it.
            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
            event.setSource(0);
            InteropCallback callback = new InteropCallback(interop, 0);
            callback.invoke(event);
            event.recycle();
            // This resets the same three pieces of state as the all-up branch in dispatchEvent.
            this.prefix = DispatchState.Unknown;
            interop.disallowIntercept = false;
            this.keyHolder = null;
        }
    }

    public boolean onCreateActionMode(SupportActionMode mode, SupportMenu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.prefs;
        ActionModeWrapper wrapper = wrapCallback(mode);
        MenuMap menus = (MenuMap) this.cipher;
        // Menus are cached per menu object, so repeat callbacks receive the same wrapper.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) this.prefix, menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu);
    }

    /**
     * Forwards pointer events to the interop view across the Initial, Main and Final passes.
     * keyHolder remembers the frame that was already dispatched on Initial, compared by identity,
     * so that frame is not dispatched twice.
     */
    public void dispatchEvent(PointerFrame pointerEvent, PointerPass pass) {
        InteropState p = (InteropState) this.cipher;
        List list = pointerEvent.changes;
        Collection collection = (Collection) list;
        int size = collection.size();

        // True when no change in this event is a press or release.
        boolean noPressChange = true;
        for (int index = 0; index < size; index++) {
            PointerChange pointerInputChange = (PointerChange) list.get(index);
            if (UiHelpers.isDownChange(pointerInputChange) || UiHelpers.isUpChange(pointerInputChange)) {
                noPressChange = false;
                break;
            }
        }

        boolean unconsumed = false;
        if (noPressChange) {
            unconsumed = true;
            int count = collection.size();
            for (int index = 0; index < count; index++) {
                if (((PointerChange) list.get(index)).isConsumed()) {
                    unconsumed = false;
                    break;
                }
            }
        }

        // The frame goes out on Initial when the child disallowed intercept, when any change is a
        // press or release, or when a move arrives with nothing consumed. Otherwise it waits for
        // the Final pass.
        boolean handledExternally = true;
        if (!p.disallowIntercept) {
            boolean anyPress = false;
            int count = collection.size();
            for (int index = 0; index < count; index++) {
                PointerChange change = (PointerChange) list.get(index);
                if (UiHelpers.isDownChange(change) || UiHelpers.isUpChange(change)) {
                    anyPress = true;
                    break;
                }
            }
            if (!anyPress && !unconsumed) {
                handledExternally = false;
            }
        }

        if ((DispatchState) this.prefix != DispatchState.NotDispatching) {
            if (pass == PointerPass.Initial && handledExternally) {
                this.keyHolder = pointerEvent;
                // Changes are consumed on Initial if the frame has a press or release or the child
                // disallowed intercept.
                this.dispatchPointer(pointerEvent, !noPressChange || p.disallowIntercept);
            }

            // A pure move already sent on Initial is consumed on Main only while the child
            // disallows intercept.
            if (pass == PointerPass.Main && noPressChange && pointerEvent == (PointerFrame) this.keyHolder && p.disallowIntercept) {
                int count = collection.size();
                for (int index = 0; index < count; index++) {
                    ((PointerChange) list.get(index)).consume();
                }
            }

            if (pass == PointerPass.Final && !handledExternally && pointerEvent != (PointerFrame) this.keyHolder) {
                this.dispatchPointer(pointerEvent, true);
            }
        }

        if (pass == PointerPass.Final) {
            // Reset once every pointer has been released.
            boolean allUp = true;
            int count = collection.size();
            for (int index = 0; index < count; index++) {
                if (!UiHelpers.isUpChange((PointerChange) list.get(index))) {
                    allUp = false;
                    break;
                }
            }
            // The state resets only when every change in the frame is a release. If one pointer
            // lifts while another stays down, dispatch continues.
            if (allUp) {
                this.prefix = DispatchState.Unknown;
                p.disallowIntercept = false;
                this.keyHolder = null;
            }

            if (pointerEvent != (PointerFrame) this.keyHolder || !noPressChange) {
                return;
            }

            // For a move sent on Initial, a consumed change cancels the interop gesture unless
            // intercept is disallowed. Otherwise all changes are consumed here.
            int count2 = collection.size();
            for (int index = 0; index < count2; index++) {
                if (((PointerChange) list.get(index)).isConsumed()) {
                    if (!p.disallowIntercept) {
                        cancelDispatch(pointerEvent);
                        return;
                    }
                    break;
                }
            }

            int count3 = collection.size();
            for (int index = 0; index < count3; index++) {
                ((PointerChange) list.get(index)).consume();
            }
        }
    }

    public void setLayoutCoordinates(LayoutCoords lc) {
        this.prefs = lc;
    }

    public void cancelDispatch(PointerFrame pointerEvent) {
        if ((DispatchState) this.prefix == DispatchState.Dispatching) {
            LayoutCoords lc = (LayoutCoords) this.prefs;
            if (lc == null) {
                ThrownErrors.illegalState("layoutCoordinates not set");
                return;
            }
            Offset.Companion.getClass();
            TaskAwaiter.dispatchMotionEvent(pointerEvent, lc.toRootOffset(0L), new InteropCallback((InteropState) this.cipher, 1), true);
        }
        // The state is set to NotDispatching even when it was not Dispatching. dispatchEvent then
        // forwards nothing until the reset on an all-up frame.
        this.prefix = DispatchState.NotDispatching;
    }

    public Object runGraph(IoSource io, DispatchMode mode, ContinuationRef $completion) {
        Object result = BorderModifier.runScoped(new SuspendBlock(this, io, mode, null, 29), $completion);
        // The suspension marker is passed through when the block suspends; otherwise Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private EncryptedPrefs2Merged(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 9 resolves view models; cipher is the lock object for getOrCreateViewModel.
     */
    public EncryptedPrefs2Merged(ViewModelStorage store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this(9);
        this.prefs = store;
        this.prefix = factory;
        this.keyHolder = defaultCreationExtras;
        this.cipher = new ProfileCallbacks(23);
    }

    /**
     * Kind 4 builds the loader; the extras start empty and keep insertion order.
     */
    public EncryptedPrefs2Merged(Context context) {
        this(4);
        this.prefs = context.getApplicationContext();
        this.prefix = ViewModelDefaults.DEFAULT;
        this.keyHolder = null;
        ExtraValuesBuilder builder = new ExtraValuesBuilder();
        builder.entries = new LinkedHashMap<>();
        this.cipher = builder;
    }
}
