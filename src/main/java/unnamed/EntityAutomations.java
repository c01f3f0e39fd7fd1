/*
 * Converts automation specs between kotlinx JSON and AutomationDraft objects, each holding one
 * trigger, a list of guards and a list of actions. fromAutomationOut and fromJson read the
 * envelope fields (id, name, nl_source, enabled, owner) and pass the spec to create, which reads
 * the trigger, guards and actions only when schema_version is 1. Content that cannot be read as a
 * known shape is kept as raw JSON in an UnknownTrigger, UnknownGuard or UnsupportedElement. toJson
 * writes those raw objects back unchanged, so unrecognized content survives a read and write. Both
 * directions share the string and integer readers, the JSON object builders, and the day sets and
 * time format defined at the end.
 */
package unnamed;

import com.welmerio.dockside.routines.AutomationOut;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.SetsKt;

/**
 * Holds only static members; its only state is the constant day sets and time format set up at the
 * bottom of the class.
 */
public abstract class EntityAutomations {
    /**
     * Returns an Integer when d is a whole number within int range, and a Double otherwise, so
     * whole values are written without a fractional part. Infinities fail the MAX_VALUE test and
     * NaN fails the remainder test, so both stay Double. Examples: 72.0 gives Integer 72, 72.5
     * stays Double 72.5, and 3.0E9 stays Double because it is above 2147483647.
     */
    public static Number toNumber(double d) {
        return (Math.abs(d) > Double.MAX_VALUE || (d % 1.0d != 0.0d) || d < -2.147483648E9d || d > 2.147483647E9d) ? (Number) Double.valueOf(d) : (Number) Integer.valueOf((int) d);
    }

    /**
     * Builds a draft from an API record. A missing nl_source becomes an empty string and a missing
     * spec becomes an empty object, which create then reads as lacking schema_version 1, giving an
     * unknown trigger with no guards or actions.
     */
    public static AutomationDraft fromAutomationOut(AutomationOut automationOut) {
        // Dereferences the argument so that a null record fails here with NullPointerException
        // before any getter runs.
        automationOut.getClass();
        String id = automationOut.getId();
        String name = automationOut.getName();
        String nlSource = automationOut.getNl_source();
        if (nlSource == null) {
            nlSource = "";
        }
        boolean enabled = automationOut.getEnabled();
        String owner = automationOut.getOwner();
        JsonObject spec = automationOut.getSpec();
        if (spec == null) {
            spec = new JsonObject(MapsKt.emptyMap());
        }
        return create(id, name, nlSource, enabled, owner, spec);
    }

    /**
     * Reads a draft from a loose JSON object whose spec may sit under a spec key or be the object
     * itself. str is the fallback for both id and name when those keys are absent, JSON null or
     * not primitives.
     */
    public static AutomationDraft fromJson(String str, JsonObject jsonObject) {
        JsonObject specObject;
        Object obj = jsonObject.get("spec");
        if (obj instanceof JsonObject) {
            specObject = (JsonObject) obj;
        } else {
            specObject = null;
        }
        // If spec is missing or not an object, the whole input is used as the spec, so envelope
        // keys such as id and name stay in the raw spec kept on the draft.
        JsonObject spec = specObject == null ? jsonObject : specObject;
        String str2 = getString("id", jsonObject);
        String str3 = str2 == null ? str : str2;
        String str4 = getString("name", jsonObject);
        String str5 = str4 == null ? str : str4;
        String str6 = getString("nl_source", jsonObject);
        if (str6 == null) {
            str6 = "";
        }
        JsonPrimitive jsonPrimitive;
        Object obj2 = jsonObject.get("enabled");
        if (obj2 instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj2;
        } else {
            jsonPrimitive = null;
        }
        // Anything getBooleanOrNull cannot turn into a boolean, as well as a missing key or a
        // non-primitive value, leaves enabled false.
        Boolean booleanOrNull = null;
        if (jsonPrimitive != null) {
            booleanOrNull = JsonElementKt.getBooleanOrNull(jsonPrimitive);
        }
        boolean booleanValue = booleanOrNull != null ? booleanOrNull.booleanValue() : false;
        String str8 = getString("owner", jsonObject);
        if (str8 == null) {
            // A missing owner defaults to the text both.
            str8 = "both";
        }
        return create(str3, str5, str6, booleanValue, str8, spec);
    }

