/*
 * Builds the Compose editor for an NfcRecordDraft, shown in a modal bottom sheet. ResultSurface
 * remembers a nullable message state and a sheet state, then hands the draft and its four
 * callbacks to ResultSheetContent. ResultSheetContent lays out a heading, one chip per record
 * type, the fields from ResultFields, a hint, the last message and the Cancel and Add/Save
 * buttons. ResultFields switches on the draft's record type and wires each field to a remembered
 * FieldUpdateLambda that holds onChange and the draft it was built from, so edits leave through
 * onChange. LabeledTextField, UriTypeSelector and HiddenNetworkField are the leaf controls it
 * calls. Anything kept between passes lives in the composer's slot table, so each
 * rememberedValue/updateRememberedValue pair, and each group start and end, must run in the same
 * order on every pass.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
/**
 * Composable pieces for editing an NfcRecordDraft: a chip selector, a labelled text field, the
 * field sets for each record type, the surrounding bottom sheet and the hidden-network toggle. Every
 * function follows the same protocol. It compares its arguments into a dirty mask, then runs or
 * skips its body, then registers a restart block that calls the function again with the same
 * arguments.
 */
public abstract class ResultContentComposables {

   /**
    * Key/label pairs for the raw record's type-name-format chips. The keys are boxed Shorts, so
    * Intrinsics.areEqual matches them against draft.rawTnf, which is also a Short; an Integer of
    * the same value would not be equal. Empty (0) is listed last, so the chips read 1 to 5 and
    * then 0.
    */
   public static final List uriTypes;

   static {
      Pair[] typeEntries = new Pair[6];
      Short wellKnown = (short)1;
      typeEntries[0] = new Pair(wellKnown, "Well known");
      Short mime = (short)2;
      typeEntries[1] = new Pair(mime, "MIME");
      Short absoluteUri = (short)3;
      typeEntries[2] = new Pair(absoluteUri, "Absolute URI");
      Short external = (short)4;
      typeEntries[3] = new Pair(external, "External");
      Short unknown = (short)5;
      typeEntries[4] = new Pair(unknown, "Unknown");
      Short empty = (short)0;
      typeEntries[5] = new Pair(empty, "Empty");
      // listOf over the array keeps this order. ResultFields passes this same list instance to
      // UriTypeSelector for ordinal 11, so that selector's entries slot reads as unchanged on
      // every pass.
      uriTypes = CollectionsKt.listOf(typeEntries);
   }

