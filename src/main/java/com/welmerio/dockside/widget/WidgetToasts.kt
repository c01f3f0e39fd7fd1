package com.welmerio.dockside.widget

import android.content.Context
import android.widget.Toast

/**
 * A short toast for a widget action whose request failed: the failure's message, or a plain
 * "Request failed" when it carries none. Call it on the main thread.
 */
fun showErrorToast(context: Context, result: Result<*>) {
    val message = result.exceptionOrNull()?.message ?: "Request failed"
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
