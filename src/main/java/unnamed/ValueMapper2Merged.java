package unnamed;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.reflect.KProperty;

import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.Saver;

/**
 * caseIds of the release's merged function class ValueMapper2, moved out of it unchanged (the
 * class wrapper is added). No file of the
 * build creates ValueMapper2 with these ids (its creators, Defaults3 with 8 and 9 and
 * TimelinePresenter with 29, are out):
 * - library code: 20 to 25, Compose foundation's text-field cursor moves (previous/next character
 *   by code point or BreakIterator, word, line start/end, each as a selection delta);
 *   26, foundation's TextFieldScrollerPosition Saver restore (orientation from a Boolean, offset);
 *   the old default, foundation's link-annotation style spans (LinkAnnotation's TextLinkStyles
 *   style/focused/hovered/pressed over AnnotatedString.Range); 8 and 9, SelectionMagnifierKt's
 *   UnspecifiedSafeOffsetVectorConverter lambdas (Offset to/from AnimationVector2D); 6 and 7, semantics
 *   blocks (6: role = Role.RadioButton, now the SemanticsRoles bridge; 7: a Unit-valued property set
 *   after a static array read, DatabaseFilters.columns/ColumnName.entry: which property can't be told).
 * - library code: 0, Compose ui-text's TextMotion Saver restore, now the served Saver's restore.
 * - 1 and 2: two boxings of an Int (TimeValue = TextMotion.Linearity, whose box-impl Java can't
 *   name; ZoneRef, a class built from an Int: FontWeight and TextDecoration both fit). 3: an InputType check (value 2) of a type in
 *   no file. (13, a text check over a ZoneCheck, went back into ValueMapper2 with ZoneCheck written
 *   small.)
 * ValueMapper2's default now throws for these ids. This file stays out of the build.
 */
public final class ValueMapper2Merged implements Function1 {

    public final int caseId;

