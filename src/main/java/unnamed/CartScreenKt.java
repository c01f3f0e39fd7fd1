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
 * These are the composable functions for the cart screen. Each one opens a restart group, checks
 * its dirty bits to decide whether it can skip, and on exit stores a restart block holding its
 * arguments.
 */
public abstract class CartScreenKt {
   public static final int $stable;
   public static final long primaryColor;
   public static final long secondaryColor;
   /** The two icons drawn here, built on first use. */
   private static ImageVector openInNewIcon;
   private static ImageVector wifiOffIcon;

   static {
      $stable = 0;
      // These colors are computed once when the class loads. primaryColor marks "added" items and
      // "ready" runs; secondaryColor marks "unmatched" items and "partial" runs.
      primaryColor = ColorKt.Color(4281236786L);
      secondaryColor = ColorKt.Color(4293298688L);
   }

   /**
    * Starts a product search from the text held in queryState. Nothing happens when the query is
    * blank or the caller reports busy. The text is trimmed and checked again, and the submitting
    * flag in the view model's state is also checked, before anything is launched.
    */
   public static final void submitSearch(boolean busy, GroceryStore viewModel, MutableState queryState) {
      String query = (String)queryState.getValue();
      if (!StringsKt.isBlank(query) && !busy) {
         String trimmed = StringsKt.trim(query).toString();
         // The release inlined GroceryStore.addUsual here (the usualsBusy check, the copy that
         // sets it, the launch in the view model's scope): the call does the same. One of each
         // name is added; the field is cleared once the add is sent (*inferred*: the release
         // cleared it from the request's completion).
         if (!StringsKt.isBlank(trimmed) && !((CartographerUiState)viewModel.getUiState().getValue()).usualsBusy) {
            viewModel.addUsual(1, trimmed);
            queryState.setValue("");
         }
      }
   }

