package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds two shared factories, built once when the class loads.
 * Each is a {@code compositionLocalOf(defaultFactory)} local with the default (structural equality) policy:
 * the release calls R8's specialized compositionLocalOf$default here. The default lambdas (w40 kind 4, a80.k)
 * are in no file.
 */
public abstract class LazyDefaults {
   public static final ProvidableCompositionLocal defaultFactory = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new w40(4));
   public static final ProvidableCompositionLocal fallbackFactory = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), a80.k);
}
