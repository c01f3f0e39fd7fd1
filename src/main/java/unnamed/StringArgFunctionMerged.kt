package unnamed


import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.utils.StatusRunnable

import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/*
 * Cases of the R8-merged lambda StringArgFunction moved out unchanged; StringArgFunction.kt
 * keeps case 2 (prefix a text with arg). No file in the tree creates StringArgFunction; its old default
 * (else, a WorkManager DAO call) moved too, so the kept class throws for the moved kinds.
 * Library code:
 * - 0, 1: WorkManager's StatusRunnable lookups. 12-20, else: WorkManager's WorkNameDao_Impl,
 *   WorkProgressDao_Impl, WorkSpecDao_Impl and WorkTagDao_Impl query bindings.
 * Code that reads classes or members in no file:
 * - 3-8: semantics-property lambdas on a SemanticsPropertyReceiver (contentDescription; put/setFieldIndex/
 *   removeLastField, ColumnName.Text: the properties they set can't be told from the tree).
 * - 9, 10, 11: VacuumSettingsOut has no accessoryMode/cleaningMode/mopWashMode; its three String modes
 *   (carpet_avoidance, dust_collection_mode, wash_towel_mode) all fit and no creator tells which is which.
 */
class StringArgFunctionMerged(var arg: String?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> StatusRunnable.a(arg!!, (p1 as WorkDatabase))
        1 -> StatusRunnable.b(arg!!, (p1 as WorkDatabase))
        // Kinds 3 to 8 change the row in place and return Unit.
        3 -> (p1 as SemanticsPropertyReceiver).let {
            row ->
            row.put(ColumnName.Text, arg!!)
            Unit
        }
        4 -> (p1 as SemanticsPropertyReceiver).let {
            row ->
            row.setFieldIndex(3)
            row.contentDescription = arg!!
            Unit
        }
        5 -> (p1 as SemanticsPropertyReceiver).let {
            row ->
            row.removeLastField()
            row.contentDescription = arg!!
            Unit
        }
        6 -> (p1 as SemanticsPropertyReceiver).let {
            row ->
            row.contentDescription = arg!!
            Unit
        }
        7 -> (p1 as SemanticsPropertyReceiver).let {
            row ->
            row.contentDescription = arg!!
            Unit
        }
        8 -> (p1 as SemanticsPropertyReceiver).let {
            row ->
            row.contentDescription = arg!!
            Unit
        }
        9 -> (p1 as VacuumSettingsOut).copy(accessoryMode = arg)
        10 -> (p1 as VacuumSettingsOut).copy(cleaningMode = arg)
        11 -> (p1 as VacuumSettingsOut).copy(mopWashMode = arg)
        12 -> WorkNameDao_Impl.b((p1 as SQLiteConnection), arg!!)
        13 -> WorkNameDao_Impl.a((p1 as SQLiteConnection), arg!!)
        14 -> WorkProgressDao_Impl.b((p1 as SQLiteConnection), arg!!)
        15 -> WorkSpecDao_Impl.O((p1 as SQLiteConnection), arg!!)
        16 -> WorkSpecDao_Impl.e((p1 as SQLiteConnection), arg!!)
        17 -> WorkSpecDao_Impl.r((p1 as SQLiteConnection), arg!!)
        18 -> WorkSpecDao_Impl.o((p1 as SQLiteConnection), arg!!)
        19 -> WorkSpecDao_Impl.D((p1 as SQLiteConnection), arg!!)
        20 -> WorkSpecDao_Impl.k((p1 as SQLiteConnection), arg!!)
        else -> WorkTagDao_Impl.d((p1 as SQLiteConnection), arg!!)
    }
}
