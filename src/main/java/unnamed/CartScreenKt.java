package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Context;

import com.welmerio.dockside.feature.cartographer.data.CartDto;
import com.welmerio.dockside.feature.cartographer.data.CartLineDto;
import com.welmerio.dockside.feature.cartographer.data.ProductDto;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Abstract holder of static members only: the composables, two shared badge colours and two lazily
 * built icons. Nothing here creates an instance, and every function is called with an explicit
 * Composer and a changed bit set.
 */
public abstract class CartScreenKt {
   /**
    * Set to 0 in the static block; nothing in this file reads it.
    */
   public static final int $stable;
   /**
    * Packed ARGB colour for positive outcomes. RunItemRow paints the badge of an added item with
    * it, and RunStatusChip uses it for a ready run.
    */
   public static final long primaryColor;
   /**
    * Packed ARGB colour for partial outcomes. RunItemRow uses it for the badge of an unmatched
    * item, and RunStatusChip uses it for any run status it does not list.
    */
   public static final long secondaryColor;
   /** The two icons drawn here, built on first use. */
   private static ImageVector openInNewIcon;
   private static ImageVector wifiOffIcon;

   static {
      $stable = 0;
      // Both colours are fixed once, at class load, so every composition and every row share the
      // same two values.
      primaryColor = ColorKt.Color(4281236786L);
      secondaryColor = ColorKt.Color(4293298688L);
   }

   /**
    * Sends the text held in queryState as a new usual item, but only when the text is not blank
    * and busy is false. The text is trimmed first, so "  milk " is sent as "milk". The view
    * model's uiState is read through getValue at call time rather than through a collected State,
    * so the usualsBusy check sees the latest value when the user submits, not the value from the
    * last composition.
    */
   public static final void submitSearch(boolean busy, CartographerViewModel viewModel, MutableState queryState) {
      // queryState must hold a non-null String, because the result is cast directly and passed to
      // isBlank.
      String query = (String)queryState.getValue();
      // Two independent guards. A blank query such as "   " does nothing at all, and a busy screen
      // ignores the submit, leaving the text in the field.
      if (!StringsKt.isBlank(query) && !busy) {
         // The trimmed copy is what gets sent; the field itself is only ever cleared, never
         // rewritten with the trimmed form.
         String trimmed = StringsKt.trim(query).toString();
         // The release inlined CartographerViewModel.addUsual here (the usualsBusy check, the copy that
         // sets it, the launch in the view model's scope): the call does the same. One of each
         // name is added; the field is cleared once the add is sent (*inferred*: the release
         // cleared it from the request's completion).
         if (!StringsKt.isBlank(trimmed) && !viewModel.getUiState().getValue().usualsBusy) {
            viewModel.addUsual(1, trimmed);
            // The field is cleared only on this path. When usualsBusy is set, the typed text stays
            // in place so the user can submit it again once the earlier add finishes.
            queryState.setValue("");
         }
      }
   }

