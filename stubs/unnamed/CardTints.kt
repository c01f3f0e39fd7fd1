package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the app's name CardTints: Java can't call CardDefaults.cardColors' JVM name
// (cardColors-ro_MJ88, Color is a value class). tinted gives a card the container colour the caller
// passes (a packed long); the content colour follows from it as cardColors sets it.
object CardTints {
    @Composable
    @JvmStatic
    @JvmName("tinted")
    fun tinted(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)
}
