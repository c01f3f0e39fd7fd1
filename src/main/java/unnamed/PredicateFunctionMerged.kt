package unnamed

import androidx.sqlite.SQLiteConnection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver


import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.PreferenceDao_Impl
import com.welmerio.dockside.data.home.ClimateOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.routines.EntityCatalogEntry
import kotlin.jvm.functions.Function1

// Each kind selects one of the bundled lambdas, all bound to [value].
/*
 * Cases of the R8-merged lambda PredicateFunction moved out unchanged; in the build
 * PredicateFunction.kt keeps cases 0 (catalog entry in an area), 12 (a room entity's state), 13 (a climate
 * entity's mode) and 26 (a media request's key). No file in the build creates PredicateFunction; its old
 * default (else) moved too, so the kept class throws for the moved kinds.
 * Library code:
 * - 1: Room's AutoClosingSupportSQLiteDatabase. 9, 10, 25: WorkManager's DependencyDao_Impl and
 *   PreferenceDao_Impl query bindings.
 * Code that reads classes or members in no file and that nothing in the build creates:
 * - 2-8, 14, 23, 24, 27: semantics-property lambdas of screens (ContentValuesBuilder.putFlag/putString/
 *   putNullableString/putInt/putFloat, ValueKeys.UPDATE_COLUMNS, UpdateColumns: the properties they set
 *   can't be told from the tree; LabelComposables' 14 looks like contentDescription + Role.Image).
 * - 11: CatalogEntryFilter. 28, else: a draft with bookId/title (AutomationDraft has neither; the real
 *   type is in no file; creator ReceiverCallback 17/18).
 */
internal class PredicateFunctionMerged(@JvmField var value: String?, private val kind: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // Library code: androidx.room.support.AutoClosingRoomOpenHelper$AutoClosingSupportSQLiteDatabase.execSQL$lambda$7 (room-runtime-android 2.8.4), the class's only (String, SupportSQLiteDatabase) lambda: db.execSQL(sql).
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j0(p1 as SupportSQLiteDatabase, this.value)
            2 -> {
                val values = p1 as SemanticsPropertyReceiver
                values.putFlag(1)
                values.putString(this.value)
                return Unit
            }
            3 -> { (p1 as SemanticsPropertyReceiver).putNullableString(this.value); return Unit }
            4 -> {
                val values = p1 as SemanticsPropertyReceiver
                values.put(ValueKeys.UPDATE_COLUMNS, listOf(UpdateColumns(this.value)))
                values.putInt(0)
                return Unit
            }
            5 -> {
                val values = p1 as SemanticsPropertyReceiver
                values.put(ValueKeys.UPDATE_COLUMNS, listOf(UpdateColumns(this.value)))
                values.putInt(0)
                return Unit
            }
            6 -> { (p1 as SemanticsPropertyReceiver).putString(this.value); return Unit }
            7 -> {
                val values = p1 as SemanticsPropertyReceiver
                values.putFlag(0)
                values.putNullableString(this.value)
                return Unit
            }
            8 -> { (p1 as SemanticsPropertyReceiver).putString(this.value); return Unit }
            9 -> DependencyDao_Impl.d(p1 as SQLiteConnection, this.value)
            10 -> DependencyDao_Impl.e(p1 as SQLiteConnection, this.value)
            11 -> {
                val filter = p1 as CatalogEntryFilter
                // A null value disables the filter, so every entry matches.
                this.value == null || filter.criteria.domain == this.value
            }
            14 -> {
                val values = p1 as SemanticsPropertyReceiver
                values.putNullableString(this.value)
                values.putInt(5)
                return Unit
            }
            23 -> {
                val values = p1 as SemanticsPropertyReceiver
                values.putString(this.value)
                values.putFloat(0.0f)
                return Unit
            }
            24 -> { (p1 as SemanticsPropertyReceiver).putString(this.value); return Unit }
            25 -> PreferenceDao_Impl.b(p1 as SQLiteConnection, this.value)
            27 -> { (p1 as SemanticsPropertyReceiver).putNullableString(this.value); return Unit }
            28 -> (p1 as AutomationDraft).copy(bookId = this.value)
            else -> (p1 as AutomationDraft).copy(title = this.value)
        }
    }
}
