package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalTime;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The trigger editor's save action (TriggerEditorContent's save button): builds the trigger of the
 * selected kind from the editor's states and hands it to the editor's save callback. The field names
 * are the editor's (deviceState = the entity id, deviceLabel = the "from" state, deviceId = the "to"
 * state, targetState = the hold minutes, subjectState = the weather rule, reverseState = "clears",
 * eventState/personState = arrive or leave and who). *inferred*: the release's body is in no file;
 * each trigger is built the way AlertUtils.AlertScreen reads it back.
 */
public final class EditorLambda implements Function0 {
    public Function1 dialogState;
    public MutableState triggerType;
    public MutableState timeState;
    public MutableState daysState;
    public MutableState startRelation;
    public MutableState minutesText;
    public MutableState offsetUnitState;
    public MutableState deviceState;
    public MutableState deviceLabel;
    public MutableState deviceId;
    public MutableState targetState;
    public MutableState subjectState;
    public MutableState reverseState;
    public MutableState eventState;
    public MutableState personState;

    @Override
    public final Object invoke() {
        TimeOfDayContract trigger;
        switch (((TriggerKind) triggerType.getValue()).ordinal()) {
            case 0:
                trigger = new TimeOfDay((LocalTime) timeState.getValue(), (Set) daysState.getValue());
                break;
            case 1:
                trigger = new SunTrigger((SunEvent) startRelation.getValue(), AlertUtils.offsetMinutes(minutesText, offsetUnitState));
                break;
            case 2: {
                // The editor shows whole minutes; the trigger holds seconds. A blank "from" is none.
                Integer holdMinutes = StringsKt.toIntOrNull(((String) targetState.getValue()).trim());
                int forSeconds = holdMinutes != null && holdMinutes > 0 ? holdMinutes * 60 : 0;
                String from = ((String) deviceLabel.getValue()).trim();
                trigger = new StateTrigger(forSeconds, ((String) deviceState.getValue()).trim(), from.isEmpty() ? null : from,
                        ((String) deviceId.getValue()).trim());
                break;
            }
            case 3:
                // "Clears" is the transition "clear" (AlertScreen reads it back so); otherwise none.
                trigger = new WeatherTrigger((String) subjectState.getValue(), ((Boolean) reverseState.getValue()) ? "clear" : null);
                break;
            case 4:
                trigger = new PresenceEvent((String) eventState.getValue(), (String) personState.getValue());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        dialogState.invoke(trigger);
        return Unit.INSTANCE;
    }
}
