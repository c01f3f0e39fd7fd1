package unnamed;

import com.welmerio.dockside.routines.EntityCatalogEntry;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * DeviceScreensKt's small functions over catalog entries (the release's ValueSelector cases 2, 17
 * and 20 to 24, copied here; ValueSelector is a merged class of many screens and stays out): 2
 * titlecases a name's first letter (EntityDisplayKt.humanizeName's word transform), 17 keeps
 * every entry, 20 to 23 are the sort keys (room, domain, name, entity_id), 24 is the read-only
 * summary field's change handler.
 */
public final class CatalogEntryKeys implements Function1 {
    public final int caseIndex;

    public CatalogEntryKeys(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 2:
                {
                    String rawName = (String) arg;
                    rawName.getClass();
                    // An empty name is returned unchanged. Otherwise only the first character is
                    // titlecased: "front door" becomes "Front door".
                    if (rawName.length() > 0) {
                        StringBuilder builder = (new StringBuilder());
                        char first = rawName.charAt(0);
                        String res = Character.isLowerCase(first) ? CharsKt.titlecase(first) : String.valueOf(first);
                        String res2 = builder.append(res).append(rawName.substring(1)).toString();
                        rawName = res2;
                    }

                    return rawName;
                }
            case 17:
                {
                    ((EntityCatalogEntry) arg).getClass();
                    return Boolean.TRUE;
                }
            case 20:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    String roomName = value.getArea();
                    // A missing or blank area becomes "No room".
                    if (roomName == null) {
                        roomName = "No room";
                    } else if (StringsKt.isBlank(roomName)) {
                        roomName = "No room";
                    }
                    // "No room" is keyed as "zzzzzz" so it sorts after ordinary lowercase room
                    // names. An area literally named "No room" gets the same key.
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
                    return value.getDomain();
                }
            case 22:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    String lowerCaseName = value.getName().toLowerCase(Locale.ROOT);
                    lowerCaseName.getClass();
                    return lowerCaseName;
                }
            case 23:
                {
                    EntityCatalogEntry value = (EntityCatalogEntry) arg;
                    value.getClass();
                    return value.getEntity_id();
                }
            default:
                {
                    // Ignores the value after the null check.
                    String env = (String) arg;
                    env.getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
