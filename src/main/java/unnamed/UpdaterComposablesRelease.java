package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.welmerio.dockside.updater.ReleaseInfo;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.database.SQLException;
import android.view.View;
import android.view.ViewParent;

import com.welmerio.dockside.R;

import java.io.IOException;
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
 * The release's UpdaterComposables as decompiled: its updater composables (drawUpdater,
 * drawAnimatedUpdaterCard, drawUpdaterCard, drawUpdaterIcon, drawUpdateDialog), in the lowered form
 * the Compose compiler gave them, and a few small library helpers R8 merged in (their callers use
 * the real APIs). The same card is written with the real Compose API in UpdaterCard.kt, which the
 * shell shows (UpdaterComposables.drawUpdater); the lambdas and pieces this class's release had
 * that are not in the tree (the dialog's content, the slide offsets, the icons, the prompt test)
 * are taken from there. The library helpers that reach library internals are in
 * UpdaterComposablesReleaseLibraryCode (out of the build).
 */
public abstract class UpdaterComposablesRelease {
   public static final int NONE = 0;
   public static final int DEFAULT = 0;
   public static final int EMPTY = 0;
   public static final int UNSET = 0;
   public static final int ZERO = 0;

   public static final void drawUpdaterCard(UpdateUiState state, long tint, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(785554670);
      // Each argument owns a three-bit slot: state uses bits 1-3 (4 changed, 2 same), tint bits
      // 4-6 (32/16), onClick bits 7-9 (256/128) and onDismiss bits 10-12 (2048/1024).
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(tint) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      // 0x493 keeps bit 0 plus the low "same" bit of each slot; 1170 is 2 + 16 + 128 + 1024,
      // meaning all four arguments reported unchanged with bit 0 clear, and only then may the body
      // be skipped.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
         DocksideTypeScale typeScale = composer.consume(FontFamilyHolder2.localTypeScale);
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
         Modifier cardModifier = BorderModifiers.background(ClipKt.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, ShapeDefaults.uniformShape(14.0F)),
               ShapeDefaults.uniformShape(14.0F)), colors.outline, RectangleShapeKt.getRectangleShape());
         // 0x380 isolates onClick's slot, and 256 there means the caller's lambda differs from the
         // last composition.
         boolean onClickChanged = (dirty & 0x380) == 256;
         Object clickHandler = composer.rememberedValue();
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

            clickHandler = (Function0<Unit>) () -> {
               onClick.invoke();
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickHandler);
         }

         // Clickable is applied before padding, so the padded area is part of the tap target.
         Modifier contentModifier = BoxRowLayout.padding(BoxRowLayout.clickable(cardModifier, clickable, null, null, (Function0)clickHandler), 14.0F, 12.0F);
         Alignment.Companion.getClass();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         // On first composition a new node is created; afterwards the existing node is reused and
         // only its setters run.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocalMap, boxLocals);
         Integer boxHashValue = boxHash;
         Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setCompositeKeyHash, boxHashValue);
         Function1<ComposeUiNode, ?> applyAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, applyAction);
         Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, boxModifier);
         Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
         ComposeNodeUpdater.set(composer, setCompositeKeyHash, columnHash);
         ComposeNodeUpdater.reconcile(composer, applyAction);
         ComposeNodeUpdater.set(composer, setModifier, columnModifier);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeUpdater.set(composer, setLocalMap, rowLocals);
         ComposeNodeUpdater.set(composer, setCompositeKeyHash, rowHash);
         ComposeNodeUpdater.reconcile(composer, applyAction);
         ComposeNodeUpdater.set(composer, setModifier, rowModifier);
         // Keeps only state's slot so the progress supplier below can be rebuilt just when state
         // changed.
         int changedState = dirty & 0xe;
         // Masking with 0x7e passes only the state and tint slots, which sit in the same bit
         // positions in drawUpdaterIcon's own flags.
         drawUpdaterIcon(state, tint, composer, dirty & 0x7e);
         SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12.0F), composer, 0);
         Modifier weight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
         // The text column's arrangement was inlined by R8 (*inferred*: 2 dp between title and
         // subtitle, as UpdaterCard.kt).
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
         int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, textPolicy);
         ComposeNodeUpdater.set(composer, setLocalMap, textLocals);
         ComposeNodeUpdater.set(composer, setCompositeKeyHash, textHash);
         ComposeNodeUpdater.reconcile(composer, applyAction);
         ComposeNodeUpdater.set(composer, setModifier, textModifier);
         // Every branch opens its own replace group with a distinct key, so switching between
         // state types replaces the title's slots instead of misreading the old ones.
         InitialUiState idle = InitialUiState.INSTANCE;
         String title;
         if (available) {
            composer.startReplaceGroup(-1041274646);
            title = StringResources_androidKt.stringResource(R.string.updater_title_available, new Object[]{((AvailableState)state).release.getVersion_name()}, composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof ApkReadyState) {
            composer.startReplaceGroup(-1041270810);
            title = StringResources_androidKt.stringResource(R.string.updater_title_ready, new Object[]{((ApkReadyState)state).release.getVersion_name()}, composer, 0);
            composer.endReplaceGroup();
         } else if (downloading) {
            composer.startReplaceGroup(-1041267188);
            title = StringResources_androidKt.stringResource(R.string.updater_title_downloading, new Object[]{((DownloadingState)state).release.getVersion_name()}, composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof InstallingState) {
            composer.startReplaceGroup(-1041263413);
            title = StringResources_androidKt.stringResource(R.string.updater_title_installing, new Object[]{((InstallingState)state).release.getVersion_name()}, composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof PermissionNeededState) {
            composer.startReplaceGroup(-1041259307);
            title = StringResources_androidKt.stringResource(R.string.updater_title_needs_permission, composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof FailedUpdate) {
            composer.startReplaceGroup(-1041256405);
            title = StringResources_androidKt.stringResource(R.string.updater_title_failed, composer, 0);
            composer.endReplaceGroup();
         } else {
            // A state outside the known set ends here; idle yields an empty title.
            if (!Intrinsics.areEqual(state, idle)) {
               composer.startReplaceGroup(-1041275712);
               composer.endReplaceGroup();
               ThrownErrors.noWhenBranchMatched();
               return;
            }

            composer.startReplaceGroup(2080865856);
            composer.endReplaceGroup();
            title = "";
         }

         long titleColor = colors.foreground;
         TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
         ScheduleItemText.Text(title, null, titleColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
         String subtitle;
         if (available) {
            composer.startReplaceGroup(-389225363);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_available, composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof ApkReadyState) {
            composer.startReplaceGroup(-389222327);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_ready, composer, 0);
            composer.endReplaceGroup();
         } else if (downloading) {
            composer.startReplaceGroup(-389219482);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_downloading_percent, new Object[]{((DownloadingState)state).progress}, composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof InstallingState) {
            composer.startReplaceGroup(-389215794);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_installing, composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof PermissionNeededState) {
            composer.startReplaceGroup(-389212326);
            // The subtitle depends on whether the download had already finished when permission
            // was requested.
            if (((PermissionNeededState)state).downloaded) {
               composer.startReplaceGroup(819336152);
               subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_needs_permission_ready, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(819421650);
               subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_needs_permission_downloading, composer, 0);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else if (state instanceof FailedUpdate) {
            composer.startReplaceGroup(-389205160);
            subtitle = StringResources_androidKt.stringResource(R.string.updater_subtitle_failed, new Object[]{((FailedUpdate)state).getReason()}, composer, 0);
            composer.endReplaceGroup();
         } else {
            if (!Intrinsics.areEqual(state, idle)) {
               composer.startReplaceGroup(-389226325);
               composer.endReplaceGroup();
               ThrownErrors.noWhenBranchMatched();
               return;
            }

            composer.startReplaceGroup(819634371);
            composer.endReplaceGroup();
            subtitle = null;
         }

         // A null or blank subtitle still opens an empty group so the slot layout stays the same
         // across states.
         if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            composer.startReplaceGroup(185331678);
            ScheduleItemText.Text(subtitle, null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeScale.bodySmall, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(185546942);
            composer.endReplaceGroup();
         }

         // The three end(true) calls that follow close, in order, the text column, the row, the
         // outer column and the card box, matching the node starts above; reordering them corrupts
         // the layout tree.
         composer.endNode();
         if (clickable) {
            composer.startReplaceGroup(-291056520);
            // Shifting dirty left by 6 moves tint's slot from bits 4-6 to bits 10-12, the fourth
            // argument here; 0x1b0 (0x30 | 0x180) flags the second and third arguments as
            // unchanging.
            LabelComposables.Label(UpdaterIcons.INSTANCE.getChevron(), null, SizeModifiers.size(modifierCompanion, 18.0F), tint, composer, dirty << 6 & 0x1c00 | 0x1b0,
                  0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-290796492);
            composer.endReplaceGroup();
         }

         if (dismissible) {
            composer.startReplaceGroup(-290746551);
            // Shifting right by 9 moves onDismiss's slot (bits 10-12) into bits 1-3, the first
            // argument; 0x180030 flags the size modifier (0x30) and the seventh argument, the
            // content lambda (0x180000), as unchanging.
            // The button's content draws the close icon, 16 units, in the muted color.
            Function2<Composer, Integer, Unit> closeIcon = (Composer iconComposer, Integer iconChanged) -> {
               if (iconComposer.shouldExecute((iconChanged & 3) != 2, iconChanged & 1)) {
                  LabelComposables.Label(UpdaterIcons.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.updater_dismiss, iconComposer, 0),
                        SizeModifiers.size(Modifier.Companion, 16.0F), colors.mutedForeground, iconComposer, 384, 0);
               } else {
                  iconComposer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(onDismiss, SizeModifiers.size(modifierCompanion, 36.0F), false, null, null, null,
                  (Function2)ComposableLambdaKt.rememberComposableLambda(-202069954, true, closeIcon, composer, 54), composer, dirty >> 9 & 0xe | 0x180030, 60);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-290243948);
            composer.endReplaceGroup();
         }

         composer.endNode();
         if (downloading) {
            composer.startReplaceGroup(191678387);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer, 6);
            // The progress track is the tint at 20% alpha.
            long trackColor = AlphaColor.copy(tint, 0.2F);
            Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // 4 in state's slot means a new state object; the supplier captures state, so it has
            // to be replaced then.
            boolean stateChanged = changedState == 4;
            Object progress = composer.rememberedValue();
            rememberProgress: {
               if (!stateChanged) {
                  Composer.Companion.getClass();
                  if (progress != empty) {
                     break rememberProgress;
                  }
               }

               // The download's percent as a fraction: 75 gives 0.75.
               progress = (Function0<Float>) () -> ((DownloadingState)state).progress / 100.0F;
               composer.updateRememberedValue(progress);
            }

            // Shifting left by 3 moves tint from bits 4-6 to bits 7-9, matching its third position
            // here; 0x30 flags the modifier as unchanging.
            LoadingIndicators.linearProgress((Function0)progress, progressModifier, tint, trackColor, 0, 0.0F, null, composer, dirty << 3 & 0x380 | 0x30, 112);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(191990712);
            composer.endReplaceGroup();
         }

         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays the caller's original flags, not dirty.
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            drawUpdaterCard(state, tint, onClick, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void drawUpdaterIcon(UpdateUiState state, long tint, Composer composer, int changed) {
      composer.startRestartGroup(-741941275);
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
      // 0x13 keeps bit 0 and the "same" bits of state and tint; 18 is 2 + 16, both unchanged.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         ImageVector icon;
         if (state instanceof AvailableState) {
            icon = UpdaterIcons.INSTANCE.getDownload();
         } else if (state instanceof ApkReadyState) {
            icon = UpdaterIcons.INSTANCE.getCheck();
         } else if (state instanceof PermissionNeededState) {
            icon = UpdaterIcons.INSTANCE.getLock();
         } else if (state instanceof FailedUpdate) {
            icon = UpdaterIcons.INSTANCE.getFailed();
         } else if (state instanceof InstallingState) {
            // Installing shares the ready icon.
            icon = UpdaterIcons.INSTANCE.getCheck();
         } else {
            // Downloading and idle are the only states left; any other type ends here.
            if (!(state instanceof DownloadingState) && !Intrinsics.areEqual(state, InitialUiState.INSTANCE)) {
               ThrownErrors.noWhenBranchMatched();
               return;
            }

            // Downloading and idle states show a spinner instead of an icon.
            icon = null;
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // A 32-unit circle filled with the tint at 18% alpha.
         Modifier background = BorderModifiers.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, 32.0F), RoundedCornerShapeKt.getCircleShape()), AlphaColor.copy(tint, 0.18F), RectangleShapeKt.getRectangleShape());
         Alignment.Companion.getClass();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
         Integer boxHashValue = boxHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxHashValue);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
         if (icon != null) {
            composer.startReplaceGroup(-1662736313);
            LabelComposables.Label(icon, null, SizeModifiers.size(modifierCompanion, 18.0F), tint, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1662532612);
            // dirty & 0x70 leaves tint in bits 4-6, its second position here; 0x186 flags the
            // modifier (0x6) and stroke width (0x180) as unchanging.
            LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 16.0F), tint, 2.0F, 0L, 0, 0.0F, composer, dirty & 0x70 | 0x186, 56);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            drawUpdaterIcon(state, tint, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void drawUpdateDialog(ActionSlot slot, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
      // getClass on a null argument throws NullPointerException, so both callbacks are required.
      onConfirm.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(776583182);
      int dirty = (composer.changed(slot) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      // 0x93 and 146 are the bit-0 and "same" checks for three arguments: 2 + 16 + 128.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // The release's dialog (a dialog composable with its content lambda) is not in the tree:
         // UpdaterCard.kt's UpdateDialog draws it (*inferred* content). 0 makes it compare every
         // argument itself.
         UpdaterCardKt.UpdateDialog(slot.update, slot.ready, onConfirm, onDismiss, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            drawUpdateDialog(slot, onConfirm, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The card's tap (the release's merged click lambda, as DispatchingAction case 15): a
    * downloadable, ready or failed update starts; a missing permission opens its setting,
    * taken from the view model's current state.
    */
   private static void onCardClick(UpdaterViewModel updaterViewModel, UpdateUiState state) {
      // Available, ready and failed states all start the update. Any other state does
      // nothing.
      if (state instanceof AvailableState || state instanceof ApkReadyState || state instanceof FailedUpdate) {
         updaterViewModel.installNow();
      } else if (state instanceof PermissionNeededState) {
         // The intent comes from the view model's uiState, not from the shown state. If uiState is
         // no longer waiting for the permission, nothing starts.
         Object value = updaterViewModel.uiState.getValue();
         if (value instanceof PermissionNeededState) {
            updaterViewModel.appContext.startActivity(((PermissionNeededState)value).intent);
         }
      }
   }

   /**
    * The resume observer (the release's merged observer, as LifecycleHandler's last case): back
    * from the "install unknown apps" setting, installs (or restarts the update) once it is granted.
    */
   private static void onLifecycleEvent(UpdaterViewModel updaterViewModel, State stateProperty, Lifecycle.Event event) {
      // Acts only on resume while the observed state holds a PermissionNeededState. uiState is
      // then read again, since it may have moved on.
      if (event == Lifecycle.Event.ON_RESUME && ((UpdateUiState) stateProperty.getValue() instanceof PermissionNeededState)) {
         UpdateManager updateManager = updaterViewModel.updater;
         UpdateUiState value = updaterViewModel.uiState.getValue();
         if (value instanceof PermissionNeededState) {
            if (updateManager.context.getPackageManager().canRequestPackageInstalls()) {
               PermissionNeededState readyUpdate = (PermissionNeededState) value;
               ReleaseInfo releaseInfo = readyUpdate.release;
               // Installs straight away only if the release is marked downloaded and the file is
               // still present; otherwise the update restarts.
               if (readyUpdate.downloaded && updateManager.isApkAlreadyDownloaded(releaseInfo)) {
                  updaterViewModel.install(releaseInfo);
               } else {
                  updaterViewModel.installNow();
               }
            }
            // Without install permission, nothing happens until a later resume.
         } else if (value instanceof FailedUpdate) {
            updaterViewModel.installNow();
         }
      }
   }

   /**
    * The card's slide offset from its full height (the release's offset lambda is not in the
    * tree; *inferred*, as UpdaterCard.kt: the full height, so the card slides in from below its
    * place).
    */
   private static Function1<Integer, Integer> slideOffset() {
      return fullHeight -> fullHeight;
   }

   public static final Rect rectFromCorners(long topLeft, long bottomRight) {
      // The high 32 bits hold x and the low 32 bits hold y as raw float bits.
      return new Rect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 4294967295L)));
   }

   public static final Rect rectFromOffsetAndSize(long offset, long size) {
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
      return new Rect(left, top, right, bottom);
   }

   public static final void drawUpdater(boolean enabled, Function0 onFinished, UpdaterViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1908314444);
      int dirty;
      // When the caller already supplied bits for enabled they are trusted; only unknown bits
      // trigger a comparison.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onFinished) ? 32 : 16;
      }

      // viewModel is a defaulted argument, so its slot is marked "same" and cleared after defaults
      // are resolved.
      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }

      UpdaterViewModel resolvedViewModel;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composer.startDefaults();
         int dirtyWithDefaults;
         // With bit 0 set and defaults still valid, the passed viewModel is kept; otherwise it is
         // looked up from the store owner.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyWithDefaults = dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
               ThrownErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
            // factory is null and the activity's default (Hilt) factory is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
                  : CreationExtras.Empty.INSTANCE;
            resolvedViewModel = (UpdaterViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UpdaterViewModel.class), owner, null, null, extras, composer, 0, 0);
            dirtyWithDefaults = dirty & ~0x380;
         }

         composer.endDefaults();
         ComposerKt.isTraceInProgress();
         State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiScope, null, composer, 0, 1);
         Object shownHolder = composer.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         // The shown flag starts false and survives recomposition.
         if (shownHolder == empty) {
            shownHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shownHolder);
         }

         MutableState shown = (MutableState)shownHolder;
         UpdaterViewModel vm = resolvedViewModel;
         Boolean enabledKey = enabled;
         // The coroutine is rebuilt when onFinished changed (32 in bits 4-6), enabled changed (4
         // in bits 1-3) or the view model instance differs.
         boolean toggleChanged = (dirtyWithDefaults & 0x70) == 32 | ((dirtyWithDefaults & 0xe) == 4 | composer.changedInstance(resolvedViewModel));
         Object toggle = composer.rememberedValue();
         if (toggleChanged || toggle == empty) {
            toggle = new ToggleCoroutine(enabled, resolvedViewModel, onFinished, shown, null);
            composer.updateRememberedValue(toggle);
         }

         EffectsKt.LaunchedEffect(enabledKey, (Function2)toggle, composer, 0);
         // The observer reads the newest state through this holder instead of being rebuilt for
         // every state.
         State latestState = SnapshotStateKt.rememberUpdatedState((UpdateUiState)uiState.getValue(), composer, 0);
         Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
         boolean observerChanged = composer.changed(latestState) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycle);
         Object observer = composer.rememberedValue();
         if (observerChanged || observer == empty) {
            // Registers the resume observer on the lifecycle and removes it on dispose.
            observer = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
               LifecycleEventObserver resumeObserver = (source, event) -> onLifecycleEvent(vm, latestState, event);
               lifecycle.addObserver(resumeObserver);
               return new DisposableEffectResult() {
                  @Override
                  public void dispose() {
                     lifecycle.removeObserver(resumeObserver);
                  }
               };
            };
            composer.updateRememberedValue(observer);
         }

         EffectsKt.DisposableEffect(lifecycle, (Function1)observer, composer, 0);
         UpdateUiState currentState = (UpdateUiState)uiState.getValue();
         boolean clickChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
         Object clickHandler = composer.rememberedValue();
         if (clickChanged || clickHandler == empty) {
            clickHandler = (Function0<Unit>) () -> {
               onCardClick(vm, (UpdateUiState)uiState.getValue());
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickHandler);
         }

         Function0 onCardClick = (Function0)clickHandler;
         boolean dismissChanged = composer.changedInstance(resolvedViewModel);
         Object dismissHandler = composer.rememberedValue();
         if (dismissChanged || dismissHandler == empty) {
            dismissHandler = (Function0<Unit>) () -> {
               vm.dismiss();
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(dismissHandler);
         }

         // Passing 0 makes the card compare every argument itself.
         drawAnimatedUpdaterCard(currentState, onCardClick, (Function0)dismissHandler, composer, 0);
         UpdateUiState latest = (UpdateUiState)uiState.getValue();
         latest.getClass();
         boolean isAvailable = latest instanceof AvailableState;
         ActionSlot slot = null;
         ActionSlot candidate;
         // Only available (not yet downloaded) and ready (downloaded) states can prompt; the
         // boolean marks the ready case.
         if (isAvailable) {
            candidate = new ActionSlot(((AvailableState)latest).release, false);
         } else if (latest instanceof ApkReadyState) {
            candidate = new ActionSlot(((ApkReadyState)latest).release, true);
         } else {
            candidate = null;
         }

         // shouldPrompt (the release's MopIcons.isUserFacing) can still suppress the dialog for a
         // given update: releases marked user-facing prompt.
         if (candidate != null && MopIcons.isUserFacing(candidate.update)) {
            slot = candidate;
         }

         if (slot == null) {
            // Distinct keys keep the dialog's slots apart from the no-dialog case.
            composer.startReplaceGroup(-1884355304);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1884355303);
            boolean confirmChanged = composer.changedInstance(resolvedViewModel);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
               confirm = (Function0<Unit>) () -> {
                  vm.installNow();
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(confirm);
            }

            Function0 onConfirm = (Function0)confirm;
            boolean cancelChanged = composer.changedInstance(resolvedViewModel);
            Object cancel = composer.rememberedValue();
            if (cancelChanged || cancel == empty) {
               cancel = (Function0<Unit>) () -> {
                  vm.dismiss();
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(cancel);
            }

            drawUpdateDialog(slot, onConfirm, (Function0)cancel, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved view model is replayed so a restart does not look it up again.
         UpdaterViewModel restartViewModel = resolvedViewModel;
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            drawUpdater(enabled, onFinished, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void drawAnimatedUpdaterCard(UpdateUiState state, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
      state.getClass();
      onClick.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(259940930);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // Every state except idle is shown; an InitialUiState instance hides the card.
         boolean visible = !(state instanceof InitialUiState);
         // fadeIn() and fadeOut() with their defaults: a spring at medium-low stiffness, from/to alpha 0.
         EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F);
         SpringSpec enterSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null);
         // Each rememberedValue call reads the next slot, so the enter and exit offsets must stay
         // in this order on every composition.
         Object enterOffset = composer.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (enterOffset == empty) {
            enterOffset = slideOffset();
            composer.updateRememberedValue(enterOffset);
         }

         Function1 enterOffsetFunction = (Function1)enterOffset;
         EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.slideInVertically(enterSpring, enterOffsetFunction));
         ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F);
         SpringSpec exitSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null);
         Object exitOffset = composer.rememberedValue();
         if (exitOffset == empty) {
            exitOffset = slideOffset();
            composer.updateRememberedValue(exitOffset);
         }

         Function1 exitOffsetFunction = (Function1)exitOffset;
         ExitTransition exit = fadeOut.plus(EnterExitTransitionKt.slideOutVertically(exitSpring, exitOffsetFunction));
         // The card's content (the release's content lambda is not in the tree): the card in the
         // accent tint (*inferred*, as UpdaterCard.kt).
         Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content = (AnimatedVisibilityScope visibilityScope, Composer contentComposer, Integer contentChanged) -> {
            AppColors colors = contentComposer.consume(AppThemeKt.LocalAppColors);
            drawUpdaterCard(state, colors.accent, onClick, onDismiss, contentComposer, 0);
            return Unit.INSTANCE;
         };
         // 200064 flags enter, exit and content (arguments 3, 4 and 6) as unchanging; 18 selects
         // defaults for the second and fifth arguments.
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, (Function3)ComposableLambdaKt.rememberComposableLambda(1458733162, true, content, composer, 54), composer, 200064, 18);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            drawAnimatedUpdaterCard(state, onClick, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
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

      ThrownErrors.illegalState(message);
   }

   public static void checkState(String message, boolean condition) {
      if (condition) {
         return;
      }

      ThrownErrors.illegalState(message);
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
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
         ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   public static final void invalidateSemantics(SemanticsModifierNode node) {
      SemanticsModifierNodeKt.invalidateSemantics(node);
   }

   // Packs the rectangle's width and height into one long.
   public static final long rectSize(Rect rect) {
      float width = rect.getRight() - rect.getLeft();
      float height = rect.getBottom() - rect.getTop();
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

}
