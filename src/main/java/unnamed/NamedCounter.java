/*
 * A named pair of snapshot states, value and maximum, that start out holding the name and the name
 * plus " maximum"; structural equality means assigning an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class NamedCounter implements Defaults {
   public final String name;
   public final MetricState value;
   public final MetricState maximum;

   public NamedCounter(String name) {
      this.name = name;
      this.value = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
      this.maximum = SnapshotStateKt.mutableStateOf(name.concat(" maximum"), SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
