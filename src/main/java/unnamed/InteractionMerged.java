// Copy of com.patrykandpatrick.vico.compose.cartesian.marker.Interaction's Companion and Saver (listSaver(Saver$lambda$0, Saver$lambda$1) in <clinit>; com.patrykandpatrick.vico:compose-android 3.3.1)
package unnamed;
import androidx.compose.runtime.saveable.Saver;

/**
 * Members of the release's class Interaction (the sealed pointer-interaction type that Tap and LongPress
 * extend), moved out unchanged; Interaction.java keeps the type itself, in the build.
 * Library code:
 * - Companion and cachedIcons: the type's companion object and its Saver (pairOf = Saver(save,
 *   restore)). The save is LabelLambda case 28 and the restore MappingFunction2 case 23, which was
 *   already moved out as library code (MappingFunction2Merged.kt: a saver's restore of pointer
 *   interactions). Nothing in the tree reads either field.
 */
public abstract class InteractionMerged {
    public static final IconsCompanion Companion = new IconsCompanion();
    /**
     * Built once at class initialization and shared by every use.
     */
    public static final Saver cachedIcons = MediaUiUtils.pairOf(new IndexedLambda(28), new IndexedMapping(23));
}
