package com.welmerio.dockside.standin

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.security.KeyFactory
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.X509TrustManager
import kotlin.concurrent.thread
import unnamed.RemoteConfigure
import unnamed.RemoteDeviceInfo
import unnamed.RemoteMessage
import unnamed.RemoteSetActive
import unnamed.RemoteStartState

/**
 * Stand-in for an Android TV on the LAN, as the app's local remote reaches it: TLS on 127.0.0.1
 * ([port], 0 = any free one) asking for a client certificate, frames of an unsigned-varint length
 * and a RemoteMessage. Each connection starts with the TV's configure; the app's configure is
 * answered with setActive, its setActive with start (the TV's power, [on]). Pings are never sent.
 * The key codes, text and app links the TV receives are recorded, and [connections] counts the
 * sessions it accepted. The server certificate is [SERVER_CERT_PEM] (pin [certSha256]); the app's
 * client certificate and key (what the server issues at pairing) are [CLIENT_CERT_PEM]/[CLIENT_KEY_PEM].
 */
class StandInTv(port: Int = 0, @Volatile var on: Boolean = true) : Closeable {
    private val server: SSLServerSocket = serverContext().serverSocketFactory
        .createServerSocket(port, 8, InetAddress.getByName("127.0.0.1")) as SSLServerSocket
    val port: Int get() = server.localPort
    val host = "127.0.0.1"
    val keys = CopyOnWriteArrayList<Int>()
    val text = StringBuffer()
    val links = CopyOnWriteArrayList<String>()
    val sockets = CopyOnWriteArrayList<Socket>()
    val connections: Int get() = sockets.size

