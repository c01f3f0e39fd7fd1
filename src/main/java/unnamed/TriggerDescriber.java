/*
 * Renders a rule's trigger in Compose from the JsonObject in the trigger field, which must be set
 * before invoke. Kind 0 hands the whole object to RuleRenderer.renderRule. Any other kind turns it
 * into a pair of icon and one-line label and passes that pair to RuleRenderer.renderLabeledItem.
 * The label depends on the type field: presence, sun, time, state and weather_event each read
 * their own fields, a null object gives Unknown trigger, and a missing or other type gives Custom
 * trigger. Both kinds call skipToGroupEnd when shouldExecute reports nothing to redo.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Pair;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.Result;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class TriggerDescriber implements Function2 {
    /**
     * Picks the branch in invoke: 0 renders the rule, and any other value describes the trigger.
     */
    public final int kind;
    /**
     * May be null: kind 0 then passes null to renderRule, and the other kinds show Unknown
     * trigger.
     */
    public JsonObject trigger;
    /** The sunrise trigger's Outlined.WbTwilight icon, built once (the release cached it in ml7.c). */
    private static ImageVector wbTwilightIcon;

    public TriggerDescriber(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts at 0 on every call and is changed only by a sun trigger that has an
        // offset_minutes value.
        int offsetMinutes = 0;
        JsonObject jsonObject = this.trigger;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With two-argument composable flags, a masked value of 2 means the caller reports
                // no change. Example: flags 2 give 2 & 3 = 2, so dirty is false; flags 0 give 0,
                // so dirty is true.
                boolean dirty = (intValue & 3) != 2;
                int i3 = intValue & 1;
                if (composer.shouldExecute(dirty, i3)) {
                    ComposerKt.isTraceInProgress();
                    RuleRenderer.renderRule(jsonObject, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean dirty2 = (intValue2 & 3) != 2;
                int i4 = intValue2 & 1;
                if (composer2.shouldExecute(dirty2, i4)) {
                    ComposerKt.isTraceInProgress();
                    Pair labeledIcon;
                    // The describe block assigns labeledIcon exactly once: the null case reaches
                    // the block's end, each handled type leaves with break describe, and only a
                    // null or unhandled type falls through to the Custom trigger pair.
                    describe: {
                        if (jsonObject == null) {
                            labeledIcon = new Pair(CameraActivityUi.getScheduleIcon(), "Unknown trigger");
                        } else {
                            // A null type skips the switch entirely and ends at Custom trigger.
                            String type = RuleRenderer.getStringField("type", jsonObject);
                            if (type != null) {
                                switch (type) {
                                    case "presence": {
                                        String user = RuleRenderer.getStringField("user", jsonObject);
                                        // A missing user counts as any, which is then shown as
                                        // anyone.
                                        if (user == null) {
                                            user = "any";
                                        }
                                        if (user.equals("any")) {
                                            user = "anyone";
                                        } else if (user.length() > 0) {
                                            StringBuilder sb2 = new StringBuilder();
                                            user = sb2.append(CharsKt.titlecase(user.charAt(0), Locale.ROOT)).append(user.substring(1)).toString();
                                        }
                                        // The text is "leaves" only when Intrinsics.areEqual holds for the event
                                        // and "leave". Any other event, a missing one included,
                                        // reads as "arrives".
                                        String action = Intrinsics.areEqual(RuleRenderer.getStringField("event", jsonObject), "leave") ? "leaves" : "arrives";
                                        ImageVector icon = CameraActivityUi.getPresenceIcon();
                                        // Example: user guest with event leave gives "When Guest
                                        // leaves home"; no user and no event give "When anyone
                                        // arrives home".
                                        labeledIcon = new Pair(icon, "When " + user + " " + action + " home");
                                        break describe;
                                    }
                                    case "sun": {
                                        // A missing event is treated as sunset.
                                        String event = RuleRenderer.getStringField("event", jsonObject);
                                        String label = "sunset";
                                        if (event == null) {
                                            event = "sunset";
                                        }
                                        Integer offset = RuleRenderer.getIntField("offset_minutes", jsonObject);
                                        // A missing offset keeps offsetMinutes at 0, which yields
                                        // the "At" form below.
                                        if (offset != null) {
                                            offsetMinutes = offset;
                                        }
                                        // Only the exact value sunrise changes the label; any
                                        // other event, such as noon, is labeled sunset and later
                                        // gets the weather icon.
                                        if (event.equals("sunrise")) {
                                            label = "sunrise";
                                        }
                                        ImageVector icon;
                                        if (event.equals("sunrise")) {
                                            // The icon is built once and cached in a static field.
                                            icon = wbTwilightIcon;
                                            if (icon == null) {
                                                // The WbTwilight vector is 24 by 24 and is assembled
                                                // from five closed paths, each added with its own
                                                // SolidColor brush of the same color j.
                                                ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.WbTwilight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                                                int i5 = VectorKt.getDefaultFillType();
                                                long j = ColorKt.Color(0xFF000000L);
                                                SolidColor solidColor = SolidColors.solidColor(j);
                                                StrokeCap.Companion.getClass();
                                                StrokeJoin.Companion.getClass();
                                                ArrayList list = new ArrayList<>(32);
                                                list.add(new PathNode.MoveTo(16.955f, 8.662f));
                                                list.add(new PathNode.RelativeLineTo(2.121f, -2.122f));
                                                list.add(new PathNode.RelativeLineTo(1.415f, 1.414f));
                                                list.add(new PathNode.RelativeLineTo(-2.121f, 2.122f));
                                                PathNode.Close close = PathNode.Close.INSTANCE;
                                                list.add(close);
                                                ImageVectorBuilder.addPath(imageVectorBuilder, list, solidColor);
                                                SolidColor solidColor2 = SolidColors.solidColor(j);
                                                ArrayList list2 = new ArrayList<>(32);
                                                list2.add(new PathNode.MoveTo(2.0f, 18.0f));
                                                list2.add(new PathNode.RelativeHorizontalTo(20.0f));
                                                list2.add(new PathNode.RelativeVerticalTo(2.0f));
                                                list2.add(new PathNode.RelativeHorizontalTo(-20.0f));
                                                list2.add(close);
                                                ImageVectorBuilder.addPath(imageVectorBuilder, list2, solidColor2);
                                                SolidColor solidColor3 = SolidColors.solidColor(j);
                                                ArrayList list3 = new ArrayList<>(32);
                                                list3.add(new PathNode.MoveTo(11.0f, 4.0f));
                                                list3.add(new PathNode.RelativeHorizontalTo(2.0f));
                                                list3.add(new PathNode.RelativeVerticalTo(3.0f));
                                                list3.add(new PathNode.RelativeHorizontalTo(-2.0f));
                                                list3.add(close);
                                                ImageVectorBuilder.addPath(imageVectorBuilder, list3, solidColor3);
                                                SolidColor solidColor4 = SolidColors.solidColor(j);
                                                ArrayList list4 = new ArrayList<>(32);
                                                list4.add(new PathNode.MoveTo(3.543f, 7.925f));
                                                list4.add(new PathNode.RelativeLineTo(1.414f, -1.414f));
                                                list4.add(new PathNode.RelativeLineTo(2.121f, 2.121f));
                                                list4.add(new PathNode.RelativeLineTo(-1.414f, 1.414f));
                                                list4.add(close);
                                                ImageVectorBuilder.addPath(imageVectorBuilder, list4, solidColor4);
                                                SolidColor solidColor5 = SolidColors.solidColor(j);
                                                ArrayList list5 = new ArrayList<>(32);
                                                list5.add(new PathNode.MoveTo(5.0f, 16.0f));
                                                list5.add(new PathNode.RelativeHorizontalTo(14.0f));
                                                list5.add(new PathNode.RelativeCurveTo(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f));
                                                list5.add(new PathNode.ReflectiveCurveTo(5.0f, 12.13f, 5.0f, 16.0f));
                                                list5.add(close);
                                                ImageVectorBuilder.addPath(imageVectorBuilder, list5, solidColor5);
                                                // build() turns the collected paths into the
                                                // ImageVector, which is stored so that later sunrise
                                                // triggers reuse it.
                                                icon = imageVectorBuilder.build();
                                                wbTwilightIcon = icon;
                                            }
                                        } else {
                                            // Sunset and every other event use
                                            // CameraActivityUi.getWeatherIcon().
                                            icon = CameraActivityUi.getWeatherIcon();
                                        }
                                        // Zero gives "At sunset". A negative offset is negated, so
                                        // -30 gives "30 min before sunset", and 15 gives "15 min
                                        // after sunset". For Integer.MIN_VALUE the negation
                                        // overflows, and the text shows the negative number.
                                        String text = offsetMinutes == 0 ? "At ".concat(label) : offsetMinutes < 0 ? (-offsetMinutes) + " min before " + label : offsetMinutes + " min after " + label;
                                        labeledIcon = new Pair(icon, text);
                                        break describe;
                                    }
                                    case "time": {
                                        // Time triggers always use the schedule icon, whatever the
                                        // cron text says.
                                        ImageVector icon = CameraActivityUi.getScheduleIcon();
                                        String cron = RuleRenderer.getStringField("cron", jsonObject);
                                        String text;
                                        // A missing cron, or one for which StringsKt.isBlank holds, gives the
                                        // fixed text "On a schedule".
                                        if (cron != null && !StringsKt.isBlank(cron)) {
                                            // Split the cron expression on whitespace: minute hour day month weekday.
                                            String trimmed = StringsKt.trim((CharSequence) cron).toString();
                                            // The split on \s+ runs on the trimmed text, so no
                                            // empty field appears at either end; "30  7 * * 1-5"
                                            // with a double space still yields five fields.
                                            Pattern pattern = Pattern.compile("\\s+");
                                            Matcher matcher = pattern.matcher(trimmed);
                                            List fields;
                                            // A cron with no whitespace at all yields one field,
                                            // which then fails the five-field test below.
                                            if (!matcher.find()) {
                                                fields = CollectionsKt.listOf(trimmed.toString());
                                            } else {
                                                ArrayList parts = new ArrayList<>(10);
                                                int start = 0;
                                                do {
                                                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                                    start = matcher.end();
                                                } while (matcher.find());
                                                // The text after the last separator is added after
                                                // the loop, so n separators give n+1 fields.
                                                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                                                fields = parts;
                                            }
                                            // Fewer than five fields show the cron as given,
                                            // untrimmed, after "Schedule: ".
                                            if (fields.size() < 5) {
                                                text = "Schedule: ".concat(cron);
                                            } else {
                                                // Only fields 0, 1 and 4 are read; day of month,
                                                // month and any sixth or later field are ignored, so
                                                // "0 9 1 * *" reads as "At 9:00 AM, every day".
                                                String minute = (String) fields.get(0);
                                                String hour = (String) fields.get(1);
                                                String dayOfWeek = (String) fields.get(4);
                                                Object formatted;
                                                try {
                                                    formatted = LocalTime.of(Integer.parseInt(hour), Integer.parseInt(minute)).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
                                                } catch (Throwable e) {
                                                    formatted = ResultKt.createFailure(e);
                                                }
                                                // formatted is either the time string or what createFailure
                                                // returned. A failure leaves time null, which later
                                                // falls back to the raw cron.
                                                String time = (String) (formatted instanceof Result.Failure ? null : formatted);
                                                String days = "every day";
                                                // Only these exact strings match: * keeps every day,
                                                // 1-5 gives on weekdays, and the four listed sets
                                                // give on weekends.
                                                switch (dayOfWeek) {
                                                    case "*":
                                                        break;
                                                    case "0,6":
                                                        days = "on weekends";
                                                        break;
                                                    case "1-5":
                                                        days = "on weekdays";
                                                        break;
                                                    case "6,0":
                                                        days = "on weekends";
                                                        break;
                                                    case "6,7":
                                                        days = "on weekends";
                                                        break;
                                                    case "0,6,7":
                                                        days = "on weekends";
                                                        break;
                                                    default: {
                                                        // Any other value is split on commas and each part
                                                        // is trimmed. A part that toIntOrNull turns into a number
                                                        // picks its name from weekdays.
                                                        Iterable iterable = (Iterable) StringsKt.split(dayOfWeek, new char[]{','}, false, 0);
                                                        ArrayList names = new ArrayList<>();
                                                        for (String part : (Iterable<String>) iterable) {
                                                            // Non-numeric parts such as MON, or ranges such as
                                                            // 1-3, give null here and are dropped.
                                                            Number number = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
                                                            String name;
                                                            if (number != null) {
                                                                int day = number.intValue();
                                                                List dayNames = RuleRenderer.weekdays;
                                                                // The day is reduced modulo 7 before the lookup, so
                                                                // 7 reads the same entry as 0. A negative number
                                                                // keeps a negative remainder, so getOrNull returns
                                                                // null and the part is dropped.
                                                                name = (String) CollectionsKt.getOrNull(dayNames, day % 7);
                                                            } else {
                                                                name = null;
                                                            }
                                                            if (name != null) {
                                                                names.add(name);
                                                            }
                                                        }
                                                        // If no part gave a name, days stays every day.
                                                        // Otherwise the names are joined with commas and no
                                                        // limit (-1), so "1,3" gives "on" followed by
                                                        // entries 1 and 3 of weekdays.
                                                        if (!names.isEmpty()) {
                                                            days = "on ".concat(CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null));
                                                        }
                                                        break;
                                                    }
                                                }
                                                // A null time, from a parse or range failure, drops
                                                // the day text and falls back to "Schedule: " with
                                                // the raw cron.
                                                text = time != null ? StringFormatter.concat4("At ", time, ", ", days) : "Schedule: ".concat(cron);
                                            }
                                        } else {
                                            text = "On a schedule";
                                        }
                                        labeledIcon = new Pair(icon, text);
                                        break describe;
                                    }
                                    case "state": {
                                        // The entity_id value, null included, is always passed
                                        // through RuleRenderer.formatDeviceName.
                                        String entity = RuleRenderer.formatDeviceName(RuleRenderer.getStringField("entity_id", jsonObject));
                                        String to = RuleRenderer.getStringField("to", jsonObject);
                                        ImageVector icon = CameraActivityUi.getPresenceIcon();
                                        // Example: to "on" gives "When <name> becomes on", and a
                                        // missing to gives "When <name> changes".
                                        String text = StringFormatter.concat3("When ", entity, to != null ? " becomes ".concat(to) : " changes");
                                        labeledIcon = new Pair(icon, text);
                                        break describe;
                                    }
                                    case "weather_event": {
                                        String ruleId = RuleRenderer.getStringField("rule_id", jsonObject);
                                        // A missing rule_id is replaced by an empty string before
                                        // the AlertLabels.displayName lookup.
                                        String displayName = AlertLabels.displayName(ruleId == null ? "" : ruleId);
                                        String transition = RuleRenderer.getStringField("transition", jsonObject);
                                        // breach, remind and clear append " begins", " reminder"
                                        // and " ends"; a missing or other transition leaves the
                                        // display name unchanged.
                                        if (transition != null) {
                                            switch (transition) {
                                                case "breach":
                                                    displayName = displayName.concat(" begins");
                                                    break;
                                                case "remind":
                                                    displayName = displayName.concat(" reminder");
                                                    break;
                                                case "clear":
                                                    displayName = displayName.concat(" ends");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        // Every weather_event trigger uses the weather icon,
                                        // whatever its transition.
                                        ImageVector icon = CameraActivityUi.getWeatherIcon();
                                        labeledIcon = new Pair(icon, displayName);
                                        break describe;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Reached only for a null type or a type matched by none of the cases
                            // above.
                            labeledIcon = new Pair(CameraActivityUi.getScheduleIcon(), "Custom trigger");
                        }
                    }
                    // renderLabeledItem receives the icon and label from the pair, with null and
                    // the constants 0 and 4 for its other arguments.
                    RuleRenderer.renderLabeledItem((ImageVector) labeledIcon.getFirst(), (String) labeledIcon.getSecond(), null, composer2, 0, 4);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
