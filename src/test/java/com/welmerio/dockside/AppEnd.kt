package com.welmerio.dockside

import android.os.HandlerThread
import androidx.lifecycle.LifecycleCoroutineScope
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.lang.reflect.Modifier
import java.util.IdentityHashMap

/**
 * Ends the test's application the way a process end does on a device. Robolectric runs every test in
 * one process, each with a new application and app graph, and the earlier ones would go on running:
 * alert streams, pollers and retries reaching the stand-in server and posting into the one shared
 * notification store. Called from each test class's @After.
 *
 * What is stopped: every OkHttp client the application and its graph have built (calls cancelled, no
 * new calls taken, idle connections closed; clients made with newBuilder share the dispatcher and
 * pool), and every coroutine scope and job they hold (the application scope, the coordinators' and
 * pollers' scopes). Only bindings the graph has already built are looked at; nothing new is built.
 * The process-wide image loader goes too: it was made by the first test's application and fetches
 * through that application's client; the next test's application makes its own.
 */
object AppEnd {
    @OptIn(DelicateCoilApi::class)
    fun endTheApp() {
        val app = RuntimeEnvironment.getApplication() as? DocksideApplication ?: return
        val found = Found()
        found.visit(app, 0)
        found.visit(app.generatedComponent(), 0)
        found.clients.forEach { client ->
            client.dispatcher.cancelAll()
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
        }
        found.scopes.forEach { runCatching { it.cancel() } }
        found.jobs.forEach { it.cancel() }
        found.threads.forEach { it.quitSafely() }
        SingletonImageLoader.reset()
    }

    private class Found {
        val clients = LinkedHashSet<OkHttpClient>()
        val scopes = ArrayList<CoroutineScope>()
        val jobs = ArrayList<Job>()
        val threads = ArrayList<HandlerThread>()
        private val seen = IdentityHashMap<Any, Unit>()

        fun visit(value: Any?, depth: Int) {
            if (value == null || seen.put(value, Unit) != null) return
            when (value) {
                is OkHttpClient -> { clients += value; return }
                is Retrofit -> { visit(value.callFactory(), depth); return }
                is DnsOverHttps -> { visit(value.client, depth); return }
                is DoubleCheck<*> -> { visit(built(value), depth); return }
                is SingleCheck<*> -> { visit(built(value), depth); return }
                is Lazy<*> -> { if (value.isInitialized()) visit(value.value, depth); return }
                is LifecycleCoroutineScope -> return
                is CoroutineScope -> { if (value.coroutineContext[Job] != null) scopes += value; return }
                is Job -> { jobs += value; return }
                is HandlerThread -> { threads += value; return }
            }
            if (depth > 4 || !isTheApps(value.javaClass)) return
            var type: Class<*>? = value.javaClass
            while (type != null && type != Any::class.java) {
                for (field in type.declaredFields) {
                    if (Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                    val inner = runCatching { field.isAccessible = true; field.get(value) }.getOrNull()
                    visit(inner, depth + 1)
                }
                type = type.superclass
            }
        }

        /** The instance a scoped binding holds, or null while it has not been built. */
        private fun built(check: Any): Any? {
            val instance = check.javaClass.getDeclaredField("instance").apply { isAccessible = true }.get(check)
            val unbuilt = check.javaClass.getDeclaredField("UNINITIALIZED").apply { isAccessible = true }.get(null)
            return if (instance === unbuilt) null else instance
        }

        /** The app's own classes, not Kotlin objects (one per process, shared by every test). */
        private fun isTheApps(type: Class<*>): Boolean {
            val name = type.name
            if (!name.startsWith("unnamed.") && !name.startsWith("com.welmerio.")) return false
            return runCatching { type.getDeclaredField("INSTANCE") }.isFailure
        }
    }
}
