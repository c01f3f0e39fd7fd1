package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.routines.EntityCatalogEntry

// The bodies of DeviceScreensKt's two catalog sheets and the small slots its fields use. The
// release's sheet bodies (its DevicePickerContent 0 and RoomListContent 5 lambdas) are not in the
// tree: these are *inferred* from what DeviceScreensKt hands them (the colours, the entries grouped
// by room, the query state, the local selection, the dismiss and confirm callbacks) and from the
// release's texts for such a sheet ("Search devices", "Clear search", "No devices in the catalog" / "No matching devices", the row
// "domain · entity_id", a selected entry in the accent colour).

private fun color(packed: Long) = Color(packed.toULong())

object CatalogPickerSheets {
    /** A field label slot showing [text]. */
    @JvmStatic
    fun label(text: String): @Composable () -> Unit = { Text(text) }

    /** The icon button's content next to the device summary (opens the device picker); *inferred* glyph. */
    @JvmField
    val devicePickerIcon: @Composable () -> Unit = { Text("☰", fontSize = 18.sp) }

    /** The icon button's content next to the entity field (opens the entity picker); *inferred* glyph. */
    @JvmField
    val entityPickerIcon: @Composable () -> Unit = { Text("⌕", fontSize = 18.sp) }

    /**
     * The device picker sheet (several entities): rows with a check box by room; Done hands the
     * checked ids to [confirm] (*inferred*: a List<String>), Cancel calls [dismiss].
     */
    @JvmStatic
    fun devicePickerContent(
        colors: AppColors,
        grouped: Map<String, List<EntityCatalogEntry>>,
        selection: MutableState<MutableSet<String>>,
        query: MutableState<String>,
        dismiss: () -> Unit,
        confirm: (Any?) -> Any?,
    ): @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            SearchField(colors, query)
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                if (grouped.isEmpty()) EmptyCatalog(colors, query.value)
                for ((room, entries) in grouped) {
                    RoomHeader(colors, room)
                    for (entry in entries) {
                        val checked = entry.entity_id in selection.value
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                val next = selection.value.toMutableSet()
                                if (!next.add(entry.entity_id)) next.remove(entry.entity_id)
                                selection.value = next
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked, onCheckedChange = null)
                            EntryText(colors, entry, color(colors.foreground), Modifier.weight(1f))
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = dismiss) { Text("Cancel", color = color(colors.mutedForeground)) }
                TextButton(onClick = { confirm(selection.value.toList()) }) { Text("Done", color = color(colors.accent)) }
            }
        }
    }

    /**
     * The entity picker sheet (one entity) titled [title]: entries by room; a tap hands the
     * entry's entity_id to [confirm] (*inferred*; the routine editor keeps the id), the entry
     * whose id or name equals [current] is shown in the accent colour.
     */
    @JvmStatic
    fun entityPickerContent(
        colors: AppColors,
        title: String?,
        current: String?,
        grouped: Map<String, List<EntityCatalogEntry>>,
        query: MutableState<String>,
        confirm: (Any?) -> Any?,
    ): @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (title != null) Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = color(colors.foreground))
            SearchField(colors, query)
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                if (grouped.isEmpty()) EmptyCatalog(colors, query.value)
                for ((room, entries) in grouped) {
                    RoomHeader(colors, room)
                    for (entry in entries) {
                        val selected = current != null && (current == entry.entity_id || current == entry.name)
                        EntryText(
                            colors, entry, color(if (selected) colors.accent else colors.foreground),
                            Modifier.fillMaxWidth().clickable { confirm(entry.entity_id) }.padding(vertical = 6.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The empty list: the release's two texts (ScreenContentLambda3 14 and 15), an empty catalog when no
 * search narrows it, else no entry matching the search (*inferred* condition: [query] is blank).
 */
@Composable
private fun EmptyCatalog(colors: AppColors, query: String) {
    Text(if (query.isBlank()) "No devices in the catalog" else "No matching devices", color = color(colors.foreground))
}

@Composable
private fun SearchField(colors: AppColors, query: MutableState<String>) {
    OutlinedTextField(
        query.value,
        { query.value = it },
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        placeholder = { Text("Search devices", color = color(colors.mutedForeground)) },
        trailingIcon = if (query.value.isNotEmpty()) {
            { TextButton(onClick = { query.value = "" }) { Text("Clear search", color = color(colors.foreground)) } }
        } else null,
        singleLine = true,
    )
}

@Composable
private fun RoomHeader(colors: AppColors, room: String) {
    Text(room, Modifier.padding(top = 12.dp, bottom = 4.dp), fontWeight = FontWeight.SemiBold, color = color(colors.mutedForeground))
}

@Composable
private fun EntryText(colors: AppColors, entry: EntityCatalogEntry, nameColor: Color, modifier: Modifier) {
    Column(modifier) {
        Text(entry.name, color = nameColor)
        Text(entry.domain + " · " + entry.entity_id, fontSize = 12.sp, color = color(colors.mutedForeground))
    }
}
