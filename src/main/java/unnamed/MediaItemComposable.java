/*
 * Item-content lambda for lazy lists and grids: classId picks one of nine branches, and each reads
 * items at the given index, casts the element to one media or flight type and renders a matching
 * card or row. Every branch first folds change checks for the scope and the index into a dirty
 * mask and skips the item when the composer reports nothing to redo. Every branch except 0
 * remembers a click lambda that captures onClick and the item, and rebuilds it only when one of
 * them changes. items and onClick must be set before the first call.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.welmerio.dockside.data.home.bambu.BambuTimelapse;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.data.home.flights.SeenAircraftOut;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import com.welmerio.dockside.media.JellyfinItemOut;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemComposable implements Function4 {
   /**
    * Read at the index argument; an index out of range throws IndexOutOfBoundsException, and each
    * branch casts the element to its own type.
    */
   public List items;
   /**
    * Passed straight to the row in branch 0 and captured by a remembered lambda in every other
    * branch.
    */
   public Function1 onClick;
   /**
    * Selects the branch of invoke: 0 to 8 have their own case, and any other value falls to the
    * default book row.
    */
   public final int classId;

   public MediaItemComposable(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composer, Object flags) {
      // Sentinel that rememberedValue returns for a slot never written; each remember block
      // compares against it by identity.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
         case 0:
            {
               // Branches 0, 2, 7, 8 and default cast the scope to LazyItemScope, 4 to 6 keep it untyped (only compared). Branches 1
               // and 3 expect LazyGridItemScope. The wrong scope type throws ClassCastException.
               LazyItemScope itemScope = (LazyItemScope)scope;
               // The index arrives boxed and is unboxed through Number.
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               // flags carries the caller's change bits for the scope and the index, plus bit 0,
               // which goes to shouldExecute.
               int flagBits = ((Number)flags).intValue();
               int dirty;
               // Bits 1 and 2 (mask 6) describe the scope; when the caller leaves them zero,
               // changed() decides, giving 2 for unchanged and 4 for changed.
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               // Bits 4 and 5 (mask 48) do the same for the index: 16 for unchanged, 32 for
               // changed.
               if ((flagBits & 48) == 0) {
                  // Example: flags 0, a changed scope and an unchanged index give 4 | 16 = 20, and
                  // 20 & 147 = 16, not 146, so the body runs.
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               // Skipping is possible only when dirty & 147 equals 146, which means bit 0 is clear
               // and bits 1, 4 and 7 are set. With flags 0 and both inputs unchanged, dirty is 18
               // and 18 & 147 is 18, so the body still runs; the skip also needs bit 128 from the
               // caller.
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               // When shouldExecute declines, skipToGroupEnd keeps the output of the previous
               // composition.
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  // The element is read only on the execute path, so a skipped item never touches
                  // items.
                  AircraftOwnerSearchAircraftOut aircraft = (AircraftOwnerSearchAircraftOut)this.items.get(index);
                  // Each branch opens its group with its own constant key and closes it with
                  // endReplaceGroup; the start and end calls must stay paired on this path.
                  currentComposer.startReplaceableGroup(-1546151916);
                  // Branch 0 builds no lambda: onClick goes to the row as it is.
                  PreferenceUtils.AircraftOwnerRow(aircraft, this.onClick, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Grid cell: the scope must be a LazyGridItemScope, and the audiobook renders as a
               // card rather than as the list row of branch 7.
               LazyGridItemScope itemScope = (LazyGridItemScope)scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               // Read once into a local so the change check and the captured lambda see the same
               // function.
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  AudiobookOut audiobook = (AudiobookOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(722079978);
                  // The non-short-circuit | runs both changed() calls every time; each records its
                  // own value in the slot table, so skipping one would misalign later reads.
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changed(audiobook);
                  // Holds the lambda stored on the last pass through this group, or the empty
                  // sentinel on the first pass.
                  Object remembered = currentComposer.rememberedValue();
                  remember1: {
                     // The stored lambda is reused only when neither onClick nor the audiobook
                     // changed and a value was already stored; otherwise the block falls through
                     // and builds a new one.
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember1;
                        }
                     }
                     // The new lambda captures the current onClick and audiobook and replaces the
                     // stored one, so the card always gets a callback for the current item.
                     AudiobookClickLambda lambda = new AudiobookClickLambda(0);
                     remembered = lambda;
                     lambda.onClick = onClick;
                     lambda.item = audiobook;
                     // Orders the lambda's field writes before it is published to the slot table
                     // and handed to the card.
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  // The remembered object is cast to Function0, so whatever is stored under this
                  // group must be a no-argument function.
                  AudiobookComponents.AudiobookCard(audiobook, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               LazyItemScope itemScope = (LazyItemScope)scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  BambuTimelapse timelapse = (BambuTimelapse)this.items.get(index);
                  currentComposer.startReplaceableGroup(388071654);
                  // changedInstance compares the timelapse by reference, unlike changed(), which
                  // uses equals, so an equal but new object still rebuilds the lambda.
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changedInstance(timelapse);
                  Object remembered = currentComposer.rememberedValue();
                  remember2: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember2;
                        }
                     }
                     // ActionInvoker2 is created with argument 2 here, 12 for passes, 14 for seen
                     // aircraft and 17 for shows; target and item are filled in right after.
                     ActionInvoker2 invoker = new ActionInvoker2(2);
                     remembered = invoker;
                     invoker.target = onClick;
                     invoker.item = timelapse;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  // Branch 2 renders a timelapse thumbnail with the remembered callback.
                  TimelapseComposables.timelapseThumbnail(timelapse, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Grid branch shaped like branch 1, but for BookOut and bookCard.
               LazyGridItemScope itemScope = (LazyGridItemScope)scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  BookOut book = (BookOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(934974394);
                  // Books are compared with changed(), that is by equals, so an equal book keeps
                  // the old lambda.
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changed(book);
                  Object remembered = currentComposer.rememberedValue();
                  remember3: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember3;
                        }
                     }
                     BookClickLambda lambda = new BookClickLambda(0);
                     remembered = lambda;
                     lambda.onClick = onClick;
                     lambda.item = book;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  BookCards.bookCard(book, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // The scope stays untyped here; it is only passed to changed(), so any scope type
               // is accepted.
               Object itemScope = scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  // The cast throws ClassCastException if items holds anything other than PassOut.
                  PassOut pass = (PassOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(1123391215);
                  // The pass is compared by reference, as in branch 2.
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changedInstance(pass);
                  Object remembered = currentComposer.rememberedValue();
                  remember4: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember4;
                        }
                     }
                     ActionInvoker2 invoker = new ActionInvoker2(12);
                     remembered = invoker;
                     invoker.target = onClick;
                     invoker.item = pass;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  AircraftUiComposables.PassCard(pass, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               Object itemScope = scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  // Same shape as branch 4, with SeenAircraftOut and SeenAircraftCard.
                  SeenAircraftOut aircraft = (SeenAircraftOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(247929589);
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changedInstance(aircraft);
                  Object remembered = currentComposer.rememberedValue();
                  remember5: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember5;
                        }
                     }
                     ActionInvoker2 invoker = new ActionInvoker2(14);
                     remembered = invoker;
                     invoker.target = onClick;
                     invoker.item = aircraft;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  AircraftUiComposables.SeenAircraftCard(aircraft, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               Object itemScope = scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  CinemaDiscoverShowOut show = (CinemaDiscoverShowOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(159613581);
                  // Checks the show before onClick; the order does not change the result, because
                  // both calls always run, but it fixes the order of their slots.
                  boolean invalid = currentComposer.changed(show) | currentComposer.changed(onClick);
                  Object remembered = currentComposer.rememberedValue();
                  remember6: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember6;
                        }
                     }
                     ActionInvoker2 invoker = new ActionInvoker2(17);
                     remembered = invoker;
                     invoker.item = show;
                     invoker.target = onClick;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  CinemaComponents.DiscoverShowCard(show, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               LazyItemScope itemScope = (LazyItemScope)scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  AudiobookOut audiobook = (AudiobookOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(-779642098);
                  // Title, author and cover come straight from the audiobook; the icon is the
                  // fixed headphones icon.
                  String title = audiobook.getTitle();
                  String author = audiobook.getAuthor();
                  String coverUrl = audiobook.getCover_url();
                  ImageVector icon = CameraActivityUi.getHeadphonesIcon();
                  // The lambda depends only on onClick and the audiobook; the title, author, cover
                  // and icon are recomputed on every pass and are not remembered.
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changed(audiobook);
                  Object remembered = currentComposer.rememberedValue();
                  remember7: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember7;
                        }
                     }
                     // Uses argument 1, not the 0 used for the grid card in branch 1.
                     AudiobookClickLambda lambda = new AudiobookClickLambda(1);
                     remembered = lambda;
                     lambda.onClick = onClick;
                     lambda.item = audiobook;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  // The row takes plain strings, so the same mediaRow serves audiobooks, Jellyfin
                  // items and books.
                  MediaListRows.mediaRow(title, author, coverUrl, icon, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               LazyItemScope itemScope = (LazyItemScope)scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  // For classId 8, items must hold JellyfinItemOut.
                  JellyfinItemOut item = (JellyfinItemOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(-298350406);
                  // The title is the series name when it is non-null, otherwise the item name.
                  String seriesName = item.getSeries_name();
                  String title = seriesName == null ? item.getName() : seriesName;
                  // The year is an Integer that may be null; it becomes text only when present.
                  Integer year = item.getYear();
                  // Joins the year and the type with " · ", dropping nulls, and the limit -1 keeps
                  // every part: year 2019 and type Series give "2019 · Series", a null year gives
                  // "Series", and both null give an empty string.
                  String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{year != null ? String.valueOf(year.intValue()) : null,
                        item.getType()}), " · ", "", "", -1, "...", null);
                  String imageUrl = item.getImage_url();
                  // Only a type equal to "Movie", matched case-sensitively, gets the movie icon;
                  // any other type, null included, gets the TV icon.
                  ImageVector icon = Intrinsics.areEqual(item.getType(), "Movie") ? MediaIcons.movieIcon() : CameraActivityUi.getTvIcon();
                  // The whole item is compared with equals, so any changed field rebuilds the
                  // lambda.
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changed(item);
                  Object remembered = currentComposer.rememberedValue();
                  remember8: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember8;
                        }
                     }
                     JellyfinClickLambda lambda = new JellyfinClickLambda(2);
                     remembered = lambda;
                     lambda.onClick = onClick;
                     lambda.item = item;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  MediaListRows.mediaRow(title, subtitle, imageUrl, icon, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               LazyItemScope itemScope = (LazyItemScope)scope;
               int index = ((Number)indexArg).intValue();
               Composer currentComposer = (Composer)composer;
               int flagBits = ((Number)flags).intValue();
               Function1 onClick = this.onClick;
               int dirty;
               if ((flagBits & 6) == 0) {
                  dirty = flagBits | (!currentComposer.changed(itemScope) ? 2 : 4);
               } else {
                  dirty = flagBits;
               }
               if ((flagBits & 48) == 0) {
                  dirty |= currentComposer.changed(index) ? 32 : 16;
               }
               boolean needsRender = (dirty & 147) != 146;
               int forceBit = dirty & 1;
               if (currentComposer.shouldExecute(needsRender, forceBit)) {
                  ComposerKt.isTraceInProgress();
                  // For any classId outside 0 to 8, items must hold BookOut.
                  BookOut book = (BookOut)this.items.get(index);
                  currentComposer.startReplaceableGroup(-867907839);
                  String title = book.getTitle();
                  // The row shows only the first author, or null when the list is empty.
                  String author = CollectionsKt.firstOrNull(book.getAuthors());
                  String coverUrl = book.getCover_url();
                  ImageVector icon = CameraActivityUi.getBookIcon();
                  // Same reuse rule as branch 3: the book is compared with equals.
                  boolean invalid = currentComposer.changed(onClick) | currentComposer.changed(book);
                  Object remembered = currentComposer.rememberedValue();
                  remember9: {
                     if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                           break remember9;
                        }
                     }
                     // Argument 1 here, against 0 for the grid book card in branch 3.
                     BookClickLambda lambda = new BookClickLambda(1);
                     remembered = lambda;
                     lambda.onClick = onClick;
                     lambda.item = book;
                     VarHandle.storeStoreFence();
                     currentComposer.updateRememberedValue(remembered);
                  }
                  MediaListRows.mediaRow(title, author, coverUrl, icon, (Function0)remembered, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.skipToGroupEnd();
               }
               // Each branch returns Unit, whether it rendered or skipped.
               return unit;
            }
      }
   }
}
