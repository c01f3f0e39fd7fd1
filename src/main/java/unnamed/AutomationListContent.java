/*
 * Renders a JSON array of automation rule items as a column of icon-and-label rows in Compose. It
 * runs as a composable lambda that takes a Composer and change flags. The variant chosen at
 * construction picks the mode: 0 turns each item into a condition label, and any other value turns
 * it into an action with an icon, a label and an optional verb. Each element is read as a JSON
 * object; an element that is not one is treated as null and shown as a generic fallback row. The
 * items field must be set before the first invoke, and the link icon is cached in a static field
 * shared by every instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlinx.serialization.json.JsonElementKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class AutomationListContent implements Function2 {
    /**
     * Rule items to render, read on each invoke. It must be non-null before composition because
     * the loop iterates it directly. Elements may be of any JSON kind, since non-object ones fall
     * back to a default row.
     */
    public JsonArray items;
    /** The chain action's Outlined.Link icon, built on first use (the release kept it in a holder, LinkIconCache). */
    private static ImageVector linkIconCache;
    /**
     * Selects the rendering mode in invoke: 0 renders conditions and every other value renders
     * actions. It is fixed at construction.
     */
    public final int variant;

    public AutomationListContent(int i) {
        this.variant = i;
    }

    /**
     * Runs one composition pass: arg1 is the Composer and arg2 the boxed change flags. Both modes
     * return Unit; their rows are emitted as a side effect through RuleRenderer.renderLabeledItem,
     * one call per element in array order.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int $changed = (Integer) arg2;
                Composer $composer = (Composer) arg1;
                // When the composer reports that this lambda need not run, the else branch skips
                // to the group end so the rows from the previous pass are kept unchanged.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    for (JsonElement element : this.items) {
                        // Every condition row uses the same sensors icon; only the label depends
                        // on the item.
                        ImageVector icon = MediaUiUtils.getSensorsIcon();
                        Object parsed;
                        // Works like Kotlin's runCatching: getJsonObject throws for strings,
                        // numbers, arrays or JSON null, and the failure is turned into null below,
                        // so one bad element cannot abort the whole list.
                        try {
                            parsed = JsonElementKt.getJsonObject(element);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        JsonObject jsonObj = (JsonObject) parsed;
                        // Default label for an element that is not an object, has no string type,
                        // or has a type not matched below.
                        Object label = "Condition";
                        if (jsonObj != null) {
                            String type = RuleRenderer.getStringField("type", jsonObj);
                            if (type != null) {
                                switch (type) {
                                    case "cooldown":
                                        Integer minMinutes = RuleRenderer.getIntField("min_minutes", jsonObj);
                                        // A null result from getIntField prints a question mark:
                                        // min_minutes 15 gives "At most every 15 min", and an
                                        // absent field gives "At most every ? min".
                                        label = "At most every " + (minMinutes != null ? minMinutes : "?") + " min";
                                        break;
                                    case "override_pause":
                                        String pausedEntity = RuleRenderer.formatDeviceName(RuleRenderer.getStringField("entity_id", jsonObj));
                                        Integer withinMinutes = RuleRenderer.getIntField("within_minutes", jsonObj);
                                        // A missing within_minutes defaults to 30, so the label
                                        // ends with "in the last 30 min".
                                        int within = withinMinutes != null ? withinMinutes.intValue() : 30;
                                        label = "Skip if " + pausedEntity + " was adjusted in the last " + within + " min";
                                        break;
                                    case "numeric_state":
                                        String entity = RuleRenderer.formatDeviceName(RuleRenderer.getStringField("entity_id", jsonObj));
                                        String operator = RuleRenderer.toOperatorSymbol(RuleRenderer.getStringField("op", jsonObj));
                                        String value = RuleRenderer.getStringField("value", jsonObj);
                                        // With no value, the built string ends in a space after
                                        // the operator. The trim removes that space, so the label
                                        // ends at the operator symbol instead.
                                        label = StringsKt.trim(new StringBuilder(entity).append(" ").append(operator).append(" ").append(value != null ? value : "").toString()).toString();
                                        break;
                                    case "state":
                                        label = Strings.concat(RuleRenderer.formatDeviceName(RuleRenderer.getStringField("entity_id", jsonObj)), " is ", RuleRenderer.getStringField("equals", jsonObj));
                                        break;
                                    case "time_window":
                                        String after = RuleRenderer.getStringField("after", jsonObj);
                                        // Missing bounds print as "?": after "22:00" with no
                                        // before field gives "Only between 22:00 and ?".
                                        if (after == null) {
                                            after = "?";
                                        }
                                        String before = RuleRenderer.getStringField("before", jsonObj);
                                        label = Strings.concat("Only between ", after, " and ", before == null ? "?" : before);
                                        break;
                                    case "forecast_high":
                                        String forecastOperator = RuleRenderer.toOperatorSymbol(RuleRenderer.getStringField("op", jsonObj));
                                        String valueF = RuleRenderer.getStringField("value_f", jsonObj);
                                        // A missing value_f is passed on as an empty string, so
                                        // only the operator and the °F suffix remain around it.
                                        label = StringFormatter.format("Today's high ", forecastOperator, " ", valueF == null ? "" : valueF, "°F");
                                        break;
                                }
                            }
                        }
                        // The row carries a null verb because condition rows have no secondary
                        // text of their own.
                        RuleRenderer.renderLabeledItem(icon, (String) label, null, $composer, 0, 4);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int $changed = (Integer) arg2;
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Each element yields exactly one renderLabeledItem call. An element that
                    // fails parsing or has an unknown type still gets the fallback row built after
                    // the switch.
                    for (JsonElement element : this.items) {
                        Object parsed;
                        try {
                            // Uses the same failure-to-null handling as the condition branch, so
                            // non-object elements reach the fallback with actionDisplay still
                            // null.
                            parsed = JsonElementKt.getJsonObject(element);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        JsonObject actionObj = (JsonObject) parsed;
                        // Stays null unless one of the four handled action types matches; the
                        // fallback is applied after the switch.
                        ActionDisplay actionDisplay = null;
                        if (actionObj != null) {
                            String type = RuleRenderer.getStringField("type", actionObj);
                            if (type != null) {
                                switch (type) {
                                    case "chain": {
                                        ImageVector linkIcon = linkIconCache;
                                        // The link icon is built on first use and stored in
                                        // linkIconCache. Later rows and recompositions reuse it.
                                        if (linkIcon == null) {
                                            ImageVector.Builder vectorBuilder = ImageVectorBuilder.create("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F,
                                                    0L, 0, false);
                                            int fillType = VectorKt.getDefaultFillType();
                                            long black = ColorKt.Color(0xFF000000L);
                                            SolidColor brush = SolidColors.solidColor(black);
                                            // The icon is filled in opaque black with the default
                                            // fill type. It is drawn as three closed subpaths: the
                                            // right loop, the left loop and the middle bar.
                                            PathBuilder path = new PathBuilder();
                                            // Right loop: it starts at (17, 7) and uses relative
                                            // moves and curves to trace the outer arc and the
                                            // inner opening of the right half as one outline.
                                            path.moveTo(17.0F, 7.0F);
                                            path.horizontalLineToRelative(-4.0F);
                                            path.verticalLineToRelative(2.0F);
                                            path.horizontalLineToRelative(4.0F);
                                            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                                            path.horizontalLineToRelative(-4.0F);
                                            path.verticalLineToRelative(2.0F);
                                            path.horizontalLineToRelative(4.0F);
                                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                            path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                                            // Ends the outer loop and starts the left half at (11, 15).
                                            path.close();
                                            path.moveTo(11.0F, 15.0F);
                                            path.lineTo(7.0F, 15.0F);
                                            path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                            path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                                            path.horizontalLineToRelative(4.0F);
                                            path.lineTo(11.0F, 7.0F);
                                            path.lineTo(7.0F, 7.0F);
                                            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                            path.horizontalLineToRelative(4.0F);
                                            path.verticalLineToRelative(-2.0F);
                                            path.close();
                                            // Third subpath: the rectangle from (8, 11) to (16,
                                            // 13) that joins the two loops.
                                            path.moveTo(8.0F, 11.0F);
                                            path.horizontalLineToRelative(8.0F);
                                            path.verticalLineToRelative(2.0F);
                                            path.lineTo(8.0F, 13.0F);
                                            path.close();
                                            // Adds all three subpaths as one filled path, then
                                            // builds the vector and stores it, so later calls skip
                                            // this block.
                                            ImageVectorBuilder.addPath(vectorBuilder, path.getNodes(), brush);
                                            linkIcon = vectorBuilder.build();
                                            linkIconCache = linkIcon;
                                        }
                                        // Chain actions always show the fixed label "Run another
                                        // routine" and the verb "Chain", whatever else the item
                                        // contains.
                                        actionDisplay = new ActionDisplay(linkIcon, "Run another routine", "Chain");
                                        break;
                                    }
                                    case "entity": {
                                        String entityId = RuleRenderer.getStringField("entity_id", actionObj);
                                        if (entityId == null) {
                                            entityId = "";
                                        }
                                        // The domain is the text after the last dot, so
                                        // "light.kitchen" gives "light". An id with no dot, or a
                                        // missing id replaced by the empty string, gives an empty
                                        // domain.
                                        String domain = StringsKt.substringAfterLast(entityId, '.', "");
                                        // The hash comparisons only narrow the choice, and each
                                        // specific icon is used only when equals confirms the
                                        // domain. Fan, cover and light get their own icons; every
                                        // other domain, including the empty one, gets the bolt
                                        // icon.
                                        int iHashCode = domain.hashCode();
                                        ImageVector entityIcon;
                                        if (iHashCode != 101139) {
                                            if (iHashCode != 94852023) {
                                                if (iHashCode == 102970646 && domain.equals("light")) {
                                                    entityIcon = RemoteScreenComposables.getLightbulbIcon();
                                                } else {
                                                    entityIcon = CameraActivityUi.getBoltIcon();
                                                }
                                            } else if (domain.equals("cover")) {
                                                entityIcon = DocksideHelpers3.curtainsIconFactory();
                                            } else {
                                                entityIcon = CameraActivityUi.getBoltIcon();
                                            }
                                        } else if (domain.equals("fan")) {
                                            entityIcon = CameraActivityUi.getAirIcon();
                                        } else {
                                            entityIcon = CameraActivityUi.getBoltIcon();
                                        }
                                        // The label is built from the full entity id, not just
                                        // from the domain part.
                                        String entityLabel = RuleRenderer.formatDeviceName(entityId);
                                        String service = RuleRenderer.getStringField("service", actionObj);
                                        String verb;
                                        if (service != null) {
                                            // Known services map to short verbs. A null service
                                            // leaves the verb null, and that null is passed on to
                                            // the row.
                                            switch (service) {
                                                case "close_cover":
                                                    verb = "Close";
                                                    break;
                                                case "open_cover":
                                                    verb = "Open";
                                                    break;
                                                case "set_cover_position": {
                                                    // The position is read only when data is a JSON
                                                    // object. A missing data block or a missing position
                                                    // falls back to the verb "Set".
                                                    Object data = actionObj.get("data");
                                                    JsonObject dataObj = data instanceof JsonObject ? (JsonObject) data : null;
                                                    Number position = dataObj != null ? RuleRenderer.getIntField("position", dataObj) : null;
                                                    if (position == null) {
                                                        verb = "Set";
                                                    } else {
                                                        // Joins the integer position with "%", so the row
                                                        // shows a percentage instead of a word.
                                                        verb = Strings.concat(position.intValue(), "%");
                                                    }
                                                    break;
                                                }
                                                case "toggle":
                                                    verb = "Toggle";
                                                    break;
                                                case "turn_off":
                                                    verb = "Off";
                                                    break;
                                                case "turn_on":
                                                    verb = "On";
                                                    break;
                                                default: {
                                                    // Unknown services fall back to their own name with
                                                    // underscores turned into spaces, so
                                                    // "set_temperature" becomes "Set temperature" after
                                                    // the next step.
                                                    verb = service.replace('_', ' ');
                                                    // Title-case the first character of the spaced-out service name
                                                    if (verb.length() > 0) {
                                                        StringBuilder builder = new StringBuilder();
                                                        verb = builder.append(CharsKt.titlecase(verb.charAt(0), Locale.ROOT)).append(verb.substring(1)).toString();
                                                    }
                                                    break;
                                                }
                                            }
                                        } else {
                                            verb = null;
                                        }
                                        actionDisplay = new ActionDisplay(entityIcon, entityLabel, verb);
                                        break;
                                    }
                                    case "notify": {
                                        ImageVector icon2 = SettingsIcons.getNotificationsIcon();
                                        String recipient = RuleRenderer.getStringField("recipient", actionObj);
                                        // Without a recipient the label reads "Notify you". The
                                        // title, which may be null, becomes the verb.
                                        actionDisplay = new ActionDisplay(icon2, "Notify " + (recipient != null ? recipient : "you"), RuleRenderer.getStringField("title", actionObj));
                                        break;
                                    }
                                    case "scene": {
                                        ImageVector icon3 = ActionUiKt.getPlayArrow();
                                        // Scene rows show the formatted scene id with the fixed
                                        // verb "Activate".
                                        actionDisplay = new ActionDisplay(icon3, RuleRenderer.formatDeviceName(RuleRenderer.getStringField("scene_id", actionObj)), "Activate");
                                        break;
                                    }
                                }
                            }
                        }
                        // Fallback for non-object elements, a missing type or an unknown type:
                        // bolt icon, the generic label "Action" and no verb.
                        ActionDisplay action = actionDisplay == null ? new ActionDisplay(CameraActivityUi.getBoltIcon(), "Action", null) : actionDisplay;
                        RuleRenderer.renderLabeledItem(action.icon, action.primary, action.verb, $composer, 0, 0);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
