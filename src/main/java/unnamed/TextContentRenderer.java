/*
 * Draws one of nine Compose text blocks from a stored AppColors palette and text, chosen by kind.
 * Each branch takes the Composer from the second argument and change flags from the third, and
 * ignores the first. When the flags show nothing changed and the composer allows skipping, a
 * branch calls skipToGroupEnd instead of drawing. Kinds 0 and 1 draw a tinted panel, 2 and 3 a
 * semibold label, 4 and 6 plain text, 5 a column with a Degraded title and optional detail, 7 an
 * unavailable notice, and the rest a no-matches message.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
public final class TextContentRenderer implements Function3 {
    public final int kind;
    public AppColors colors;
    public String text;

    public TextContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        int num2 = (Integer) o2;
        switch (this.kind) {
            case 0: {
                AppColors access2 = this.colors;
                String str = this.text;
                // (num2 & 17) != 16 is false only when bit 16 is set and bit 1 is clear. Flags 16
                // gives false, while 0 or 17 give true. The low bit also goes to shouldExecute as
                // the force flag.
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    long c = access2.accent;
                    // Full width first, then a background of the accent at alpha 0.1 in a shape of
                    // size 12, then padding of 12. Because padding comes after background, the
                    // tint also covers the padded area.
                    Modifier modifier2 = BoxRowLayout.padding(BorderModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AlphaColor.copy(access2.accent, 0.1F), ShapeDefaults.uniformShape(12.0F)), 12.0F);
                    // The text uses the full accent color, so it stands out against the 0.1-alpha
                    // panel behind it.
                    ScheduleItemText.Text(str, modifier2, c, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262136);
                } else {
                    // Skipping keeps the output from the previous composition of this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same panel as kind 0 but built from tertiary.
            case 1: {
                AppColors access3 = this.colors;
                String str2 = this.text;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    long c = access3.tertiary;
                    Modifier modifier2 = BoxRowLayout.padding(BorderModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AlphaColor.copy(access3.tertiary, 0.1F), ShapeDefaults.uniformShape(12.0F)), 12.0F);
                    ScheduleItemText.Text(str2, modifier2, c, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppColors access4 = this.colors;
                String str3 = this.text;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    long c = access4.foreground;
                    // Takes labelLarge from the typography composition local and pairs it with a
                    // semibold weight passed separately.
                    TextStyle textStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    ScheduleItemText.Text(str3, BoxRowLayout.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 2.0F), c, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572912, 0, 131000);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws exactly what kind 2 draws.
            case 3: {
                AppColors access5 = this.colors;
                String str4 = this.text;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    long c = access5.foreground;
                    TextStyle textStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    ScheduleItemText.Text(str4, BoxRowLayout.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 2.0F), c, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572912, 0, 131000);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str5 = this.text;
                AppColors access6 = this.colors;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Only text and foreground color are supplied; the other Text options keep
                    // their defaults.
                    ScheduleItemText.Text(str5, null, access6.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AppColors access7 = this.colors;
                String str6 = this.text;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Column padded by 12, with children stacked from the top and aligned to the
                    // start.
                    Modifier access10 = BoxRowLayout.padding(Modifier.Companion, 12.0F);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0);
                    // Long.hashCode folds the 64-bit composite key hash into the int that
                    // setCompositeKeyHash stores.
                    int rootInstance = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rootSemanticsMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier22 = ComposedModifierKt.materializeModifier(composer2, access10);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Creates the node while the composer is inserting and reuses the existing one
                    // otherwise. The set calls below must come between startReusableNode and
                    // endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootSemanticsMap);
                    Integer valueOf = rootInstance;
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier22);
                    long warning = access7.warning;
                    // The Degraded title is always drawn in the warning color; only the detail
                    // line below depends on text.
                    ScheduleItemText.Text("Degraded", null, warning, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262074);
                    // Null or blank text draws only the title; for example, "  " shows Degraded
                    // alone.
                    if (str6 != null && !StringsKt.isBlank(str6)) {
                        // The two branches use different group keys, so switching between blank
                        // and non-blank text replaces the group instead of reusing its slots.
                        composer2.startReplaceGroup(2013078042);
                        ScheduleItemText.Text(str6, null, access7.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure balanced when no detail line
                        // is drawn.
                        composer2.startReplaceGroup(2013186635);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str7 = this.text;
                AppColors access8 = this.colors;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Same as kind 4 but in the tertiary color.
                    ScheduleItemText.Text(str7, null, access8.tertiary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String str8 = this.text;
                AppColors access9 = this.colors;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Prefixes the text with "Library check unavailable · ", so "timeout" shows
                    // "Library check unavailable · timeout" in faintForeground with bodySmall.
                    ScheduleItemText.Text(Strings.concat("Library check unavailable \u00b7 ", str8), null, access9.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str9 = this.text;
                AppColors access11 = this.colors;
                boolean z1 = (num2 & 17) != 16;
                if (composer2.shouldExecute(z1, num2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Wraps the text in curly quotes, so abc becomes No matches for “abc”.
                    String text = Strings.surround("No matches for \u201c", str9, "\u201d");
                    long c = access11.foreground;
                    TextStyle bodyStyle = composer2.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Modifier access13 = BoxRowLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 24.0F);
                    // Drawn with bodyMedium in the foreground color across the full width.
                    ScheduleItemText.Text(text, access13, c, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
