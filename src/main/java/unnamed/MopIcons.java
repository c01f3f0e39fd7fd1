/*
 * Holds stateless helpers and Compose UI pieces for a cleaning dashboard and an update flow.
 * StatusDot draws a round color dot that pulses for two of its levels, and CleaningStats lays out
 * a column with the current or last run and lifetime totals, formatting numbers through
 * formatArea. getWaterDropIcon builds a vector icon once and keeps it in a static field.
 * formatDuration, formatTemplate and toSafeString turn values into fixed-width or
 * placeholder-filled text. isSameRelease and nextUpdateState compare ReleaseInfo objects by
 * version code to pick the next update card state.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.math.MathKt;

import java.util.List;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.ProvidedValue;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.utils.PreferenceUtils;

import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.SubcomposeContentPainterElement;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.updater.ReleaseInfo;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.Lazy;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Every member is static, and the class is abstract, so it is never instantiated directly and only
 * groups these functions and the icon cache.
 */
public abstract class MopIcons {
    /**
     * Cache for getWaterDropIcon, which stays null until the first call builds the vector and
     * stores it here for every later caller.
     */
    public static ImageVector waterDropIcon;
    public static ImageVector fallbackIcon;

    public static final void StatusDot(StatusLevel state, Modifier modifier, float size, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(2145041232);
        // Bit 4 marks the state's ordinal as changed since the last composition and bit 2 marks it
        // as the same; 0x30 is always ORed in for the modifier slot, so only the state and the
        // caller's flags decide whether the body can be skipped.
        int $dirty = ($composer.changed(state.ordinal()) ? 4 : 2) | changed | 0x30;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            modifier = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            // Colors come from the theme's composition local, so the dot follows whichever
            // AppColors an enclosing provider supplies.
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            float alpha;
            // Only Active and Danger pulse; every other level draws at full opacity with no
            // animation running.
            if (state != StatusLevel.Active && state != StatusLevel.Danger) {
                // Each branch opens a replace group with its own key, so switching between a
                // pulsing and a still level discards or creates the remembered infinite transition
                // instead of misreading its slots.
                $composer.startReplaceGroup(-829064530);
                $composer.endReplaceGroup();
                alpha = 1.0F;
            } else {
                // The alpha runs from 0.55 to 1.0 over 900 ms with a fast-out-slow-in tween, then
                // reverses, so one full pulse takes 1.8 s and the value never drops below 0.55.
                $composer.startReplaceGroup(-1894813924);
                // The labels are the library's defaults; $changed is left to the runtime (0).
                alpha = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", $composer, 0, 0), 0.55F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "FloatAnimation", $composer, 0, 0)
                        .getValue()).floatValue();
                $composer.endReplaceGroup();
            }
            // Sizing comes before clipping, so the circle shape is cut from a square of side size
            // and the background below fills only that circle.
            Modifier statusDot = ClipKt.clip(SizeModifiers.size(modifier, size), RoundedCornerShapeKt.getCircleShape());
            int ordinal = state.ordinal();
            long color;
            // Ordinals map to colors as 0 to accent, 1 to success, 2 to warning and 3 to error,
            // and any other ordinal reports an unmatched when branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        color = colors.error;
                    } else {
                        color = colors.warning;
                    }
                } else {
                    color = colors.success;
                }
            } else {
                color = colors.accent;
            }
            // The chosen color is copied with the animated alpha, so a Danger dot at alpha 0.55
            // draws the error color at 55 percent opacity.
            BoxKt.Box(BorderModifiers.background(statusDot, AlphaColor.copy(color, alpha), RectangleShapeKt.getRectangleShape()), $composer, 0);
        } else {
            // When nothing changed and skipping is allowed, the previous dot stays in place and
            // its running animation is left alone.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The release's restart lambda (StatusDotRestart 2, in no file) reruns StatusDot with
            // the same arguments; the flags are *inferred* as the usual changed | 1.
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Composer c, Integer f) -> {
                StatusDot(state, restartModifier, size, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final ImageVector getWaterDropIcon() {
        // A built icon is returned as is, so only the first call pays for constructing the path.
        ImageVector cached = MopIcons.waterDropIcon;
        if (cached != null) {
            return cached;
        }
        // The viewport is 24 by 24 units, so every coordinate below lies in that square, with the
        // tip of the drop at (12, 2).
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        long black = ColorKt.Color(0xFF000000L);
        SolidColor solidColor = SolidColors.solidColor(black);
        // The path has three closed subpaths: the outer drop outline, an inner drop traced inside
        // it between y 4.66 and 20, and a small curved highlight starting at (7.83, 14) near the
        // lower left.
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.curveToRelative(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
        path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
        path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
        path.curveTo(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-3.35F, 0.0F, -6.0F, -2.57F, -6.0F, -6.2F);
        path.curveToRelative(0.0F, -2.34F, 1.95F, -5.44F, 6.0F, -9.14F);
        path.curveToRelative(4.05F, 3.7F, 6.0F, 6.79F, 6.0F, 9.14F);
        path.curveTo(18.0F, 17.43F, 15.35F, 20.0F, 12.0F, 20.0F);
        path.close();
        path.moveTo(7.83F, 14.0F);
        path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
        path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
        path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
        path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
        path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
        path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
        path.close();
        // The whole path is filled solid black.
        ImageVectorBuilder.addPath(builder, path.getNodes(), solidColor);
        // The assignment and the return happen in one expression, so the field holds the same
        // instance that this call hands back.
        return MopIcons.waterDropIcon = builder.build();
    }

    public static final String formatArea(Double d) {
        // A missing area shows as an em dash, never as zero.
        if (d == null) {
            return "—";
        }
        // From 100 up the value is rounded to a whole number with digit grouping in the default
        // locale, so 1234.6 becomes "1,235 m²"; below 100 one decimal is kept, so 42.26 becomes
        // "42.3 m²", and negative values also take the one-decimal path.
        if (d >= 100.0d) {
            return String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(d.doubleValue()))}, 1)) + " m²";
        }
        return String.format("%.1f m²", Arrays.copyOf(new Object[]{d}, 1));
    }

    public static final String formatDuration(long nanos) {
        String string;
        // The cut-offs sit at 999.5 units of the smaller scale, so rounding never yields 1000 of a
        // unit: 999_499 ns gives (999499 + 500) / 1000 = 999 µs, while 999_500 ns moves to ms and
        // gives (999500 + 500000) / 1000000 = 1 ms.
        if (nanos <= -999500000) {
            // For negative inputs half a unit is subtracted instead of added, because Java's
            // division truncates toward zero; -1500 ns gives (-1500 - 500) / 1000 = -2 µs, so
            // halves round away from zero on both sides.
            long rounded = (nanos - 500000000) / 1000000000;
            StringBuilder sb = new StringBuilder();
            string = sb.append(rounded).append(" s ").toString();
        } else if (nanos <= -999500) {
            long rounded2 = (nanos - 500000) / 1000000;
            StringBuilder sb2 = new StringBuilder();
            string = sb2.append(rounded2).append(" ms").toString();
        } else if (nanos <= 0) {
            long rounded3 = (nanos - 500) / 1000;
            StringBuilder sb3 = new StringBuilder();
            string = sb3.append(rounded3).append(" µs").toString();
        } else if (nanos < 999500) {
            long rounded4 = (nanos + 500) / 1000;
            StringBuilder sb4 = new StringBuilder();
            string = sb4.append(rounded4).append(" µs").toString();
        } else if (nanos < 999500000) {
            long rounded5 = (nanos + 500000) / 1000000;
            StringBuilder sb5 = new StringBuilder();
            string = sb5.append(rounded5).append(" ms").toString();
        } else {
            // The seconds suffix carries a trailing space, so it is as long as " ms" and " µs" and
            // the units line up in a column.
            long rounded6 = (nanos + 500000000) / 1000000000;
            StringBuilder sb6 = new StringBuilder();
            string = sb6.append(rounded6).append(" s ").toString();
        }
        // %6s pads on the left to at least six characters, so "12 ms" becomes " 12 ms"; longer
        // strings are left whole.
        return String.format("%6s", Arrays.copyOf(new Object[]{string}, 1));
    }

    public static final boolean usesSocketControl(Tv tv) {
        // Only these two protocol values count, and a null protocol compares unequal to both,
        // giving false.
        return Intrinsics.areEqual(tv.getControlProtocol(), "samsung_tizen_ws")
                || Intrinsics.areEqual(tv.getControlProtocol(), "lg_webos_ssap");
    }

    public static final boolean isUserFacing(ReleaseInfo releaseInfo) {
        return releaseInfo.getUser_facing();
    }

    public static final boolean shouldShow(int count, int minMoves, boolean recentlyAsked) {
        // Showing requires both that the user was not asked recently and that count does not
        // exceed minMoves; count 3 with minMoves 5 gives true, while count 6 gives false.
        return !recentlyAsked && count <= minMoves;
    }

    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity guess reserves 16 characters for each argument on top of the template, so
        // short arguments fit without the builder growing.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int length;
        // Placeholders are filled strictly in order and the loop stops at whichever runs out
        // first, the arguments or the "%s" markers; other percent sequences are copied as plain
        // text.
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(toSafeString(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // The rest of the template is copied verbatim, so when there are fewer arguments than
        // markers, the unused "%s" markers stay in the output.
        builder.append(template, templateStart, template.length());
        // Surplus arguments are appended in brackets rather than dropped, so
        // formatTemplate("x=%s", 1, 2) gives "x=1 [2]" and formatTemplate("x", 1, 2) gives "x [1,
        // 2]".
        if (argIndex < length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(toSafeString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String toSafeString(Object object) {
        // Null becomes the text "null" instead of failing, so formatTemplate can take null
        // arguments.
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception e) {
            // The fallback names the object by class name and identity hash in hex, which needs no
            // call into the object's own failing toString.
            String className = object.getClass().getName();
            String hashString = Integer.toHexString(System.identityHashCode(object));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hashString).length();
            String objectToString = new StringBuilder(classNameLength + 1 + hashLength).append(className).append("@").append(hashString).toString();
            // The failure is logged as a WARNING through java.util.logging along with the
            // exception, so the formatted text stays short while the stack trace is still
            // recorded.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            // The extra 8 characters cover "<" and " threw ", and the +1 below covers the closing
            // ">".
            int prefixLength = objectToString.length() + 8;
            int exceptionLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionLength + 1);
            StringFormatter.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    public static final void CleaningStats(VacuumOut vacuumOut, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-878305169);
        // changedInstance compares the vacuumOut reference, so a new object with equal contents
        // still counts as changed and recomposes the card.
        int $dirty = changed | ($composer.changedInstance(vacuumOut) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            boolean isThisRun = VacuumStatusKt.isCleaning(vacuumOut);
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(8.0F);
            // The outer column spaces its children 8 apart and aligns them at the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened as reusable and is either created while inserting or
            // matched to the existing node; every set call below updates the node only when its
            // value differs, and each node is closed by a matching endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile($composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, contentModifier);
            // A run that is in progress is titled "This run", and any other state is titled "Last
            // run".
            VacuumSettingsParts.sectionHeader(isThisRun ? "This run" : "Last run", null, $composer, 0, 2);
            // The row shares the node constructor and setters with the column, and centers the
            // large area figure and the small duration text vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, rowLocalMap);
            ComposeNodeUpdater.set($composer, setKeyHash, rowKeyHash);
            ComposeNodeUpdater.reconcile($composer, reuse);
            ComposeNodeUpdater.set($composer, setModifier, rowModifier);
            String formatArea = formatArea(vacuumOut.getCleaning_area_m2());
            long textPrimary = colors.foreground;
            // TextSizes.title/caption/body (in no file) are *inferred* as 20, 12 and 14 sp.
            long titleSize = TextUnitKt.getSp(20);
            ScheduleItemText.Text(formatArea, null, textPrimary, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597440, 0, 262058);
            Double cleaningTimeMin = vacuumOut.getCleaning_time_min();
            String timeMinText;
            // A missing, zero or negative time leaves the duration text empty rather than showing
            // "0 min".
            if (cleaningTimeMin != null && !(cleaningTimeMin <= 0.0)) {
                if (cleaningTimeMin < 60.0) {
                    timeMinText = StringFormatter.wrapInt(MathKt.roundToInt(cleaningTimeMin), "in ", " min");
                } else {
                    // Whole hours are floored and the remaining minutes rounded; 119.6 min gives 1
                    // hour and round(59.6) = 60 minutes, which the next line carries into 2 hours
                    // and 0 minutes and so shows hours only, while 135 min gives 2 and 15.
                    int hours = (int) Math.floor(cleaningTimeMin / 60.0);
                    int minutes = MathKt.roundToInt(cleaningTimeMin - hours * 60);
                    if (minutes == 60) { hours++; minutes = 0; }
                    timeMinText = minutes == 0 ? StringFormatter.wrapInt(hours, "in ", "h")
                            : StringFormatter.concatParts("in ", hours, "h ", minutes, "m");
                }
            } else {
                timeMinText = "";
            }
            long textSecondary = colors.mutedForeground;
            long captionSize = TextUnitKt.getSp(12);
            ScheduleItemText.Text(timeMinText, BoxRowLayout.padding(companion, 0.0F, 0.0F, 0.0F, 4.0F), textSecondary, null, captionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
            // This endNode closes the row, so the timestamp and later items become children of the
            // column again.
            $composer.endNode();
            String dateString = VacuumStatusKt.formatTimestamp(vacuumOut.getLast_clean_begin());
            String dateString2 = VacuumStatusKt.formatTimestamp(vacuumOut.getLast_clean_end());
            // The timestamp line is chosen in priority order: a run in progress with a known start
            // shows "Started", known start and end show a range with an en dash, a known end alone
            // shows "Ended", and otherwise the placeholder is shown; a finished run with only a
            // start time also ends at the placeholder.
            String timestamp = isThisRun && dateString != null ? "Started ".concat(dateString)
                    : dateString != null && dateString2 != null ? Strings.concat(dateString, " \u2013 ", dateString2)
                    : dateString2 != null ? "Ended ".concat(dateString2) : "No run recorded yet";
            long textSecondary2 = colors.mutedForeground;
            long bodySize = TextUnitKt.getSp(14);
            ScheduleItemText.Text(timestamp, null, textSecondary2, null, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576,
                    0, 262122);
            // The divider is a full-width box 1 unit tall, filled with the outline color.
            BoxKt.Box(BorderModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F), colors.outline, RectangleShapeKt.getRectangleShape()), $composer, 0);
            VacuumSettingsParts.sectionHeader("Lifetime", null, $composer, 6, 2);
            // Each lifetime figure is added only when it is present, so the summary lists just the
            // known values in a fixed order: runs, area, hours.
            List parts = CollectionsKt.createListBuilder();
            Number totalCount = vacuumOut.getTotal_cleaning_count();
            if (totalCount != null) {
                int count = totalCount.intValue();
                // A count of exactly 1 uses the singular, so 1 gives "1 run" and 0 gives "0 runs".
                parts.add(count == 1 ? "1 run" : Strings.concat(count, " runs"));
            }
            Number totalArea = vacuumOut.getTotal_cleaning_area_m2();
            if (totalArea != null) {
                parts.add(formatArea(Double.valueOf(totalArea.doubleValue())));
            }
            Number totalHours = vacuumOut.getTotal_cleaning_time_h();
            if (totalHours != null) {
                double hours = totalHours.doubleValue();
                // Below 24 hours one decimal is kept, so 5.54 gives "5.5 h"; from 24 the value is
                // rounded and grouped, so 1234.4 gives "1,234 h".
                parts.add(hours < 24.0
                        ? String.format("%.1f h", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1))
                        : String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(hours))}, 1))
                        .concat(" h"));
            }
            List builtParts = CollectionsKt.build(parts);
            // The parts are joined with a middle dot and limit -1 turns off truncation; with no
            // known parts the text says nothing has been recorded.
            ScheduleItemText.Text(builtParts.isEmpty() ? "Nothing recorded yet" : CollectionsKt.joinToString(builtParts, " \u00b7 ", "", "", -1, "...", null),
                    null, colors.foreground, null, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            // This endNode closes the column opened at the start of the body.
            $composer.endNode();
            usedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The release's restart lambda (CleaningStatsRestart 1, in no file) reruns CleaningStats
            // with the same arguments; the flags are *inferred* as the usual changed | 1.
            Modifier restartModifier = usedModifier;
            endRestartGroup.updateScope((Composer c, Integer f) -> {
                CleaningStats(vacuumOut, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final boolean isSameRelease(UpdateUiState state, ReleaseInfo info) {
        ReleaseInfo release;
        // The release's Pending/Downloaded/Installing/Failed states are the build's card states
        // DownloadingState/ApkReadyState/InstallingState/FailedUpdate (*inferred* join).
        // Only the four states that carry a release can match, and any other state returns false.
        // Matching uses the version code alone.
        if (state instanceof DownloadingState) {
            release = ((DownloadingState) state).release;
        } else if (state instanceof ApkReadyState) {
            release = ((ApkReadyState) state).release;
        } else if (state instanceof InstallingState) {
            release = ((InstallingState) state).release;
        } else {
            if (!(state instanceof FailedUpdate)) {
                return false;
            }
            release = ((FailedUpdate) state).release;
        }
        return release.getVersion_code() == info.getVersion_code();
    }



    /**
     * Checks run in priority order: up to date, newer, forced, then a still-pending offer. An
     * AvailableRelease with the same version code stays available with the new info. For example,
     * a current offer of v42 with an info of v42 that is neither newer nor forced keeps the offer.
     * Everything else becomes NoUpdate. The release's AvailableRelease and NoUpdate are the build's
     * card states AvailableState and InitialUiState; CurrentRelease is written beside them.
     */
    public static final UpdateUiState nextUpdateState(ReleaseInfo info, boolean isUpToDate, boolean isNewer, boolean forceAvailable,
            UpdateUiState current) {
        if (isUpToDate) {
            CurrentRelease currentRelease = new CurrentRelease();
            currentRelease.release = info;
            // The fence keeps the write of release from being reordered after later stores, so
            // another thread that sees the new state object through a published reference also
            // sees its release field.
            VarHandle.storeStoreFence();
            return currentRelease;
        }
        if (isNewer) {
            // A newer release and a forced offer build the same state, so callers cannot tell the
            // two cases apart from the result.
            AvailableState available = new AvailableState();
            available.release = info;
            VarHandle.storeStoreFence();
            return available;
        }
        if (forceAvailable) {
            AvailableState available2 = new AvailableState();
            available2.release = info;
            VarHandle.storeStoreFence();
            return available2;
        }
        // A matching offer is rebuilt as a new object holding the new info, so later reads see the
        // fresh release details rather than the old ones.
        if ((current instanceof AvailableState) && ((AvailableState) current).release.getVersion_code() == info.getVersion_code()) {
            AvailableState available3 = new AvailableState();
            available3.release = info;
            VarHandle.storeStoreFence();
            return available3;
        }
        return InitialUiState.INSTANCE;
    }


    public static final TextLayoutResult buildText(TextMeasurer measurer, CharSequence text, TextStyle style, int maxWidth,
            int maxHeight) {
        // The minimum width and height are 0, so the text is measured no wider or taller than it
        // needs, up to the given limits; both limits must be at least 0, since Constraints
        // requires each maximum to be no smaller than its minimum.
        long constraints = ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
        // AnnotatedString keeps its annotations through the annotated path. Any other CharSequence
        // is flattened with toString, so styling a Spanned carries is lost.
        if (text instanceof AnnotatedString) {
            // Both paths pass 2 and 1, so text that goes past the limits is cut to a single line
            // the same way whether it arrives annotated or plain.
            return TextMeasures.measureAnnotated(measurer, (AnnotatedString) text, style, 2, 1, constraints);
        }
        // The decompiled call of this path kept only its defaults mask (968: overflow and maxLines
        // given); the values are *inferred* to be the annotated path's, Ellipsis (2) and one line.
        return TextMeasures.measurePlain(measurer, text.toString(), style, 2, 1, constraints);
    }

}
