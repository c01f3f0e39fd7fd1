package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Bridge to androidx.compose.foundation.shape.RoundedCornerShape for corner sizes in dp, whose
// JVM names Java can't call (RoundedCornerShape-0680j_4, RoundedCornerShape-a9UjIt4). The callers
// pass the sizes as plain dp floats.
object ShapeDefaults {
    @JvmStatic
    fun uniformShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
