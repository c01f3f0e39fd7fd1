/*
 * Emits one reading-group card body by hand through the Compose composer, for
 * WeatherUiKt.ReadingGroups. The caller must set first to the group name and second to a non-null
 * list of readings before Compose calls invoke with the column scope, the composer and the changed
 * flags. Invoke opens a layout node, applies its measure policy, locals, key hash and modifier,
 * emits the title and the rows as its children, and then closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.welmerio.dockside.data.tempest.TempestReadingDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card content of one reading group in WeatherUiKt.ReadingGroups (id 2): the group's name (first)
 * as a title, then one ReadingRow per reading (second), in a padded column. (*inferred*: the body
 * is not in the tree; padding, spacing and title style follow the screen's other cards.)
 */
public final class GroupItemsLambda implements Function3 {
    public final int id;
    public Object first;
    public Object second;

    public GroupItemsLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String group = (String) this.first;
        List<TempestReadingDto> readings = (List<TempestReadingDto>) this.second;
        ((ColumnScope) p1).getClass();
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // The body runs unless the masked flags equal 16. In that case skipToGroupEnd keeps what
        // was composed last time, and the group name and readings are not read again.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier padded = BoxRowLayout.padding(Modifier.Companion, 16.0F);
            Alignment.Companion.getClass();
            // The children are stacked with 8 dp between them and aligned to the start edge,
            // inside the 16 dp padding from the modifier above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created on the first composition, while later recompositions reuse the
            // node already in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These properties are applied before any child is emitted, so the title and the rows
            // are laid out by this column's policy.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The group name is drawn as the title in semibold, using the theme's titleMedium
            // style.
            ScheduleItemText.Text(group, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer, 1572864, 0, 131006);
            // An empty list leaves the card showing only its title.
            for (TempestReadingDto reading : readings) {
                WeatherUiKt.ReadingRow(reading, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 48);
            }
            // This closes the node opened by startReusableNode. The two calls must pair on every
            // execution path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
