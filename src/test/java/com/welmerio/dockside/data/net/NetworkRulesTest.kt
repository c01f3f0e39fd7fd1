/*
 * Drives OkHttp clients, each with one interceptor, against a loopback HttpServer. The server
 * answers from a queue of (status, body) pairs and counts every request in hits. The tests push
 * answers onto the queue and then check the codes, the hit counts and the exceptions the
 * interceptors produce.
 */
package com.welmerio.dockside.data.net

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.ApiException

/** The interceptors every API call goes through: transient-error retries and envelope errors. */
class NetworkRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, queue and hit
     * count.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val answers = ArrayDeque<Pair<Int, String>>()
    private var hits = 0

    init {
        server.createContext("/") { ex ->
            hits++
            val (code, body) = answers.removeFirstOrNull() ?: (200 to """{"ok":true}""")
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Any path reaches the single "/" context, so the route only has to look like a real API path.
     */
    private fun url() = "http://127.0.0.1:${server.address.port}/api/cameras/"

    @Test
    fun getIsRetriedOnTransientCodesWithBackoffButPostIsNot() {
        val waits = mutableListOf<Long>()
        // The lambda records each backoff instead of sleeping, so the test runs without real
        // delays.
        val client = OkHttpClient.Builder()
            .addInterceptor(TransientRetryInterceptor(3, listOf(300L, 800L), { ms: Long -> waits += ms }))
            .build()
        answers += listOf(503 to "busy", 502 to "busy", 504 to "busy", 200 to "ok")
        client.newCall(Request.Builder().url(url()).build()).execute().use { assertEquals(200, it.code) }
        assertEquals(4, hits)
        // Three retries used 300 and then 800 twice, so the last backoff entry is reused once the
        // list runs out.
        assertEquals(listOf(300L, 800L, 800L), waits)

        answers += 503 to "busy"
        val post = Request.Builder().url(url()).post("{}".toRequestBody("application/json".toMediaType())).build()
        client.newCall(post).execute().use { assertEquals(503, it.code) }
        // Only one hit was added, so the POST's 503 came back without a retry.
        assertEquals(5, hits)
    }

    @Test
    fun errorEnvelopeBecomesApiExceptionAndOtherErrorsPassThrough() {
        val client = OkHttpClient.Builder().addInterceptor(EnvelopeErrorInterceptor()).build()
        answers += 404 to """{"ok":false,"error":{"code":"not_found","message":"No such camera"}}"""
        // The interceptor throws from execute(), turning the envelope's status, code and message
        // into ApiException fields.
        val e = assertThrows(ApiException::class.java) { client.newCall(Request.Builder().url(url()).build()).execute() }
        assertEquals(404, e.statusCode)
        assertEquals("not_found", e.errorCode)
        assertEquals("No such camera", e.message)

        answers += 409 to """{"error":{"code":"busy"}}"""
        val codeOnly = assertThrows(ApiException::class.java) { client.newCall(Request.Builder().url(url()).build()).execute() }
        // When the envelope has no message, the exception's message is the error code.
        assertEquals("busy", codeOnly.message)

        answers += 500 to "<html>oops</html>"
        // A non-envelope body is not converted, and the 500 response reaches the caller unchanged.
        client.newCall(Request.Builder().url(url()).build()).execute().use { assertEquals(500, it.code) }
    }
}
