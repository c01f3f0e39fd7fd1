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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.feature.cartographer.data.CartDto
import com.welmerio.dockside.feature.cartographer.data.CookieDto
import com.welmerio.dockside.feature.cartographer.data.ProductDto
import com.welmerio.dockside.feature.cartographer.data.RunDto
import com.welmerio.dockside.feature.cartographer.data.UsualDto
import java.util.Locale

// The Groceries tab (ScreenContentRouter case 2). The release's screen (CartScreenKt.CartScreen)
// is in the tree but does not compile (merged lambdas, R8 names); this one shows GroceryStore's
// state with CartScreenKt's wording: the Walmart connection, cooking a dish or recipe into the
// cart, the runs (open the cart, cook again, retry an item), the usuals, the cart (quantities,
// remove, check out in Walmart: DispatchTask 2 / ActionInvoker2 5 open cart_url in the browser)
// and the add-to-cart search. Connecting signs in to Walmart in a web view and hands its cookies
// to saveSession (*inferred*: the tree has CookieDto and saveSession, not the sign-in screen).

private const val WALMART_CART = "https://www.walmart.com/cart"
private const val WALMART_SIGN_IN = "https://www.walmart.com/account/login"

/** The Groceries tab: the Walmart cart and its helpers from GroceryStore. */
@Composable
fun GroceriesTabScreen(modifier: Modifier = Modifier) {
    val viewModel: GroceryStore = viewModel()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    var signingIn by remember { mutableStateOf(false) }
    var cookText by remember { mutableStateOf("") }
    var newUsual by remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val runs = state.runs as List<RunDto>
    @Suppress("UNCHECKED_CAST")
    val usuals = state.usuals as List<UsualDto>
    @Suppress("UNCHECKED_CAST")
    val results = state.results as List<ProductDto>
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Column {
                Text("Groceries", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                Text("Shop, cook, and manage your Walmart cart.", color = Color.Gray)
                if (state.connected == false) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Walmart isn't connected.", Modifier.weight(1f), color = Color(0xFFEF6C00))
                        TextButton(onClick = { signingIn = true }, enabled = !state.busy) { Text("Reconnect") }
                    }
                }
                if (state.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        item {
            Column {
                Text("Cook", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                OutlinedTextField(cookText, { cookText = it }, Modifier.fillMaxWidth(), label = { Text("A dish, a recipe link or a recipe") })
                TextButton(onClick = { viewModel.cook(cookText.trim(), null); cookText = "" }, enabled = cookText.isNotBlank() && !state.busy) { Text("Cook into the cart") }
            }
        }
        runItems(runs, state, viewModel, context)
        usualItems(usuals, state, viewModel, newUsual, { newUsual = it })
        cartItems(state.cart, state, viewModel, context)
        searchItems(results, state, viewModel)
    }
    if (signingIn) {
        WalmartSignIn(onDismiss = { signingIn = false }) { cookies ->
            signingIn = false
            viewModel.saveSession(cookies)
        }
    }
    state.message?.let { message ->
        AlertDialog(
            onDismissRequest = { viewModel.dismissMessage() },
            confirmButton = { TextButton(onClick = { viewModel.dismissMessage() }) { Text("OK") } },
            text = { Text(message) },
        )
    }
}

private fun LazyListScope.runItems(runs: List<RunDto>, state: CartographerUiState, viewModel: GroceryStore, context: Context) {
    if (runs.isEmpty()) return
    item { Text("Runs", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
    items(runs, key = { "run:" + it.id }) { run ->
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(run.title.ifEmpty { run.payload }, Modifier.weight(1f), fontWeight = FontWeight.Medium)
                Text(run.status, color = if (run.isActive) Color(0xFF1565C0) else Color.Gray)
            }
            if (run.error.isNotEmpty()) Text(run.error, color = Color(0xFFC62828), fontSize = 13.sp)
            for (item in run.items) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        item.name + " · " + item.status + (if (item.product_title.isNotEmpty()) " · " + item.product_title else "") +
                            (item.price?.let { " · " + money(it) } ?: "") + (if (item.reason.isNotEmpty()) " · " + item.reason else ""),
                        Modifier.weight(1f),
                        fontSize = 13.sp,
                    )
                    if (item.status != "added" && item.status != "ok" && !run.isActive) {
                        TextButton(onClick = { viewModel.retryItem(run.id, item.id, item.name) }, enabled = item.id !in state.retryingIds) { Text("Retry") }
                    }
                }
            }
            Row {
                run.total?.let { Text("Total " + money(it), Modifier.padding(top = 12.dp)) }
                TextButton(onClick = { openInBrowser(context, run.cart_url) }) { Text("Open cart") }
                TextButton(onClick = { viewModel.rerun(run.id) }, enabled = !run.isActive && !state.busy) { Text("Cook again") }
            }
        }
    }
}

