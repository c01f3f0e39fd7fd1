package unnamed

import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.PreferenceDao_Impl
import com.welmerio.dockside.data.home.ClimateOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.routines.EntityCatalogEntry
import kotlin.jvm.functions.Function1

// Each kind selects one of the bundled lambdas, all bound to [value].
internal class PredicateFunction (val value: String?, private val kind: Int) : Function1<Any, Any> {
    /**
     * The return depends on kind: a Boolean for kinds 0 and 11, Unit for builder kinds, otherwise
     * a modified copy. A p1 of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // A null value matches only entries whose area is also null.
            0 -> (p1 as EntityCatalogEntry).area == this.value
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j0(p1 as SupportSqliteDatabase, this.value)
            2 -> {
                val values = p1 as ContentValuesBuilder
                values.putFlag(1)
                values.putString(this.value)
                return Unit
            }
            3 -> { (p1 as ContentValuesBuilder).putNullableString(this.value); return Unit }
            4 -> {
                val values = p1 as ContentValuesBuilder
                values.put(ValueKeys.UPDATE_COLUMNS, CollectionHelpers.singletonList(UpdateColumns(this.value)))
                values.putInt(0)
                return Unit
            }
            5 -> {
                val values = p1 as ContentValuesBuilder
                values.put(ValueKeys.UPDATE_COLUMNS, CollectionHelpers.singletonList(UpdateColumns(this.value)))
                values.putInt(0)
                return Unit
            }
            6 -> { (p1 as ContentValuesBuilder).putString(this.value); return Unit }
            7 -> {
                val values = p1 as ContentValuesBuilder
                values.putFlag(0)
                values.putNullableString(this.value)
                return Unit
            }
            8 -> { (p1 as ContentValuesBuilder).putString(this.value); return Unit }
            9 -> DependencyDao_Impl.d(p1 as CacheQuery, this.value)
            10 -> DependencyDao_Impl.e(p1 as CacheQuery, this.value)
            11 -> {
                val filter = p1 as CatalogEntryFilter
                // A null value disables the filter, so every entry matches.
                this.value == null || filter.criteria.domain == this.value
            }
            12 -> (p1 as RoomEntityOut).copy(area = this.value)
            // Both id and targetTemperature receive the same string.
            13 -> (p1 as ClimateOut).copy(id = this.value, targetTemperature = this.value)
            14 -> {
                val values = p1 as ContentValuesBuilder
                values.putNullableString(this.value)
                values.putInt(5)
                return Unit
            }
            23 -> {
                val values = p1 as ContentValuesBuilder
                values.putString(this.value)
                values.putFloat(0.0f)
                return Unit
            }
            24 -> { (p1 as ContentValuesBuilder).putString(this.value); return Unit }
            25 -> PreferenceDao_Impl.b(p1 as CacheQuery, this.value)
            26 -> {
                val request = p1 as MediaRequestOut
                // The type falls back to "?", and the id falls back to the title joined with
                // created_at. For example, value "a", media_type "book" and id "7" give
                // "a:book:7".
                val type = request.media_type ?: request.type ?: "?"
                val id = request.id ?: request.book_id ?: NotificationChannelFactory.join(request.title, ":", request.created_at)
                Strings.concat(this.value, ":", StringBuilder().append(type).append(':').append(id).toString())
            }
            27 -> { (p1 as ContentValuesBuilder).putNullableString(this.value); return Unit }
            28 -> (p1 as AutomationDraft).copy(bookId = this.value)
            else -> (p1 as AutomationDraft).copy(title = this.value)
        }
    }

    /**
     * Without a value, every branch sees null.
     */
    constructor(kind: Int) : this(null, kind)
}
