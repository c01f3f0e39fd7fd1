/*
 * Content lambda for lazy-list items, where kind selects the row. Kind 0 draws an
 * EntityCatalogEntry as a full-width TextButton, and any other kind draws a DiscoveredTv row. Both
 * branches read the element at the given index from entries. Each remembers a click callback that
 * pairs the state function with that element, and skips its body when the composer reports nothing
 * changed. The entries, state and palette fields must be set before the lambda is invoked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EntityCatalogContentLambda implements Function4 {
   /**
    * Indexed by the position argument, so the index must be in range and the element type must
    * match the cast used by the current kind.
    */
   public List entries;
   public Function1 state;
   public AppColors palette;
   public final int kind;

   public EntityCatalogContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item, Object position, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Object itemScope = item;
            int index = ((Number) position).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            int dirty = changedFlags;
            // If neither bit of mask 6 is set, the caller gave no change data for the item scope,
            // so the composer is asked: 4 marks it changed and 2 unchanged. Mask 48 does the same
            // for the index, using 32 and 16.
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
            }

            if ((changedFlags & 48) == 0) {
               dirty |= (composer.changed(index) ? 32 : 16);
            }

            // The body is skipped only when dirty masked by 147 equals exactly 146 and bit 1 does
            // not force execution. For example, changedFlags 0 with nothing changed gives dirty 2
            // | 16 = 18, and 18 & 147 = 18, so the body still runs.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               ComposerKt.isTraceInProgress();
               EntityCatalogEntry entry = (EntityCatalogEntry) this.entries.get(index);
               composer.startReplaceGroup(337499062);
               // The non-short-circuit | keeps both changed checks running on every pass.
               boolean invalid = composer.changed(this.state) | composer.changed(entry);
               Object cached = composer.rememberedValue();
               // Empty means nothing has been remembered yet, as on first composition; a new
               // callback is also built whenever the state function or the entry changed.
               if (invalid || cached == Composer.Companion.getEmpty()) {
                  cached = new ActionInvoker2(11);
                  ((ActionInvoker2) cached).target = this.state;
                  ((ActionInvoker2) cached).item = entry;
                  // Orders the field writes before the callback is stored in the composer and read
                  // later.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(cached);
               }

               Function0 onClick = (Function0) cached;
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               EntityRowComposable row = new EntityRowComposable(0);
               row.item = entry;
               row.ownerData = this.palette;
               VarHandle.storeStoreFence();
               // The release's ActionUiKt.DeviceActionButton is one of material3's buttons (content at
               // parameter 9, parameters 2-8 left at their defaults); which one is not in the tree:
               // TextButton, as the app's other full-width list buttons.
               ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(837203378, true, row, composer, 54), composer, 805306416, 508);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) item;
            int index = ((Number) position).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            int dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
            }

            if ((changedFlags & 48) == 0) {
               dirty |= (composer.changed(index) ? 32 : 16);
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               ComposerKt.isTraceInProgress();
               DiscoveredTv tv = (DiscoveredTv) this.entries.get(index);
               composer.startReplaceGroup(-925940827);
               // changedInstance compares the tv by reference, unlike changed on the entry in the
               // kind 0 branch.
               boolean invalid = composer.changed(this.state) | composer.changedInstance(tv);
               Object cached = composer.rememberedValue();
               if (invalid || cached == Composer.Companion.getEmpty()) {
                  cached = new ActionInvoker2(19);
                  ((ActionInvoker2) cached).target = this.state;
                  ((ActionInvoker2) cached).item = tv;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(cached);
               }

               Function0 onClick = (Function0) cached;
               AppColors.Companion themeCompanion = AppColors.Companion;
               // The click callback and palette go straight to DiscoveredTvRow, with no button
               // wrapper as in kind 0.
               TvRowsKt.DiscoveredTvRow(tv, onClick, this.palette, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
