package com.welmerio.dockside.data.diagnostics

/**
 * Kotlin callers' form of [ErrorDiagnosticsKt.surface]: logs the failure under [tag] and returns
 * the text to show, "<context> — <diagnostic>".
 */
fun Throwable.surface(tag: String, context: String): String = ErrorDiagnosticsKt.surface(this, tag, context)

/** Kotlin callers' form of [ErrorDiagnosticsKt.toDiagnostic]. */
fun Throwable.toDiagnostic(): String = ErrorDiagnosticsKt.toDiagnostic(this)
