package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.welmerio.dockside.feature.cartographer.data.CartDto
import com.welmerio.dockside.feature.cartographer.data.CartLineDto
import com.welmerio.dockside.feature.cartographer.data.CookieDto
import com.welmerio.dockside.feature.cartographer.data.ProductDto
import com.welmerio.dockside.feature.cartographer.data.RunDto
import com.welmerio.dockside.feature.cartographer.data.RunItemDto
import com.welmerio.dockside.feature.cartographer.data.UsualDto

/**
 * The cart screen's content slots (the release's ComposableSingletons of CartScreenKt, whose
 * bodies are not in the tree). Labels and icons are *inferred* from the screen's wording: a run
 * item that was added can be changed ("Change …" in its dialog), one that failed retried.
 */
object CartSlots {
    @JvmField val swapLabel: @Composable RowScope.() -> Unit = { Text("Change") }
    @JvmField val retryLabel: @Composable RowScope.() -> Unit = { Text("Retry") }
    @JvmField val dismissIcon: @Composable () -> Unit = { Icon(CartIcons.close(), "Dismiss") }
    @JvmField val decreaseIcon: @Composable () -> Unit = { Icon(CartIcons.remove(), "Fewer") }
    @JvmField val increaseIcon: @Composable () -> Unit = { Icon(CartIcons.add(), "More") }
    @JvmField val searchPlaceholder: @Composable () -> Unit = { Text("Search Walmart — milk, paper towels…") }
    @JvmField val searchIcon: @Composable () -> Unit = { Icon(CartIcons.search(), null) }
    @JvmField val activeIcon: @Composable () -> Unit = { CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp) }
}

/**
 * The bodies of the cart screen's content lambdas (ReconnectPromptContent, ConfirmDialogLambda 0,
 * CartListContentLambda, RunListContentLambda, SearchScreenContent, ItemListContent,
 * RunItemCardContent, RunDialogContent, ViewModelActionLambda 27). The release's bodies are not in
 * the tree under these names; each is written from its call site's captures and the texts the
 * merged classes keep (ServingsQuantityContent: the cook form; ComposeStateLambda 1: the run item
 * dialog). Layouts are *inferred*.
 */
