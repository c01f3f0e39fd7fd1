package unnamed

/** The TV no longer accepts the stored client certificate: it has to be paired again. */
class PairingRequiredException(message: String? = null) : Exception(message)
