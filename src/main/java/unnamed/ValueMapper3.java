/*
 * Each kind casts the input to its own type, so a wrong type throws ClassCastException. A null
 * input throws NullPointerException through getClass or unboxing.
 */
package unnamed;

import kotlin.text.CharsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.room.RoomRawQuery;

import com.welmerio.dockside.data.home.flights.LiveAircraft;
import com.welmerio.dockside.media.ArrLookupResultOut;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.AudiobookSearchResultOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.media.MediaSearchResultOut;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function1 serving many small mappers (list keys, labels, conversions), chosen by kind. Kinds
 * 0-2, 12, 17, 18, 25-28 and the last kind are in ValueMapper3Merged; here they throw.
 */
public final class ValueMapper3 implements Function1 {
    public final int kind;

    public ValueMapper3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 3:
                LiveAircraft s = (LiveAircraft) input;
                s.getClass();
                // Emergency aircraft map to 0 and all others to 1, so an ascending sort puts
                // emergencies first.
                return s.getSpecialFlags().contains("emergency") ? 0 : 1;
            case 4:
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2.
                return Integer.valueOf(((Integer) input).intValue() / 3);
            case 5:
                TvConnection it = (TvConnection) input;
                it.getClass();
                it.closeConnection();
                return unit;
            case 6:
                JellyfinItemOut item = (JellyfinItemOut) input;
                item.getClass();
                // The owned-media- and owned-audio- prefixes keep these keys apart even when ids
                // match. Kind 7 builds its key through StringFormatter.prefixed with owned-book-.
                return Strings.concat("owned-media-", item.getId());
            case 7:
                BookOut item2 = (BookOut) input;
                item2.getClass();
                return StringFormatter.prefixed(item2.getId(), "owned-book-");
            case 8:
                AudiobookOut item3 = (AudiobookOut) input;
                item3.getClass();
                return Strings.concat("owned-audio-", item3.getId());
            case 9:
                MediaSearchResultOut item4 = (MediaSearchResultOut) input;
                item4.getClass();
                StringBuilder sb = new StringBuilder();
                // The key is media type, an underscore, then the id, so type tv with id 7 gives
                // tv_7.
                sb.append(item4.getMedia_type());
                sb.append('_');
                sb.append(item4.getId());
                return sb.toString();
            case 10:
                ArrLookupResultOut item5 = (ArrLookupResultOut) input;
                item5.getClass();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(item5.getMedia_type());
                sb2.append('_');
                Object id = item5.getId();
                // A null id falls back to external_id. If both are null, StringBuilder appends the
                // text null.
                if (id == null) {
                    id = item5.getExternal_id();
                }
                sb2.append(id);
                return sb2.toString();
            case 11:
                AudiobookSearchResultOut result = (AudiobookSearchResultOut) input;
                result.getClass();
                return result.getWork_id();
            case 13:
                CapturedBeacon it2 = (CapturedBeacon) input;
                it2.getClass();
                return it2.macAddress;
            // Kinds 13 to 16 return each item's own field unchanged.
            case 14:
                BeaconEntry entry = (BeaconEntry) input;
                entry.getClass();
                return entry.key;
            case 15:
                BeaconEvent event = (BeaconEvent) input;
                event.getClass();
                return event.key;
            case 16:
                KeyedItem keyedItem = (KeyedItem) input;
                keyedItem.getClass();
                return keyedItem.key;
            case 19:
                DayOfWeek it4 = (DayOfWeek) input;
                it4.getClass();
                // Sunday maps to 0 and the other days to their ISO numbers, Monday 1 through
                // Saturday 6.
                return it4 == DayOfWeek.SUNDAY ? "0" : String.valueOf(it4.getValue());
            case 20:
                DayOfWeek it5 = (DayOfWeek) input;
                it5.getClass();
                // Takes the first three letters of the enum name in its declared upper case, so
                // MONDAY gives MON.
                return StringsKt.take(it5.name(), 3);
            case 21:
                StateFlags flags = (StateFlags) input;
                flags.getClass();
                // Marks the flags as handled in place, then returns Unit.
                flags.handled = true;
                return unit;
            case 22:
                String input2 = (String) input;
                input2.getClass();
                // An empty string is returned unchanged. hello becomes Hello, and a first
                // character that is not lower case, as in 1abc, is kept.
                if (input2.length() > 0) {
                    StringBuilder sb3 = new StringBuilder();
                    // The first character in title case (Locale.ROOT), the rest unchanged:
                    // replaceFirstChar { it.titlecase(Locale.ROOT) } (*inferred*: R8 outlined it).
                    char first = input2.charAt(0);
                    sb3.append(Character.isLowerCase(first) ? CharsKt.titlecase(first, Locale.ROOT) : String.valueOf(first));
                    sb3.append(input2.substring(1));
                    input2 = sb3.toString();
                }
                return input2;
            case 23:
                ((String) input).getClass();
                return Boolean.TRUE;
            case 24:
                ((String) input).getClass();
                return Boolean.TRUE;
            // Reached by every kind that has no case, such as 0, 12 or 25.
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