   /**
    * Shows one chip per entry in a vertical, scrollable column and marks the chip whose key equals
    * selected. entries must hold Pair elements (key first, String label second), or the casts in the
    * loop fail. If selected matches no key, no chip is marked. Each chip's click action captures
    * onSelected and that entry's key.
    */
   public static final void UriTypeSelector(List entries, Object selected, Function1 onSelected, Composer $composer, int $changed) {
      // The key identifies this call site's group in the slot table. endRestartGroup at the end
      // closes it, so every path in between must keep its group starts and ends paired.
      $composer.startRestartGroup(-1648984615);
      // Slots sit three bits apart from bit 1: entries in bits 1-3, selected in bits 4-6,
      // onSelected in bits 7-9. Each slot gets 0b10 (different) or 0b01 (same) on top of what
      // $changed already carries. Example: with an unchanged list and selection and a new
      // onSelected, the result is 2 | 16 | 256 = 274.
      int dirty = $changed | ($composer.changedInstance(entries) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onSelected) ? 256 : 128);
      // 147 = 1 | 2 | 16 | 128 picks the force bit and the low bit of each slot. The body is
      // skipped only on 146, that is, when every slot reads same or static and no run is forced.
      // With the 274 above, 274 & 147 = 18, so the chips are recomposed.
      if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // The theme colours come from a composition local; the chip colours below are built from
         // its accent and foreground.
         AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
         // The chips scroll sideways (the release's scroll modifier with its vertical flag false).
         Modifier scrollModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
         // 8 dp between chips, handed to the column's measure policy.
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
         Alignment.Companion.getClass();
         // The trailing 6 puts 0b11 in slot 0, marking the arrangement argument static so
         // columnMeasurePolicy does not compare it again.
         MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer, 6);
         // The hash, the composition locals and the materialized modifier are all read before
         // startReusableNode, the same order startLayoutNode uses; the endNode near the end of
         // this branch closes the node opened here.
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap provided = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         // The layout node is created only while the composer is inserting, on the first pass.
         // Later passes reuse the existing node, and the setters below update it.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), colPolicy);
         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), provided);
         Integer keyHash = compositeKeyHash;
         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
         ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         // A single replaceable group wraps the whole loop. The entries are not keyed, so chips
         // match slots by position: after a reorder, the changedInstance check on each position's
         // key reports a change and that chip's cached click action is rebuilt.
         $composer.startReplaceableGroup(-1781857712);

         // The unchecked cast assumes every element is a Pair. Any other element throws
         // ClassCastException here, and a null element throws NullPointerException on getFirst.
         for (Pair entry : (List<Pair>) entries) {
            Object uriTypeCode = entry.getFirst();
            String label = (String) entry.getSecond();
            // areEqual uses equals, so enum keys match by identity and boxed numbers match only
            // when their boxed types agree.
            boolean isSelected = Intrinsics.areEqual(uriTypeCode, selected);
            // (dirty & 896) == 256 holds when the caller's onSelected was reported different.
            // changedInstance(uriTypeCode) also stores this key in its own slot, so it has to run
            // on every iteration, and the non-short-circuit | keeps that call even when the first
            // test is already true.
            boolean invalid = (dirty & 896) == 256 | $composer.changedInstance(uriTypeCode);
            // This reads the slot after the one changedInstance used, which is where this chip's
            // cached click action lives.
            Object onClickValue = $composer.rememberedValue();
            remembered: {
               if (!invalid) {
                  Composer.Companion.getClass();
                  // Composer Empty marks a slot that has never been written, so a new chip always
                  // builds its action even when nothing reports a change.
                  if (onClickValue != Composer.Companion.getEmpty()) {
                     break remembered;
                  }
               }

               // Selecting the chip reports its key.
               Function0<Unit> selectAction = () -> {
                  onSelected.invoke(uriTypeCode);
                  return Unit.INSTANCE;
               };
               onClickValue = selectAction;
               // Storing the new lambda replaces the cached one. Later passes then reuse it until
               // onSelected or this position's key changes.
               $composer.updateRememberedValue(onClickValue);
            }

            Function0 onClick = (Function0) onClickValue;
            // The chip's label: the entry's text.
            Function2<Composer, Integer, Unit> labelLambda = (Composer labelComposer, Integer labelChanged) -> {
               // Mask 3 covers the force bit and the low bit of the label's single slot; a result
               // of 2 means unforced and unchanged, so the text is skipped.
               if (labelComposer.shouldExecute((labelChanged & 3) != 2, labelChanged & 1)) {
                  // Default mask 262142 sets every bit except bit 0, so only the label string is
                  // supplied and every other text parameter keeps its default.
                  ScheduleItemText.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262142);
               } else {
                  labelComposer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            };
            // rememberComposableLambda keeps one lambda instance under this key and swaps in the
            // new body on each pass. The chip therefore shows the current label while the lambda
            // itself compares as unchanged. 54 = 6 | 48 marks the key and tracked arguments
            // static.
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(2121750787, true, labelLambda, $composer, 54);
            // 384 puts 0b11 in bits 7-9, marking the third argument (labelContent) as static for
            // the chip; 3832 leaves modifier, enabled, the icons, shape, elevation, border and
            // interaction source at their defaults.
            ChipKt.FilterChip(
                    isSelected,
                    onClick,
                    (Function2)labelContent,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ChipColors.colors(colors.accent, colors.foreground, AlphaColor.copy(colors.accent, 0.18F), colors.accent, $composer, 0),
                    null,
                    null,
                    null,
                    $composer,
                    384,
                    0,
                    3832
            );
         }

         // Closes the loop's group first; endNode then closes the column opened above, in reverse
         // order of opening.
         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         // Nothing changed, so the composer jumps past this group and keeps the existing chips,
         // their cached actions and the node.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when this pass recorded no scope to restart. Otherwise the
      // block below is stored and later called to recompose this function on its own.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            // $changed | 1 sets the force bit so the restarted call runs its body.
            // updateChangedFlags adjusts the per-slot bits for a call that reuses the same
            // argument values.
            UriTypeSelector(entries, selected, onSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Draws a full-width outlined text field with a text label. singleLine (default true) also sets
    * minLines: 3 when false and 1 when true. readOnly (default false) selects only the text style,
    * 13 sp monospace when true; the field's own enabled and readOnly flags are marked default in
    * 3506072. The int named maxLines (default 1) goes to KeyboardOptionsFactory.withKeyboardType,
    * and the field's own maxLines slot is marked default.
    */
   public static final void LabeledTextField(String label, String value, boolean singleLine, boolean readOnly, int maxLines, Function1 onChange, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(1849873122);
      // label's slot 0 is never compared here; its bits come only from $changed, and every call in
      // ResultFields puts 6 (static) there. value takes slot 1 as 32 (different) or 16 (same).
      int dirty = ($composer.changed(value) ? 32 : 16) | $changed;
      int singleLineDefault = $default & 4;
      // Bit 4 of $default means the caller omitted singleLine. Its slot is then marked static (384
      // = 0b11 << 7) and the value is filled in inside the body. Otherwise singleLine is compared
      // only when the caller left its slot uncertain.
      if (singleLineDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= $composer.changed(singleLine) ? 256 : 128;
      }

      // Bit 8 of $default is readOnly, slot 3 (bits 10-12), which reads 3072 when static.
      int readOnlyDefault = $default & 8;
      if (readOnlyDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= $composer.changed(readOnly) ? 2048 : 1024;
      }

      // Bit 16 of $default is the keyboard code, slot 4 (bits 13-15), which reads 24576 when
      // static.
      int maxLinesDefault = $default & 16;
      if (maxLinesDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= $composer.changed(maxLines) ? 16384 : 8192;
      }

      // onChange takes slot 5 (bits 16-18) and is compared by instance.
      int allDirty = dirty | ($composer.changedInstance(onChange) ? 131072 : 65536);
      int defaultMinLines = 1;
      // 74899 covers the force bit and the low bit of slots 0 to 5, and 74898 means every argument
      // reads same or static. Example: the "Language code" call passes $changed 6 and $default 28,
      // which makes slots 0, 2, 3 and 4 static; with an unchanged value and onChange (16 and
      // 65536) the result is 74898, so the body is skipped.
      if ($composer.shouldExecute((allDirty & 74899) != 74898, allDirty & 1)) {
         // Defaults are filled in only in the executing branch. The restart block captures the
         // filled values and passes the same $default, so a restart fills them the same way.
         if (singleLineDefault != 0) {
            singleLine = true;
         }

         if (readOnlyDefault != 0) {
            readOnly = false;
         }

         if (maxLinesDefault != 0) {
            // KeyboardType.Text.
            maxLines = 1;
         }

         ComposerKt.isTraceInProgress();
         // The theme colours set the text, cursor, border and label colours passed below.
         AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
         // Example: the "Text" field passes singleLine false and gets minLines 3; "Language code"
         // omits it, so singleLine is true and minLines is 1.
         int minLines = !singleLine ? 3 : defaultMinLines;
         // ResultFields passes 0 wherever this argument is defaulted, which becomes 1 above. It
         // passes 4, 5, 6, 7 or 9 for particular fields, with 24576 in $changed marking the value
         // static.
         KeyboardOptions keyboardOptions = KeyboardOptionsFactory.withKeyboardType(maxLines);
         TextStyle textStyle;
         // Both hex fields in ResultFields pass readOnly true and get the 13 sp monospace style;
         // every other field uses TextStyle.Default.
         if (readOnly) {
            long fontSize = TextUnitKt.getSp(13);
            textStyle = TextStyleFactory.textStyle(0L, fontSize, null, FontFamily.Companion.getMonospace(), 0L, 0, 0L, 16777181);
         } else {
            TextStyle.Companion.getClass();
            textStyle = TextStyle.Companion.getDefault();
         }

         // Every field stretches to the width of the sheet's column.
         Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         long tint = colors.accent;
         long accent = colors.accent;
         // The colours the field sets, in OutlinedTextFieldDefaults.colors' order: focused and
         // unfocused text, cursor, focused and unfocused border, focused and unfocused label (the
         // release's call leaves every other colour at its default).
         TextFieldColors fieldColors = ColorsHelper.textFieldColors(
                 colors.foreground,
                 colors.foreground,
                 tint,
                 tint,
                 accent,
                 tint,
                 colors.foreground,
                 $composer,
                 0
         );
         // The field's label: the label text.
         String labelText = label;
         // The label is a composable lambda, so it goes through rememberComposableLambda below and
         // keeps one instance across passes.
         Function2<Composer, Integer, Unit> labelLambda = (Composer labelComposer, Integer labelChanged) -> {
            if (labelComposer.shouldExecute((labelChanged & 3) != 2, labelChanged & 1)) {
               ScheduleItemText.Text(labelText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262142);
            } else {
               labelComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         };
         // Change bits are moved into the callee's slots. value's bits 4-6 shift right by 3 into
         // slot 0, so 32 (different) becomes 4. onChange's bits 16-18 shift right by 12 into slot
         // 1. singleLine's bits 7-9 shift left by 15 into bits 22-24 of the second word.
         // 3506072 leaves enabled, readOnly, placeholder, the icons, prefix, suffix, supporting
         // text, isError, visual transformation, keyboard actions, maxLines, interaction source
         // and shape at their defaults.
         OutlinedTextFieldKt.OutlinedTextField(
                 value,
                 onChange,
                 fieldModifier,
                 false,
                 false,
                 textStyle,
                 (Function2)ComposableLambdaKt.rememberComposableLambda(-701248004, true, labelLambda, $composer, 54),
                 null,
                 null,
                 null,
                 null,
                 null,
                 null,
                 false,
                 null,
                 keyboardOptions,
                 null,
                 singleLine,
                 0,
                 minLines,
                 null,
                 null,
                 fieldColors,
                 $composer,
                 allDirty >> 3 & 14 | 1573248 | allDirty >> 12 & 112,
                 allDirty << 15 & 29360128,
                 0,
                 3506072
         );
      } else {
         // The skipped field keeps the text, style and callbacks it was last composed with.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures these filled-in values. Passing $default unchanged then
         // overwrites them with the same defaults, so a restart composes the same field.
         boolean restartSingleLine = singleLine;
         boolean restartReadOnly = readOnly;
         int restartMaxLines = maxLines;
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            LabeledTextField(label, value, restartSingleLine, restartReadOnly, restartMaxLines, onChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Chooses the field set by the ordinal of draft.kind, so reordering RecordType's
    * constants changes which fields appear. An ordinal outside 0-11 reaches the default branch and
    * throws.
    */
   public static final void ResultFields(NfcRecordDraft draft, Function1 onChange, Composer $composer, int $changed) {
      // Each case below reads the draft fields for its type and builds one cached callback per
      // field.
      $composer.startRestartGroup(153216629);
      // draft is compared with changed, which uses equals, so a new but equal draft reads as same
      // and the cached callbacks keep the earlier instance. onChange is compared by instance.
      int dirty = $changed | ($composer.changed(draft) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16);
      // 19 = 1 | 2 | 16 covers the force bit and the low bit of slots 0 and 1; 18 means both
      // arguments read same or static.
      if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         RecordType recordType = draft.kind;
         WifiSecurity wifiSecurity = draft.wifiSecurity;
         // The same ordinal also picks the hint in ResultSheetContent, so the two switches have to
         // follow the same constant order.
         int ordinal = recordType.ordinal();
         // Fetched once and compared by reference with every slot read in the cases.
         Object empty = Composer.Companion.getEmpty();
         // Each field keeps a remembered update callback, rebuilt when draft or onChange changes
         switch (ordinal) {
            case 0: {
               // Each case opens its own replaceable group with a distinct key. Switching the
               // record type therefore discards the old type's slots rather than reading them as
               // this type's callbacks.
               $composer.startReplaceableGroup(-1073500801);
               String text = draft.text;
               int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               // draftBits == 4 means draft was reported different, and onChangeBits == 32 means
               // onChange was. When either holds, the callback is rebuilt so it captures the
               // current pair. Example: typing a character yields a new, unequal draft (bits 4),
               // so every callback in this case is rebuilt on that pass.
               int textInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onText = $composer.rememberedValue();
               remembered: {
                  if (textInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onText != empty) {
                        break remembered;
                     }
                  }

                  // The constructor int differs for each field and is the only per-field
                  // difference among the callbacks built here. Its fields are set before the
                  // object is stored in the slot.
                  FieldUpdateLambda update = new FieldUpdateLambda(0);
                  onText = update;
                  update.callback = onChange;
                  update.draft = draft;
                  // The fence keeps the two field writes from being reordered after the store that
                  // places the object in the slot table.
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onText);
               }

               // $changed 390 = 256 + 128 + 6 marks the label and singleLine static, and $default
               // 24 leaves readOnly false and the keyboard code 1. singleLine false gives the text
               // body a three-line minimum.
               LabeledTextField("Text", text, false, false, 0, (Function1)onText, $composer, 390, 24);
               String languageCode = draft.language;
               int languageInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onLanguageCode = $composer.rememberedValue();
               remembered: {
                  if (languageInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onLanguageCode != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(2);
                  onLanguageCode = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onLanguageCode);
               }

               // $default 28 leaves all three flags at their defaults: one line, the normal style
               // and keyboard code 1.
               LabeledTextField("Language code", languageCode, false, false, 0, (Function1)onLanguageCode, $composer, 6, 28);
               $composer.endReplaceGroup();
               break;
            }
            case 1: {
               $composer.startReplaceableGroup(1212304501);
               String link = draft.uri;
                              // The inline masks read the same draft and onChange bits that other
                              // cases hold in draftBits and onChangeBits.
                              int linkInvalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
               Object onLink = $composer.rememberedValue();
               remembered: {
                  if (linkInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onLink != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(12);
                  onLink = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onLink);
               }

               // $default 12 leaves singleLine (true) and readOnly at their defaults. Code 5 is
               // passed as the keyboard value, and 24576 in $changed marks it static.
               LabeledTextField("Link", link, false, false, 5, (Function1)onLink, $composer, 24582, 12);
               $composer.endReplaceGroup();
               break;
            }
            case 2: {
               $composer.startReplaceableGroup(1212310691);
               String phoneNumber = draft.phone;
                              int phoneInvalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
               Object onPhone = $composer.rememberedValue();
               remembered: {
                  if (phoneInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onPhone != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(13);
                  onPhone = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onPhone);
               }

               // Keyboard code 4 is also passed for the SMS number and the contact phone.
               LabeledTextField("Phone number", phoneNumber, false, false, 4, (Function1)onPhone, $composer, 24582, 12);
               $composer.endReplaceGroup();
               break;
            }
            case 3: {
               $composer.startReplaceableGroup(-1072860031);
               String emailAddress = draft.emailAddress;
                              int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               // Three fields share these bit tests; each field still checks its own slot for
               // Empty.
               int addressInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onAddress = $composer.rememberedValue();
               remembered: {
                  if (addressInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onAddress != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(14);
                  onAddress = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onAddress);
               }

               // Code 6 is also passed for the contact's Email field.
               LabeledTextField("Address", emailAddress, false, false, 6, (Function1)onAddress, $composer, 24582, 12);
               String emailSubject = draft.emailSubject;
               int subjectInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onSubject = $composer.rememberedValue();
               remembered: {
                  if (subjectInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onSubject != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(15);
                  onSubject = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onSubject);
               }

               // The subject keeps every default and stays on one line, while the message below is
               // multi-line.
               LabeledTextField("Subject (optional)", emailSubject, false, false, 0, (Function1)onSubject, $composer, 6, 28);
               String emailMessage = draft.emailBody;
               int messageInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onMessage = $composer.rememberedValue();
               remembered: {
                  if (messageInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onMessage != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(16);
                  onMessage = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onMessage);
               }

               // $changed 390 with $default 24 passes singleLine false as static, so the message
               // starts three lines tall.
               LabeledTextField("Message (optional)", emailMessage, false, false, 0, (Function1)onMessage, $composer, 390, 24);
               $composer.endReplaceGroup();
               break;
            }
            case 4: {
               $composer.startReplaceableGroup(-1072377175);
               String smsNumber = draft.smsNumber;
                              int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               int numberInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onNumber = $composer.rememberedValue();
               remembered: {
                  if (numberInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onNumber != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(17);
                  onNumber = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onNumber);
               }

               // Same label and keyboard code as the phone record, but this field edits
               // draft.smsNumber.
               LabeledTextField("Phone number", smsNumber, false, false, 4, (Function1)onNumber, $composer, 24582, 12);
               String smsMessage = draft.smsMessage;
               int messageInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onMessage = $composer.rememberedValue();
               remembered: {
                  if (messageInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onMessage != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(18);
                  onMessage = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onMessage);
               }

               LabeledTextField("Message (optional)", smsMessage, false, false, 0, (Function1)onMessage, $composer, 390, 24);
               $composer.endReplaceGroup();
               break;
            }
            case 5: {
               $composer.startReplaceableGroup(-1072019993);
               String latitude = draft.latitude;
                              int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               // Both coordinates are kept as strings; nothing in this method parses them.
               int latitudeInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onLatitude = $composer.rememberedValue();
               remembered: {
                  if (latitudeInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onLatitude != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(19);
                  onLatitude = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onLatitude);
               }

               // Both coordinates pass keyboard code 9 and stay on one line.
               LabeledTextField("Latitude", latitude, false, false, 9, (Function1)onLatitude, $composer, 24582, 12);
               String longitude = draft.longitude;
               int longitudeInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onLongitude = $composer.rememberedValue();
               remembered: {
                  if (longitudeInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onLongitude != empty) {
                        break remembered;
                     }
                  }

                  // Longitude's callback is built with 11, after latitude's 19, so the ints do not
                  // follow the on-screen order.
                  FieldUpdateLambda update = new FieldUpdateLambda(11);
                  onLongitude = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onLongitude);
               }

               LabeledTextField("Longitude", longitude, false, false, 9, (Function1)onLongitude, $composer, 24582, 12);
               $composer.endReplaceGroup();
               break;
            }
            case 6: {
               $composer.startReplaceableGroup(-1071648644);
               String ssid = draft.ssid;
               int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               // The Wi-Fi case emits the most children: name, security chips, an optional
               // password and the hidden switch.
               int ssidInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onSsid = $composer.rememberedValue();
               remembered: {
                  if (ssidInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onSsid != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(20);
                  onSsid = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onSsid);
               }

               LabeledTextField("Network name (SSID)", ssid, false, false, 0, (Function1)onSsid, $composer, 6, 28);
               // A fresh list is built on every pass through this case. UriTypeSelector, called
               // with $changed 0, then sees a new instance in changedInstance, so its chips always
               // run when this case runs.
               EnumEntries securities = WifiSecurity.getEntries();
               // collectionSizeOrDefault gives the entry count as the initial capacity, or 10 when
               // the source is not a Collection.
               ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(securities, 10));
               Iterator iterator = securities.iterator();
               while (iterator.hasNext()) {
                  WifiSecurity security = (WifiSecurity)iterator.next();
                  String label = security.label;
                  // Each security constant is its own key, with its label as the chip text; the
                  // selected draft.wifiSecurity matches by identity.
                  entries.add(new Pair(security, label));
               }

               // The security chips keep one cached callback, built with 21, for all chips;
               // UriTypeSelector passes it the chosen constant.
               int securityInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onSecurity = $composer.rememberedValue();
               remembered: {
                  if (securityInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onSecurity != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(21);
                  onSecurity = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onSecurity);
               }

               // $changed 0 leaves every slot uncertain, so the selector compares all three
               // arguments itself.
               UriTypeSelector(entries, wifiSecurity, (Function1)onSecurity, $composer, 0);
               // Only OPEN hides the password field; every other security value shows it.
               if (wifiSecurity != WifiSecurity.OPEN) {
                  $composer.startReplaceableGroup(-1071287246);
                  String wifiPassword = draft.wifiPassword;
                                    int passwordInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
                  Object onPassword = $composer.rememberedValue();
                  remembered: {
                     if (passwordInvalid == 0) {
                        Composer.Companion.getClass();
                        if (onPassword != empty) {
                           break remembered;
                        }
                     }

                     FieldUpdateLambda update = new FieldUpdateLambda(22);
                     onPassword = update;
                     update.callback = onChange;
                     update.draft = draft;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(onPassword);
                  }

                  // Code 7 with singleLine and readOnly left at their defaults: a one-line field
                  // in the normal style.
                  LabeledTextField("Password", wifiPassword, false, false, 7, (Function1)onPassword, $composer, 24582, 12);
                  $composer.endReplaceGroup();
               } else {
                  // The empty group under a different key keeps the password's slots separate, so
                  // toggling OPEN drops them rather than shifting them into the next field.
                  $composer.startReplaceableGroup(-1071046035);
                  $composer.endReplaceGroup();
               }

               boolean hiddenNetwork = draft.wifiHidden;
               int hiddenInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onHidden = $composer.rememberedValue();
               remembered: {
                  if (hiddenInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onHidden != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(23);
                  onHidden = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onHidden);
               }

               // $changed 6 marks HiddenNetworkField's slot 0 static; the hidden value itself is
               // compared in its slot 1.
               HiddenNetworkField(hiddenNetwork, (Function1)onHidden, $composer, 6);
               $composer.endReplaceGroup();
               break;
            }
            case 7: {
               $composer.startReplaceableGroup(-1070780117);
               String contactName = draft.contactName;
               int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               int nameInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onName = $composer.rememberedValue();
               remembered: {
                  if (nameInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onName != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(24);
                  onName = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onName);
               }

               // Name and organisation keep all defaults; phone and email pass codes 4 and 6.
               LabeledTextField("Name", contactName, false, false, 0, (Function1)onName, $composer, 6, 28);
               String contactPhone = draft.contactPhone;
                              int phoneInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onPhone = $composer.rememberedValue();
               remembered: {
                  if (phoneInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onPhone != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(25);
                  onPhone = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onPhone);
               }

               LabeledTextField("Phone", contactPhone, false, false, 4, (Function1)onPhone, $composer, 24582, 12);
               String contactEmail = draft.contactEmail;
               int emailInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onEmail = $composer.rememberedValue();
               remembered: {
                  if (emailInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onEmail != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(26);
                  onEmail = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onEmail);
               }

               LabeledTextField("Email", contactEmail, false, false, 6, (Function1)onEmail, $composer, 24582, 12);
               String contactOrganisation = draft.contactOrganisation;
               int organisationInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onOrganisation = $composer.rememberedValue();
               remembered: {
                  if (organisationInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onOrganisation != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(27);
                  onOrganisation = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onOrganisation);
               }

               // Four callbacks, built with 24 to 27, all rebuilt together whenever draft or
               // onChange changes.
               LabeledTextField("Organisation (optional)", contactOrganisation, false, false, 0, (Function1)onOrganisation, $composer, 6, 28);
               $composer.endReplaceGroup();
               break;
            }
            case 8: {
               $composer.startReplaceableGroup(1212403713);
               String packageName = draft.packageName;
               int packageInvalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
               Object onPackage = $composer.rememberedValue();
               remembered: {
                  if (packageInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onPackage != empty) {
                        break remembered;
                     }
                  }

                  // The package field's callback is built with 1, although it appears for ordinal
                  // 8.
                  FieldUpdateLambda update = new FieldUpdateLambda(1);
                  onPackage = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onPackage);
               }

               LabeledTextField("Package name", packageName, false, false, 0, (Function1)onPackage, $composer, 6, 28);
               $composer.endReplaceGroup();
               break;
            }
            case 9: {
               $composer.startReplaceableGroup(-1070047370);
               String mimeType = draft.mimeType;
               int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               int mimeTypeInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onMimeType = $composer.rememberedValue();
               remembered: {
                  if (mimeTypeInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onMimeType != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(3);
                  onMimeType = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onMimeType);
               }

               // The MIME type field is one line, while the content below passes singleLine false
               // and starts three lines tall.
               LabeledTextField("MIME type", mimeType, false, false, 0, (Function1)onMimeType, $composer, 6, 28);
               String mimeContent = draft.mimeContent;
               int contentInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onContent = $composer.rememberedValue();
               remembered: {
                  if (contentInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onContent != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(4);
                  onContent = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onContent);
               }

               LabeledTextField("Content", mimeContent, false, false, 0, (Function1)onContent, $composer, 390, 24);
               $composer.endReplaceGroup();
               break;
            }
            case 10: {
               $composer.startReplaceableGroup(-1069763162);
               String externalDomain = draft.externalDomain;
               int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               int domainInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onDomain = $composer.rememberedValue();
               remembered: {
                  if (domainInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onDomain != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(5);
                  onDomain = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onDomain);
               }

               // Domain and type are one-line fields; the content after them is multi-line, as in
               // the MIME case.
               LabeledTextField("Domain", externalDomain, false, false, 0, (Function1)onDomain, $composer, 6, 28);
               String externalType = draft.externalType;
               int typeInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onType = $composer.rememberedValue();
               remembered: {
                  if (typeInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onType != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(6);
                  onType = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onType);
               }

               LabeledTextField("Type", externalType, false, false, 0, (Function1)onType, $composer, 6, 28);
               String externalContent = draft.externalContent;
               int contentInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onContent = $composer.rememberedValue();
               remembered: {
                  if (contentInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onContent != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(7);
                  onContent = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onContent);
               }

               LabeledTextField("Content", externalContent, false, false, 0, (Function1)onContent, $composer, 390, 24);
               $composer.endReplaceGroup();
               break;
            }
            case 11: {
               $composer.startReplaceableGroup(-1069371725);
               // rawTnf is a boxed Short compared against uriTypes' Short keys; a value outside 0
               // to 5 leaves no chip marked.
               Short typeNameFormat = draft.rawTnf;
               int onChangeBits = dirty & 112;
               int draftBits = dirty & 14;
               int formatInvalid = (draftBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
               Object onFormat = $composer.rememberedValue();
               remembered: {
                  if (formatInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onFormat != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(8);
                  onFormat = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onFormat);
               }

               Function1 formatCallback = (Function1)onFormat;
               // uriTypes is the same instance on every pass, so unlike the Wi-Fi list it reads as
               // unchanged in the selector's entries slot.
               UriTypeSelector(ResultContentComposables.uriTypes, typeNameFormat, formatCallback, $composer, 0);
               String rawTypeHex = draft.rawTypeHex;
               int typeInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onRawType = $composer.rememberedValue();
               remembered: {
                  if (typeInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onRawType != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(9);
                  onRawType = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onRawType);
               }

               // $changed 3078 = 3072 + 6 marks the label and readOnly static, and $default 20
               // leaves singleLine true and the keyboard code 1. readOnly true selects the 13 sp
               // monospace style.
               LabeledTextField("Type (hex)", rawTypeHex, false, true, 0, (Function1)onRawType, $composer, 3078, 20);
               String rawPayloadHex = draft.rawPayloadHex;
               int payloadInvalid = (onChangeBits == 32 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
               Object onPayload = $composer.rememberedValue();
               remembered: {
                  if (payloadInvalid == 0) {
                     Composer.Companion.getClass();
                     if (onPayload != empty) {
                        break remembered;
                     }
                  }

                  FieldUpdateLambda update = new FieldUpdateLambda(10);
                  onPayload = update;
                  update.callback = onChange;
                  update.draft = draft;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onPayload);
               }

               // 3462 = 3072 + 384 + 6 marks readOnly, singleLine and the label static, and
               // $default 16 defaults only the keyboard code. singleLine false gives a three-line
               // minimum.
               LabeledTextField("Payload (hex)", rawPayloadHex, false, true, 0, (Function1)onPayload, $composer, 3462, 16);
               $composer.endReplaceGroup();
               break;
            }
            default:
               // An ordinal with no case opens and closes an empty group before
               // NoWhenBranchMatchedException ends the composition.
               $composer.startReplaceGroup(1212299840);
               $composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
         }
      } else {
         // On a skip, the fields and cached callbacks from the last run stay in place.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            // Restarts with the same draft and onChange; the force bit makes the body run.
            ResultFields(draft, onChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Shows the editor in a modal bottom sheet whose content is ResultSheetContent. onDismiss is
    * passed to the sheet as its first argument and also backs the Cancel button. A remembered
    * state, created once as null, holds the message from the last save attempt; it outlives draft
    * changes until a type chip clears it or a save stores a new value.
    */
   public static final void ResultSurface(NfcRecordDraft draft, Function1 onChange, Function0 onDismiss, Function0 onConfirm, Composer $composer, int $changed) {
      $composer.startRestartGroup(1640920038);
      // Four slots: draft in bits 1-3 (compared by equals), onChange in 4-6, onDismiss in 7-9 and
      // onConfirm in 10-12, each compared by instance.
      int dirty = $changed | ($composer.changed(draft) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128) | ($composer.changedInstance(onConfirm) ? 2048 : 1024);
      // 1171 = 1 | 2 | 16 | 128 | 1024 covers the force bit and the low bit of each slot; 1170
      // means all four are same or static.
      if ($composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
         // This is the first slot read in the group, and it holds Empty only on the first
         // composition. The state is therefore created once and survives every later draft.
         Object it = $composer.rememberedValue();
         Composer.Companion.getClass();
         if (it == Composer.Companion.getEmpty()) {
            // structuralEqualityPolicy means that writing an equal string, or null over null, does
            // not invalidate readers.
            it = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(it);
         }

         // Holds the String last returned by onConfirm, or null. ResultSheetContent reads it under
         // the hint and writes it on save and on a type change.
         MutableState expanded = (MutableState)it;
         // A modal bottom sheet that opens fully (skipPartiallyExpanded).
         SheetState surfaceState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer, 6, 2);
         // The sheet is filled with the theme's surface colour.
         long surfaceColor = colors.surface;
         // The content lambda captures draft, colors, the message state and the callbacks.
         Function3<ColumnScope, Composer, Integer, Unit> content = (ColumnScope sheetScope, Composer sheetComposer, Integer sheetChanged) -> {
            ResultSheetContent(draft, colors, onChange, expanded, onDismiss, onConfirm, sheetComposer, sheetChanged);
            return Unit.INSTANCE;
         };
         // dirty >> 6 & 14 moves onDismiss's bits 7-9 into bits 1-3, the slot of the surface's
         // first argument. For example, 256 (different) becomes 4. 3072 marks the content static.
         Sheets.modalSheet(
                 onDismiss,
                 surfaceState,
                 surfaceColor,
                 (Function3)ComposableLambdaKt.rememberComposableLambda(164481224, true, content, $composer, 54),
                 $composer,
                 dirty >> 6 & 14 | 3072
         );
      } else {
         // A skip keeps the sheet, its state and its content lambda as they were.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            // Restarts with the same four arguments and the force bit set.
            ResultSurface(draft, onChange, onDismiss, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The sheet's content (the release's content lambda, ComposeSwitchLambda case 4): a heading ("Add
    * a record", or "Edit record N" for a record being edited), one chip per record type, the
    * fields of the draft's type (ResultFields), a hint for that type, the last save's message, and
    * Cancel (onDismiss) and Add/Save buttons. Saving hands onConfirm's answer to message: the
    * reason the draft can't be saved, or null.
    */
   private static void ResultSheetContent(NfcRecordDraft draft, AppColors colors, Function1 onChange, MutableState message, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
      // The body is skipped only when changed & 0x11 equals 16, that is, bit 4 set and the force
      // bit clear. Example: 16 skips, while 17 or 0 runs the content.
      if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         composer.skipToGroupEnd();
         return;
      }

      ComposerKt.isTraceInProgress();
      // Compared by reference with the cached type and save actions below.
      Object empty = Composer.Companion.getEmpty();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // 20 on the sides, 28 below, scrolling vertically, kept clear of the keyboard (*inferred*:
      // the release's last modifier is not in the tree; the sheet holds text fields).
      Modifier sheetModifier = WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(BoxRowLayout.padding(BoxRowLayout.padding(modifierCompanion, 20.0F, 0.0F), 0.0F, 0.0F, 0.0F, 28.0F),
            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
      // One constructor serves all three nodes opened here: the column, the chip row and the
      // button row.
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      // ResultFields opens no node of its own, so each of its fields becomes a direct child of
      // this column and gets the same 12 dp spacing as the heading, hint and buttons.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
      // Opens the sheet's column; the last endNode in this method closes it, after the button
      // row's.
      startLayoutNode(composer, constructor, columnPolicy, sheetModifier);
      Integer editingIndex = draft.editingIndex;
      RecordType recordType = draft.kind;
      // editingIndex is zero-based and shown plus one, so index 0 reads "Edit record 1"; null
      // means a new record.
      String heading = editingIndex == null ? "Add a record" : StringConcat.appendNumber(editingIndex.intValue() + 1, "Edit record ");
      // $changed 1597440 = 3 << 19 | 3 << 13 marks the size and weight slots static. Default mask
      // 262058 clears bits 0, 2, 4 and 6 for the text, colour, size and weight supplied.
      ScheduleItemText.Text(heading, null, colors.foreground, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
      // The record types, side by side, scrolling sideways.
      Modifier chipsModifier = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      // Opens the chip row; the endNode after the loop closes it before ResultFields adds fields
      // to the column.
      startLayoutNode(composer, constructor, RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6), chipsModifier);
      // The loop's group holds one set of slots per RecordType constant, in declaration order; the
      // count never changes between passes, so the positions stay aligned.
      composer.startReplaceableGroup(-1895727737);
      for (RecordType type : RecordType.getEntries()) {
         boolean selected = type == recordType;
         // All three changed calls run on every iteration, because the non-short-circuit |
         // evaluates each and each one uses a slot. changed compares by equals here, whereas the
         // field callbacks in ResultFields compare onChange by instance.
         boolean invalid = composer.changed(onChange) | composer.changed(draft) | composer.changed(type.ordinal());
         Object onSelect = composer.rememberedValue();
         if (invalid || onSelect == empty) {
            // Picking a type switches the draft to it and clears the last message (*inferred*:
            // the release's callback is not in the tree).
            onSelect = (Function0<Unit>) () -> {
               // 0x3FFFFFFF & ~1 clears bit 0 of the copy mask, marking type as the one argument
               // supplied; the placeholders after it only fill the remaining positions.
               onChange.invoke(NfcRecordDraft.copy(draft, type, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                     null, null, null, (short) 0, null, null, 0x3FFFFFFF & ~1));
               // Clearing the message keeps an earlier save's text from showing under the newly
               // chosen type.
               message.setValue(null);
               return Unit.INSTANCE;
            };
            // Each chip's action is cached in its own slot within the loop group.
            composer.updateRememberedValue(onSelect);
         }

         // The chip's label (*inferred*: the release reads a label RecordType does not hold; the
         // constant's name).
         Function2<Composer, Integer, Unit> chipLabel = (Composer labelComposer, Integer labelChanged) -> {
            if (labelComposer.shouldExecute((labelChanged & 3) != 2, labelChanged & 1)) {
               // The chip text is the constant's name as declared in RecordType.
               ScheduleItemText.Text(type.name(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262142);
            } else {
               labelComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         };
         // 384 marks the label lambda static, and default mask 3832 leaves bits 0, 1, 2 and 8
         // clear for the selection, click action, label and colours supplied.
         ChipKt.FilterChip(selected, (Function0)onSelect, (Function2)ComposableLambdaKt.rememberComposableLambda(2001704142, true, chipLabel, composer, 54), null, false, null, null, null,
               ChipColors.colors(colors.surface, colors.mutedForeground, AlphaColor.copy(colors.accent, 0.18F), colors.accent, composer, 0), null, null, null, composer, 384, 0, 3832);
      }

      // Closes the loop group, then the chip row, so the fields below become children of the
      // column.
      composer.endReplaceGroup();
      composer.endNode();
      // $changed 0 leaves both slots uncertain, so ResultFields compares draft and onChange
      // itself.
      ResultFields(draft, onChange, composer, 0);
      // Chosen by ordinal in the same order as ResultFields' cases; an ordinal past 11 throws here
      // too.
      String hint;
      // The hint strings follow RecordType's declaration order, ordinals 0 through 11.
      switch (recordType.ordinal()) {
         case 0:
            hint = "Plain text. Readers show it; nothing opens.";
            break;
         case 1:
            hint = "Opens the link on tap. A bare host gets https:// added.";
            break;
         case 2:
            hint = "Opens the dialler with the number filled in.";
            break;
         case 3:
            hint = "Opens a new email, addressed and optionally pre-written.";
            break;
         case 4:
            hint = "Opens a new text message to that number.";
            break;
         case 5:
            hint = "Opens the map at those coordinates.";
            break;
         case 6:
            hint = "Android offers to join the network on tap. Anyone who taps the tag gets the password.";
            break;
         case 7:
            hint = "Offers to save a contact card.";
            break;
         case 8:
            hint = "Opens that app, or its Play listing if it isn't installed. Pair it with another record.";
            break;
         case 9:
            hint = "Any MIME type with text content. Only an app that claims the type will react.";
            break;
         case 10:
            hint = "App-specific data as domain:type. Nothing reacts unless an app claims it.";
            break;
         case 11:
            hint = "Bytes, verbatim, with no interpretation. Nothing is validated but the hex.";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // 24576 (3 << 13) marks the size slot static, and default mask 262122 clears bits 0, 2 and 4
      // for the text, colour and size.
      ScheduleItemText.Text(hint, null, colors.faintForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
      // Read inside the sheet content, so a new message recomposes this content. onConfirm's
      // result must be a String or null, because this cast applies to whatever was stored.
      String shownMessage = (String) message.getValue();
      // The two branches open groups whose keys differ by one, so shown and hidden are different
      // groups.
      if (shownMessage == null) {
         // Null shows nothing but still opens and closes a group, so both branches stay balanced.
         composer.startReplaceableGroup(-2134251706);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceableGroup(-2134251705);
         // Same size and mask as the hint above, but in the muted colour.
         ScheduleItemText.Text(shownMessage, null, colors.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         composer.endReplaceGroup();
      }

      // The buttons share the row equally.
      startLayoutNode(composer, constructor, RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6), modifierCompanion);
      // Cancel's label uses the same 0x11 skip test as the sheet content.
      Function3<RowScope, Composer, Integer, Unit> cancelLabel = (RowScope row, Composer labelComposer, Integer labelChanged) -> {
         if (labelComposer.shouldExecute((labelChanged & 0x11) != 16, labelChanged & 1)) {
            // 6 marks the text static, and mask 262138 clears bits 0 and 2 for the text and
            // colour.
            ScheduleItemText.Text("Cancel", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 6, 0, 262138);
         } else {
            labelComposer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      };
      // The release's secondary button (*inferred*: material3's filled tonal button).
      ButtonKt.FilledTonalButton(onDismiss, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), false, null, null, null, null, null, null,
            (Function3)ComposableLambdaKt.rememberComposableLambda(1236721558, true, cancelLabel, composer, 54), composer, 805306368, 508);
      // Only onConfirm is compared. message is the same remembered state object on every pass, so
      // the cached save action needs rebuilding only for a new onConfirm.
      boolean confirmChanged = composer.changed(onConfirm);
      Object onSave = composer.rememberedValue();
      if (confirmChanged || onSave == empty) {
         // Saving shows onConfirm's answer: why the draft can't be saved, or nothing (*inferred*:
         // the release's callback is not in the tree; its callers' onConfirm returns that
         // message, NfcToolsViewModel.saveDraft).
         onSave = (Function0<Unit>) () -> {
            // Each press stores onConfirm's answer, so a later successful save replaces an earlier
            // message with null.
            message.setValue(onConfirm.invoke());
            return Unit.INSTANCE;
         };
         composer.updateRememberedValue(onSave);
      }

      // Reads draft.editingIndex when composed, so the label follows the draft captured in the
      // last body swapped into this lambda.
      Function3<RowScope, Composer, Integer, Unit> saveLabel = (RowScope row, Composer labelComposer, Integer labelChanged) -> {
         if (labelComposer.shouldExecute((labelChanged & 0x11) != 16, labelChanged & 1)) {
            ScheduleItemText.Text(draft.editingIndex == null ? "Add" : "Save", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262142);
         } else {
            labelComposer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      };
      // 805306368 = 3 << 28 marks the content lambda in slot 9 static, and default mask 508 (bits
      // 2 to 8) leaves everything but onClick, modifier and content at defaults; the Cancel button
      // uses the same pair.
      ButtonKt.OutlinedButton((Function0)onSave, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), false, null, null, null, null, null, null,
            (Function3)ComposableLambdaKt.rememberComposableLambda(1595277449, true, saveLabel, composer, 54), composer, 805306368, 508);
      // Closes the button row, then the sheet's column.
      composer.endNode();
      // Closes the column opened at the start of this method.
      composer.endNode();
   }

   /** Opens a layout node (the lowered Column/Row): the caller closes it with endNode. */
   private static void startLayoutNode(Composer composer, Function0<ComposeUiNode> constructor, MeasurePolicy policy, Modifier modifier) {
      // The hash, locals and materialized modifier are read before startReusableNode, the order
      // Compose's inline Layout uses.
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap provided = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      // The node is created only while inserting; otherwise useNode takes the existing node and
      // the setters below update it.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      // The setters run in the same order on every pass: measure policy, locals, key hash,
      // deactivation check, then modifier.
      ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
      ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), provided);
      ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
      ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
   }

   /**
    * A full-width column, centred horizontally, with a "Hidden network" caption above a
    * switch bound to hidden and onToggle.
    */
   public static final void HiddenNetworkField(boolean hidden, Function1 onToggle, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1846923894);
      // hidden takes slot 1 (32 or 16) and onToggle slot 2 (256 or 128). Slot 0 gets bits only
      // from $changed, where ResultFields passes 6 (static).
      int dirty = $changed | ($composer.changed(hidden) ? 32 : 16) | ($composer.changedInstance(onToggle) ? 256 : 128);
      // 147 covers the force bit and the low bit of slots 0 to 2. With $changed 6 and both
      // arguments unchanged, dirty is 6 | 16 | 128 and dirty & 147 = 146, so the column is
      // skipped.
      if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
         Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Alignment.Companion.getClass();
         // The column's arrangement was inlined by R8 (*inferred*: a column's default, top).
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap provided = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), provided);
         Integer keyHash = compositeKeyHash;
         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
         ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         // A 14 sp caption; 24582 marks the text and size static, and mask 262122 clears the bits
         // for text, colour and size.
         ScheduleItemText.Text(
                 "Hidden network",
                 null,
                 colors.foreground,
                 null, TextUnitKt.getSp(14),
                 null,
                 null,
                 null,
                 0L,
                 null, null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null, null,
                 $composer,
                 24582,
                 0,
                 262122
         );
         // dirty >> 3 & 126 shifts bits 4-9 down to bits 1-6. The switch then sees hidden's bits
         // in slot 0 and onToggle's in slot 1.
         // The switch, its checked thumb in the tertiary colour on an accent track; 92 leaves
         // modifier, thumb content, enabled and interaction source at their defaults.
         SwitchKt.Switch(
                 hidden,
                 onToggle,
                 null,
                 null,
                 false,
                 SwitchColorsFactory.checkedColors(colors.tertiary, colors.accent, $composer, 0),
                 null,
                 $composer,
                 dirty >> 3 & 126,
                 92
         );
         // Closes the column, whose only children are the caption and the switch.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer restartComposer, Integer restartChanged) -> {
            // Restarts with the same value and callback, with the force bit set.
            HiddenNetworkField(hidden, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
