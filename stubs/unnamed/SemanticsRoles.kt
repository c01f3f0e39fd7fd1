package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

// Bridge for ui's SemanticsPropertyReceiver.role setter, whose JVM name (setRole-kuIjeqM: Role is a
// value class) Java can't call. The callers (ItemKeyMapper's semantics lambdas) pass the role as
// Role's int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
object SemanticsRoles {
    @JvmStatic
    @JvmName("setRole")
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
