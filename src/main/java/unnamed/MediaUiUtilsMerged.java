package unnamed;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.State;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material3.ButtonDefaults;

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
 * requireCoordinator and the scroll-capture walk over semantics nodes (visitScrollableNodes =
 * ScrollCapture_androidKt.visitScrollCaptureCandidates, whose hidden test is the real
 * SemanticsOwnerKt.isHidden; forEachScrollableNode), foundation's lazy-layout and scroll internals (PinnableSlot =
 * LazyLayoutPinnableItem, LazyGrid = LazyVerticalGrid's internal
 * body, whose one app call, MediaGrid, now calls the LazyVerticalGrids bridge, orientedConstraints/axisConstraints/dropMinWidth on packed
 * Constraints), runtime's collectAsState, kotlinx-coroutines flow builders (createFlow = a
 * function's asFlow, keyedFlow), Guava's MoreExecutors.listeningDecorator and Longs.concat,
 * coil-compose's AsyncImage overload (ImageContent; its one app call, MediaPoster, now calls the
 * AsyncImages bridge to coil3.compose.AsyncImage), and a pair of composables that provide two
 * transition/navigation scope locals (ProvideScopes/TransitionHost; which library's they are
 * can't be told from the tree).
 *
 * The release's app composables of MediaUiUtils whose CONTENT is a lambda in no file of the tree, and
 * whose captured arguments don't show what that content draws, stay here (lines unchanged); nothing
 * in the tree calls them:
 * - ActionButtons: its two button labels are ComposableLambdaImpl singletons (UiParts.secondaryLabel,
 *   UiParts.primaryLabel) in no file: the buttons' texts are not in the tree.
 * - AutomationSheet: the routine sheet's whole content (ScreenLambda 6 over uiState, model, id,
 *   showDialog, expanded), its confirm/dismiss/text parts (ScreenPartLambda 12, DialogLambda 7/8),
 *   UiParts.alertDialog/dialogTitle and its load/save effects (LoadEffect 11, SaveEffect 1): no file.
 * - ItemsCard, SummaryCard, DetailsCard, MessageCard: each is SectionCard around one content lambda
 *   in no file (PairLambda 16 over the items, ScreenPartLambda 11 over the summary, AutomationLambda 1
 *   over the routine's details, MessageLambda 14 over the message and its action button); what rows,
 *   labels and action text they draw is not in the tree. (SectionCard itself is MediaUiUtils.SectionCard.)
 * DetailRow, MediaGrid, MediaPoster, AutomationHeader, StatusBanner, SectionCard and VacuumProgress went
 * back into MediaUiUtils and compile there (MediaListState = LibraryUiState,
 * MediaType = LibraryType, VacuumMode = CleaningMode, VacuumPalette = VacuumColors, their small
 * content lambdas written in MediaUiParts, *inferred*).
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

   public static final LayoutCoordinator requireCoordinator(DelegatableNode node) {
      return EffectSupport.requireCoordinator(node, 16);
   }

   public static final FlowHandle keyedFlow(SuspendFunc block, Func1 onEach) {
      KeyedBlock keyed = new KeyedBlock(0);
      keyed.block = block;
      // The fence orders the field write before the object is handed to the flow factory.
      VarHandle.storeStoreFence();
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(onEach, 1);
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
         return ConstraintsKt.Constraints(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints),
               ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints));
      }
      return ConstraintsKt.Constraints(ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints),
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
            boolean hidden = SemanticsOwnerKt.isHidden(node);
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
            contentDescription, modifier, AsyncImagePainter.E, null, Alignment.Companion.getCenter(), scale, impl,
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

   // Library code: foundation
   // PlatformDefaultTextContextMenuProviders_androidKt.ProvideBothDefaultProviders(Modifier, Function2,
   // Composer, int) (foundation-android 1.10.5): same restart group key 790527681 and the same inner
   // composable-lambda key 1070596993.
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
   // Library code: foundation
   // PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders: same
   // restart group key 155925518 and replace group keys -1977187922, -1976997706, -1976846922, -1976716505
   // (javap -c).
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
      return ConstraintsKt.Constraints(axis == horizontal ? ConstraintsBits.minWidth(constraints) : ConstraintsBits.minHeight(constraints),
            axis == horizontal ? ConstraintsBits.maxWidth(constraints) : ConstraintsBits.maxHeight(constraints),
            axis == horizontal ? ConstraintsBits.minHeight(constraints) : ConstraintsBits.minWidth(constraints),
            axis == horizontal ? ConstraintsBits.maxHeight(constraints) : ConstraintsBits.maxWidth(constraints));
   }

   public static long dropMinWidth(int mask, long constraints) {
      // Minimum width is always dropped to 0. Minimum height is kept only when mask bit 4 is set,
      // and both maximums are kept.
      return ConstraintsKt.Constraints(0, ConstraintsBits.maxWidth(constraints),
            (mask & 4) != 0 ? ConstraintsBits.minHeight(constraints) : 0, ConstraintsBits.maxHeight(constraints));
   }

   public static final void LazyGrid(GridColumns columns, Modifier modifier, GridState state, Padding contentPadding,
         Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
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
            slots.lastConstraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(remembered);
         }
         GridSlots slots = (GridSlots) remembered;
         int shifted = resolved >> 3;
         // Library code: LazyGrids.layout = foundation LazyGridKt.LazyGrid (foundation-android 1.10.5), as LazyVerticalGrid calls it (javap -c): same arguments in the same order less reverseLayout and isVertical, constants (false, true) that R8 dropped; the GridSlots built above is rememberColumnWidthSums' result.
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
         ButtonKt.OutlinedButton(onSecondary, SizeModifiers.heightInMin(new LayoutWeightElement(
               1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F), enabled, null, null, null, null, null, null, (Function3) UiParts.secondaryLabel, impl, dirty >> 3 & 0xe | 0x30000000, 504);
         PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
         // Only the primary button uses the danger colour.
         ButtonColorSet colors = ButtonStyles.colors(palette.error, 0L, impl, 13);
         if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         ButtonKt.Button(onPrimary, SizeModifiers.heightInMin(new LayoutWeightElement(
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

   public static final void AutomationSheet(String automationId, Function0 onClose, RoutineSheetViewModel viewModel, Composer composer,
         int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-133084112);
      int dirty = changed | (impl.changed(automationId) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16) | 0x80;
      RoutineSheetViewModel model;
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
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, LocalViewModelStoreOwner.$stable);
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
            model = (RoutineSheetViewModel) RuntimeSupport.resolveViewModel(Reflection.getOrCreateKotlinClass(RoutineSheetViewModel.class), owner,
                  automationId, factory, extras, impl);
            resolved = dirty & ~0x380;
         }
         impl.endDefaults();
         ComposerKt.isTraceInProgress();
         AppColors palette = (AppColors) impl.consume(AppThemeKt.LocalAppColors);
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, impl, 6, 2);
         State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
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
         Boolean saved = ((RoutineSheetState) uiState.getValue()).saved;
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
         // material3 ModalBottomSheet (R8 dropped its tonalElevation; the release's default mask 8122 gives
         // only the dismiss callback, sheet state, container colour and content): the Sheets bridge.
         Sheets.modalSheet(onClose, sheetState, background,
               (Function3) ComposableLambdaKt.rememberComposableLambda(1681023506, true, sheetContent, impl, 54), impl, 0);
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

   public static final void SummaryCard(RoutineSheetState detail, Composer composer, int changed) {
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

   public static final void DetailsCard(RoutineSheetState detail, Composer composer, int changed) {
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
