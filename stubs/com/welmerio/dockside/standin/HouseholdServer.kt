/*
 * Stand-in for the household server. The real server
 * commands other machines, so runs and tests talk to this one instead: an HTTP server on
 * 127.0.0.1 (port 0) inside the test's own process, holding a small household in memory
 * ([Household]) and answering the endpoints the app calls with the app's own DTO classes,
 * serialized with kotlinx-serialization inside an Envelope.
 *
 * This file holds the server itself: start/stop, routing, the bearer-token check, envelopes,
 * errors, binary replies and server-sent event streams.
 */
package com.welmerio.dockside.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.welmerio.dockside.core.ApiError
import com.welmerio.dockside.core.Envelope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The JSON settings of the stand-in: every property is written, unknown keys are ignored. */
val StandinJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    explicitNulls = true
}

/**
 * The running stand-in. Start it with [start], point the app's server setting at [baseUrl], read
 * or change the household through [house], and [stop] it at the end.
 */
class HouseholdServer private constructor(
    /** The household this server answers from; tests may read and change it directly. */
    val house: Household,
    private val http: HttpServer,
    private val pool: ExecutorService,
) {
    /** The port the server listens on (chosen by the system). */
    val port: Int get() = http.address.port

    /** "http://127.0.0.1:PORT/", the value for the app's server setting. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Every request answered so far, as "METHOD /path?query" with the HTTP status, oldest first. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /** Stops the server: open event streams end and the port is released. */
    fun stop() {
        house.closeStreams()
        http.stop(0)
        pool.shutdownNow()
        pool.awaitTermination(2, TimeUnit.SECONDS)
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val rawPath = exchange.requestURI.rawPath ?: "/"
        val rawQuery = exchange.requestURI.rawQuery
        val reply: Reply = try {
            dispatch(exchange, method, rawPath, rawQuery)
        } catch (failure: ApiFailure) {
            failureReply(failure)
        } catch (e: SerializationException) {
            failureReply(ApiFailure(400, "bad_request", e.message ?: "malformed body"))
        } catch (e: Exception) {
            failureReply(ApiFailure(500, "internal", e.toString()))
        }
        requests += "$method $rawPath${if (rawQuery != null) "?$rawQuery" else ""} -> ${reply.status}"
        try {
            send(exchange, reply)
        } catch (_: IOException) {
            // The client went away; nothing to answer.
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(exchange: HttpExchange, method: String, rawPath: String, rawQuery: String?): Reply {
        val path = rawPath.trim('/')
        val matches = routes.routes.mapNotNull { route -> route.match(path)?.let { route to it } }
        if (matches.isEmpty()) throw ApiFailure(404, "not_found", "no endpoint /$path")
        val (route, params) = matches.firstOrNull { it.first.method == method }
            ?: throw ApiFailure(405, "method_not_allowed", "$method is not allowed on /$path")
        val body = exchange.requestBody.use { it.readBytes() }.toString(StandardCharsets.UTF_8)
        val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.joinToString(",") }
        val session = house.auth.sessionFor(headers["authorization"])
        if (!route.open && session == null) {
            throw ApiFailure(401, "unauthorized", "a valid bearer token is required")
        }
        val call = Call(method, path, params, parseQuery(rawQuery), headers, body, session, this)
        // Streams take the household's lock themselves while they wait for events.
        if (route.streams) return route.handler(call)
        return synchronized(house) { route.handler(call) }
    }

    private fun failureReply(failure: ApiFailure): Reply {
        val envelope = Envelope<Unit>(ok = false, error = ApiError(failure.code, failure.message))
        var json = StandinJson.encodeToJsonElement(Envelope.serializer(Unit.serializer()), envelope)
        if (failure.fields != null) {
            json = mergeJson(json, JsonObject(mapOf("error" to JsonObject(mapOf("fields" to failure.fields)))))
        }
        return Reply.Json(failure.status, json.toString())
    }

    private fun send(exchange: HttpExchange, reply: Reply) {
        when (reply) {
            is Reply.Json -> {
                val bytes = reply.text.toByteArray(StandardCharsets.UTF_8)
                exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
            is Reply.Bytes -> {
                exchange.responseHeaders.set("Content-Type", reply.contentType)
                exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
                if (reply.bytes.isNotEmpty()) exchange.responseBody.write(reply.bytes)
            }
            is Reply.Stream -> {
                exchange.responseHeaders.set("Content-Type", "text/event-stream; charset=utf-8")
                exchange.responseHeaders.set("Cache-Control", "no-cache")
                exchange.sendResponseHeaders(200, 0)
                val sink = EventSink(exchange.responseBody)
                reply.producer(sink)
            }
        }
    }

    private val routes = Routes().also { house.install(it) }

    companion object {
        /** Starts a server on 127.0.0.1 and a free port, answering from [house] (a fresh household by default). */
        @JvmStatic
        @JvmOverloads
        fun start(house: Household = Household()): HouseholdServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            val pool = Executors.newCachedThreadPool { runnable ->
                Thread(runnable, "household-standin").apply { isDaemon = true }
            }
            http.executor = pool
            val server = HouseholdServer(house, http, pool)
            http.createContext("/") { exchange -> server.handle(exchange) }
            http.start()
            house.baseUrl = server.baseUrl
            return server
        }

        internal fun parseQuery(rawQuery: String?): Map<String, String> {
            if (rawQuery.isNullOrEmpty()) return emptyMap()
            return rawQuery.split('&').filter { it.isNotEmpty() }.associate { pair ->
                val i = pair.indexOf('=')
                val key = if (i < 0) pair else pair.substring(0, i)
                val value = if (i < 0) "" else pair.substring(i + 1)
                URLDecoder.decode(key, StandardCharsets.UTF_8) to URLDecoder.decode(value, StandardCharsets.UTF_8)
            }
        }
    }
}

/**
 * An error answer: HTTP [status] with {"ok":false,"error":{"code","message"}}; [fields], when
 * given, is added to the error object (the oven's presence check sends its confirmation there).
 */
class ApiFailure(val status: Int, val code: String, message: String, val fields: JsonObject? = null) : RuntimeException(message)

/** What a handler answers. */
sealed class Reply(val status: Int) {
    class Json(status: Int, val text: String) : Reply(status)
    class Bytes(status: Int, val contentType: String, val bytes: ByteArray) : Reply(status)
    class Stream(val producer: (EventSink) -> Unit) : Reply(200)
}

/** Writes server-sent events to an open response. */
class EventSink(private val out: OutputStream) {
    /** Sends one event; a multi-line [data] becomes several data lines. */
    fun event(data: String, id: String? = null, type: String? = null) {
        val text = buildString {
            if (id != null) append("id: ").append(id).append('\n')
            if (type != null) append("event: ").append(type).append('\n')
            data.split('\n').forEach { append("data: ").append(it).append('\n') }
            append('\n')
        }
        out.write(text.toByteArray(StandardCharsets.UTF_8))
        out.flush()
    }

    /** Sends a comment line (ignored by clients; keeps the connection warm). */
    fun comment(text: String) {
        out.write(": $text\n\n".toByteArray(StandardCharsets.UTF_8))
        out.flush()
    }
}

/** One request as a handler sees it. */
class Call(
    val method: String,
    /** The path without leading or trailing slashes, e.g. "api/home/lights/light.kitchen:toggle". */
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    /** Request headers, names lowercased. */
    val headers: Map<String, String>,
    val bodyText: String,
    /** The signed-in session, or null on open endpoints called without a token. */
    val session: Session?,
    val server: HouseholdServer,
) {
    val house: Household get() = server.house

    /** The signed-in user; only null on open endpoints. */
    val user: HouseUser get() = session?.user ?: throw ApiFailure(401, "unauthorized", "a valid bearer token is required")

    fun <T> body(serializer: KSerializer<T>): T = try {
        StandinJson.decodeFromString(serializer, bodyText.ifBlank { "{}" })
    } catch (e: SerializationException) {
        throw ApiFailure(400, "bad_request", "malformed body: ${e.message}")
    } catch (e: IllegalArgumentException) {
        throw ApiFailure(400, "bad_request", "malformed body: ${e.message}")
    }

    fun param(name: String): String = params[name] ?: throw ApiFailure(400, "bad_request", "missing $name")

    fun intParam(name: String): Int = param(name).toIntOrNull() ?: throw ApiFailure(400, "bad_request", "$name must be a number")

    fun longParam(name: String): Long = param(name).toLongOrNull() ?: throw ApiFailure(400, "bad_request", "$name must be a number")

    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }

    fun qInt(name: String, default: Int): Int {
        val raw = q(name) ?: return default
        return raw.toIntOrNull() ?: throw ApiFailure(400, "bad_request", "$name must be a number")
    }
}

