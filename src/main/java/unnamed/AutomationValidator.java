/*
 * Checks an automation draft by walking its trigger, its guard list and its action list, and adds
 * a readable message for each problem found. It returns those messages with repeats removed, and
 * an empty list means no problem was found. supportedDomains and servicesForDomain set which
 * entity domains and services an entity action may use. The caller supplies the per-entity check
 * for light motion support.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public abstract class AutomationValidator {
    /**
     * Entity domains an entity action may target. validate takes the domain from the entity id's
     * text before its first dot.
     */
    public static final Set supportedDomains = SetsKt.setOf(
            new String[]{"light", "switch", "cover", "fan", "climate"}
    );

    /**
     * An unknown domain gets an empty list, so any service fails the check in validate. Only the
     * light domain allows set_motion.
     */
    public static final List servicesForDomain(String domain) {
        switch (domain) {
            case "light":
                return CollectionsKt.listOf(new String[]{"turn_on", "turn_off", "toggle", "set_motion"});
            case "switch":
                return CollectionsKt.listOf(new String[]{"turn_on", "turn_off", "toggle"});
            case "cover":
                return CollectionsKt.listOf(new String[]{"open_cover", "close_cover", "set_cover_position"});
            case "fan":
                return CollectionsKt.listOf(new String[]{"turn_on", "turn_off", "set_percentage"});
            case "climate":
                return CollectionsKt.listOf("set_temperature");
            default:
                return CollectionsKt.emptyList();
        }
    }

    public static final List validate(AutomationDraft draft, Function1 supportsLightMotion) {
        // Throws NullPointerException for a null draft before any check runs.
        draft.getClass();
        List conditions = draft.guards;
        List actions = draft.actions;

        ArrayList issues = new ArrayList();

        // Trigger checks
        TimeOfDayContract trigger = draft.trigger;

        // Trigger types not tested below add no issue.
        if (trigger instanceof UnknownTrigger) {
            issues.add("Unsupported trigger");
        }

        if (trigger instanceof StateTrigger) {
            StateTrigger m = (StateTrigger) trigger;
            // isBlank treats empty and whitespace-only text as missing, so a target state of " "
            // is reported.
            if (StringsKt.isBlank(m.entityId) || StringsKt.isBlank(m.to)) {
                issues.add("Device event needs an entity and target state");
            }
        }

        if (trigger instanceof WeatherTrigger) {
            if (StringsKt.isBlank(((WeatherTrigger) trigger).ruleId)) {
                issues.add("Weather trigger needs a rule");
            }
        }

        if (trigger instanceof PresenceEvent) {
            Set arriveLeave = AlertLabels.arriveLeaveEvents;
            PresenceEvent l = (PresenceEvent) trigger;

            // Both the event and the user must belong to the fixed sets in AlertLabels. A bad
            // value in either one gives the same single message.
            if (!arriveLeave.contains(l.event) || !AlertLabels.personEvents.contains(l.user)) {
                issues.add("Presence trigger needs arrive/leave and a person");
            }
        }

        boolean isEmpty = actions.isEmpty();

        if (isEmpty) {
            issues.add("Add at least one action");
        }

        // Conditions checks
        Iterable conditionsList = (Iterable) conditions;

        // Unknown guards are counted first so they produce one summary message; for example, two
        // of them give "2 unsupported guard(s)". The main loop then skips them.
        ArrayList tempUnknownGuards = new ArrayList();

        for (Object guard : conditionsList) {
            if (guard instanceof UnknownGuard) {
                tempUnknownGuards.add(guard);
            }
        }

        List unknownGuards = tempUnknownGuards.isEmpty() ? null : tempUnknownGuards;

        if (unknownGuards != null) {
            String message = unknownGuards.size() + " unsupported guard(s)";
            issues.add(message);
        }

        for (Object g : conditionsList) {
            ConditionState guard = (ConditionState) g;

            if (guard instanceof StateGuard) {
                StateGuard sg = (StateGuard) guard;

                if (StringsKt.isBlank(sg.entityId) || StringsKt.isBlank(sg.expected)) {
                    issues.add("State guard needs an entity and state");
                }

                continue;
            }

            if (guard instanceof NumericStateGuard) {
                NumericStateGuard ng = (NumericStateGuard) guard;

                // The negated comparison is false for NaN and for both infinities, so only a
                // finite value passes.
                if (StringsKt.isBlank(ng.entityId) || !(Math.abs(ng.value) <= Double.MAX_VALUE)) {
                    issues.add("Numeric guard needs an entity and number");
                }

                continue;
            }

            if (guard instanceof ForecastHighGuard) {
                double num = ((ForecastHighGuard) guard).value;

                // The value must be finite and within -150 to 200 inclusive: 200.0 passes, while
                // 200.5 and NaN are reported.
                if (!(Math.abs(num) <= Double.MAX_VALUE && -150.0 <= num && num <= 200.0)) {
                    issues.add("Forecast high needs a temperature in \u00b0F");
                }

                continue;
            }

            // Time windows are accepted without any check.
            if (guard instanceof TimeWindowGuard) {
                continue;
            }

            if (guard instanceof CooldownGuard) {
                // Zero and negative cooldowns are reported; 1 is the smallest value accepted.
                if (((CooldownGuard) guard).minMinutes <= 0) {
                    issues.add("Cooldown needs at least 1 minute");
                }

                continue;
            }

            if (guard instanceof OverridePause) {
                OverridePause og = (OverridePause) guard;

                if (StringsKt.isBlank(og.entityId) || og.withinMinutes <= 0) {
                    issues.add("Manual-override guard needs a device and minutes");
                }

                continue;
            }

            if (guard instanceof UnknownGuard) {
                continue;
            }

            // Every Guard subtype must be handled above; any other subtype reaches
            // Unreachable.noWhenBranch().
            ExhaustiveWhenErrors.fail();

            // Reached only if fail returns normally, in which case validate returns null instead
            // of a list.
            return null;
        }

        // Actions checks
        Iterable actionsList = (Iterable) actions;

        // Each entity action reports at most one issue. The domain is checked first, then the
        // service, then motion support, and checking stops at the first failure.
        for (AutomationAction action : (List<AutomationAction>) actionsList) {
            if (action instanceof Entity) {
                Entity entityAction = (Entity) action;

                String service = entityAction.service;
                String entityId = entityAction.entityId;
                // With no dot the domain is empty: "kitchen" yields "" and the message names the
                // whole id, while "sensor.temp" yields "sensor".
                String domain = StringsKt.substringBefore(entityId, '.', "");

                if (!AutomationValidator.supportedDomains.contains(domain)) {
                    String msg = "Unsupported entity domain: " +
                            (StringsKt.isBlank(domain) ? entityId : domain);

                    issues.add(msg);

                    continue;
                }

                if (!servicesForDomain(domain).contains(service)) {
                    String msg = "Unsupported " + domain + " service: " + service;

                    issues.add(msg);

                    continue;
                }

                // The caller is asked about motion support only for set_motion, which
                // servicesForDomain allows only for lights, so the callback sees only light entity
                // ids.
                if (Intrinsics.areEqual(service, "set_motion") &&
                        !(boolean) supportsLightMotion.invoke(entityId)) {
                    String msg = "Motion control isn't available on " + entityId;

                    issues.add(msg);
                }

                continue;
            }

            if (action instanceof NotifyAction) {
                // The recipient must exactly match one of three lowercase literals. One notify
                // action can report both a recipient issue and a missing-text issue.
                Set validRecipients = SetsKt.setOf(new String[]{"riley", "morgan", "both"});

                NotifyAction notifyAction = (NotifyAction) action;
                String recipient = notifyAction.recipient;

                if (!validRecipients.contains(recipient)) {
                    String msg = "Unsupported notification recipient: " + recipient;
                    issues.add(msg);
                }

                // Both the title and the body need some text that is not whitespace.
                if (!StringsKt.isBlank(notifyAction.title) && !StringsKt.isBlank(notifyAction.body)) {
                    continue;
                }

                String msg = "Notification title and message are required";
                issues.add(msg);

                continue;
            }

            if (action instanceof SceneAction) {
                if (StringsKt.isBlank(((SceneAction) action).sceneId)) {
                    String msg = "Scene action needs a scene";
                    issues.add(msg);
                }

                continue;
            }

            // Placeholder actions always add an issue.
            if (action instanceof UnsupportedElement) {
                String msg = "Unsupported action";
                issues.add(msg);

                continue;
            }

            // As with guards, a new AutomationAction subtype must get a branch above or it reaches
            // Unreachable.noWhenBranch().
            ExhaustiveWhenErrors.fail();

            // As with guards, validate returns null here if fail returns.
            return null;
        }

        // Final result without duplicate issues
        // The same message is reported once.
        return CollectionsKt.distinct(issues);
    }
}
