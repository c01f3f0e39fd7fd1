package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One step of the expandable section's checklist: a dot in the accent and the step's text.
 * *inferred*: the release's row is not in the tree (ChecklistRowContent passes the text, the accent
 * and the theme's foreground, packed colours as AppColors holds them).
 */
@Composable
fun ChecklistRow(text: String, accent: Long, foreground: Long) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.size(8.dp).clip(CircleShape).background(Color(accent.toULong())))
        Spacer(Modifier.width(12.dp))
        Text(text, color = Color(foreground.toULong()), fontSize = 15.sp)
    }
}
