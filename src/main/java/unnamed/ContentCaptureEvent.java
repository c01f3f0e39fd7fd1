/*
 * Immutable value record of one captured content event: an id, a timestamp, an event type and a
 * possibly null structure holder. Equality and hashing cover all four fields, so two events match
 * only when each field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
  public final int id;
  public final long timestamp;
  public final ContentCaptureEventType type;
  public final MultiTypeHolder structureCompat;

  public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, MultiTypeHolder structureCompat) {
    this.id = id;
    this.timestamp = timestamp;
    this.type = type;
    this.structureCompat = structureCompat;
  }

  public final int getId() {
    return this.id;
  }

  public final MultiTypeHolder getStructureCompat() {
    return this.structureCompat;
  }

  public final ContentCaptureEventType getType() {
    return this.type;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContentCaptureEvent)) {
      return false;
    }
    ContentCaptureEvent event = (ContentCaptureEvent) other;
    // Primitive fields and the type reference are compared first; the structure holder goes last
    // through a null-tolerant comparison.
    if (this.id != event.id || this.timestamp != event.timestamp || this.type != event.type) {
      return false;
    }
    return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
  }

  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(this.id) * 31;
    int timestampHash = StringFormatter.combineHash(this.timestamp, hash, 31);
    // A null structure holder adds 0, keeping the hash consistent with equals for events without
    // structure.
    return ((this.type.hashCode() + timestampHash) * 31) + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
  }

  @Override
  public final String toString() {
    return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
  }
}