object CartScreenParts {
    /** The card shown while Walmart is not connected; Reconnect opens the sign-in dialog. */
    @Composable
    @JvmStatic
    fun ReconnectPromptBody(connected: Boolean?, onReconnect: () -> Unit) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Walmart isn't connected", fontWeight = FontWeight.SemiBold)
            Text("Sign in to Walmart so Cove can build your cart.", fontSize = 13.sp)
            Button(onClick = onReconnect, enabled = connected != true) { Text("Reconnect") }
        }
    }

    /** Walmart's sign-in in a web view; Done hands the signed-in cookies to [onConfirm]. */
    @Composable
    @JvmStatic
    fun SignInDialogBody(onConfirm: (List<CookieDto>) -> Unit, onDismiss: () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Connect Walmart", fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            webViewClient = WebViewClient()
                            loadUrl(WALMART_SIGN_IN)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(420.dp),
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text("Cancel") }
                    TextButton(onClick = { onConfirm(walmartCookies()) }) { Text("Done") }
                }
            }
        }
    }

    /** The cart's lines, one CartLineItem each (busy while a cart call for that line runs). */
    @JvmStatic
    fun cartLines(scope: LazyListScope, cart: CartDto, state: CartographerUiState, viewModel: CartographerViewModel) {
        scope.items(cart.items, key = { "line:" + it.id }) { line ->
            CartScreenKt.CartLineItem(line, line.id in state.cartBusyIds, viewModel, currentComposer, 0)
            CartScreenKt.Divider(0, currentComposer)
        }
    }

    /** The cook form, then each run with its items; a tapped item opens its dialog through [onSelect]. */
    @JvmStatic
    fun runList(scope: LazyListScope, state: CartographerUiState, viewModel: CartographerViewModel, context: Context, onSelect: (Any?, Any?) -> Unit) {
        scope.item(key = "cook") { CartScreenKt.SearchScreen(state.busy, viewModel, currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        val runs = state.runs as List<RunDto>
        // The release's heading and empty text of the runs (ScreenContentLambda3 0 and 1).
        if (state.runsLoaded) scope.item(key = "recent") { ScreenContentLambda3(0).invoke(this, currentComposer, 0) }
        if (state.runsLoaded && runs.isEmpty()) {
            scope.item(key = "none") { ScreenContentLambda3(1).invoke(this, currentComposer, 0) }
        }
        scope.items(runs, key = { "run:" + it.id }) { run ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(run.title.ifEmpty { run.payload }, Modifier.weight(1f), fontWeight = FontWeight.Medium, maxLines = 2)
                    CartScreenKt.RunStatusChip(run, currentComposer, 0)
                }
                if (run.error.isNotEmpty()) Text(run.error, fontSize = 13.sp)
                for (item in run.items) {
                    CartScreenKt.RunItemRow(item, item.id in state.retryingItems, run.isActive, { onSelect(run.id, item) }, currentComposer, 0)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CartScreenKt.formatPrice(run.total)?.let { Text("Total $it", Modifier.weight(1f)) }
                    TextButton(onClick = { openInBrowser(context, run.cart_url) }) { Text("Open cart") }
                    TextButton(onClick = { viewModel.rerun(run.id) }, enabled = !run.isActive && !state.busy) { Text("Cook again") }
                }
            }
        }
    }

    /** The search results, one ProductRow each, with the quantity already in the cart. */
    @JvmStatic
    fun productGrid(scope: LazyGridScope, state: CartographerUiState, viewModel: CartographerViewModel) {
        @Suppress("UNCHECKED_CAST")
        val results = state.results as List<ProductDto>
        val inCart: Map<String, Int> = state.cart?.items.orEmpty().associate { it.id to it.qty }
        scope.items(results, key = { "product:" + it.id }) { product ->
            CartScreenKt.ProductRow(product, inCart[product.id], product.id in state.cartBusyIds, viewModel, currentComposer, 0)
        }
    }

    /**
     * The cook form (the release's ServingsQuantityContent): a dish name with servings and "Cook",
     * a recipe link or text ([onSubmit], with the same servings), and one item with a quantity.
     */
    @Composable
    @JvmStatic
    fun CookFormBody(
        dishState: MutableState<String>, servings: MutableIntState, busy: Boolean, viewModel: CartographerViewModel,
        onSubmit: () -> Unit, recipeState: MutableState<String>, itemState: MutableState<String>, quantity: MutableIntState,
    ) {
        val range = IntRange(1, 12)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            OutlinedTextField(dishState.value, { dishState.value = it }, Modifier.fillMaxWidth(), label = { Text("A dish") }, singleLine = true)
            CartScreenKt.QuantityRow("Servings", servings.intValue, range, { servings.intValue = it as Int }, currentComposer, 6)
            Button(
                onClick = { viewModel.cook(dishState.value.trim(), servings.intValue); dishState.value = "" },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy && dishState.value.isNotBlank(),
            ) { Text("Cook it") }
            CartScreenKt.Divider(0, currentComposer)
            OutlinedTextField(recipeState.value, { recipeState.value = it }, Modifier.fillMaxWidth(), label = { Text("A recipe link or text") })
            Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), enabled = !busy && recipeState.value.isNotBlank()) {
                Text("Cook this recipe for ${servings.intValue}")
            }
            CartScreenKt.Divider(0, currentComposer)
            OutlinedTextField(itemState.value, { itemState.value = it }, Modifier.fillMaxWidth(), label = { Text("One item") }, singleLine = true)
            CartScreenKt.QuantityRow("Quantity", quantity.intValue, range, { quantity.intValue = it as Int }, currentComposer, 6)
            Button(
                onClick = { viewModel.addItem(quantity.intValue, itemState.value.trim()); itemState.value = "" },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy && itemState.value.isNotBlank(),
            ) { Text("Add to cart") }
            if (busy) CircularProgressIndicator(Modifier.size(24.dp))
        }
    }

    /**
     * The usuals, as the release's card (WidgetContentLambda 0, out of the build): "Your usuals" with
     * the add-all button (enabled while nothing is busy and there are usuals), the hint when there
     * are none, each usual ("3\u00d7 Milk") with its remove button, and the field that adds one (Done
     * or its trailing button). The button's label, the field's label and the trailing button's look
     * are in no file (UsualsSingletons, TrailingIconLambda 6): "Add all to cart", "New usual" and an
     * "Add" text button stand in for them.
     */
    @Composable
    @JvmStatic
    fun UsualsBody(items: List<*>, busy: Boolean, submitting: Boolean, nameState: MutableState<String>, viewModel: CartographerViewModel) {
        @Suppress("UNCHECKED_CAST")
        val usuals = items as List<UsualDto>
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Your usuals", Modifier.weight(1f), fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                TextButton(onClick = { viewModel.cartUsuals() }, enabled = !busy && !submitting && usuals.isNotEmpty()) { Text("Add all to cart") }
            }
            if (usuals.isEmpty()) {
                Text(
                    "Add the things you buy most weeks (milk, eggs, coffee) \u2014 then it's one tap.",
                    color = Color(LocalAppColors.current.mutedForeground.toULong()), fontSize = 13.sp,
                )
            }
            for (usual in usuals) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(if (usual.qty > 1) "${usual.qty}\u00d7 ${usual.name}" else usual.name, Modifier.weight(1f))
                    IconButton(onClick = { viewModel.removeUsual(usual.id) }, Modifier.size(28.dp), enabled = !submitting) {
                        Icon(CartIcons.close(), "Remove " + usual.name, Modifier.size(16.dp))
                    }
                }
            }
            OutlinedTextField(
                nameState.value, { nameState.value = it }, Modifier.fillMaxWidth(), enabled = !submitting,
                label = { Text("New usual") },
                trailingIcon = {
                    TextButton(
                        onClick = { CartScreenKt.submitSearch(submitting, viewModel, nameState) },
                        enabled = nameState.value.isNotBlank() && !submitting,
                    ) { Text("Add") }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { CartScreenKt.submitSearch(submitting, viewModel, nameState) }),
                singleLine = true,
            )
        }
    }

    /** The dialog for one run item: change an added item, or retry one that failed, with new words. */
    @Composable
    @JvmStatic
    fun RunItemCardBody(added: Boolean, item: RunItemDto, queryState: MutableState<String>, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text((if (added) "Change " else "Retry ") + item.name, fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
                Text(
                    if (added) {
                        "Pick something else for this (type a brand or better words). The one already in your cart stays \u2014 remove it in the Walmart app."
                    } else {
                        "Try different words (e.g. \"coriander\" for cilantro), or retry as-is."
                    },
                    fontSize = 13.sp,
                )
                OutlinedTextField(
                    queryState.value, { queryState.value = it }, Modifier.fillMaxWidth(),
                    label = { Text(if (added) "What instead?" else "Other words (optional)") }, singleLine = true,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text("Cancel") }
                    Button(
                        onClick = { onConfirm(queryState.value.trim().ifBlank { item.name }) },
                        modifier = Modifier.weight(1f),
                        enabled = !added || queryState.value.isNotBlank(),
                    ) { Text(if (added) "Change" else "Retry") }
                }
            }
        }
    }

    /** A run's items with a check each (the picked ones are [selectedIds]), then Cancel / confirm. */
    @Composable
    @JvmStatic
    fun RunDialogBody(run: RunDto, selectedIds: Set<*>, onToggle: (Any?) -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(run.title.ifEmpty { run.payload }, fontWeight = FontWeight.SemiBold)
            for (item in run.items) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = item.id in selectedIds, onCheckedChange = { onToggle(item.id) })
                    Text(item.name, Modifier.weight(1f))
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                TextButton(onClick = onConfirm, enabled = selectedIds.isNotEmpty()) { Text("Retry") }
            }
        }
    }

    @JvmStatic
    fun openInBrowser(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.ifBlank { WALMART_CART })).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
            // No browser: nothing opens.
        }
    }

    /** The web view's cookies for walmart.com ("name=value; name2=value2"). */
    private fun walmartCookies(): List<CookieDto> {
        val header = CookieManager.getInstance().getCookie("https://www.walmart.com").orEmpty()
        return header.split(';').mapNotNull { part ->
            val name = part.substringBefore('=').trim()
            if (name.isEmpty() || '=' !in part) null else CookieDto(name, part.substringAfter('=').trim(), ".walmart.com")
        }
    }

    private const val WALMART_CART = "https://www.walmart.com/cart"
    private const val WALMART_SIGN_IN = "https://www.walmart.com/account/login"
}
