package unnamed

import com.welmerio.dockside.feature.cartographer.data.AddProductIn
import com.welmerio.dockside.feature.cartographer.data.CartographerApi
import com.welmerio.dockside.feature.cartographer.data.CookIn
import com.welmerio.dockside.feature.cartographer.data.ItemIn
import com.welmerio.dockside.feature.cartographer.data.QtyIn
import com.welmerio.dockside.feature.cartographer.data.RemoveIn
import com.welmerio.dockside.feature.cartographer.data.RetryIn
import com.welmerio.dockside.feature.cartographer.data.SessionIn
import com.welmerio.dockside.feature.cartographer.data.UsualIn

/**
 * One thin wrapper per [CartographerApi] endpoint. Every call unwraps the server envelope into its
 * typed value.
 */
class CartographerRepository {

    /**
     * Must be assigned before any call; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: CartographerApi

    /** Whether the server reports a connection. */
    suspend fun isConnected(): Boolean = unwrap(api.status()).connected

    /** The stored usuals. */
    suspend fun fetchUsuals(): List<Usual> = unwrap(api.usuals()).usuals

    /** The current cart. */
    suspend fun cart(): CartState = unwrap(api.cart())

    /** The add-to-the-cart search; the query is trimmed. */
    suspend fun searchUsual(query: String): UsualMatch? = unwrap(api.search(query.trim()))

    /** Pin one item to the usuals and return the refreshed list. */
    suspend fun addUsual(quantity: Int, name: String): List<Usual> =
        unwrap(api.addUsual(UsualIn(name = name.trim(), qty = quantity))).usuals

    /** Remove a usual by index; returns the refreshed list. */
    suspend fun removeUsual(index: Int): List<Usual> = unwrap(api.removeUsual(index)).usuals

    /** Saves the repo session on the server. */
    suspend fun saveSession(repos: List<String>) {
        // The unwrapped value is discarded; only the call completing matters to callers.
        unwrap(api.saveSession(SessionIn(repos)))
    }

    /** Cooks the trimmed target, with an optional attempt number. */
    suspend fun cook(query: String, attempt: Int?): SetupResult =
        unwrap(api.cook(CookIn(target = query.trim(), attempt = attempt)))

    /** Trimmed input starting with `http://` or `https://` and holding no whitespace is sent as a
     *  recipe URL; anything else as a query. */
    suspend fun cookInput(input: String, attempt: Int?): SetupResult {
        val trimmed = input.trim()
        val looksLikeUrl = (trimmed.startsWith("http://") || trimmed.startsWith("https://")) &&
            trimmed.none(Char::isWhitespace)
        // Only one of recipeUrl and query is passed; the other fields keep CookIn's defaults.
        return unwrap(
            api.cook(
                if (looksLikeUrl) CookIn(recipeUrl = trimmed, attempt = attempt)
                else CookIn(query = trimmed, attempt = attempt),
            ),
        )
    }

    /** The usuals of the cart. */
    suspend fun cartUsuals(): List<String> = unwrap(api.cartUsuals())

    /** Recent-run list for the history panel. */
    suspend fun fetchRuns(): List<RunRecord> = unwrap(api.runs()).runs

    /** Re-runs the stored recipe at `index`. */
    suspend fun rerun(index: Int): ProductConfig = unwrap(api.rerun(index))

    /** Set an item's quantity. */
    suspend fun setQty(quantity: Int, target: String): SetupResult =
        unwrap(api.setQty(QtyIn(target = target, qty = quantity)))

    /** Add an item by its trimmed typed input. */
    suspend fun addItem(quantity: Int, input: String): SetupResult =
        unwrap(api.addItem(ItemIn(item = input.trim(), qty = quantity)))

    /**
     * Unlike addItem, the target is passed as given, without trimming, as in setQty and
     * addProduct.
     */
    suspend fun removeLine(target: String): SetupResult =
        unwrap(api.removeLine(RemoveIn(target)))

    /** Retry one item with a trimmed alternative. */
    suspend fun retryItem(section: Int, index: Int, alternative: String): SetupResult =
        unwrap(api.retryItem(section, index, RetryIn(alternative.trim())))

    /** Add a single product. */
    suspend fun addProduct(quantity: Int, target: String): SetupResult =
        unwrap(api.addProduct(AddProductIn(target = target, qty = quantity)))
}
