/*
 * Renders one row's content as a Compose lambda, chosen by kind: an approve label, an open/close
 * label, a required/maybe-later label, a regenerate label, or a disclosure icon with its show/hide
 * text. The creator sets approved and state after construction, and invoke reads both on each
 * call, so changing them changes the next composition. Every branch follows the same steps: cast
 * the three arguments, decide from the changed bits whether to compose, then either emit content
 * or skip the group.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class ApprovalDialogContent implements Function3 {
   /**
    * Fixed at construction; 0 to 3 select the four label branches, and any other value, negatives
    * included, falls to the disclosure branch.
    */
   public final int kind;
   /**
    * One flag with a different meaning per kind: approving in progress, open, required,
    * regenerating or expanded.
    */
   public boolean approved;
   /**
    * Colour source: accent colours most labels, and mutedForeground colours the kind 2 label. It
    * is dereferenced without a null check, so it must be set before the first call.
    */
   public AppColors state;

   public ApprovalDialogContent(int type) {
      this.kind = type;
   }

   /**
    * Always returns Unit. The row scope is only null-checked through getClass, and changedArg is
    * unboxed, so a null changedArg fails.
    */
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      boolean shouldCompose = false;
      switch (kind) {
         case 0: {
            boolean approving = this.approved;
            AppColors colors = this.state;
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            // Composing is requested unless bit 0x10 is set while bit 0x01 is clear; for example,
            // changed 0x10 masks to 0x10 and asks to skip, while 0x11 masks to 0x11 and asks to
            // compose.
            if ((changed & 0x11) != 16) {
               shouldCompose = true;
            }

            if (composer.shouldExecute(shouldCompose, changed & 1)) {
               ComposerKt.isTraceInProgress();
               String label;
               if (approving) {
                  label = "Approving…";
               } else {
                  label = "Approve";
               }

               // The remaining arguments are nulls and zeros, so the text keeps its defaults apart
               // from its colour.
               ScheduleItemText.Text(label, null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               // Skipping leaves this group's previously emitted content in place.
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            boolean open = this.approved;
            AppColors colors = this.state;
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            if ((changed & 0x11) != 16) {
               shouldCompose = true;
            }

            if (composer.shouldExecute(shouldCompose, changed & 1)) {
               ComposerKt.isTraceInProgress();
               String label;
               if (open) {
                  label = "Open";
               } else {
                  label = "Close";
               }

               long accent = colors.accent;
               FontFamily fontFamily = FontFamilyHolder2.fontFamily;
               FontWeight.Companion.getClass();
               // Unlike the other label branches, this one also passes a semibold weight and the
               // shared font family.
               ScheduleItemText.Text(label, null, accent, null, 0L, null, FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261946);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            boolean required = this.approved;
            AppColors colors = this.state;
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            if ((changed & 0x11) != 16) {
               shouldCompose = true;
            }

            if (composer.shouldExecute(shouldCompose, changed & 1)) {
               ComposerKt.isTraceInProgress();
               String label;
               if (required) {
                  label = "Required first";
               } else {
                  label = "Maybe later";
               }

               float alpha;
               // A required item draws its label at 45% of mutedForeground's opacity; otherwise
               // the opacity is full.
               if (required) {
                  alpha = 0.45F;
               } else {
                  alpha = 1.0F;
               }

               ScheduleItemText.Text(label, null, AlphaColor.copy(colors.mutedForeground, alpha), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            boolean regenerating = this.approved;
            AppColors colors = this.state;
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            if ((changed & 0x11) != 16) {
               shouldCompose = true;
            }

            if (composer.shouldExecute(shouldCompose, changed & 1)) {
               ComposerKt.isTraceInProgress();
               String label;
               if (regenerating) {
                  label = "Regenerating...";
               } else {
                  label = "Regenerate from request";
               }

               ScheduleItemText.Text(label, null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Draws an 18-unit icon tinted with accent, then the label with padding 8, 0, 0, 0, so
         // both sit in the same row.
         default: {
            boolean expanded = this.approved;
            AppColors colors = this.state;
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            if ((changed & 0x11) != 16) {
               shouldCompose = true;
            }

            if (composer.shouldExecute(shouldCompose, changed & 1)) {
               ComposerKt.isTraceInProgress();
               ImageVector icon;
               if (expanded) {
                  icon = DisclosureIcons.getExpandLess();
               } else {
                  icon = DisclosureIcons.getExpandMore();
               }

               long iconTint = colors.accent;
               Modifier.Companion modifier = Modifier.Companion;
               LabelComposables.Label(icon, null, SizeModifiers.size(modifier, 18.0F), iconTint, composer, 432, 0);
               String label;
               if (expanded) {
                  label = "Hide technical details";
               } else {
                  label = "Show technical details";
               }

               long textColor = colors.accent;
               // Both the icon and the text derive their modifier from the same
               // Modifier.Companion, and both take their colour from accent.
               ScheduleItemText.Text(label, BoxRowLayout.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return result;
   }
}
