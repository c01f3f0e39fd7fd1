/*
 * Composable content invoked with a scope, the Composer and change flags, drawing its inputs from
 * the five fields read at the start. It emits one full-width layout node with a column measure
 * policy that centres children horizontally. While state is reading, the node shows a 48-sized
 * loader; otherwise it shows the NFC icon. A status line follows, chosen from the radio state. In
 * Ready it adds a hint and possibly a button bound to onTagAction. In Disabled it adds an outlined
 * button bound to onEnableNfc.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
public final class NfcStatusComposable implements Function3 {
   public NfcUiState state;
   public long iconTint;
   public AppColors colors;
   public Function0 onTagAction;
   public Function0 onEnableNfc;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      NfcUiState state = this.state;
      long iconTint = this.iconTint;
      AppColors colors = this.colors;
      Function0 onTagAction = this.onTagAction;
      Function0 onEnableNfc = this.onEnableNfc;
      int flags = (Integer)flagsArg;
      // changed is false only when bit 4 is set and bit 0 is clear. With flags 16 the body may be
      // skipped; with 0 or 17, changed is true and the body runs.
      boolean changed = (flags & 17) != 16;
      Composer composer = (Composer)composerArg;
      if (composer.shouldExecute(changed, flags & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxRowLayout.padding(modifierCompanion, 20.0F), 1.0F);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // A layout node is created on first composition and reused on recomposition. The setters
         // below push the policy, locals, key hash and modifier into it, and endNode at the bottom
         // closes it, so every branch in between must leave its groups balanced.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer boxedHash = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         boolean reading = state.reading;
         TagStatus status = state.status;
         RadioState radioState = state.radioState;
         String text;
         // Each branch opens its own replace group with a distinct key, so switching between
         // loader and icon replaces the slot contents instead of misreading stored state.
         if (reading) {
            composer.startReplaceGroup(2141449570);
            LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 48.0F), iconTint, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2141562968);
            LabelComposables.Label(SettingsIcons.getNfcIcon(), null, SizeModifiers.size(modifierCompanion, 48.0F), iconTint, composer, 432, 0);
            composer.endReplaceGroup();
         }

         // Ordinal 1 is the only state that reports tag progress: it says the tag is being read
         // while reading is set, and otherwise asks status to describe itself.
         switch(radioState.ordinal()) {
         case 0:
            text = "Checking the NFC radio…";
            break;
         case 1:
            if (state.reading) {
               text = "Reading the tag…";
            } else {
               text = status.describe();
            }
            break;
         case 2:
            text = "NFC is turned off";
            break;
         case 3:
            text = "This phone has no NFC";
            break;
         default:
            // Reached only for an ordinal outside 0 to 3.
            throw new NoWhenBranchMatchedException();
         }

         long statusColor = colors.foreground;
         FontWeight weight = FontWeight.Companion.getSemiBold();
         ScheduleItemText.Text(text, null, statusColor, null, 0L, null, weight, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261050);
         if (radioState == RadioState.Ready) {
            composer.startReplaceGroup(2142388250);
            ScheduleItemText.Text("Hold the back of the phone — just below the camera bar — flat against the tag and keep still.", null, colors.faintForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261098);
            // NoTagStatus.INSTANCE is compared with Intrinsics.areEqual, so any status equal to it
            // also leaves the tag button out.
            if (!Intrinsics.areEqual(status, NoTagStatus.INSTANCE)) {
               composer.startReplaceGroup(2142730893);
               ComposableBlocks content = new ComposableBlocks(20);
               content.colors = colors;
               // The fence orders the write to content.colors before the lambda object is handed
               // on, so code that reads it later sees the colors.
               VarHandle.storeStoreFence();
               ButtonKt.Button(onTagAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1955973230, true, content, composer, 54), composer, 805306368, 510);
               composer.endReplaceGroup();
            } else {
               // Empty groups on the else paths keep the group sequence the same shape whichever
               // branch is taken.
               composer.startReplaceGroup(2142881770);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2142895658);
            composer.endReplaceGroup();
         }

         if (radioState == RadioState.Disabled) {
            composer.startReplaceGroup(2142953845);
            // Unlike the tag button, this button's content is a shared prebuilt lambda, not one
            // remembered here.
            ButtonKt.OutlinedButton(onEnableNfc, null, false, null, null, null, null, null, null, (Function3) NfcScanParts.enableNfcContent, composer, 805306368, 510);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2143035530);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         // Nothing changed and skipping is allowed, so the UI emitted earlier is kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
