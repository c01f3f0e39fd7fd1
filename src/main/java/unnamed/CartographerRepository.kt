package unnamed

import com.welmerio.dockside.feature.cartographer.data.AcceptedDto
import com.welmerio.dockside.feature.cartographer.data.AddProductIn
import com.welmerio.dockside.feature.cartographer.data.CartDto
import com.welmerio.dockside.feature.cartographer.data.CartographerApi
import com.welmerio.dockside.feature.cartographer.data.CookIn
import com.welmerio.dockside.feature.cartographer.data.CookieDto
import com.welmerio.dockside.feature.cartographer.data.ItemIn
import com.welmerio.dockside.feature.cartographer.data.QtyIn
import com.welmerio.dockside.feature.cartographer.data.RemoveIn
import com.welmerio.dockside.feature.cartographer.data.RetryIn
import com.welmerio.dockside.feature.cartographer.data.RunDto
import com.welmerio.dockside.feature.cartographer.data.SearchDto
import com.welmerio.dockside.feature.cartographer.data.SessionIn
import com.welmerio.dockside.feature.cartographer.data.UsualDto
import com.welmerio.dockside.feature.cartographer.data.UsualIn

/**
 * One thin wrapper per [CartographerApi] endpoint. Every call unwraps the server envelope into its
 * typed value; a failed envelope throws.
 */
class CartographerRepository {

    /**
     * Must be assigned before any call; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: CartographerApi

    /** Whether the server reports a connection. */
    suspend fun isConnected(): Boolean = api.status().unwrapEnvelope().connected

    /** The stored usuals. */
    suspend fun fetchUsuals(): List<UsualDto> = api.usuals().unwrapEnvelope().usuals

    /** The current cart. */
    suspend fun cart(): CartDto = api.cart().unwrapEnvelope()

    /** The add-to-the-cart search; the query is trimmed. */
    suspend fun search(query: String): SearchDto = api.search(query.trim()).unwrapEnvelope()

    /** Pin one item to the usuals and return the refreshed list. */
    suspend fun addUsual(quantity: Int, name: String): List<UsualDto> =
        api.addUsual(UsualIn(name = name.trim(), qty = quantity)).unwrapEnvelope().usuals

    /** Remove a usual by its id; returns the refreshed list. */
    suspend fun removeUsual(id: Int): List<UsualDto> = api.removeUsual(id).unwrapEnvelope().usuals

    /** Saves the store session (its cookies) on the server. */
    suspend fun saveSession(cookies: List<CookieDto>) {
        // The unwrapped value is discarded; only the call completing matters to callers.
        api.saveSession(SessionIn(cookies)).unwrapEnvelope()
    }

    /** Cooks the trimmed dish name, with an optional number of servings. */
    suspend fun cook(dish: String, servings: Int?): AcceptedDto =
        api.cook(CookIn(dish = dish.trim(), servings = servings)).unwrapEnvelope()

    /** Trimmed input starting with `http://` or `https://` and holding no whitespace is sent as a
     *  recipe URL; anything else as recipe text. */
    suspend fun cookInput(input: String, servings: Int?): AcceptedDto {
        val trimmed = input.trim()
        val looksLikeUrl = (trimmed.startsWith("http://") || trimmed.startsWith("https://")) &&
            trimmed.none(Char::isWhitespace)
        // Only one of url and text is passed; the other fields keep CookIn's defaults.
        return api.cook(
            if (looksLikeUrl) CookIn(url = trimmed, servings = servings)
            else CookIn(text = trimmed, servings = servings),
        ).unwrapEnvelope()
    }

    /** Puts the usuals into the cart. */
    suspend fun cartUsuals(): AcceptedDto = api.cartUsuals().unwrapEnvelope()

    /** Recent-run list for the history panel. */
    suspend fun fetchRuns(): List<RunDto> = api.runs().unwrapEnvelope().runs

    /** Re-runs the stored run `runId`. */
    suspend fun rerun(runId: Int): AcceptedDto = api.rerun(runId).unwrapEnvelope()

    /** Set a cart line's quantity. */
    suspend fun setQty(quantity: Int, usItemId: String): CartDto =
        api.setQty(QtyIn(us_item_id = usItemId, qty = quantity)).unwrapEnvelope()

    /** Add an item by its trimmed typed name. */
    suspend fun addItem(quantity: Int, name: String): AcceptedDto =
        api.addItem(ItemIn(name = name.trim(), qty = quantity)).unwrapEnvelope()

    /**
     * Unlike addItem, the item id is passed as given, without trimming, as in setQty and
     * addProduct.
     */
    suspend fun removeLine(usItemId: String): CartDto =
        api.removeLine(RemoveIn(usItemId)).unwrapEnvelope()

    /** Retry one item of a run with a trimmed alternative query. */
    suspend fun retryItem(runId: Int, itemId: Int, query: String): AcceptedDto =
        api.retryItem(runId, itemId, RetryIn(query.trim())).unwrapEnvelope()

    /** Add a single product. */
    suspend fun addProduct(quantity: Int, usItemId: String): CartDto =
        api.addProduct(AddProductIn(us_item_id = usItemId, qty = quantity)).unwrapEnvelope()
}
