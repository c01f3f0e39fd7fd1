/*
 * Bundles many two-argument functions into one class, with the mode fixed at construction picking
 * the branch. Mode 0 emits a composable row made of an icon, a gap and a label. Modes 1 to 6
 * mostly combine, pass through or count coroutine context elements. From mode 7 on, each branch
 * takes a ScopeHolder and a value and flattens the value into boxed primitives or lists. Nested
 * parts go to ConverterRegistry.convert with a matching spec. Each branch casts both arguments to
 * the types it expects, so pairing a mode with other argument types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import com.welmerio.dockside.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.EmptyCoroutineContext;
public final class DispatchingFunction2 implements Function2 {
    /**
     * Chosen once in the constructor and never changed, so a given instance always runs the same
     * branch of invoke.
     */
    public final int mode;

    public DispatchingFunction2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Loop counter used by the two list-converting modes, 15 and 28. It starts at zero on
        // every call.
        int i = 0;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changedBits is false only when the two low bits equal 2. For example, changed 6
                // (binary 110) gives false and changed 5 gives true. shouldExecute weighs this
                // with the lowest bit to choose between running the body and skipToGroupEnd.
                boolean changedBits = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedBits, forceBit)) {
                    ComposerKt.isTraceInProgress();
                    Modifier companion = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    companion.register(fillElement);
                    // The row fills the available size first and is then padded with 18 and 0 on
                    // its two axes.
                    Modifier paddedModifier = BoxRowLayout.padding(fillElement, 18.0f, 0.0f);
                    AlignmentCompanion.Companion.getClass();
                    LayoutPolicy layoutPolicy = RowLayouts.policy(ColorDefaults.horizontalArrangement, Alignment.rowAlignment, composerImpl, 54);
                    // The key hash, current composition locals and materialized modifier are read
                    // before the node starts, then written into it by the set calls below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A fresh layout node is created only while the composer is inserting new
                    // content. On recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These writes must come after the node is started and before any child is
                    // emitted, because the children below attach to this node.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Children in order: a 22-unit icon from the drawable resource, a 14-unit
                    // spacer, and the label from the string resource.
                    BorderModifiers.image(PainterResources_androidKt.painterResource(R.drawable.ic_google_g, composerImpl, 0), null, SizeModifiers.size(companion, 22.0f), null, null, 0.0f, composerImpl, 440, 120);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 14.0f), composerImpl, 0);
                    String stringResource = ComposeResources.stringResource(R.string.signin_button, composerImpl);
                    long color = ColorKt.Color(4280229663L);
                    TextStyle bodyStyle = ((DocksideTypeScale) composerImpl.consume(FontFamilyHolder2.localTypeScale)).bodyMedium;
                    FontFamily fontFamilyToken = FontFamilyHolder2.fontFamily;
                    // The label copies the theme's bodyMedium style, substituting 16 sp and 0 sp
                    // text units and the shared FontFamilyHolder2 font family.
                    ScheduleItemText.Text(stringResource, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(bodyStyle, 0L, TextUnitKt.getSp(16), null, fontFamilyToken, TextUnitKt.getSp(0), 0L, null, null, 16777053), composerImpl, 384, 0, 131066);
                    // Closes the node opened by startReusableNode. Without it, later siblings
                    // would nest inside this row.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                BaseResponse baseResponse = (BaseResponse) obj2;
                coroutineContext.getClass();
                baseResponse.getClass();
                // The element's own key is first removed from the accumulated context, so the
                // element replaces any older entry with the same key. Example: accumulated {A,
                // K-entry} plus new element B gives a remainder {A, K-entry}, and then the K step
                // below.
                CoroutineContext minusKey = coroutineContext.minusKey(baseResponse.getKey());
                if (minusKey != EmptyCoroutineContext.INSTANCE) {
                    ColumnArrangement columnArrangement = ColumnArrangement.key;
                    // An entry found under ColumnArrangement.key is pulled out and re-added as the
                    // first argument of the outermost CombinedContext. That entry therefore keeps
                    // the same position however many elements are folded in. Continuing the
                    // example: the result is CombinedContext(K-entry, CombinedContext(B, {A})).
                    ListItemSource listItemSource = (ListItemSource) minusKey.get(columnArrangement);
                    if (listItemSource == null) {
                        return new CombinedContext(baseResponse, minusKey);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(columnArrangement);
                    if (minusKey2 == EmptyCoroutineContext.INSTANCE) {
                        return new CombinedContext(listItemSource, baseResponse);
                    }
                    return new CombinedContext(listItemSource, new CombinedContext(baseResponse, minusKey2));
                }
                // Only the element's own key was present, so the element alone is the result.
                return baseResponse;
            case 2:
                boolean booleanValue = (Boolean) obj;
                BaseResponse element = (BaseResponse) obj2;
                // The element is ignored and the flag passes through unchanged.
                return booleanValue;
            case 3:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                BaseResponse baseResponse2 = (BaseResponse) obj2;
                // Modes 3 and 4 are identical: each adds the element to the context with plus.
                return coroutineContext2.plus(baseResponse2);
            case 4:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                BaseResponse baseResponse3 = (BaseResponse) obj2;
                return coroutineContext3.plus(baseResponse3);
            case 5:
                return ColorDefaults.areEqual(obj, obj2);
            case 6:
                int i2 = ((Integer) obj).intValue();
                BaseResponse baseResponse4 = (BaseResponse) obj2;
                // Counts elements, ignoring their content. A fold starting at 0 over three
                // elements yields 3.
                return Integer.valueOf(i2 + 1);
            case 7:
                ScopeHolder scopeHolder7 = (ScopeHolder) obj;
                // The value is stored as it is; the scope goes unused.
                return obj2;
            case 8:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                EditableText editableText = (EditableText) obj2;
                // Stores [text value, selection], with the selection converted through textSpec.
                return ListUtils2.toList(editableText.value, ConverterRegistry.convert(editableText.selection, ConverterRegistry.textSpec, scopeHolder));
            case 9:
                ScopeHolder scopeHolder9 = (ScopeHolder) obj;
                // This mode and modes 12, 14 and 18 to 22 store only the wrapped value field.
                return ((IntBox) obj2).value;
            case 10:
                ScopeHolder scopeHolder10 = (ScopeHolder) obj;
                FloatPair floatPair = (FloatPair) obj2;
                // The pair becomes a two-element list in first, second order.
                return CollectionsKt.toList(new Float[]{floatPair.first, floatPair.second});
            case 11:
                ScopeHolder scopeHolder11 = (ScopeHolder) obj;
                LongPair longPair = (LongPair) obj2;
                // Each long is repacked as a TextUnit and converted with unitSpec, giving [first,
                // second].
                TextUnit firstUnit = TextUnit.pack(longPair.first);
                ConverterSpec unitSpec = ConverterRegistry.unitSpec;
                return ListUtils2.toList(ConverterRegistry.convert(firstUnit, unitSpec, scopeHolder11), ConverterRegistry.convert(TextUnit.pack(longPair.second), unitSpec, scopeHolder11));
            case 12:
                ScopeHolder scopeHolder12 = (ScopeHolder) obj;
                return ((CountValue) obj2).value;
            case 13:
                ScopeHolder scopeHolder13 = (ScopeHolder) obj;
                NamedRecord namedRecord = (NamedRecord) obj2;
                return ListUtils2.toList(namedRecord.getName(), ConverterRegistry.convert(namedRecord.getTarget(), ConverterRegistry.namedSpec, scopeHolder13));
            case 14:
                ScopeHolder scopeHolder14 = (ScopeHolder) obj;
                return ((FloatHolder) obj2).value;
            case 15:
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                List list = (List) obj2;
                // Converts the list item by item with itemListSpec, preserving order. An empty
                // list gives an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = ((Collection) list).size();
                while (i < size) {
                    arrayList.add(ConverterRegistry.convert((ItemAdapter) list.get(i), ConverterRegistry.itemListSpec, scopeHolder2));
                    i++;
                }
                return arrayList;
            case 16:
                ScopeHolder scopeHolder16 = (ScopeHolder) obj;
                TimeFactory timeFactory = (TimeFactory) obj2;
                // The high and low 32 bits of packedValue become two ints. For example, packed
                // 0x0000000500000007 gives [5, 7].
                return CollectionsKt.toList(new Integer[]{(int) (timeFactory.packedValue >> 32), (int) (timeFactory.packedValue & 4294967295L)});
            case 17:
                ScopeHolder scopeHolder17 = (ScopeHolder) obj;
                TextShadow textShadow = (TextShadow) obj2;
                // Stores [color, offset, blurRadius]. The color and offset are wrapped by
                // AlphaColor.box and LongHolder.wrap before conversion with their own specs.
                return ListUtils2.toList(ConverterRegistry.convert(AlphaColor.box(textShadow.color), ConverterRegistry.colorSpec, scopeHolder17), ConverterRegistry.convert(LongHolder.wrap(textShadow.offset), ConverterRegistry.offsetSpec, scopeHolder17), textShadow.blurRadius);
            case 18:
                ScopeHolder scopeHolder18 = (ScopeHolder) obj;
                return ((FontFamilyHolder) obj2).value;
            case 19:
                ScopeHolder scopeHolder19 = (ScopeHolder) obj;
                return ((IntHolder) obj2).value;
            case 20:
                ScopeHolder scopeHolder20 = (ScopeHolder) obj;
                return ((CounterHolder) obj2).value;
            case 21:
                ScopeHolder scopeHolder21 = (ScopeHolder) obj;
                return ((CodeFactory) obj2).value;
            case 22:
                ScopeHolder scopeHolder22 = (ScopeHolder) obj;
                return ((CountFactory) obj2).value;
            case 23:
                ScopeHolder scopeHolder3 = (ScopeHolder) obj;
                TextUnit textUnit = (TextUnit) obj2;
                TextUnit.Companion.getClass();
                long j = TextUnit.unspecifiedValue;
                // An unit equal to the unspecified value is stored as FALSE in place of a list.
                // Any other unit gives [numeric value, converted unit type].
                boolean unspecifiedUnit = textUnit != null && TextUnit.equalsRaw(textUnit.packedValue, j);
                return unspecifiedUnit ? Boolean.FALSE
                        : ListUtils2.toList(Float.valueOf(TextUnit.getUnitValue(textUnit.packedValue)), ConverterRegistry.convert(TextUnitType.wrap(TextUnit.getUnitType(textUnit.packedValue)), ConverterRegistry.unitTypeSpec, scopeHolder3));
            case 24:
                ScopeHolder scopeHolder24 = (ScopeHolder) obj;
                ClickableItem clickableItem = (ClickableItem) obj2;
                return ListUtils2.toList(clickableItem.getName(), ConverterRegistry.convert(clickableItem.getTarget(), ConverterRegistry.namedSpec, scopeHolder24));
            case 25:
                ScopeHolder scopeHolder25 = (ScopeHolder) obj;
                long unitTypePacked = ((TextUnitType) obj2).packedValue;
                TextUnitType.Companion.getClass();
                // Only the two packed type values checked here are stored, as 0 and 1
                // respectively. Any other type is stored as FALSE.
                return TextUnitType.equalsRaw(unitTypePacked, 8589934592L) ? Integer.valueOf(0)
                        : TextUnitType.equalsRaw(unitTypePacked, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 26:
                ScopeHolder scopeHolder26 = (ScopeHolder) obj;
                LongHolder longHolder = (LongHolder) obj2;
                LongHolder.Companion.getClass();
                // The packed sentinel compared here marks an unspecified offset, which is stored
                // as FALSE. Other offsets split into two floats read from the high and low 32
                // bits, so high bits 0x3F800000 give 1.0.
                boolean unspecifiedOffset = longHolder != null && LongHolder.equalsRaw(longHolder.packedValue, 9205357640488583168L);
                return unspecifiedOffset ? Boolean.FALSE
                        : CollectionsKt.toList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (longHolder.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (4294967295L & longHolder.packedValue)))});
            case 27:
                ScopeHolder scopeHolder27 = (ScopeHolder) obj;
                ItemAdapter itemAdapter = (ItemAdapter) obj2;
                Object value = itemAdapter.getValue();
                // The kind is chosen by the first matching instanceof test, in the order written.
                // A value of no listed type reaches noWhenBranchMatched.
                ItemKind itemKind;
                if (value instanceof ParagraphItem) {
                    itemKind = ItemKind.Paragraph;
                } else if (value instanceof ItemRef) {
                    itemKind = ItemKind.Span;
                } else if (value instanceof VerbatimItem) {
                    itemKind = ItemKind.VerbatimTts;
                } else if (value instanceof UrlItem) {
                    itemKind = ItemKind.Url;
                } else if (value instanceof NamedRecord) {
                    itemKind = ItemKind.Link;
                } else if (value instanceof ClickableItem) {
                    itemKind = ItemKind.Clickable;
                } else if (value instanceof StringItem) {
                    itemKind = ItemKind.String;
                } else {
                    ThrownErrors.noWhenBranchMatched();
                    return null;
                }
                // Each ordinal case casts to the type that picked the matching kind. ItemKind must
                // therefore keep the order Paragraph, Span, VerbatimTts, Url, Link, Clickable,
                // String, or the casts fail.
                switch (itemKind.ordinal()) {
                    case 0:
                        Object value2 = itemAdapter.getValue();
                        value2.getClass();
                        value = ConverterRegistry.convert((ParagraphItem) value2, ConverterRegistry.paragraphSpec, scopeHolder27);
                        break;
                    case 1:
                        Object value3 = itemAdapter.getValue();
                        value3.getClass();
                        value = ConverterRegistry.convert((ItemRef) value3, ConverterRegistry.spanSpec, scopeHolder27);
                        break;
                    case 2:
                        Object value4 = itemAdapter.getValue();
                        value4.getClass();
                        value = ConverterRegistry.convert((VerbatimItem) value4, ConverterRegistry.verbatimSpec, scopeHolder27);
                        break;
                    case 3:
                        Object value5 = itemAdapter.getValue();
                        value5.getClass();
                        value = ConverterRegistry.convert((UrlItem) value5, ConverterRegistry.urlSpec, scopeHolder27);
                        break;
                    case 4:
                        Object value6 = itemAdapter.getValue();
                        value6.getClass();
                        value = ConverterRegistry.convert((NamedRecord) value6, ConverterRegistry.linkSpec, scopeHolder27);
                        break;
                    case 5:
                        Object value7 = itemAdapter.getValue();
                        value7.getClass();
                        value = ConverterRegistry.convert((ClickableItem) value7, ConverterRegistry.clickableSpec, scopeHolder27);
                        break;
                    case 6:
                        Object value8 = itemAdapter.getValue();
                        value8.getClass();
                        value = ((StringItem) value8).getValue();
                        break;
                    default:
                        ThrownErrors.noWhenBranchMatched();
                        return null;
                }
                // Stores [kind, converted value, start index, last index, tag]. String items keep
                // their raw text as the value.
                return ListUtils2.toList(itemKind, value, itemAdapter.getStartIndex(), itemAdapter.getLastIndex(), itemAdapter.getTag());
            case 28:
                ScopeHolder scopeHolder4 = (ScopeHolder) obj;
                List list2 = ((ListHolder) obj2).items;
                // Same pattern as mode 15, over the holder's items with localeSpec.
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = ((Collection) list2).size();
                while (i < size2) {
                    arrayList2.add(ConverterRegistry.convert((LocaleItem) list2.get(i), ConverterRegistry.localeSpec, scopeHolder4));
                    i++;
                }
                return arrayList2;
            default:
                // Every mode not listed above, such as 29, stores the locale's BCP 47 language
                // tag, for example en-US.
                ScopeHolder scopeHolder29 = (ScopeHolder) obj;
                LocaleItem localeItem = (LocaleItem) obj2;
                return localeItem.locale.toLanguageTag();
        }
    }
}
