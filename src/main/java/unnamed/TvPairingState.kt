package unnamed

import com.welmerio.dockside.remote.registry.Tv

/** The TV pairing screen's state ([TvConnectionViewModel.uiState]). */
sealed interface TvPairingState

object PairingIdle : TvPairingState

/** A scan for TVs is running (the server's, SSDP and mDNS). */
object DiscoveringTvs : TvPairingState

data class PairingError(val message: String) : TvPairingState

/** An LG TV is being paired (the TV asks to accept the connection). */
data class LgConnecting(val address: String) : TvPairingState

data class SamsungConnecting(val address: String) : TvPairingState

/** An Android TV's pairing is being started by IP. */
data class IpConnecting(val address: String) : TvPairingState

/**
 * An Android TV shows a 6-character code: [sessionId] is the server's pairing session, [submitting]
 * while the entered code is checked, [error] the hint or failure to show.
 */
data class PairingUiState(
    val address: String,
    val name: String,
    val sessionId: String,
    val submitting: Boolean = false,
    val error: String? = null,
) : TvPairingState

/** Pairing finished; the TV is in the registry. *inferred*: the release's end state is not in the tree. */
data class TvPaired(val tv: Tv) : TvPairingState