private fun LazyListScope.usualItems(usuals: List<UsualDto>, state: CartographerUiState, viewModel: GroceryStore, newUsual: String, onNewUsual: (String) -> Unit) {
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Usuals", Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { viewModel.cartUsuals() }, enabled = usuals.isNotEmpty() && !state.busy) { Text("Add all to cart") }
        }
    }
    items(usuals, key = { "usual:" + it.id }) { usual ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${usual.qty} × ${usual.name}", Modifier.weight(1f))
            TextButton(onClick = { viewModel.removeUsual(usual.id) }, enabled = !state.usualsBusy) { Text("Remove") }
        }
    }
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(newUsual, onNewUsual, Modifier.weight(1f), label = { Text("New usual") }, singleLine = true)
            TextButton(onClick = { viewModel.addUsual(1, newUsual.trim()); onNewUsual("") }, enabled = newUsual.isNotBlank() && !state.usualsBusy) { Text("Add") }
        }
    }
}

private fun LazyListScope.cartItems(cart: CartDto?, state: CartographerUiState, viewModel: GroceryStore, context: Context) {
    item {
        Column {
            Text(if (cart == null) "Cart" else "Cart (${cart.item_count})", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            if (state.cartLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            state.cartError?.let { Text(it, color = Color(0xFFC62828)) }
            if (cart?.needs_login == true) Text("Walmart needs you to sign in again.", color = Color(0xFFEF6C00))
        }
    }
    if (cart == null) return
    items(cart.items, key = { "line:" + it.id }) { line ->
        val busy = line.id in state.busyProductIds
        Column {
            Text(line.name, fontWeight = FontWeight.Medium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(listOfNotNull(line.size_text.ifEmpty { null }, (line.line_price ?: line.price)?.let { money(it) }, if (line.in_stock) null else "Out of stock").joinToString(" · "), Modifier.weight(1f), fontSize = 13.sp, color = Color.Gray)
                TextButton(onClick = { viewModel.setQty(line.id, line.qty - 1) }, enabled = !busy && line.qty > 1) { Text("−") }
                Text("${line.qty}")
                TextButton(onClick = { viewModel.setQty(line.id, line.qty + 1) }, enabled = !busy && (line.order_limit == null || line.qty < line.order_limit)) { Text("+") }
                TextButton(onClick = { viewModel.removeLine(line.id) }, enabled = !busy) { Text("Remove") }
            }
        }
    }
    item {
        Column {
            cart.subtotal?.let { Text("Subtotal · " + money(it), fontWeight = FontWeight.Medium) }
            TextButton(onClick = { openInBrowser(context, cart.cart_url) }, enabled = cart.items.isNotEmpty()) { Text("Review & check out in Walmart") }
            Text("Cove never checks out for you — you confirm in Walmart.", fontSize = 13.sp, color = Color.Gray)
        }
    }
}

private fun LazyListScope.searchItems(results: List<ProductDto>, state: CartographerUiState, viewModel: GroceryStore) {
    val query = state.query.orEmpty()
    item {
        Column {
            Text("Add to cart", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            OutlinedTextField(query, { viewModel.setQuery(it) }, Modifier.fillMaxWidth(), label = { Text("Search Walmart") }, singleLine = true)
            if (state.searching) LinearProgressIndicator(Modifier.fillMaxWidth())
            if (state.searchBlocked) Text("Walmart's bot wall hit search — try again in a few minutes.", color = Color(0xFFEF6C00))
            if (query.isNotBlank() && !state.searching && !state.searchBlocked && results.isEmpty()) {
                Text("No products found for “$query”", color = Color.Gray)
                TextButton(onClick = { viewModel.addItem(1, query.trim()) }, enabled = !state.busy) { Text("Add “${query.trim()}” anyway") }
            }
        }
    }
    items(results, key = { "product:" + it.id }) { product ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(product.title)
                Text(
                    listOfNotNull(product.size_text.ifEmpty { null }, product.price?.let { money(it) }, product.rating?.let { "★ $it" + (product.review_count?.let { n -> " ($n)" } ?: "") }, if (product.in_stock) null else "Out of stock")
                        .joinToString(" · "),
                    fontSize = 13.sp,
                    color = Color.Gray,
                )
            }
            TextButton(onClick = { viewModel.addProduct(product.id) }, enabled = product.in_stock && product.id !in state.busyProductIds) { Text("Add") }
        }
    }
}

private fun money(value: Double): String = String.format(Locale.US, "$%.2f", value)

/** Opens [url] (the cart page when blank) in the browser, as DispatchTask 2 does. */
private fun openInBrowser(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.ifBlank { WALMART_CART })).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
        // No browser: nothing opens.
    }
}

/** Walmart's sign-in in a web view; Done hands the signed-in cookies to [onDone]. */
@Composable
private fun WalmartSignIn(onDismiss: () -> Unit, onDone: (List<CookieDto>) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Connect Walmart") },
        text = {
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
        },
        confirmButton = { TextButton(onClick = { onDone(walmartCookies()) }) { Text("Done") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** The web view's cookies for walmart.com ("name=value; name2=value2"). */
private fun walmartCookies(): List<CookieDto> {
    val header = CookieManager.getInstance().getCookie("https://www.walmart.com").orEmpty()
    return header.split(';').mapNotNull { part ->
        val name = part.substringBefore('=').trim()
        if (name.isEmpty() || '=' !in part) null else CookieDto(name, part.substringAfter('=').trim(), ".walmart.com")
    }
}
