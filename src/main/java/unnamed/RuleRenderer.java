/*
 * Renders an automation rule, given as a JSON object, into a Compose column of captioned sections:
 * "WHEN" for the trigger, an optional "ONLY IF" for guards and a "THEN" heading for actions.
 * renderRule reads the three parts and hands each to renderSection, wrapped in a remembered
 * content lambda whose holder object carries the parsed JSON. renderLabeledItem draws one
 * icon-and-text row with an optional detail badge. Each composable opens a restart group, computes
 * dirty bits to decide whether its body runs, emits its layout nodes, and registers a restart
 * object holding its arguments. The remaining helpers read JSON fields and turn failed reads into
 * null, map comparison codes to symbols, and turn device keys into readable labels.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ResultKt;
import kotlin.text.CharsKt;
import java.util.Locale;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
/**
 * Holds only static members, so no instance is needed to call any of them.
 */
public abstract class RuleRenderer {

    /**
     * Seven three-letter day labels: index 0 is "Sun" and index 6 is "Sat".
     */
    public static final List<String> weekdays = CollectionsKt.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});

    /**
     * Draws the rule in a full-width column with 18dp between sections. A missing or malformed
     * trigger becomes null, and missing or malformed guards or actions become empty arrays, so a
     * partial rule still renders instead of throwing.
     */
    public static final void renderRule(JsonObject rule, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        // Every path, whether the body runs or is skipped, reaches endRestartGroup at the end,
        // which keeps the groups balanced.
        $composer.startRestartGroup(1956602085);
        // Bits 0x30 record whether the modifier changed, so a change of the rule instance or of
        // the modifier stops the body from being skipped.
        int $dirty = changed | ($composer.changedInstance(rule) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two "unchanged" bits (2 for rule, 16 for modifier).
        // Example: with changed = 0 and both arguments the same, $dirty is 18, so the test is
        // false and the body may be skipped. If the rule instance changes, $dirty is 4 | 16 = 20,
        // masked to 16, and the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // A null modifier falls back to the bare companion, and the resolved value is also
            // what the restart block captures.
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            ComposerKt.isTraceInProgress();
            // getJsonObject throws when the value is not an object. The failure is caught and
            // mapped to null, so a trigger of the wrong type looks the same as a missing one.
            JsonElement triggerElement = rule.get((Object) "trigger");
            JsonObject triggerJ;
            if (triggerElement != null) {
                Object result;
                try {
                    result = JsonElementKt.getJsonObject(triggerElement);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                triggerJ = (JsonObject) (result instanceof Result.Failure ? null : result);
            } else {
                triggerJ = null;
            }
            JsonElement guardsElement = rule.get((Object) "guards");
            // One shared empty list backs both fallback arrays below.
            EmptyList emptyList = EmptyList.INSTANCE;
            JsonArray guardsJ = null;
            if (guardsElement != null) {
                Object result;
                try {
                    result = JsonElementKt.getJsonArray(guardsElement);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                guardsJ = (JsonArray) (result instanceof Result.Failure ? null : result);
            }
            // An absent guards value and a non-array one both end up as an empty array, and the
            // isEmpty check further down uses that to drop the ONLY IF section.
            if (guardsJ == null) {
                guardsJ = new JsonArray(emptyList);
            }
            JsonElement actionsElement = rule.get((Object) "actions");
            JsonArray actionsJ = null;
            if (actionsElement != null) {
                Object result;
                try {
                    result = JsonElementKt.getJsonArray(actionsElement);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                actionsJ = (JsonArray) (result instanceof Result.Failure ? null : result);
            }
            // With no usable actions the heading stays plain "THEN" and the section's list is
            // empty.
            if (actionsJ == null) {
                actionsJ = new JsonArray(emptyList);
            }
            // The caller's modifier comes first and full width is appended after it, so the
            // caller's own modifiers still apply.
            Modifier modifier$iv = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(18.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), $composer, 6);
            ComposerKt.isTraceInProgress();
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> helper$iv = ComposeUiNode.Companion.getConstructor();
            // Layout-node emission: on first composition a node is created from the constructor,
            // and on recomposition the existing node is reused. Measure policy, composition
            // locals, key hash and modifier are then pushed through the updater, and the endNode
            // further down closes the node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(helper$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            // The holder's field is set before the store fence, so the trigger is published before
            // the lambda that reads it is handed on. rememberComposableLambda keeps one lambda per
            // call site across recompositions.
            TriggerDescriber triggerContent = new TriggerDescriber(1);
            triggerContent.trigger = triggerJ;
            VarHandle.storeStoreFence();
            renderSection("WHEN", ComposableLambdaKt.rememberComposableLambda(-1165814663, true, triggerContent, $composer, 54), $composer, 54);
            // Both branches open and close a replace group, so the group structure stays aligned
            // whether or not guards are present.
            if (!guardsJ.isEmpty()) {
                $composer.startReplaceGroup(1355139303);
                AutomationListContent guardsContent = new AutomationListContent(0);
                guardsContent.items = guardsJ;
                VarHandle.storeStoreFence();
                renderSection("ONLY IF", ComposableLambdaKt.rememberComposableLambda(510305684, true, guardsContent, $composer, 54), $composer, 54);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1355354567);
                $composer.endReplaceGroup();
            }
            // For two or more actions the heading is built from the count with the prefix "THEN ·
            // " and the suffix " actions". Zero or one action gives plain "THEN".
            String s = actionsJ.size() > 1 ? StringConcat.surround(actionsJ.size(), "THEN · ", " actions") : "THEN";
            AutomationListContent actionsContent = new AutomationListContent(1);
            actionsContent.items = actionsJ;
            VarHandle.storeStoreFence();
            renderSection(s, ComposableLambdaKt.rememberComposableLambda(1219516528, true, actionsContent, $composer, 54), $composer, 48);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart is registered.
        ScopeUpdateScope lambdaSlot = $composer.endRestartGroup();
        if (lambdaSlot != null) {
            // The restart object replays renderRule with the captured rule and the
            // already-resolved modifier, so a null modifier is never passed again.
            RuleRendererRestart restart = new RuleRendererRestart(0);
            restart.first = rule;
            restart.second = modifier;
            VarHandle.storeStoreFence();
            lambdaSlot.updateScope(restart);
        }
    }

    /**
     * Draws a full-width row with 12dp gaps: a 34dp rounded box holding an 18dp accent-tinted
     * icon, the label filling the remaining width, and an optional detail badge at the end.
     */
    public static final void renderLabeledItem(ImageVector icon, String str, String detail, Composer composer, int changed, int defaults) {
        Composer $composer = composer;
        $composer.startRestartGroup(1980285698);
        int dirty = changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(str) ? 32 : 16);
        // Bit 4 of defaults marks detail as omitted. Its dirty bits are then forced to 0x180 so
        // its value is not compared, and inside the body it is replaced by null, so no badge
        // shows.
        int i$iv = defaults & 4;
        int $dirty;
        String detail2;
        if (i$iv != 0) {
            $dirty = dirty | 0x180;
            detail2 = detail;
        } else {
            detail2 = detail;
            $dirty = dirty | ($composer.changed(detail) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the "unchanged" bits of all three parameters (2, 16, 128). The body
        // can be skipped only when $dirty masks to 146, that is when icon, label and detail are
        // all reported unchanged.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (i$iv != 0) {
                detail2 = null;
            }
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Alignment.Companion.getClass();
            Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(12.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(shape, Alignment.Companion.getCenterVertically(), $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> helper$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(helper$iv);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, measurePolicyKey, measurePolicy);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, localMapKey, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, keyHashKey, keyHash);
            Function1 keyHashSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile($composer, keyHashSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, modifierKey, modifierMaterialize);
            // The icon box uses the accent color at 12% alpha as its background, clipped to a 10dp
            // corner shape.
            Modifier iconBox = BorderModifiers.background(SizeModifiers.size(companion, 34.0F), AlphaColor.copy(colors.accent, 0.12F), ShapeDefaults.uniformShape(10.0F));
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize$iv = ComposedModifierKt.materializeModifier($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(helper$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, measurePolicyKey, measurePolicy$iv);
            ComposeNodeUpdater.set($composer, localMapKey, currentCompositionLocalMap2$iv);
            ComposeNodeUpdater.set($composer, keyHashKey, compositeKeyHash$iv);
            ComposeNodeUpdater.reconcile($composer, keyHashSetter);
            ComposeNodeUpdater.set($composer, modifierKey, modifierMaterialize$iv);
            long iconTint = colors.accent;
            // $dirty & 0xe passes the icon's own change bits to the child, so the icon child can
            // skip when only the label or detail changed.
            LabelComposables.Label(icon, null, SizeModifiers.size(companion, 18.0F), iconTint, $composer, $dirty & 0xe | 0x1b0, 0);
            $composer.endNode();
            long labelColor = colors.foreground;
            long labelSize = TextUnitKt.getSp(15);
            // Weight 1 with fill true gives the label all leftover width, which pushes the badge
            // to the row's end. $dirty >> 3 & 0xe moves the label's change bits (16/32) down into
            // the first-parameter slot (2/4) of the text call.
            ScheduleItemText.Text(str, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 0xe | 0x6000, 0, 262120);
            // A blank detail such as "  " is treated like null, so no empty badge is drawn.
            if (detail2 != null && !StringsKt.isBlank(detail2)) {
                $composer.startReplaceGroup(-839557141);
                // The badge is a surface-colored background with 8dp corners, padded by 10dp and
                // 4dp around the text.
                Modifier badge = BoxRowLayout.padding(BorderModifiers.background(companion, colors.surface, ShapeDefaults.uniformShape(8.0F)), 10.0F, 4.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialize = ComposedModifierKt.materializeModifier($composer, badge);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(helper$iv);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, measurePolicyKey, badgePolicy);
                ComposeNodeUpdater.set($composer, localMapKey, badgeLocalMap);
                ComposeNodeUpdater.set($composer, keyHashKey, badgeKeyHash);
                ComposeNodeUpdater.reconcile($composer, keyHashSetter);
                ComposeNodeUpdater.set($composer, modifierKey, badgeMaterialize);
                long badgeColor = colors.mutedForeground;
                long badgeSize = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                // $dirty >> 6 moves detail's change bits (128/256) into the text call's
                // first-parameter slot.
                ScheduleItemText.Text(detail2, null, badgeColor, null, badgeSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        $dirty >> 6 & 0xe | 0x186000, 0, 262058);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-839233284);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart captures detail2 after the default has been applied, together with the
        // original defaults mask, so a replay again treats detail as omitted.
        ScopeUpdateScope lambdaSlot = $composer.endRestartGroup();
        if (lambdaSlot != null) {
            RuleRendererRestart restart = new RuleRendererRestart(1);
            restart.third = icon;
            restart.first = str;
            restart.fourth = detail2;
            restart.second = defaults;
            VarHandle.storeStoreFence();
            lambdaSlot.updateScope(restart);
        }
    }

    /**
     * Draws an 11sp caption above an inner column. The outer column puts 10dp between caption and
     * list, and because content runs inside the inner column, each item it emits is stacked with
     * 8dp gaps.
     */
    public static final void renderSection(String str, ComposableLambda content, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-2102167017);
        int $dirty;
        // The label is only checked for changes when the caller left its two bits empty. Example:
        // renderRule passes 54, and 54 & 6 is 6, so the caller's bits are used and no extra
        // comparison is made.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(str) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Only the label's bits and bit 0 decide skipping here, so recomposition of the content is
        // left to the lambda itself.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(10.0F);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(shape, alignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> helper$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(helper$iv);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, measurePolicyKey, measurePolicy);
            Function2<ComposeUiNode, ?, ?> localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, localMapKey, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2<ComposeUiNode, ?, ?> keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, keyHashKey, keyHash);
            Function1<ComposeUiNode, ?> keyHashSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile($composer, keyHashSetter);
            Function2<ComposeUiNode, ?, ?> modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, modifierKey, modifierMaterialize);
            long titleColor = colors.accent;
            long titleSize = TextUnitKt.getSp(11);
            FontWeight.Companion.getClass();
            // 11sp semibold caption with 1.6sp letter spacing, drawn in the accent color.
            ScheduleItemText.Text(str, null, titleColor, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.6), null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x6186000, 0, 261802);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, $composer, 6);
            int listKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier listMaterialize = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(helper$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, measurePolicyKey, listPolicy);
            ComposeNodeUpdater.set($composer, localMapKey, listLocalMap);
            ComposeNodeUpdater.set($composer, keyHashKey, listKeyHash);
            ComposeNodeUpdater.reconcile($composer, keyHashSetter);
            ComposeNodeUpdater.set($composer, modifierKey, listMaterialize);
            content.invoke($composer, Integer.valueOf(6));
            // The first endNode closes the inner list column and the second closes the outer
            // section column, in reverse order of opening.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope lambdaSlot = $composer.endRestartGroup();
        if (lambdaSlot != null) {
            RuleRendererRestart restart = new RuleRendererRestart(2);
            restart.first = str;
            restart.second = content;
            restart.third = changed;
            VarHandle.storeStoreFence();
            lambdaSlot.updateScope(restart);
        }
    }

    /**
     * Example: "living_room-lamp.2" becomes "living_room-lamp" before the first dot, splits into
     * "living", "room" and "lamp", and is joined as "Living Room Lamp". A null or blank input
     * returns "device".
     */
    public static final String formatDeviceName(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            String base = StringsKt.substringBefore(str, '.', str);
            // Split on runs of underscores, dashes and whitespace
            Pattern pattern = Pattern.compile("[_\\-\\s]+");
            int start = 0;
            // A limit of 0 means the split has no cap on the number of pieces.
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(base);
            List parts;
            // With no separator in the text, the whole base is the only piece.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(base.toString());
            } else {
                ArrayList<String> found = new ArrayList<>(10);
                do {
                    // A leading or doubled separator yields an empty piece: "_lamp" gives "" and
                    // "lamp". Such pieces are removed below.
                    found.add(base.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(base.subSequence(start, base.length()).toString());
                parts = found;
            }
            // Dropping empty pieces guarantees that every word passed to the capitalizer has a
            // first character.
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            // The release's word transform (TextTransform 22) is in no file; *inferred*: each word's
            // first character is title-cased, as the app's other key-to-label helpers do.
            Function1<String, CharSequence> capitalize = word -> CharsKt.titlecase(word.charAt(0), Locale.ROOT) + word.substring(1);
            // A limit of -1 means no truncation, so the "..." marker is never appended.
            return CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", capitalize);
        }
        return "device";
    }

    /**
     * Maps two-letter comparison codes to symbols, for example "ge" to "≥". Matching is
     * case-sensitive, so "GE", an unknown code and null all return "?".
     */
    public static final String toOperatorSymbol(String str) {
        if (str != null) {
            switch (str) {
                case "eq":
                    return "=";
                case "ge":
                    return "\u2265";
                case "gt":
                    return ">";
                case "le":
                    return "\u2264";
                case "lt":
                    return "<";
                case "ne":
                    return "\u2260";
            }
        }
        return "?";
    }

    /**
     * Returns null when the key is missing, the value is an object or array (getJsonPrimitive
     * throws), or its content does not parse as an int, for example 3.5 or JSON null.
     */
    public static final Integer getIntField(String str, JsonObject jsonObject) {
        JsonElement element = jsonObject.get((Object) str);
        Integer value = null;
        if (element != null) {
            Object result;
            try {
                result = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(element));
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            value = (Integer) (result instanceof Result.Failure ? null : result);
        }
        return value;
    }

    /**
     * JSON null gives null rather than the text "null". Numbers and booleans come back as their
     * text, so {"n":5} gives "5", and objects or arrays fail the primitive cast and give null.
     */
    public static final String getStringField(String str, JsonObject jsonObject) {
        JsonElement element = jsonObject.get((Object) str);
        String value = null;
        if (element != null) {
            Object result;
            try {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                if (primitive instanceof JsonNull) {
                    result = null;
                } else {
                    result = primitive.getContent();
                }
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            value = (String) (result instanceof Result.Failure ? null : result);
        }
        return value;
    }
}
