package unnamed

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Bridge to material3's TabRowDefaults.PrimaryIndicator: Java can't call
// PrimaryIndicator's JVM name (PrimaryIndicator-10LGxhE). The caller (TrailingIconComposable, a tab
// row's indicator) gives the modifier and the width; height, color and shape keep their defaults.
object TabIndicators {
    @Composable
    @JvmStatic
    @JvmName("primaryIndicator")
    fun primaryIndicator(modifier: Modifier, width: Dp) = TabRowDefaults.PrimaryIndicator(modifier, width)
}