   /**
    * This card is shown when the connection is reported as lost. Only connected is compared here.
    * The onDismiss slot comes from the caller's changed bits.
    */
   public static final void ReconnectPrompt(Boolean connected, Function0 onDismiss, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-105659738);
      int dirty = (composer.changed(connected) ? 4 : 2) | changed;
      // Each parameter owns a three-bit slot in dirty: 4 means changed, 2 means unchanged, and bit
      // 0 forces a run. The mask 19 keeps bit 0 plus the low two bits of the first two slots. The
      // result is 18 (16 + 2) only when both slots report unchanged and nothing forces a run. Only
      // in that case may the body be skipped.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ReconnectPromptContent content = new ReconnectPromptContent(19);
         content.connected = connected;
         content.onDismiss = onDismiss;
         VarHandle.storeStoreFence();
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(381212660, true, content, composer, 54), composer, 196614, 30);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestart returns null when this body read nothing that can trigger recomposition.
      // Otherwise the block stored on the scope holds the current arguments, so the scope can be
      // recomposed on its own. Every argument therefore has to be copied onto it.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         TwoArgRestartLambda restart = new TwoArgRestartLambda(6);
         restart.value = connected;
         restart.callback = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Only onConfirm is compared here. The onDismiss slot comes from the caller; CartScreen passes
    * 48, which reads as unchanged. Both the dialog content and the restart block capture both
    * callbacks.
    */
   public static final void ConfirmDialog(Function1 onConfirm, Function0 onDismiss, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1201131025);
      int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // The login dialog fills the width (*inferred*: the release's properties object is not in the tree).
         DialogProperties properties = new DialogProperties(true, true, false);
         ConfirmDialogLambda content = new ConfirmDialogLambda(0);
         content.onDismiss = onDismiss;
         content.onConfirm = onConfirm;
         VarHandle.storeStoreFence();
         AndroidDialog_androidKt.Dialog(onDismiss, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-2022970248, true, content, composer, 54), composer, 438, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         ConfirmDialogLambda restart = new ConfirmDialogLambda(1);
         restart.onConfirm = onConfirm;
         restart.onDismiss = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Null in gives null out, and each caller picks its own fallback ("—" or ""). Otherwise the
    * result is "$" plus two decimals formatted in the default locale. For example, 3.5 gives
    * "$3.50", -1.0 gives "$-1.00", and a locale with a decimal comma gives "$3,50".
    */
   public static final String formatPrice(Double price) {
      String formatted;
      if (price != null) {
         formatted = "$".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price.doubleValue())}, 1)));
      } else {
         formatted = null;
      }

      return formatted;
   }

   /**
    * This is the compact Add chip. The busy bits are computed only when the caller left the slot
    * at 0, and the same applies to onClick in the slot at 48.
    */
   public static final void AddButton(boolean busy, Function0 onClick, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(1526004564);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(busy) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         // The clip is applied before the background so that the 15% accent fill follows the
         // rounded shape. The click is enabled only while not busy.
         Modifier modifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(ClipKt.clip(companion, ShapeDefaults.uniformShape(10.0F)), AlphaColor.copy(colors.accent, 0.15F), RectangleShapeKt.getRectangleShape()), !busy, null, null, onClick), 12.0F, 6.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A layout node is created only while the composer is inserting. On recomposition the
         // existing node is reused, and the setters below refresh its measure policy, locals, key
         // and modifier.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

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
         ScheduleItemText.Text("Add", null, textColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
         // Every startNode needs a matching endGroup(true), or the groups that follow are read
         // against the wrong slots.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         AddButtonRestartLambda restart = new AddButtonRestartLambda(0);
         restart.flag = busy;
         restart.onClick = onClick;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is the footer under the cart list: the subtotal row, the delivery row, the open-in-store
    * button, and a note. Only the cart instance is compared. 3 keeps the force bit and the cart
    * slot's low bit, and 2 means unchanged.
    */
   public static final void CartSummary(CartDto cart, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1092762772);
      int dirty = changed | (composer.changedInstance(cart) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         Modifier subtotalRowModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F);
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         Alignment.Vertical topAlignment = Alignment.Companion.getTop();
         MeasurePolicy subtotalPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composer, 0);
         int subtotalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap subtotalLocals = composer.getCurrentCompositionLocalMap();
         Modifier subtotalMaterialized = ComposedModifierKt.materializeModifier(composer, subtotalRowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, subtotalPolicy);
         ComposeNodeUpdater.set(composer, setLocals, subtotalLocals);
         ComposeNodeUpdater.set(composer, setKey, subtotalKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, subtotalMaterialized);
         String subtotalLabel = StringFormatter.wrap(cart.getItem_count(), "Subtotal · ", " items");
         long subtotalLabelColor = colors.mutedForeground;
         long subtotalLabelSize = TextUnitKt.getSp(13);
         // A layout weight must be greater than zero, and it is capped at Float.MAX_VALUE. With
         // the constant 1.0 the check always passes.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         ScheduleItemText.Text(subtotalLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), subtotalLabelColor, null, subtotalLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
         // A missing subtotal shows "—" instead of leaving the cell empty.
         String subtotal = formatPrice(cart.getSubtotal());
         ScheduleItemText.Text(subtotal == null ? "—" : subtotal, null, colors.foreground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         composer.endNode();
         Modifier deliveryRowModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F);
         MeasurePolicy deliveryPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composer, 0);
         int deliveryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap deliveryLocals = composer.getCurrentCompositionLocalMap();
         Modifier deliveryMaterialized = ComposedModifierKt.materializeModifier(composer, deliveryRowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, deliveryPolicy);
         ComposeNodeUpdater.set(composer, setLocals, deliveryLocals);
         ComposeNodeUpdater.set(composer, setKey, deliveryKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, deliveryMaterialized);
         long deliveryLabelColor = colors.mutedForeground;
         long deliveryLabelSize = TextUnitKt.getSp(13);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         ScheduleItemText.Text("Walmart+ delivery", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), deliveryLabelColor, null, deliveryLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
         ScheduleItemText.Text("Free", null, colors.accent, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
         composer.endNode();
         Modifier buttonBackground = BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(14.0F)), colors.accent, RectangleShapeKt.getRectangleShape());
         // The open-in-store action captures the cart and the context. It is rebuilt only when one
         // of those instances changes.
         boolean invalid = composer.changedInstance(cart) | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            ClickActionLambda openInStore = new ClickActionLambda(2);
            remembered = openInStore;
            openInStore.receiver = cart;
            openInStore.argument = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         Modifier buttonModifier = BoxRowLayout.padding(BoxRowLayout.clickable(buttonBackground, true, null, null, (Function0)remembered), 0.0F, 14.0F);
         MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
         int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, buttonPolicy);
         ComposeNodeUpdater.set(composer, setLocals, buttonLocals);
         ComposeNodeUpdater.set(composer, setKey, buttonKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, buttonMaterialized);
         long buttonTextColor = colors.background;
         long buttonTextSize = TextUnitKt.getSp(15);
         FontWeight.Companion.getClass();
         ScheduleItemText.Text("Review & check out in Walmart", null, buttonTextColor, null, buttonTextSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
         SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
         // The icon is built on first use and kept in a static field, so later compositions skip
         // rebuilding it. The path is drawn in a 24 by 24 viewport.
         ImageVector openIcon = openInNewIcon;
         if (openIcon == null) {
            ImageVector.Builder builder = ImageVectorBuilder.create("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true);
            int fillType = VectorKt.getDefaultFillType();
            Color.Companion.getClass();
            long black = ColorKt.Color(0xFF000000L);
            SolidColor brush = SolidColors.solidColor(black);
            StrokeCap.Companion.getClass();
            StrokeJoin.Companion.getClass();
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
            openInNewIcon = openIcon;
         }

         long openIconTint = colors.background;
         // The icon and the button text share the onAccent color, so they stay readable on the
         // accent background.
         LabelComposables.Label(openIcon, null, SizeModifiers.size(companion, 18.0F), openIconTint, composer, 432, 0);
         composer.endNode();
         long noteColor = colors.mutedForeground;
         long noteSize = TextUnitKt.getSp(11);
         Modifier noteModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
         TextAlign.Companion.getClass();
         ScheduleItemText.Text("Cove never checks out for you — you confirm in Walmart.", noteModifier, noteColor, null, noteSize, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261096);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         SingleArgRestartLambda restart = new SingleArgRestartLambda(25);
         restart.value = cart;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is one cart line: the image, the name (at most two lines), an optional size line, the
    * quantity stepper, and the price.
    */
   public static final void CartLineItem(CartLineDto line, boolean busy, GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-525400151);
      int dirty = changed | (composer.changed(line) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
      // The mask 147 is 1 + 2 + 16 + 128: the force bit plus the low bits of the slots for line,
      // busy and viewModel. A result of 146 means all three reported unchanged and no run was
      // forced, so the row may be skipped.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         ProductImage(line.getImage_url(), ClipKt.clip(SizeModifiers.size(companion, 48.0F), ShapeDefaults.uniformShape(10.0F)), composer, 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), composer, 0);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, setLocals, columnLocals);
         ComposeNodeUpdater.set(composer, setKey, columnKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
         String name = line.getName();
         long nameColor = colors.foreground;
         long nameSize = TextUnitKt.getSp(14);
         TextOverflow.Companion.getClass();
         ScheduleItemText.Text(name, null, nameColor, null, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
         // The size line appears only when non-blank. Each branch has its own group key, so
         // switching between them replaces the group instead of reusing the text node.
         if (!StringsKt.isBlank(line.getSize_text())) {
            composer.startReplaceGroup(-219272404);
            ScheduleItemText.Text(line.getSize_text(), null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-219173421);
            composer.endReplaceGroup();
         }

         SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), composer, 0);
         int qty = line.getQty();
         boolean viewModelChanged = composer.changedInstance(viewModel);
         // A lineBits value of 4 means the line changed. Both stepper actions capture the line and
         // the view model, so a change to either one rebuilds them.
         int lineBits = dirty & 14;
         boolean invalid = viewModelChanged | lineBits == 4;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || remembered == empty) {
            CartLineQuantityLambda increase = new CartLineQuantityLambda(0);
            remembered = increase;
            increase.viewModel = viewModel;
            increase.line = line;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         Function0 onIncrease = (Function0)remembered;
         boolean decreaseInvalid = lineBits == 4 | composer.changedInstance(viewModel);
         Object rememberedDecrease = composer.rememberedValue();
         if (decreaseInvalid || rememberedDecrease == empty) {
            CartLineQuantityLambda decrease = new CartLineQuantityLambda(1);
            rememberedDecrease = decrease;
            decrease.line = line;
            decrease.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedDecrease);
         }

         // The expression dirty & 112 forwards busy's slot as it stands, because busy sits in bits
         // 4–6 both here and in QuantityStepper. The quantity slot is left at 0, so the stepper
         // compares qty on its own.
         QuantityStepper(qty, busy, onIncrease, (Function0)rememberedDecrease, composer, dirty & 112);
         composer.endNode();
         SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
         // The line price is tried first, then the unit price, and finally an empty string. This
         // row never shows "—".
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
         ScheduleItemText.Text(price, null, priceColor, null, priceSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 27648, 237482);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         CartLineRestartLambda restart = new CartLineRestartLambda(7);
         restart.line = line;
         restart.busy = busy;
         restart.viewModel = viewModel;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is a tinted banner with an icon and a message. The icon and color are compared here; the
    * message is compared by the text call.
    */
   public static final void IconLabel(ImageVector icon, String message, long color, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1015398252);
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion companion = Modifier.Companion;
         // The outer padding of 16 sits outside the clip, and the inner padding of 14 sits inside
         // the 10% tinted rounded background.
         Modifier modifier = BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F), ShapeDefaults.uniformShape(12.0F)), AlphaColor.copy(color, 0.1F), RectangleShapeKt.getRectangleShape()), 14.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Shifting left by 3 moves the color slot (128 or 256) to 1024 or 2048, the tint slot of
         // the icon call. The icon's own slot (dirty & 14) is passed through unshifted.
         LabelComposables.Label(icon, null, SizeModifiers.size(companion, 20.0F), color, composer, dirty << 3 & 7168 | (dirty & 14 | 432), 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), composer, 0);
         // The expression dirty & 896 forwards the color slot unchanged into the text call's third
         // slot. The message has no slot in this function's dirty value, so the text call compares
         // it itself.
         ScheduleItemText.Text(message, null, color, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582 | dirty & 896, 0, 262122);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         IconLabelRestartLambda restart = new IconLabelRestartLambda(0);
         restart.icon = icon;
         restart.text = message;
         restart.color = color;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   public static final void CartContent(CartographerUiState state, GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1378447120);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(viewModel) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         CartDto cart = state.cart;
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The spinner appears only while loading with no cart yet. Once a cart exists, it stays
         // on screen during a reload.
         if (state.cartLoading && cart == null) {
            composer.startReplaceGroup(88229507);
            LoadingSpinner(0, composer);
            composer.endReplaceGroup();
         } else if (cart != null && state.cartError == null && !cart.getNeeds_login()) {
            // The blocked check runs before the emptiness check, so a blocked cart with no items
            // still shows the warning rather than the empty message.
            if (cart.getBlocked()) {
               composer.startReplaceGroup(88238436);
               IconLabel(CartIcons.warning(), "Cart's temporarily unavailable (bot wall) — retry in a few minutes.", colors.warning, composer, 48);
               composer.endReplaceGroup();
            } else if (cart.getItems().isEmpty()) {
               composer.startReplaceGroup(88243972);
               EmptyMessage("Your cart is empty. Shop, cook, or restock your usuals to fill it.", null, composer, 6, 2);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1559302885);
               Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
               // The list content captures cart, state and viewModel, so a new instance of any of
               // them rebuilds it.
               boolean invalid = composer.changedInstance(cart) | composer.changedInstance(state) | composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  CartListContentLambda content = new CartListContentLambda(6);
                  remembered = content;
                  content.cart = cart;
                  content.state = state;
                  content.viewModel = viewModel;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               // The list takes the weighted remaining height, which leaves room for CartSummary
               // beneath it inside the same column.
               LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1)remembered, composer, 0, 510);
               CartSummary(cart, composer, 0);
               composer.endReplaceGroup();
            }
         } else {
            // This is the shared fallback for a missing cart, an error, or a required login. It
            // uses the error color and the cached offline icon.
            composer.startReplaceGroup(88232875);
            // The offline icon is built on first use and stored in a static field. Later
            // compositions reuse it instead of rebuilding the path.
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

            IconLabel(offlineIcon, "Walmart isn't connected — reconnect in the app to see and edit your cart.", colors.error, composer, 48);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         PanelRestartLambda restart = new PanelRestartLambda(1);
         restart.state = state;
         restart.viewModel = viewModel;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   public static final void CartScreen(GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1037337034);
      // OR'ing in 2 always marks the viewModel slot as unchanged. As a result, (dirty & 3) != 2
      // holds only when bit 0 of changed is set.
      int dirty = changed | 2;
      GroceryStore resolved;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer.startDefaults();
         // When the caller forced a run and the defaults are still valid, the viewModel passed in
         // is kept as it is. Otherwise a fresh viewModel is resolved from the store owner in the
         // composition.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolved = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Resolving the view model needs a store owner in the composition. Without one, the
            // error is reported and the function returns before composing anything.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by class in the owner's store, so the same owner yields
            // the same instance on every recomposition.
            resolved = (GroceryStore)androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GroceryStore.class), owner, null, null, extras, composer, 0, 0);
         }

         composer.endDefaults();
         ComposerKt.isTraceInProgress();
         State uiState = SnapshotStateKt.collectAsState(resolved.getUiState(), null, composer, 0, 1);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         // With no keys, this state is created only on the first composition at this call site.
         // The confirm dialog starts hidden (false).
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState confirmState = (MutableState)remembered;
         Object rememberedSelection = composer.rememberedValue();
         if (rememberedSelection == empty) {
            // A null selection means no run item is picked, so no RunItemCard is shown.
            rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedSelection);
         }

         MutableState selectedItemState = (MutableState)rememberedSelection;
         Object[] inputs = new Object[0];
         Object rememberedTabInit = composer.rememberedValue();
         if (rememberedTabInit == empty) {
            rememberedTabInit = new NoArgLambda(14);
            composer.updateRememberedValue(rememberedTabInit);
         }

         // The selected tab is kept with rememberSaveable, so it survives recreation of the host.
         // The remembered initializer supplies the first value.
         MutableState tabState = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedTabInit, composer, 48);
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Modifier screenModifier = BoxRowLayout.padding(fill, 16.0F, 0.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         Modifier headerModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 6.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
         ComposeNodeUpdater.set(composer, setLocals, headerLocals);
         ComposeNodeUpdater.set(composer, setKey, headerKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
         LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, titlePolicy);
         ComposeNodeUpdater.set(composer, setLocals, titleLocals);
         ComposeNodeUpdater.set(composer, setKey, titleKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, titleMaterialized);
         CompositionLocal typography = FontFamilyHolder2.localTypeScale;
         TextStyle headline = ((DocksideTypeScale) composer.consume(typography)).titleLarge;
         FontWeight.Companion.getClass();
         ScheduleItemText.Text("Market", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 1572870, 0, 131006);
         TextStyle caption = ((DocksideTypeScale) composer.consume(typography)).bodySmall;
         ScheduleItemText.Text("Shop, cook, and manage your Walmart cart.", null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
         composer.endNode();
         MembershipLabel(((CartographerUiState)uiState.getValue()).connected, composer, 0);
         composer.endNode();
         CartDto cart = ((CartographerUiState)uiState.getValue()).cart;
         boolean tabChanged = composer.changed(tabState);
         Object rememberedOpenCart = composer.rememberedValue();
         // The open-cart action is rebuilt only when the tabState holder changes, and that holder
         // is normally stable.
         if (tabChanged || rememberedOpenCart == empty) {
            CartStateUpdate openCart = new CartStateUpdate(18);
            rememberedOpenCart = openCart;
            openCart.state = tabState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedOpenCart);
         }

         CartTotals(cart, (Function0)rememberedOpenCart, composer, 0);
         // Only an explicit FALSE shows the reconnect prompt. A null value, meaning not known yet,
         // shows nothing, and so does TRUE.
         if (Intrinsics.areEqual(((CartographerUiState)uiState.getValue()).connected, Boolean.FALSE)) {
            composer.startReplaceGroup(-47860714);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            Boolean connected = ((CartographerUiState)uiState.getValue()).connected;
            Object rememberedShowConfirm = composer.rememberedValue();
            // This lambda is remembered once with no keys. That is enough because confirmState is
            // itself remembered and is never replaced.
            if (rememberedShowConfirm == empty) {
               CartStateUpdate showConfirm = new CartStateUpdate(19);
               rememberedShowConfirm = showConfirm;
               showConfirm.state = confirmState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedShowConfirm);
            }

            // The value 48 marks ReconnectPrompt's callback slot. 48 & 19 = 16, so when connected
            // is unchanged (2) the prompt sees 18 and may skip.
            ReconnectPrompt(connected, (Function0)rememberedShowConfirm, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-47737706);
            composer.endReplaceGroup();
         }

         TabState selectedTab = (TabState)tabState.getValue();
         CartDto currentCart = ((CartographerUiState)uiState.getValue()).cart;
         // When there is no cart the count falls back to 0, so the Cart tab label still renders.
         int itemCount = currentCart != null ? currentCart.getItem_count() : 0;
         boolean tabStateChanged = composer.changed(tabState);
         Object rememberedSelectTab = composer.rememberedValue();
         if (tabStateChanged || rememberedSelectTab == empty) {
            TabSelectLambda selectTab = new TabSelectLambda(17);
            rememberedSelectTab = selectTab;
            selectTab.state = tabState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSelectTab);
         }

         TabRow(selectedTab, itemCount, (Function1)rememberedSelectTab, composer, 0);
         String notice = ((CartographerUiState)uiState.getValue()).message;
         // A non-null notice shows the banner. The dismiss action is rebuilt only when the
         // resolved view model instance changes.
         if (notice == null) {
            composer.startReplaceGroup(-47645823);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-47645822);
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object rememberedDismiss = composer.rememberedValue();
            if (viewModelChanged || rememberedDismiss == empty) {
               NoticeDismissLambda dismiss = new NoticeDismissLambda(0);
               rememberedDismiss = dismiss;
               dismiss.viewModel = resolved;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedDismiss);
            }

            NoticeBanner(notice, (Function0)rememberedDismiss, composer, 0);
            composer.endReplaceGroup();
         }

         Modifier contentModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
         ComposeNodeUpdater.set(composer, setLocals, contentLocals);
         ComposeNodeUpdater.set(composer, setKey, contentKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, contentMaterialized);
         // The tab ordinal picks the panel: 0 is SearchPanel, 1 is CartAlert, 2 is CartItems, and
         // 3 is CartContent. A new TabState entry needs a branch here, or this path throws.
         int ordinal = ((TabState)tabState.getValue()).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     composer.startReplaceGroup(1536577309);
                     composer.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  composer.startReplaceGroup(1536585572);
                  CartContent((CartographerUiState)uiState.getValue(), resolved, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1536583783);
                  CartItems((CartographerUiState)uiState.getValue(), resolved, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(1536580283);
               CartographerUiState currentState = (CartographerUiState)uiState.getValue();
               Object rememberedSelect = composer.rememberedValue();
               if (rememberedSelect == empty) {
                  RunItemSelectLambda select = new RunItemSelectLambda(4);
                  rememberedSelect = select;
                  select.state = selectedItemState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedSelect);
               }

               // The value 384 sets both bits of CartAlert's onSelect slot (128 and 256). Inside
               // CartAlert, (384 & 896) == 256 is false, so the remembered selection lambda is
               // never treated as changed.
               CartAlert(currentState, resolved, (Function2)rememberedSelect, composer, 384);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1536578532);
            SearchPanel((CartographerUiState)uiState.getValue(), resolved, composer, 0);
            composer.endReplaceGroup();
         }

         // These two calls close the content box and the outer column. The dialogs below are
         // composed after both and sit outside that layout.
         composer.endNode();
         composer.endNode();
         // The confirm dialog is shown while confirmState holds true. Its hide action is
         // remembered once because confirmState never changes.
         if ((Boolean)confirmState.getValue()) {
            composer.startReplaceGroup(-1016119071);
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object rememberedConfirm = composer.rememberedValue();
            if (viewModelChanged || rememberedConfirm == empty) {
               ViewModelActionLambda confirm = new ViewModelActionLambda(26);
               rememberedConfirm = confirm;
               confirm.first = resolved;
               confirm.second = confirmState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedConfirm);
            }

            Function1 onConfirm = (Function1)rememberedConfirm;
            Object rememberedHide = composer.rememberedValue();
            if (rememberedHide == empty) {
               CartStateUpdate hide = new CartStateUpdate(20);
               rememberedHide = hide;
               hide.state = confirmState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedHide);
            }

            ConfirmDialog(onConfirm, (Function0)rememberedHide, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1015954740);
            composer.endReplaceGroup();
         }

         Pair selection = (Pair)selectedItemState.getValue();
         if (selection == null) {
            composer.startReplaceGroup(-1015933103);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1015933102);
            // The selection is a pair of (index, item). The confirm action captures both of them
            // plus the view model, so a change to any of the three rebuilds it.
            int index = ((Number)selection.getFirst()).intValue();
            RunItemDto item = (RunItemDto)selection.getSecond();
            boolean invalid = composer.changedInstance(resolved) | composer.changed(index) | composer.changed(item);
            Object rememberedConfirmItem = composer.rememberedValue();
            if (invalid || rememberedConfirmItem == empty) {
               RunItemConfirmLambda confirmItem = new RunItemConfirmLambda(1);
               rememberedConfirmItem = confirmItem;
               confirmItem.viewModel = resolved;
               confirmItem.index = index;
               confirmItem.item = item;
               confirmItem.selection = selectedItemState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedConfirmItem);
            }

            Function1 onConfirmItem = (Function1)rememberedConfirmItem;
            Object rememberedClear = composer.rememberedValue();
            // The clear action is remembered with no keys because selectedItemState is created
            // once above and never replaced.
            if (rememberedClear == empty) {
               CartStateUpdate clear = new CartStateUpdate(21);
               rememberedClear = clear;
               clear.state = selectedItemState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedClear);
            }

            RunItemCard(item, onConfirmItem, (Function0)rememberedClear, composer, 384);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         resolved = viewModel;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         SingleArgRestartLambda restart = new SingleArgRestartLambda(23);
         restart.value = resolved;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is a three-state label: TRUE shows the membership label in the accent color, FALSE shows
    * "Reconnect" in the error color, and null shows "…" in secondary text while the state is
    * unknown.
    */
   public static final void MembershipLabel(Boolean connected, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(1314391855);
      int dirty = changed | (composer.changed(connected) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Pair status;
         if (Intrinsics.areEqual(connected, Boolean.TRUE)) {
            Color boxed = AlphaColor.box(colors.accent);
            status = new Pair(boxed, "Walmart+");
         } else if (Intrinsics.areEqual(connected, Boolean.FALSE)) {
            Color boxed = AlphaColor.box(colors.error);
            status = new Pair(boxed, "Reconnect");
         } else {
            // This is reached only if connected is non-null yet matched neither value above. In
            // that case the label is not drawn.
            if (connected != null) {
               throw new NoWhenBranchMatchedException();
            }

            Color boxed = AlphaColor.box(colors.mutedForeground);
            status = new Pair(boxed, "…");
         }

         long statusColor = AlphaColor.value((Color) status.getFirst());
         String label = (String)status.getSecond();
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.size(companion, 8.0F), RoundedCornerShapeKt.getCircleShape()), statusColor, RectangleShapeKt.getRectangleShape()), composer, 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composer, 0);
         ScheduleItemText.Text(label, null, statusColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         SingleArgRestartLambda restart = new SingleArgRestartLambda(24);
         restart.value = connected;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is the run list panel. The list content captures state, viewModel, context and onSelect,
    * and a change to any of them rebuilds it.
    */
   public static final void CartAlert(CartographerUiState state, GroceryStore viewModel, Function2 onSelect, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(1234327242);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(viewModel) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
         // The test (dirty & 896) == 256 is true only when onSelect's slot reports changed. A
         // caller passing 384 never sets it.
         boolean invalid = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changedInstance(context) | (dirty & 896) == 256;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            RunListContentLambda content = new RunListContentLambda(5);
            remembered = content;
            content.state = state;
            content.viewModel = viewModel;
            content.context = context;
            content.onSelect = onSelect;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         LazyDslKt.LazyColumn(fill, null, null, false, spacing, null, null, false, null, (Function1)remembered, composer, 24582, 494);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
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
    * This is a one-unit-high line in the theme's outline color. It has no parameters, so any
    * non-zero changed value forces it to run.
    */
   public static final void Divider(int changed, Composer composerHandle) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(2065627929);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         ComposerKt.isTraceInProgress();
         BoxKt.Box(BorderModifiers.background(SizeModifiers.size(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).outline, RectangleShapeKt.getRectangleShape()), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         NoArgRestartLambda restart = new NoArgRestartLambda(9);
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * The message defaults to the theme's secondary text color when bit 2 of defaults is set. A
    * color passed alongside that bit is ignored.
    */
   public static final void EmptyMessage(String message, Color color, Composer composerHandle, int changed, int defaults) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-2033656879);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(message) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int colorDefault = defaults & 2;
      int dirtyWithColor;
      Color tint;
      if (colorDefault != 0) {
         // The value 48 marks the defaulted color slot. Since 48 & 19 = 16, an unchanged message
         // (2) still yields 18 and the body may skip.
         dirtyWithColor = dirty | 48;
         tint = color;
      } else {
         tint = color;
         dirtyWithColor = dirty | (composer.changed(color) ? 32 : 16);
      }

      if (composer.shouldExecute((dirtyWithColor & 19) != 18, dirtyWithColor & 1)) {
         // The defaulted color is read as null inside the body. The restart block stores this null
         // together with defaults, so the default is applied again on recomposition.
         if (colorDefault != 0) {
            tint = null;
         }

         ComposerKt.isTraceInProgress();
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F);
         Alignment.Companion.getClass();
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         long textColor;
         // The theme lookup sits in its own group, and the branch that uses the given color has a
         // different key. Switching between the two replaces the group.
         if (tint == null) {
            composer.startReplaceGroup(1144496987);
            textColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).mutedForeground;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1144495902);
            composer.endReplaceGroup();
            textColor = AlphaColor.value(tint);
         }

         long fontSize = TextUnitKt.getSp(13);
         TextAlign.Companion.getClass();
         ScheduleItemText.Text(message, null, textColor, null, fontSize, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, dirtyWithColor & 14 | 24576, 0, 261098);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         EmptyMessageRestartLambda restart = new EmptyMessageRestartLambda(1);
         restart.message = message;
         restart.color = tint;
         restart.changed = changed;
         restart.defaults = defaults;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is the search form card. It has five saveable states, two text fields and two counts, so
    * their values survive recreation of the host.
    */
   public static final void SearchScreen(boolean busy, GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-651245548);
      int dirty = (composer.changed(busy) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Object[] firstInputs = new Object[0];
         Object remembered = composer.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new NoArgLambda(16);
            composer.updateRememberedValue(remembered);
         }

         MutableState firstState = (MutableState)RememberSaveableKt.rememberSaveable(firstInputs, (Function0) remembered, composer, 48);
         Object[] textInputs = new Object[0];
         Object rememberedText = composer.rememberedValue();
         if (rememberedText == empty) {
            rememberedText = new NoArgLambda(17);
            composer.updateRememberedValue(rememberedText);
         }

         MutableState textState = (MutableState)RememberSaveableKt.rememberSaveable(textInputs, (Function0) rememberedText, composer, 48);
         Object[] secondTextInputs = new Object[0];
         Object rememberedSecondText = composer.rememberedValue();
         if (rememberedSecondText == empty) {
            rememberedSecondText = new NoArgLambda(18);
            composer.updateRememberedValue(rememberedSecondText);
         }

         MutableState secondTextState = (MutableState)RememberSaveableKt.rememberSaveable(secondTextInputs, (Function0) rememberedSecondText, composer, 48);
         Object[] countInputs = new Object[0];
         Object rememberedCount = composer.rememberedValue();
         if (rememberedCount == empty) {
            rememberedCount = new NoArgLambda(19);
            composer.updateRememberedValue(rememberedCount);
         }

         MutableIntState countState = (MutableIntState)RememberSaveableKt.rememberSaveable(countInputs, (Function0) rememberedCount, composer, 48);
         Object[] secondCountInputs = new Object[0];
         Object rememberedSecondCount = composer.rememberedValue();
         if (rememberedSecondCount == empty) {
            rememberedSecondCount = new NoArgLambda(20);
            composer.updateRememberedValue(rememberedSecondCount);
         }

         MutableIntState secondCountState = (MutableIntState)RememberSaveableKt.rememberSaveable(secondCountInputs, (Function0) rememberedSecondCount, composer, 48);
         // A value of 4 means busy changed. The submit action captures busy, the view model, the
         // text state and the count state, so any change among them rebuilds it.
         boolean busyChanged = (dirty & 14) == 4;
         boolean invalid = composer.changed(textState) | busyChanged | composer.changed(countState) | composer.changedInstance(viewModel);
         Object rememberedSubmit = composer.rememberedValue();
         if (invalid || rememberedSubmit == empty) {
            SearchSubmitLambda submit = new SearchSubmitLambda(0);
            rememberedSubmit = submit;
            submit.busy = busy;
            submit.viewModel = viewModel;
            submit.textState = textState;
            submit.countState = countState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSubmit);
         }

         Function0 onSubmit = (Function0)rememberedSubmit;
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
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
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1414271970, true, content, composer, 54), composer, 196614, 30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         SearchScreenRestartLambda restart = new SearchScreenRestartLambda(3);
         restart.busy = busy;
         restart.viewModel = viewModel;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   public static final void RunItemRow(RunItemDto item, boolean busy, boolean loading, Function0 onAction, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(58921976);
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changed(loading) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
      // The mask 1171 is 1 + 2 + 16 + 128 + 1024, which covers the force bit and four parameter
      // slots. A result of 1170 means item, busy, loading and onAction all compared equal to the
      // previous call.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         String status = item.getStatus();
         Pair badge;
         resolveBadge: {
            // The switch dispatches on hashCode and then confirms with equals, so a hash match
            // with different text is not mistaken for a known status. A failed equals breaks out
            // to the bullet default. The status must be non-null, because hashCode is called on it
            // directly.
            switch(status.hashCode()) {
            case -1742304149:
               if (status.equals("unmatched")) {
                  composer.startReplaceGroup(789452900);
                  composer.endReplaceGroup();
                  // "unmatched" uses secondaryColor and "added" uses primaryColor. The remaining
                  // badges read their colors from the theme.
                  Color boxed = AlphaColor.box(secondaryColor);
                  badge = new Pair("⚠", boxed);
                  break resolveBadge;
               }
               break;
            case -1281977283:
               if (status.equals("failed")) {
                  composer.startReplaceGroup(789450942);
                  Color boxed = AlphaColor.box(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).error);
                  badge = new Pair("✗", boxed);
                  composer.endReplaceGroup();
                  break resolveBadge;
               }
               break;
            case 92659968:
               if (status.equals("added")) {
                  composer.startReplaceGroup(789449860);
                  composer.endReplaceGroup();
                  Color boxed = AlphaColor.box(primaryColor);
                  badge = new Pair("✓", boxed);
                  break resolveBadge;
               }
            }

            composer.startReplaceGroup(789453865);
            Color boxed = AlphaColor.box(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).mutedForeground);
            badge = new Pair("•", boxed);
            composer.endReplaceGroup();
         }

         String symbol = (String)badge.getFirst();
         long symbolColor = AlphaColor.value((Color) badge.getSecond());
         // The spinner replaces the badge whenever busy is true, or when loading is true and the
         // status is "pending". For example, busy=false, loading=true, status "added" shows the ✓
         // badge.
         int showSpinner = !busy && (!loading || !Intrinsics.areEqual(item.getStatus(), "pending")) ? 0 : 1;
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer key = keyHash;
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKey, key);
         Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, applyKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         if (showSpinner != 0) {
            composer.startReplaceGroup(-1934129461);
            LoadingIndicators.CircularLoader(SizeModifiers.size(companion, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1934019411);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            ScheduleItemText.Text(symbol, SizeModifiers.width(companion, 18.0F), symbolColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262072);
            composer.endReplaceGroup();
         }

         SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composer, 0);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, setLocals, columnLocals);
         ComposeNodeUpdater.set(composer, setKey, columnKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
         // Only quantities above 1 get a prefix, so a single item shows just its title.
         String prefix = item.getOrdered_qty() > 1 ? item.getOrdered_qty() + "× " : "";
         String productTitle = item.getProduct_title();
         // A blank product_title falls back to the item's name.
         String title = StringsKt.isBlank(productTitle) ? item.getName() : productTitle;
         String line = new StringBuilder(prefix).append((Object)title).toString();
         Number price = item.getPrice();
         // The price shown is the unit price times the ordered quantity, formatted to two
         // decimals. For example, a price of 2.5 with ordered_qty 3 appends " · $7.50". A null
         // price adds nothing.
         String description = line.concat(price != null ? " · $".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price.doubleValue() * item.getOrdered_qty())}, 1))) : "");
         CompositionLocal typography = FontFamilyHolder2.localTypeScale;
         ScheduleItemText.Text(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
         // A reason line appears for any status except "added", and only when the reason is
         // non-blank.
         if (!Intrinsics.areEqual(item.getStatus(), "added") && !StringsKt.isBlank(item.getReason())) {
            composer.startReplaceGroup(-2144220117);
            String reason = item.getReason();
            TextStyle caption = ((DocksideTypeScale) composer.consume(typography)).bodySmall;
            ScheduleItemText.Text(reason, null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2144078416);
            composer.endReplaceGroup();
         }

         composer.endNode();
         // No action is shown while busy. "added" gets the added action. "failed", "unmatched", or
         // "pending" while not loading get the retry action. Every other status gets nothing.
         if (busy) {
            composer.startReplaceGroup(-62351616);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(item.getStatus(), "added")) {
            composer.startReplaceGroup(-62350196);
            // Shifting by 9 moves onAction's slot (1024 or 2048) down to 2 or 4, the first slot of
            // the button call. The high constant is OR'd in unchanged and is not derived from this
            // row.
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) CartSlots.swapLabel, composer, dirty >> 9 & 14 | 805306368, 510);
            composer.endReplaceGroup();
         } else if (!Intrinsics.areEqual(item.getStatus(), "failed") && !Intrinsics.areEqual(item.getStatus(), "unmatched") && (!Intrinsics.areEqual(item.getStatus(), "pending") || loading)) {
            composer.startReplaceGroup(-1932592698);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1932678537);
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) CartSlots.retryLabel, composer, dirty >> 9 & 14 | 805306368, 510);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * This is a centered progress indicator in the accent color with 48 of padding. Any non-zero
    * changed value forces it to run.
    */
   public static final void LoadingSpinner(int changed, Composer composerHandle) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-686350222);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Modifier modifier = BoxRowLayout.padding(fill, 48.0F);
         Alignment.Companion.getClass();
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         LoadingIndicators.CircularLoader(null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         NoArgRestartLambda restart = new NoArgRestartLambda(10);
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is the tappable summary bar. CartScreen passes an action that works through the tab
    * state, and the bar shows the item count and, when known, the subtotal.
    */
   public static final void CartTotals(CartDto cart, Function0 onClick, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-99928205);
      int dirty = changed | (composer.changedInstance(cart) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(14.0F)), AlphaColor.copy(colors.surfaceVariant, 0.4F), RectangleShapeKt.getRectangleShape()), true, null, null, onClick), 14.0F, 10.0F);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         ImageVector cartIcon = CartIcons.shoppingCart();
         long iconTint = colors.accent;
         LabelComposables.Label(cartIcon, null, SizeModifiers.size(companion, 18.0F), iconTint, composer, 432, 0);
         SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
         // A null cart shows 0 items.
         String countLabel = (cart != null ? cart.getItem_count() : 0) + " items in cart";
         long labelColor = colors.mutedForeground;
         long labelSize = TextUnitKt.getSp(13);
         ScheduleItemText.Text(countLabel, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
         String subtotal = formatPrice(cart != null ? cart.getSubtotal() : null);
         // Each branch opens its own replace group, and the single endGroup(false) below closes
         // whichever one was opened. The bold subtotal appears only when a price exists.
         if (subtotal == null) {
            composer.startReplaceGroup(297699154);
         } else {
            composer.startReplaceGroup(297699155);
            long subtotalColor = colors.accent;
            long subtotalSize = TextUnitKt.getSp(16);
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(subtotal, null, subtotalColor, null, subtotalSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         TwoArgRestartLambda restart = new TwoArgRestartLambda(5);
         restart.value = cart;
         restart.callback = onClick;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   public static final void QuantityStepper(int quantity, boolean busy, Function0 onIncrease, Function0 onDecrease, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1197218070);
      int dirty;
      // The busy bits are computed only when the caller left this slot at 0. A non-zero slot, such
      // as the one forwarded by CartLineItem or ProductRow, is trusted as passed.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(quantity) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(busy) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onIncrease) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onDecrease) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BorderModifiers.border(ClipKt.clip(companion, ShapeDefaults.uniformShape(10.0F)), 1.0F, colors.outline, ShapeDefaults.uniformShape(10.0F));
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // At quantity 1 or below, the decrease control shows the delete icon and the "Remove"
         // label. The same action runs either way; only the presentation changes. Zero and
         // negative values also show "Remove".
         ImageVector decreaseIcon = quantity <= 1 ? CartIcons.delete() : CartIcons.remove();
         String decreaseLabel = quantity <= 1 ? "Remove" : "Decrease";
         long decreaseTint = colors.mutedForeground;
         Modifier decreaseModifier = BoxRowLayout.padding(SizeModifiers.size(companion, 30.0F), 6.0F);
         // Both buttons are disabled while busy. The count between them sits in a fixed 22-wide
         // slot with centered text, so the row width does not jump as digits change.
         boolean enabled = !busy;
         LabelComposables.Label(decreaseIcon, decreaseLabel, BoxRowLayout.clickable(decreaseModifier, enabled, null, null, onDecrease), decreaseTint, composer, 0, 0);
         String count = String.valueOf(quantity);
         long countColor = colors.foreground;
         long countSize = TextUnitKt.getSp(14);
         FontWeight.Companion.getClass();
         FontWeight medium = FontWeight.Companion.getMedium();
         Modifier countModifier = SizeModifiers.width(companion, 22.0F);
         TextAlign.Companion.getClass();
         ScheduleItemText.Text(count, countModifier, countColor, null, countSize, null, medium, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
         ImageVector increaseIcon = CartIcons.add();
         long increaseTint = colors.mutedForeground;
         LabelComposables.Label(increaseIcon, "Increase", BoxRowLayout.clickable(BoxRowLayout.padding(SizeModifiers.size(companion, 30.0F), 6.0F), enabled, null, null, onIncrease), increaseTint, composer, 48, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         QuantityStepperRestartLambda restart = new QuantityStepperRestartLambda(1);
         restart.quantity = quantity;
         restart.busy = busy;
         restart.onIncrease = onIncrease;
         restart.onDecrease = onDecrease;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is the tab strip. The selected tab is compared by ordinal, so the comparison is on
    * position, not identity.
    */
   public static final void TabRow(TabState selected, int cartCount, Function1 onSelect, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(781448835);
      int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changed(cartCount) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
         Alignment.Companion.getClass();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // This group wraps the loop, so the tab nodes emitted inside it stay together as one
         // unit.
         composer.startReplaceGroup(-185379032);
         Iterator iterator = TabState.getEntries().iterator();

         while(iterator.hasNext()) {
            TabState tab = (TabState)iterator.next();
            int isSelected;
            if (tab == selected) {
               isSelected = 1;
            } else {
               isSelected = 0;
            }

            // The Cart tab label includes the live item count. Every other tab shows its own
            // label.
            String label = tab == TabState.Cart ? StringFormatter.wrap(cartCount, "Cart (", ")") : tab.label;
            Modifier tabShape = ClipKt.clip(Modifier.Companion, ShapeDefaults.uniformShape(12.0F));
            long tabColor;
            // The selected tab gets the surfaceVariant fill and medium weight. The others get a
            // transparent fill and normal weight.
            if (isSelected != 0) {
               tabColor = colors.surfaceVariant;
            } else {
               Color.Companion.getClass();
               tabColor = ColorKt.Color(0x00000000L);
            }

            Modifier tabBackground = BorderModifiers.background(tabShape, tabColor, RectangleShapeKt.getRectangleShape());
            // Each tab's click action captures onSelect and that tab. It is rebuilt when onSelect
            // reports changed or when a different ordinal turns up at this position.
            boolean invalid = (dirty & 896) == 256 | composer.changed(tab.ordinal());
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               ClickActionLambda select = new ClickActionLambda(0);
               remembered = select;
               select.receiver = onSelect;
               select.argument = tab;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Modifier tabModifier = BoxRowLayout.padding(BoxRowLayout.clickable(tabBackground, true, null, null, (Function0)remembered), 13.0F, 8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerKt.isTraceInProgress();
            int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> tabFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(tabFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabLocals);
            Integer tabKey = tabKeyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), tabKey);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), tabMaterialized);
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

            ScheduleItemText.Text(label, null, textColor, null, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * The message takes the weighted width, and the dismiss button sits at the end of the row.
    */
   public static final void NoticeBanner(String message, Function0 onDismiss, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1134357752);
      int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         TextStyle body = ((DocksideTypeScale) composer.consume(FontFamilyHolder2.localTypeScale)).bodyMedium;
         ScheduleItemText.Text(message, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, dirty & 14, 0, 131068);
         // Shifting by 3 moves onDismiss's slot (16 or 32) into the first slot of the icon button.
         // The message slot is passed separately to the text call above.
         IconButtonKt.IconButton(onDismiss, null, false, null, null, null, (Function2) CartSlots.dismissIcon, composer, dirty >> 3 & 14 | 1572864, 62);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         NoticeBannerRestartLambda restart = new NoticeBannerRestartLambda(3);
         restart.message = message;
         restart.onDismiss = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * This is a product card: the image, the title, details, the price, and then either a stock
    * label, an Add button, or a stepper.
    */
   public static final void ProductRow(ProductDto product, Integer quantity, boolean busy, GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1894551027);
      int dirty = changed | (composer.changed(product) ? 4 : 2) | (composer.changed(quantity) ? 32 : 16) | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = BorderModifiers.background(BorderModifiers.border(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(16.0F)), 1.0F, colors.outline, ShapeDefaults.uniformShape(16.0F)), colors.surface, RectangleShapeKt.getRectangleShape());
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, policy);
         Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer key = keyHash;
         Function2<ComposeUiNode, ?, ?> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKey, key);
         Function1<ComposeUiNode, ?> applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, applyKey);
         Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         ProductImage(product.getImage_url(), SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 110.0F), composer, 48);
         Modifier detailsModifier = BoxRowLayout.padding(companion, 10.0F);
         MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
         Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, detailsPolicy);
         ComposeNodeUpdater.set(composer, setLocals, detailsLocals);
         ComposeNodeUpdater.set(composer, setKey, detailsKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, detailsMaterialized);
         String title = product.getTitle();
         long titleColor = colors.foreground;
         long titleSize = TextUnitKt.getSp(13);
         TextOverflow.Companion.getClass();
         ScheduleItemText.Text(title, null, titleColor, null, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 241642);
         String sizeText = product.getSize_text();
         // A blank size is dropped rather than shown as an empty segment.
         String size = StringsKt.isBlank(sizeText) ? null : sizeText;
         Number rating = product.getRating();
         // The details line joins the size and the rating with "  ·  " after dropping nulls. For
         // example, size "12 oz" and rating 4.5 give "12 oz  ·  ★ 4.5". When both are absent the
         // result is blank and the line is skipped.
         String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{size, rating != null ? String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)) : null}), "  ·  ", "", "", -1, "...", null);
         if (!StringsKt.isBlank(details)) {
            composer.startReplaceGroup(-1392647107);
            ScheduleItemText.Text(details, null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1392529431);
            composer.endReplaceGroup();
         }

         SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
         String price = formatPrice(product.getPrice());
         // A missing price shows "—".
         String priceText = price == null ? "—" : price;
         long priceColor = colors.foreground;
         long priceSize = TextUnitKt.getSp(16);
         FontWeight.Companion.getClass();
         ScheduleItemText.Text(priceText, null, priceColor, null, priceSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 27648, 237482);
         SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
         Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, actionsPolicy);
         ComposeNodeUpdater.set(composer, setLocals, actionsLocals);
         ComposeNodeUpdater.set(composer, setKey, actionsKeyHash);
         ComposeNodeUpdater.reconcile(composer, applyKey);
         ComposeNodeUpdater.set(composer, setModifier, actionsMaterialized);
         // An out-of-stock product shows only a label, with neither the Add button nor the
         // stepper.
         if (!product.getIn_stock()) {
            composer.startReplaceGroup(480340708);
            ScheduleItemText.Text("Out of stock", null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            composer.endReplaceGroup();
         } else {
            Object empty = Composer.Companion.getEmpty();
            // A positive quantity means the product is already in the cart, so the stepper is
            // shown. A null or non-positive quantity shows the Add button instead.
            if (quantity != null && quantity.intValue() > 0) {
               composer.startReplaceGroup(480344880);
               int count = quantity;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               int productBits = dirty & 14;
               int quantityBits = dirty & 112;
               // Both stepper actions capture the product, the quantity and the view model. A
               // change to any of them rebuilds the action: productBits == 4 for the product, and
               // quantityBits == 32 for the quantity.
               boolean invalid = viewModelChanged | productBits == 4 | quantityBits == 32;
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ProductQuantityLambda increase = new ProductQuantityLambda(0);
                  remembered = increase;
                  increase.viewModel = viewModel;
                  increase.product = product;
                  increase.quantity = quantity;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               Function0 onIncrease = (Function0)remembered;
               boolean decreaseInvalid = quantityBits == 32 | composer.changedInstance(viewModel) | productBits == 4;
               Object rememberedDecrease = composer.rememberedValue();
               if (decreaseInvalid || rememberedDecrease == empty) {
                  ProductQuantityLambda decrease = new ProductQuantityLambda(1);
                  rememberedDecrease = decrease;
                  decrease.quantity = quantity;
                  decrease.viewModel = viewModel;
                  decrease.product = product;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedDecrease);
               }

               // Shifting by 3 moves quantity's slot (bits 4–6) and busy's slot (bits 7–9) onto
               // the stepper's first two slots, and 126 keeps bits 1–6. For example, quantity
               // changed (32) becomes 4, and busy changed (256) becomes 32. Both callback slots
               // are left at 0, so the stepper compares the callbacks itself.
               QuantityStepper(count, busy, onIncrease, (Function0)rememberedDecrease, composer, dirty >> 3 & 126);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(480352386);
               boolean invalid = composer.changedInstance(viewModel) | (dirty & 14) == 4;
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ClickActionLambda add = new ClickActionLambda(3);
                  remembered = add;
                  add.receiver = viewModel;
                  add.argument = product;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               // Shifting by 6 moves busy's slot (128 or 256) to 2 or 4, which is AddButton's
               // first slot. The mask 14 drops every other bit, so the click slot stays 0 and
               // AddButton checks that instance itself.
               AddButton(busy, (Function0)remembered, composer, dirty >> 6 & 14);
               composer.endReplaceGroup();
            }
         }

         // This closes the three open nodes in one call: the actions row, the details column, and
         // the outer column.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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

   public static final void CartItems(CartographerUiState state, GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-2119765897);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(viewModel) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         // The column scrolls vertically, and its scroll position is remembered across
         // recompositions.
         Modifier modifier = ScrollKt.verticalScroll(fill, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Shifting left by 6 moves viewModel's slot (16 or 32) to 1024 or 2048, the slot ItemList
         // uses for its viewModel. The mask 7168 keeps only that slot. The items, busy and
         // submitting slots go through as 0, so ItemList compares those fields itself.
         ItemList(state.usuals, state.busy, state.usualsBusy, viewModel, composer, dirty << 6 & 7168);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * The note state starts empty and is remembered at this call site. Typed text persists as long
    * as the dialog stays composed, and a new dialog starts blank.
    */
   public static final void RunItemCard(RunItemDto item, Function1 onConfirm, Function0 onDismiss, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(89103180);
      // onDismiss has no slot computed here, so its slot comes only from changed. CartScreen
      // passes 384, and 384 & 147 = 128. With item and onConfirm unchanged, the total is 146 and
      // the dialog may skip.
      int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Object remembered = composer.rememberedValue();
         Composer.Companion.getClass();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState noteState = (MutableState)remembered;
         // added is recomputed on every run, so the content follows status changes of the same
         // item.
         boolean added = Intrinsics.areEqual(item.getStatus(), "added");
         RunItemCardContent content = new RunItemCardContent(2);
         content.added = added;
         content.item = item;
         content.noteState = noteState;
         content.onDismiss = onDismiss;
         content.onConfirm = onConfirm;
         VarHandle.storeStoreFence();
         AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1868041827, true, content, composer, 54), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * This is the run confirmation card. Everything it shows and every callback it wires up is
    * captured in the card content and in the restart block.
    */
   public static final void RunDialog(RunDto run, Set selectedIds, Function0 onDismiss, Function0 onConfirm, Function1 onToggle, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-2115375262);
      int dirty = (composer.changedInstance(run) ? 4 : 2) | changed | (composer.changedInstance(selectedIds) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192);
      // The mask 9363 extends the same pattern to five slots (2, 16, 128, 1024, 8192) plus the
      // force bit. A result of 9362 means run, selectedIds and the three callbacks all reported
      // unchanged.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         RunDialogContent content = new RunDialogContent(3);
         content.run = run;
         content.selectedIds = selectedIds;
         content.onToggle = onToggle;
         content.onDismiss = onDismiss;
         content.onConfirm = onConfirm;
         VarHandle.storeStoreFence();
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1319766868, true, content, composer, 54), composer, 196614, 30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * This is the search panel: a query field, then one result area chosen by the checks below.
    */
   public static final void SearchPanel(CartographerUiState state, GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(2055901382);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(viewModel) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier.Companion companion = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         String query = state.query;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (viewModelChanged || remembered == empty) {
            // The method reference to onQueryChange is remembered per view model instance, so
            // every edit goes straight to the view model.
            CartQueryChange onQueryChange = new CartQueryChange(viewModel);
            composer.updateRememberedValue(onQueryChange);
            remembered = onQueryChange;
         }

         Function1 reference = (Function1)remembered;
         Modifier fieldModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F);
         OutlinedTextFieldKt.OutlinedTextField(query, (Function1)reference, fieldModifier, false, false, null, null, (Function2) CartSlots.searchPlaceholder, (Function2) CartSlots.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246592, 12582912, 0, 8257144);
         // A blank query shows the hint first. A searching or blocked flag left over from an
         // earlier query is ignored until text is entered.
         if (StringsKt.isBlank(query)) {
            composer.startReplaceGroup(1962268481);
            EmptyMessage("Search real Walmart products — live prices and stock. Pick the exact one.", null, composer, 6, 2);
            composer.endReplaceGroup();
         } else if (state.searching) {
            composer.startReplaceGroup(1962272025);
            LoadingSpinner(0, composer);
            composer.endReplaceGroup();
         } else if (state.searchBlocked) {
            composer.startReplaceGroup(1962273540);
            EmptyMessage("Walmart's bot wall hit search — try again in a few minutes.", AlphaColor.box(colors.warning), composer, 6, 0);
            composer.endReplaceGroup();
         } else if (state.results.isEmpty()) {
            composer.startReplaceGroup(1962277471);
            // The query is echoed inside curly quotes, for example “milk”.
            EmptyMessage("No products found for “" + query + "”.", null, composer, 0, 2);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(701140307);
            // The grid fits as many columns as allow each cell at least 150 wide, with 10 of
            // spacing in both directions.
            GridCells.Adaptive cells = GridCellsAdaptive.of(150.0F);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(10.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(10.0F);
            // The grid content captures state and viewModel, and a new instance of either rebuilds
            // it.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
               ViewModelActionLambda content = new ViewModelActionLambda(27);
               rememberedContent = content;
               content.first = state;
               content.second = viewModel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedContent);
            }

            LazyGridDslKt.LazyVerticalGrid(cells, fill, null, null, false, columnSpacing, rowSpacing, null, false, null, (Function1)rememberedContent, composer, 1769520, 0, 924);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * An active run takes precedence over its status. The "ready", "needs_login" and "error"
    * statuses map to their own labels, and any other status shows "partial".
    */
   public static final void RunStatusChip(RunDto run, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-2119452612);
      int dirty = changed | (composer.changedInstance(run) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Pair status;
         if (run.isActive()) {
            composer.startReplaceGroup(-979459094);
            Color boxed = AlphaColor.box(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).accent);
            status = new Pair("cooking", boxed);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(run.getStatus(), "ready")) {
            composer.startReplaceGroup(-979456564);
            composer.endReplaceGroup();
            Color boxed = AlphaColor.box(primaryColor);
            status = new Pair("ready", boxed);
         } else if (Intrinsics.areEqual(run.getStatus(), "needs_login")) {
            composer.startReplaceGroup(-979454742);
            Color boxed = AlphaColor.box(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).error);
            status = new Pair("reconnect", boxed);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(run.getStatus(), "error")) {
            composer.startReplaceGroup(-979452186);
            Color boxed = AlphaColor.box(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).error);
            status = new Pair("error", boxed);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-979450322);
            composer.endReplaceGroup();
            Color boxed = AlphaColor.box(secondaryColor);
            status = new Pair("partial", boxed);
         }

         String label = (String)status.getFirst();
         long statusColor = AlphaColor.value((Color) status.getSecond());
         // The release inlined AssistChipDefaults.assistChipColors here (the scheme's cached chip
         // colours with the status colour for the disabled label and leading icon): the bridge
         // asks for the same.
         androidx.compose.material3.ChipColors chipColors = ChipColors.assistColors(statusColor, statusColor, composer, 0);
         // Only active runs get a leading icon.
         Function2 leadingIcon = run.isActive() ? (Function2) CartSlots.activeIcon : null;
         Object remembered = composer.rememberedValue();
         Composer.Companion.getClass();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgLambda(13);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         StatusChipLabel content = new StatusChipLabel(15);
         content.label = label;
         VarHandle.storeStoreFence();
         ChipKt.AssistChip(onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(921655993, true, content, composer, 54), null, false, leadingIcon, null, null, chipColors, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 3126, 0, 1892);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1246605698);
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(bounds) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Alignment.Companion.getClass();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         ScheduleItemText.Text(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
         int valueBits = dirty & 112;
         boolean valueChanged = valueBits == 32;
         // Both change actions capture value, bounds and onChange, so any of the three reporting
         // changed rebuilds them.
         boolean boundsOrValueChanged = composer.changedInstance(bounds) | valueChanged;
         int onChangeBits = dirty & 7168;
         boolean invalid = boundsOrValueChanged | onChangeBits == 2048;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || remembered == empty) {
            QuantityChangeLambda decrease = new QuantityChangeLambda(0);
            remembered = decrease;
            decrease.value = value;
            decrease.bounds = bounds;
            decrease.onChange = onChange;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         IconButtonKt.IconButton((Function0)remembered, null, value > bounds.getFirst(), null, null, null, (Function2) CartSlots.decreaseIcon, composer, 1572864, 58);
         String valueText = String.valueOf(value);
         TextStyle title = ((DocksideTypeScale) composer.consume(FontFamilyHolder2.localTypeScale)).titleMedium;
         Modifier valueModifier = SizeModifiers.width(companion, 28.0F);
         FontWeight.Companion.getClass();
         ScheduleItemText.Text(valueText, valueModifier, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 1572912, 0, 131004);
         boolean increaseValueChanged = valueBits == 32;
         boolean increaseInvalid = composer.changedInstance(bounds) | increaseValueChanged | onChangeBits == 2048;
         Object rememberedIncrease = composer.rememberedValue();
         if (increaseInvalid || rememberedIncrease == empty) {
            QuantityChangeLambda increase = new QuantityChangeLambda(1);
            rememberedIncrease = increase;
            increase.value = value;
            increase.bounds = bounds;
            increase.onChange = onChange;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedIncrease);
         }

         IconButtonKt.IconButton((Function0)rememberedIncrease, null, value < bounds.getLast(), null, null, null, (Function2) CartSlots.increaseIcon, composer, 1572864, 58);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * The background is tinted at 50% of surfaceVariant whether or not an image loads.
    */
   public static final void ProductImage(String url, Modifier modifier, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(498105274);
      int dirty = (composer.changed(url) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
         Modifier backgroundModifier = BorderModifiers.background(modifier, AlphaColor.copy(colors.surfaceVariant, 0.5F), RectangleShapeKt.getRectangleShape());
         Alignment.Companion.getClass();
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // A blank or missing URL shows a shopping-cart icon instead of trying to load an image.
         if (!StringsKt.isBlank(url)) {
            composer.startReplaceGroup(-1989457656);
            ContentScale.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fill);
            // The image is cropped to fill the box. dirty & 14 forwards the URL's slot to the
            // image call.
            AsyncImages.AsyncImage(url, null, fill, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), composer, dirty & 14 | 1573296);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1989294751);
            ImageVector placeholder = CartIcons.shoppingCart();
            long tint = colors.mutedForeground;
            LabelComposables.Label(placeholder, null, SizeModifiers.size(Modifier.Companion, 24.0F), tint, composer, 432, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
    * The items, busy and submitting bits are computed only for slots the caller left at 0.
    * CartItems passes only the viewModel slot.
    */
   public static final void ItemList(List items, boolean busy, boolean submitting, GroceryStore viewModel, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-1735882511);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(busy) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(submitting) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         Object[] inputs = new Object[0];
         Object remembered = composer.rememberedValue();
         Composer.Companion.getClass();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgLambda(15);
            composer.updateRememberedValue(remembered);
         }

         // The list's own UI state is kept with rememberSaveable, so it survives recreation of the
         // host.
         MutableState state = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composer, 48);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ItemListContent content = new ItemListContent(0);
         content.items = items;
         content.submitting = submitting;
         content.state = state;
         content.viewModel = viewModel;
         content.busy = busy;
         VarHandle.storeStoreFence();
         CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1939215423, true, content, composer, 54), composer, 196614, 30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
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
