package unnamed

import kotlinx.coroutines.channels.ChannelResult

// Bridge to kotlinx.coroutines' ChannelResult.exceptionOrNull, whose JVM name Java can't call
// (exceptionOrNull-impl: ChannelResult is a value class, so Java holds the trySend result as the
// unboxed holder Object). The constructor is @PublishedApi internal, reached under the suppression
// GlanceAlignments uses (EncryptedPrefs2Merged.collectFlow, datastore's SimpleActor.offer).
object ChannelResults {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic @JvmName("exceptionOrNull")
    fun exceptionOrNull(holder: Any?): Throwable? = ChannelResult<Any?>(holder).exceptionOrNull()
}
