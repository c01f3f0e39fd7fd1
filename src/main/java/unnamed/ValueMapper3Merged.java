package unnamed;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.room.RoomRawQuery;
import com.welmerio.dockside.data.home.flights.LiveAircraft;
import com.welmerio.dockside.media.ArrLookupResultOut;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.AudiobookSearchResultOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.media.MediaSearchResultOut;
import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Cases of the release's merged ValueMapper3 kept apart, their lines unchanged (only this wrapper
 * is new). Each is out because it is:
 * - case 1: library code (Compose: a draw-with-content clip over the whole width: DrawTransform's
 *   clipRect, then withTransform's restore of the canvas and the size).
 * - case 2: library code (Compose animation: an Animatable over a Float converter in its holder).
 * - case 17: library code (Room: RoomRawQuery's SQL of a statement).
 * - cases 27 and 28: library code (Compose ui-text's PlatformParagraphStyle Saver restore and the
 *   EmojiSupportMatch Saver restore; vu5 was PlatformParagraphStyle, StyleOption EmojiSupportMatch),
 *   now the served Savers' restores.
 * - the last case (29): library code, the LineBreak Saver restore (the Savers_android restore
 *   after 27 and 28; IntHolder was LineBreak), now the served Saver's restore.
 * - cases 12 and 26: functions over classes in no file whose bodies no file
 *   holds and whose arguments don't show what they do (Conversions.convert, MapBackedValue);
 *   case 0 is foundation's progressSemantics() block (see below).
 * - case 18: a span of 6 for a SpanScope, a scope class in no file.
 * - case 25: the key of an ItemWrapper's item; neither class is in any file.
 * Nothing in the tree creates 0, 12, 18, 26 or the
 * last case. Case 0 is library code: foundation's progressSemantics() block (the only
 * served capture-less semantics lambda that sets a companion constant stored in the outer class is
 * ProgressSemanticsKt.progressSemantics$lambda$1, progressBarRangeInfo = Indeterminate). Case 12's Conversions.convert takes an object here (in
 * ItemMapper it is GridItemSpan over an Int), so its meaning can't be told. Case 18 returns a plain
 * Int 6 for an input only cast (not LazyGridItemSpanScope: that span is a GridItemSpan), so its
 * input type can't be told. Case 25's only creator is ScreenStateLambda's default (a lazy row
 * created by no file, its content SectionHolder in no file); the item's type is shown nowhere.
 * ScreenStateHolderMerged's `new ValueMapper3(28)` with captureA/captureB is a key mapper of another
 * class under this name, not case 28 here.
 * This file stays out of the build.
 */
public final class ValueMapper3Merged implements Function1 {
    public final int kind;

    public ValueMapper3Merged(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                // foundation's progressSemantics() block: progressBarRangeInfo = Indeterminate
                // (ProgressSemanticsKt.progressSemantics$lambda$1, javap -c).
                SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, ProgressBarRangeInfo.Companion.getIndeterminate());
                return unit;
            // Library code: androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.IndicatorBox_1CPYgEU$lambda$2$lambda$1 (material3-android 1.4.0), the only served drawWithContent block with a -Float.MAX_VALUE clip; javap -c: canvas.save, clipRect(-MAX, 0, MAX, MAX, Intersect), drawContent, restore and size reset in finally.
            case 1:
                ContentDrawScope drawScope = (ContentDrawScope) input;
                ClipDefaults.Companion.getClass();
                DrawContext drawContext = drawScope.canvasScope.drawContext;
                long dpToPx = DrawScopeDefaults.size(drawContext).getPackedValue();
                drawContext.getCanvas().save();
                try {
                    DrawScopeDefaults.clipRect(drawContext.getTransform(), -3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.drawContent();
                    return unit;
                } finally {
                    drawContext.getCanvas().restore();
                    DrawScopeDefaults.setSize(drawContext, dpToPx);
                }
            // Library code: androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl.Saver$lambda$1, the Saver's restore (material3-android 1.4.0; ProgressHostState = PullToRefreshStateImpl); javap -c: new PullToRefreshStateImpl(new Animatable(Float.valueOf(it), Float.VectorConverter, null, "Animatable" by default mask 12)).
            case 2:
                Float f = (Float) input;
                f.getClass();
                return new ProgressHostState(new Animatable(f, FloatConverter.INSTANCE, null, "Animatable"));
            case 12:
                return Conversions.convert((ConvertibleItem) input);
            // Library code: androidx.room.RoomRawQuery._init_$lambda$0 (room-runtime-android 2.8.4; QueryStatement = SQLiteStatement), the class's only one-argument lambda, the default no-op binder; R8's member name a stays.
            case 17:
                return RoomRawQuery.a((QueryStatement) input);
            case 18:
                SpanScope it3 = (SpanScope) input;
                it3.getClass();
                return 6;
            case 25:
                ItemWrapper wrapper = (ItemWrapper) input;
                wrapper.getClass();
                return wrapper.item.getId();
            case 26:
                return new MapBackedValue((Map) input);
            case 27:
                // Compose ui-text's PlatformParagraphStyle Saver restore (Savers_android): index 0
                // the includeFontPadding Boolean, index 1 the saved EmojiSupportMatch.
                return Savers_androidKt.getSaver(PlatformParagraphStyle.Companion).restore(input);
            case 28:
                // The EmojiSupportMatch Saver's restore: the saved Int boxed as the value class.
                return Savers_androidKt.getEmojiSupportMatchSaver().restore(input);
            default:
                // The last kind (29): the LineBreak Saver's restore (Savers_android), the saved Int
                // boxed as the value class. Savers_android's five restores are this file's 27, 28
                // and this one, and ValueMapper2Merged's 0 (TextMotion) and 1 (TextMotion.Linearity).
                return Savers_androidKt.getSaver(LineBreak.Companion).restore(input);
        }
    }
}