/** Answers [value] as {"ok":true,"data":value}. */
fun <T> ok(serializer: KSerializer<T>, value: T): Reply =
    Reply.Json(200, StandinJson.encodeToString(Envelope.serializer(serializer), Envelope(ok = true, data = value)))

/** Answers {"ok":true,"data":{}} for the endpoints whose envelope carries Unit. */
fun okUnit(): Reply = ok(Unit.serializer(), Unit)

fun notFound(what: String): Nothing = throw ApiFailure(404, "not_found", "$what not found")

fun badRequest(message: String): Nothing = throw ApiFailure(400, "bad_request", message)

fun conflict(code: String, message: String): Nothing = throw ApiFailure(409, code, message)

/** A route: method, path pattern with {name} segments, and whether it needs no token. */
class Route(
    val method: String,
    pattern: String,
    val open: Boolean,
    val streams: Boolean,
    val handler: (Call) -> Reply,
) {
    private val names = mutableListOf<String>()
    private val regex: Regex

    init {
        val source = StringBuilder()
        var i = 0
        val p = pattern.trim('/')
        while (i < p.length) {
            val c = p[i]
            if (c == '{') {
                val end = p.indexOf('}', i)
                names += p.substring(i + 1, end)
                source.append("([^/:]+)")
                i = end + 1
            } else {
                source.append(Regex.escape(c.toString()))
                i++
            }
        }
        regex = Regex(source.toString())
    }

    fun match(path: String): Map<String, String>? {
        val m = regex.matchEntire(path) ?: return null
        return names.withIndex().associate { (i, name) ->
            name to URLDecoder.decode(m.groupValues[i + 1], StandardCharsets.UTF_8)
        }
    }
}

/** The route table; each part of the household adds its endpoints. */
class Routes {
    val routes = mutableListOf<Route>()

    fun get(pattern: String, open: Boolean = false, handler: (Call) -> Reply) = add("GET", pattern, open, handler)
    fun post(pattern: String, open: Boolean = false, handler: (Call) -> Reply) = add("POST", pattern, open, handler)
    fun put(pattern: String, handler: (Call) -> Reply) = add("PUT", pattern, false, handler)
    fun patch(pattern: String, handler: (Call) -> Reply) = add("PATCH", pattern, false, handler)
    fun delete(pattern: String, handler: (Call) -> Reply) = add("DELETE", pattern, false, handler)

    /** An event-stream endpoint: its handler runs without the household's lock. */
    fun stream(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, pattern, open = false, streams = true, handler = handler)
    }

    private fun add(method: String, pattern: String, open: Boolean, handler: (Call) -> Reply) {
        routes += Route(method, pattern, open, streams = false, handler = handler)
    }
}
