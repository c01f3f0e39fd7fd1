package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Checks an automation draft and collects every issue as a message rather than stopping at the
 * first.
 */
public abstract class AutomationValidator {
    public static final Set supportedDomains = SetsKt.setOf(
            new String[]{"light", "switch", "cover", "fan", "climate"}
    );

    /**
     * domain must be non-null, because switching on a null String throws. validate calls this only
     * after the domain passed supportedDomains.
     */
    public static final List servicesForDomain(String domain) {
        switch (domain) {
            case "light":
                // set_motion exists only for lights and is further gated per entity by
                // supportsLightMotion.
                return ListUtils2.R(new String[]{"turn_on", "turn_off", "toggle", "set_motion"});
            case "switch":
                return ListUtils2.R(new String[]{"turn_on", "turn_off", "toggle"});
            case "cover":
                return ListUtils2.R(new String[]{"open_cover", "close_cover", "set_cover_position"});
            case "fan":
                return ListUtils2.R(new String[]{"turn_on", "turn_off", "set_percentage"});
            case "climate":
                return ListUtils2.Q("set_temperature");
            default:
                return lf2.j;
        }
    }

    public static final List validate(Automation draft, Function1 supportsLightMotion) {
        // Throws on a null draft before any check runs.
        draft.getClass();
        List conditions = draft.conditions;
        List actions = draft.actions;

        ArrayList issues = new ArrayList();

        // Trigger checks
        Trigger trigger = draft.trigger;

        if (trigger instanceof UnknownTrigger) {
            issues.add("Unsupported trigger");
        }

        if (trigger instanceof StateTrigger) {
            StateTrigger m = (StateTrigger) trigger;
            if (rl7.a0(m.entityId) || rl7.a0(m.targetState)) {
                issues.add("Device event needs an entity and target state");
            }
        }

        if (trigger instanceof WeatherTrigger) {
            if (rl7.a0(((WeatherTrigger) trigger).rule)) {
                issues.add("Weather trigger needs a rule");
            }
        }

        if (trigger instanceof PresenceTrigger) {
            Set arriveLeave = TriggerConstants.presenceEvents;
            PresenceTrigger l = (PresenceTrigger) trigger;

            // Both the event and the person must be in the fixed TriggerConstants sets; a single
            // message covers either failure.
            if (!arriveLeave.contains(l.event) || !TriggerConstants.people.contains(l.person)) {
                issues.add("Presence trigger needs arrive/leave and a person");
            }
        }

        // An empty action list is reported, but checking continues, so guard issues are still
        // listed.
        boolean isEmpty = actions.isEmpty();

        if (isEmpty) {
            issues.add("Add at least one action");
        }

        // Conditions checks
        Iterable conditionsList = (Iterable) conditions;

        ArrayList tempUnknownGuards = new ArrayList();

        for (Object guard : conditionsList) {
            if (guard instanceof UnknownGuard) {
                tempUnknownGuards.add(guard);
            }
        }

        // Unknown guards are summarised once by count, so three give "3 unsupported guard(s)"
        // rather than three separate issues.
        List unknownGuards = tempUnknownGuards.isEmpty() ? null : tempUnknownGuards;

        if (unknownGuards != null) {
            String message = unknownGuards.size() + " unsupported guard(s)";
            issues.add(message);
        }

        for (Object g : conditionsList) {
            Guard guard = (Guard) g;

            if (guard instanceof StateGuard) {
                StateGuard sg = (StateGuard) guard;

                if (rl7.a0(sg.entityId) || rl7.a0(sg.state)) {
                    issues.add("State guard needs an entity and state");
                }

                continue;
            }

            if (guard instanceof NumericStateGuard) {
                NumericStateGuard ng = (NumericStateGuard) guard;

                // Math.abs(x) <= MAX_VALUE is false for NaN and both infinities, so only finite
                // thresholds pass.
                if (rl7.a0(ng.entityId) || !(Math.abs(ng.threshold) <= Double.MAX_VALUE)) {
                    issues.add("Numeric guard needs an entity and number");
                }

                continue;
            }

            if (guard instanceof ForecastHighGuard) {
                double num = ((ForecastHighGuard) guard).temperature;

                // The value must be finite and within -150 to 200 inclusive; 200 passes, while 201
                // or NaN fails.
                if (!(Math.abs(num) <= Double.MAX_VALUE && -150.0 <= num && num <= 200.0)) {
                    issues.add("Forecast high needs a temperature in \u00b0F");
                }

                continue;
            }

            // Time windows have no fields checked here.
            if (guard instanceof TimeWindowGuard) {
                continue;
            }

            if (guard instanceof CooldownGuard) {
                // Zero and negative minutes are rejected.
                if (((CooldownGuard) guard).minutes <= 0) {
                    issues.add("Cooldown needs at least 1 minute");
                }

                continue;
            }

            if (guard instanceof OverridePauseGuard) {
                OverridePauseGuard og = (OverridePauseGuard) guard;

                if (rl7.a0(og.entityId) || og.minutes <= 0) {
                    issues.add("Manual-override guard needs a device and minutes");
                }

                continue;
            }

            if (guard instanceof UnknownGuard) {
                continue;
            }

            // Every Guard subtype must be handled above; any other subtype reaches
            // Unreachable.f().
            Unreachable.f();

            return null;
        }

        // Actions checks
        Iterable actionsList = (Iterable) actions;

        for (Action2 action : (List<Action2>) actionsList) {
            if (action instanceof EntityAction) {
                EntityAction entityAction = (EntityAction) action;

                String service = entityAction.service;
                String entityId = entityAction.entityId;
                String domain = rl7.s0('.', entityId, "");

                if (!AutomationValidator.supportedDomains.contains(domain)) {
                    // When the derived domain is blank, the whole entityId is shown so the message
                    // names something.
                    String msg = "Unsupported entity domain: " +
                            (rl7.a0(domain) ? entityId : domain);

                    issues.add(msg);

                    // The service and motion checks are skipped after a domain failure, so each
                    // action adds at most one issue from this branch.
                    continue;
                }

                if (!servicesForDomain(domain).contains(service)) {
                    String msg = "Unsupported " + domain + " service: " + service;

                    issues.add(msg);

                    continue;
                }

                // supportsLightMotion is invoked only for set_motion, and only after the domain
                // and service checks pass.
                if (ColorDefaults.g(service, "set_motion") &&
                        !(boolean) supportsLightMotion.invoke(entityId)) {
                    String msg = "Motion control isn't available on " + entityId;

                    issues.add(msg);
                }

                continue;
            }

            if (action instanceof NotifyAction) {
                Set validRecipients = SetsKt.setOf(new String[]{"jordan", "casey", "both"});

                NotifyAction notifyAction = (NotifyAction) action;
                String recipient = notifyAction.recipient;

                // The recipient and the text are checked independently, so one notify action can
                // add two issues.
                if (!validRecipients.contains(recipient)) {
                    String msg = "Unsupported notification recipient: " + recipient;
                    issues.add(msg);
                }

                if (!rl7.a0(notifyAction.title) && !rl7.a0(notifyAction.message)) {
                    continue;
                }

                String msg = "Notification title and message are required";
                issues.add(msg);

                continue;
            }

            if (action instanceof SceneAction) {
                if (rl7.a0(((SceneAction) action).sceneId)) {
                    String msg = "Scene action needs a scene";
                    issues.add(msg);
                }

                continue;
            }

            if (action instanceof UnknownAction) {
                String msg = "Unsupported action";
                issues.add(msg);

                continue;
            }

            // As with guards, a new Action2 subtype must get a branch above or it reaches
            // Unreachable.f().
            Unreachable.f();

            return null;
        }

        // Final result without duplicate issues
        return k81.Z0(k81.c1(issues));
    }
}
