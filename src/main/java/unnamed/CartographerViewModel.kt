package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.feature.cartographer.data.AcceptedDto
import com.welmerio.dockside.feature.cartographer.data.CartDto
import com.welmerio.dockside.feature.cartographer.data.CookieDto
import com.welmerio.dockside.feature.cartographer.data.ProductDto
import com.welmerio.dockside.feature.cartographer.data.RunDto
import com.welmerio.dockside.feature.cartographer.data.UsualDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The groceries screen (key 11, the cartographer): the store connection, cooking a dish or a
 * recipe into the cart, the runs that do it, the usuals, the cart and the add-to-cart search.
 * One [CartographerUiState] holds it all.
 */
class CartographerViewModel(@JvmField val repository: CartographerRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(
        CartographerUiState(
            null, false, null, emptyList<RunDto>(), false, emptyList<UsualDto>(), false,
            emptySet<Int>(), null, false, null, "", false, emptyList<ProductDto>(), false, emptySet<String>(),
        ),
    )

    val uiState: StateFlow<CartographerUiState> = state.asStateFlow()

    /** The running search (debounced 350 ms); a new query cancels it. */
    @JvmField
    var searchJob: Job? = null

    /** Polls the runs while one is cooking. */
    @JvmField
    var runsPollJob: Job? = null

    init {
        viewModelScope.launch { refreshStatus() }
        viewModelScope.launch { loadRuns() }
        viewModelScope.launch { loadUsuals() }
        loadCart()
    }

    /** Whether the store session on the server is connected; failures leave it unknown. */
    suspend fun refreshStatus() {
        val connected = attempt { repository.isConnected() }.getOrNull()
        state.update { it.with(connected = connected ?: it.connected) }
    }

    fun refresh() {
        viewModelScope.launch { refreshStatus() }
        viewModelScope.launch { loadRuns() }
        viewModelScope.launch { loadUsuals() }
        loadCart()
    }

    fun dismissMessage() {
        state.update { it.with(message = null) }
    }

    // --- the store session ---

    /** Saves the login's cookies on the server, then re-reads the connection. */
    fun saveSession(cookies: List<CookieDto>) {
        viewModelScope.launch {
            state.update { it.with(busy = true) }
            val saved = attempt { repository.saveSession(cookies) }.isSuccess
            state.update {
                it.with(busy = false, message = if (saved) "Walmart connected." else "Couldn't save the login \u2014 try again.")
            }
            // The status refresh runs in the view model's scope after either outcome.
            viewModelScope.launch { refreshStatus() }
        }
    }

    // --- cooking and runs ---

    /** Cooks a dish name, a recipe URL or a recipe text into the cart. */
    fun cook(input: String, servings: Int?) {
        if (input.isBlank()) return
        launchTask("Cooking\u2026") { repository.cookInput(input, servings) }
    }

    fun cartUsuals() {
        launchTask("Adding your usuals\u2026") { repository.cartUsuals() }
    }

    fun rerun(runId: Int) {
        launchTask("Cooking it again\u2026") { repository.rerun(runId) }
    }

    fun addItem(quantity: Int, name: String) {
        if (name.isBlank()) return
        launchTask("Adding $name\u2026") { CartographerSetQtyCall(quantity, 0, this, name)() as AcceptedDto }
    }

    /** Retries one item of a run with another query; the item shows busy until the call returns. */
    fun retryItem(runId: Int, itemId: Int, query: String) {
        if (itemId in state.value.retryingItems || query.isBlank()) return
        // An item gone from the shown runs (a refresh dropped it) can't be retried.
        val present = state.value.runs.any { run -> run is RunDto && run.id == runId && run.items.any { it.id == itemId } }
        if (!present) {
            state.update { it.with(message = "That grocery item is no longer available to retry.") }
            return
        }
        state.update { it.with(retryingItems = it.retryingIds + itemId) }
        viewModelScope.launch {
            val result = attempt { repository.retryItem(runId, itemId, query) }
            state.update {
                it.with(
                    retryingItems = it.retryingIds - itemId,
                    message = result.exceptionOrNull()?.let { e -> e.message ?: "Couldn't retry that item" } ?: it.message,
                )
            }
            if (result.isSuccess) {
                loadRuns()
                pollRuns()
            }
        }
    }

    /**
     * Runs a server task that starts a run: shows [progress] while it is sent, the server's answer
     * after, and polls the runs until none is cooking.
     */
    fun launchTask(progress: String, task: suspend () -> AcceptedDto) {
        if (state.value.busy) return
        viewModelScope.launch {
            state.update { it.with(busy = true, message = progress) }
            val result = attempt { task() }
            state.update {
                it.with(
                    busy = false,
                    message = result.fold(
                        onSuccess = { accepted -> accepted.message.ifBlank { null } },
                        onFailure = { e -> e.message ?: "Something went wrong" },
                    ),
                )
            }
            if (result.isSuccess) {
                loadRuns()
                pollRuns()
            }
        }
    }

    suspend fun loadRuns() {
        attempt { repository.fetchRuns() }.onSuccess { runs ->
            state.update { it.with(runs = runs, runsLoaded = true) }
        }
    }

    /** Polls every 2.5 s while any run is active; gives up after five failed fetches in a row. */
    fun pollRuns() {
        if (runsPollJob?.isActive == true) return
        runsPollJob = viewModelScope.launch {
            var failures = 0
            while (failures < 5) {
                delay(2_500)
                val fresh = attempt { repository.fetchRuns() }.getOrNull()
                if (fresh == null) {
                    failures++
                    continue
                }
                failures = 0
                state.update { it.with(runs = fresh, runsLoaded = true) }
                if (fresh.none { it.isActive }) {
                    onRunsFinished()
                    return@launch
                }
            }
        }
    }

    /** A finished run has filled the cart: reload it. */
    fun onRunsFinished() {
        loadCart()
    }

    // --- usuals ---

    suspend fun loadUsuals() {
        attempt { repository.fetchUsuals() }.onSuccess { usuals ->
            state.update { it.with(usuals = usuals) }
        }
    }

    fun addUsual(quantity: Int, name: String) {
        if (name.isBlank() || state.value.usualsBusy) return
        updateUsuals { repository.addUsual(quantity, name) }
    }

    /**
     * Removes a usual at once. On failure the server's list is reloaded: the usual still there says
     * it is back, gone means the removal took effect after all (no message); a failed reload puts
     * the list before back and gives the removal's reason.
     */
    fun removeUsual(id: Int) {
        val current = state.value
        if (current.usualsBusy) return
        @Suppress("UNCHECKED_CAST")
        val before = current.usuals as List<UsualDto>
        val usual = before.firstOrNull { it.id == id } ?: return
        state.update { it.with(usuals = before.filter { u -> u.id != id }) }
        viewModelScope.launch {
            state.update { it.with(usualsBusy = true) }
            val removed = attempt { repository.removeUsual(id) }
            if (removed.isSuccess) {
                state.update { it.with(usuals = removed.getOrThrow(), usualsBusy = false, message = null) }
                return@launch
            }
            val reloaded = attempt { repository.fetchUsuals() }
            state.update {
                if (reloaded.isSuccess) {
                    val serverList = reloaded.getOrThrow()
                    val stillThere = serverList.any { u -> u.id == id }
                    it.with(
                        usuals = serverList,
                        usualsBusy = false,
                        message = if (stillThere) "Couldn't remove " + usual.name + ". It's back in the list \u2014 try again." else null,
                    )
                } else {
                    // The message reports the removal's error, not the reload's.
                    val error = removed.exceptionOrNull()
                    val reason = error?.let { t -> t.message ?: t::class.simpleName } ?: "unknown error"
                    it.with(
                        usuals = before,
                        usualsBusy = false,
                        message = "Couldn't remove " + usual.name + ": " + reason + ". Restored it \u2014 try again.",
                    )
                }
            }
        }
    }

    private fun updateUsuals(before: List<UsualDto>? = null, call: suspend () -> List<UsualDto>) {
        viewModelScope.launch {
            state.update { it.with(usualsBusy = true) }
            val result = attempt { call() }
            state.update {
                result.fold(
                    onSuccess = { usuals -> it.with(usuals = usuals, usualsBusy = false) },
                    onFailure = { e ->
                        it.with(
                            usuals = before ?: it.usuals,
                            usualsBusy = false,
                            message = e.message ?: "Couldn't update your usuals",
                        )
                    },
                )
            }
        }
    }

    // --- the cart ---

    fun loadCart() {
        viewModelScope.launch {
            state.update { it.with(cartLoading = true, cartError = null) }
            val result = attempt { repository.cart() }
            state.update {
                result.fold(
                    onSuccess = { cart -> it.with(cart = cart, cartLoading = false, connected = cart.connected) },
                    onFailure = { e -> it.with(cartLoading = false, cartError = e.message ?: "Couldn't load the cart") },
                )
            }
        }
    }

    fun setQty(usItemId: String, quantity: Int) {
        runProductAction(usItemId) { CartographerSetQtyCall(quantity, 1, this, usItemId)() as CartDto }
    }

    fun removeLine(usItemId: String) {
        runProductAction(usItemId) { repository.removeLine(usItemId) }
    }

    fun addProduct(usItemId: String, quantity: Int = 1) {
        runProductAction(usItemId) { repository.addProduct(quantity, usItemId) }
    }

    /** Runs one cart call for [productId]; the product shows busy meanwhile, the answer is the new cart. */
    fun runProductAction(productId: String, action: suspend () -> CartDto) {
        if (productId in state.value.cartBusyIds) return
        state.update { it.with(cartBusyIds = it.busyProductIds + productId) }
        viewModelScope.launch {
            val result = attempt { action() }
            state.update {
                result.fold(
                    onSuccess = { cart -> it.with(cart = cart, cartBusyIds = it.busyProductIds - productId) },
                    onFailure = { e ->
                        it.with(cartBusyIds = it.busyProductIds - productId, message = e.message ?: "Couldn't update the cart")
                    },
                )
            }
        }
    }

    // --- search ---

    /**
     * Sets the query; a blank query clears the results, any other searches after 350 ms. The
     * previous search is cancelled first, so a cleared query also stops it.
     */
    fun setQuery(query: String) {
        state.update { it.with(query = query) }
        searchJob?.cancel()
        if (query.isBlank()) {
            state.update { it.with(results = emptyList<ProductDto>(), searching = false, searchBlocked = false) }
            return
        }
        searchJob = viewModelScope.launch {
            delay(350L)
            state.update { it.with(searching = true) }
            val result = attempt { repository.search(query) }
            state.update {
                result.fold(
                    onSuccess = { dto -> it.with(searching = false, results = dto.results, searchBlocked = dto.blocked) },
                    // A failure clears results and shows the exception message.
                    onFailure = { e -> it.with(searching = false, message = e.message, results = emptyList<ProductDto>(), searchBlocked = false) },
                )
            }
        }
    }

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/** The run items being retried. */
@Suppress("UNCHECKED_CAST")
internal val CartographerUiState.retryingIds: Set<Int> get() = retryingItems as Set<Int>

/** The products with a cart call under way. */
@Suppress("UNCHECKED_CAST")
internal val CartographerUiState.busyProductIds: Set<String> get() = cartBusyIds as Set<String>

/** A copy of the state with the named fields replaced. */
@Suppress("UNCHECKED_CAST")
internal fun CartographerUiState.with(
    connected: Boolean? = this.connected,
    busy: Boolean = this.busy,
    message: String? = this.message,
    runs: List<*> = this.runs,
    runsLoaded: Boolean = this.runsLoaded,
    usuals: List<*> = this.usuals,
    usualsBusy: Boolean = this.usualsBusy,
    retryingItems: Set<Int> = this.retryingIds,
    cart: CartDto? = this.cart,
    cartLoading: Boolean = this.cartLoading,
    cartError: String? = this.cartError,
    query: String? = this.query,
    searching: Boolean = this.searching,
    results: List<*> = this.results,
    searchBlocked: Boolean = this.searchBlocked,
    cartBusyIds: Set<String> = this.busyProductIds,
): CartographerUiState = CartographerUiState(
    connected, busy, message, runs, runsLoaded, usuals, usualsBusy, retryingItems, cart, cartLoading,
    cartError, query, searching, results, searchBlocked, cartBusyIds,
)
