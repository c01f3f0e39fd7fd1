/*
 * A single Function1 that picks one of many small mappings by caseIndex. These cover name
 * formatting, field extraction and sort keys for entity catalog entries, flight data, cast members
 * and opening entries, plus constant results and an animation transition spec. Each case casts its
 * argument to the type that case expects, so an argument of another type throws
 * ClassCastException. Any index without its own case, such as 0, falls to the default, which reads
 * an aircraft's icao24.
 */
package unnamed;

import com.welmerio.dockside.data.diagnostics.ErrorDiagnosticsKt;
import com.welmerio.dockside.data.home.flights.FlightSourceOut;
import com.welmerio.dockside.data.home.flights.SeenAircraftOut;
import com.welmerio.dockside.doorbell.DoorbellCallActivity;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.media.CastMemberOut;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ValueSelector implements Function1 {
    /**
     * Fixed at construction; decides the one mapping that invoke applies for the life of this
     * instance.
     */
    public final int caseIndex;

    public ValueSelector(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 2:
                {
                    String rawName = (String) arg;
                    rawName.getClass();
                    // Capitalizes the first character only when it is lowercase: "door" becomes
                    // "Door", while "Door" and "" come back unchanged.
                    if (rawName.length() > 0) {
                        StringBuilder builder = (new StringBuilder());
                        char first = rawName.charAt(0);
                        // Kotlin's titlecase is used, which differs from uppercase for some
                        // characters.
                        String res = Character.isLowerCase(first) ? CharsKt.titlecase(first) : String.valueOf(first);
                        String res2 = builder.append(res).append(rawName.substring(1)).toString();
                        rawName = res2;
                    }

                    return rawName;
                }
            case 6:
                {
                    CastMemberOut castMember = (CastMemberOut) arg;
                    castMember.getClass();
                    return castMember.getName();
                }
            case 9:
                {
                    OpeningEntry openingEntry = (OpeningEntry) arg;
                    openingEntry.getClass();
                    // Returns the ordinal of the entry's type, boxed as an Integer.
                    return openingEntry.type.ordinal();
                }
            case 10:
                {
                    OpeningEntry openingEntry = (OpeningEntry) arg;
                    openingEntry.getClass();

                    // Locale.ROOT keeps the lowercase form independent of the device locale.
                    String lowerCaseName = openingEntry.name.toLowerCase(Locale.ROOT);
                    lowerCaseName.getClass();
                    return lowerCaseName;
                }
            case 11:
                {
                    // The doorbell call screen's AnimatedContent transitionSpec: fadeIn() togetherWith fadeOut().
                    AnimatedContentTransitionScope args = (AnimatedContentTransitionScope) arg;
                    DoorbellCallActivity.Companion companion = DoorbellCallActivity.Companion;
                    args.getClass();
                    return AnimatedContentKt.togetherWith(Transitions.fadeIn(), Transitions.fadeOut());
                }
            case 14:
                {
                    Ref.LongRef longHolder = (Ref.LongRef) arg;
                    // Ignores the Long holder and returns Unit.
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UpdateEvent event = (UpdateEvent) arg;
                    // Returns true regardless of the event.
                    return Boolean.TRUE;
                }
            case 16:
                {
                    String rawName = (String) arg;
                    rawName.getClass();
                    int i5 = 0;
                    // Scans up to the first character that is neither uppercase nor a digit; a
                    // name made only of such characters, like "ABC1", or an empty name, is
                    // returned unchanged.
                    while (i5 < rawName.length()) {
                        char c = rawName.charAt(i5);
                        if (Character.isUpperCase(c) || Character.isDigit(c)) {
                            i5++;
                            continue;
                        }
                        // Short all-letter names are treated as abbreviations
                        if (rawName.length() <= 2) {
                            // Example: "ok" has length 2 and only letters, so it becomes "OK";
                            // "a1" fails the letter check at index 1 and falls through.
                            int idx = 0;
                            while (true) {
                                if (idx >= rawName.length()) {
                                    String upper = rawName.toUpperCase(Locale.US);
                                    upper.getClass();
                                    return upper;
                                }
                                if (!Character.isLetter(rawName.charAt(idx))) {
                                    break;
                                }
                                idx++;
                            }
                        }
                        // Other names are lowercased and then capitalized: "hELLO" becomes "Hello"
                        // and "a1" becomes "A1".
                        rawName = rawName.toLowerCase(Locale.US);
                        if (rawName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = rawName.charAt(0);
                            rawName = builder.append(Character.isLowerCase(first) ? CharsKt.titlecase(first) : String.valueOf(first)).append(rawName.substring(1)).toString();
                        }
                        // Leaves the scan once the first character that is neither uppercase nor a
                        // digit has been handled.
                        break;
                    }

                    return rawName;
                }
            case 17:
                {
                    ((EntityCatalogEntry) arg).getClass();
                    // Accepts every entry; the cast still rejects arguments of any other type.
                    return Boolean.TRUE;
                }
            case 18:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    // Cases 18, 19 and 23 each return the entity id.
                    return value.getEntity_id();
                }
            case 19:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    return value.getEntity_id();
                }
            case 20:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    String roomName = value.getArea();
                    // A missing or blank area is grouped under "No room".
                    if (roomName == null) {
                        roomName = "No room";
                    } else if (StringsKt.isBlank(roomName)) {
                        roomName = "No room";
                    }

                    // The key "zzzzzz" puts the no-room group after lowercase names such as
                    // "kitchen"; an area actually named "No room" gets the same key.
                    String key = roomName.equals("No room")
                            ? "zzzzzz"
                            : roomName.toLowerCase(Locale.ROOT);
                    key.getClass();
                    return key;
                }
            case 21:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    // Returns the entry's domain as the key.
                    return value.getDomain();
                }
            case 22:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    String id = value.getName();
                    // Lowercased with Locale.ROOT for a case-insensitive key: "Hall Light" gives
                    // "hall light".
                    String lowerCaseName = id.toLowerCase(Locale.ROOT);
                    lowerCaseName.getClass();
                    return lowerCaseName;
                }
            case 23:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    return value.getEntity_id();
                }
            case 24:
                {
                    String env = (String) arg;
                    env.getClass();

                    // Reads nothing from the string and returns Unit.
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String str = (String) arg;
                    str.getClass();
                    // True for any string with a non-whitespace character; "" and "  " give false.
                    return !StringsKt.isBlank(str);
                }
            case 28:
                {
                    FlightSourceOut value = (FlightSourceOut) arg;
                    value.getClass();
                    // Returns the flight source's source value.
                    return value.getSource();
                }
            default:
                {
                    SeenAircraftOut seenAircraft = (SeenAircraftOut) arg;
                    seenAircraft.getClass();
                    return seenAircraft.getIcao24();
                }
        }
    }
}
