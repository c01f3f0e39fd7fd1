/*
 * Holds one span of bytes inside a byte array and links into a circular doubly linked list through
 * next and prev. pos and limit bound the readable bytes. Only an owner segment, which is built
 * with its own 8192-byte array, may receive writes. sharedCopy lets two segments read the same
 * array.
 */
package unnamed;

public final class Segment {
    
    public static final SegmentCompanion Companion = new SegmentCompanion();
    
    public final byte[] data;
    
    public int pos;
    
    public int limit;
    
    public final boolean owner;
    
    public boolean shared;
    
    public Segment next;
    
    public Segment prev;
    
    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
    
    /**
     * Unlinks this node and returns its successor, or null when it was the only node; both of its
     * links are then cleared.
     */
    public final Segment pop() {
        Segment next = this.next;
        Segment segment = next == this ? null : next;
        Segment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        Segment segment2 = this.next;
        segment2.getClass();
        segment2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
        
    }
    
    /**
     * Inserts segment directly after this one, so this.next must already be non-null.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
        
    }
    
    public final Segment sharedCopy() {
        // Both this segment and the copy are marked shared because they now read one array.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
        
    }
    
    public final void writeTo(Segment sink, int byteCount) {
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Example: pos 3000, limit 8000 and byteCount 1000 overflow 8192. The 5000 stored
            // bytes shift to the front, giving pos 0 and limit 5000, and the write then ends at
            // limit 6000.
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    ArgumentChecks.fail();
                    return;
                }
                int sinkPos = sink.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    ArgumentChecks.fail();
                    return;
                }
                // Move the sink's bytes to the front to make room
                ByteArrays.copyIntoDefault(sink.data, sink.data, 0, sinkPos, sinkLimit, 2);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            ByteArrays.copyInto(this.data, sinkLimit, this.pos, sink.data, this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ThrownErrors.illegalArgument("only owner can write");
        
    }
    
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
