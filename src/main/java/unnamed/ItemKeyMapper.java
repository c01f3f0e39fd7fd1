/*
 * Maps one argument to a result chosen by a kind number fixed at construction, so one class serves
 * as many small Function1 lambdas. Most kinds read an identifier from a data object: tray uid,
 * timelapse name, tray unit or slot, request or book id, category key or camera id. Others
 * capitalize a string, pick a DeviceProfile from the Android context, return a full-width grid
 * span, set semantics or draw content, and several only check the argument's type and return Unit.
 * invoke switches on kind on every call and keeps no other state.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;


import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.bambu.BambuTimelapse;
import com.welmerio.dockside.data.home.bambu.BambuTray;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.AudiobookSearchResultOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.BrowseCategoryOut;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaSearchResultOut;

import java.util.Locale;
import kotlin.text.CharsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind casts obj to a fixed type, so a wrong type throws ClassCastException; getClass() calls
 * throw on null. Kinds 9 and 18, which no caller creates, were moved to ItemKeyMapperMerged and now
 * fall to the default.
 */
public final class ItemKeyMapper implements Function1 {
    /**
     * Set once in the constructor, so every call of invoke on this instance takes the same branch.
     */
    public final int kind;

    public ItemKeyMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Shared return value for the kinds that act only by side effect or type check.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BambuSpoolScanRow bambuSpoolScanRow = (BambuSpoolScanRow) obj;
                bambuSpoolScanRow.getClass();
                return bambuSpoolScanRow.tag.getTrayUid();
            case 1:
                BambuTimelapse bambuTimelapse = (BambuTimelapse) obj;
                bambuTimelapse.getClass();
                return bambuTimelapse.getName();
            case 2:
                BambuTray bambuTray = (BambuTray) obj;
                bambuTray.getClass();
                // Kinds 2 and 3 take the same BambuTray type but return different fields: unit
                // here and slot below.
                return bambuTray.getUnit();
            case 3:
                BambuTray bambuTray2 = (BambuTray) obj;
                bambuTray2.getClass();
                return bambuTray2.getSlot();
            case 4:
                // Void has no instances, so this cast passes only for null and any other argument
                // throws ClassCastException; kind 5 behaves the same.
                Void nothing = (Void) obj;
                return unit;
            case 5:
                Void nothing2 = (Void) obj;
                return unit;
            case 6:
                // Capitalizes the first character
                String str = (String) obj;
                str.getClass();
                // An empty string skips the builder and comes back unchanged.
                if (str.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char charAt = str.charAt(0);
                    String first;
                    // Only a lowercase first letter changes: "hello" becomes "Hello", while
                    // "Hello" or "1abc" are rebuilt unchanged. titlecase returns a String, so the
                    // first character may expand to more than one.
                    if (Character.isLowerCase(charAt)) {
                        Locale.US.getClass();
                        first = CharsKt.titlecase(charAt, Locale.US);
                    } else {
                        first = String.valueOf(charAt);
                    }
                    str = builder.append(first).append(str.substring(1)).toString();
                }
                return str;
            case 7:
                MediaRequestOut mediaRequestOut = (MediaRequestOut) obj;
                mediaRequestOut.getClass();
                Object id = mediaRequestOut.getId();
                // A null id falls back to the title. Id 42 gives "req:42", no id with title "Dune"
                // gives "req:Dune", and both null give "req:null" from StringBuilder.append.
                if (id == null) {
                    id = mediaRequestOut.getTitle();
                }
                return new StringBuilder().append("req:").append(id).toString();
            case 8:
                BookOut bookOut = (BookOut) obj;
                bookOut.getClass();
                return StringFormatter.prefixed(bookOut.getId(), "book:");
            case 10:
                ((JellyfinItemOut) obj).getClass();
                return unit;
            case 11:
                ((AudiobookOut) obj).getClass();
                return unit;
            case 12:
                ((MediaSearchResultOut) obj).getClass();
                return unit;
            case 13:
                ((AudiobookSearchResultOut) obj).getClass();
                return unit;
            case 14:
                ((MediaRequestOut) obj).getClass();
                return unit;
            case 15:
                ((ContentDrawScope) obj).drawContent();
                return unit;
            case 23:
                BrowseCategoryOut browseCategoryOut = (BrowseCategoryOut) obj;
                browseCategoryOut.getClass();
                return browseCategoryOut.getKey();
            case 25:
                CameraDto cameraDto = (CameraDto) obj;
                cameraDto.getClass();
                return cameraDto.getId();
            case 16:
                CompositionLocalAccessorScope localScope = (CompositionLocalAccessorScope) obj;
                // Reads the Context provided through LocalContext at the point where this accessor
                // scope is evaluated.
                Context context = localScope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                // Leanback is the Android TV feature flag; devices without it get NoLeanback. A
                // null context from the local would throw here.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return DeviceProfile.NoLeanback;
                }
                return DeviceProfile.Leanback;
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 26:
            case 28:
                // Kinds 17, 19 to 22, 26 and 28 are a lazy grid's full-width item:
                // GridItemSpan(maxLineSpan) (the decompiled SharedCounter.count / Values.of /
                // ComposeScreens.requirePositiveSpan).
                return GridItemSpans.of(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 24:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // A semantics block: role = Role.Button (0). The decompiled ContentValuesBuilder,
                // SqlCompanion and DatabaseFilters.setKind are SemanticsPropertyReceiver, Role's
                // companion and the role setter.
                SemanticsRoles.setRole(semantics, 0);
                return unit;
            case 27:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                semantics2.getClass();
                // A semantics block: contentDescription = "Loading cameras"
                // (DatabaseFilters.setDescription).
                SemanticsPropertiesKt.setContentDescription(semantics2, "Loading cameras");
                return unit;
            default:
                ((ExtraStore) obj).getClass();
                return new ZeroFloatsValue();
        }
    }
}
