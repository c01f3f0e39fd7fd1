package unnamed;

import androidx.core.util.Preconditions;
import android.text.Spanned;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Future;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
/**
 * Members R8 merged into the vacuum screen's class VacuumViewsKt that belong to other code, moved
 * here unchanged so that the screen compiles on its own (left out of the build, as other lanes'
 * merged classes): the text-field boundary helpers of Compose foundation with emoji2
 * (nextTextBoundary, previousTextBoundary, getEmojiCompat, the selection text helpers,
 * currentTextStyle, hasLinkAnnotation), protobuf-style UTF-8 decoding (decode*Utf8,
 * isNotContinuationByte), a saveable anchored-drag state (rememberVacuumListState, used by
 * BatteryChartKt), Guava's ImmutableMap entry check (checkNonNullEntry) and a canonical CBOR
 * parser (decodeCborItem, validateMinimalEncoding).
 */
public abstract class VacuumViewsMerged {
    /**
     * Returns the index just past the character at offset. Emoji spans are consulted only after
     * EmojiSupport has loaded. Otherwise, or when the emoji check finds no boundary,
     * BreakIterator's character boundaries decide.
     */
    public static final int nextTextBoundary(int offset, String text) {
        EmojiSupport emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Preconditions.checkState(emojiCompat.loadState() == 1, "Not initialized yet");
            Preconditions.checkNotNull(text, "charSequence cannot be null");
            EmojiScanner scanner = emojiCompat.helper.scanner;
            int spanEnd;
            findEnd: {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The scan covers only 16 chars either side of offset, clipped to the text.
                    // For example, offset 40 scans 24..56.
                    spanEnd = ((BoundaryCallback) scanner.scan(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new BoundaryCallback(offset))).boundary;
                } else {
                    // An out-of-range offset gives -1 here, which leaves the answer to
                    // BreakIterator.
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns BreakIterator.DONE (-1) when no boundary follows, and throws
        // IllegalArgumentException for an offset outside the text.
        return characterInstance.following(offset);
    }

    public static final int previousTextBoundary(int offset, String text) {
        EmojiSupport emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // Looks one char back, clamped at 0, so the lookup starts inside the preceding
            // character.
            Integer previous = emojiCompat.previousBoundary(text, Math.max(0, offset - 1));
            if (previous.intValue() != -1) {
                boundary = previous;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE (-1) when no boundary precedes offset.
        return characterInstance.preceding(offset);
    }

    /**
     * Returns null unless EmojiSupport is configured and loadState() is 1. Both boundary helpers
     * fall back to BreakIterator on null.
     */
    public static final EmojiSupport getEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiCompat = EmojiSupport.get();
            if (emojiCompat.loadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    public static final RichText getSelectedText(EditorValue value) {
        RichText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    public static final TextStyleSpec currentTextStyle(ComposeHost host) {
        ComposerKt.isTraceInProgress();
        return UiOps.mergeStyles(ThemeAccess.typography(host).bodyStyle, ThemeAccess.typography(host).baseStyle);
    }

    public static final RichText getTextAfterSelection(EditorValue value, int count) {
        RichText text = value.text;
        RichText fullText = value.text;
        long selection = value.selection;
        // Both ends of the range start from the selection end, not the selection start.
        int start = TextRanges.end(selection);
        int end = TextRanges.end(selection);
        // For example, selection end 10, count 5 and text length 12 give target 15, clipped to 12,
        // so chars 10..12 are returned.
        int target = end + count;
        // On int overflow the rest of the text is taken.
        return text.subSequence(start, Math.min(((count ^ target) & (end ^ target)) < 0 ? fullText.text.length() : target, fullText.text.length()));
    }

    public static final RichText getTextBeforeSelection(EditorValue value, int count) {
        RichText text = value.text;
        long selection = value.selection;
        int start = TextRanges.start(selection);
        // For example, start 3 and count 10 give target -7, which is clamped to 0.
        int target = start - count;
        // On int overflow the text is taken from the beginning.
        return text.subSequence(Math.max(0, ((start ^ target) & (count ^ start)) < 0 ? 0 : target), TextRanges.start(selection));
    }

    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws MalformedDataException {
        // The lead byte gives the top three bits and the second byte the next six. The shifted sum
        // is zero only when the resulting plane is 1 to 16. This one test rejects both overlong
        // forms and values above U+10FFFF, on top of the continuation-byte checks.
        if (!isNotContinuationByte(b2) && (((b << 28) + (b2 + 112)) >> 30) == 0 && !isNotContinuationByte(b3) && !isNotContinuationByte(b4)) {
            // For example, F0 9F 98 80 gives 0x1F600.
            int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
            // This is the high surrogate: 55232 is 0xD800 minus (0x10000 >> 10). So 0x1F600 >>> 10
            // = 0x7D becomes 0xD83D. Two chars are written, so cArr must have room at i and i + 1.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            // This is the low surrogate: the low ten bits plus 0xDC00. For example, 0x200 becomes
            // 0xDE00.
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
            return;
        }
        throw MalformedDataException.invalidUtf8();
    }

    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws MalformedDataException {
        // -32 is lead byte 0xE0. After it, a second byte below 0xA0 would encode a value under
        // U+0800, which already fits in two bytes.
        if (isNotContinuationByte(b2) || (b == -32 && b2 < -96)) {
            throw MalformedDataException.invalidUtf8();
        }
        // -19 is lead byte 0xED. After it, a second byte of 0xA0 or more lands in U+D800..U+DFFF,
        // which UTF-8 may not encode.
        if ((b != -19 || b2 < -96) && !isNotContinuationByte(b3)) {
            // For example, E2 82 AC gives 0x20AC.
            cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
            return;
        }
        throw MalformedDataException.invalidUtf8();
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws MalformedDataException {
        // Lead bytes 0xC0 and 0xC1 can only produce overlong forms of ASCII, so anything under
        // 0xC2 (-62) is refused.
        if (b < -62 || isNotContinuationByte(b2)) {
            throw MalformedDataException.invalidUtf8();
        }
        // For example, C3 A9 gives 0xE9.
        cArr[i] = (char) ((b2 & 63) | ((b & 31) << 6));
    }

    /**
     * True if any LinkAnnotation overlaps the whole text range 0..length. Null or empty
     * annotations give false.
     */
    public static final boolean hasLinkAnnotation(RichText richText) {
        int length = richText.text.length();
        List annotations = richText.annotations;
        if (annotations != null) {
            int size = ((Collection) annotations).size();
            for (int i = 0; i < size; i++) {
                TextAnnotation annotation = (TextAnnotation) annotations.get(i);
                if (annotation.item() instanceof LinkAnnotation && RangeChecks.intersects(0, length, annotation.start(), annotation.end())) {
                    return true;
                }
            }
        }
        return false;
    }

    // Continuation bytes of UTF-8 lie in -128..-65.
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * enabled is true exactly when bit 0 of defaultsMask is set. The saver, the factory and the
     * effect callback are each rebuilt when enabled's slot (0xe of changedFlags) reports a change,
     * or when their other inputs change.
     */
    public static final ListPanelState rememberVacuumListState(int changedFlags, int defaultsMask, ComposeHost host) {
        boolean forced = true;
        boolean enabled;
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        Object[] inputs = new Object[4];
        SpringAnimation spring = ComposeOps.spring(0.0F, 0.0F, null, 7);
        ComposerKt.isTraceInProgress();
        StateAnchor anchor = StateAnchors.initial;
        inputs[0] = anchor;
        inputs[1] = anchor;
        PositionPolicy policy = PositionPolicies.standard;
        inputs[2] = policy;
        inputs[3] = spring;
        int enabledBits = changedFlags & 0xe ^ 6;
        boolean saverChanged = (enabledBits > 4 && ((Composer) host).changed(enabled) || (changedFlags & 6) == 4)
                | ((Composer) host).changed(anchor) | ((Composer) host).changed(policy);
        Composer composer = (Composer) host;
        boolean saverInvalid = saverChanged | composer.changed(spring);
        Object saverSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (saverInvalid || saverSlot == empty) {
            SaveAction save = new SaveAction(1);
            RestoreAction restore = new RestoreAction(3);
            restore.enabled = enabled;
            restore.targetAnchor = anchor;
            restore.initialAnchor = anchor;
            restore.policy = policy;
            restore.spring = spring;
            VarHandle.storeStoreFence();
            saverSlot = Savers.create(save, restore);
            composer.updateRememberedValue(saverSlot);
        }
        StateSaver saver = (StateSaver) saverSlot;
        boolean factoryChanged = (enabledBits > 4 && composer.changed(enabled) || (changedFlags & 6) == 4) | composer.changedInstance(anchor);
        boolean factoryInvalid = composer.changedInstance(anchor) | factoryChanged | composer.changedInstance(policy) | composer.changedInstance(spring);
        Object factorySlot = composer.rememberedValue();
        if (factoryInvalid || factorySlot == empty) {
            StateCallback factory = new StateCallback(3);
            factorySlot = factory;
            factory.enabled = enabled;
            factory.target = spring;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(factorySlot);
        }
        ListPanelState state = (ListPanelState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) factorySlot, composer, 0);
        // The effect callback is replaced when state is a new instance or enabled changed. It is
        // passed to ComposeOps.sideEffect on every call either way.
        boolean effectInvalid = composer.changedInstance(state)
                | ((enabledBits <= 4 || !composer.changed(enabled)) && (changedFlags & 6) != 4 ? false : forced);
        Object effectSlot = composer.rememberedValue();
        if (!effectInvalid && effectSlot != empty) {
            EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
            return state;
        }
        StateCallback effect = new StateCallback(4);
        effectSlot = effect;
        effect.target = state;
        effect.enabled = enabled;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(effectSlot);
        EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
        return state;
    }

    /**
     * Reports at most one problem, and a null key wins over a null value. For example, the
     * messages read "null value in entry: k=null" or "null key in entry: null=v".
     */
    public static void checkNonNullEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            EntryErrors.report(InlineHelpers.concat3("null value in entry: ", key.toString(), "=null"));
            return;
        }
        EntryErrors.report("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * Reads one data item, recursing into arrays and maps. Only canonical input is accepted:
     * lengths and integers in their shortest form, map keys in strictly ascending order, and no
     * tags.
     */
    // Library code: play-services-fido's canonical CBOR parser, com.google.android.gms.internal.fido.zzhq.zzb (play-services-fido 21.0.0; javap -c: array/map/negative/bytes/string cases with the minimal-encoding check, "Parser being asked to read a large CBOR map"); the served one also takes the InputStream, so the app's fido release differs.
    public static final CborItem decodeCborItem(CborReader reader) throws CborParseException {
        CborHeader header;
        try {
            header = reader.peekHeader();
        } catch (IOException e) {
            throw new CborParseException(e);
        }
        if (header == null) {
            throw new CborParseException("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.additionalInfo;
            // majorType holds the CBOR major type in its top three bits, as the error message
            // below shows by shifting right by 5. So -128 is an array, -96 a map, -64 a tag, -32 a
            // simple value, 0 and 32 are unsigned and negative integers, 64 a byte string and 96 a
            // text string.
            byte majorType = header.majorType;
            int i = 0;
            if (majorType == -128) {
                long length = reader.readArrayLength();
                // The cap is checked before the array is allocated, so a declared length cannot
                // force a huge allocation. Exactly 1000 items is still accepted.
                if (length > 1000L) {
                    throw new CborParseException("Parser being asked to read a large CBOR array");
                }
                validateMinimalEncoding(additionalInfo, length);
                CborItem[] items = new CborItem[(int) length];
                // i starts at 0 and is also used by the map loop below. Only one branch runs per
                // call, so the two never share it.
                for (; i < length; i++) {
                    items[i] = decodeCborItem(reader);
                }
                FrozenList list = FrozenLists.of(items);
                return new CborArray(list);
            }
            if (majorType == -96) {
                long size = reader.readMapLength();
                if (size > 1000L) {
                    throw new CborParseException("Parser being asked to read a large CBOR map");
                }
                validateMinimalEncoding(additionalInfo, size);
                int count = (int) size;
                CborEntry[] entries = new CborEntry[count];
                CborItem previousKey = null;
                int index = 0;
                while (index < size) {
                    CborItem key = decodeCborItem(reader);
                    // Ordering uses CborItem.compareTo. An equal key also fails here, and both
                    // keys go into the message.
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        String message = "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                + previousKey.toString() + "\nCurrent key: " + key.toString();
                        throw new CborFormatException(message);
                    }
                    CborItem value = decodeCborItem(reader);
                    CborEntry entry = new CborEntry();
                    entry.key = key;
                    entry.value = value;
                    VarHandle.storeStoreFence();
                    entries[index] = entry;
                    index++;
                    previousKey = key;
                }
                TreeMap map = new TreeMap<>();
                // The keys are already known to be ascending, so the TreeMap keeps the order they
                // were read in.
                for (; i < count; i++) {
                    CborEntry entry = entries[i];
                    if (map.containsKey((CborItem) entry.key)) {
                        throw new CborFormatException("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    map.put((CborItem) entry.key, (CborItem) entry.value);
                }
                FrozenSortedMap sorted = FrozenSortedMap.copyOf(map);
                return new CborMap(sorted);
            }
            if (majorType == -64) {
                throw new CborParseException("Tags are currently unsupported");
            }
            if (majorType == -32) {
                boolean flag = reader.readBoolean();
                CborBoolean item = new CborBoolean();
                item.value = flag;
                VarHandle.storeStoreFence();
                return item;
            }
            if (majorType == 0 || majorType == 32) {
                long number = reader.readInteger();
                // A negative integer n is encoded as -1 - n, and ~n recovers that argument. For
                // example, -25 yields 24, which is legal after additional info 24.
                validateMinimalEncoding(additionalInfo, number > 0L ? number : ~number);
                return new CborInteger(number);
            }
            if (majorType == 64) {
                reader.expectMajorType((byte) 64);
                byte[] bytes = reader.readBytes();
                int length = bytes.length;
                validateMinimalEncoding(additionalInfo, length);
                ImmutableBytes data = ImmutableBytes.copyOf(length, bytes);
                CborBytes item = new CborBytes();
                item.value = data;
                VarHandle.storeStoreFence();
                return item;
            }
            if (majorType == 96) {
                reader.expectMajorType((byte) 96);
                byte[] bytes = reader.readBytes();
                Charset charset = StandardCharsets.UTF_8;
                String text = new String(bytes, charset);
                // The encoded length counts bytes, not characters.
                validateMinimalEncoding(additionalInfo, bytes.length);
                return new CborText(text);
            }
            String message = "Unidentifiable major type: " + (majorType >> 5 & 7);
            throw new CborParseException(message);
        } catch (IOException | RuntimeException e) {
            // Reader I/O errors and runtime exceptions raised while decoding are rethrown as
            // CborParseException.
            throw new CborParseException(e);
        }
    }

    // Rejects values that would have fit into a shorter additional-info form.
    // Library code: com.google.android.gms.internal.fido.zzhq.zzc (play-services-fido 21.0.0); javap -c: the same "Integer value " + " after add info could have been represented in 0 additional bytes, but used 1" (and the 0-1/0-2/0-4 variants) messages.
    public static final void validateMinimalEncoding(byte additionalInfo, long value) throws CborFormatException {
        // Additional info 24, 25, 26 and 27 mean 1, 2, 4 and 8 following bytes. Each case rejects
        // a value that the next shorter form could hold. For example, 200 under info 25 fails
        // because one byte holds up to 255. Any other info value passes unchecked.
        switch (additionalInfo) {
            case 24:
                if (value < 24L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (value < 256L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (value < 65536L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (value < 4294967296L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
            default:
                break;
        }
    }
}
