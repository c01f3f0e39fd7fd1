package unnamed

/** The wall clock EntityActivator stamps a fired tag with (binding 99; DefaultCache in AppModule). */
class EntityLookup {
    /** Milliseconds since the epoch. */
    fun now(): Long = System.currentTimeMillis()
}
