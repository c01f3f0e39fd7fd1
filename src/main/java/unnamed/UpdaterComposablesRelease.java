package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.database.SQLException;
import android.view.View;
import android.view.ViewParent;

import com.welmerio.dockside.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.geometry.RoundRect;
import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.ui.geometry.Rect;
/**
 * The release's UpdaterComposables as decompiled, kept out of the build: its updater composables
 * (drawUpdater, drawAnimatedUpdaterCard, drawUpdaterCard, drawUpdaterIcon, drawUpdateDialog) are
 * written with the real Compose API in UpdaterCard.kt; the rest are library helpers R8 merged in
 * (their callers use the real APIs).
 */
public abstract class UpdaterComposablesRelease {
   public static final int NONE = 0;
   public static final int DEFAULT = 0;
   public static final int EMPTY = 0;
   public static final int UNSET = 0;
   public static final int ZERO = 0;

   public static final void drawUpdaterCard(LifecycleState state, long tint, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(785554670);
      // Each argument owns a three-bit slot: state uses bits 1-3 (4 changed, 2 same), tint bits
      // 4-6 (32/16), onClick bits 7-9 (256/128) and onDismiss bits 10-12 (2048/1024).
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(tint) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
      // 0x493 keeps bit 0 plus the low "same" bit of each slot; 1170 is 2 + 16 + 128 + 1024,
      // meaning all four arguments reported unchanged with bit 0 clear, and only then may the body
      // be skipped.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
         DocksideTypeScale typeScale = (DocksideTypeScale) composerImpl.consume(FontFamilyHolder2.localTypeScale);
         boolean available = state instanceof AvailableState;
         boolean clickable;
         // Available, ready, needs-permission and failed states react to taps; downloading,
         // installing and idle do not, and then no trailing arrow is shown.
         if (!available && !(state instanceof ApkReadyState) && !(state instanceof PermissionNeededState) && !(state instanceof FailedUpdate)) {
            clickable = false;
         } else {
            clickable = true;
         }

         boolean downloading = state instanceof DownloadingState;
         // The dismiss button is hidden while a download or install is in progress.
         boolean dismissible = !downloading && !(state instanceof InstallingState);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier cardModifier = BorderModifier.background(ClipKt.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, RoundedShapes.rounded(14.0F), 28),
               RoundedShapes.rounded(14.0F)), colors.outline, RectangleShapeKt.getRectangleShape());
         // 0x380 isolates onClick's slot, and 256 there means the caller's lambda differs from the
         // last composition.
         boolean onClickChanged = (dirty & 0x380) == 256;
         Object clickHandler = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The handler is rebuilt only when onClick changed or nothing was stored yet, so
         // recomposition reuses the same instance.
         rememberClick: {
            if (!onClickChanged) {
               Composer.Companion.getClass();
               if (clickHandler != empty) {
                  break rememberClick;
               }
            }

            clickHandler = new ClickableState(onClick, 21);
            composerImpl.updateRememberedValue(clickHandler);
         }

         // Clickable is applied before padding, so the padded area is part of the tap target.
         Modifier contentModifier = BoxRowLayout.padding(BoxRowLayout.clickable(cardModifier, clickable, null, null, (Function0)clickHandler), 14.0F, 12.0F);
         Alignment.Companion.getClass();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory constructor = ComposeUiNode.Companion.getConstructor();
         // On first composition a new node is created; afterwards the existing node is reused and
         // only its setters run.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocals);
         Integer boxHashValue = boxHash;
         Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, boxHashValue);
         Function1<ComposeUiNode, ?> applyAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composerImpl, applyAction);
         Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
         Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocals);
         ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, columnHash);
         ComposeNodeUpdater.reconcile(composerImpl, applyAction);
         ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
         int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocals);
         ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, rowHash);
         ComposeNodeUpdater.reconcile(composerImpl, applyAction);
         ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
         // Keeps only state's slot so the progress supplier below can be rebuilt just when state
         // changed.
         int changedState = dirty & 0xe;
         // Masking with 0x7e passes only the state and tint slots, which sit in the same bit
         // positions in drawUpdaterIcon's own flags.
         drawUpdaterIcon(state, tint, composerImpl, dirty & 0x7e);
         SpacerKt.Spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 12.0F), composerImpl, 0);
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ObjectUtils.contentArrangement, start, composerImpl, 6);
         int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, textLocals);
         ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, textHash);
         ComposeNodeUpdater.reconcile(composerImpl, applyAction);
         ComposeNodeUpdater.set(composerImpl, setModifier, textModifier);
         // Every branch opens its own replace group with a distinct key, so switching between
         // state types replaces the title's slots instead of misreading the old ones.
         InitialUiState idle = InitialUiState.INSTANCE;
         String title;
         if (available) {
            composerImpl.startReplaceGroup(-1041274646);
            title = StringResources_androidKt.stringResource(R.string.updater_title_available, new Object[]{((AvailableState)state).getUpdate().getVersion_name()}, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state instanceof ApkReadyState) {
            composerImpl.startReplaceGroup(-1041270810);
            title = StringResources_androidKt.stringResource(R.string.updater_title_ready, new Object[]{((ApkReadyState)state).getUpdate().getVersion_name()}, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (downloading) {
            composerImpl.startReplaceGroup(-1041267188);
            title = StringResources_androidKt.stringResource(R.string.updater_title_downloading, new Object[]{((DownloadingState)state).getUpdate().getVersion_name()}, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state instanceof InstallingState) {
            composerImpl.startReplaceGroup(-1041263413);
            title = StringResources_androidKt.stringResource(R.string.updater_title_installing, new Object[]{((InstallingState)state).getUpdate().getVersion_name()}, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state instanceof PermissionNeededState) {
            composerImpl.startReplaceGroup(-1041259307);
            title = StringResources_androidKt.stringResource(R.string.updater_title_needs_permission, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state instanceof FailedUpdate) {
            composerImpl.startReplaceGroup(-1041256405);
            title = StringResources_androidKt.stringResource(R.string.updater_title_failed, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            // A state outside the known set ends here; idle yields an empty title.
            if (!Intrinsics.areEqual(state, idle)) {
               composerImpl.startReplaceGroup(-1041275712);
               composerImpl.endReplaceGroup();
               Logger2.noWhenBranchMatched();
               return;
            }

            composerImpl.startReplaceGroup(2080865856);
            composerImpl.endReplaceGroup();
            title = "";
         }

         long titleColor = colors.foreground;
         TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
         FontWeight.Companion.getClass();
         ScheduleItemText.Text(title, null, titleColor, null, 0L, null, FontWeight2.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
         String subtitle;
         if (available) {
            composerImpl.startReplaceGroup(-389225363);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_available, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state instanceof ApkReadyState) {
            composerImpl.startReplaceGroup(-389222327);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_ready, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (downloading) {
            composerImpl.startReplaceGroup(-389219482);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_downloading_percent, new Object[]{((DownloadingState)state).getPercent()}, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state instanceof InstallingState) {
            composerImpl.startReplaceGroup(-389215794);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_installing, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state instanceof PermissionNeededState) {
            composerImpl.startReplaceGroup(-389212326);
            // The subtitle depends on whether the download had already finished when permission
            // was requested.
            if (((PermissionNeededState)state).ready) {
               composerImpl.startReplaceGroup(819336152);
               subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_needs_permission_ready, composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(819421650);
               subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_needs_permission_downloading, composerImpl, 0);
               composerImpl.endReplaceGroup();
            }

            composerImpl.endReplaceGroup();
         } else if (state instanceof FailedUpdate) {
            composerImpl.startReplaceGroup(-389205160);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_failed, new Object[]{((FailedUpdate)state).getMessage()}, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            if (!Intrinsics.areEqual(state, idle)) {
               composerImpl.startReplaceGroup(-389226325);
               composerImpl.endReplaceGroup();
               Logger2.noWhenBranchMatched();
               return;
            }

            composerImpl.startReplaceGroup(819634371);
            composerImpl.endReplaceGroup();
            subtitle = null;
         }

         // A null or blank subtitle still opens an empty group so the slot layout stays the same
         // across states.
         if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            composerImpl.startReplaceGroup(185331678);
            ScheduleItemText.Text(subtitle, null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeScale.bodySmall, composerImpl, 0, 0, 131066);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(185546942);
            composerImpl.endReplaceGroup();
         }

         // The three end(true) calls that follow close, in order, the text column, the row, the
         // outer column and the card box, matching the node starts above; reordering them corrupts
         // the layout tree.
         composerImpl.endNode();
         if (clickable) {
            composerImpl.startReplaceGroup(-291056520);
            // Shifting dirty left by 6 moves tint's slot from bits 4-6 to bits 10-12, the fourth
            // argument here; 0x1b0 (0x30 | 0x180) flags the second and third arguments as
            // unchanging.
            LabelComposables.Label(MediaUtils.trailingIcon(), null, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), tint, composerImpl, dirty << 6 & 0x1c00 | 0x1b0,
                  0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-290796492);
            composerImpl.endReplaceGroup();
         }

         if (dismissible) {
            composerImpl.startReplaceGroup(-290746551);
            // Shifting right by 9 moves onDismiss's slot (bits 10-12) into bits 1-3, the first
            // argument; 0x180030 flags the size modifier (0x30) and the seventh argument, the
            // content lambda (0x180000), as unchanging.
            IconButtons.iconButton(onDismiss, androidx.compose.foundation.layout.b.size(modifierCompanion, 36.0F), false, null, null, null,
                  ComposableLambdaKt.rememberComposableLambda(-202069954, true, new ScreenContentLambda2(colors), composerImpl, 54), composerImpl, dirty >> 9 & 0xe | 0x180030, 60);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-290243948);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
         if (downloading) {
            NotificationChannelFactory.startGroupWithSpacer(composerImpl, 191678387, modifierCompanion, 8.0F, composerImpl);
            // The progress track is the tint at 20% alpha.
            long trackColor = AlphaColor.copy(tint, 0.2F);
            Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // 4 in state's slot means a new state object; the supplier captures state, so it has
            // to be replaced then.
            boolean stateChanged = changedState == 4;
            Object progress = composerImpl.rememberedValue();
            rememberProgress: {
               if (!stateChanged) {
                  Composer.Companion.getClass();
                  if (progress != empty) {
                     break rememberProgress;
                  }
               }

               progress = new MultiCaseSupplier(state, 5);
               composerImpl.updateRememberedValue(progress);
            }

            // Shifting left by 3 moves tint from bits 4-6 to bits 7-9, matching its third position
            // here; 0x30 flags the modifier as unchanging.
            LoadingIndicators.linearProgress((Function0)progress, progressModifier, tint, trackColor, 0, 0.0F, null, composerImpl, dirty << 3 & 0x380 | 0x30, 112);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(191990712);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block replays the caller's original flags, not dirty.
         scope.updateScope(new DrawUpdaterCardBlock(state, tint, onClick, onDismiss, changed));
      }
   }

   public static final void drawUpdaterIcon(LifecycleState state, long tint, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-741941275);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(tint) ? 32 : 16);
      // 0x13 keeps bit 0 and the "same" bits of state and tint; 18 is 2 + 16, both unchanged.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         ImageVector icon;
         if (state instanceof AvailableState) {
            icon = ContentKt.availableIcon();
         } else if (state instanceof ApkReadyState) {
            icon = BrowseComposables.readyIcon();
         } else if (state instanceof PermissionNeededState) {
            icon = LockIcons.lockIcon();
         } else if (state instanceof FailedUpdate) {
            icon = ContentKt.failedIcon();
         } else if (state instanceof InstallingState) {
            // Installing shares the ready icon.
            icon = BrowseComposables.readyIcon();
         } else {
            // Downloading and idle are the only states left; any other type ends here.
            if (!(state instanceof DownloadingState) && !Intrinsics.areEqual(state, InitialUiState.INSTANCE)) {
               Logger2.noWhenBranchMatched();
               return;
            }

            // Downloading and idle states show a spinner instead of an icon.
            icon = null;
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // A 32-unit circle filled with the tint at 18% alpha.
         Modifier background = BorderModifier.background(ClipKt.clip(androidx.compose.foundation.layout.b.size(modifierCompanion, 32.0F), RoundedCornerShapeKt.getCircleShape()), AlphaColor.copy(tint, 0.18F), RectangleShapeKt.getRectangleShape());
         Alignment.Companion.getClass();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
         Integer boxHashValue = boxHash;
         ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxHashValue);
         ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
         if (icon != null) {
            composerImpl.startReplaceGroup(-1662736313);
            LabelComposables.Label(icon, null, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), tint, composerImpl, dirty << 6 & 0x1c00 | 0x1b0, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1662532612);
            // dirty & 0x70 leaves tint in bits 4-6, its second position here; 0x186 flags the
            // modifier (0x6) and stroke width (0x180) as unchanging.
            LoadingIndicators.CircularLoader(androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), tint, 2.0F, 0L, 0, 0.0F, composerImpl, dirty & 0x70 | 0x186, 56);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda4(state, tint, changed));
      }
   }

   public static final void drawUpdateDialog(ActionSlot slot, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
      // getClass on a null argument throws NullPointerException, so both callbacks are required.
      onConfirm.getClass();
      onDismiss.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(776583182);
      int dirty = (composerImpl.changed(slot) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
      // 0x93 and 146 are the bit-0 and "same" checks for three arguments: 2 + 16 + 128.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // Shifting right by 6 moves onDismiss from bits 7-9 into the first argument's slot.
         ApplianceUiKt.composeDialog(onDismiss, new EmptyLambda(3), ComposableLambdaKt.rememberComposableLambda(1536350615, true, new ActionSlotContent(onDismiss, slot, onConfirm), composerImpl, 54), composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionSlotContent(slot, onConfirm, onDismiss, changed));
      }
   }

   public static final Rect2 rectFromCorners(long topLeft, long bottomRight) {
      // The high 32 bits hold x and the low 32 bits hold y as raw float bits.
      return new Rect2(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 4294967295L)));
   }

   public static final Rect2 rectFromOffsetAndSize(long offset, long size) {
      int xBits = (int)(offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(offset & 4294967295L);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      // Right and bottom are offset plus size; offset (10, 20) with size (30, 40) gives the
      // rectangle 10, 20, 40, 60.
      float right = Float.intBitsToFloat((int)(size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int)(size & 4294967295L)) + y;
      return new Rect2(left, top, right, bottom);
   }

   public static final void drawUpdater(boolean enabled, Function0 onFinished, UpdaterViewModel viewModel, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1908314444);
      int dirty;
      // When the caller already supplied bits for enabled they are trusted; only unknown bits
      // trigger a comparison.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onFinished) ? 32 : 16;
      }

      // viewModel is a defaulted argument, so its slot is marked "same" and cleared after defaults
      // are resolved.
      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }

      UpdaterViewModel resolvedViewModel;
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composerImpl.startDefaults();
         int dirtyWithDefaults;
         // With bit 0 set and defaults still valid, the passed viewModel is kept; otherwise it is
         // looked up from the store owner.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            dirtyWithDefaults = dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
               Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ContentKt.createViewModelFactory(Assertions.factoryOwner(owner), composerImpl);
            CreationExtras extras = Assertions.defaultExtras(owner);
            resolvedViewModel = (UpdaterViewModel)ViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(UpdaterViewModel.class), owner, null, factory, extras, composerImpl);
            dirtyWithDefaults = dirty & ~0x380;
         }

         composerImpl.endDefaults();
         ComposerKt.isTraceInProgress();
         State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiScope, null, composerImpl, 0, 1);
         Object shownHolder = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         // The shown flag starts false and survives recomposition.
         if (shownHolder == empty) {
            shownHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(shownHolder);
         }

         MutableState shown = (MutableState)shownHolder;
         Boolean enabledKey = enabled;
         // The coroutine is rebuilt when onFinished changed (32 in bits 4-6), enabled changed (4
         // in bits 1-3) or the view model instance differs.
         boolean toggleChanged = (dirtyWithDefaults & 0x70) == 32 | ((dirtyWithDefaults & 0xe) == 4 | composerImpl.changedInstance(resolvedViewModel));
         Object toggle = composerImpl.rememberedValue();
         if (toggleChanged || toggle == empty) {
            toggle = new ToggleCoroutine(enabled, resolvedViewModel, onFinished, shown, null);
            composerImpl.updateRememberedValue(toggle);
         }

         EffectsKt.LaunchedEffect(enabledKey, (Function2)toggle, composerImpl, 0);
         // The observer reads the newest state through this holder instead of being rebuilt for
         // every state.
         MutableState latestState = ComposeHelper.rememberUpdatedState((LifecycleState)uiState.getValue(), composerImpl);
         LifecycleListener lifecycle = ((LifecycleOwner)composerImpl.consume(LifecycleLocal.localLifecycleOwner)).getLifecycle();
         boolean observerChanged = composerImpl.changed(latestState) | composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(lifecycle);
         Object observer = composerImpl.rememberedValue();
         if (observerChanged || observer == empty) {
            observer = new ScreenStateHolder(lifecycle, resolvedViewModel, latestState);
            composerImpl.updateRememberedValue(observer);
         }

         EffectsKt.DisposableEffect(lifecycle, (Function1)observer, composerImpl, 0);
         LifecycleState currentState = (LifecycleState)uiState.getValue();
         boolean clickChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(resolvedViewModel);
         Object clickHandler = composerImpl.rememberedValue();
         if (clickChanged || clickHandler == empty) {
            clickHandler = new AnimatorDurationScaleProvider(15, resolvedViewModel, uiState);
            composerImpl.updateRememberedValue(clickHandler);
         }

         Function0 onCardClick = (Function0)clickHandler;
         boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
         Object dismissHandler = composerImpl.rememberedValue();
         if (dismissChanged || dismissHandler == empty) {
            dismissHandler = new UpdaterDismissAction(resolvedViewModel);
            composerImpl.updateRememberedValue(dismissHandler);
         }

         // Passing 0 makes the card compare every argument itself.
         drawAnimatedUpdaterCard(currentState, onCardClick, (Function0)dismissHandler, composerImpl, 0);
         LifecycleState latest = (LifecycleState)uiState.getValue();
         latest.getClass();
         boolean isAvailable = latest instanceof AvailableState;
         ActionSlot slot = null;
         ActionSlot candidate;
         // Only available (not yet downloaded) and ready (downloaded) states can prompt; the
         // boolean marks the ready case.
         if (isAvailable) {
            candidate = new ActionSlot(((AvailableState)latest).getUpdate(), false);
         } else if (latest instanceof ApkReadyState) {
            candidate = new ActionSlot(((ApkReadyState)latest).getUpdate(), true);
         } else {
            candidate = null;
         }

         // shouldPrompt can still suppress the dialog for a given update.
         if (candidate != null && UnsignedIndexMapper.shouldPrompt(candidate.update)) {
            slot = candidate;
         }

         if (slot == null) {
            // Distinct keys keep the dialog's slots apart from the no-dialog case.
            composerImpl.startReplaceGroup(-1884355304);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1884355303);
            boolean confirmChanged = composerImpl.changedInstance(resolvedViewModel);
            Object confirm = composerImpl.rememberedValue();
            if (confirmChanged || confirm == empty) {
               confirm = new ActionReference(resolvedViewModel, 20);
               composerImpl.updateRememberedValue(confirm);
            }

            Function0 onConfirm = (Function0)(FunctionReference)confirm;
            boolean cancelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object cancel = composerImpl.rememberedValue();
            if (cancelChanged || cancel == empty) {
               cancel = new ActionReference(resolvedViewModel, 21);
               composerImpl.updateRememberedValue(cancel);
            }

            drawUpdateDialog(slot, onConfirm, (Function0)(FunctionReference)cancel, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The resolved view model is replayed so a restart does not look it up again.
         scope.updateScope(new ScreenUpdateBlock(enabled, onFinished, resolvedViewModel, changed));
      }
   }

   public static final void drawAnimatedUpdaterCard(LifecycleState state, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
      state.getClass();
      onClick.getClass();
      onDismiss.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(259940930);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // Every state except idle is shown; an InitialUiState instance hides the card.
         boolean visible = !(state instanceof InitialUiState);
         FlowSharer fadeIn = FlowFactory.fadeIn(null, 3);
         ScrollableStateHolder enterSpring = Builders.spring(0.0F, 400.0F, null, 5);
         // Each rememberedValue call reads the next slot, so the enter and exit offsets must stay
         // in this order on every composition.
         Object enterOffset = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (enterOffset == empty) {
            enterOffset = new FlowDebounceFactory(24);
            composerImpl.updateRememberedValue(enterOffset);
         }

         Function1 enterOffsetFunction = (Function1)enterOffset;
         SubscribedFlowCollector slideIn = new SubscribedFlowCollector(enterOffsetFunction, 0);
         SharedImpl enter = fadeIn.plus(new SharedImpl(new TransitionData(null, new SlideSpec(slideIn, enterSpring), null, null, null, 125)));
         ExitTransition fadeOut = FlowFactory.fadeOut(null, 3);
         ScrollableStateHolder exitSpring = Builders.spring(0.0F, 400.0F, null, 5);
         Object exitOffset = composerImpl.rememberedValue();
         if (exitOffset == empty) {
            exitOffset = new FlowDebounceFactory(24);
            composerImpl.updateRememberedValue(exitOffset);
         }

         Function1 exitOffsetFunction = (Function1)exitOffset;
         SubscribedFlowCollector slideOut = new SubscribedFlowCollector(exitOffsetFunction, 1);
         ExitTransitionImpl exit = fadeOut.plus(new ExitTransitionImpl(new TransitionData(null, new SlideSpec(slideOut, exitSpring), null, null, null, 125)));
         UpdaterCardContent content = new UpdaterCardContent();
         content.state = state;
         content.onClick = onClick;
         content.onDismiss = onDismiss;
         // The fence keeps the three field writes ordered before the object is published to the
         // composition.
         VarHandle.storeStoreFence();
         // 200064 flags enter, exit and content (arguments 3, 4 and 6) as unchanging; 18 selects
         // defaults for the second and fifth arguments.
         AnimationComposables.animatedVisibility(visible, null, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(1458733162, true, content, composerImpl, 54), composerImpl, 200064, 18);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ScopeBlock block = new ScopeBlock(1);
         block.state = state;
         block.onClick = onClick;
         block.onDismiss = onDismiss;
         // Same ordering guarantee before the block becomes visible through the scope.
         VarHandle.storeStoreFence();
         scope.updateScope(block);
      }
   }

   public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
      // A transform takes precedence over every type check.
      if (transform != null) {
         ((Appendable)builder).append((CharSequence)transform.invoke(element));
         return;
      }

      // A null element is appended through the CharSequence overload, which writes "null".
      if (element == null ? true : element instanceof CharSequence) {
         ((Appendable)builder).append((CharSequence)element);
         return;
      }

      if (element instanceof Character) {
         ((Appendable)builder).append(((Character)element).charValue());
         return;
      }

      ((Appendable)builder).append((CharSequence)element.toString());
   }

   public static void checkNotNull(Object value, String message) {
      if (value != null) {
         return;
      }

      Checks.fail(message);
   }

   public static void checkState(String message, boolean condition) {
      if (condition) {
         return;
      }

      Logger2.illegalState(message);
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   public static void drawOutline(DrawScope drawScope, CollectionUtils2 outline, long color) {
      DrawScope.Companion.getClass();
      DrawScopeCompanion defaults = DrawScopeCompanion.INSTANCE;
      if (outline instanceof RectangleOutline) {
         Rect2 rect = ((RectangleOutline)outline).rect;
         float left = rect.left;
         float top = rect.top;
         long leftBits = Float.floatToRawIntBits(left);
         // Left goes in the high 32 bits and top in the low 32; the mask stops a negative top's
         // sign extension from overwriting left.
         drawScope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, rectSize(rect), 1.0F, 3);
         return;
      }

      boolean rounded = outline instanceof RoundedOutline;
      FillStyle fill = FillStyle.INSTANCE;
      if (rounded) {
         RoundedOutline roundedOutline = (RoundedOutline)outline;
         PathHandle path = roundedOutline.path;
         // A stored path is drawn as is; without one, the rounded rectangle is drawn from its
         // bounds.
         if (path != null) {
            drawScope.drawPath(path, color, 1.0F, fill);
            return;
         }

         RoundRect roundRect = roundedOutline.roundRect;
         float top = roundRect.top;
         float left = roundRect.left;
         // Only the top-left corner's x radius is used, for both axes of every corner.
         float radius = Float.intBitsToFloat((int)(roundRect.topLeftRadius >> 32));
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float width = roundRect.right - left;
         float height = roundRect.bottom - top;
         drawScope.drawRoundRect(color, topLeft, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
               (long)Float.floatToRawIntBits(radius) << 32
               | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
         return;
      }

      if (outline instanceof GenericOutline) {
         drawScope.drawPath(((GenericOutline)outline).path, color, 1.0F, fill);
         return;
      }

      // Any other outline type ends here.
      Logger2.noWhenBranchMatched();
   }

   public static final Rect2 nodeBounds(ModifierNode node, boolean useCoordinatorBounds, boolean clipBounds) {
      // A detached node reports the zero rectangle.
      if (!node.node.isAttached) {
         Rect.Companion.getClass();
         return Rect2.ZERO;
      }

      // Without coordinator bounds the box is measured in root coordinates, clipped when
      // clipBounds is set.
      if (!useCoordinatorBounds) {
         NodeCoordinator coordinator = Builders.requireCoordinator(node, 8);
         return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds);
      }

      return Builders.requireCoordinator(node, 8).ownBounds();
   }

   public static final boolean packedEquals(long first, long second) {
      // Compares raw bits: packed values with -0.0 and +0.0 differ, and identical NaN bits are
      // equal.
      return first == second;
   }

   public static final void execSql(SQLiteConnection connection, String sql) {
      connection.getClass();
      sql.getClass();
      SQLiteStatement statement = connection.prepare(sql);
      try {
         // Steps once, so only a single statement runs and no rows are read.
         statement.step();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // The statement is closed on failure too, and the original error still propagates.
            AutoCloseableKt.closeFinally(statement, error);
         }
      }

      AutoCloseableKt.closeFinally(statement, null);
   }

   public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
      // Walks from the view toward the root and returns the first owner found in a tag.
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         ViewModelStoreOwner owner;
         if (tag instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         // A parent that is not a View ends the search with null.
         ViewParent parent = ViewTrees.parentOf(view);
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   public static final void invalidateSemantics(SemanticsModifierNode node) {
      Builders.requireLayoutNode(node).invalidateSemantics();
   }

   public static final ModifierNode findChildOfKind(DelegatableNode delegatable, int mask) {
      ModifierNode child = ((ModifierNode)delegatable).node.child;
      // The aggregate mask skips the walk when no child below has the kind.
      if (child != null && (child.aggregateChildKindSet & mask) != 0) {
         for (; child != null; child = child.child) {
            int kindSet = child.kindSet;
            // Stops at the next layout node.
            if ((kindSet & 2) != 0) {
               return null;
            }

            if ((kindSet & mask) != 0) {
               return child;
            }
         }

         return null;
      }

      return null;
   }

   public static final void closeGroupsUntil(SlotWriter writer, Applier applier, int index) {
      while (true) {
         int parent = writer.parent;
         // Stops once index lies strictly inside the current parent group, or when both are the
         // root at 0.
         if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return;
         }

         writer.skipToGroupEnd();
         // Leaving a node group moves the applier up so it stays aligned with the writer.
         if (writer.isNode(writer.parent)) {
            applier.up();
         }

         writer.endGroup();
      }
   }

   public static final MutableState produceState(Composer composer, Function2 producer, Object initialValue) {
      ComposerKt.isTraceInProgress();
      Composer composerImpl = (Composer)composer;
      Object stateHolder = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      Object empty = Composer.Companion.getEmpty();
      // initialValue is used only on first composition; later values are ignored.
      if (stateHolder == empty) {
         stateHolder = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(stateHolder);
      }

      MutableState state = (MutableState)stateHolder;
      boolean producerChanged = composerImpl.changedInstance(producer);
      Object effect = composerImpl.rememberedValue();
      if (producerChanged || effect == empty) {
         effect = new ProduceStateCoroutine(producer, state, null, 0);
         composerImpl.updateRememberedValue(effect);
      }

      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composerImpl, 0);
      return state;
   }

   public static final MutableState produceStateWithKeys(Object initialValue, Object firstKey, Object secondKey, Function2 producer, Composer composer, int changed) {
      ComposerKt.isTraceInProgress();
      Composer composerImpl = (Composer)composer;
      Object stateHolder = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      Object empty = Composer.Companion.getEmpty();
      if (stateHolder == empty) {
         stateHolder = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(stateHolder);
      }

      MutableState state = (MutableState)stateHolder;
      boolean producerChanged = composerImpl.changedInstance(producer);
      Object effect = composerImpl.rememberedValue();
      if (producerChanged || effect == empty) {
         effect = new ProduceStateCoroutine(producer, state, null, 1);
         composerImpl.updateRememberedValue(effect);
      }

      // The effect is keyed on both keys instead of running once.
      EffectsKt.LaunchedEffect(firstKey, secondKey, (Function2)effect, composerImpl, 0);
      return state;
   }

   // Packs the rectangle's width and height into one long.
   public static final long rectSize(Rect2 rect) {
      float width = rect.right - rect.left;
      float height = rect.bottom - rect.top;
      long widthBits = Float.floatToRawIntBits(width);
      // Width goes in the high 32 bits and height in the low 32, with the same mask as above to
      // stop sign extension.
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   public static final void throwSqlError(int code, String message) {
      // message must be non-null, since String.concat throws on null.
      String text = new StringBuilder(StringConcat.prefixed(code, "Error code: ")).append(", message: ".concat(message)).toString();
      throw new SQLException(text);
   }

   // Suspends once so other coroutines on the same dispatcher can run.
   public static final Object yieldCoroutine(Continuation continuation) {
      CoroutineContext context = continuation.getContext();
      // A cancelled coroutine throws here before yielding.
      JobKt.ensureActive(context);
      Continuation intercepted = IntrinsicsKt.intercepted(continuation);
      DispatchedContinuation dispatched;
      if (intercepted instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation)intercepted;
      } else {
         dispatched = null;
      }

      Unit unit = Unit.INSTANCE;
      Object result;
      if (dispatched != null) {
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         // A dispatcher that wants dispatching receives the continuation and the coroutine
         // suspends.
         if (BoxRowLayout.safeIsDispatchNeeded(dispatcher, context)) {
            dispatched.state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(context, dispatched);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
         } else {
            // The marker context reports whether the dispatcher ran unconfined.
            YieldContext yieldContext = new YieldContext();
            CoroutineContext yieldingContext = context.plus(yieldContext);
            dispatched.state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(yieldingContext, dispatched);
            if (yieldContext.dispatcherWasUnconfined) {
               EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
               TaskQueue queue = eventLoop.unconfinedQueue;
               // With nothing else queued there is nothing to yield to, so no suspension happens.
               if (queue != null ? queue.isEmpty() : true) {
                  result = unit;
               } else if (eventLoop.useCount >= 4294967296L) {
                  dispatched.state = unit;
                  dispatched.resumeMode = 1;
                  eventLoop.dispatchUnconfined(dispatched);
                  result = CoroutineSingletons.COROUTINE_SUSPENDED;
               } else {
                  // The use count is raised while queued unconfined work runs inline and lowered
                  // afterwards, also when a fatal error escapes.
                  eventLoop.incrementUseCount(true);
                  try {
                     dispatched.run();
                     while (eventLoop.processUnconfinedEvent()) {}
                  } catch (Throwable error) {
                     try {
                        dispatched.handleFatalException(error);
                     } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                     }
                  }

                  eventLoop.decrementUseCount(true);
                  result = unit;
               }
            } else {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         }
      } else {
         result = unit;
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return unit;
   }
}
