package unnamed;
import com.welmerio.dockside.home.GarageDoorOut;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.welmerio.dockside.data.diagnostics.ErrorDiagnosticsKt;

/**
 * Cases of the release's merged ValueSelector (key and label selectors), kept apart with their lines
 * unchanged. Nothing in the tree builds ValueSelector with these indexes, and each reads classes or
 * members that are in no file of the tree:
 * - 0, 1, 3: group key / entity id of a CatalogItem; 4: DomainCount.domain; 5: CatalogEntryRow's kind
 *   name; 7: the count label of an OpeningCategory ("garage", "3 doors", ...);
 * - 8, 12, 13: DocksideHelpers.stateSeverity / normalizeDeviceName (the missing R8 holder
 *   DocksideHelpers) over OpeningEntry and GarageDoorOut;
 * - 25: CompletionSignal (a Unit lambda); 26: ErrorDiagnosticsKt.configureJson(InterceptorState),
 *   which ErrorDiagnosticsKt does not have.
 * It stays out of the build.
 */
public final class ValueSelectorMerged implements Function1 {
    public final int caseIndex;

    public ValueSelectorMerged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                {
                    CatalogItem wrapper = (CatalogItem) arg;
                    wrapper.getClass();
                    String groupKey = wrapper.groupKey;
                    Locale locUs = Locale.US;
                    // Uses US-locale lowercasing so keys do not depend on the device locale.
                    return groupKey.toLowerCase(locUs);
                }
            case 1:
                {
                    CatalogItem wrapper = (CatalogItem) arg;
                    wrapper.getClass();

                    String rawId = wrapper.entry.getEntity_id();
                    Locale locUs = Locale.US;
                    return rawId.toLowerCase(locUs);
                }
            case 3:
                {
                    CatalogItem wrapper = (CatalogItem) arg;
                    wrapper.getClass();
                    String id = wrapper.entry.getEntity_id();
                    return id;
                }
            case 4:
                {
                    DomainCount count = (DomainCount) arg;
                    count.getClass();
                    return count.domain;
                }
            case 5:
                {
                    CatalogEntryRow row = (CatalogEntryRow) arg;
                    row.getClass();
                    return row.kind.name();
                }
            case 7:
                {
                    // Count label for an opening category. A count of 1 gives the bare singular
                    // word, for example "door". Other counts give the count plus the plural, for
                    // example 3 gives "3 doors".
                    Map.Entry<OpeningCategory, Integer> entry = (Map.Entry<OpeningCategory, Integer>) arg;
                    entry.getClass();
                    OpeningCategory category = (OpeningCategory) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    switch (category.ordinal()) {
                        case 0:
                            return count == 1 ? "garage" : count + " garage doors";
                        case 1:
                            return count == 1 ? "door" : count + " doors";
                        case 2:
                            return count == 1 ? "window" : count + " windows";
                        case 3:
                            return count == 1 ? "gate" : count + " gates";
                        case 4:
                            return count == 1 ? "sensor" : count + " sensors";
                    }

                    // Reached only for a category ordinal outside 0 to 4.
                    Unreachable.fail();
                    return null;
                }
            case 8:
                {
                    OpeningEntry openingEntry = (OpeningEntry) arg;
                    openingEntry.getClass();
                    return DocksideHelpers.stateSeverity(openingEntry.state);
                }
            case 12:
                {
                    GarageDoorOut garageProvider = (GarageDoorOut) arg;
                    garageProvider.getClass();
                    return DocksideHelpers.stateSeverity(garageProvider.getState());
                }
            case 13:
                {
                    GarageDoorOut garageProvider = (GarageDoorOut) arg;
                    garageProvider.getClass();
                    String name = DocksideHelpers.normalizeDeviceName(garageProvider.getName());
                    String lowerCaseName = name.toLowerCase(Locale.ROOT);
                    lowerCaseName.getClass();
                    return lowerCaseName;
                }
            case 25:
                {
                    CompletionSignal signal = (CompletionSignal) arg;

                    return Unit.INSTANCE;
                }
            case 26:
                {
                    InterceptorState arg2 = (InterceptorState) arg;
                    return ErrorDiagnosticsKt.configureJson(arg2);
                }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
