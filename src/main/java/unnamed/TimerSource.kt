/*
 * Both overrides return a zero value while enabled is false. Only when enabled do they read timer,
 * which must be assigned by then.
 */
package unnamed

class TimerSource : u25 {
    lateinit var timer: dz6
    var enabled: Boolean = false

    override suspend fun D(consumed: oi8, available: oi8): oi8 {
        if (!enabled) return oi8(0L)
        val t = timer
        val left = if (t.i) oi8(0L) else t.a(available)
        return available.e(left)
    }

    override fun n0(source: Int, consumed: tc5, available: tc5): tc5 {
        if (enabled) {
            val t = timer
            if (t.a.a()) return tc5(0L)
            return t.h(t.d(t.a.e(t.d(t.g(available)))))
        }
        return tc5(0L)
    }
}
