/*
 * Immutable value object whose equals, hashCode and toString all use both fields, so two records
 * with the same type and timestamp are interchangeable, for example as map keys.
 */
package aidl;

import text.StringBuilderHelper;

/**
 * Immutable pair of an event type and the time it was recorded.
 */
public final class EventRecord {
  public final int eventType;
  public final long eventTimestamp;

  public EventRecord(int eventType, long eventTimestamp) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof EventRecord) {
        EventRecord other = (EventRecord) o;
        if (eventType == other.eventType && eventTimestamp == other.eventTimestamp) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long timestamp = eventTimestamp;
    // The unsigned shift folds the high 32 bits of the timestamp into the low ones before the int
    // cast, so 0x100000002 becomes 3; that part is then mixed by XOR with a term derived from the
    // event type.
    return (int) (timestamp ^ timestamp >>> 32) ^ (eventType ^ 0xf4243) * 1000003;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.finish(new StringBuilder("EventRecord{eventType=").append(eventType).append(", eventTimestamp="), eventTimestamp, "}");
  }
}
