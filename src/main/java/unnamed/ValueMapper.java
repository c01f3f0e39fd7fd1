/*
 * Implements a family of one-argument functions. They pull ids from DTOs, derive sort keys from
 * show entries, negate or halve numbers and turn a name into a display label. Others set
 * interceptor flags or give constant results, and unlisted kinds format a byte as two hex digits.
 * Cases that produce nothing return Unit. Many cases null-check or unbox their argument first, so
 * a null argument throws NullPointerException.
 */
package unnamed;

import android.content.Intent;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.welmerio.dockside.ai.AuditEntryDto;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.media.AudiobookOut;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class carries many small functions, and the kind fixed at construction picks which case
 * invoke runs. Each case casts obj to its own type, so a wrong argument type throws
 * ClassCastException. Kinds 0, 1, 4, 18, 22, 24, 27 and 28 are in ValueMapperMerged (out of the
 * build); here they take the default case.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for every case that has no value to return.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                String text = (String) obj;
                text.getClass();
                return text;
            }
            case 3: {
                Void ignored = (Void) obj;
                // The argument is not read; Unit is returned for any input.
                return unit;
            }
            case 5: {
                PassOut passOut = (PassOut) obj;
                passOut.getClass();
                return passOut.getId();
            }
            case 6: {
                String name = (String) obj;
                name.getClass();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT matches the acronym list whatever the input's case
                // or the device locale, so "Icao" becomes "ICAO" while "runway" becomes "Runway".
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                // Known acronyms are upper-cased entirely; any other word only gets a capital first letter
                switch (lowerCase) {
                    case "uk":
                    case "us":
                    case "cik":
                    case "faa":
                    case "lei":
                    case "psc":
                    case "url":
                    case "icao":
                    case "ntsb":
                        break;
                    default:
                        // An empty name skips capitalization and is returned empty.
                        if (name.length() > 0) {
                            String first = String.valueOf(name.charAt(0));
                            first.getClass();
                            String upperFirst = first.toUpperCase(locale);
                            upperFirst.getClass();
                            name = upperFirst + name.substring(1);
                        }
                        return name;
                }
                name = name.toUpperCase(locale);
                name.getClass();
                return name;
            }
            case 7: {
                Intent intent = (Intent) obj;
                intent.getClass();
                return unit;
            }
            case 8: {
                // The release's EventPayload (a type in no file): only null-checked.
                Object payload = obj;
                payload.getClass();
                return unit;
            }
            case 9:
                // Negates the boxed integer, so 5 gives -5; Integer.MIN_VALUE overflows and stays
                // unchanged.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 10: {
                NotificationDto it = (NotificationDto) obj;
                it.getClass();
                return it.getId();
            }
            case 11:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 12:
                // Halves a boxed float, so 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2);
            case 13: {
                // The release's FilterCandidate (a type in no file): not read.
                Object candidate = obj;
                return Boolean.TRUE;
            }
            case 14:
                ((Integer) obj).getClass();
                // Returns NaN whatever the integer is, after the null check.
                return Float.valueOf(Float.NaN);
            case 15:
                return Boolean.TRUE;
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                // True for any Marker that is not a Sentinel, false for a Sentinel.
                return Boolean.valueOf(!(((Marker) obj) instanceof Sentinel));
            case 19:
                ((Integer) obj).getClass();
                return unit;
            case 20: {
                ShowEntry showEntry = (ShowEntry) obj;
                showEntry.getClass();
                Instant instant = showEntry.startTime;
                // Entries without a start time map to Long.MAX_VALUE, so an ascending sort by this
                // key puts them last.
                return Long.valueOf(instant != null ? instant.getEpochSecond() : Long.MAX_VALUE);
            }
            case 21: {
                ShowEntry showEntry = (ShowEntry) obj;
                showEntry.getClass();
                return showEntry.sortOrder;
            }
            case 23: {
                InterceptorState state = (InterceptorState) obj;
                state.getClass();
                // Marks the state as both consumed and enabled in one call.
                state.consumed = true;
                state.enabled = true;
                return unit;
            }
            case 25: {
                AudiobookOut audiobookOut = (AudiobookOut) obj;
                audiobookOut.getClass();
                return audiobookOut.getId();
            }
            case 26: {
                AuditEntryDto it = (AuditEntryDto) obj;
                it.getClass();
                return it.getId();
            }
            default:
                // Masks the byte to 0..255 before formatting, so -1 gives "FF" and 10 gives "0A";
                // a non-Byte argument throws ClassCastException.
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
        }
    }
}
