package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Person;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.core.graphics.drawable.IconCompat;

import coil3.compose.AsyncImagePainter;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.media.JellyfinItemOut;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.AEADBadTagException;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * The release's library members that R8 merged into MediaUiUtils, moved here unchanged so that
 * MediaUiUtils keeps the app's own helpers and composables. No app code calls them; they read
 * library internals and stay out of the build. What they are: androidx.core's Person
 * conversions (fromAndroidPerson/toAndroidPerson, Person.Api28Impl), Compose ui's
 * requireCoordinator and the scroll-capture walk over semantics nodes (visitScrollableNodes,
 * forEachScrollableNode), foundation's lazy-layout and scroll internals (PinnableSlot =
 * LazyLayoutPinnableItem, LazyGrid = LazyVerticalGrid's internal
 * body, whose one app call, MediaGrid, now calls the LazyVerticalGrids bridge, orientedConstraints/axisConstraints/dropMinWidth on packed
 * Constraints), runtime's collectAsState, kotlinx-coroutines flow builders (createFlow = a
 * function's asFlow, keyedFlow), Guava's MoreExecutors.listeningDecorator and Longs.concat,
 * coil-compose's AsyncImage overload (ImageContent; its one app call, MediaPoster, now calls the
 * AsyncImages bridge to coil3.compose.AsyncImage), and a pair of composables that provide two
 * transition/navigation scope locals (ProvideScopes/TransitionHost; which library's they are
 * can't be told from the tree).
 *
 * Session 5 (helper "media"): the release's app composables that R8 kept in MediaUiUtils and that
 * read classes in no file of the tree, which nothing in the tree calls under these names, moved
 * here too (lines unchanged): DetailRow (restart lambda TextPairLambda), MediaGrid and MediaPoster
 * (the MediaListState/MediaType family, GridItemsLambda, MediaGridLambda, PosterLambda,
 * NodeCallback, FallbackIcons/IconViews), ActionButtons (UiParts' button labels, ButtonStyles,
 * ButtonsLambda), AutomationHeader (AutomationLambda, PairLambda, Switches), StatusBanner
 * (BannerLambda, BannerRestartLambda, UiParts.borderStroke), SectionCard (CardLambda),
 * AutomationSheet (the routine sheet: its hiltViewModel pieces AppSupport/OwnerLocals/ModelFactory/
 * ExtrasBundle, Load/SaveEffect, DialogLambda, ScreenPartLambda, StateLambda, UiParts), ItemsCard,
 * SummaryCard, DetailsCard and MessageCard (PairLambda, ScreenPartLambda, AutomationLambda,
 * MessageLambda and their restart lambdas), VacuumProgress (VacuumMode/VacuumModes/VacuumText/
 * VacuumFormats/VacuumPalette, ProgressLambda, BoxLayouts). Their content lambdas' bodies are not
 * in the tree.
 */
public abstract class MediaUiUtilsMerged {

   /**
    * Copies each field of the platform Person into PersonData. The icon is converted only when one
    * is present.
    */
   public static PersonData fromAndroidPerson(Person person) {
      CharSequence name = person.getName();
      IconCompat icon;
      if (person.getIcon() != null) {
         Icon platformIcon = person.getIcon();
         PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
         icon = IconSupport.fromIcon(platformIcon);
      } else {
         icon = null;
      }
      String uri = person.getUri();
      String key = person.getKey();
      boolean bot = person.isBot();
      boolean important = person.isImportant();
      PersonData data = new PersonData();
      data.name = name;
      data.icon = icon;
      data.uri = uri;
      data.key = key;
      data.bot = bot;
      data.important = important;
      return data;
   }

   public static final LayoutCoordinator requireCoordinator(ModifierNode node) {
      return EffectSupport.requireCoordinator(node, 16);
   }

   public static final FlowHandle keyedFlow(SuspendFunc block, Func1 onEach) {
      KeyedBlock keyed = new KeyedBlock(0);
      keyed.block = block;
      // The fence orders the field write before the object is handed to the flow factory.
      VarHandle.storeStoreFence();
      RuntimeChecks.checkArity(1, onEach);
      return FlowFactory.create(keyed, onEach);
   }

   public static ListeningService listeningDecorator(ExecutorService service) {
      // An executor that is already listening is returned as is, not wrapped a second time.
      if (service instanceof ListeningService) {
         return (ListeningService) service;
      }
      // Scheduled executors get the scheduled wrapper, so scheduling methods stay available on the
      // result.
      if (service instanceof ScheduledExecutorService) {
         ScheduledExecutorService scheduled;
         ScheduledListeningWrapper wrapper = new ScheduledListeningWrapper(scheduled = (ScheduledExecutorService) service);
         wrapper.delegate = scheduled;
         VarHandle.storeStoreFence();
         return wrapper;
      }
      return new ListeningWrapper(service);
   }

   public static final ColdFlow createFlow(Func0 block) {
      return LayoutSupport.flowOf(new FlowBlock(block, null, 11));
   }

   /**
    * The reverse of fromAndroidPerson. A null icon stays null and all other fields are copied
    * directly.
    */
   public static Person toAndroidPerson(PersonData data) {
      Person.Builder builder = new Person.Builder().setName(data.name);
      IconCompat icon = data.icon;
      return builder.setIcon(icon != null ? IconSupport.toIcon(icon) : null).setUri(data.uri).setKey(data.key).setBot(data.bot)
            .setImportant(data.important).build();
   }

   public static final long orientedConstraints(long constraints, ScrollAxis axis) {
      // The main axis goes in the first two slots. Horizontal keeps the width-first order, and any
      // other axis swaps height into the width slots.
      if (axis == ScrollAxis.Horizontal) {
         return ConstraintsFactory.create(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints),
               ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints));
      }
      return ConstraintsFactory.create(ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints),
            ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints));
   }

   // Depth-first walk that reports every visible node that can scroll.
   public static final void visitScrollableNodes(SemanticNode root, int depth, VisitAction action) {
      NodeStack stack = new NodeStack(new SemanticNode[16]);
      List children = root.children(false, false);
      while (true) {
         // Depth-first walk with an explicit stack. Children are appended and the last one is
         // popped first, so siblings are visited in reverse order.
         stack.addAll(stack.size, children);
         while (true) {
            int size = stack.size;
            if (size == 0) {
               return;
            }
            size--;
            SemanticNode node = (SemanticNode) stack.removeAt(size);
            boolean hidden = RuntimeChecks.isHiddenNode(node);
            SemanticConfig config = node.config;
            PropertyMap props = config.props;
            // A hidden node is skipped together with its whole subtree, because its children are
            // never pushed.
            if (!hidden && !props.contains(SemanticProps.hidden)) {
               LayoutCoordinator coordinator = node.coordinator();
               if (coordinator == null) {
                  // Every visible node must have a coordinator, and a missing one throws rather
                  // than being skipped.
                  throw ComposeSupport.illegalState("Expected semantics node to have a coordinator.");
               }
               IntBounds bounds = LayoutSupport.toIntBounds(CoordinatorSupport.boundsInWindow(coordinator, true));
               // A node with zero width or height in the window is skipped along with its subtree.
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  SemanticKey scrollKey = SemanticActions.scrollBy;
                  Object scrollValue = config.props.get(scrollKey);
                  Object rangeResult = null;
                  if (scrollValue == null) {
                     scrollValue = null;
                  }
                  SuspendFunc scrollBy = (SuspendFunc) scrollValue;
                  Object rangeValue = props.get(SemanticProps.scrollRange);
                  if (rangeValue != null) {
                     rangeResult = rangeValue;
                  }
                  ScrollRange range = (ScrollRange) rangeResult;
                  // A node counts as scrollable only if it has both a scrollBy action and a scroll
                  // range whose maximum is above 0. A range with maximum 0 means the content
                  // already fits.
                  if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     ScrollableNode info = new ScrollableNode();
                     info.node = node;
                     info.depth = childDepth;
                     info.bounds = bounds;
                     info.coordinator = coordinator;
                     VarHandle.storeStoreFence();
                     // Scrollable nodes are reported with depth + 1, and their subtree is walked
                     // by a recursive call with that depth. Worked example: a list reports depth 1
                     // and a pager nested inside it reports depth 2. Non-scrollable ancestors
                     // never add to the depth.
                     action.invoke(info);
                     visitScrollableNodes(node, childDepth, action);
                     // The recursive call already covered this node's children, so they are not
                     // pushed onto this stack.
                     continue;
                  }
                  // A visible node that is not scrollable contributes its children at the same
                  // depth. The outer loop pushes them before popping again.
                  children = node.children(false, false);
                  break;
               }
            }
         }
      }
   }

   public static void forEachScrollableNode(SemanticNode root, VisitAction action) {
      // The walk starts at depth 0, so top-level scrollable nodes are reported with depth 1.
      visitScrollableNodes(root, 0, action);
   }

   public static final void ImageContent(Object model, String contentDescription, Modifier modifier, ScaleMode contentScale,
         Composer composer, int changed, int defaults) {
      ScaleMode scale;
      // Defaults bit 0x40 means no scale was given, and fit is used.
      if ((defaults & 0x40) != 0) {
         scale = ScaleModes.fit;
      } else {
         scale = contentScale;
      }
      FilterMode filterMode = FilterMode.defaultMode;
      ComposerKt.isTraceInProgress();
      CompositionLocal contextKey = AndroidLocals.context;
      Composer impl = (Composer) composer;
      ImageLoaderRef loader = ImageLoaders.get((Context) impl.consume(contextKey));
      int shifted = changed << 3;
      // Flags for the first two parameters stay in place, and the later parameter fields move up
      // three bits to match their positions in the render call.
      int flags = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
            | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
      int flagsShifted = flags >> 3;
      AsyncImageView.render(new ImageState(model, (EqualityDelegate) impl.consume(ImageLocals.equalityDelegate), loader),
            contentDescription, modifier, AsyncImagePainter.E, null, AlignmentDefaults.center, scale, impl,
            flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000 | flagsShifted & 0x70000
                  | flagsShifted & 0x380000 | flagsShifted & 0x1c00000 | flagsShifted & 0xe000000
                  | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
   }

   // Keeps an item pinned while its parent container is pinned.
   public static final void PinnableSlot(Object key, int index, PinnedItemList pinnedItems, ComposableFn content,
         Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(872548579);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(pinnedItems) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(content) ? 2048 : 1024;
      }
      if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // The pinnable item is recreated when the key or the pinned list changes. Otherwise the
         // remembered item is kept across recompositions.
         boolean invalid = impl.changed(key) | impl.changed(pinnedItems);
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         l1: {
            if (!invalid) {
               if (remembered != empty) {
                  break l1;
               }
            }
            PinnableItem created = new PinnableItem();
            remembered = created;
            created.key = key;
            created.pinnedList = pinnedItems;
            // A new item starts at index -1, which the next step overwrites.
            created.index = -1;
            created.parentHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(remembered);
         }
         PinnableItem item = (PinnableItem) remembered;
         // The index is refreshed on every composition, because the item's position can change
         // while its key stays the same.
         item.index = index;
         StateHolder parentHolder = item.parentHolder;
         ProvidableCompositionLocal pinnableLocal = PinnableLocals.local;
         PinnableItem parent = (PinnableItem) impl.consume(pinnableLocal);
         SnapshotState snapshot = SnapshotStack.current();
         Func1 observer;
         if (snapshot != null) {
            observer = snapshot.readObserver();
         } else {
            observer = null;
         }
         // The parent holder is read and written outside snapshot observation, so updating it here
         // does not schedule another recomposition of this scope.
         SnapshotState previous = SnapshotStack.enterNonObservable(snapshot);
         try {
            if (parent != (PinnableItem) parentHolder.getValue()) {
               parentHolder.setValue(parent);
               // Parent pins are moved only while this item is itself pinned. The old parent is
               // released before the new one is pinned, so the pin stays balanced on each parent.
               if (item.pinCount > 0) {
                  PinnableItem pinned = item.pinnedParent;
                  if (pinned != null) {
                     pinned.release();
                  }
                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }
                  item.pinnedParent = parent;
               }
            }
         } finally {
            // The snapshot is restored in finally, so an exception from release or pin cannot
            // leave observation switched off.
            SnapshotStack.exitNonObservable(snapshot, previous, observer);
         }
         // The dispose callback is rebuilt whenever the item instance changes. It always refers to
         // the current item.
         boolean itemChanged = impl.changed(item);
         Object disposer = impl.rememberedValue();
         l2: {
            if (!itemChanged) {
               if (disposer != empty) {
                  break l2;
               }
            }
            DisposeLambda dispose = new DisposeLambda(9);
            disposer = dispose;
            dispose.first = item;
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(disposer);
         }
         EffectsKt.DisposableEffect(item, (Function1) disposer, impl, 0);
         // This item is provided as the new pinnable local, so nested slots see it as their
         // parent. The shift moves content's changed bits into the slot the provider expects: 2048
         // >> 6 gives 32.
         CompositionLocalKt.CompositionLocalProvider(pinnableLocal.provides(item), content, impl, dirty >> 6 & 0x70 | 8);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         PinnableLambda restart = new PinnableLambda(0);
         restart.third = key;
         restart.first = index;
         restart.fourth = pinnedItems;
         restart.fifth = content;
         restart.second = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void ProvideScopes(Modifier modifier, ComposableFn content, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(790527681);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(content) ? 32 : 16;
      }
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The holder uses a never-equal policy, so every write counts as a change even when
            // the same value is stored again.
            MarkerObject policy = MarkerObject.neverEqual;
            StateHolder holder = new StateHolder(null, policy);
            impl.updateRememberedValue(holder);
            remembered = holder;
         }
         MutableStateRef stateRef = (MutableStateRef) remembered;
         Object rememberedProvider = impl.rememberedValue();
         if (rememberedProvider == empty) {
            // The provider lambda is remembered once and reads the same state holder for the life
            // of this composition.
            StateLambda lambda = new StateLambda(8);
            rememberedProvider = lambda;
            lambda.first = stateRef;
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(rememberedProvider);
         }
         LocalValue[] values = new LocalValue[2];
         Func0 provider = (Func0) rememberedProvider;
         ScopeSpec defaultSpec = AnimationScopes.defaultSpec;
         AnimScope animScope = ScopeFactory.remember(ScopeSpecs.standard, impl, 6);
         NavScope navScope = NavScopes.remember(provider, impl, 2);
         values[0] = TransitionLocals.navigation.provides(navScope);
         values[1] = TransitionLocals.animation.provides(animScope);
         HostLambda hostContent = new HostLambda(9);
         hostContent.third = modifier;
         hostContent.fourth = stateRef;
         hostContent.first = content;
         hostContent.fifth = animScope;
         hostContent.second = provider;
         VarHandle.storeStoreFence();
         // The navigation and animation scopes become locals for everything inside the host
         // content.
         CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(1070596993, true, hostContent, impl, 54), impl, 56);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         HostRestartLambda restart = new HostRestartLambda(5);
         restart.first = modifier;
         restart.second = content;
         restart.third = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   // Reuses the scopes already provided by an ancestor, creating only the missing ones.
   public static final void TransitionHost(Modifier modifier, ComposableFn content, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(155925518);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(content) ? 32 : 16;
      }
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         int hasAnimation;
         if (impl.consume(TransitionLocals.animation) != null) {
            hasAnimation = 1;
         } else {
            hasAnimation = 0;
         }
         int hasNavigation;
         if (impl.consume(TransitionLocals.navigation) != null) {
            hasNavigation = 1;
         } else {
            hasNavigation = 0;
         }
         // Both scopes are already provided, so the content is placed in a plain box and no new
         // locals are introduced.
         if (hasAnimation != 0 && hasNavigation != 0) {
            impl.startReplaceGroup(-1977187922);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedHash = keyHash;
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeNodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content's changed bits move from the second parameter slot to the first, because
            // content is the only argument here. For example, 32 >> 3 = 4.
            content.invoke(impl, Integer.valueOf(dirty >> 3 & 0xe));
            impl.endNode();
            impl.endReplaceGroup();
         } else if (hasAnimation != 0) {
            impl.startReplaceGroup(-1976997706);
            NavScopes.Provider(modifier, content, impl, dirty & 0x7e);
            impl.endReplaceGroup();
         } else if (hasNavigation != 0) {
            impl.startReplaceGroup(-1976846922);
            AnimationScopes.Provider(modifier, content, impl, dirty & 0x7e);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1976716505);
            ProvideScopes(modifier, content, impl, dirty & 0x7e);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         HostRestartLambda restart = new HostRestartLambda(4);
         restart.first = modifier;
         restart.second = content;
         restart.third = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final MutableStateRef collectAsState(FlowSource flow, Object initial, CoroutineCtx context, Composer composer,
         int changed, int defaults) {
      // Defaults bit 2 means no context was given, and the empty context is used instead.
      CoroutineCtx coroutineContext = (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context;
      ComposerKt.isTraceInProgress();
      Composer impl = (Composer) composer;
      // The collector is rebuilt when the coroutine context or the flow instance changes.
      // Otherwise the remembered one is reused.
      boolean invalid = impl.changedInstance(coroutineContext) | impl.changedInstance(flow);
      Object remembered = impl.rememberedValue();
      if (!invalid) {
         if (remembered != Composer.Companion.getEmpty()) {
            // Initial's changed bits move from the second parameter slot to the first, where
            // produce takes the initial value.
            return StateProducers.produce(initial, flow, coroutineContext, (SuspendFunc) remembered, impl, changed >> 3 & 0xe);
         }
      }
      remembered = new CollectLambda(coroutineContext, flow, null, 0);
      impl.updateRememberedValue(remembered);
      return StateProducers.produce(initial, flow, coroutineContext, (SuspendFunc) remembered, impl, changed >> 3 & 0xe);
   }

   public static long[] concat(long[]... arrays) {
      // The sum is kept as a long so that an int overflow can be detected before allocating. For
      // example, two arrays of 2^30 elements each would not fit.
      long total = 0L;
      for (long[] array : arrays) {
         total += (long) array.length;
      }
      int size = (int) total;
      ArgChecks.check(total, "the total number of elements (%s) in the arrays must fit in an int", total == size);
      long[] result = new long[size];
      int offset = 0;
      for (long[] array : arrays) {
         // Arrays are copied in argument order, each one starting where the previous ended.
         System.arraycopy(array, 0, result, offset, array.length);
         offset += array.length;
      }
      return result;
   }

   /**
    * Same ordering as orientedConstraints: main-axis limits first, cross-axis limits second.
    */
   public static long axisConstraints(long constraints, ScrollAxis axis) {
      ScrollAxis horizontal = ScrollAxis.Horizontal;
      return ConstraintsFactory.create(axis == horizontal ? ConstraintsBits.minWidth(constraints) : ConstraintsBits.minHeight(constraints),
            axis == horizontal ? ConstraintsBits.maxWidth(constraints) : ConstraintsBits.maxHeight(constraints),
            axis == horizontal ? ConstraintsBits.minHeight(constraints) : ConstraintsBits.minWidth(constraints),
            axis == horizontal ? ConstraintsBits.maxHeight(constraints) : ConstraintsBits.maxWidth(constraints));
   }

   public static long dropMinWidth(int mask, long constraints) {
      // Minimum width is always dropped to 0. Minimum height is kept only when mask bit 4 is set,
      // and both maximums are kept.
      return ConstraintsFactory.create(0, ConstraintsBits.maxWidth(constraints),
            (mask & 4) != 0 ? ConstraintsBits.minHeight(constraints) : 0, ConstraintsBits.maxHeight(constraints));
   }

   public static final void LazyGrid(GridColumns columns, Modifier modifier, GridState state, Padding contentPadding,
         VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior,
         boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
         int defaults) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-2072102870);
      int dirty = (impl.changed(columns) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }
      int stateFlag;
      GridState gridState;
      // Defaults bit 4 marks the state as defaulted. It is then replaced by a remembered grid
      // state, and its changed bits are cleared.
      if ((defaults & 4) == 0) {
         gridState = state;
         if (impl.changed(state)) {
            stateFlag = 256;
         } else {
            stateFlag = 128;
         }
      } else {
         gridState = state;
         stateFlag = 128;
      }
      int dirtyWithState = dirty | stateFlag;
      int paddingDefault = defaults & 8;
      Padding padding;
      // Defaults bit 8 marks the padding as defaulted. It becomes zero padding and its slot is
      // marked as static.
      if (paddingDefault != 0) {
         dirtyWithState |= 0xc00;
         padding = contentPadding;
      } else if ((changed & 0xc00) == 0) {
         padding = contentPadding;
         dirtyWithState |= impl.changed(contentPadding) ? 2048 : 1024;
      } else {
         padding = contentPadding;
      }
      int dirtyAll = dirtyWithState | 0x16406000;
      int contentFlag;
      if (impl.changedInstance(content)) {
         contentFlag = 4;
      } else {
         contentFlag = 2;
      }
      int one = 1;
      OverscrollEffect overscroll;
      FlingBehavior fling;
      if (impl.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (contentFlag & 3) != 2, dirtyAll & 1)) {
         impl.startDefaults();
         int resolved;
         // When the caller already resolved its defaults and they are still valid, the caller's
         // values are kept and the defaults block is skipped.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            fling = flingBehavior;
            resolved = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
            overscroll = overscrollEffect;
         } else {
            if ((defaults & 4) != 0) {
               gridState = GridStates.remember(0, 3, impl);
               dirtyAll &= ~0x380;
            }
            padding = paddingDefault != 0 ? new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) : padding;
            fling = FlingDefaults.remember(impl);
            overscroll = OverscrollDefaults.remember(impl);
            resolved = dirtyAll & 0x8e3fffff;
            userScrollEnabled = true;
         }
         impl.endDefaults();
         ComposerKt.isTraceInProgress();
         int columnFlags = resolved & 0xe | 0x30;
         int columnsChanged = ((columnFlags & 0xe ^ 6) <= 4 || !impl.changed(columns)) && (columnFlags & 6) != 4 ? 0 : one;
         Object remembered = impl.rememberedValue();
         // Slot calculation is remembered and rebuilt when columns changes. Its last-constraints
         // field starts from a fresh default.
         l1: {
            if (columnsChanged == 0) {
               if (remembered != Composer.Companion.getEmpty()) {
                  break l1;
               }
            }
            SlotsLambda calculation = new SlotsLambda(14);
            calculation.first = columns;
            calculation.second = horizontalArrangement;
            VarHandle.storeStoreFence();
            GridSlots slots = new GridSlots();
            remembered = slots;
            slots.calculation = calculation;
            slots.lastConstraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(remembered);
         }
         GridSlots slots = (GridSlots) remembered;
         int shifted = resolved >> 3;
         LazyGrids.layout(modifier, gridState, slots, padding, fling, userScrollEnabled, overscroll, verticalArrangement,
               horizontalArrangement, content, impl,
               shifted & 0x70 | (shifted & 0xe | 0x30000) | resolved & 0x1c00 | 0x30c06000, 6 | contentFlag << 3 & 0x70);
      } else {
         impl.skipToGroupEnd();
         fling = flingBehavior;
         overscroll = overscrollEffect;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         GridLambda restart = new GridLambda(0);
         restart.twelfth = columns;
         restart.first = modifier;
         restart.second = gridState;
         restart.third = padding;
         restart.seventh = verticalArrangement;
         restart.eighth = horizontalArrangement;
         restart.fourth = fling;
         restart.fifth = userScrollEnabled;
         restart.sixth = overscroll;
         restart.ninth = content;
         restart.tenth = changed;
         restart.eleventh = defaults;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void DetailRow(String label, String value, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(569494747);
      // Each parameter has its own two-bit field. Label uses 4 for changed and 2 for unchanged;
      // value uses 32 and 16.
      int dirty = ((changed & 6) == 0 ? changed | (impl.changed(label) ? 4 : 2) : changed) | (impl.changed(value) ? 32 : 16);
      // 18 is 16 | 2, meaning both arguments are unchanged, so the body may be skipped when the
      // composer allows it.
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
         MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // On first composition a fresh layout node is created. Later compositions reuse the node
         // at this position, and the setters update it.
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer boxedHash = keyHash;
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
         ComposeNodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         long labelColor = palette.mutedForeground;
         long labelSize = TextUnitKt.getSp(13);
         // Label and value split the row 35% / 65% after the 12dp gap.
         float labelWeight = 0.35F;
         // Weights must be positive. These constants always are, so the check never fails.
         if (!(0.35F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         ScheduleItemText.Text(label, new LayoutWeightElement(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor,
               null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x6000, 0, 262120);
         long valueColor = palette.foreground;
         long valueSize = TextUnitKt.getSp(13);
         float valueWeight = 0.65F;
         if (!(0.65F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         ScheduleItemText.Text(value, new LayoutWeightElement(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), valueColor,
               null, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty >> 3 & 0xe | 0x6000, 0, 262120);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         TextPairLambda restart = new TextPairLambda(4);
         restart.first = label;
         restart.second = value;
         restart.third = changed;
         VarHandle.storeStoreFence();
         // The restart lambda captures the arguments so this row can be recomposed alone.
         scope.updateScope(restart);
      }
   }

   public static final void MediaGrid(MediaListState state, MediaType type, Function1 onItemClick, Modifier modifier,
         Function1 extraContent, boolean filtered, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1023560244);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(type.ordinal()) ? 32 : 16;
      }
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onItemClick) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         dirtyAll |= impl.changedInstance(extraContent) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirtyAll |= impl.changed(filtered) ? 131072 : 65536;
      }
      Modifier usedModifier;
      if (impl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Modifier background = BorderModifier.background(fill, palette.background, RectangleShapeKt.getRectangleShape());
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, background);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(impl, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(impl, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(impl, setKeyHash, boxedHash);
         NodeCallback onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(impl, onAttach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(impl, setModifier, materialized);
         // Loading is detected by equality with the shared instance. Error and loaded states are
         // distinguished by type below.
         boolean loading = state.equals(MediaListLoading.instance);
         Alignment center = Alignment.Companion.getCenter();
         if (loading) {
            impl.startReplaceGroup(550527139);
            companion.then(fill);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, fill);
            impl.startNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, innerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, innerLocals);
            ComposeNodeUpdater.set(impl, setKeyHash, innerHash);
            ComposeNodeUpdater.reconcile(impl, onAttach);
            ComposeNodeUpdater.set(impl, setModifier, innerModifier);
            LoadingIndicators.CircularLoader(null, palette.accent, 0.0F, 0L, 0, 0.0F, impl, 0, 61);
            impl.endNode();
            impl.endReplaceGroup();
            usedModifier = companion;
         } else if (state instanceof MediaListError) {
            impl.startReplaceGroup(550763824);
            companion.then(fill);
            Modifier padded = ModifierSupport.padding(fill, 24.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, padded);
            impl.startNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, innerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, innerLocals);
            ComposeNodeUpdater.set(impl, setKeyHash, innerHash);
            ComposeNodeUpdater.reconcile(impl, onAttach);
            ComposeNodeUpdater.set(impl, setModifier, innerModifier);
            String message = ((MediaListError) state).message;
            long textColor = palette.mutedForeground;
            TextStyle bodyStyle = ((DocksideTypeScale) impl.consume(FontFamilyHolder2.localTypeScale)).bodyMedium;
            usedModifier = companion;
            ScheduleItemText.Text(message, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0,
                  131066);
            impl.endNode();
            impl.endReplaceGroup();
         } else {
            usedModifier = companion;
            if (!(state instanceof MediaListLoaded)) {
               // A state that is not loading, error or loaded is rejected here.
               throw BuilderSupport.unexpectedBranch(impl, -952071640, false);
            }
            impl.startReplaceGroup(551120758);
            List items = ((MediaListLoaded) state).items;
            // The empty message appears only when there are no items and no extra content. When
            // extra content is present, the grid is still shown even with an empty list.
            if (items.isEmpty() && extraContent == null) {
               impl.startReplaceGroup(551164499);
               companion.then(fill);
               MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int innerHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
               Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, fill);
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               ComposeNodeUpdater.set(impl, setPolicy, innerPolicy);
               ComposeNodeUpdater.set(impl, setLocals, innerLocals);
               ComposeNodeUpdater.set(impl, setKeyHash, innerHash);
               ComposeNodeUpdater.reconcile(impl, onAttach);
               ComposeNodeUpdater.set(impl, setModifier, innerModifier);
               String emptyText;
               // With filters active, the filter message replaces the per-type text.
               if (filtered) {
                  emptyText = "Nothing here with these filters.";
               } else {
                  // Ordinals 0 to 3 map to movies, shows, books and audiobooks in that order.
                  int ordinal = type.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              WhenErrors.noBranch();
                              return;
                           }
                           emptyText = "No audiobooks yet";
                        } else {
                           emptyText = "No books yet";
                        }
                     } else {
                        emptyText = "No shows yet";
                     }
                  } else {
                     emptyText = "No movies yet";
                  }
               }
               ScheduleItemText.Text(emptyText, null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((DocksideTypeScale) impl.consume(FontFamilyHolder2.localTypeScale)).bodyMedium, impl, 0, 0, 131066);
               impl.endNode();
               impl.endReplaceGroup();
            } else {
               impl.startReplaceGroup(552127452);
               // Columns are adaptive with a 100dp minimum each, so their number follows the
               // available width.
               GridCells.Adaptive gridColumns = GridCellsAdaptive.of(100.0F);
               companion.then(fill);
               PaddingValues gridPadding = PaddingValuesFactory.of(12.0F, 8.0F, 12.0F, 8.0F);
               Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(10.0F);
               Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(10.0F);
               // The item lambda is rebuilt when extraContent (0xe000 slot equal to 16384), items,
               // palette, type (0x70 slot equal to 32) or onItemClick (0x380 slot equal to 256)
               // changes.
               boolean invalid = (0xe000 & dirtyAll) == 16384 | impl.changed(items) | impl.changedInstance(palette)
                     | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
               Object remembered = impl.rememberedValue();
               l1: {
                  if (!invalid) {
                     if (remembered != Composer.Companion.getEmpty()) {
                        break l1;
                     }
                  }
                  GridItemsLambda itemsLambda = new GridItemsLambda(10);
                  remembered = itemsLambda;
                  itemsLambda.fifth = extraContent;
                  itemsLambda.third = items;
                  itemsLambda.fourth = palette;
                  itemsLambda.first = type;
                  itemsLambda.second = onItemClick;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(remembered);
               }
               LazyVerticalGrids.LazyVerticalGrid(gridColumns, fill, gridPadding, verticalSpacing, horizontalSpacing, (Function1) remembered, impl, 0);
               impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
         }
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         MediaGridLambda restart = new MediaGridLambda(3);
         restart.third = state;
         restart.fourth = type;
         restart.fifth = onItemClick;
         restart.sixth = usedModifier;
         restart.seventh = extraContent;
         restart.first = filtered;
         restart.second = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void MediaPoster(JellyfinItemOut item, MediaType type, Function0 onClick, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1155328721);
      int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changed(type.ordinal()) ? 32 : 16)
            | (impl.changedInstance(onClick) ? 256 : 128);
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         String imageUrl = item.getImage_url();
         if (imageUrl != null) {
            // Relative artwork paths are resolved against the media server and scaled down.
            if (!StringsKt.startsWith(imageUrl, "http://", false) && !StringsKt.startsWith(imageUrl, "https://", false)) {
               // Only a relative artwork path is rewritten: the base loses trailing slashes and
               // the path gains a leading slash, so exactly one slash joins them.
               String base = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
               if (!StringsKt.startsWith(imageUrl, "/", false)) {
                  imageUrl = "/".concat(imageUrl);
               }
               // The height parameter is appended with "&" when a query already exists, otherwise
               // with "?". For example, "items/5/img" becomes base + "/items/5/img?h=500", and
               // "/a?x=1" becomes base + "/a?x=1&h=500".
               imageUrl = base + imageUrl + (StringsKt.contains(imageUrl, "?", false) ? "&" : "?") + "h=500";
            }
         } else {
            imageUrl = null;
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier clickable = ModifierSupport.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), true,
               null, null, onClick);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, clickable);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(impl, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(impl, setKeyHash, boxedHash);
         NodeCallback onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(impl, onAttach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(impl, setModifier, materialized);
         // The artwork box is full width with aspect ratio 0.6666667 and 8dp rounded corners, so a
         // 120dp-wide poster is 180dp tall.
         Modifier artworkModifier = BorderModifier.background(ClipKt.clip(AspectRatioKt.aspectRatio(
               androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667F, false), ShapeDefaults.uniformShape(8.0F)),
               palette.surfaceVariant, RectangleShapeKt.getRectangleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, artworkModifier);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, setPolicy, boxPolicy);
         ComposeNodeUpdater.set(impl, setLocals, boxLocals);
         ComposeNodeUpdater.set(impl, setKeyHash, boxHash);
         ComposeNodeUpdater.reconcile(impl, onAttach);
         ComposeNodeUpdater.set(impl, setModifier, boxModifier);
         if (imageUrl != null) {
            impl.startReplaceGroup(-855697207);
            String name = item.getName();
            AsyncImages.AsyncImage(imageUrl, name, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, Alignment.Companion.getCenter(),
                  ContentScale.Companion.getCrop(), impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-855427445);
            ImageVector placeholder;
            // Only the mapped value 2 gets the shows icon. Every other type falls back to the
            // movie icon.
            switch (MediaTypeMappings.$SwitchMap$unnamed$MediaType[type.ordinal()]) {
               case 2:
                  placeholder = AppSupport.showsIcon();
                  break;
               default:
                  placeholder = FallbackIcons.movieIcon();
                  break;
            }
            long tint = palette.faintForeground;
            IconViews.Icon(placeholder, null, androidx.compose.foundation.layout.b.size(companion, 28.0F), tint, impl, 432, 0);
            impl.endReplaceGroup();
         }
         ComposeSupport.endWithSpacer(impl, true, companion, 4.0F, impl);
         String name = item.getName();
         long titleColor = palette.foreground;
         CompositionLocal typographyKey = FontFamilyHolder2.localTypeScale;
         TextStyle labelStyle = ((DocksideTypeScale) impl.consume(typographyKey)).labelSmall;
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         ScheduleItemText.Text(name, null, titleColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, impl,
               1572864, 24960, 110522);
         // The empty replace group keeps a separate slot for the no-year case, so toggling the
         // year does not disturb the text groups around it.
         if (item.getYear() != null) {
            impl.startReplaceGroup(-1357375607);
            ScheduleItemText.Text(String.valueOf(item.getYear().intValue()), null, palette.faintForeground, null, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, ((DocksideTypeScale) impl.consume(typographyKey)).labelSmall, impl, 0, 0, 131066);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1357191095);
            impl.endReplaceGroup();
         }
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         PosterLambda restart = new PosterLambda(15);
         restart.first = item;
         restart.second = type;
         restart.third = onClick;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void ActionButtons(boolean busy, Function0 onSecondary, Function0 onPrimary, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1123718045);
      int dirty = changed | (impl.changed(busy) ? 4 : 2) | (impl.changedInstance(onSecondary) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
         Modifier.Companion companion = Modifier.Companion;
         float weight = 1.0F;
         Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
         MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer boxedHash = keyHash;
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
         ComposeNodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Both buttons are disabled while busy. Each takes an equal weight of 1 at a height of
         // 48dp.
         boolean enabled = !busy;
         if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         ButtonKt.OutlinedButton(onSecondary, androidx.compose.foundation.layout.b.heightInMin(new LayoutWeightElement(
               1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F), enabled, null, null, null, null, null, null, (Function3) UiParts.secondaryLabel, impl, dirty >> 3 & 0xe | 0x30000000, 504);
         FixedPadding buttonPadding = ButtonStyles.contentPadding;
         // Only the primary button uses the danger colour.
         ButtonColorSet colors = ButtonStyles.colors(palette.error, 0L, impl, 13);
         if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         ButtonKt.Button(onPrimary, androidx.compose.foundation.layout.b.heightInMin(new LayoutWeightElement(
               1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F), enabled, null, colors, null, null, null, null, (Function3) UiParts.primaryLabel, impl, 805306374, 488);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         ButtonsLambda restart = new ButtonsLambda(1);
         restart.first = busy;
         restart.second = onSecondary;
         restart.third = onPrimary;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void AutomationHeader(LoadState2 detail, Function1 onToggle, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(506265471);
      int dirty = changed | (impl.changedInstance(detail) ? 4 : 2) | (impl.changedInstance(onToggle) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), impl, 54);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(impl, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(impl, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(impl, setKeyHash, boxedHash);
         NodeCallback onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(impl, onAttach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(impl, setModifier, materialized);
         long baseColor;
         float alpha;
         // The badge uses the accent colour at 16% while active and the muted colour at 12% while
         // paused.
         if (detail.active) {
            baseColor = palette.accent;
            alpha = 0.16F;
         } else {
            baseColor = palette.faintForeground;
            alpha = 0.12F;
         }
         long badgeColor = AlphaColor.copy(baseColor, alpha);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         Modifier badgeModifier = androidx.compose.foundation.layout.b.size(companion, 44.0F);
         AutomationLambda badgeContent = new AutomationLambda(0);
         badgeContent.first = detail;
         badgeContent.second = palette;
         VarHandle.storeStoreFence();
         Surfaces.Surface(badgeModifier, circle, badgeColor, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(1970654816, true, badgeContent, impl, 54), impl, 12582918, 120);
         LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), impl, 6);
         int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, textWeight);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
         ComposeNodeUpdater.set(impl, setLocals, columnLocals);
         ComposeNodeUpdater.set(impl, setKeyHash, columnHash);
         ComposeNodeUpdater.reconcile(impl, onAttach);
         ComposeNodeUpdater.set(impl, setModifier, columnModifier);
         ScheduleItemText.Text(detail.name, null, palette.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, ((DocksideTypeScale) impl.consume(FontFamilyHolder2.localTypeScale)).titleMedium, impl, 0, 0, 131066);
         ScheduleItemText.Text(detail.active ? "Active" : "Paused", null, palette.mutedForeground, null, TextUnitKt.getSp(14), null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
         impl.endNode();
         // The switch cannot be toggled while a change is in progress.
         Switches.Switch(detail.active, onToggle, null, !detail.busy, null, impl, dirty & 0x70, 108);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         PairLambda restart = new PairLambda(15);
         restart.first = detail;
         restart.second = onToggle;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void StatusBanner(String message, boolean warning, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(996818630);
      int dirty = changed | (impl.changed(message) ? 4 : 2);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         long baseColor;
         float alpha;
         // A warning uses the danger colour at 12% with a 35% danger border. Other messages use
         // the accent colour at 10% with the normal border.
         if (warning) {
            baseColor = palette.error;
            alpha = 0.12F;
         } else {
            baseColor = palette.accent;
            alpha = 0.1F;
         }
         long background = AlphaColor.copy(baseColor, alpha);
         RoundedCornerShape shape = ShapeDefaults.uniformShape(14.0F);
         Stroke border = UiParts.borderStroke(warning ? AlphaColor.copy(palette.error, 0.35F) : palette.outline, 1.0F);
         Modifier bannerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         BannerLambda bannerContent = new BannerLambda(0);
         bannerContent.first = warning;
         bannerContent.second = palette;
         bannerContent.third = message;
         VarHandle.storeStoreFence();
         Surfaces.Surface(bannerModifier, shape, background, 0L, 0.0F, 0.0F, border,
               ComposableLambdaKt.rememberComposableLambda(1414841483, true, bannerContent, impl, 54), impl, 12582918, 56);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         BannerRestartLambda restart = new BannerRestartLambda(0);
         restart.first = message;
         restart.second = warning;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void SectionCard(Function2 content, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1483125259);
      if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         long background = palette.surface;
         // Cards are full width with 18dp corners and a 1dp border.
         RoundedCornerShape shape = ShapeDefaults.uniformShape(18.0F);
         Stroke border = UiParts.borderStroke(palette.outline, 1.0F);
         Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         CardLambda cardContent = new CardLambda(8);
         cardContent.first = content;
         VarHandle.storeStoreFence();
         Surfaces.Surface(cardModifier, shape, background, 0L, 0.0F, 0.0F, border,
               ComposableLambdaKt.rememberComposableLambda(-830177030, true, cardContent, impl, 54), impl, 12582918, 56);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         CardLambda restart = new CardLambda(9);
         restart.first = content;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void AutomationSheet(String automationId, Function0 onClose, SettingsViewModel viewModel, Composer composer,
         int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-133084112);
      int dirty = changed | (impl.changed(automationId) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16) | 0x80;
      SettingsViewModel model;
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         impl.startDefaults();
         int resolved;
         // When the caller already resolved its defaults and they are still valid, the view model
         // passed in is reused. Otherwise one is fetched from the store owner.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            resolved = dirty & ~0x380;
            model = viewModel;
         } else {
            ViewModelStoreOwner owner = OwnerLocals.current(impl);
            if (owner == null) {
               // Without a ViewModelStoreOwner, the error is reported and nothing further is
               // composed.
               Diagnostics.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ModelFactory factory = IconSupport.rememberFactory(AppSupport.defaultFactory(owner), impl);
            ExtrasBundle extras = AppSupport.defaultExtras(owner);
            // The automation id is used as the view-model key, so different ids get separate view
            // models from the same owner.
            model = (SettingsViewModel) RuntimeSupport.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner,
                  automationId, factory, extras, impl);
            resolved = dirty & ~0x380;
         }
         impl.endDefaults();
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         SheetState sheetState = Sheets.rememberState(6, 2, impl);
         MutableState uiState = StateCollectors.collect(model.state, impl);
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered);
         }
         MutableState showDialog = (MutableState) remembered;
         Object rememberedExpanded = impl.rememberedValue();
         if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(rememberedExpanded);
         }
         MutableState expanded = (MutableState) rememberedExpanded;
         // The load effect is recreated when the model instance or the automation id changes. It
         // is launched keyed on the id, so it reruns for each new id.
         boolean loadInvalid = impl.changedInstance(model) | (resolved & 0xe) == 4;
         Object loadEffect = impl.rememberedValue();
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new LoadEffect(model, automationId, null, 11);
            impl.updateRememberedValue(loadEffect);
         }
         EffectsKt.LaunchedEffect(automationId, (Function2) loadEffect, impl, 0);
         // The save effect is keyed on the saved flag and restarts each time that value changes.
         Boolean saved = ((LoadState2) uiState.getValue()).saved;
         boolean saveInvalid = (resolved & 0x70) == 32 | impl.changed(uiState);
         Object saveEffect = impl.rememberedValue();
         if (saveInvalid || saveEffect == empty) {
            saveEffect = new SaveEffect(onClose, uiState, null, 1);
            impl.updateRememberedValue(saveEffect);
         }
         EffectsKt.LaunchedEffect(saved, (Function2) saveEffect, impl, 0);
         long background = palette.background;
         ScreenLambda sheetContent = new ScreenLambda(6);
         sheetContent.fourth = palette;
         sheetContent.fifth = model;
         sheetContent.sixth = automationId;
         sheetContent.first = uiState;
         sheetContent.third = showDialog;
         sheetContent.second = expanded;
         VarHandle.storeStoreFence();
         Sheets.ModalSheet(onClose, null, sheetState, 0.0F, false, null, background, 0L, 0L, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(1681023506, true, sheetContent, impl, 54), impl, resolved >> 3 & 0xe, 3072, 8122);
         // The confirmation dialog is composed only while showDialog holds true. The empty group
         // in the other branch keeps the slot layout stable.
         if ((Boolean) showDialog.getValue()) {
            impl.startReplaceGroup(-451368582);
            Object rememberedDismiss = impl.rememberedValue();
            if (rememberedDismiss == empty) {
               StateLambda dismissLambda = new StateLambda(22);
               rememberedDismiss = dismissLambda;
               dismissLambda.first = showDialog;
               VarHandle.storeStoreFence();
               impl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            ScreenPartLambda confirmPart = new ScreenPartLambda(12);
            confirmPart.second = model;
            confirmPart.first = automationId;
            confirmPart.third = showDialog;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1609370173, true, confirmPart, impl, 54);
            DialogLambda dismissPart = new DialogLambda(7);
            dismissPart.first = showDialog;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-313880257, true, dismissPart, impl, 54);
            DialogLambda textPart = new DialogLambda(8);
            textPart.first = uiState;
            VarHandle.storeStoreFence();
            UiParts.alertDialog(onDismiss, confirmButton, null, dismissButton,
                  ComposableLambdaKt.rememberComposableLambda(2057836609, true, textPart, impl, 54), UiParts.dialogTitle, null, 0L, 0L, 0L, 0L,
                  null, impl, 1772598, 0, 16276);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-450884238);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
         model = viewModel;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         ScreenPartLambda restart = new ScreenPartLambda(13);
         restart.second = automationId;
         restart.first = onClose;
         restart.third = model;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void ItemsCard(List items, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1096764773);
      int dirty = changed | (impl.changedInstance(items) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         PairLambda cardContent = new PairLambda(16);
         cardContent.first = palette;
         cardContent.second = items;
         VarHandle.storeStoreFence();
         SectionCard(ComposableLambdaKt.rememberComposableLambda(-847555182, true, cardContent, impl, 54), impl, 6);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         ListRestartLambda restart = new ListRestartLambda(8);
         restart.first = items;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void SummaryCard(LoadState2 detail, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(532191009);
      int dirty = changed | (impl.changedInstance(detail) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         String summary = detail.nlSource;
         // The summary text falls back in order: plain summary, then description, then the fixed
         // "No plain-language summary yet." text.
         if (StringsKt.isBlank(summary)) {
            summary = detail.description;
         }
         String text = StringsKt.isBlank(summary) ? "No plain-language summary yet." : summary;
         ScreenPartLambda cardContent = new ScreenPartLambda(11);
         cardContent.third = palette;
         cardContent.second = text;
         cardContent.first = detail;
         VarHandle.storeStoreFence();
         SectionCard(ComposableLambdaKt.rememberComposableLambda(-1196711148, true, cardContent, impl, 54), impl, 6);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         CardRestartLambda restart = new CardRestartLambda(0);
         restart.first = detail;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void DetailsCard(LoadState2 detail, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(384014577);
      int dirty = changed | (impl.changedInstance(detail) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         AutomationLambda cardContent = new AutomationLambda(1);
         cardContent.first = detail;
         cardContent.second = palette;
         VarHandle.storeStoreFence();
         SectionCard(ComposableLambdaKt.rememberComposableLambda(-1472871778, true, cardContent, impl, 54), impl, 6);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         CardRestartLambda restart = new CardRestartLambda(1);
         restart.first = detail;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void VacuumProgress(VacuumOut vacuum, Modifier modifier, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1582390517);
      int dirty = changed | (impl.changedInstance(vacuum) ? 4 : 2) | 0x30;
      Modifier usedModifier;
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         ComposerKt.isTraceInProgress();
         VacuumPalette colors = AppSupport.vacuumColors(impl);
         Integer cleaningProgress = vacuum.getCleaning_progress();
         int progress;
         // A missing progress value is treated as 0, so the headline reads "0%" and the bar falls
         // back to its 2% minimum.
         if (cleaningProgress != null) {
            progress = cleaningProgress;
         } else {
            progress = 0;
         }
         // This is read once here and reused for the facts line near the end of the method.
         Number cleaningTime = vacuum.getCleaning_time_min();
         Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
         Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(impl, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(impl, setKeyHash, boxedHash);
         Function1<ComposeUiNode, ?> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(impl, onAttach);
         Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(impl, setModifier, materialized);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getBottom(), impl, 54);
         int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, companion);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, setPolicy, rowPolicy);
         ComposeNodeUpdater.set(impl, setLocals, rowLocals);
         ComposeNodeUpdater.set(impl, setKeyHash, rowHash);
         ComposeNodeUpdater.reconcile(impl, onAttach);
         ComposeNodeUpdater.set(impl, setModifier, rowModifier);
         String percent = progress + "%";
         long primaryText = colors.primaryText;
         long headlineSize = VacuumText.headline;
         ScheduleItemText.Text(percent, null, primaryText, null, headlineSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, impl, 1597440, 0, 262058);
         Map modeLabels = VacuumModes.labels;
         String mopIntensity = vacuum.getMop_intensity();
         // The mode is VacMop only when the mop is attached with a non-null intensity other than
         // "off" and the fan is neither "quiet" nor "off". A mop with a quiet or stopped fan is
         // Mop. Everything else is Vac.
         String modeLabel = (String) MapsKt.getValue(modeLabels,
               Intrinsics.areEqual(vacuum.getMop_attached(), Boolean.TRUE) && mopIntensity != null && !mopIntensity.equals("off")
                     ? !Intrinsics.areEqual(vacuum.getFan_speed(), "quiet") && !Intrinsics.areEqual(vacuum.getFan_speed(), "off")
                           ? VacuumMode.VacMop : VacuumMode.Mop
                     : VacuumMode.Vac);
         Locale root = Locale.ROOT;
         String status = modeLabel.toLowerCase(root);
         String currentRoom = vacuum.getCurrent_room();
         Number area = null;
         // A null or blank room is dropped. Otherwise it is appended as ", room", and both parts
         // are lower-cased with the root locale.
         if (currentRoom == null || StringsKt.isBlank(currentRoom)) {
            currentRoom = null;
         }
         if (currentRoom != null) {
            String room = currentRoom.toLowerCase(root);
            status = new StringBuilder(status).append(", ").append(room).toString();
         }
         long secondaryText = colors.secondaryText;
         long bodySize = VacuumText.body;
         ScheduleItemText.Text(status, ModifierSupport.padding(companion, 0.0F, 0.0F, 0.0F, 5.0F), secondaryText, null, bodySize, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24624, 0, 262120);
         impl.endNode();
         Modifier barModifier = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 6.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         Modifier clippedBar = ClipKt.clip(barModifier, circle);
         long trackColor = colors.track;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier trackModifier = BorderModifier.background(clippedBar, trackColor, rectangle);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, trackModifier);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, setPolicy, boxPolicy);
         ComposeNodeUpdater.set(impl, setLocals, boxLocals);
         ComposeNodeUpdater.set(impl, setKeyHash, boxHash);
         ComposeNodeUpdater.reconcile(impl, onAttach);
         ComposeNodeUpdater.set(impl, setModifier, boxModifier);
         BoxLayouts.Box(BorderModifier.background(ClipKt.clip(androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, Math.min(100, Math.max(2, progress)) / 100.0F), 6.0F),
               circle), colors.progress, rectangle), impl, 0);
         impl.endNode();
         MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, impl, 6);
         int detailsHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap detailsLocals = impl.getCurrentCompositionLocalMap();
         Modifier detailsModifier = ComposedModifierKt.materializeModifier(impl, companion);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, setPolicy, detailsPolicy);
         ComposeNodeUpdater.set(impl, setLocals, detailsLocals);
         ComposeNodeUpdater.set(impl, setKeyHash, detailsHash);
         ComposeNodeUpdater.reconcile(impl, onAttach);
         ComposeNodeUpdater.set(impl, setModifier, detailsModifier);
         Set states = VacuumFormats.states;
         // Estimate the finish time from the start time and the share of the run already done.
         Integer progressValue = vacuum.getCleaning_progress();
         Instant finishAt;
         if (progressValue != null) {
            int percentDone = progressValue;
            // An estimate is made only for 1% to 99%. At 0 the division below would be by zero,
            // and at 100 or more there is nothing left to estimate.
            if (1 <= percentDone && percentDone < 100) {
               Double elapsed = vacuum.getCleaning_time_min();
               if (elapsed != null) {
                  // An elapsed time of zero or less counts as missing, so a run that has not yet
                  // ticked gets no estimate.
                  if (!(elapsed.doubleValue() > 0.0)) {
                     elapsed = null;
                  }
                  if (elapsed != null) {
                     double elapsedMinutes = elapsed;
                     String lastCleanBegin = vacuum.getLast_clean_begin();
                     Instant startedAt;
                     if (lastCleanBegin != null && !StringsKt.isBlank(lastCleanBegin)) {
                        try {
                           // Instant.parse is tried first and OffsetDateTime is the fallback. If
                           // both fail, or the text is null or blank, there is no start time, and
                           // the code drops to the minutes-left form below.
                           startedAt = Instant.parse(lastCleanBegin);
                        } catch (DateTimeParseException e) {
                           try {
                              startedAt = OffsetDateTime.parse(lastCleanBegin).toInstant();
                           } catch (DateTimeParseException e2) {
                              startedAt = null;
                           }
                        }
                     } else {
                        startedAt = null;
                     }
                     if (startedAt != null) {
                        // Worked example: 30 minutes elapsed at 25% gives a projected run of 30 /
                        // 0.25 = 120 minutes. The finish time is the start plus 120 * 60 = 7200
                        // seconds, and the result is rounded to whole seconds.
                        finishAt = startedAt.plusSeconds(MathKt.roundToLong(elapsedMinutes / (percentDone / 100.0) * 60.0));
                     } else {
                        finishAt = null;
                     }
                  } else {
                     finishAt = null;
                  }
               } else {
                  finishAt = null;
               }
            } else {
               finishAt = null;
            }
         } else {
            finishAt = null;
         }
         String estimate;
         if (finishAt != null) {
            ZoneId zone = ZoneId.systemDefault();
            // The finish time is shown in the device's zone and lower-cased with a fixed US
            // locale, so the result does not depend on the user's locale casing rules.
            String formatted = VacuumFormats.timeFormat.format(finishAt.atZone(zone));
            Locale us = Locale.US;
            String lower = formatted.toLowerCase(us);
            estimate = "Done around ".concat(lower);
         } else {
            Integer progressAgain = vacuum.getCleaning_progress();
            Number minutesLeft;
            if (progressAgain != null) {
               int percentDone = progressAgain;
               if (1 <= percentDone && percentDone < 100) {
                  Double elapsed = vacuum.getCleaning_time_min();
                  if (elapsed != null) {
                     if (!(elapsed.doubleValue() > 0.0)) {
                        elapsed = null;
                     }
                     if (elapsed != null) {
                        double elapsedMinutes = elapsed;
                        // Remaining time is the projected total minus the time already spent. For
                        // example, 30 minutes at 25% gives 120 - 30 = 90, shown as "About 90 min
                        // left".
                        double remaining = elapsedMinutes / (percentDone / 100.0) - elapsedMinutes;
                        Double boxedRemaining = remaining;
                        // Under one minute remaining, no text is shown at all, rather than "About
                        // 0 min left".
                        if (!(remaining >= 1.0)) {
                           boxedRemaining = null;
                        }
                        if (boxedRemaining != null) {
                           minutesLeft = MathKt.roundToInt(boxedRemaining);
                        } else {
                           minutesLeft = null;
                        }
                     } else {
                        minutesLeft = null;
                     }
                  } else {
                     minutesLeft = null;
                  }
               } else {
                  minutesLeft = null;
               }
            } else {
               minutesLeft = null;
            }
            if (minutesLeft != null) {
               estimate = "About " + minutesLeft.intValue() + " min left";
            } else {
               estimate = null;
            }
         }
         // Each branch has its own replace-group key. Switching between "no estimate" and
         // "estimate" therefore swaps the subtree instead of reusing the wrong slot.
         if (estimate == null) {
            impl.startReplaceGroup(880135584);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(880135585);
            ScheduleItemText.Text(estimate, null, colors.primaryText, null, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  impl, 24576, 0, 262122);
            impl.endReplaceGroup();
         }
         Number cleaningArea = vacuum.getCleaning_area_m2();
         List facts = CollectionsKt.createListBuilder();
         if (cleaningTime != null) {
            // Facts below one minute or at zero area are left out. For example, 12.6 minutes and
            // 8.4 m² give "13 min in, 8 m² so far", and with neither fact present the line reads
            // "Just started".
            if (!(cleaningTime.doubleValue() >= 1.0)) {
               cleaningTime = null;
            }
            if (cleaningTime != null) {
               facts.add(MathKt.roundToInt(cleaningTime.doubleValue()) + " min in");
            }
         }
         if (cleaningArea != null) {
            if (cleaningArea.doubleValue() > 0.0) {
               area = cleaningArea;
            }
            if (area != null) {
               facts.add(MathKt.roundToInt(area.doubleValue()) + " m\u00b2 so far");
            }
         }
         List builtFacts = CollectionsKt.build(facts);
         ScheduleItemText.Text(builtFacts.isEmpty() ? "Just started" : CollectionsKt.joinToString(builtFacts, ", ", "", "", -1, "...", null),
               null, colors.mutedText, null, VacuumText.caption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576,
               0, 262122);
         impl.endNode();
         impl.endNode();
         usedModifier = companion;
      } else {
         impl.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         ProgressLambda restart = new ProgressLambda(0);
         restart.first = vacuum;
         restart.second = usedModifier;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   public static final void MessageCard(int changed, Composer composer, Function0 onAction, String message, boolean warning) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1332379078);
      int dirty = changed | (impl.changed(warning) ? 4 : 2) | (impl.changed(message) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         MessageLambda cardContent = new MessageLambda(14);
         cardContent.third = onAction;
         cardContent.first = warning;
         cardContent.second = palette;
         cardContent.fourth = message;
         VarHandle.storeStoreFence();
         SectionCard(ComposableLambdaKt.rememberComposableLambda(-1273647757, true, cardContent, impl, 54), impl, 6);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         MessageRestartLambda restart = new MessageRestartLambda(4);
         restart.second = warning;
         restart.first = message;
         restart.third = onAction;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

}
