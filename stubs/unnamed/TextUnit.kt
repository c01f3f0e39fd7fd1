package unnamed

// Bridge to androidx.compose.ui.unit.TextUnit, whose boxing member Java can't call (box-impl).
// The callers pass the packed value (as TextUnitKt.getSp gives it) and get the boxed TextUnit that
// nullable parameters such as androidx.glance.text.TextStyle's fontSize take.
object TextUnit {
    @JvmStatic
    @JvmName("pack")
    fun pack(value: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.unit.TextUnit? = value
}