    init {
        server.needClientAuth = true
        thread(isDaemon = true, name = "standin-tv") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                sockets += socket
                thread(isDaemon = true, name = "standin-tv-session") { serve(socket) }
            }
        }
    }

    /** One session, until the app closes it (or a frame fails); the TV then closes its end. */
    private fun serve(socket: Socket) = try {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        send(output, RemoteMessage(RemoteConfigure(0x267, RemoteDeviceInfo(1, "standin", "Stand-in", "1", "com.standin.tv", "1.0")),
            null, null, null, null, null, null, null, null, null))
        while (true) {
            val frame = ByteArray(readVarint(input).toInt())
            input.readFully(frame)
            val message = RemoteMessage.decode(frame)
            when {
                message.configure != null -> send(output, RemoteMessage(null, RemoteSetActive(message.configure.code1), null, null, null, null, null, null, null, null))
                message.setActive != null -> send(output, RemoteMessage(null, null, null, null, null, null, null, RemoteStartState().apply { started = on }, null, null))
                message.keyInject != null -> keys += message.keyInject.keyCode
                message.imeKeyInject != null -> text.append(message.imeKeyInject.key)
                message.appLinkLaunchRequest != null -> links += message.appLinkLaunchRequest.uri
            }
        }
    } catch (e: Exception) {
    } finally {
        runCatching { socket.close() }
    }

    /** Sends [message] to every open session. */
    fun sendToAll(message: RemoteMessage) = sockets.filterNot { it.isClosed }.forEach { send(it.getOutputStream(), message) }

    /** Sends raw bytes (a frame as the test builds it) to every open session. */
    fun sendRawToAll(bytes: ByteArray) = sockets.filterNot { it.isClosed }.forEach { it.getOutputStream().apply { write(bytes); flush() } }

    /** True once every session this TV accepted has ended. */
    fun allSessionsEnded(): Boolean = sockets.isNotEmpty() && sockets.all { it.isClosed }

    override fun close() {
        runCatching { server.close() }
        sockets.forEach { runCatching { it.close() } }
    }

    companion object {
        const val SERVER_CERT_PEM = """-----BEGIN CERTIFICATE-----
MIIBgDCCASegAwIBAgIUcNNtHHnyBa/fh1Gw9yijEinqk0kwCgYIKoZIzj0EAwIw
FTETMBEGA1UEAwwKc3RhbmRpbi10djAgFw0yNjEyMTUwNjM3MDNaGA8yMTI2MTEy
MTA2MzcwM1owFTETMBEGA1UEAwwKc3RhbmRpbi10djBZMBMGByqGSM49AgEGCCqG
SM49AwEHA0IABEjTAtL3l57SXQc7v+pOWCyRw8AmKe99Bv5h9q7mG+9Cb3I0T9on
n/AmKKQsrkjQcSeWKHgcAxMWdXOJVWGzplajUzBRMB0GA1UdDgQWBBRee+PUEJOG
6vcTEGVQZpud0gnKGDAfBgNVHSMEGDAWgBRee+PUEJOG6vcTEGVQZpud0gnKGDAP
BgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIG5W8QlR6SVIckNlH96v
03K4mKdEMOQw+tFXZt3E0UojAiAp+vNUD8pLMKjVh+b/gg51PR0pbzeCfKbRg5JU
oB+yhw==
-----END CERTIFICATE-----"""
        const val SERVER_KEY_PEM = """-----BEGIN PRIVATE KEY-----
MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQguHvtXtrtoVTMTEdA
tRn66owVRkwK+4PddiW6HrDKbYOhRANCAARI0wLS95ee0l0HO7/qTlgskcPAJinv
fQb+Yfau5hvvQm9yNE/aJ5/wJiikLK5I0HEnlih4HAMTFnVziVVhs6ZW
-----END PRIVATE KEY-----"""
        const val CLIENT_CERT_PEM = """-----BEGIN CERTIFICATE-----
MIIBhDCCASmgAwIBAgIUNgMTGtZgFpXkFqyNtcto867SeBUwCgYIKoZIzj0EAwIw
FjEUMBIGA1UEAwwLc3RhbmRpbi1hcHAwIBcNMjYxMjE1MDYzNzAzWhgPMjEyNjEx
MjEwNjM3MDNaMBYxFDASBgNVBAMMC3N0YW5kaW4tYXBwMFkwEwYHKoZIzj0CAQYI
KoZIzj0DAQcDQgAETmGD8UFK3gT+vUOn9IqJS8moi4Jcp9spMTNFPZ1AHYZNbxEM
zGFg5EzR6ZG7UybJ7/Dp+aTJ6KvQfsFWCV6v1KNTMFEwHQYDVR0OBBYEFODCCr3q
qCogc893nM/MmrfwO/iqMB8GA1UdIwQYMBaAFODCCr3qqCogc893nM/MmrfwO/iq
MA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSQAwRgIhANqYR8JST++niTH3
jtcfc1zcjv7C3XwOX5+tzjFSMvA5AiEAyKIiCRLAV3g43fW9Wc3nL4KqMzvG8ng7
nqAGGHP5oZw=
-----END CERTIFICATE-----"""
        const val CLIENT_KEY_PEM = """-----BEGIN PRIVATE KEY-----
MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgL50M7NNfJMPsPWdx
6JyLX1zieTD2nadkAse9XUFSVAqhRANCAAROYYPxQUreBP69Q6f0iolLyaiLglyn
2ykxM0U9nUAdhk1vEQzMYWDkTNHpkbtTJsnv8On5pMnoq9B+wVYJXq/U
-----END PRIVATE KEY-----"""

        /** The server certificate's pin: SHA-256 of its DER bytes, lower-case hex. */
        val certSha256: String = MessageDigest.getInstance("SHA-256").digest(certificate(SERVER_CERT_PEM).encoded)
            .joinToString("") { "%02x".format(it) }

        /** A frame: the unsigned-varint length, then [body]. */
        fun frame(body: ByteArray): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            var n = body.size.toLong()
            while (n >= 0x80) { out.write(((n and 0x7F) or 0x80).toInt()); n = n ushr 7 }
            out.write(n.toInt())
            out.write(body)
            return out.toByteArray()
        }

        fun send(output: OutputStream, message: RemoteMessage) = synchronized(output) {
            output.write(frame(message.encode()))
            output.flush()
        }

        private fun readVarint(input: InputStream): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = input.read()
                if (b < 0) throw EOFException()
                result = result or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }

        private fun der(pem: String): ByteArray =
            Base64.getMimeDecoder().decode(pem.lines().filterNot { it.startsWith("-----") }.joinToString(""))

        private fun certificate(pem: String): X509Certificate =
            CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(pem.toByteArray())) as X509Certificate

        private fun serverContext(): SSLContext {
            val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(der(SERVER_KEY_PEM)))
            val keys = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, null)
                setKeyEntry("tv", key, CharArray(0), arrayOf(certificate(SERVER_CERT_PEM)))
            }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, CharArray(0)) }.keyManagers
            // The TV accepts the client certificate the pairing gave the app, and only that one.
            val trust = object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
                    if (!chain[0].encoded.contentEquals(certificate(CLIENT_CERT_PEM).encoded)) throw java.security.cert.CertificateException("unknown remote")
                }
                override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {}
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            return SSLContext.getInstance("TLS").apply { init(keyManagers, arrayOf(trust), null) }
        }
    }
}
