package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.utils.StatusRunnable

import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import androidx.sqlite.SQLiteConnection

/**
 * Dispatches on kind; p1 is cast to the type that kind expects, so a mismatched argument throws
 * ClassCastException.
 */
class StringArgFunction(
    var arg: String?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> StatusRunnable.a(arg!!, (p1 as WorkDatabase))
        1 -> StatusRunnable.b(arg!!, (p1 as WorkDatabase))
        2 -> (p1 as String).let {
            // Non-blank input is prefixed with arg ("ab" + "x" gives "abx"); blank input returns
            // the longer of input and arg, the input on a tie.
            if (it.isNotBlank()) {
                "$arg$it"
            } else {
                val arg = arg!!
                if (it.length >= arg.length) it else arg
            }
        }
        // Kinds 3 to 8 change the row in place and return Unit.
        3 -> (p1 as ContentValuesBuilder).let {
            row ->
            row.put(ColumnName.Text, arg!!)
            Unit
        }
        4 -> (p1 as ContentValuesBuilder).let {
            row ->
            row.setFieldIndex(3)
            row.setDescription(arg!!)
            Unit
        }
        5 -> (p1 as ContentValuesBuilder).let {
            row ->
            row.removeLastField()
            row.setDescription(arg!!)
            Unit
        }
        6 -> (p1 as ContentValuesBuilder).let {
            row ->
            row.setDescription(arg!!)
            Unit
        }
        7 -> (p1 as ContentValuesBuilder).let {
            row ->
            row.setDescription(arg!!)
            Unit
        }
        8 -> (p1 as ContentValuesBuilder).let {
            row ->
            row.setDescription(arg!!)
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

    /**
     * Leaves arg null, so every kind reading arg!! throws until arg is assigned; kinds 9 to 11
     * accept null and copy it into the field.
     */
    constructor(kind: Int) : this(null, kind)
}
