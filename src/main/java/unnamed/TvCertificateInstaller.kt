/*
 * Runs one of three suspend bodies picked by kind, and each one resumes at label 1 by rethrowing a
 * failure or returning the resumed result. Kind 1 builds a kind-0 copy and hands it, together with
 * timeoutMillis and the lock, to LockedCalls.withLockFor. Kind 0 builds a TvRequestCoroutine and
 * runs it through LockedCalls.withLock on the same lock. Kind 2 looks up credentials in the config
 * keystore and builds an SSL socket factory around a new PinnedCertificateTrustManager. It then
 * publishes that manager through the shared ObjectRef and opens a TvConnection with the factory.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.Serializable
import javax.net.ssl.SSLSocketFactory
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda that opens a certificate-pinned TV connection, or runs such a request under a lock.
 */
class TvCertificateInstaller : SuspendLambda, Function1<Continuation<Any?>, Any?> {

    var label = 0
    val kind: Int // 0 and 1: run a request under the lock in [store], else: connect
    val timeoutMillis: Long
    val config: CertInstallConfig
    /**
     * store holds a ConnectionLock for kinds 0 and 1 and a Ref.ObjectRef for kind 2 (the captured trust manager).
     */
    val store: Serializable
    val address: String

    constructor(
        timeoutMillis: Long,
        config: CertInstallConfig,
        trustHolder: Ref.ObjectRef<Any?>,
        address: String,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        kind = 2
        this.timeoutMillis = timeoutMillis
        this.config = config
        store = trustHolder
        this.address = address
    }

    constructor(
        timeoutMillis: Long,
        lock: ConnectionLock,
        address: String,
        config: CertInstallConfig,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        kind = 1
        this.timeoutMillis = timeoutMillis
        store = lock
        this.address = address
        this.config = config
    }

    constructor(
        lock: ConnectionLock,
        timeoutMillis: Long,
        address: String,
        config: CertInstallConfig,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        kind = 0
        store = lock
        this.timeoutMillis = timeoutMillis
        this.address = address
        this.config = config
    }

    /**
     * Each copy keeps its kind by calling the matching constructor, and kind 2's copy shares the
     * same ObjectRef, so the trust manager it stores is seen by whoever holds the ref.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        0 -> TvCertificateInstaller(store as ConnectionLock, timeoutMillis, address, config, completion)
        1 -> TvCertificateInstaller(timeoutMillis, store as ConnectionLock, address, config, completion)
        else -> TvCertificateInstaller(timeoutMillis, config, store as Ref.ObjectRef<Any?>, address, completion)
    }

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as TvCertificateInstaller).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    // Any label other than 0 or 1 means resume was called on a frame that was
                    // never started, and that raises IllegalStateException here.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultSupport.throwOnFailure(result)
                val request = TvRequestCoroutine(timeoutMillis, address, config, null)
                val lock = store as ConnectionLock
                label = 1
                // The return value of withLock goes straight back, so a suspend marker suspends
                // this frame and a finished value becomes the result.
                return LockedCalls.withLock(request, lock, this)
            }

            1 -> {
                val lock = store as ConnectionLock
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultSupport.throwOnFailure(result)
                // The inner copy is kind 0, so the TvRequestCoroutine is created only when that
                // copy is itself run.
                val locked = TvCertificateInstaller(lock, timeoutMillis, address, config, null)
                label = 1
                return LockedCalls.withLockFor(timeoutMillis, locked, lock, this)
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultSupport.throwOnFailure(result)
                val keystore = config.keystore
                // The value held in timeoutMillis is the lookup key here, and it is also the first
                // argument to both the socket factory and openConnection.
                val credentials = keystore.find(timeoutMillis)

                // Without paired credentials, the body reports and returns null before creating a
                // trust manager or touching the ref.
                if (credentials == null) {
                    ChatLog.report("No paired cert/key for TV " + timeoutMillis + " in Keystore")
                    return null
                }
                // The trust manager goes into the ObjectRef before openConnection can suspend, so
                // the holder of the ref can read it while the connection is still opening.
                val trustManager = PinnedCertificateTrustManager()
                val sslSocketFactory: SSLSocketFactory = BackgroundModifiers
                    .createSslSocketFactory(timeoutMillis, credentials, trustManager).socketFactory

                (store as Ref.ObjectRef<Any?>).element = trustManager
                val connections = TvConnection.Companion
                val connectionKeystore = config.keystore
                val connectionContext = config.connectionContext
                // The label is set to 1 first, so a suspended openConnection resumes into the
                // branch that returns its result.
                label = 1
                val outcome = connections.openConnection(
                    timeoutMillis,
                    address,
                    connectionKeystore,
                    connectionContext,
                    Path2.empty,
                    6466,
                    sslSocketFactory,
                    this
                )
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
            }
        }
    }
}
