/*
 * Wraps PairingApi calls for discovering, pairing, powering, controlling, renaming, repinning and
 * unpairing TVs. Every call except unpair passes its response through unwrapEnvelope, and most
 * cast the result to the response type they expect. Pairing and rename results are turned into Tv
 * and upserted into tvState. Responses that carry a certificate and key are saved in
 * credentialStore under the TV's id. Unpairing reverses both steps: it calls the API, removes the
 * stored credentials and drops the TV from tvsState.
 */
package unnamed

import com.welmerio.dockside.remote.pairing.LgPairRequest
import com.welmerio.dockside.remote.pairing.LgPairResponse
import com.welmerio.dockside.remote.pairing.PairCompleteRequest
import com.welmerio.dockside.remote.pairing.PairCompleteResponse
import com.welmerio.dockside.remote.pairing.PairStartRequest
import com.welmerio.dockside.remote.pairing.PairingApi
import com.welmerio.dockside.remote.pairing.SamsungPairRequest
import com.welmerio.dockside.remote.pairing.SamsungPairResponse
import com.welmerio.dockside.remote.pairing.TvDiscoverRequest
import com.welmerio.dockside.remote.pairing.TvDiscoverResponse
import com.welmerio.dockside.remote.pairing.TvDto
import com.welmerio.dockside.remote.pairing.TvKeyResponse
import com.welmerio.dockside.remote.pairing.TvPowerRequest
import com.welmerio.dockside.remote.pairing.TvRemoteKeyRequest
import com.welmerio.dockside.remote.pairing.TvRenameRequest
import com.welmerio.dockside.remote.pairing.TvRepinRequest
import com.welmerio.dockside.remote.registry.Tv
import kotlinx.coroutines.flow.update

class TvPairingClient(
    @JvmField var api: PairingApi,
    @JvmField var credentialStore: RemoteKeyStore,
    @JvmField var tvState: TvListRepository,
) {

    suspend fun completePairing(sessionId: String, code: String, name: String): Tv {
        // Credentials are filed under the id in r.tv that the server returns, because the caller
        // has only a session id at this point.
        val r = unwrapEnvelope(api.pairComplete(PairCompleteRequest(sessionId, code, name))) as PairCompleteResponse
        credentialStore.store(r.certPem, r.keyPem, r.tv.id, r.serverCertSha256)
        val tv = r.tv.toTv()
        tvState.upsertTv(tv)
        return tv
    }

    /**
     * Discovered items are only mapped and never upserted, so discovery leaves the TV list as it
     * was.
     */
    suspend fun discoverTvs(timeoutSeconds: Double) =
        unwrapEnvelope(api.discover(TvDiscoverRequest(timeoutSeconds))).let { (it as TvDiscoverResponse).items }
            .map { it.toDiscoveredTv() }

    suspend fun pairLg(ip: String, ssid: String, code: String, name: String): Tv =
        unwrapEnvelope(api.lgPair(LgPairRequest(ip, ssid, code, name))).let { (it as LgPairResponse).tv.toTv() }
            .also { tvState.upsertTv(it) }

    suspend fun setPower(tvId: Long, action: String): Any = unwrapEnvelope(api.power(tvId, TvPowerRequest(action)))

    /**
     * Fetches the certificate and key for a known tvId and stores them under that id, using the
     * same store call that pairing uses.
     */
    suspend fun fetchAndStoreKey(tvId: Long) {
        val r = unwrapEnvelope(api.key(tvId)) as TvKeyResponse
        credentialStore.store(r.certPem, r.keyPem, tvId, r.serverCertSha256)
    }

    suspend fun sendRemoteKey(tvId: Long, key: String): Any = unwrapEnvelope(api.remoteKey(tvId, TvRemoteKeyRequest(key)))

    /** PATCH api/house/tv/{tvId}: the TV editor's fields (TvRenameRequest's order); the list takes the server's answer. */
    suspend fun renameTv(tvId: Long, name: String, roomId: String, jellyfinClientName: String, wakeMac: String): Tv =
        unwrapEnvelope(api.rename(tvId, TvRenameRequest(name, roomId, jellyfinClientName, wakeMac))).let { (it as TvDto).toTv() }
            .also { tvState.upsertTv(it) }

    /**
     * The unwrapped result is discarded, and neither the credential store nor the TV list is
     * changed.
     */
    suspend fun repinTv(tvId: Long, pinnedCertSha256: String) {
        unwrapEnvelope(api.repin(tvId, TvRepinRequest(pinnedCertSha256)))
    }

    suspend fun pairSamsung(host: String, token: String, name: String, wsUrl: String): Tv =
        unwrapEnvelope(api.samsungPair(SamsungPairRequest(host, token, name, wsUrl))).let { (it as SamsungPairResponse).tv.toTv() }
            .also { tvState.upsertTv(it) }

    suspend fun startPairing(name: String, model: String): Any =
        unwrapEnvelope(api.pairStart(PairStartRequest(name, model)))

    suspend fun unpairTv(tvId: Long) {
        // Unlike the other calls, this response is not unwrapped. If api.unpair throws, the stored
        // credentials and the list entry both stay.
        api.unpair(tvId)
        credentialStore.remove(tvId)
        // The filter drops every entry with this id, and an id that is not in the list leaves it
        // unchanged.
        tvState.tvsState.update { previous -> previous.filter { it.id != tvId } }
    }
}