   /**
    * Shows a full-width card whose body is a ReconnectPromptContent capturing connected and
    * onDismiss. Only connected is compared on entry. The slot for onDismiss comes from changed
    * alone, so a caller must pass a stable callback and mark it in changed; CartScreen passes 48
    * with a lambda it remembers once.
    */
   public static final void ReconnectPrompt(Boolean connected, Function0 onDismiss, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-105659738);
      // Slot 0 of dirty holds 4 when connected differs from the previous call and 2 when it is
      // equal. OR-ing changed adds the caller's own slot bits and its force bit.
      int dirty = (composerHandle.changed(connected) ? 4 : 2) | changed;
      // Mask 19 keeps the force bit plus the "same" bits of the first two slots. The body is
      // skipped only when the result is exactly 18, meaning connected reported same (2), onDismiss
      // is marked unchanged (16) and nothing is forced. Example: changed 48 with connected equal
      // gives 2|48 = 50, and 50 & 19 = 18, so the body is skipped.
      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ReconnectPromptContent content = new ReconnectPromptContent(19);
         content.connected = connected;
         content.onDismiss = onDismiss;
         // The store-store fence orders the writes into content's fields before the object is
         // published to the composer, so whoever reads the lambda sees the captured values.
         VarHandle.storeStoreFence();
         // rememberComposableLambda, keyed by a fixed group key, keeps one lambda identity across
         // recompositions and swaps in the new content object. The card therefore sees the same
         // slot function even though content is rebuilt on every pass.
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(381212660, true, content, composerHandle, 54), composerHandle, 196614, 30);
      } else {
         // Nothing changed and nothing is forced, so the composer skips the whole group and keeps
         // the previous card as it is.
         composerHandle.skipToGroupEnd();
      }

      // endRestartGroup returns null when the body read nothing that can invalidate this scope on
      // its own. In that case no restart lambda is registered.
      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps connected and onDismiss so this scope can be recomposed alone,
         // with the same arguments, when state it read changes.
         TwoArgRestartLambda restart = new TwoArgRestartLambda(6);
         restart.value = connected;
         restart.callback = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Opens a platform dialog whose content, a ConfirmDialogLambda, captures onConfirm and
    * onDismiss. Only the identity of onConfirm is compared on entry. onDismiss relies on changed,
    * which CartScreen sets to 48 because it passes a hide lambda it remembers once.
    */
   public static final void ConfirmDialog(Function1 onConfirm, Function0 onDismiss, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1201131025);
      // changedInstance compares by reference, so a new lambda object counts as changed even when
      // it does the same thing. This is why callers remember their callbacks.
      int dirty = (composerHandle.changedInstance(onConfirm) ? 4 : 2) | changed;
      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // The login dialog fills the width (*inferred*: the release's properties object is not in the tree).
         DialogProperties properties = new DialogProperties(true, true, false);
         ConfirmDialogLambda content = new ConfirmDialogLambda(0);
         content.onDismiss = onDismiss;
         content.onConfirm = onConfirm;
         VarHandle.storeStoreFence();
         // onDismiss is used both as the dialog's dismiss request and inside the content. The
         // first two DialogProperties flags enable back-press and outside-tap dismissal, so those
         // gestures and the content's own close action all reach the same callback.
         AndroidDialog_androidKt.Dialog(onDismiss, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-2022970248, true, content, composerHandle, 54), composerHandle, 438, 0);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         // The restart uses the same lambda class as the content, built with another constructor
         // argument and holding both callbacks, so this group can be restarted on its own.
         ConfirmDialogLambda restart = new ConfirmDialogLambda(1);
         restart.onConfirm = onConfirm;
         restart.onDismiss = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Returns null for a null price so that each caller picks its own fallback: an em dash in
    * CartSummary and ProductRow, the unit price and then empty text in CartLineItem, and nothing
    * at all in CartTotals. Otherwise it prefixes "$" to the value formatted with two decimals, so
    * 3.5 gives "$3.50" and 0.0 gives "$0.00".
    */
   public static final String formatPrice(Double price) {
      String formatted;
      if (price != null) {
         // String.format uses the default locale, so on a device whose decimal separator is a
         // comma, 3.5 prints as "$3,50". The dollar sign is fixed and does not follow the locale.
         formatted = "$".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price.doubleValue())}, 1)));
      } else {
         formatted = null;
      }

      return formatted;
   }

   /**
    * Draws a compact pill with the icon from CartIcons.add() and the word Add. The whole row is
    * one click target, and that target is disabled while busy is true, so repeated taps during a
    * request do nothing.
    */
   public static final void AddButton(boolean busy, Function0 onClick, Composer composerHandle, int changed) {
      Composer composer = composerHandle;
      composer.startRestartGroup(1526004564);
      int dirty;
      // Each parameter is compared only when the caller left its slot empty. If changed already
      // carries bits for busy (mask 6), the caller's verdict is reused. Example: ProductRow
      // forwards busy's slot shifted into slot 0, so a changed busy arrives here as 4 and no
      // comparison runs.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(busy) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same rule applies to onClick, whose slot is bits 4 to 6 (mask 48). ProductRow leaves
      // that slot empty, so the remembered click lambda is compared by reference here.
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // With busy same (2), onClick same (16) and no force bit, dirty & 19 equals 18 and the body
      // is skipped.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         // Modifiers apply from the inside out: clip to the 10 dp rounded shape, fill with the
         // accent colour at 15% alpha, make it clickable only when not busy, then pad by 12 and 6.
         // Because the clip comes first, the fill stays within the corners, and because the
         // padding comes after clickable, the padded area is still part of the tap target.
         Modifier modifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(ClipKt.clip(companion, ShapeDefaults.uniformShape(10.0F)), AlphaColor.copy(colors.accent, 0.15F), RectangleShapeKt.getRectangleShape()), !busy, null, null, onClick), 12.0F, 6.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         // The composite key hash ties the node to its position in the composition; it is written
         // into the node below so that saved state can find this position again.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // startNode and endNode bracket one layout node. On the first pass the node is created
         // from the factory. On later passes the existing node is reused, and only the setters
         // below update it.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // After the node exists, its measure policy, resolved composition locals, key hash and
         // modifier are written in this order. The same sequence repeats for every node in this
         // file.
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         ImageVector addIcon = CartIcons.add();
         long iconTint = colors.accent;
         LabelComposables.Label(addIcon, null, SizeModifiers.size(companion, 16.0F), iconTint, composer, 432, 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 4.0F), composer, 0);
         long textColor = colors.accent;
         long fontSize = TextUnitKt.getSp(13);
         FontWeight.Companion.getClass();
         // The label text is fixed. Both the icon tint and the text colour come from the accent
         // colour read from LocalAppColors, so a theme change recolours both together.
         ScheduleItemText.Text("Add", null, textColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // AddButtonRestartLambda also keeps changed, so a restart reuses the caller's slot
         // verdicts instead of recomparing every parameter from scratch.
         AddButtonRestartLambda restart = new AddButtonRestartLambda(0);
         restart.flag = busy;
         restart.onClick = onClick;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Lays out a full-width column with four parts: a subtotal row, a delivery row, a clickable
    * checkout bar, and a centred footnote. cart must be non-null. CartContent calls this only
    * inside its branch where a cart is present, loaded without error, and not blocked.
    */
   public static final void CartSummary(CartDto cart, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1092762772);
      // changedInstance compares by reference, so a fresh CartDto from the view model marks the
      // slot changed even if its contents are equal.
      int dirty = changed | (composerHandle.changedInstance(cart) ? 4 : 2);
      // With a single parameter, mask 3 keeps the force bit and cart's "same" bit, and the body is
      // skipped only when the result is 2.
      if (composerHandle.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Context context = composerHandle.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerHandle, 0);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composerHandle, setPolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composerHandle, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composerHandle, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composerHandle, setModifier, materialized);
         Modifier subtotalRowModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F);
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         Alignment.Vertical topAlignment = Alignment.Companion.getTop();
         MeasurePolicy subtotalPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composerHandle, 0);
         int subtotalKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap subtotalLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier subtotalMaterialized = ComposedModifierKt.materializeModifier(composerHandle, subtotalRowModifier);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, subtotalPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, subtotalLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, subtotalKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, subtotalMaterialized);
         // The label joins item_count with the fixed prefix and suffix through
         // StringFormatter.wrap. The weight element of 1 on this text pushes the price to the far
         // end of the row.
         String subtotalLabel = StringFormatter.wrap(cart.getItem_count(), "Subtotal · ", " items");
         long subtotalLabelColor = colors.mutedForeground;
         long subtotalLabelSize = TextUnitKt.getSp(13);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         ScheduleItemText.Text(subtotalLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), subtotalLabelColor, null, subtotalLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24576, 0, 262120);
         // A null subtotal shows an em dash, so the price position is never left blank even before
         // the cart has priced its lines.
         String subtotal = formatPrice(cart.getSubtotal());
         ScheduleItemText.Text(subtotal == null ? "—" : subtotal, null, colors.foreground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24576, 0, 262122);
         composerHandle.endNode();
         Modifier deliveryRowModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F);
         MeasurePolicy deliveryPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composerHandle, 0);
         int deliveryKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap deliveryLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier deliveryMaterialized = ComposedModifierKt.materializeModifier(composerHandle, deliveryRowModifier);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, deliveryPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, deliveryLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, deliveryKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, deliveryMaterialized);
         long deliveryLabelColor = colors.mutedForeground;
         long deliveryLabelSize = TextUnitKt.getSp(13);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         // The delivery row is fixed text. Only its colours come from the theme, and the value
         // text uses the accent colour.
         ScheduleItemText.Text("Walmart+ delivery", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), deliveryLabelColor, null, deliveryLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24582, 0, 262120);
         ScheduleItemText.Text("Free", null, colors.accent, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24582, 0, 262122);
         composerHandle.endNode();
         // The checkout bar fills the width and is clipped to 14 dp corners before the accent
         // fill, so the background follows the rounded shape.
         Modifier buttonBackground = BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(14.0F)), colors.accent, RectangleShapeKt.getRectangleShape());
         // The click action is remembered and rebuilt only when cart or context is a different
         // instance. Otherwise the same ClickActionLambda stays attached, so clickable does not
         // receive a new callback on every pass.
         boolean invalid = composerHandle.changedInstance(cart) | composerHandle.changedInstance(context);
         Object remembered = composerHandle.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            ClickActionLambda openInStore = new ClickActionLambda(2);
            remembered = openInStore;
            openInStore.receiver = cart;
            openInStore.argument = context;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(remembered);
         }

         // The whole accent bar is the tap target. The padding is applied after clickable, so the
         // padded area responds to taps as well.
         Modifier buttonModifier = BoxRowLayout.padding(BoxRowLayout.clickable(buttonBackground, true, null, null, (Function0)remembered), 0.0F, 14.0F);
         // The row centres its children on both axes, so the label and the icon sit together in
         // the middle of the bar.
         MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerHandle, 54);
         int buttonKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap buttonLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerHandle, buttonModifier);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, buttonPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, buttonLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, buttonKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, buttonMaterialized);
         long buttonTextColor = colors.background;
         long buttonTextSize = TextUnitKt.getSp(15);
         FontWeight.Companion.getClass();
         ScheduleItemText.Text("Review & check out in Walmart", null, buttonTextColor, null, buttonTextSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 1597446, 0, 262058);
         SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composerHandle, 0);
         // The icon is built on first use and stored in openInNewIcon. Compositions after that
         // reuse the stored vector, so the path below normally runs once per process.
         ImageVector openIcon = openInNewIcon;
         if (openIcon == null) {
            // The path coordinates below lie within the 24 by 24 box given here.
            ImageVector.Builder builder = ImageVectorBuilder.create("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true);
            int fillType = VectorKt.getDefaultFillType();
            Color.Companion.getClass();
            long black = ColorKt.Color(0xFF000000L);
            SolidColor brush = SolidColors.solidColor(black);
            StrokeCap.Companion.getClass();
            StrokeJoin.Companion.getClass();
            // The path has two closed subpaths, each begun by moveTo and ended by close, and both
            // are added under one brush.
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            path.moveTo(14.0F, 3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.59F);
            path.lineToRelative(-9.83F, 9.83F);
            path.lineToRelative(1.41F, 1.41F);
            path.lineTo(19.0F, 6.41F);
            path.verticalLineTo(10.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineToRelative(-7.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
            openIcon = builder.build();
            // The cache is written only after build() returns, so a half-built vector is never
            // stored.
            openInNewIcon = openIcon;
         }

         long openIconTint = colors.background;
         // The tint is the theme background colour, matching the label text drawn on the accent
         // fill.
         LabelComposables.Label(openIcon, null, SizeModifiers.size(companion, 18.0F), openIconTint, composerHandle, 432, 0);
         // This closes the checkout bar. The footnote that follows belongs to the outer column.
         composerHandle.endNode();
         long noteColor = colors.mutedForeground;
         long noteSize = TextUnitKt.getSp(11);
         Modifier noteModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
         TextAlign.Companion.getClass();
         // The note fills the width, so centre alignment places it under the middle of the bar
         // rather than centring it only within its own text width.
         ScheduleItemText.Text("Cove never checks out for you — you confirm in Walmart.", noteModifier, noteColor, null, noteSize, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composerHandle, 24630, 0, 261096);
         // This closes the outer column. The four opens (outer column, subtotal row, delivery row,
         // bar) match the four closes, and each inner node closed right after its content.
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         // The restart carries only cart, since CartSummary has no other inputs.
         SingleArgRestartLambda restart = new SingleArgRestartLambda(25);
         restart.value = cart;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws one cart line: a thumbnail, a weighted column with the name, an optional size caption
    * and a QuantityStepper, then the price. The stepper's callbacks are CartLineQuantityLambda
    * instances that hold the view model and this line, so each tap acts on the line shown in this
    * row.
    */
   public static final void CartLineItem(CartLineDto line, boolean busy, CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-525400151);
      // There are three slots: line (4 if changed, 2 if same), busy (32 or 16) and viewModel (256
      // or 128). Mask 147 keeps the force bit and the three "same" bits. A result of 146 means all
      // three are the same and nothing is forced.
      int dirty = changed | (composerHandle.changed(line) ? 4 : 2) | (composerHandle.changed(busy) ? 32 : 16) | (composerHandle.changedInstance(viewModel) ? 256 : 128);
      if (composerHandle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composerHandle, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composerHandle, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composerHandle, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composerHandle, setModifier, materialized);
         // The thumbnail is 48 dp, clipped to 10 dp corners. ProductImage draws its own
         // placeholder when image_url is blank.
         ProductImage(line.getImage_url(), ClipKt.clip(SizeModifiers.size(companion, 48.0F), ShapeDefaults.uniformShape(10.0F)), composerHandle, 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), composerHandle, 0);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerHandle, 0);
         int columnKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerHandle, weight);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, columnPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, columnLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, columnKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, columnMaterialized);
         String name = line.getName();
         long nameColor = colors.foreground;
         long nameSize = TextUnitKt.getSp(14);
         TextOverflow.Companion.getClass();
         // The name is limited to one line with an overflow mode set, so a long product name
         // cannot push the stepper down.
         ScheduleItemText.Text(name, null, nameColor, null, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerHandle, 24576, 24960, 241642);
         // A blank size_text, whether empty or only spaces, skips the caption. Each branch opens a
         // group with its own key, so switching between the two replaces the caption cleanly.
         if (!StringsKt.isBlank(line.getSize_text())) {
            composerHandle.startReplaceGroup(-219272404);
            ScheduleItemText.Text(line.getSize_text(), null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24576, 0, 262122);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-219173421);
            composerHandle.endReplaceGroup();
         }

         // A fixed 6 dp gap separates the text from the stepper, whether or not the caption is
         // shown.
         SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), composerHandle, 0);
         int qty = line.getQty();
         // The increase lambda is rebuilt when the view model instance changed or line's slot
         // reads 4 (changed). A slot of 2 means the new line equals the old one, so the captured
         // line is still correct.
         boolean viewModelChanged = composerHandle.changedInstance(viewModel);
         int lineBits = dirty & 14;
         boolean invalid = viewModelChanged | lineBits == 4;
         Object remembered = composerHandle.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || remembered == empty) {
            CartLineQuantityLambda increase = new CartLineQuantityLambda(0);
            remembered = increase;
            increase.viewModel = viewModel;
            increase.line = line;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(remembered);
         }

         Function0 onIncrease = (Function0)remembered;
         // The decrease lambda follows the same rule but is kept in its own remembered slot, so
         // the two callbacks stay stable and independent.
         boolean decreaseInvalid = lineBits == 4 | composerHandle.changedInstance(viewModel);
         Object rememberedDecrease = composerHandle.rememberedValue();
         if (decreaseInvalid || rememberedDecrease == empty) {
            CartLineQuantityLambda decrease = new CartLineQuantityLambda(1);
            rememberedDecrease = decrease;
            decrease.line = line;
            decrease.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(rememberedDecrease);
         }

         // dirty & 112 forwards busy's slot unchanged. busy is the second parameter in both
         // functions, so bits 16 and 32 mean the same thing to QuantityStepper. The quantity and
         // callback slots are left empty for the stepper to compare itself.
         QuantityStepper(qty, busy, onIncrease, (Function0)rememberedDecrease, composerHandle, dirty & 112);
         // This closes the weighted column; the spacer and price that follow belong to the outer
         // row.
         composerHandle.endNode();
         SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composerHandle, 0);
         // The price falls back in order: line_price, then the unit price, then empty text.
         // Example: line_price null and price 2.0 shows "$2.00"; both null shows nothing, and the
         // row keeps its layout.
         String price = formatPrice(line.getLine_price());
         if (price == null) {
            price = formatPrice(line.getPrice());
            if (price == null) {
               price = "";
            }
         }

         long priceColor = colors.foreground;
         long priceSize = TextUnitKt.getSp(14);
         FontWeight.Companion.getClass();
         // The price is kept to one line, so the weighted column absorbs any squeeze and the
         // amount itself is not wrapped.
         ScheduleItemText.Text(price, null, priceColor, null, priceSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerHandle, 1597440, 27648, 237482);
         // This closes the outer row opened at the start of the body.
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps line, busy and viewModel but not changed, so a restart
         // compares all three again.
         CartLineRestartLambda restart = new CartLineRestartLambda(7);
         restart.line = line;
         restart.busy = busy;
         restart.viewModel = viewModel;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a tinted banner row: an icon and a message in one colour over a 10% wash of that
    * colour. CartContent uses it for the blocked-cart warning and the disconnected notice. message
    * is not compared on entry; its slot comes only from changed, and both calls pass 48 for their
    * fixed text.
    */
   public static final void IconLabel(ImageVector icon, String message, long color, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1015398252);
      // icon is compared in slot 0 and color in slot 2. Mask 147 then checks all three slots, so
      // the body is skipped only when icon and color are unchanged and message is marked static.
      int dirty = changed | (composerHandle.changed(icon) ? 4 : 2) | (composerHandle.changed(color) ? 256 : 128);
      if (composerHandle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion companion = Modifier.Companion;
         // The outer 16 dp padding is applied before the clip, so it acts as margin outside the
         // rounded wash. The inner 14 dp padding sits inside the wash and spaces the content from
         // its edge.
         Modifier modifier = BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F), ShapeDefaults.uniformShape(12.0F)), AlphaColor.copy(color, 0.1F), RectangleShapeKt.getRectangleShape()), 14.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         // icon's slot is forwarded unchanged (dirty & 14). color's slot moves from bits 7 to 9 up
         // to bits 10 to 12, which belong to the Label's fourth parameter. A changed colour (256)
         // therefore arrives as 2048.
         LabelComposables.Label(icon, null, SizeModifiers.size(companion, 20.0F), color, composerHandle, dirty << 3 & 7168 | (dirty & 14 | 432), 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), composerHandle, 0);
         // dirty & 896 passes color's slot straight through, because the colour is also the third
         // argument of Text.
         ScheduleItemText.Text(message, null, color, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24582 | dirty & 896, 0, 262122);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         IconLabelRestartLambda restart = new IconLabelRestartLambda(0);
         restart.icon = icon;
         restart.text = message;
         restart.color = color;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Chooses one of five views for the cart panel. The spinner shows only while loading with no
    * cart yet. A cart that loaded without cartError and without needs_login shows, in priority
    * order, the blocked warning, the empty-cart message, or the line list with a summary. Every
    * other case falls to the disconnected notice: no cart and not loading, an error, or
    * needs_login. Example: cartLoading true with an older cart still present skips the spinner and
    * keeps showing that cart's lines.
    */
   public static final void CartContent(CartographerUiState state, CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1378447120);
      int dirty;
      // Slots are compared only when changed leaves them empty. CartScreen passes 0, so both state
      // and viewModel are compared by reference.
      if ((changed & 6) == 0) {
         dirty = changed | (composerHandle.changedInstance(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerHandle.changedInstance(viewModel) ? 32 : 16;
      }

      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         // cart is read once into a local, so every branch below sees the same object during this
         // pass.
         CartDto cart = state.cart;
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerHandle, 0);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, fill);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Loading alone does not show the spinner; a cart from an earlier load keeps the list on
         // screen while it refreshes.
         if (state.cartLoading && cart == null) {
            composerHandle.startReplaceGroup(88229507);
            LoadingSpinner(0, composerHandle);
            composerHandle.endReplaceGroup();
         } else if (cart != null && state.cartError == null && !cart.getNeeds_login()) {
            // The blocked check comes before the empty check, so a blocked cart with no items
            // shows the warning, not the empty message.
            if (cart.getBlocked()) {
               composerHandle.startReplaceGroup(88238436);
               IconLabel(CartIcons.warning(), "Cart's temporarily unavailable (bot wall) — retry in a few minutes.", colors.warning, composerHandle, 48);
               composerHandle.endReplaceGroup();
            } else if (cart.getItems().isEmpty()) {
               composerHandle.startReplaceGroup(88243972);
               EmptyMessage("Your cart is empty. Shop, cook, or restock your usuals to fill it.", null, composerHandle, 6, 2);
               composerHandle.endReplaceGroup();
            } else {
               composerHandle.startReplaceGroup(-1559302885);
               // A weight of 1 lets the lazy list take the height left over, so CartSummary stays
               // visible below it instead of scrolling away.
               Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
               // The list content is rebuilt only when cart, state or viewModel is a new instance,
               // which is when the list's items may differ.
               boolean invalid = composerHandle.changedInstance(cart) | composerHandle.changedInstance(state) | composerHandle.changedInstance(viewModel);
               Object remembered = composerHandle.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  CartListContentLambda content = new CartListContentLambda(6);
                  remembered = content;
                  content.cart = cart;
                  content.state = state;
                  content.viewModel = viewModel;
                  VarHandle.storeStoreFence();
                  composerHandle.updateRememberedValue(remembered);
               }

               LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1)remembered, composerHandle, 0, 510);
               // The summary is emitted after the list in the same column, so it renders below the
               // list and takes its natural height.
               CartSummary(cart, composerHandle, 0);
               composerHandle.endReplaceGroup();
            }
         } else {
            composerHandle.startReplaceGroup(88232875);
            // wifiOffIcon uses the same build-once cache as openInNewIcon and is built only the
            // first time this branch is reached.
            ImageVector offlineIcon = wifiOffIcon;
            if (offlineIcon == null) {
               ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
               int fillType = VectorKt.getDefaultFillType();
               Color.Companion.getClass();
               long black = ColorKt.Color(0xFF000000L);
               SolidColor brush = SolidColors.solidColor(black);
               StrokeCap.Companion.getClass();
               StrokeJoin.Companion.getClass();
               PathBuilder path = new PathBuilder();
               path.moveTo(21.0F, 11.0F);
               path.lineToRelative(2.0F, -2.0F);
               path.curveToRelative(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
               path.lineToRelative(2.58F, 2.58F);
               path.curveToRelative(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
               path.close();
               path.moveTo(19.0F, 13.0F);
               path.curveToRelative(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
               path.lineToRelative(3.02F, 3.02F);
               path.lineToRelative(0.7F, -0.69F);
               path.close();
               path.moveTo(9.0F, 17.0F);
               path.lineToRelative(3.0F, 3.0F);
               path.lineToRelative(3.0F, -3.0F);
               path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
               path.moveTo(3.41F, 1.64F);
               path.lineTo(2.0F, 3.05F);
               path.lineTo(5.05F, 6.1F);
               path.curveTo(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
               path.lineToRelative(2.0F, 2.0F);
               path.curveToRelative(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
               path.lineToRelative(2.24F, 2.24F);
               path.curveTo(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
               path.lineToRelative(2.0F, 2.0F);
               path.curveToRelative(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
               path.lineToRelative(7.08F, 7.08F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(3.41F, 1.64F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
               offlineIcon = builder.build();
               wifiOffIcon = offlineIcon;
            }

            // The notice uses the theme's error colour, while the blocked branch uses the warning
            // colour.
            IconLabel(offlineIcon, "Walmart isn't connected — reconnect in the app to see and edit your cart.", colors.error, composerHandle, 48);
            composerHandle.endReplaceGroup();
         }

         // This single endNode closes the column. Every branch above opens and closes its own
         // replace group, so the node count does not depend on which branch ran.
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         // The restart keeps changed as well as state and viewModel, so a restart reuses the
         // caller's slot verdicts.
         PanelRestartLambda restart = new PanelRestartLambda(1);
         restart.state = state;
         restart.viewModel = viewModel;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Root of the screen. The viewModel argument is used only on a restart, when changed's low bit
    * is set and the defaults are still valid. On a normal call it is replaced by an instance
    * obtained from LocalViewModelStoreOwner for CartographerViewModel's class. Every read of
    * uiState.getValue() in the body records a dependency on the collected state, so a new state
    * value recomposes this function.
    */
   public static final void CartScreen(CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1037337034);
      // Slot 0 always carries 2, so the skip check ignores viewModel. The body runs when changed
      // carries the force bit or the composer is not skipping.
      int dirty = changed | 2;
      CartographerViewModel resolved;
      if (composerHandle.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composerHandle.startDefaults();
         // On a restart with valid defaults, the default block is skipped and the passed instance,
         // which is the one resolved earlier, is kept.
         if ((changed & 1) != 0 && !composerHandle.getDefaultsInvalid()) {
            composerHandle.skipToGroupEnd();
            resolved = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerHandle, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in scope the screen cannot obtain its view model, so
            // it fails here with a message naming the missing local.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the same instance for the same owner and class across
            // recompositions, so resolved stays stable while this screen is shown.
            resolved = (CartographerViewModel)androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CartographerViewModel.class), owner, null, null, extras, composerHandle, 0, 0);
         }

         composerHandle.endDefaults();
         ComposerKt.isTraceInProgress();
         // collectAsState subscribes to the view model's uiState for as long as this call stays in
         // the composition.
         State uiState = SnapshotStateKt.collectAsState(resolved.getUiState(), null, composerHandle, 0, 1);
         Context context = composerHandle.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composerHandle.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // confirmState starts false. ConfirmDialog is emitted only while it is true, and both
            // the prompt's callback and the dialog's callbacks below capture this same state
            // object.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerHandle.updateRememberedValue(remembered);
         }

         MutableState confirmState = (MutableState)remembered;
         Object rememberedSelection = composerHandle.rememberedValue();
         if (rememberedSelection == empty) {
            // selectedItemState holds either null or a Pair of an index and a RunItemDto. A
            // non-null value opens RunItemCard at the end of this function.
            rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerHandle.updateRememberedValue(rememberedSelection);
         }

         MutableState selectedItemState = (MutableState)rememberedSelection;
         // The empty inputs array means the saved tab is never reset by a key change; only the
         // initializer's first value or a restored value seeds it.
         Object[] inputs = new Object[0];
         Object rememberedTabInit = composerHandle.rememberedValue();
         if (rememberedTabInit == empty) {
            rememberedTabInit = new NoArgLambda(14);
            composerHandle.updateRememberedValue(rememberedTabInit);
         }

         // rememberSaveable keeps the selected tab across configuration changes and process
         // recreation. The two plain remember calls above reset to false and null in those cases.
         MutableState tabState = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedTabInit, composerHandle, 48);
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         // The screen column fills the space given to it and is padded 16 dp with 0 on the other
         // axis; every section below shares this padding.
         Modifier screenModifier = BoxRowLayout.padding(fill, 16.0F, 0.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composerHandle, 0);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, screenModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(nodeFactory);
         } else {
            composerHandle.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composerHandle, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composerHandle, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composerHandle, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composerHandle, setModifier, materialized);
         // The header row keeps the title column and the membership label side by side, with the
         // label vertically centred.
         Modifier headerModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 6.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerHandle, 48);
         int headerKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerHandle, headerModifier);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(nodeFactory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, headerPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, headerLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, headerKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, headerMaterialized);
         // The title column takes the free width, pushing MembershipLabel to the end of the header
         // row.
         LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composerHandle, 0);
         int titleKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap titleLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerHandle, titleWeight);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(nodeFactory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, titlePolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, titleLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, titleKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, titleMaterialized);
         CompositionLocal typography = FontFamilyHolder2.localTypeScale;
         // The headline and caption styles come from the type scale composition local, so a theme
         // change restyles both lines.
         TextStyle headline = ((DocksideTypeScale) composerHandle.consume(typography)).titleLarge;
         FontWeight.Companion.getClass();
         ScheduleItemText.Text("Market", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composerHandle, 1572870, 0, 131006);
         TextStyle caption = ((DocksideTypeScale) composerHandle.consume(typography)).bodySmall;
         ScheduleItemText.Text("Shop, cook, and manage your Walmart cart.", null, composerHandle.consume(AppThemeKt.LocalAppColors).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composerHandle, 6, 0, 131066);
         composerHandle.endNode();
         // MembershipLabel receives connected, which is tri-state: null while unknown, then TRUE
         // or FALSE.
         MembershipLabel(((CartographerUiState)uiState.getValue()).connected, composerHandle, 0);
         composerHandle.endNode();
         CartDto cart = ((CartographerUiState)uiState.getValue()).cart;
         // The click lambda for the totals strip captures tabState and is rebuilt only if that
         // state object changes identity.
         boolean tabChanged = composerHandle.changed(tabState);
         Object rememberedOpenCart = composerHandle.rememberedValue();
         if (tabChanged || rememberedOpenCart == empty) {
            CartStateUpdate openCart = new CartStateUpdate(18);
            rememberedOpenCart = openCart;
            openCart.state = tabState;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(rememberedOpenCart);
         }

         CartTotals(cart, (Function0)rememberedOpenCart, composerHandle, 0);
         // The prompt appears only when connected is exactly FALSE; both null (unknown) and TRUE
         // hide it.
         if (Intrinsics.areEqual(((CartographerUiState)uiState.getValue()).connected, Boolean.FALSE)) {
            composerHandle.startReplaceGroup(-47860714);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerHandle, 0);
            Boolean connected = ((CartographerUiState)uiState.getValue()).connected;
            Object rememberedShowConfirm = composerHandle.rememberedValue();
            // The lambda that opens the dialog is remembered once with no keys, because
            // confirmState is a remembered object whose identity does not change while this group
            // lives.
            if (rememberedShowConfirm == empty) {
               CartStateUpdate showConfirm = new CartStateUpdate(19);
               rememberedShowConfirm = showConfirm;
               showConfirm.state = confirmState;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(rememberedShowConfirm);
            }

            // 48 marks onDismiss as unchanged for ReconnectPrompt, which matches the keyless
            // remember above.
            ReconnectPrompt(connected, (Function0)rememberedShowConfirm, composerHandle, 48);
            composerHandle.endReplaceGroup();
         } else {
            // An empty group with its own key keeps the slot layout consistent whenever connected
            // flips between values.
            composerHandle.startReplaceGroup(-47737706);
            composerHandle.endReplaceGroup();
         }

         TabState selectedTab = (TabState)tabState.getValue();
         CartDto currentCart = ((CartographerUiState)uiState.getValue()).cart;
         // A missing cart counts as zero items in the tab label.
         int itemCount = currentCart != null ? currentCart.getItem_count() : 0;
         boolean tabStateChanged = composerHandle.changed(tabState);
         Object rememberedSelectTab = composerHandle.rememberedValue();
         if (tabStateChanged || rememberedSelectTab == empty) {
            TabSelectLambda selectTab = new TabSelectLambda(17);
            rememberedSelectTab = selectTab;
            selectTab.state = tabState;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(rememberedSelectTab);
         }

         // The tab-selection lambda is remembered per tabState and handed to TabRow, which builds
         // one click target per tab.
         TabRow(selectedTab, itemCount, (Function1)rememberedSelectTab, composerHandle, 0);
         String notice = ((CartographerUiState)uiState.getValue()).message;
         // Without a message no banner is emitted; an empty group with a neighbouring key stands
         // in its place.
         if (notice == null) {
            composerHandle.startReplaceGroup(-47645823);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-47645822);
            // The dismiss lambda captures resolved and is rebuilt only when the view model
            // instance changes.
            boolean viewModelChanged = composerHandle.changedInstance(resolved);
            Object rememberedDismiss = composerHandle.rememberedValue();
            if (viewModelChanged || rememberedDismiss == empty) {
               NoticeDismissLambda dismiss = new NoticeDismissLambda(0);
               rememberedDismiss = dismiss;
               dismiss.viewModel = resolved;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(rememberedDismiss);
            }

            NoticeBanner(notice, (Function0)rememberedDismiss, composerHandle, 0);
            composerHandle.endReplaceGroup();
         }

         // The panel box takes all the height left below the header, totals, prompt, tabs and
         // banner.
         Modifier contentModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int contentKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerHandle, contentModifier);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(nodeFactory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, boxPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, contentLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, contentKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, contentMaterialized);
         // Dispatches on the tab's ordinal: 0 is the search panel, 1 the run list (CartAlert), 2
         // the usual items (CartItems) and 3 the cart contents. Any other ordinal closes its group
         // and throws NoWhenBranchMatchedException, so a new TabState entry needs a branch here.
         int ordinal = ((TabState)tabState.getValue()).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     composerHandle.startReplaceGroup(1536577309);
                     composerHandle.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  composerHandle.startReplaceGroup(1536585572);
                  CartContent((CartographerUiState)uiState.getValue(), resolved, composerHandle, 0);
                  composerHandle.endReplaceGroup();
               } else {
                  composerHandle.startReplaceGroup(1536583783);
                  CartItems((CartographerUiState)uiState.getValue(), resolved, composerHandle, 0);
                  composerHandle.endReplaceGroup();
               }
            } else {
               composerHandle.startReplaceGroup(1536580283);
               CartographerUiState currentState = (CartographerUiState)uiState.getValue();
               Object rememberedSelect = composerHandle.rememberedValue();
               if (rememberedSelect == empty) {
                  // The selection lambda is remembered once and captures selectedItemState;
                  // CartAlert passes it into its run list.
                  RunItemSelectLambda select = new RunItemSelectLambda(4);
                  rememberedSelect = select;
                  select.state = selectedItemState;
                  VarHandle.storeStoreFence();
                  composerHandle.updateRememberedValue(rememberedSelect);
               }

               // 384 pre-fills CartAlert's onSelect slot. CartAlert therefore neither compares
               // that argument nor rebuilds its list content because of it.
               CartAlert(currentState, resolved, (Function2)rememberedSelect, composerHandle, 384);
               composerHandle.endReplaceGroup();
            }
         } else {
            composerHandle.startReplaceGroup(1536578532);
            SearchPanel((CartographerUiState)uiState.getValue(), resolved, composerHandle, 0);
            composerHandle.endReplaceGroup();
         }

         // Two closes end the panel box and then the screen column. The dialogs below are emitted
         // outside both, after all the screen content.
         composerHandle.endNode();
         composerHandle.endNode();
         // Dialogs come last so they appear over the screen. Each possible outcome opens a group
         // with its own key.
         if ((Boolean)confirmState.getValue()) {
            composerHandle.startReplaceGroup(-1016119071);
            boolean viewModelChanged = composerHandle.changedInstance(resolved);
            Object rememberedConfirm = composerHandle.rememberedValue();
            if (viewModelChanged || rememberedConfirm == empty) {
               // The confirm lambda captures resolved and confirmState and is rebuilt when the
               // view model instance changes.
               ViewModelActionLambda confirm = new ViewModelActionLambda(26);
               rememberedConfirm = confirm;
               confirm.first = resolved;
               confirm.second = confirmState;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(rememberedConfirm);
            }

            Function1 onConfirm = (Function1)rememberedConfirm;
            Object rememberedHide = composerHandle.rememberedValue();
            // The hide lambda captures only confirmState, a stable remembered object, so it needs
            // no keys.
            if (rememberedHide == empty) {
               CartStateUpdate hide = new CartStateUpdate(20);
               rememberedHide = hide;
               hide.state = confirmState;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(rememberedHide);
            }

            // 48 marks the remembered hide lambda as unchanged for ConfirmDialog.
            ConfirmDialog(onConfirm, (Function0)rememberedHide, composerHandle, 48);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-1015954740);
            composerHandle.endReplaceGroup();
         }

         Pair selection = (Pair)selectedItemState.getValue();
         if (selection == null) {
            composerHandle.startReplaceGroup(-1015933103);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-1015933102);
            // The Pair's first element must be a Number and its second a RunItemDto, because both
            // are cast without checks.
            int index = ((Number)selection.getFirst()).intValue();
            RunItemDto item = (RunItemDto)selection.getSecond();
            // The confirm lambda is keyed on the view model, the index and the item. Selecting
            // another run item therefore produces a fresh lambda for the new pair.
            boolean invalid = composerHandle.changedInstance(resolved) | composerHandle.changed(index) | composerHandle.changed(item);
            Object rememberedConfirmItem = composerHandle.rememberedValue();
            if (invalid || rememberedConfirmItem == empty) {
               RunItemConfirmLambda confirmItem = new RunItemConfirmLambda(1);
               rememberedConfirmItem = confirmItem;
               confirmItem.viewModel = resolved;
               confirmItem.index = index;
               confirmItem.item = item;
               confirmItem.selection = selectedItemState;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(rememberedConfirmItem);
            }

            Function1 onConfirmItem = (Function1)rememberedConfirmItem;
            Object rememberedClear = composerHandle.rememberedValue();
            if (rememberedClear == empty) {
               CartStateUpdate clear = new CartStateUpdate(21);
               rememberedClear = clear;
               clear.state = selectedItemState;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(rememberedClear);
            }

            // 384 makes RunItemCard treat onDismiss, the keyless clear lambda, as unchanged.
            RunItemCard(item, onConfirmItem, (Function0)rememberedClear, composerHandle, 384);
            composerHandle.endReplaceGroup();
         }
      } else {
         composerHandle.skipToGroupEnd();
         // On a skipped pass, resolved falls back to the argument so the restart lambda still
         // holds a view model.
         resolved = viewModel;
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         SingleArgRestartLambda restart = new SingleArgRestartLambda(23);
         // The restart keeps the resolved instance, not necessarily the original argument, so a
         // restart goes on using the same view model.
         restart.value = resolved;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a small status dot with a label for the tri-state connected flag. TRUE uses the accent
    * colour and the membership name, FALSE uses the error colour with "Reconnect", and null shows
    * a muted ellipsis while the status is unknown.
    */
   public static final void MembershipLabel(Boolean connected, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(1314391855);
      // Only connected is compared; the colours come from LocalAppColors, which is a composition
      // local read inside the body.
      int dirty = changed | (composerHandle.changed(connected) ? 4 : 2);
      if (composerHandle.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Pair status;
         if (Intrinsics.areEqual(connected, Boolean.TRUE)) {
            Color boxed = AlphaColor.box(colors.accent);
            status = new Pair(boxed, "Walmart+");
         } else if (Intrinsics.areEqual(connected, Boolean.FALSE)) {
            Color boxed = AlphaColor.box(colors.error);
            status = new Pair(boxed, "Reconnect");
         } else {
            if (connected != null) {
               throw new NoWhenBranchMatchedException();
            }

            Color boxed = AlphaColor.box(colors.mutedForeground);
            status = new Pair(boxed, "…");
         }

         // The colour travels boxed inside the Pair, because Pair holds objects, and is turned
         // back into a long here for drawing.
         long statusColor = AlphaColor.value((Color) status.getFirst());
         String label = (String)status.getSecond();
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The 8 dp box is clipped to a circle before the fill, so the dot is drawn round.
         BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.size(companion, 8.0F), RoundedCornerShapeKt.getCircleShape()), statusColor, RectangleShapeKt.getRectangleShape()), composerHandle, 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composerHandle, 0);
         // The label uses the same colour as the dot, so the two always match the status.
         ScheduleItemText.Text(label, null, statusColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24576, 0, 262122);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         SingleArgRestartLambda restart = new SingleArgRestartLambda(24);
         restart.value = connected;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a scrollable list of runs, built by a RunListContentLambda from state, with items
    * spaced 14 dp apart. The lambda also captures the view model, the context and onSelect, so
    * rows can act on runs and report a selected item.
    */
   public static final void CartAlert(CartographerUiState state, CartographerViewModel viewModel, Function2 onSelect, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(1234327242);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerHandle.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerHandle.changedInstance(viewModel) ? 32 : 16;
      }

      // onSelect's slot is compared only when changed leaves it empty. CartScreen fills it with
      // 384, so no comparison runs for that call.
      if ((changed & 384) == 0) {
         dirty |= composerHandle.changedInstance(onSelect) ? 256 : 128;
      }

      if (composerHandle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Context context = composerHandle.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
         // The list content is rebuilt on a new state, view model or context instance, or when
         // onSelect's slot reads changed (256). With the 384 from CartScreen, that last term stays
         // false.
         boolean invalid = composerHandle.changedInstance(state) | composerHandle.changedInstance(viewModel) | composerHandle.changedInstance(context) | (dirty & 896) == 256;
         Object remembered = composerHandle.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            RunListContentLambda content = new RunListContentLambda(5);
            remembered = content;
            content.state = state;
            content.viewModel = viewModel;
            content.context = context;
            content.onSelect = onSelect;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(remembered);
         }

         LazyDslKt.LazyColumn(fill, null, null, false, spacing, null, null, false, null, (Function1)remembered, composerHandle, 24582, 494);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         // FourArgRestartLambda stores changed in its second field and state, viewModel and
         // onSelect in the others.
         FourArgRestartLambda restart = new FourArgRestartLambda(12);
         restart.first = state;
         restart.third = viewModel;
         restart.fourth = onSelect;
         restart.second = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a 1 dp high, full-width bar in the theme's outline colour. The parameter order is
    * (changed, composer), and with no other inputs the body runs only when changed is non-zero or
    * the composer is not skipping.
    */
   public static final void Divider(int changed, Composer composerHandle) {
      composerHandle.startRestartGroup(2065627929);
      if (composerHandle.shouldExecute(changed != 0, changed & 1)) {
         ComposerKt.isTraceInProgress();
         BoxKt.Box(BorderModifiers.background(SizeModifiers.size(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), composerHandle.consume(AppThemeKt.LocalAppColors).outline, RectangleShapeKt.getRectangleShape()), composerHandle, 0);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         NoArgRestartLambda restart = new NoArgRestartLambda(9);
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Shows a centred message in a full-width box padded by 32 dp. Bit 2 of defaults means color
    * was omitted; the colour slot is then marked without a comparison and the text falls back to
    * the muted theme colour. Example: SearchPanel's bot-wall warning passes defaults 0 and a boxed
    * warning colour, while the other calls pass defaults 2 and null.
    */
   public static final void EmptyMessage(String message, Color color, Composer composerHandle, int changed, int defaults) {
      composerHandle.startRestartGroup(-2033656879);
      int dirty;
      // 6 covers message's slot. Callers with a fixed message pass 6 to skip the equals check,
      // while the no-results call passes 0 because its text is built from the query.
      if ((changed & 6) == 0) {
         dirty = changed | (composerHandle.changed(message) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int colorDefault = defaults & 2;
      int dirtyWithColor;
      Color tint;
      if (colorDefault != 0) {
         // A defaulted colour slot is set to 48 rather than compared, so the skip check below
         // treats it as unchanged.
         dirtyWithColor = dirty | 48;
         tint = color;
      } else {
         tint = color;
         dirtyWithColor = dirty | (composerHandle.changed(color) ? 32 : 16);
      }

      if (composerHandle.shouldExecute((dirtyWithColor & 19) != 18, dirtyWithColor & 1)) {
         // When the colour is defaulted, tint is forced to null before use, whatever was passed.
         if (colorDefault != 0) {
            tint = null;
         }

         ComposerKt.isTraceInProgress();
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F);
         Alignment.Companion.getClass();
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         long textColor;
         // The null-tint branch reads mutedForeground inside its own replace group because it
         // consumes a composition local, which the other branch does not.
         if (tint == null) {
            composerHandle.startReplaceGroup(1144496987);
            textColor = composerHandle.consume(AppThemeKt.LocalAppColors).mutedForeground;
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(1144495902);
            composerHandle.endReplaceGroup();
            textColor = AlphaColor.value(tint);
         }

         long fontSize = TextUnitKt.getSp(13);
         TextAlign.Companion.getClass();
         // dirtyWithColor & 14 forwards message's slot to Text's first parameter, so Text can skip
         // its own comparison when the message is known.
         ScheduleItemText.Text(message, null, textColor, null, fontSize, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composerHandle, dirtyWithColor & 14 | 24576, 0, 261098);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         EmptyMessageRestartLambda restart = new EmptyMessageRestartLambda(1);
         restart.message = message;
         restart.color = tint;
         restart.changed = changed;
         // defaults is kept so that a restart applies the same default rule again.
         restart.defaults = defaults;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a card holding the search form. Five saveable states back its fields: firstState,
    * textState, secondTextState and two int states, each created by its own initializer lambda and
    * kept across configuration changes. The submit lambda captures the state objects rather than
    * their values, so a submit uses whatever they hold when it runs.
    */
   public static final void SearchScreen(boolean busy, CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-651245548);
      // There are two slots, and both are always compared: busy (4 or 2) and viewModel (32 or 16).
      int dirty = (composerHandle.changed(busy) ? 4 : 2) | changed | (composerHandle.changedInstance(viewModel) ? 32 : 16);
      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Object[] firstInputs = new Object[0];
         // Each initializer lambda is remembered once so that rememberSaveable receives the same
         // factory on every pass.
         Object remembered = composerHandle.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new NoArgLambda(16);
            composerHandle.updateRememberedValue(remembered);
         }

         MutableState firstState = (MutableState)RememberSaveableKt.rememberSaveable(firstInputs, (Function0) remembered, composerHandle, 48);
         Object[] textInputs = new Object[0];
         Object rememberedText = composerHandle.rememberedValue();
         if (rememberedText == empty) {
            rememberedText = new NoArgLambda(17);
            composerHandle.updateRememberedValue(rememberedText);
         }

         MutableState textState = (MutableState)RememberSaveableKt.rememberSaveable(textInputs, (Function0) rememberedText, composerHandle, 48);
         Object[] secondTextInputs = new Object[0];
         Object rememberedSecondText = composerHandle.rememberedValue();
         if (rememberedSecondText == empty) {
            rememberedSecondText = new NoArgLambda(18);
            composerHandle.updateRememberedValue(rememberedSecondText);
         }

         MutableState secondTextState = (MutableState)RememberSaveableKt.rememberSaveable(secondTextInputs, (Function0) rememberedSecondText, composerHandle, 48);
         Object[] countInputs = new Object[0];
         Object rememberedCount = composerHandle.rememberedValue();
         if (rememberedCount == empty) {
            rememberedCount = new NoArgLambda(19);
            composerHandle.updateRememberedValue(rememberedCount);
         }

         MutableIntState countState = (MutableIntState)RememberSaveableKt.rememberSaveable(countInputs, (Function0) rememberedCount, composerHandle, 48);
         Object[] secondCountInputs = new Object[0];
         Object rememberedSecondCount = composerHandle.rememberedValue();
         if (rememberedSecondCount == empty) {
            rememberedSecondCount = new NoArgLambda(20);
            composerHandle.updateRememberedValue(rememberedSecondCount);
         }

         MutableIntState secondCountState = (MutableIntState)RememberSaveableKt.rememberSaveable(secondCountInputs, (Function0) rememberedSecondCount, composerHandle, 48);
         // busy's verdict is taken from dirty, which was computed above, instead of comparing busy
         // again.
         boolean busyChanged = (dirty & 14) == 4;
         // The submit lambda is rebuilt when busy flips, when the view model changes, or when
         // either captured state object is a different instance.
         boolean invalid = composerHandle.changed(textState) | busyChanged | composerHandle.changed(countState) | composerHandle.changedInstance(viewModel);
         Object rememberedSubmit = composerHandle.rememberedValue();
         if (invalid || rememberedSubmit == empty) {
            SearchSubmitLambda submit = new SearchSubmitLambda(0);
            rememberedSubmit = submit;
            submit.busy = busy;
            submit.viewModel = viewModel;
            submit.textState = textState;
            submit.countState = countState;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(rememberedSubmit);
         }

         Function0 onSubmit = (Function0)rememberedSubmit;
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // A new SearchScreenContent is made on every pass. rememberComposableLambda keeps the
         // lambda's identity and updates it with this object.
         SearchScreenContent content = new SearchScreenContent();
         content.firstState = firstState;
         content.countState = countState;
         content.busy = busy;
         content.viewModel = viewModel;
         content.onSubmit = onSubmit;
         content.textState = textState;
         content.secondTextState = secondTextState;
         content.secondCountState = secondCountState;
         VarHandle.storeStoreFence();
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1414271970, true, content, composerHandle, 54), composerHandle, 196614, 30);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         SearchScreenRestartLambda restart = new SearchScreenRestartLambda(3);
         restart.busy = busy;
         restart.viewModel = viewModel;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws one run item: a status badge or a spinner, a description with quantity, title and line
    * total, an optional reason caption, and an action button that depends on the status. All four
    * parameters are compared, and the restart lambda stores them without changed.
    */
   public static final void RunItemRow(RunItemDto item, boolean busy, boolean loading, Function0 onAction, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(58921976);
      // There are four slots; mask 1171 is the force bit plus each slot's "same" bit, and 1170
      // means all four are the same.
      int dirty = changed | (composerHandle.changed(item) ? 4 : 2) | (composerHandle.changed(busy) ? 32 : 16) | (composerHandle.changed(loading) ? 256 : 128) | (composerHandle.changedInstance(onAction) ? 2048 : 1024);
      if (composerHandle.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         String status = item.getStatus();
         Pair badge;
         resolveBadge: {
            // Statuses are matched by hashCode and then by equals; an unknown status, or a hash
            // match with different text, falls out of the switch to the neutral bullet. The
            // mapping is: unmatched gives the warning sign in secondaryColor, failed the cross in
            // the error colour, added the check mark in primaryColor, and anything else, pending
            // included, a bullet in the muted colour.
            switch(status.hashCode()) {
            case -1742304149:
               if (status.equals("unmatched")) {
                  // Each outcome opens its own replace group. Branches that read a theme colour do
                  // so inside their group.
                  composerHandle.startReplaceGroup(789452900);
                  composerHandle.endReplaceGroup();
                  Color boxed = AlphaColor.box(secondaryColor);
                  badge = new Pair("⚠", boxed);
                  break resolveBadge;
               }
               // This break leaves the switch but not the labelled block, so execution reaches the
               // default badge below.
               break;
            case -1281977283:
               if (status.equals("failed")) {
                  composerHandle.startReplaceGroup(789450942);
                  Color boxed = AlphaColor.box(composerHandle.consume(AppThemeKt.LocalAppColors).error);
                  badge = new Pair("✗", boxed);
                  composerHandle.endReplaceGroup();
                  break resolveBadge;
               }
               break;
            case 92659968:
               if (status.equals("added")) {
                  composerHandle.startReplaceGroup(789449860);
                  composerHandle.endReplaceGroup();
                  Color boxed = AlphaColor.box(primaryColor);
                  badge = new Pair("✓", boxed);
                  break resolveBadge;
               }
            }

            // The default badge is reached only when no case above broke out of resolveBadge.
            composerHandle.startReplaceGroup(789453865);
            Color boxed = AlphaColor.box(composerHandle.consume(AppThemeKt.LocalAppColors).mutedForeground);
            badge = new Pair("•", boxed);
            composerHandle.endReplaceGroup();
         }

         String symbol = (String)badge.getFirst();
         long symbolColor = AlphaColor.value((Color) badge.getSecond());
         // A spinner replaces the badge when the whole screen is busy, or when loading is true and
         // this item is still pending. Example: busy false, loading true and status "added" gives
         // 0, so the badge shows; with status "pending" it gives 1, so the spinner shows.
         int showSpinner = !busy && (!loading || !Intrinsics.areEqual(item.getStatus(), "pending")) ? 0 : 1;
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composerHandle, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composerHandle, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composerHandle, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composerHandle, setModifier, materialized);
         if (showSpinner != 0) {
            composerHandle.startReplaceGroup(-1934129461);
            LoadingIndicators.CircularLoader(SizeModifiers.size(companion, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composerHandle, 390, 58);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-1934019411);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            // The badge symbol gets a fixed 18 dp width, so titles stay aligned whichever symbol
            // is shown.
            ScheduleItemText.Text(symbol, SizeModifiers.width(companion, 18.0F), symbolColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 1572912, 0, 262072);
            composerHandle.endReplaceGroup();
         }

         SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composerHandle, 0);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerHandle, 0);
         int columnKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerHandle, weight);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, columnPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, columnLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, columnKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, columnMaterialized);
         // The quantity prefix appears only above one: ordered_qty 3 gives "3× ", and 1 gives an
         // empty prefix.
         String prefix = item.getOrdered_qty() > 1 ? item.getOrdered_qty() + "× " : "";
         String productTitle = item.getProduct_title();
         // When no product title came back (blank title), the requested name is shown instead.
         String title = StringsKt.isBlank(productTitle) ? item.getName() : productTitle;
         String line = new StringBuilder(prefix).append((Object)title).toString();
         Number price = item.getPrice();
         // The price shown is the line total, the unit price times ordered_qty. Example: prefix
         // "3× ", title "Eggs" and price 2.5 give "3× Eggs · $7.50"; a null price drops the price
         // part entirely.
         String description = line.concat(price != null ? " · $".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price.doubleValue() * item.getOrdered_qty())}, 1))) : "");
         CompositionLocal typography = FontFamilyHolder2.localTypeScale;
         ScheduleItemText.Text(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composerHandle.consume(typography)).bodyMedium, composerHandle, 0, 0, 131070);
         // The reason caption shows for every status except added, and only when the reason is not
         // blank.
         if (!Intrinsics.areEqual(item.getStatus(), "added") && !StringsKt.isBlank(item.getReason())) {
            composerHandle.startReplaceGroup(-2144220117);
            String reason = item.getReason();
            TextStyle caption = ((DocksideTypeScale) composerHandle.consume(typography)).bodySmall;
            ScheduleItemText.Text(reason, null, composerHandle.consume(AppThemeKt.LocalAppColors).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composerHandle, 0, 0, 131066);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-2144078416);
            composerHandle.endReplaceGroup();
         }

         composerHandle.endNode();
         // The action slot shows nothing while busy, a button with CartSlots.swapLabel for added
         // items, and a retry button for failed, unmatched, or pending while loading is false.
         // Every other case shows nothing. Example: a pending item with loading true gets no
         // button, because its spinner already shows.
         if (busy) {
            composerHandle.startReplaceGroup(-62351616);
            composerHandle.endReplaceGroup();
         } else if (Intrinsics.areEqual(item.getStatus(), "added")) {
            composerHandle.startReplaceGroup(-62350196);
            // onAction's slot (bits 10 to 12) is shifted down to slot 0 for TextButton's first
            // parameter, so a changed callback (2048) arrives as 4.
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) CartSlots.swapLabel, composerHandle, dirty >> 9 & 14 | 805306368, 510);
            composerHandle.endReplaceGroup();
         } else if (!Intrinsics.areEqual(item.getStatus(), "failed") && !Intrinsics.areEqual(item.getStatus(), "unmatched") && (!Intrinsics.areEqual(item.getStatus(), "pending") || loading)) {
            composerHandle.startReplaceGroup(-1932592698);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-1932678537);
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) CartSlots.retryLabel, composerHandle, dirty >> 9 & 14 | 805306368, 510);
            composerHandle.endReplaceGroup();
         }

         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         RunItemRowRestartLambda restart = new RunItemRowRestartLambda(0);
         restart.item = item;
         restart.busy = busy;
         restart.loading = loading;
         restart.onAction = onAction;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws an accent-coloured progress indicator centred in a box that fills its parent and is
    * padded by 48 dp. The parameter order is (changed, composer), the same as Divider.
    */
   public static final void LoadingSpinner(int changed, Composer composerHandle) {
      composerHandle.startRestartGroup(-686350222);
      if (composerHandle.shouldExecute(changed != 0, changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Modifier modifier = BoxRowLayout.padding(fill, 48.0F);
         Alignment.Companion.getClass();
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         LoadingIndicators.CircularLoader(null, composerHandle.consume(AppThemeKt.LocalAppColors).accent, 0.0F, 0L, 0, 0.0F, composerHandle, 0, 61);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         NoArgRestartLambda restart = new NoArgRestartLambda(10);
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a tappable summary strip: the cart icon, the item count and a bold subtotal. A null
    * cart still renders, as "0 items in cart" with no subtotal, so the strip is visible before the
    * first load.
    */
   public static final void CartTotals(CartDto cart, Function0 onClick, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-99928205);
      // cart and onClick are both compared by reference; CartScreen remembers onClick per
      // tabState, so it usually reads same.
      int dirty = changed | (composerHandle.changedInstance(cart) ? 4 : 2) | (composerHandle.changedInstance(onClick) ? 32 : 16);
      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         // The whole rounded strip is the tap target, drawn on a 40% wash of surfaceVariant and
         // padded inside the click area.
         Modifier modifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(14.0F)), AlphaColor.copy(colors.surfaceVariant, 0.4F), RectangleShapeKt.getRectangleShape()), true, null, null, onClick), 14.0F, 10.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         ImageVector cartIcon = CartIcons.shoppingCart();
         long iconTint = colors.accent;
         LabelComposables.Label(cartIcon, null, SizeModifiers.size(companion, 18.0F), iconTint, composerHandle, 432, 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composerHandle, 0);
         String countLabel = (cart != null ? cart.getItem_count() : 0) + " items in cart";
         long labelColor = colors.mutedForeground;
         long labelSize = TextUnitKt.getSp(13);
         // The weighted count text takes the free width, so the subtotal sits at the far end.
         ScheduleItemText.Text(countLabel, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24576, 0, 262120);
         String subtotal = formatPrice(cart != null ? cart.getSubtotal() : null);
         // Both branches open a group with neighbouring keys and share the single endReplaceGroup
         // after the if, so the pair stays balanced either way.
         if (subtotal == null) {
            composerHandle.startReplaceGroup(297699154);
         } else {
            composerHandle.startReplaceGroup(297699155);
            long subtotalColor = colors.accent;
            long subtotalSize = TextUnitKt.getSp(16);
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(subtotal, null, subtotalColor, null, subtotalSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 1597440, 0, 262058);
         }

         composerHandle.endReplaceGroup();
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         // The restart keeps cart and onClick but not changed, so both are compared again on
         // restart.
         TwoArgRestartLambda restart = new TwoArgRestartLambda(5);
         restart.value = cart;
         restart.callback = onClick;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws an outlined row with a decrease control, the count and an increase control. At quantity
    * 1 or below, the decrease control shows the delete icon and the "Remove" description, so the
    * same callback is presented as removal; above 1 it shows the remove icon and "Decrease". Both
    * controls are disabled while busy, and the count is centred in a fixed 22 dp width so changing
    * digit widths do not shift the buttons.
    */
   public static final void QuantityStepper(int quantity, boolean busy, Function0 onIncrease, Function0 onDecrease, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1197218070);
      int dirty;
      // Each slot is compared only if the caller left it empty. CartLineItem fills busy's slot,
      // and ProductRow fills the slots for quantity and busy.
      if ((changed & 6) == 0) {
         dirty = (composerHandle.changed(quantity) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerHandle.changed(busy) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerHandle.changedInstance(onIncrease) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerHandle.changedInstance(onDecrease) ? 2048 : 1024;
      }

      if (composerHandle.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         // The border and the clip share the same 10 dp shape, so the outline follows the clipped
         // corners.
         Modifier modifier = BorderModifiers.border(ClipKt.clip(companion, ShapeDefaults.uniformShape(10.0F)), 1.0F, colors.outline, ShapeDefaults.uniformShape(10.0F));
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Example: quantity 2 gives the remove icon with "Decrease", and quantity 1 gives the
         // delete icon with "Remove".
         ImageVector decreaseIcon = quantity <= 1 ? CartIcons.delete() : CartIcons.remove();
         String decreaseLabel = quantity <= 1 ? "Remove" : "Decrease";
         long decreaseTint = colors.mutedForeground;
         Modifier decreaseModifier = BoxRowLayout.padding(SizeModifiers.size(companion, 30.0F), 6.0F);
         boolean enabled = !busy;
         // The clickable sits on a 30 dp square padded by 6, so the tap area is larger than the
         // icon it holds.
         LabelComposables.Label(decreaseIcon, decreaseLabel, BoxRowLayout.clickable(decreaseModifier, enabled, null, null, onDecrease), decreaseTint, composerHandle, 0, 0);
         String count = String.valueOf(quantity);
         long countColor = colors.foreground;
         long countSize = TextUnitKt.getSp(14);
         FontWeight.Companion.getClass();
         FontWeight medium = FontWeight.Companion.getMedium();
         Modifier countModifier = SizeModifiers.width(companion, 22.0F);
         TextAlign.Companion.getClass();
         ScheduleItemText.Text(count, countModifier, countColor, null, countSize, null, medium, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composerHandle, 1597488, 0, 261032);
         ImageVector increaseIcon = CartIcons.add();
         long increaseTint = colors.mutedForeground;
         LabelComposables.Label(increaseIcon, "Increase", BoxRowLayout.clickable(BoxRowLayout.padding(SizeModifiers.size(companion, 30.0F), 6.0F), enabled, null, null, onIncrease), increaseTint, composerHandle, 48, 0);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         QuantityStepperRestartLambda restart = new QuantityStepperRestartLambda(1);
         restart.quantity = quantity;
         restart.busy = busy;
         restart.onIncrease = onIncrease;
         restart.onDecrease = onDecrease;
         // changed is kept so that a restart reuses the caller's slot verdicts.
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a row of tabs spaced 6 dp apart, one for each TabState entry in declaration order. The
    * selected tab gets a surfaceVariant fill, foreground text and medium weight, and the others
    * get a transparent fill, muted text and normal weight. The Cart tab's label includes
    * cartCount; the other tabs use their label field.
    */
   public static final void TabRow(TabState selected, int cartCount, Function1 onSelect, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(781448835);
      // selected is compared by ordinal, so two references to the same entry always compare equal.
      int dirty = changed | (composerHandle.changed(selected.ordinal()) ? 4 : 2) | (composerHandle.changed(cartCount) ? 32 : 16) | (composerHandle.changedInstance(onSelect) ? 256 : 128);
      if (composerHandle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
         Alignment.Companion.getClass();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerHandle, 6);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The loop sits in one replace group. Each iteration emits one box node with its own
         // remembered click lambda, so the slot layout repeats once per entry.
         composerHandle.startReplaceGroup(-185379032);
         Iterator iterator = TabState.getEntries().iterator();

         while(iterator.hasNext()) {
            TabState tab = (TabState)iterator.next();
            int isSelected;
            if (tab == selected) {
               isSelected = 1;
            } else {
               isSelected = 0;
            }

            // The Cart tab's label is built by StringFormatter.wrap from cartCount and the two
            // strings given here.
            String label = tab == TabState.Cart ? StringFormatter.wrap(cartCount, "Cart (", ")") : tab.label;
            Modifier tabShape = ClipKt.clip(Modifier.Companion, ShapeDefaults.uniformShape(12.0F));
            long tabColor;
            if (isSelected != 0) {
               tabColor = colors.surfaceVariant;
            } else {
               Color.Companion.getClass();
               // Unselected tabs use a fully transparent colour, so their background draws nothing
               // but the modifier chain keeps the same shape as the selected tab's.
               tabColor = ColorKt.Color(0x00000000L);
            }

            Modifier tabBackground = BorderModifiers.background(tabShape, tabColor, RectangleShapeKt.getRectangleShape());
            // Each tab's click lambda is rebuilt when onSelect's slot reads changed (256), or when
            // the tab's ordinal at this position differs from the previous pass.
            boolean invalid = (dirty & 896) == 256 | composerHandle.changed(tab.ordinal());
            Object remembered = composerHandle.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               ClickActionLambda select = new ClickActionLambda(0);
               remembered = select;
               select.receiver = onSelect;
               select.argument = tab;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(remembered);
            }

            // Padding is applied after clickable, so the whole padded tab responds to taps.
            Modifier tabModifier = BoxRowLayout.padding(BoxRowLayout.clickable(tabBackground, true, null, null, (Function0)remembered), 13.0F, 8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerKt.isTraceInProgress();
            int tabKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
            CompositionLocalMap tabLocals = composerHandle.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composerHandle, tabModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> tabFactory = ComposeUiNode.Companion.getConstructor();
            composerHandle.startNode();
            if (composerHandle.getInserting()) {
               composerHandle.createNode(tabFactory);
            } else {
               composerHandle.useNode();
            }

            ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabLocals);
            Integer tabKey = tabKeyHash;
            ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), tabKey);
            ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), tabMaterialized);
            long textColor = isSelected != 0 ? colors.foreground : colors.mutedForeground;
            long textSize = TextUnitKt.getSp(14);
            FontWeight weight;
            if (isSelected != 0) {
               FontWeight.Companion.getClass();
               weight = FontWeight.Companion.getMedium();
            } else {
               FontWeight.Companion.getClass();
               weight = FontWeight.Companion.getNormal();
            }

            ScheduleItemText.Text(label, null, textColor, null, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24576, 0, 262058);
            composerHandle.endNode();
         }

         composerHandle.endReplaceGroup();
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         TabRowRestartLambda restart = new TabRowRestartLambda(8);
         restart.tab = selected;
         restart.count = cartCount;
         restart.onSelect = onSelect;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws the message text, which takes the row's free width, followed by an icon button with
    * CartSlots.dismissIcon that calls onDismiss.
    */
   public static final void NoticeBanner(String message, Function0 onDismiss, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1134357752);
      int dirty = changed | (composerHandle.changed(message) ? 4 : 2) | (composerHandle.changedInstance(onDismiss) ? 32 : 16);
      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         TextStyle body = composerHandle.consume(FontFamilyHolder2.localTypeScale).bodyMedium;
         // message's slot passes straight through to Text's first parameter.
         ScheduleItemText.Text(message, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerHandle, dirty & 14, 0, 131068);
         // onDismiss's slot moves from bits 4 to 6 down to bits 1 to 3 for IconButton's first
         // parameter.
         IconButtonKt.IconButton(onDismiss, null, false, null, null, null, (Function2) CartSlots.dismissIcon, composerHandle, dirty >> 3 & 14 | 1572864, 62);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         NoticeBannerRestartLambda restart = new NoticeBannerRestartLambda(3);
         restart.message = message;
         restart.onDismiss = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a product card: an image 110 dp high, the title, a size and rating line, the price, and
    * then one action. The action is an out-of-stock note, a QuantityStepper when quantity is
    * positive, or an Add button otherwise. A null quantity and 0 both mean the product is not in
    * the cart.
    */
   public static final void ProductRow(ProductDto product, Integer quantity, boolean busy, CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1894551027);
      // There are four slots: product, quantity, busy and viewModel. Mask 1171 checks all four
      // "same" bits plus the force bit.
      int dirty = changed | (composerHandle.changed(product) ? 4 : 2) | (composerHandle.changed(quantity) ? 32 : 16) | (composerHandle.changed(busy) ? 256 : 128) | (composerHandle.changedInstance(viewModel) ? 2048 : 1024);
      if (composerHandle.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         // The card is clipped to 16 dp corners, given a 1 dp outline border with the same shape,
         // and filled with the surface colour.
         Modifier modifier = BorderModifiers.background(BorderModifiers.border(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(16.0F)), 1.0F, colors.outline, ShapeDefaults.uniformShape(16.0F)), colors.surface, RectangleShapeKt.getRectangleShape());
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composerHandle, 0);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composerHandle, setPolicy, policy);
         Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composerHandle, setLocals, locals);
         Integer key = keyHash;
         Function2<ComposeUiNode, ?, ?> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composerHandle, setKey, key);
         Function1<ComposeUiNode, ?> applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composerHandle, setModifier, materialized);
         ProductImage(product.getImage_url(), SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 110.0F), composerHandle, 48);
         Modifier detailsModifier = BoxRowLayout.padding(companion, 10.0F);
         MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composerHandle, 0);
         int detailsKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap detailsLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composerHandle, detailsModifier);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, detailsPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, detailsLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, detailsKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, detailsMaterialized);
         String title = product.getTitle();
         long titleColor = colors.foreground;
         long titleSize = TextUnitKt.getSp(13);
         TextOverflow.Companion.getClass();
         // The title allows two lines with an overflow mode set, so long names stay within the
         // card's height.
         ScheduleItemText.Text(title, null, titleColor, null, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerHandle, 24576, 24960, 241642);
         String sizeText = product.getSize_text();
         // A blank size text is turned into null so that filterNotNull drops it.
         String size = StringsKt.isBlank(sizeText) ? null : sizeText;
         Number rating = product.getRating();
         // The line joins whichever of size and rating exist with "  ·  ". Example: "12 oz" and
         // 4.56 give "12 oz  ·  ★ 4.6"; neither present gives an empty string, and no line is
         // drawn.
         String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{size, rating != null ? String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)) : null}), "  ·  ", "", "", -1, "...", null);
         if (!StringsKt.isBlank(details)) {
            composerHandle.startReplaceGroup(-1392647107);
            ScheduleItemText.Text(details, null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerHandle, 24576, 24960, 241642);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-1392529431);
            composerHandle.endReplaceGroup();
         }

         SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerHandle, 0);
         String price = formatPrice(product.getPrice());
         String priceText = price == null ? "—" : price;
         long priceColor = colors.foreground;
         long priceSize = TextUnitKt.getSp(16);
         FontWeight.Companion.getClass();
         ScheduleItemText.Text(priceText, null, priceColor, null, priceSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerHandle, 1597440, 27648, 237482);
         SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composerHandle, 0);
         Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         // SpaceBetween pushes the price and the action to opposite ends of the actions row.
         MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerHandle, 54);
         int actionsKeyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap actionsLocals = composerHandle.getCurrentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerHandle, actionsModifier);
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, setPolicy, actionsPolicy);
         ComposeNodeUpdater.set(composerHandle, setLocals, actionsLocals);
         ComposeNodeUpdater.set(composerHandle, setKey, actionsKeyHash);
         ComposeNodeUpdater.reconcile(composerHandle, applyKey);
         ComposeNodeUpdater.set(composerHandle, setModifier, actionsMaterialized);
         // The stock check comes first, so an out-of-stock product shows the note even when
         // quantity is positive.
         if (!product.getIn_stock()) {
            composerHandle.startReplaceGroup(480340708);
            ScheduleItemText.Text("Out of stock", null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 24582, 0, 262122);
            composerHandle.endReplaceGroup();
         } else {
            Object empty = Composer.Companion.getEmpty();
            if (quantity != null && quantity.intValue() > 0) {
               composerHandle.startReplaceGroup(480344880);
               int count = quantity;
               boolean viewModelChanged = composerHandle.changedInstance(viewModel);
               int productBits = dirty & 14;
               int quantityBits = dirty & 112;
               // The stepper lambdas capture viewModel, product and quantity, and are rebuilt when
               // any of their slots reads changed. quantity is part of the key because the lambdas
               // hold its value.
               boolean invalid = viewModelChanged | productBits == 4 | quantityBits == 32;
               Object remembered = composerHandle.rememberedValue();
               if (invalid || remembered == empty) {
                  ProductQuantityLambda increase = new ProductQuantityLambda(0);
                  remembered = increase;
                  increase.viewModel = viewModel;
                  increase.product = product;
                  increase.quantity = quantity;
                  VarHandle.storeStoreFence();
                  composerHandle.updateRememberedValue(remembered);
               }

               Function0 onIncrease = (Function0)remembered;
               boolean decreaseInvalid = quantityBits == 32 | composerHandle.changedInstance(viewModel) | productBits == 4;
               Object rememberedDecrease = composerHandle.rememberedValue();
               if (decreaseInvalid || rememberedDecrease == empty) {
                  ProductQuantityLambda decrease = new ProductQuantityLambda(1);
                  rememberedDecrease = decrease;
                  decrease.quantity = quantity;
                  decrease.viewModel = viewModel;
                  decrease.product = product;
                  VarHandle.storeStoreFence();
                  composerHandle.updateRememberedValue(rememberedDecrease);
               }

               // Shifting right by 3 moves quantity's slot to slot 0 and busy's to slot 1,
               // matching QuantityStepper's parameter order, and mask 126 keeps only those two
               // slots. Example: a changed busy (256) becomes 32.
               QuantityStepper(count, busy, onIncrease, (Function0)rememberedDecrease, composerHandle, dirty >> 3 & 126);
               composerHandle.endReplaceGroup();
            } else {
               composerHandle.startReplaceGroup(480352386);
               boolean invalid = composerHandle.changedInstance(viewModel) | (dirty & 14) == 4;
               Object remembered = composerHandle.rememberedValue();
               if (invalid || remembered == empty) {
                  ClickActionLambda add = new ClickActionLambda(3);
                  remembered = add;
                  add.receiver = viewModel;
                  add.argument = product;
                  VarHandle.storeStoreFence();
                  composerHandle.updateRememberedValue(remembered);
               }

               // Shifting right by 6 moves busy's slot (bits 7 to 9) to slot 0, so 256 becomes 4
               // for AddButton.
               AddButton(busy, (Function0)remembered, composerHandle, dirty >> 6 & 14);
               composerHandle.endReplaceGroup();
            }
         }

         composerHandle.endNode();
         composerHandle.endNode();
         // The three closes end the actions row, the details column and the card column, in that
         // order.
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         ProductRowRestartLambda restart = new ProductRowRestartLambda(3);
         restart.product = product;
         restart.quantity = quantity;
         restart.busy = busy;
         restart.viewModel = viewModel;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a scrollable column holding one ItemList for state.usuals. It passes the screen-wide
    * busy flag as busy and usualsBusy as submitting.
    */
   public static final void CartItems(CartographerUiState state, CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-2119765897);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerHandle.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerHandle.changedInstance(viewModel) ? 32 : 16;
      }

      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         // verticalScroll uses a remembered scroll state, so the scroll position survives
         // recomposition and the column scrolls as a whole.
         Modifier modifier = ScrollKt.verticalScroll(fill, ScrollKt.rememberScrollState(0, composerHandle, 0, 1), true, null, false);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerHandle, 0);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Shifting left by 6 and masking with 7168 moves viewModel's slot (bits 4 to 6) to
         // ItemList's fourth slot (bits 10 to 12), so 32 becomes 2048. The other three slots are
         // left empty, and ItemList compares them itself.
         ItemList(state.usuals, state.busy, state.usualsBusy, viewModel, composerHandle, dirty << 6 & 7168);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         PanelRestartLambda restart = new PanelRestartLambda(0);
         restart.state = state;
         restart.viewModel = viewModel;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Opens a dialog for one run item. added tells the content which mode to show, and noteState
    * holds a note typed in the dialog. noteState uses plain remember, so it starts empty again
    * once this card leaves the composition, for example when the selection is cleared.
    */
   public static final void RunItemCard(RunItemDto item, Function1 onConfirm, Function0 onDismiss, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(89103180);
      // onDismiss's slot comes only from changed; CartScreen passes 384 for its keyless clear
      // lambda.
      int dirty = (composerHandle.changed(item) ? 4 : 2) | changed | (composerHandle.changedInstance(onConfirm) ? 32 : 16);
      if (composerHandle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Object remembered = composerHandle.rememberedValue();
         Composer.Companion.getClass();
         if (remembered == Composer.Companion.getEmpty()) {
            // The note starts as an empty string, so the content never has to handle a null note.
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composerHandle.updateRememberedValue(remembered);
         }

         MutableState noteState = (MutableState)remembered;
         boolean added = Intrinsics.areEqual(item.getStatus(), "added");
         RunItemCardContent content = new RunItemCardContent(2);
         content.added = added;
         content.item = item;
         content.noteState = noteState;
         content.onDismiss = onDismiss;
         content.onConfirm = onConfirm;
         VarHandle.storeStoreFence();
         // onDismiss also serves as the dialog's dismiss request, so closing the dialog by any
         // route goes through one callback.
         AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1868041827, true, content, composerHandle, 54), composerHandle, 390, 2);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         RunItemCardRestartLambda restart = new RunItemCardRestartLambda(22);
         restart.item = item;
         restart.onConfirm = onConfirm;
         restart.onDismiss = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a full-width card for a run together with a set of selected ids. run, selectedIds and
    * the three callbacks are handed to RunDialogContent, which draws the body and reports toggles,
    * dismissal and confirmation.
    */
   public static final void RunDialog(RunDto run, Set selectedIds, Function0 onDismiss, Function0 onConfirm, Function1 onToggle, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-2115375262);
      int dirty = (composerHandle.changedInstance(run) ? 4 : 2) | changed | (composerHandle.changedInstance(selectedIds) ? 32 : 16) | (composerHandle.changedInstance(onDismiss) ? 256 : 128) | (composerHandle.changedInstance(onConfirm) ? 2048 : 1024) | (composerHandle.changedInstance(onToggle) ? 16384 : 8192);
      // There are five slots. Mask 9363 is the force bit plus each slot's "same" bit (2, 16, 128,
      // 1024, 8192), and 9362 means all five are the same.
      if (composerHandle.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         RunDialogContent content = new RunDialogContent(3);
         content.run = run;
         content.selectedIds = selectedIds;
         content.onToggle = onToggle;
         content.onDismiss = onDismiss;
         content.onConfirm = onConfirm;
         VarHandle.storeStoreFence();
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1319766868, true, content, composerHandle, 54), composerHandle, 196614, 30);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         RunDialogRestartLambda restart = new RunDialogRestartLambda(4);
         restart.run = run;
         restart.selectedIds = selectedIds;
         restart.onDismiss = onDismiss;
         restart.onConfirm = onConfirm;
         restart.onToggle = onToggle;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a search field bound to state.query above one result view. A blank query shows a hint.
    * Otherwise, in order: a spinner while searching, a warning when search was blocked, a
    * no-results message for an empty list, and an adaptive product grid. Because the blank check
    * comes first, a search still running after the field is cleared shows only the hint.
    */
   public static final void SearchPanel(CartographerUiState state, CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(2055901382);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerHandle.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerHandle.changedInstance(viewModel) ? 32 : 16;
      }

      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerHandle, 0);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, fill);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         String query = state.query;
         boolean viewModelChanged = composerHandle.changedInstance(viewModel);
         Object remembered = composerHandle.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The query handler is a CartQueryChange bound to the view model. It is rebuilt only when
         // that instance changes, so typing does not create a new callback on every keystroke.
         if (viewModelChanged || remembered == empty) {
            CartQueryChange onQueryChange = new CartQueryChange(viewModel);
            composerHandle.updateRememberedValue(onQueryChange);
            remembered = onQueryChange;
         }

         Function1 reference = (Function1)remembered;
         Modifier fieldModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F);
         OutlinedTextFieldKt.OutlinedTextField(query, reference, fieldModifier, false, false, null, null, (Function2) CartSlots.searchPlaceholder, (Function2) CartSlots.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerHandle, 113246592, 12582912, 0, 8257144);
         if (StringsKt.isBlank(query)) {
            composerHandle.startReplaceGroup(1962268481);
            EmptyMessage("Search real Walmart products — live prices and stock. Pick the exact one.", null, composerHandle, 6, 2);
            composerHandle.endReplaceGroup();
         } else if (state.searching) {
            composerHandle.startReplaceGroup(1962272025);
            LoadingSpinner(0, composerHandle);
            composerHandle.endReplaceGroup();
         } else if (state.searchBlocked) {
            composerHandle.startReplaceGroup(1962273540);
            // Only this message passes a colour, boxed from the warning colour, and sets defaults
            // to 0.
            EmptyMessage("Walmart's bot wall hit search — try again in a few minutes.", AlphaColor.box(colors.warning), composerHandle, 6, 0);
            composerHandle.endReplaceGroup();
         } else if (state.results.isEmpty()) {
            composerHandle.startReplaceGroup(1962277471);
            // The query is quoted in the message, which is why this call passes 0 and lets
            // EmptyMessage compare the text.
            EmptyMessage("No products found for “" + query + "”.", null, composerHandle, 0, 2);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(701140307);
            // In the adaptive grid, each column is at least 150 dp wide with 10 dp gaps in both
            // directions. Example: 340 dp of width gives (340 + 10) / (150 + 10), which rounds
            // down to 2 columns.
            GridCells.Adaptive cells = GridCellsAdaptive.of(150.0F);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(10.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(10.0F);
            // The grid content is rebuilt only when state or viewModel is a new instance.
            boolean invalid = composerHandle.changedInstance(state) | composerHandle.changedInstance(viewModel);
            Object rememberedContent = composerHandle.rememberedValue();
            if (invalid || rememberedContent == empty) {
               ViewModelActionLambda content = new ViewModelActionLambda(27);
               rememberedContent = content;
               content.first = state;
               content.second = viewModel;
               VarHandle.storeStoreFence();
               composerHandle.updateRememberedValue(rememberedContent);
            }

            LazyGridDslKt.LazyVerticalGrid(cells, fill, null, null, false, columnSpacing, rowSpacing, null, false, null, (Function1)rememberedContent, composerHandle, 1769520, 0, 924);
            composerHandle.endReplaceGroup();
         }

         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         PanelRestartLambda restart = new PanelRestartLambda(2);
         restart.state = state;
         restart.viewModel = viewModel;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws an assist chip labelling a run's status. isActive is checked before the status string,
    * and any status not listed shows as "partial".
    */
   public static final void RunStatusChip(RunDto run, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-2119452612);
      int dirty = changed | (composerHandle.changedInstance(run) ? 4 : 2);
      if (composerHandle.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Pair status;
         // An active run shows "cooking" whatever its status field says.
         if (run.isActive()) {
            composerHandle.startReplaceGroup(-979459094);
            Color boxed = AlphaColor.box(composerHandle.consume(AppThemeKt.LocalAppColors).accent);
            status = new Pair("cooking", boxed);
            composerHandle.endReplaceGroup();
         } else if (Intrinsics.areEqual(run.getStatus(), "ready")) {
            composerHandle.startReplaceGroup(-979456564);
            composerHandle.endReplaceGroup();
            Color boxed = AlphaColor.box(primaryColor);
            status = new Pair("ready", boxed);
         } else if (Intrinsics.areEqual(run.getStatus(), "needs_login")) {
            composerHandle.startReplaceGroup(-979454742);
            Color boxed = AlphaColor.box(composerHandle.consume(AppThemeKt.LocalAppColors).error);
            status = new Pair("reconnect", boxed);
            composerHandle.endReplaceGroup();
         } else if (Intrinsics.areEqual(run.getStatus(), "error")) {
            composerHandle.startReplaceGroup(-979452186);
            Color boxed = AlphaColor.box(composerHandle.consume(AppThemeKt.LocalAppColors).error);
            status = new Pair("error", boxed);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-979450322);
            composerHandle.endReplaceGroup();
            Color boxed = AlphaColor.box(secondaryColor);
            status = new Pair("partial", boxed);
         }

         String label = (String)status.getFirst();
         long statusColor = AlphaColor.value((Color) status.getSecond());
         // The release inlined AssistChipDefaults.assistChipColors here (the scheme's cached chip
         // colours with the status colour for the disabled label and leading icon): the bridge
         // asks for the same.
         androidx.compose.material3.ChipColors chipColors = ChipColors.assistColors(statusColor, statusColor, composerHandle, 0);
         // Only active runs get a leading icon.
         Function2 leadingIcon = run.isActive() ? (Function2) CartSlots.activeIcon : null;
         Object remembered = composerHandle.rememberedValue();
         Composer.Companion.getClass();
         if (remembered == Composer.Companion.getEmpty()) {
            // The chip's click lambda is remembered once with no keys.
            remembered = new NoArgLambda(13);
            composerHandle.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         StatusChipLabel content = new StatusChipLabel(15);
         content.label = label;
         VarHandle.storeStoreFence();
         // The label lambda is kept by rememberComposableLambda and updated with a new
         // StatusChipLabel each pass, so a changed status relabels the same chip.
         ChipKt.AssistChip(onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(921655993, true, content, composerHandle, 54), null, false, leadingIcon, null, null, chipColors, null, (androidx.compose.foundation.BorderStroke) null, null, composerHandle, 3126, 0, 1892);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         SingleArgRestartLambda restart = new SingleArgRestartLambda(22);
         restart.value = run;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * The decrease button is enabled only while value > bounds.getFirst(), and the increase button only
    * while value < bounds.getLast(). The label's slot is never computed here; it comes from changed
    * alone.
    */
   public static final void QuantityRow(String label, int value, IntRange bounds, Function1 onChange, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1246605698);
      // value, bounds and onChange are compared in slots 1 to 3, and mask 1171 covers those slots
      // together with the label's slot.
      int dirty = changed | (composerHandle.changed(value) ? 32 : 16) | (composerHandle.changedInstance(bounds) ? 256 : 128) | (composerHandle.changedInstance(onChange) ? 2048 : 1024);
      if (composerHandle.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerHandle, 48);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The weighted label takes the free width, so the two buttons and the value stay together
         // at the row's end.
         ScheduleItemText.Text(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 6, 0, 262140);
         // value's slot is read from dirty, where 32 means changed, so it is not compared a second
         // time.
         int valueBits = dirty & 112;
         boolean valueChanged = valueBits == 32;
         boolean boundsOrValueChanged = composerHandle.changedInstance(bounds) | valueChanged;
         int onChangeBits = dirty & 7168;
         boolean invalid = boundsOrValueChanged | onChangeBits == 2048;
         Object remembered = composerHandle.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || remembered == empty) {
            // The decrease and increase lambdas capture value, bounds and onChange, and are
            // rebuilt when any of them changes, so a tap always acts on the value currently shown.
            // Example: with bounds 1..10 and value 1, the decrease button is disabled.
            QuantityChangeLambda decrease = new QuantityChangeLambda(0);
            remembered = decrease;
            decrease.value = value;
            decrease.bounds = bounds;
            decrease.onChange = onChange;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(remembered);
         }

         IconButtonKt.IconButton((Function0)remembered, null, value > bounds.getFirst(), null, null, null, (Function2) CartSlots.decreaseIcon, composerHandle, 1572864, 58);
         String valueText = String.valueOf(value);
         TextStyle title = composerHandle.consume(FontFamilyHolder2.localTypeScale).titleMedium;
         Modifier valueModifier = SizeModifiers.width(companion, 28.0F);
         FontWeight.Companion.getClass();
         // The value sits in a fixed 28 dp width, so the buttons do not move when the number of
         // digits changes.
         ScheduleItemText.Text(valueText, valueModifier, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composerHandle, 1572912, 0, 131004);
         boolean increaseValueChanged = valueBits == 32;
         boolean increaseInvalid = composerHandle.changedInstance(bounds) | increaseValueChanged | onChangeBits == 2048;
         Object rememberedIncrease = composerHandle.rememberedValue();
         if (increaseInvalid || rememberedIncrease == empty) {
            QuantityChangeLambda increase = new QuantityChangeLambda(1);
            rememberedIncrease = increase;
            increase.value = value;
            increase.bounds = bounds;
            increase.onChange = onChange;
            VarHandle.storeStoreFence();
            composerHandle.updateRememberedValue(rememberedIncrease);
         }

         IconButtonKt.IconButton((Function0)rememberedIncrease, null, value < bounds.getLast(), null, null, null, (Function2) CartSlots.increaseIcon, composerHandle, 1572864, 58);
         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         FourArgRestartLambda restart = new FourArgRestartLambda(11);
         restart.first = label;
         restart.second = value;
         restart.third = bounds;
         restart.fourth = onChange;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a box with a 50% surfaceVariant wash and centred content. When url is not blank, that
    * content is an image from AsyncImages.AsyncImage that fills the box and is cropped. Otherwise
    * it is a 24 dp cart icon in the muted colour.
    */
   public static final void ProductImage(String url, Modifier modifier, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(498105274);
      // url is always compared, and modifier only when the caller left its slot empty. ProductRow
      // passes 48, so its fixed-height modifier is never compared.
      int dirty = (composerHandle.changed(url) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composerHandle.changed(modifier) ? 32 : 16;
      }

      if (composerHandle.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composerHandle.consume(AppThemeKt.LocalAppColors);
         // The wash is added to the caller's modifier, so a clip passed in by CartLineItem also
         // rounds the background.
         Modifier backgroundModifier = BorderModifiers.background(modifier, AlphaColor.copy(colors.surfaceVariant, 0.5F), RectangleShapeKt.getRectangleShape());
         Alignment.Companion.getClass();
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerHandle.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerHandle.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, backgroundModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composerHandle.startNode();
         if (composerHandle.getInserting()) {
            composerHandle.createNode(factory);
         } else {
            composerHandle.useNode();
         }

         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
         if (!StringsKt.isBlank(url)) {
            composerHandle.startReplaceGroup(-1989457656);
            ContentScale.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fill);
            // dirty & 14 forwards url's slot to the image call's first parameter.
            AsyncImages.AsyncImage(url, null, fill, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), composerHandle, dirty & 14 | 1573296);
            composerHandle.endReplaceGroup();
         } else {
            composerHandle.startReplaceGroup(-1989294751);
            ImageVector placeholder = CartIcons.shoppingCart();
            long tint = colors.mutedForeground;
            LabelComposables.Label(placeholder, null, SizeModifiers.size(Modifier.Companion, 24.0F), tint, composerHandle, 432, 0);
            composerHandle.endReplaceGroup();
         }

         composerHandle.endNode();
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         ProductImageRestartLambda restart = new ProductImageRestartLambda(0);
         restart.url = url;
         restart.modifier = modifier;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Draws a card listing items, with a saveable state created by its own initializer. The card
    * body receives items, busy, submitting, that state and the view model, and the restart lambda
    * also keeps changed.
    */
   public static final void ItemList(List items, boolean busy, boolean submitting, CartographerViewModel viewModel, Composer composerHandle, int changed) {
      composerHandle.startRestartGroup(-1735882511);
      int dirty;
      // Each of the four slots is compared only when changed leaves it empty. CartItems fills
      // viewModel's slot, so only items, busy and submitting are checked here.
      if ((changed & 6) == 0) {
         dirty = (composerHandle.changedInstance(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerHandle.changed(busy) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerHandle.changed(submitting) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerHandle.changedInstance(viewModel) ? 2048 : 1024;
      }

      if (composerHandle.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Object[] inputs = new Object[0];
         Object remembered = composerHandle.rememberedValue();
         Composer.Companion.getClass();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgLambda(15);
            composerHandle.updateRememberedValue(remembered);
         }

         // The state is saveable, so whatever the card stores in it survives configuration
         // changes.
         MutableState state = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composerHandle, 48);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ItemListContent content = new ItemListContent(0);
         content.items = items;
         content.submitting = submitting;
         content.state = state;
         content.viewModel = viewModel;
         content.busy = busy;
         VarHandle.storeStoreFence();
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1939215423, true, content, composerHandle, 54), composerHandle, 196614, 30);
      } else {
         composerHandle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerHandle.endRestartGroup();
      if (scope != null) {
         ItemListRestartLambda restart = new ItemListRestartLambda(0);
         restart.items = items;
         restart.busy = busy;
         restart.submitting = submitting;
         restart.viewModel = viewModel;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }
}
