package unnamed

// Bridge to androidx.glance.text.FontWeight, whose constants Java can't reach (the companion's
// getters are mangled, getMedium-WjrlUT0, and the class has no public constructor). Each member
// gives the boxed weight that androidx.glance.text.TextStyle's fontWeight takes.
object FontWeight {
    @JvmStatic
    @JvmName("normal")
    fun normal(): androidx.glance.text.FontWeight? = androidx.glance.text.FontWeight.Normal

    @JvmStatic
    @JvmName("medium")
    fun medium(): androidx.glance.text.FontWeight? = androidx.glance.text.FontWeight.Medium

    @JvmStatic
    @JvmName("bold")
    fun bold(): androidx.glance.text.FontWeight? = androidx.glance.text.FontWeight.Bold
}
