/*
 * Supplies a fixed list of three quick replies, each pairing an identifier with its message text,
 * in a fixed order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class QuickReplyOptions {
    public static final List replyOptions = CollectionsKt.listOf(new QuickReply[]{new QuickReply("be_right_there", "I'll be right there"), new QuickReply("leave_package", "Leave the package, thanks"), new QuickReply("not_interested", "We're not interested")});
}
