/*
 * Immutable snapshot of the cartographer screen: a connection flag, busy and message, the runs and
 * usuals lists, retry and cart-busy sets, the cart with its loading and error values, and the
 * search query with its results. New states come from copy, which takes a bitmask that picks,
 * field by field, whether to keep the source value or use the argument. equals, hashCode and
 * toString cover all sixteen fields in declaration order.
 */
package unnamed;

import com.welmerio.dockside.feature.cartographer.data.CartDto;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CartographerUiState {
    /**
     * Boxed so it can be null as a third value besides true and false; equals treats null as its
     * own value and hashCode counts it as 0.
     */
    public final Boolean connected;
    public final boolean busy;
    public final String message;
    public final List runs;
    public final boolean runsLoaded;
    public final List usuals;
    public final boolean usualsBusy;
    public final Set retryingItems;
    public final CartDto cart;
    public final boolean cartLoading;
    public final String cartError;
    public final String query;
    public final boolean searching;
    public final List results;
    public final boolean searchBlocked;
    public final Set cartBusyIds;

    public CartographerUiState(Boolean connected, boolean busy, String message, List runs2, boolean runsLoaded, List usuals2, boolean usualsBusy, Set retryingItems, CartDto cartDto, boolean cartLoading, String cartError, String query, boolean searching, List results, boolean searchBlocked, Set cartBusyIds) {
        // Each getClass call throws NullPointerException on null, so the five collections are
        // never null in a built state; the other reference arguments are not checked.
        runs2.getClass();
        usuals2.getClass();
        retryingItems.getClass();
        results.getClass();
        cartBusyIds.getClass();
        this.connected = connected;
        this.busy = busy;
        this.message = message;
        this.runs = runs2;
        this.runsLoaded = runsLoaded;
        this.usuals = usuals2;
        this.usualsBusy = usualsBusy;
        this.retryingItems = retryingItems;
        this.cart = cartDto;
        this.cartLoading = cartLoading;
        this.cartError = cartError;
        this.query = query;
        this.searching = searching;
        this.results = results;
        this.searchBlocked = searchBlocked;
        this.cartBusyIds = cartBusyIds;
    }

    /**
     * Each bit of the last argument, from 1 for connected up to 0x8000 for cartBusyIds, keeps the
     * source's value when set and takes the matching argument when clear. For example, 0xFFF7 sets
     * every bit but 0x8, so only runs comes from list and everything else is copied.
     */
    public static CartographerUiState copy(CartographerUiState cartographerUiState, Boolean connected, boolean bl2, String string, List list, List list2, boolean bl3, LinkedHashSet linkedHashSet, CartDto cartDto, boolean bl4, String string2, String string3, boolean bl5, List list3, boolean n2, LinkedHashSet linkedHashSet2, int n3) {
        connected = (n3 & 1) != 0 ? cartographerUiState.connected : connected;
        bl2 = (n3 & 2) != 0 ? cartographerUiState.busy : bl2;
        string = (n3 & 4) != 0 ? cartographerUiState.message : string;
        list = (n3 & 8) != 0 ? cartographerUiState.runs : list;
        // runsLoaded has no argument of its own: a clear 0x10 bit makes it true, so a caller can
        // only replace it with true.
        boolean bl6 = (n3 & 0x10) != 0 ? cartographerUiState.runsLoaded : true;
        list2 = (n3 & 0x20) != 0 ? cartographerUiState.usuals : list2;
        bl3 = (n3 & 0x40) != 0 ? cartographerUiState.usualsBusy : bl3;
        Set set = (n3 & 0x80) != 0 ? cartographerUiState.retryingItems : linkedHashSet;
        cartDto = (n3 & 0x100) != 0 ? cartographerUiState.cart : cartDto;
        bl4 = (n3 & 0x200) != 0 ? cartographerUiState.cartLoading : bl4;
        string2 = (n3 & 0x400) != 0 ? cartographerUiState.cartError : string2;
        string3 = (n3 & 0x800) != 0 ? cartographerUiState.query : string3;
        bl5 = (n3 & 0x1000) != 0 ? cartographerUiState.searching : bl5;
        list3 = (n3 & 0x2000) != 0 ? cartographerUiState.results : list3;
        n2 = (n3 & 0x4000) != 0 ? cartographerUiState.searchBlocked : n2;
        Set set2 = (n3 & 0x8000) != 0 ? cartographerUiState.cartBusyIds : linkedHashSet2;
        // The null checks run after the selection above, so a null argument for a field whose bit
        // is set is ignored; only the values actually chosen must be non-null.
        cartographerUiState.getClass();
        list.getClass();
        list2.getClass();
        set.getClass();
        list3.getClass();
        set2.getClass();
        return new CartographerUiState(connected, bl2, string, list, bl6, list2, bl3, set, cartDto, bl4, string2, string3, bl5, list3, n2, set2);
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CartographerUiState) {
                CartographerUiState cartographerUiState = (CartographerUiState) object;
                // query is compared by calling equals on this side, so equals needs a non-null
                // query, while the nullable fields go through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.connected, cartographerUiState.connected) && this.busy == cartographerUiState.busy && Intrinsics.areEqual(this.message, cartographerUiState.message) && Intrinsics.areEqual(this.runs, cartographerUiState.runs) && this.runsLoaded == cartographerUiState.runsLoaded && Intrinsics.areEqual(this.usuals, cartographerUiState.usuals) && this.usualsBusy == cartographerUiState.usualsBusy && Intrinsics.areEqual(this.retryingItems, cartographerUiState.retryingItems) && Intrinsics.areEqual(this.cart, cartographerUiState.cart) && this.cartLoading == cartographerUiState.cartLoading && Intrinsics.areEqual(this.cartError, cartographerUiState.cartError) && this.query.equals(cartographerUiState.query) && this.searching == cartographerUiState.searching && Intrinsics.areEqual(this.results, cartographerUiState.results) && this.searchBlocked == cartographerUiState.searchBlocked && Intrinsics.areEqual(this.cartBusyIds, cartographerUiState.cartBusyIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the StringFormatter
        // helpers; a null connected, message, cart or cartError contributes 0.
        int n2 = this.connected == null ? 0 : this.connected.hashCode();
        n2 = StringFormatter.mixBoolean(n2 * 31, 31, this.busy);
        String string = this.message;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        n2 = StringFormatter.mixBoolean(StringFormatter.mixHash(this.runs, n2, 31), 31, this.runsLoaded);
        n2 = StringFormatter.mixBoolean(StringFormatter.mixHash(this.usuals, n2, 31), 31, this.usualsBusy);
        n2 += this.retryingItems.hashCode();
        CartDto cartDto = this.cart;
        n2 = StringFormatter.mixBoolean((n2 * 31 + (cartDto == null ? 0 : cartDto.hashCode())) * 31, 31, this.cartLoading);
        string = this.cartError;
        return this.cartBusyIds.hashCode() + StringFormatter.mixBoolean(StringFormatter.mixHash(this.results, StringFormatter.mixBoolean(StringFormatter.mixString((n2 + (string != null ? string.hashCode() : 0)) * 31, 31, this.query), 31, this.searching), 31), 31, this.searchBlocked);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CartographerUiState(connected=");
        stringBuilder.append(this.connected);
        stringBuilder.append(", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", runs=");
        stringBuilder.append(this.runs);
        stringBuilder.append(", runsLoaded=");
        stringBuilder.append(this.runsLoaded);
        stringBuilder.append(", usuals=");
        stringBuilder.append(this.usuals);
        stringBuilder.append(", usualsBusy=");
        stringBuilder.append(this.usualsBusy);
        stringBuilder.append(", retryingItems=");
        stringBuilder.append(this.retryingItems);
        stringBuilder.append(", cart=");
        stringBuilder.append(this.cart);
        stringBuilder.append(", cartLoading=");
        stringBuilder.append(this.cartLoading);
        stringBuilder.append(", cartError=");
        // appendPair writes cartError, the query label, query and the searching label in that
        // order, which keeps the output in field order.
        StringFormatter.appendPair(stringBuilder, this.cartError, ", query=", this.query, ", searching=");
        stringBuilder.append(this.searching);
        stringBuilder.append(", results=");
        stringBuilder.append(this.results);
        stringBuilder.append(", searchBlocked=");
        stringBuilder.append(this.searchBlocked);
        stringBuilder.append(", cartBusyIds=");
        stringBuilder.append(this.cartBusyIds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