    public ValueMapper2Merged(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseId;
        boolean result = true;
        Boolean flag = null;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (index) {
            case 0: {
                // Compose ui-text's TextMotion Saver restore (Savers_android): a two-element list,
                // index 0 the saved Linearity and index 1 the subpixel-positioning Boolean.
                return Savers_androidKt.getSaver(TextMotion.Companion).restore(obj);
            }
            case 1: {
                obj.getClass();
                int intValue = (Integer) obj;
                TimeValue timeValue = new TimeValue();
                timeValue.value = intValue;
                // The fence orders the value write before the object is returned.
                VarHandle.storeStoreFence();
                return timeValue;
            }
            case 2: {
                int intValue = (Integer) obj;
                return new ZoneRef(intValue);
            }
            case 3: {
                InputType inputType = (InputType) obj;
                InputType.Companion.getClass();
                // True for null and for every value other than 2.
                return !(inputType != null && inputType.value == 2 ? true : fallback);
            }
            case 6: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                // A semantics block: role = Role.RadioButton (3). SqlCompanion is Role's companion and
                // DatabaseFilters.configure the role setter, as in ItemKeyMapper 24.
                Role.Companion.getClass();
                SemanticsRoles.setRole(builder, 3);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                // Compose ui's SemanticsPropertiesKt.$$delegatedProperties: the class-initialisation
                // read R8 leaves where it inlined a SemanticsPropertiesKt function, here one of its
                // Unit setters (heading(), disabled(), invisibleToUser(), popup(), dialog()...: they
                // set a Unit property), which ColumnName.entry names. The field is package-private,
                // so Java can't read it: Class.forName runs the same class initialisation.
                try {
                    Class.forName(SemanticsPropertiesKt.class.getName());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                builder.add(ColumnName.entry, unit);
                return unit;
            }
            case 8: {
                Offset holder = (Offset) obj;
                long packed = holder.getPackedValue();
                AnimationVector2D vector;
                // both halves holding NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // High 32 bits hold x and low 32 bits hold y. For example, 0x3F80000040000000
                    // gives x 1.0 and y 2.0.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (holder.getPackedValue() & 0xffffffffL));
                    vector = new AnimationVector2D(x, y);
                } else {
                    // SelectionMagnifierKt's private UnspecifiedAnimationVector2D: (NaN, NaN).
                    vector = new AnimationVector2D(Float.NaN, Float.NaN);
                }
                return vector;
            }
            case 9: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = vector.getV1();
                float y = vector.getV2();
                // Raw bits keep NaN payloads intact, so the unspecified marker survives the round
                // trip. Masking y keeps its sign extension out of the high half; a y of -1.0 would
                // otherwise set every x bit.
                return OffsetBox.box((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            case 20: {
                TextCursorBase cursor = (TextCursorController) obj;
                String text = cursor.state.text;
                long selection = cursor.selection;
                TextRange.Companion timeCompanion = TextRange.Companion;
                // Low 32 bits of selection are the cursor offset.
                int position = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                // The result is null at offset 0. Otherwise it spans back to the preceding
                // boundary, so cursor 5 and boundary 3 give 2. Without a breaker, or when the
                // breaker finds none, the span is one code point back.
                if (position > 0) {
                    BoundaryFinder finder = VacuumViewsKt.currentBreaker();
                    if (finder == null) {
                        if (position > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, position, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = finder.precedingBoundary(text, position - 1);
                        if (offsetByCodePoints < 0) {
                            if (position > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, position, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    int length = (int) (cursor.selection & 0xffffffffL) - offsetByCodePoints;
                    output = new jz1(length, 0);
                }
                return output;
            }
            case 21: {
                TextCursorBase cursor = (TextCursorController) obj;
                String text = cursor.state.text;
                long selection = cursor.selection;
                TextRange.Companion timeCompanion = TextRange.Companion;
                // A boundary of -1 yields null. Otherwise the result is the forward distance from
                // the cursor to that boundary.
                int nextTextBoundary = VacuumViewsMerged.nextTextBoundary((int) (selection & 0xffffffffL), text);
                if (nextTextBoundary != -1) {
                    int length = nextTextBoundary - (int) (cursor.selection & 0xffffffffL);
                    output = new jz1(0, length);
                }
                return output;
            }
            case 22: {
                TextCursorBase cursor = (TextCursorController) obj;
                // A null offset yields null. The first argument of jz1 carries the distance back,
                // the second the distance forward; the line cases below follow the same rule.
                Number number = cursor.previousWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = cursor.selection;
                    TextRange.Companion timeCompanion = TextRange.Companion;
                    output = new jz1((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return output;
            }
            case 23: {
                TextCursorBase cursor = (TextCursorController) obj;
                Number number = cursor.nextWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = cursor.selection;
                    TextRange.Companion timeCompanion = TextRange.Companion;
                    output = new jz1(0, intValue - (int) (selection & 0xffffffffL));
                }
                return output;
            }
            case 24: {
                TextCursorBase cursor = (TextCursorController) obj;
                Number number = cursor.lineStartOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = cursor.selection;
                    TextRange.Companion timeCompanion = TextRange.Companion;
                    output = new jz1((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return output;
            }
            case 25: {
                TextCursorBase cursor = (TextCursorController) obj;
                Number number = cursor.lineEndOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = cursor.selection;
                    TextRange.Companion timeCompanion = TextRange.Companion;
                    output = new jz1(0, intValue - (int) (selection & 0xffffffffL));
                }
                return output;
            }
            case 26: {
                List list = (List) obj;
                Object companion = TextFieldScrollerPosition.Companion;
                // Two-element list: index 0 is a Float and index 1 a Boolean, where true means
                // Vertical. A null in either slot throws.
                Object second = list.get(1);
                second.getClass();
                Orientation axis = ((Boolean) second).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object first = list.get(0);
                first.getClass();
                float floatValue = (Float) first;
                return new TextFieldScrollerPosition(axis, floatValue);
            }
            default: {
                AnnotatedString.Range range = (AnnotatedString.Range) obj;
                Object item = range.getItem();
                // Only a StyledItem with at least one style set expands into itself plus a copy of
                // its range carrying the base style. A null base style falls back to a new
                // SpanStyle (all defaults), and anything else returns a one-element list.
                if (item instanceof LinkAnnotation) {
                    TextLinkStyles styles = ((LinkAnnotation) item).getStyles();
                    if (styles != null && (styles.getStyle() != null || styles.getFocusedStyle() != null || styles.getHoveredStyle() != null || styles.getPressedStyle() != null)) {
                        Object current = range.getItem();
                        current.getClass();
                        TextLinkStyles currentStyles = ((LinkAnnotation) current).getStyles();
                        SpanStyle style;
                        if (currentStyles == null || (style = currentStyles.getStyle()) == null) {
                            // SpanStyle() with every default (Java can't call its default-argument
                            // constructor): the default TextStyle's span style.
                            style = TextStyle.Companion.getDefault().toSpanStyle();
                        }
                        AnnotatedString.Range[] ranges = new AnnotatedString.Range[2];
                        int start = range.getStart();
                        int end = range.getEnd();
                        ranges[0] = range;
                        ranges[1] = new AnnotatedString.Range(style, start, end);
                        return CollectionsKt.listOf(ranges);
                    }
                }
                return CollectionsKt.listOf(new AnnotatedString.Range[]{range});
            }
        }
    }
}
