/*
 * Keeps a singly linked history of log entries, newest at head, with a running total of text
 * length. append does nothing when the entry equals the head's entry, and swaps the head's value
 * in place when only the text matches. Otherwise it pushes a new head, adds the new text's length
 * to the total and, once the total passes 100000, cuts the oldest node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextBuffer {
    public BoundsConverter head;
    public boolean dirty;
    public BoundsConverter tail;
    public Long lastTimestamp;
    /**
     * Running sum of the text lengths added by each push; a head replaced in place adds nothing.
     */
    public int length;

    public final void append(LogEntry logEntry) {
        // Cleared on every call, including calls that leave the list unchanged.
        this.dirty = false;
        BoundsConverter boundsConverter = this.head;
        if (Intrinsics.areEqual(logEntry, boundsConverter != null ? (LogEntry) boundsConverter.value : null)) {
            return;
        }
        String str = logEntry.data.text;
        BoundsConverter boundsConverter2 = this.head;
        LogEntry logEntry3;
        String str2;
        if (boundsConverter2 != null && (logEntry3 = (LogEntry) boundsConverter2.value) != null) {
            str2 = logEntry3.data.text;
        } else {
            str2 = null;
        }
        BoundsConverter boundsConverter3 = this.head;
        // Same text under a different entry object replaces the head's value, so repeated
        // identical text never grows the list or the total.
        if (Intrinsics.areEqual(str, str2)) {
            if (boundsConverter3 != null) {
                boundsConverter3.value = logEntry;
                return;
            }
            return;
        }
        // The previous head becomes the new node's next, so the list runs newest to oldest.
        this.head = new BoundsConverter(17, boundsConverter3, logEntry);
        // Any tail reference is dropped whenever a new head is pushed.
        this.tail = null;
        int length = this.length + logEntry.data.text.length();
        this.length = length;
        // Example: a total of 99990 plus a 20-character entry gives 100010, which triggers
        // trimming. Only one node is removed per append, and only when at least two nodes exist.
        if (length > 100000) {
            BoundsConverter boundsConverter4 = this.head;
            if ((boundsConverter4 != null ? (BoundsConverter) boundsConverter4.next : null) != null) {
                // Walk to the second-to-last node and drop the oldest entry.
                while (true) {
                    BoundsConverter next;
                    BoundsConverter nextNext;
                    // Advances until the node after next is null, stopping on the second-to-last
                    // node.
                    if (boundsConverter4 != null && (next = (BoundsConverter) boundsConverter4.next) != null) {
                        nextNext = (BoundsConverter) next.next;
                    } else {
                        nextNext = null;
                    }
                    if (nextNext == null) {
                        break;
                    }
                    boundsConverter4 = (BoundsConverter) boundsConverter4.next;
                }
                if (boundsConverter4 != null) {
                    // Detaching the last node drops the oldest entry.
                    boundsConverter4.next = null;
                }
            }
        }
    }
}
