package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.AudiobookPlaybackOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player host's Surface content (the release's SwitchableComposeLambda case 4): a spinner while
 * the playback descriptor loads, the failure text with a button back, or the player for the loaded
 * playback (the cover falls back to the audiobook's). The release read a three-state load state;
 * AudiobookPlayerViewModel gives the playback (null until loaded) and the failure text.
 */
public final class AudiobookPlayerContent implements Function2 {

    public AudiobookOut audiobook;
    public Function0 onBack;
    public State playback;
    public State error;
    public AppColors colors;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Integer) arg1).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        AudiobookPlaybackOut playback = (AudiobookPlaybackOut) this.playback.getValue();
        String failure = (String) this.error.getValue();
        if (playback != null) {
            composer.startReplaceGroup(475106113);
            // Only the loaded playback reaches the player. The cover URL comes from the captured
            // audiobook rather than from the playback.
            AudiobookPlayerUi.AudiobookPlayerScreen(playback, this.audiobook.getCover_url(), this.onBack, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fill = SizeKt.fillMaxSize(companion, 1.0F);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        if (failure == null) {
            composer.startReplaceGroup(475082052);
            startNode(composer, factory, boxPolicy, fill);
            LoadingIndicators.CircularLoader(null, this.colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endNode();
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(475089433);
        // Only the failure box is padded, by 28 on all sides.
        startNode(composer, factory, boxPolicy, BoxRowLayout.padding(fill, 28.0F));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(), composer, 48);
        startNode(composer, factory, columnPolicy, companion);
        ScheduleItemText.Text(failure, null, this.colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium,
                composer, 0, 0, 131066);
        // A 12-tall gap between the failure message and the button.
        SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
        ButtonKt.TextButton(this.onBack, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1750699088, true, new BackLabel(this.colors), composer, 54),
                composer, 805306368, 510);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void startNode(Composer composer, Function0<ComposeUiNode> factory, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    /** The failure button's label (the release's SwitchableButtonContentLambda case 20; "Back" is *inferred*). */
    static final class BackLabel implements Function3 {
        private final AppColors colors;

        BackLabel(AppColors colors) {
            this.colors = colors;
        }

        @Override
        public Object invoke(Object scope, Object arg1, Object arg2) {
            Composer composer = (Composer) arg1;
            int changed = ((Integer) arg2).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                ScheduleItemText.Text("Back", null, this.colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium,
                        composer, 6, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
