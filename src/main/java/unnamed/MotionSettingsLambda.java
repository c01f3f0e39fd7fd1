/*
 * Composable body with two variants, chosen by classId, each showing SegmentedOptions for a motion
 * sensor trigger. Variant 0 lists the range options, selected by the trigger's pir_range
 * attribute. Every other id lists the stay-on durations, keyed by their seconds as text and
 * selected by the trigger's stay-on seconds. Both pass unlockWithAuth through. Both remember a
 * click handler that captures navigateAccountSettings; the handler is rebuilt only when that
 * callback changes or nothing has been remembered yet.
 */
package unnamed;

import kotlin.Pair;

import com.welmerio.dockside.data.home.RoomEntityOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MotionSettingsLambda implements Function2 {
    public RoomEntityOut $trigger;
    public boolean $unlockWithAuth;
    public Function1 $navigateAccountSettings;
    /**
     * Fixed at construction: 0 selects the range body, and any other value selects the duration
     * body.
     */
    public final int classId;

    public MotionSettingsLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // Stays null in the duration branch, so a trigger with no stay-on value leaves no option
        // selected.
        String content = null;
        switch (classId) {
            case 0: {
                RoomEntityOut trigger = this.$trigger;
                boolean unlockWithAuth = this.$unlockWithAuth;
                Function1 navigateAccountSettings = this.$navigateAccountSettings;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, the body may be skipped; shouldExecute
                // decides, and a skipped call jumps to the group end.
                boolean shouldRun = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    List options = MotionSensorUiKt.rangeOptions;
                    // A missing key or a JSON null value falls back to "mid"; e.g. a primitive
                    // with content "low" selects "low".
                    JsonElement element = (JsonElement) ((Map) trigger.getAttributes()).get("pir_range");
                    if (element != null) {
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                        // getJsonPrimitive throws if the attribute is a JSON object or array
                        // rather than a primitive.
                        if (!(primitive instanceof JsonNull)) {
                            content = primitive.getContent();
                        }
                    }
                    String selected = content == null ? "mid" : content;
                    boolean callbackChanged = composer.changed(navigateAccountSettings);
                    Object remembered = composer.rememberedValue();
                    // Rebuilding only on a changed callback keeps the same handler instance across
                    // recompositions, so SegmentedOptions does not see a new lambda each time.
                    if (callbackChanged || remembered == empty) {
                        ArgumentMapper lambda = new ArgumentMapper(5);
                        remembered = lambda;
                        lambda.callback = navigateAccountSettings;
                        // The fence makes the callback write visible before the handler is stored
                        // in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    MotionSensorUiKt.SegmentedOptions(options, selected, unlockWithAuth, (Function1) remembered,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any classId other than 0 lands here.
            default: {
                RoomEntityOut trigger = this.$trigger;
                boolean unlockWithAuth = this.$unlockWithAuth;
                Function1 navigateAccountSettings = this.$navigateAccountSettings;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    Iterable durations = (Iterable) MotionSensorUiKt.stayOnDurations;
                    // Each (seconds, label) pair becomes (seconds as text, label), e.g. (30,
                    // label) becomes ("30", label), so option keys compare against the selected
                    // string.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durations, 10));
                    for (Pair stop : (Iterable<Pair>) durations) {
                        int seconds = ((Number) stop.getFirst()).intValue();
                        String label = (String) stop.getSecond();
                        list.add(new Pair(String.valueOf(seconds), label));
                    }
                    // The trigger's stay-on seconds as text, e.g. 120 gives "120"; a null value
                    // falls back to content, which is null here.
                    Integer duration = LightStateHelper.stayOnSeconds(trigger);
                    String selected = duration != null ? String.valueOf(duration.intValue()) : content;
                    boolean callbackChanged = composer.changed(navigateAccountSettings);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        ArgumentMapper lambda = new ArgumentMapper(6);
                        remembered = lambda;
                        lambda.callback = navigateAccountSettings;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    MotionSensorUiKt.SegmentedOptions(list, selected, unlockWithAuth, (Function1) remembered,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
