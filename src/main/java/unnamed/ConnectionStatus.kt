package unnamed

/**
 * How the app reaches its server, as ConnectionMonitor sees it and the shell's status chip shows it.
 * The order matters: the chip and HarborStatePoller read the ordinal.
 */
enum class ConnectionStatus {
    /** No usable network ("offline", error colour). */
    OFFLINE,

    /** A network without validated internet access ("no internet", warning colour). */
    NO_INTERNET,

    /** Internet, but the server's health check fails ("harbor unreachable", warning colour). */
    NO_HARBOR,

    /** The server answers ("live"). */
    LIVE,
}