    /**
     * Parses a spec into a draft whose arguments are id, name, nl_source, enabled and owner, in
     * the order fromJson passes them. Bad content does not make this method reject a spec. The
     * trigger falls back to an UnknownTrigger, and guard or action objects that cannot be read
     * become UnknownGuard or UnsupportedElement.
     */
    public static AutomationDraft create(String str, String str2, String str3, boolean z, String str4, JsonObject jsonObject) {
        List list;
        TimeOfDayContract timeOfDayContract;
        Integer num = getInteger("schema_version", jsonObject);
        Map emptyMap = MapsKt.emptyMap();
        // Only schema_version 1 is interpreted. For a missing or different version, the trigger
        // wraps the whole spec and the guards and actions are left empty.
        if (num != null && num.intValue() == 1) {
            JsonObject specObject;
            Object obj = jsonObject.get("trigger");
            if (obj instanceof JsonObject) {
                specObject = (JsonObject) obj;
            } else {
                specObject = null;
            }
            // A missing or non-object trigger is recorded as an unknown trigger over an empty
            // object, not over the spec.
            if (specObject == null) {
                timeOfDayContract = createUnknownTrigger(new JsonObject(emptyMap));
            } else {
                String string = getString("type", specObject);
                // The hash comparison is only a quick filter and the equals call decides the
                // match. The same pattern repeats for each trigger type below.
                if (string != null && string.hashCode() == 3560141 && string.equals("time")) {
                    String string2 = getString("cron", specObject);
                    if (string2 == null) {
                        timeOfDayContract = createUnknownTrigger(specObject);
                    } else {
                        Set days = null;
                        // cron fields: minute hour day-of-month month day-of-week
                        String trimmed = StringsKt.trim(string2).toString();
                        // Splits the trimmed text on runs of whitespace, so extra spaces or tabs
                        // between fields are accepted. With no whitespace the whole text is one
                        // field, and an empty cron gives a single empty field that fails the
                        // five-field check.
                        Pattern pattern = Pattern.compile("\\s+");
                        Matcher matcher = pattern.matcher(trimmed);
                        List parts;
                        if (!matcher.find()) {
                            parts = CollectionsKt.listOf(trimmed.toString());
                        } else {
                            ArrayList partList = new ArrayList(10);
                            int start = 0;
                            do {
                                partList.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            partList.add(trimmed.subSequence(start, trimmed.length()).toString());
                            parts = partList;
                        }
                        // Only one form is understood: exactly five fields with day-of-month and
                        // month both set to *. For example, 30 7 1 * * or a six-field expression
                        // falls back to an unknown trigger.
                        if (parts.size() != 5 || (!Intrinsics.areEqual(parts.get(2), "*")) || (!Intrinsics.areEqual(parts.get(3), "*"))) {
                            timeOfDayContract = createUnknownTrigger(specObject);
                        } else {
                            Integer parseIntOrNull = StringsKt.toIntOrNull((String) parts.get(0));
                            if (parseIntOrNull == null) {
                                timeOfDayContract = createUnknownTrigger(specObject);
                            } else {
                                int i = parseIntOrNull.intValue();
                                if (i < 0 || i >= 60) {
                                    parseIntOrNull = null;
                                }
                                if (parseIntOrNull == null) {
                                    timeOfDayContract = createUnknownTrigger(specObject);
                                } else {
                                    int minute = parseIntOrNull.intValue();
                                    Integer parseIntOrNull2 = StringsKt.toIntOrNull((String) parts.get(1));
                                    if (parseIntOrNull2 == null) {
                                        timeOfDayContract = createUnknownTrigger(specObject);
                                    } else {
                                        int i2 = parseIntOrNull2.intValue();
                                        if (i2 < 0 || i2 >= 24) {
                                            parseIntOrNull2 = null;
                                        }
                                        if (parseIntOrNull2 == null) {
                                            timeOfDayContract = createUnknownTrigger(specObject);
                                        } else {
                                            int hour = parseIntOrNull2.intValue();
                                            String daysStr = (String) parts.get(4);
                                            // A * day field becomes the empty set, which toJson
                                            // writes back as *, so an empty set means every day.
                                            if (Intrinsics.areEqual(daysStr, "*")) {
                                                days = SetsKt.emptySet();
                                            } else if (Intrinsics.areEqual(daysStr, "1-5")) {
                                                // Only the exact text 1-5 maps to WEEKDAYS. Any
                                                // other range, such as 2-4, fails number parsing
                                                // below and leaves the trigger unknown.
                                                days = WEEKDAYS;
                                            } else {
                                                // The remaining form is a comma list. Blank pieces
                                                // are dropped, so 1,,3 reads as 1,3, and a list that
                                                // is entirely blank leaves days null and gives an
                                                // unknown trigger.
                                                Iterable split = (Iterable) StringsKt.split(daysStr, new String[]{","}, false, 0);
                                                List parts2 = new ArrayList();
                                                for (Object part : split) {
                                                    if (!StringsKt.isBlank((String) part)) {
                                                        parts2.add(part);
                                                    }
                                                }
                                                if (!parts2.isEmpty()) {
                                                    List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts2, 10));
                                                    Iterator iterator = parts2.iterator();
                                                    while (true) {
                                                        if (iterator.hasNext()) {
                                                            String it = (String) iterator.next();
                                                            // Each piece must be a whole number from 0 to 7. The
                                                            // first piece that is not one breaks out of the loop
                                                            // with days still null, so a single bad entry makes
                                                            // the whole trigger unknown.
                                                            Integer parseIntOrNull3 = StringsKt.toIntOrNull(it);
                                                            DayOfWeek fromCron;
                                                            // both 0 and 7 stand for Sunday
                                                            if ((parseIntOrNull3 == null || parseIntOrNull3.intValue() != 0) && (parseIntOrNull3 == null || parseIntOrNull3.intValue() != 7)) {
                                                                // Numbers 1 to 6 map in turn to Monday through
                                                                // Saturday.
                                                                if (parseIntOrNull3 == null || parseIntOrNull3.intValue() != 1) {
                                                                    if (parseIntOrNull3 == null || parseIntOrNull3.intValue() != 2) {
                                                                        if (parseIntOrNull3 == null || parseIntOrNull3.intValue() != 3) {
                                                                            if (parseIntOrNull3 == null || parseIntOrNull3.intValue() != 4) {
                                                                                if (parseIntOrNull3 == null || parseIntOrNull3.intValue() != 5) {
                                                                                    if (parseIntOrNull3 == null || parseIntOrNull3.intValue() != 6) {
                                                                                        // Reached for a number outside 0 to 7 or a
                                                                                        // non-numeric piece. This break leaves the while
                                                                                        // loop without assigning days.
                                                                                        break;
                                                                                    }
                                                                                    fromCron = DayOfWeek.SATURDAY;
                                                                                } else {
                                                                                    fromCron = DayOfWeek.FRIDAY;
                                                                                }
                                                                            } else {
                                                                                fromCron = DayOfWeek.THURSDAY;
                                                                            }
                                                                        } else {
                                                                            fromCron = DayOfWeek.WEDNESDAY;
                                                                        }
                                                                    } else {
                                                                        fromCron = DayOfWeek.TUESDAY;
                                                                    }
                                                                } else {
                                                                    fromCron = DayOfWeek.MONDAY;
                                                                }
                                                            } else {
                                                                fromCron = DayOfWeek.SUNDAY;
                                                            }
                                                            result.add(fromCron);
                                                        } else {
                                                            // Duplicates collapse here, so 0,7 or 1,1 each give
                                                            // a one-day set. Example: 1,3,5 gives Monday,
                                                            // Wednesday and Friday.
                                                            days = CollectionsKt.toSet(result);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // days is still null when the day list was blank or
                                            // held a bad entry. In both cases the spec is kept as
                                            // an unknown trigger rather than treated as every day.
                                            if (days == null) {
                                                timeOfDayContract = createUnknownTrigger(specObject);
                                            } else {
                                                // Worked example: cron 30 7 * * 1-5 gives the time
                                                // 07:30 on WEEKDAYS. Seconds are always zero because
                                                // only hour and minute are read.
                                                LocalTime at = LocalTime.of(hour, minute);
                                                timeOfDayContract = new TimeOfDay(at, days);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (string != null && string.hashCode() == 114252 && string.equals("sun")) {
                    String string3 = getString("event", specObject);
                    // Finds the first SunEvent whose value equals the event text. A missing event
                    // leaves string3 null, which equals never matches, so the trigger becomes
                    // unknown.
                    Iterator iterator2 = SunEvent.getEntries().iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator2.next();
                        if (((SunEvent) candidate).value.equals(string3)) {
                            break;
                        }
                    }
                    SunEvent sunEvent = (SunEvent) candidate;
                    if (sunEvent == null) {
                        timeOfDayContract = createUnknownTrigger(specObject);
                    } else {
                        Integer num4 = getInteger("offset_minutes", specObject);
                        // offset_minutes defaults to 0 when it is missing or not an integer;
                        // negative values are kept as given.
                        timeOfDayContract = new SunTrigger(sunEvent, num4 != null ? num4.intValue() : 0);
                    }
                } else if (string != null && string.hashCode() == 109757585 && string.equals("state")) {
                    String string4 = getString("entity_id", specObject);
                    if (string4 == null) {
                        timeOfDayContract = createUnknownTrigger(specObject);
                    } else {
                        // entity_id and to are required. from is optional and may stay null, and
                        // for_seconds defaults to 0, which toJson then leaves out.
                        String string5 = getString("to", specObject);
                        if (string5 == null) {
                            timeOfDayContract = createUnknownTrigger(specObject);
                        } else {
                            String string6 = getString("from", specObject);
                            Integer num5 = getInteger("for_seconds", specObject);
                            timeOfDayContract = new StateTrigger(num5 != null ? num5.intValue() : 0, string4, string6, string5);
                        }
                    }
                } else if (string != null && string.hashCode() == 1912227471 && string.equals("weather_event")) {
                    String string7 = getString("rule_id", specObject);
                    if (string7 == null) {
                        timeOfDayContract = createUnknownTrigger(specObject);
                    } else {
                        // transition is optional and is passed as null when missing; toJson leaves
                        // a null transition out.
                        timeOfDayContract = new WeatherTrigger(string7, getString("transition", specObject));
                    }
                } else if (string != null && string.hashCode() == -1276666629 && string.equals("presence")) {
                    String event = getString("event", specObject);
                    // event must be one of AlertLabels.arriveLeaveEvents; otherwise the trigger is
                    // unknown.
                    if (event != null && !AlertLabels.arriveLeaveEvents.contains(event)) {
                        event = null;
                    }
                    if (event == null) {
                        timeOfDayContract = createUnknownTrigger(specObject);
                    } else {
                        String str6 = getString("user", specObject);
                        if (str6 == null) {
                            // A missing user defaults to any, but that default must still pass the
                            // personEvents check below, like any given value.
                            str6 = "any";
                        }
                        if (!AlertLabels.personEvents.contains(str6)) {
                            str6 = null;
                        }
                        if (str6 == null) {
                            timeOfDayContract = createUnknownTrigger(specObject);
                        } else {
                            timeOfDayContract = new PresenceEvent(event, str6);
                        }
                    }
                } else {
                    timeOfDayContract = createUnknownTrigger(specObject);
                }
            }
        } else {
            // Specs that are not version 1 keep the entire object, schema_version included, as the
            // trigger's raw JSON. That object is what toJson later writes under the trigger key.
            timeOfDayContract = createUnknownTrigger(jsonObject);
        }
        // This single empty list is the fallback for both guards and actions.
        List emptyList = CollectionsKt.emptyList();
        if (num != null && num.intValue() == 1) {
            JsonArray guardsArray;
            Object obj3 = jsonObject.get("guards");
            if (obj3 instanceof JsonArray) {
                guardsArray = (JsonArray) obj3;
            } else {
                guardsArray = null;
            }
            // A missing or non-array guards value is treated as an empty list.
            Iterable list2 = guardsArray == null ? emptyList : guardsArray;
            List result2 = new ArrayList();
            for (Object obj4 : list2) {
                JsonObject jsonObjectOrNull;
                if (obj4 instanceof JsonObject) {
                    jsonObjectOrNull = (JsonObject) obj4;
                } else {
                    jsonObjectOrNull = null;
                }
                // Elements that are not objects are dropped here. parseGuard returns a value in
                // every branch, so object elements are never dropped; unreadable ones become
                // UnknownGuard instead.
                ConditionState guard = jsonObjectOrNull == null ? null : parseGuard(jsonObjectOrNull);
                if (guard != null) {
                    result2.add(guard);
                }
            }
            list = result2;
        } else {
            list = emptyList;
        }
        List actions;
        if (num != null && num.intValue() == 1) {
            JsonArray actionsArray;
            Object obj5 = jsonObject.get("actions");
            if (obj5 instanceof JsonArray) {
                actionsArray = (JsonArray) obj5;
            } else {
                actionsArray = null;
            }
            // A missing or non-array actions value is treated as an empty list.
            Iterable list3 = actionsArray == null ? emptyList : actionsArray;
            List result3 = new ArrayList();
            for (Object obj6 : list3) {
                JsonObject jsonObjectOrNull2;
                if (obj6 instanceof JsonObject) {
                    jsonObjectOrNull2 = (JsonObject) obj6;
                } else {
                    jsonObjectOrNull2 = null;
                }
                // As with guards, non-object elements are skipped, while unreadable objects become
                // UnsupportedElement through parseAction.
                AutomationAction action = jsonObjectOrNull2 == null ? null : parseAction(jsonObjectOrNull2);
                if (action != null) {
                    result3.add(action);
                }
            }
            actions = result3;
        } else {
            actions = emptyList;
        }
        // The original spec is passed last, so the draft keeps it alongside the parsed parts.
        return new AutomationDraft(str, str2, str3, z, str4, timeOfDayContract, list, actions, jsonObject);
    }

    /**
     * The stored object is written back as-is by toJson, which lets unrecognized triggers survive
     * a read and write.
     */
    private static UnknownTrigger createUnknownTrigger(JsonObject rawJson) {
        UnknownTrigger unknownTrigger = new UnknownTrigger();
        unknownTrigger.raw = rawJson;
        return unknownTrigger;
    }

    /**
     * Plays the same role for guards: toJson writes raw as the guard's entry.
     */
    private static UnknownGuard createUnknownGuard(JsonObject rawJson) {
        UnknownGuard unknownGuard = new UnknownGuard();
        unknownGuard.raw = rawJson;
        return unknownGuard;
    }

    /**
     * Plays the same role for actions that parseAction cannot read.
     */
    private static UnsupportedElement createUnsupportedElement(JsonObject rawJson) {
        UnsupportedElement unsupportedElement = new UnsupportedElement();
        unsupportedElement.raw = rawJson;
        return unsupportedElement;
    }

    /**
     * Always writes schema_version 1, followed by trigger, guards and actions in that order.
     * Unknown triggers, unknown guards and unsupported actions are written as their raw JSON. Any
     * other subtype goes to ExhaustiveWhenErrors.fail().
     */
    public static JsonObject toJson(AutomationDraft automationDraft) {
        // Dereferences the draft so that a null argument fails at once with NullPointerException.
        automationDraft.getClass();
        Pair schemaEntry = new Pair("schema_version", Integer.valueOf(1));
        TimeOfDayContract trigger = automationDraft.trigger;
        JsonObject triggerJson;
        if (trigger instanceof TimeOfDay) {
            TimeOfDay timeTrigger = (TimeOfDay) trigger;
            LocalTime at = timeTrigger.at;
            int minute = at.getMinute();
            int hour = at.getHour();
            Set days = timeTrigger.days;
            String daysStr;
            // The comparison goes through Set.equals, so any set holding the same days matches
            // whatever its implementation. These three forms are the ones create reads back to
            // equal sets; for example, 6,0 parses to Saturday and Sunday, which equals WEEKEND.
            if (Intrinsics.areEqual(days, SetsKt.emptySet())) {
                daysStr = "*";
            } else if (Intrinsics.areEqual(days, WEEKDAYS)) {
                daysStr = "1-5";
            } else if (Intrinsics.areEqual(days, WEEKEND)) {
                daysStr = "6,0";
            } else {
                // Example: Monday and Wednesday give 1,3. Sunday with Monday gives 1,0, because
                // Sunday comes last in ALL_DAYS and 7 % 7 is 0. The limit of -1 means joinToString
                // never truncates, so the ellipsis text is not used.
                ArrayList selected = new ArrayList();
                for (Object day : ALL_DAYS) {
                    if (days.contains((DayOfWeek) day)) {
                        selected.add(day);
                    }
                }
                // Any other set is listed in ALL_DAYS order, Monday first, whatever order the set
                // iterates in.
                // Cron numbers the days 0 (Sunday) to 6 (Saturday).
                daysStr = CollectionsKt.joinToString(selected, ",", "", "", -1, "...", (Function1<Object, CharSequence>) day -> String.valueOf(((DayOfWeek) day).getValue() % 7));
            }
            // Minute comes before hour in the cron text, so 07:30 on weekdays becomes 30 7 * *
            // 1-5. Any seconds in at are not written.
            triggerJson = jsonObjectOf(new Pair("type", "time"), new Pair("cron", minute + " " + hour + " * * " + daysStr));
        } else if (trigger instanceof SunTrigger) {
            SunTrigger sunTrigger = (SunTrigger) trigger;
            // offset_minutes is always written, even when it is zero, unlike for_seconds in the
            // state trigger.
            triggerJson = jsonObjectOf(new Pair("type", "sun"), new Pair("event", sunTrigger.event.value), new Pair("offset_minutes", Integer.valueOf(sunTrigger.offset)));
        } else if (trigger instanceof StateTrigger) {
            StateTrigger stateTrigger = (StateTrigger) trigger;
            String from = stateTrigger.from;
            // A blank from and a non-positive for_seconds become null, so jsonObjectOfNonNull
            // leaves both out. create reads them back as null and 0.
            String fromOrNull = from == null || StringsKt.isBlank(from) ? null : from;
            Integer forSeconds = stateTrigger.forSeconds <= 0 ? null : Integer.valueOf(stateTrigger.forSeconds);
            triggerJson = jsonObjectOfNonNull(new Pair("type", "state"), new Pair("entity_id", stateTrigger.entityId), new Pair("from", fromOrNull), new Pair("to", stateTrigger.to), new Pair("for_seconds", forSeconds));
        } else if (trigger instanceof WeatherTrigger) {
            WeatherTrigger weatherTrigger = (WeatherTrigger) trigger;
            // A null transition is left out of the object instead of being written as JSON null.
            triggerJson = jsonObjectOfNonNull(new Pair("type", "weather_event"), new Pair("rule_id", weatherTrigger.ruleId), new Pair("transition", weatherTrigger.transition));
        } else if (trigger instanceof PresenceEvent) {
            PresenceEvent presenceEvent = (PresenceEvent) trigger;
            // Both event and user are always written, since create already required them to be
            // present and in the allowed lists.
            triggerJson = jsonObjectOf(new Pair("type", "presence"), new Pair("event", presenceEvent.event), new Pair("user", presenceEvent.user));
        } else {
            if (!(trigger instanceof UnknownTrigger)) {
                ExhaustiveWhenErrors.fail();
                return null;
            }
            // Unknown triggers are written back exactly as they were read, including a whole
            // pre-version-1 spec.
            triggerJson = ((UnknownTrigger) trigger).raw;
        }
        Pair triggerEntry = new Pair("trigger", triggerJson);
        Iterable guards = automationDraft.guards;
        ArrayList guardJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(guards, 10));
        // Guards are converted in list order, so the output array matches the draft's guard order
        // one for one.
        for (ConditionState it : (Iterable<ConditionState>) guards) {
            JsonObject jsonObject4;
            if (it instanceof StateGuard) {
                jsonObject4 = jsonObjectOf(new Pair("type", "state"), new Pair("entity_id", ((StateGuard) it).entityId), new Pair("equals", ((StateGuard) it).expected));
            } else if (it instanceof NumericStateGuard) {
                // toNumber writes a whole value such as 70.0 as 70 and keeps 70.5 as a fraction.
                // parseGuard reads either form back through the text content.
                jsonObject4 = jsonObjectOf(new Pair("type", "numeric_state"), new Pair("entity_id", ((NumericStateGuard) it).entityId), new Pair("op", ((NumericStateGuard) it).operator.code), new Pair("value", toNumber(((NumericStateGuard) it).value)));
            } else if (it instanceof ForecastHighGuard) {
                jsonObject4 = jsonObjectOf(new Pair("type", "forecast_high"), new Pair("op", ((ForecastHighGuard) it).operator.code), new Pair("value_f", toNumber(((ForecastHighGuard) it).value)));
            } else if (it instanceof TimeWindowGuard) {
                TimeWindowGuard timeWindowGuard = (TimeWindowGuard) it;
                DateTimeFormatter dateTimeFormatter = TIME_FORMAT;
                // TIME_FORMAT writes hours and minutes only, so a window read as 22:00:30 is
                // written back as 22:00.
                String format = timeWindowGuard.after.format(dateTimeFormatter);
                String format2 = timeWindowGuard.before.format(dateTimeFormatter);
                jsonObject4 = jsonObjectOf(new Pair("type", "time_window"), new Pair("after", format), new Pair("before", format2));
            } else if (it instanceof CooldownGuard) {
                jsonObject4 = jsonObjectOf(new Pair("type", "cooldown"), new Pair("min_minutes", Integer.valueOf(((CooldownGuard) it).minMinutes)));
            } else if (it instanceof OverridePause) {
                // within_minutes is written as stored, so a guard that parseGuard defaulted to 30
                // now carries an explicit 30.
                jsonObject4 = jsonObjectOf(new Pair("type", "override_pause"), new Pair("entity_id", ((OverridePause) it).entityId), new Pair("within_minutes", Integer.valueOf(((OverridePause) it).withinMinutes)));
            } else {
                if (!(it instanceof UnknownGuard)) {
                    ExhaustiveWhenErrors.fail();
                    return null;
                }
                // Unknown guards are written back as the raw object parseGuard kept.
                jsonObject4 = ((UnknownGuard) it).raw;
            }
            guardJsons.add(jsonObject4);
        }
        Pair guardsEntry = new Pair("guards", new JsonArray(guardJsons));
        Iterable actions = automationDraft.actions;
        ArrayList actionJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (AutomationAction it : (Iterable<AutomationAction>) actions) {
            JsonObject jsonObject4;
            if (it instanceof Entity) {
                Map map = ((Entity) it).data;
                // An empty data map is left out. A non-empty one, when it is a JsonObject as
                // parseAction builds it, passes through toJsonElement unchanged.
                if (map.isEmpty()) {
                    map = null;
                }
                jsonObject4 = jsonObjectOfNonNull(new Pair("type", "entity"), new Pair("entity_id", ((Entity) it).entityId), new Pair("service", ((Entity) it).service), new Pair("data", map));
            } else if (it instanceof NotifyAction) {
                jsonObject4 = jsonObjectOf(new Pair("type", "notify"), new Pair("recipient", ((NotifyAction) it).recipient), new Pair("title", ((NotifyAction) it).title), new Pair("body", ((NotifyAction) it).body));
            } else if (it instanceof SceneAction) {
                jsonObject4 = jsonObjectOf(new Pair("type", "scene"), new Pair("scene_id", ((SceneAction) it).sceneId));
            } else {
                if (!(it instanceof UnsupportedElement)) {
                    ExhaustiveWhenErrors.fail();
                    return null;
                }
                // Unsupported actions are written back as the raw object parseAction kept.
                jsonObject4 = ((UnsupportedElement) it).raw;
            }
            actionJsons.add(jsonObject4);
        }
        // Empty guard or action lists are still written, as empty arrays, so both keys are always
        // present.
        return jsonObjectOf(schemaEntry, triggerEntry, guardsEntry, new Pair("actions", new JsonArray(actionJsons)));
    }

    /**
     * Returns null when the key is missing or its value is not a JSON primitive; otherwise returns
     * the result of JsonElementKt.getIntOrNull (a number, or a string holding one).
     */
    public static Integer getInteger(String str, JsonObject jsonObject) {
        JsonPrimitive jsonPrimitive;
        Object obj = jsonObject.get(str);
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            return JsonElementKt.getIntOrNull(jsonPrimitive);
        }
        return null;
    }

    /**
     * Builds an insertion-ordered object. A null value becomes JsonNull rather than being skipped,
     * and a repeated key keeps its first position but takes the later value.
     */
    public static JsonObject jsonObjectOf(Pair... entries) {
        Map map = new LinkedHashMap();
        for (Pair entry : entries) {
            map.put((String) entry.getFirst(), toJsonElement(entry.getSecond()));
        }
        return new JsonObject(map);
    }

    // Like jsonObjectOf, but leaves out entries whose value is null.
    public static JsonObject jsonObjectOfNonNull(Pair... entries) {
        Map map = new LinkedHashMap();
        for (Pair entry : entries) {
            String key = (String) entry.getFirst();
            Object value = entry.getSecond();
            // The skip happens before conversion, so a JsonNull passed in explicitly is still
            // written.
            if (value != null) {
                map.put(key, toJsonElement(value));
            }
        }
        return new JsonObject(map);
    }

    /**
     * Returns the text content of a primitive, so numbers and booleans come back as text: 42 gives
     * 42 and true gives true. A JSON null, a missing key, an object or an array gives null.
     */
    public static String getString(String str, JsonObject jsonObject) {
        JsonPrimitive jsonPrimitive;
        Object obj = jsonObject.get(str);
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // JsonNull is itself a JsonPrimitive, so it has to be excluded separately, or its
            // content text null would be returned as a string.
            if ((jsonPrimitive instanceof JsonNull ? null : jsonPrimitive) != null) {
                return jsonPrimitive.getContent();
            }
            return null;
        }
        return null;
    }

    /**
     * Converts a plain value for the builders above. JSON elements pass through first. Strings,
     * the four listed number types and booleans become primitives, and lists convert element by
     * element. Anything else, including other Number types, maps that are not JsonObject, and
     * sets, becomes its toString text.
     */
    public static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Integer) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Long) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Double) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Float) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        // Only List values become arrays, and they convert recursively: a list holding 1 and a
        // list of 2 and 3 gives [1,[2,3]].
        if (value instanceof List) {
            Iterable iterable = (Iterable) value;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                list.add(toJsonElement(item));
            }
            return new JsonArray(list);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /**
     * Reads one guard object by its type field and never returns null. A missing type, an unknown
     * type or a missing required field each gives an UnknownGuard holding the object.
     */
    private static ConditionState parseGuard(JsonObject jsonObject) {
        ConditionState guard;
        String string = getString("type", jsonObject);
        if (string == null) {
            guard = createUnknownGuard(jsonObject);
        } else {
            switch (string) {
                case "override_pause": {
                    String entityId = getString("entity_id", jsonObject);
                    if (entityId == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    // within_minutes is optional. A missing, non-integer or non-positive value
                    // falls back to 30 minutes instead of making the guard unknown; for example, 0
                    // gives 30.
                    Integer within = getInteger("within_minutes", jsonObject);
                    if (within != null) {
                        if (within.intValue() <= 0) {
                            within = null;
                        }
                        if (within != null) {
                            int intValue = within.intValue();
                            guard = new OverridePause(entityId, intValue);
                            break;
                        }
                    }
                    guard = new OverridePause(entityId, 30);
                    break;
                }
                case "numeric_state": {
                    String entityId2 = getString("entity_id", jsonObject);
                    if (entityId2 == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    String op = getString("op", jsonObject);
                    // The operator text must match a NumericOperator code known to EntryLookup;
                    // otherwise the guard is unknown.
                    NumericOperator operator = EntryLookup.findByCode(op);
                    if (operator == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    JsonElement jsonElement = jsonObject.get("value");
                    JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    Double value;
                    if (jsonPrimitive != null) {
                        // The value is parsed from the primitive's text, so both 21.5 and the
                        // string 21.5 are accepted. A JSON null has the text null, which fails to
                        // parse.
                        value = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        guard = createUnknownGuard(jsonObject);
                    } else {
                        guard = new NumericStateGuard(entityId2, operator, value.doubleValue());
                    }
                    break;
                }
                case "cooldown": {
                    // Unlike override_pause, cooldown has no default. min_minutes must be a
                    // positive integer, so 0 or a missing value makes the guard unknown.
                    Integer minutes = getInteger("min_minutes", jsonObject);
                    if (minutes != null) {
                        if (minutes.intValue() <= 0) {
                            minutes = null;
                        }
                        if (minutes != null) {
                            int intValue2 = minutes.intValue();
                            guard = new CooldownGuard(intValue2);
                            break;
                        }
                    }
                    guard = createUnknownGuard(jsonObject);
                    break;
                }
                case "state": {
                    String entityId3 = getString("entity_id", jsonObject);
                    if (entityId3 == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    // The expected state is compared as text, and a numeric equals value such as 3
                    // is read as its text by getString.
                    String expected = getString("equals", jsonObject);
                    if (expected == null) {
                        guard = createUnknownGuard(jsonObject);
                    } else {
                        guard = new StateGuard(entityId3, expected);
                    }
                    break;
                }
                case "time_window": {
                    String after = getString("after", jsonObject);
                    if (after == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    // LocalTime.parse takes the ISO local time form, so 22:00 and 22:00:30 parse
                    // while 10pm does not. Any throwable is caught and turned into null, which
                    // gives an unknown guard.
                    Object afterResult;
                    try {
                        afterResult = LocalTime.parse(after);
                    } catch (Throwable th) {
                        afterResult = ResultKt.createFailure(th);
                    }
                    if (afterResult instanceof Result.Failure) {
                        afterResult = null;
                    }
                    LocalTime afterTime = (LocalTime) afterResult;
                    if (afterTime == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    String before = getString("before", jsonObject);
                    if (before == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    Object beforeResult;
                    try {
                        beforeResult = LocalTime.parse(before);
                    } catch (Throwable th2) {
                        beforeResult = ResultKt.createFailure(th2);
                    }
                    if (beforeResult instanceof Result.Failure) {
                        beforeResult = null;
                    }
                    LocalTime beforeTime = (LocalTime) beforeResult;
                    if (beforeTime == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    // No order between after and before is checked, so a window from 22:00 to
                    // 06:00 is accepted as given.
                    TimeWindowGuard timeWindowGuard = new TimeWindowGuard();
                    timeWindowGuard.after = afterTime;
                    timeWindowGuard.before = beforeTime;
                    guard = timeWindowGuard;
                    break;
                }
                case "forecast_high": {
                    String op2 = getString("op", jsonObject);
                    NumericOperator findByCode = EntryLookup.findByCode(op2);
                    if (findByCode == null) {
                        guard = createUnknownGuard(jsonObject);
                        break;
                    }
                    // Reads the threshold from value_f with the same text-based parsing as
                    // numeric_state, so numbers and numeric strings both work.
                    JsonElement element = jsonObject.get("value_f");
                    JsonPrimitive jsonPrimitive2 = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    Double value2;
                    if (jsonPrimitive2 != null) {
                        value2 = StringsKt.toDoubleOrNull(jsonPrimitive2.getContent());
                    } else {
                        value2 = null;
                    }
                    if (value2 == null) {
                        guard = createUnknownGuard(jsonObject);
                    } else {
                        guard = new ForecastHighGuard(findByCode, value2.doubleValue());
                    }
                    break;
                }
                default:
                    guard = createUnknownGuard(jsonObject);
                    break;
            }
        }
        return guard;
    }

    /**
     * Reads one action by type and, as with guards, never returns null. A missing required field
     * or an unrecognized type gives an UnsupportedElement carrying the object.
     */
    private static AutomationAction parseAction(JsonObject jsonObject) {
        AutomationAction action;
        String string = getString("type", jsonObject);
        if (string == null) {
            action = createUnsupportedElement(jsonObject);
        } else {
            // Each case checks the hash first and then equals. A different string with the same
            // hash fails equals and reaches the unsupported assignment after its if.
            switch (string.hashCode()) {
                case -1298275357:
                    if (string.equals("entity")) {
                        String entityId = getString("entity_id", jsonObject);
                        if (entityId == null) {
                            action = createUnsupportedElement(jsonObject);
                            break;
                        } else {
                            String service = getString("service", jsonObject);
                            if (service == null) {
                                action = createUnsupportedElement(jsonObject);
                                break;
                            } else {
                                JsonObject dataObject;
                                Object obj = jsonObject.get("data");
                                if (obj instanceof JsonObject) {
                                    dataObject = (JsonObject) obj;
                                } else {
                                    dataObject = null;
                                }
                                // data is optional: a missing or non-object data becomes an empty
                                // object, which toJson then leaves out. The constructor takes data
                                // before service.
                                action = new Entity(entityId, dataObject == null ? new JsonObject(MapsKt.emptyMap()) : dataObject, service);
                                break;
                            }
                        }
                    }
                    action = createUnsupportedElement(jsonObject);
                    break;
                case -1039689911:
                    // recipient, title and body are all required; if any one is missing or null,
                    // the action is unsupported.
                    if (string.equals("notify")) {
                        String recipient = getString("recipient", jsonObject);
                        if (recipient == null) {
                            action = createUnsupportedElement(jsonObject);
                            break;
                        } else {
                            String title = getString("title", jsonObject);
                            if (title == null) {
                                action = createUnsupportedElement(jsonObject);
                                break;
                            } else {
                                String body = getString("body", jsonObject);
                                if (body == null) {
                                    action = createUnsupportedElement(jsonObject);
                                    break;
                                } else {
                                    action = new NotifyAction(recipient, title, body);
                                    break;
                                }
                            }
                        }
                    }
                    action = createUnsupportedElement(jsonObject);
                    break;
                case 109254796:
                    // scene_id is the only field read; other keys in the object are not kept on
                    // the SceneAction.
                    if (string.equals("scene")) {
                        String sceneId = getString("scene_id", jsonObject);
                        if (sceneId == null) {
                            action = createUnsupportedElement(jsonObject);
                        } else {
                            SceneAction sceneAction = new SceneAction();
                            sceneAction.sceneId = sceneId;
                            action = sceneAction;
                        }
                        break;
                    }
                    action = createUnsupportedElement(jsonObject);
                    break;
                default:
                    action = createUnsupportedElement(jsonObject);
                    break;
            }
        }
        return action;
    }

    /**
     * Monday to Friday. create returns this same set for the cron text 1-5, and toJson compares
     * against it to write 1-5.
     */
    public static final Set WEEKDAYS;
    /**
     * Saturday and Sunday; toJson writes a set equal to it as 6,0.
     */
    public static final Set WEEKEND;
    /**
     * All seven days, Monday first; toJson uses it to list the days of any other set in a fixed
     * order.
     */
    public static final List ALL_DAYS;

    static {
        // The weekday and weekend arrays are copied into allDays in order, so ALL_DAYS runs Monday
        // to Sunday and the two sets together cover it exactly.
        DayOfWeek[] allDays = new DayOfWeek[7];
        DayOfWeek[] weekdays = new DayOfWeek[5];
        weekdays[0] = DayOfWeek.MONDAY;
        weekdays[1] = DayOfWeek.TUESDAY;
        weekdays[2] = DayOfWeek.WEDNESDAY;
        weekdays[3] = DayOfWeek.THURSDAY;
        weekdays[4] = DayOfWeek.FRIDAY;
        allDays[0] = weekdays[0];
        allDays[1] = weekdays[1];
        allDays[2] = weekdays[2];
        allDays[3] = weekdays[3];
        allDays[4] = weekdays[4];
        WEEKDAYS = SetsKt.setOf(weekdays);
        DayOfWeek[] weekend = new DayOfWeek[2];
        weekend[0] = DayOfWeek.SATURDAY;
        weekend[1] = DayOfWeek.SUNDAY;
        allDays[5] = weekend[0];
        allDays[6] = weekend[1];
        WEEKEND = SetsKt.setOf(weekend);
        ALL_DAYS = CollectionsKt.listOf(allDays);
    }

    /**
     * Zero-padded 24-hour hours and minutes, such as 07:05 or 22:00. Within this class only toJson
     * uses it, for time windows.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
}
