/*
 * Static helpers for media requests, room signal calibration, byte and hex text, and a few Compose
 * screens written directly against the Composer API. filterActiveRequests drops ready and declined
 * requests, and both groupRequestsByStatus and copyRequestState call it first. isRetryableRequest
 * decides whether a failed request lands in the NeedsYou group. Each composable opens a restart
 * group and builds a changed mask from its parameters. It then either emits its nodes or skips,
 * and finally registers a restart lambda that captures the same arguments. The ImageVector fields
 * act as lazily filled caches; getLockIcon fills lockIcon on its first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.SetsKt;

import androidx.compose.ui.graphics.vector.VectorKt;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.ProvidedValue;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SizeF;

import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.media.ForYouItemOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaSearchResultOut;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineDispatcher;
public abstract class DocksideHelpers2 {

    /**
     * Cache for the lock icon: getLockIcon returns this value when it is non-null and stores a
     * freshly built vector in it otherwise, so the path is built once unless the field is reset.
     */
    public static ImageVector lockIcon;
    public static ImageVector checkIcon;
    public static ImageVector closeIcon;
    public static ImageVector searchIcon;
    public static ImageVector placeholderIcon;
    public static ImageVector warningIcon;
    public static ImageVector secondaryIcon;
    public static final int DEFAULT_FLAGS = 0;

    // getSecurityIcon (and its securityIcon cache) moved to SettingsIcons.

    public static final RequestSections groupRequestsByStatus(RequestsUiState uiState) {
        // Only a Success state is grouped. Its items first pass through filterActiveRequests, so
        // ready and declined requests never reach any section, and every remaining request lands
        // in exactly one group.
        RequestsUiState.Success success = uiState instanceof RequestsUiState.Success ? (RequestsUiState.Success) uiState : null;
        if (success != null) {
            ArrayList filterActiveRequests = filterActiveRequests(success.getItems());
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object next : filterActiveRequests) {
                MediaRequestOut mediaRequestOut = (MediaRequestOut) next;
                RequestGroup requestGroup;
                // The raw "pending_approval" status is checked before the derived status, so such
                // a request goes to NeedsYou whatever statusOf would return for it.
                if (Intrinsics.areEqual(mediaRequestOut.getStatus(), "pending_approval")) {
                    requestGroup = RequestGroup.NeedsYou;
                } else {
                    // Branches on the ordinal of the derived status. Ordinals 5 to 8 map to
                    // specific groups and every other ordinal falls to InFlight, so reordering the
                    // status enum's constants silently changes which group a request joins.
                    switch (MediaRequestStatus.statusOf(mediaRequestOut).ordinal()) {
                        case 5:
                            // Under ordinal 5, a request that isRetryableRequest accepts is shown
                            // as needing the user's action; any other such request goes to Failed.
                            requestGroup = isRetryableRequest(mediaRequestOut) ? RequestGroup.NeedsYou : RequestGroup.Failed;
                            break;
                        case 6:
                            requestGroup = RequestGroup.Blocked;
                            break;
                        case 7:
                            requestGroup = RequestGroup.NeedsYou;
                            break;
                        case 8:
                            requestGroup = RequestGroup.AwaitingRelease;
                            break;
                        default:
                            requestGroup = RequestGroup.InFlight;
                            break;
                    }
                }
                // Get-or-create of the group's list. Each list keeps the input order of its
                // requests, because requests are appended in the order they were iterated.
                Object obj2 = linkedHashMap.get(requestGroup);
                if (obj2 == null) {
                    obj2 = new ArrayList<>();
                    linkedHashMap.put(requestGroup, obj2);
                }
                ((List) obj2).add(next);
            }
            // A group with no requests gets the empty list, so every section is always non-null.
            // For input [A with status pending_approval, B mapping to ordinal 6, C with derived
            // status Ready], C is filtered out, A goes to NeedsYou and B to Blocked. InFlight,
            // AwaitingRelease and Failed stay empty. The constructor takes the sections in the
            // order NeedsYou, InFlight, Blocked, AwaitingRelease, Failed.
            List empty = EmptyList.INSTANCE;
            List list = (List) linkedHashMap.get(RequestGroup.NeedsYou);
            ImmutableList persistentList = ExtensionsKt.toPersistentList((Iterable) (list == null ? empty : list));
            List list2 = (List) linkedHashMap.get(RequestGroup.InFlight);
            ImmutableList persistentList2 = ExtensionsKt.toPersistentList((Iterable) (list2 == null ? empty : list2));
            List list3 = (List) linkedHashMap.get(RequestGroup.Blocked);
            ImmutableList persistentList3 = ExtensionsKt.toPersistentList((Iterable) (list3 == null ? empty : list3));
            List list4 = (List) linkedHashMap.get(RequestGroup.AwaitingRelease);
            ImmutableList persistentList4 = ExtensionsKt.toPersistentList((Iterable) (list4 == null ? empty : list4));
            List list5 = (List) linkedHashMap.get(RequestGroup.Failed);
            ImmutableList persistentList5 = ExtensionsKt.toPersistentList((Iterable) (list5 != null ? list5 : empty));
            return new RequestSections(persistentList, persistentList2, persistentList3, persistentList4, persistentList5);
        }
        // Any state other than Success (loading, error) yields five empty groups.
        return new RequestSections(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf());
    }

    /**
     * Delegates to Objects.hash, which hashes the argument array element by element; with no
     * arguments the result is 1.
     */
    public static int hashOf(Object... objArr) {
        return Objects.hash(objArr);
    }

    /**
     * Sums the element hash codes, counting null as 0, in line with the Set.hashCode contract, so
     * iteration order does not matter. The int sum wraps on overflow. An empty set gives 0, and
     * {1, 2} of Integers gives 3.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * Lowercases with Locale.ROOT so that "TV" or "Movie" match whatever the device locale is.
     * "episode", "series" and "tv" all count as Shows. A null or unrecognised type never matches
     * any library sort. For example, "Movie" with Movies is true and "movie" with Shows is false.
     */
    public static final boolean matchesMediaType(LibraryType librarySort, String str) {
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "episode":
                case "series":
                case "tv":
                    return librarySort == LibraryType.Shows;
                case "book":
                    return librarySort == LibraryType.Books;
                case "movie":
                    return librarySort == LibraryType.Movies;
                case "audiobook":
                    return librarySort == LibraryType.Audiobooks;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Accepts hex with optional separators. Whitespace, ':' and '-' are stripped first, so "0a:FF"
     * becomes "0aFF" and parses to {0x0A, -1}. It returns null when the cleaned text is empty, has
     * odd length or contains a non-hex character.
     */
    public static final byte[] hexToBytes(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!CharsKt.isWhitespace(charAt) && charAt != ':' && charAt != '-') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Both an empty result and an odd digit count return null, because bytes are read two
        // digits at a time.
        if (sb2.length() != 0 && sb2.length() % 2 == 0) {
            for (int i2 = 0; i2 < sb2.length(); i2++) {
                // Every character is validated before any parsing, so Integer.parseInt below never
                // sees an invalid digit.
                if (CharsKt.digitToIntOrNull(sb2.charAt(i2), 16) == null) {
                    return null;
                }
            }
            int length2 = sb2.length() / 2;
            byte[] bArr = new byte[length2];
            for (int i3 = 0; i3 < length2; i3++) {
                String substring = sb2.substring(i3 * 2, (i3 * 2) + 2);
                // Validates the radix argument for the parse that follows; radix 16 is always
                // accepted.
                CharsKt.checkRadix(16);
                // Two hex digits give 0 to 255; the byte cast wraps values above 127 to negatives,
                // so "FF" is stored as -1.
                bArr[i3] = (byte) Integer.parseInt(substring, 16);
            }
            return bArr;
        }
        return null;
    }

    /**
     * Decodes the bytes as UTF-8 and returns the text only if it is readable; otherwise it returns
     * hexDump of the same bytes. An empty array gives the literal "(empty)" before any decoding.
     */
    public static final String bytesToPrintableString(byte[] bArr) {
        if (bArr.length == 0) {
            return "(empty)";
        }
        String str = new String(bArr, Charsets.UTF_8);
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Newline, carriage return and tab are allowed. Any other ISO control character, such
            // as a zero byte, switches the result to a hex dump.
            if (charAt != '\n' && charAt != '\r' && charAt != '\t' && Character.isISOControl(charAt)) {
                return hexDump(bArr);
            }
        }
        // Malformed UTF-8 decodes to the replacement character U+FFFD, so its presence means the
        // bytes were not valid text and the hex dump is used instead. Bytes that really encode
        // U+FFFD are dumped as hex as well.
        if (!StringsKt.contains(str, '\ufffd', false)) {
            return str;
        }
        return hexDump(bArr);
    }

    /**
     * Returns normally for a non-null value; for null it hands the message to
     * MoreThrownErrors.throwNullPointer.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            MoreThrownErrors.throwNullPointer(str);
        }
    }

    /**
     * Thin delegate so callers in this class reach the hex dump without referring to HexHelpers
     * directly.
     */
    public static String hexDump(byte[] value) {
        return HexHelpers.hexDump(value);
    }

    /**
     * Only a Success state is rebuilt, with its requests filtered. Any other state is returned as
     * the same instance.
     */
    public static final RequestsUiState copyRequestState(RequestsUiState uiState) {
        // Uses the same filter as groupRequestsByStatus, so ready and declined requests drop out.
        // The result is a new Success instance even when nothing was removed.
        if (uiState instanceof RequestsUiState.Success) {
            ImmutableList requests = ExtensionsKt.toPersistentList(filterActiveRequests(((RequestsUiState.Success) uiState).getItems()));
            return new RequestsUiState.Success(requests);
        }
        return uiState;
    }

    /**
     * Keeps a request only if its derived status is not Ready and its raw status is not "declined"
     * in any letter case. A null raw status is kept. Input order is preserved in the returned
     * list.
     */
    public static final ArrayList filterActiveRequests(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        for (Object next : iterable) {
            MediaRequestOut mediaRequestOut = (MediaRequestOut) next;
            if (MediaRequestStatus.statusOf(mediaRequestOut) != MediaDownloadState.Ready && !StringsKt.equals(mediaRequestOut.getStatus(), "declined", true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Scores how much local signal a room capture has and turns the score into a calibration level
     * with short hints. Motion gives up to 2 points, an uncovered device 1, beacons up to 2 and
     * Wi-Fi up to 2. Any connected access point, any ambient reading with a value and a motion
     * score of at least 0.4 give 1 point each, for at most 10. Hints are appended in the order
     * motion, cover, BLE, Wi-Fi.
     */
    public static final RoomSignalState buildCalibrationState(RoomSignalState roomSignalState) {
        CalibrationState calibrationState;
        List beacons = roomSignalState.beacons;
        List wifi = roomSignalState.wifi;
        ArrayList arrayList = new ArrayList<>();
        FingerprintStatus fingerprint = roomSignalState.fingerprint;
        MotionState motionStatus = fingerprint != null ? fingerprint.motionStatus : null;
        int i;
        if (motionStatus == null) {
            i = -1;
        } else {
            // A null fingerprint or motion status becomes -1; otherwise the switch map turns the
            // enum ordinal into case numbers 1 to 4.
            i = MotionSwitchMap.$SwitchMap$unnamed$MotionState[motionStatus.ordinal()];
        }
        int i2;
        // Case 1 earns 2 points with no hint, case 2 earns 1 point with a hint to hold still, and
        // case 3 and case 4 earn nothing and add a hint. No motion data adds the waiting hint.
        if (i == -1) {
            arrayList.add("Waiting for motion sensors.");
            i2 = 0;
        } else if (i == 1) {
            i2 = 2;
        } else if (i == 2) {
            arrayList.add("Hold still for a cleaner fingerprint.");
            i2 = 1;
        } else if (i == 3) {
            arrayList.add("The phone is moving too much for a clean capture.");
            i2 = 0;
        } else if (i == 4) {
            arrayList.add("Waiting for motion sensors.");
            i2 = 0;
        } else {
            // An ordinal missing from the switch map goes to the exhaustive-when error helper; the
            // null return after it runs only if that call returns.
            ExhaustiveWhenErrors.noWhenBranchMatched();
            return null;
        }
        Boolean deviceCovered = fingerprint != null ? fingerprint.deviceCovered : null;
        // Only an explicit FALSE earns the point and only TRUE adds the uncover hint; an unknown
        // (null) cover state does neither.
        if (Intrinsics.areEqual(deviceCovered, Boolean.FALSE)) {
            i2++;
        } else if (Intrinsics.areEqual(deviceCovered, Boolean.TRUE)) {
            arrayList.add("Keep the phone uncovered so light/proximity readings stay useful.");
        } else if (deviceCovered != null) {
            ExhaustiveWhenErrors.noWhenBranchMatched();
            return null;
        }
        // Three or more beacons earn 2 points and one or two earn 1. With none, the hint text
        // depends on blePermissionGranted.
        if (beacons.size() >= 3) {
            i2 += 2;
        } else if (!((Collection) beacons).isEmpty()) {
            i2++;
        } else if (roomSignalState.blePermissionGranted) {
            arrayList.add("BLE scan is unavailable, so this room will rely on Wi-Fi hints.");
        } else {
            arrayList.add("No BLE beacons yet.");
        }
        // Five or more access points earn 2 points and one to four earn 1. With none, the stored
        // wifiIssue is used as the hint when present, and the generic inventory hint otherwise.
        if (wifi.size() >= 5) {
            i2 += 2;
        } else if (!((Collection) wifi).isEmpty()) {
            i2++;
        } else {
            String wifiIssue = roomSignalState.wifiIssue;
            if (wifiIssue != null) {
                arrayList.add(wifiIssue);
            } else {
                arrayList.add("No Wi-Fi AP inventory yet.");
            }
        }
        Iterable iterable = (Iterable) wifi;
        // Stops at the first connected access point, so several connected entries still earn only
        // one point.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((WifiAccessPoint) it.next()).connected) {
                    i2++;
                    break;
                }
            }
        }
        Iterable iterable2 = (Iterable) roomSignalState.ambient;
        boolean z = iterable2 instanceof Collection;
        // Likewise earns at most one point, for the first ambient reading whose value is non-null.
        if (!z || !((Collection) iterable2).isEmpty()) {
            Iterator it2 = iterable2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (((AmbientReading) it2.next()).value != null) {
                    i2++;
                    break;
                }
            }
        }
        // A missing fingerprint counts as a motion score of 0 and earns nothing.
        if ((fingerprint != null ? fingerprint.motionScore : 0.0f) >= 0.4f) {
            i2++;
        }
        List empty = EmptyList.INSTANCE;
        // A capture with no beacons, no Wi-Fi and no fingerprint is always Waiting with no hints,
        // whatever the score. Otherwise 7 or more is Good with up to 2 hints, 4 to 6 is Okay and
        // below 4 is Poor, each with up to 3 hints. Example: motion case 1 (2), device uncovered
        // (3), four beacons (5), two APs (6) and one of them connected (7) gives Good.
        if (beacons.isEmpty() && wifi.isEmpty() && fingerprint == null) {
            calibrationState = new CalibrationState(CalibrationLevel.Waiting, "Collecting room signal", "Stand in the room while Cove builds a local fingerprint.", empty);
        } else if (i2 >= 7) {
            calibrationState = new CalibrationState(CalibrationLevel.Good, "Strong calibration", "Enough local signal to trust this room after walk testing.", CollectionsKt.take(arrayList, 2));
        } else if (i2 >= 4) {
            calibrationState = new CalibrationState(CalibrationLevel.Okay, "Usable calibration", "This room has signal, but another capture point may improve confidence.", CollectionsKt.take(arrayList, 3));
        } else {
            calibrationState = new CalibrationState(CalibrationLevel.Poor, "Weak calibration", "Save only if this is the best available signal in the room.", CollectionsKt.take(arrayList, 3));
        }
        // Stored samples are dropped unless retainSamples is set.
        // The copy keeps every other field.
        return roomSignalState.copy(roomSignalState.beacons, roomSignalState.wifi, roomSignalState.ambient, roomSignalState.fingerprint, calibrationState, roomSignalState.retainSamples ? roomSignalState.samples : empty, roomSignalState.wifiIssue, roomSignalState.blePermissionGranted, roomSignalState.retainSamples);
    }

    public static final void SleepScoreCard(OuraWearerOverviewDto wearer, long tint, Function0 onClick, Composer composer, int i) {
        // The integer is this composable's group key; it must stay stable so the runtime can match
        // the group across recompositions.
        composer.startRestartGroup(-267329918);
        // Builds the changed mask. For each parameter, the bit pattern 4, 32 or 256 means its
        // value changed and 2, 16 or 128 means it is the same as in the last composition; bits
        // passed in through i are kept.
        int i2 = i | (composer.changedInstance(wearer) ? 4 : 2) | (composer.changed(tint) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 covers bit 0 and the same-bits of all three parameters. The body runs unless all
        // three report unchanged with bit 0 clear, and shouldExecute makes the final call using
        // bit 0.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors appColors = composer.consume(AppThemeKt.LocalAppColors);
            DocksideTypeScale docksideTypeScale = composer.consume(FontFamilyHolder2.localTypeScale);
            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(6.0f);
            Modifier.Companion companion2 = Modifier.Companion;
            // Outer column: spaced 6 apart and centered horizontally. Its modifier is clipped to a
            // 14 rounded shape, made clickable with onClick and padded by 12 and 4.
            Modifier padding = BoxRowLayout.padding(BoxRowLayout.clickable(ClipKt.clip(companion2, ShapeDefaults.uniformShape(14.0f)), true, null, null, onClick), 12.0f, 4.0f);
            MeasurePolicy oa = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nr = composer.getCurrentCompositionLocalMap();
            Modifier au = ComposedModifierKt.materializeModifier(composer, padding);
            Function0<ComposeUiNode> blocks = ComposeUiNode.Companion.getConstructor();
            // Emits the column node: it is created while inserting and reused otherwise. Measure
            // policy, composition locals, key hash and modifier are then set on it in the order
            // the node updater expects.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(blocks);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, oa);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, nr);
            Integer valueOf = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, valueOf);
            Function1<ComposeUiNode, ?> init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, init);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, au);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Inner row, centered vertically, holding a 7-size circle dot painted in tint and the
            // wearer's name in bold body text.
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0f), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nr2 = composer.getCurrentCompositionLocalMap();
            Modifier au2 = ComposedModifierKt.materializeModifier(composer, companion2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(blocks);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, a);
            ComposeNodeUpdater.set(composer, setLocalMap, nr2);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode2);
            ComposeNodeUpdater.reconcile(composer, init);
            ComposeNodeUpdater.set(composer, setModifier, au2);
            BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.size(companion2, 7.0f), RoundedCornerShapeKt.getCircleShape()), tint, RectangleShapeKt.getRectangleShape()), composer, 0);
            String name = wearer.getName();
            TextStyle textStyle2 = docksideTypeScale.bodyMedium;
            long foreground = appColors.foreground;
            ScheduleItemText.Text(name, null, foreground, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131002);
            // Closes the row. The number badge with the sleep score and the "Sleep" label is then
            // emitted as the column's second child, below the row.
            composer.endNode();
            ActionUiKt.NumberBadge(wearer.getSleep_score(), "Sleep", null, 92.0f, 8.0f, composer, 27696, 36);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The restart lambda
        // captures the same three arguments so the runtime can call this function again with them.
        ScopeUpdateScope f = composer.endRestartGroup();
        if (f != null) {
            ScoreLambda scoreLambda = new ScoreLambda(3);
            scoreLambda.wearer = wearer;
            scoreLambda.tint = tint;
            scoreLambda.onClick = onClick;
            // Store fence so the lambda's fields are visible before the lambda is handed to the
            // scope.
            VarHandle.storeStoreFence();
            f.updateScope(scoreLambda);
        }
    }

    public static final void WearerComparison(List list, Map map, Function1 onMetricClick, Composer composer, int i) {
        composer.startRestartGroup(358571210);
        // Changed mask for the wearer list, the map and the click callback, using the same
        // 3-bit-per-parameter layout as SleepScoreCard.
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(onMetricClick) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors appColors = composer.consume(AppThemeKt.LocalAppColors);
            DocksideTypeScale docksideTypeScale = composer.consume(FontFamilyHolder2.localTypeScale);
            // Reads the first two wearers unconditionally, so the list must hold at least two
            // entries; a shorter list makes List.get throw. Any entries after the second are
            // ignored.
            OuraWearerOverviewDto selected = (OuraWearerOverviewDto) list.get(0);
            OuraWearerOverviewDto compare = (OuraWearerOverviewDto) list.get(1);
            // The wearer that is the user gets the accent color and the other gets the neutral
            // color.
            // *inferred*: the neutral colour is the theme's muted foreground (ColorConstants is in no file).
            long j = selected.is_self() ? appColors.accent : appColors.mutedForeground;
            long j2 = compare.is_self() ? appColors.accent : appColors.mutedForeground;
            // Card padding of 16 and 14 on its four sides in start, top, end, bottom order,
            // matching the 16/14/16/14 pattern.
            PaddingValues contentPadding = PaddingValuesFactory.of(16.0f, 14.0f, 16.0f, 14.0f);
            // The card's content lambda carries the map, both wearers, their colors, the type
            // scale, the app colors and the click callback (in the viewModel field). These are
            // published behind the store fence below before the lambda is remembered.
            SleepComparisonContent content = new SleepComparisonContent();
            content.dtoByUserId = map;
            content.first = selected;
            content.second = compare;
            content.firstColor = j;
            content.secondColor = j2;
            content.typography = docksideTypeScale;
            content.colors = appColors;
            content.viewModel = onMetricClick;
            VarHandle.storeStoreFence();
            // The lambda is remembered under its own key so the card's content keeps its identity
            // across recompositions.
            ActionUiKt.card(null, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(-1493904511, true, content, composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart lambda re-invokes WearerComparison with the same list, map and callback.
        ScopeUpdateScope f = composer.endRestartGroup();
        if (f != null) {
            WearerComparisonRestart restart = new WearerComparisonRestart(24);
            restart.wearers = list;
            restart.deltaByMetric = map;
            restart.onMetricClick = onMetricClick;
            VarHandle.storeStoreFence();
            f.updateScope(restart);
        }
    }

    public static final void PaddedContainer(Modifier modifier, Shape shape, Composer r4, int r5, int r6) {
        r4.startRestartGroup(-1595790427);
        // Bit 2 of r6 marks the shape as omitted. An omitted shape is reported as unchanged (16),
        // so only an explicitly passed shape is compared.
        int i = ((r6 & 2) == 0 && r4.changed(shape) ? 32 : 16) | r5;
        if (r4.shouldExecute((i & 19) != 18, i & 1)) {
            r4.startDefaults();
            // When the caller flagged defaults as already resolved and they are still valid, the
            // defaults group is skipped and the previous default is kept; otherwise an omitted
            // shape becomes the 12 uniform shape.
            if ((r5 & 1) != 0 && !r4.getDefaultsInvalid()) {
                r4.skipToGroupEnd();
            } else if ((r6 & 2) != 0) {
                shape = ShapeDefaults.uniformShape(12.0f);
            }
            r4.endDefaults();
            ComposerKt.isTraceInProgress();
            // The graphicsLayer block clips the box to the shape (*inferred*: its only capture is the shape).
            final Shape layerShape = shape;
            Function1<GraphicsLayerScope, Unit> layer = scope -> {
                scope.setShape(layerShape);
                scope.setClip(true);
                return Unit.INSTANCE;
            };
            // Draws an empty box whose layer clips to the shape; nothing is placed inside it here.
            BoxKt.Box(GraphicsLayerModifierKt.graphicsLayer(modifier, layer), r4, 0);
        } else {
            r4.skipToGroupEnd();
        }
        // The restart lambda stores the resolved shape and the original defaults mask, so a
        // restart resolves the defaults again the same way.
        ScopeUpdateScope f = r4.endRestartGroup();
        if (f != null) {
            ContainerRestartLambda restart = new ContainerRestartLambda(25);
            restart.modifier = modifier;
            restart.shape = shape;
            restart.defaults = r6;
            VarHandle.storeStoreFence();
            f.updateScope(restart);
        }
    }

    public static final void TwoLineStat(String label, String value, String supporting, int i, Composer qf, int i4) {
        qf.startRestartGroup(1622899727);
        // Changed bits for value (32/16), supporting (256/128) and the emphasis index (2048/1024);
        // 1171 and 1170 test these together with bit 0, as in the other composables.
        int i2 = i4 | (qf.changed(value) ? 32 : 16) | (qf.changed(supporting) ? 256 : 128) | (qf.changed(i) ? 2048 : 1024);
        if (qf.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors appColors = qf.consume(AppThemeKt.LocalAppColors);
            DocksideTypeScale docksideTypeScale = qf.consume(FontFamilyHolder2.localTypeScale);
            Modifier.Companion companion = Modifier.Companion;
            // Full-width row with three cells: the value, weighted and end-aligned; the label,
            // fixed at 96 wide and centered; and the supporting text, weighted and start-aligned.
            // The two outer texts therefore sit against the label.
            Modifier d = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, qf, 48);
            int hashCode = Long.hashCode(qf.getCompositeKeyHashCode());
            CompositionLocalMap m = qf.getCurrentCompositionLocalMap();
            Modifier au = ComposedModifierKt.materializeModifier(qf, d);
            Function0 zq = ComposeUiNode.Companion.getConstructor();
            qf.startReusableNode();
            if (qf.getInserting()) {
                qf.createNode(zq);
            } else {
                qf.useNode();
            }
            ComposeNodeUpdater.set(qf, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
            ComposeNodeUpdater.set(qf, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            Integer valueOf = hashCode;
            ComposeNodeUpdater.set(qf, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeNodeUpdater.reconcile(qf, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(qf, ComposeUiNode.Companion.getSetModifier(), au);
            TextStyle textStyle2 = docksideTypeScale.bodyMedium;
            // i selects the emphasised side. -1 makes the value bold in the foreground color, 1
            // does the same for the supporting text, and any other value, such as 0, leaves both
            // medium weight and muted.
            long j2 = i == -1 ? appColors.foreground : appColors.mutedForeground;
            FontWeight fontWeight;
            if (i == -1) {
                fontWeight = FontWeight.Companion.getBold();
            } else {
                fontWeight = FontWeight.Companion.getMedium();
            }
            // The weight is the constant 1, so this guard always passes; both weighted texts share
            // the leftover width equally.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // i2 >> 3 & 0xe moves the value's changed bits into the first-parameter slot that Text
            // expects.
            ScheduleItemText.Text(value, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), j2, null, 0L, null, fontWeight, null, 0L,
                    null, TextAligns.end(), 0L, 0, false, 0, 0, null, textStyle2, qf, i2 >> 3 & 0xe, 0, 129976);
            TextStyle textStyle22 = docksideTypeScale.bodySmall;
            long foreground = appColors.faintForeground;
            ScheduleItemText.Text(label, SizeModifiers.width(companion, 96.0F), foreground, null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0,
                    false, 0, 0, null, textStyle22, qf, 54, 0, 130040);
            TextStyle textStyle222 = docksideTypeScale.bodyMedium;
            long j3 = i == 1 ? appColors.foreground : appColors.mutedForeground;
            FontWeight px = i == 1 ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // i2 >> 6 & 0xe does the same for the supporting text's bits.
            ScheduleItemText.Text(supporting, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), j3, null, 0L, null, px, null, 0L,
                    null, TextAligns.start(), 0L, 0, false, 0, 0, null, textStyle222, qf, i2 >> 6 & 0xe, 0, 129976);
            qf.endNode();
        } else {
            qf.skipToGroupEnd();
        }
        ScopeUpdateScope f = qf.endRestartGroup();
        if (f != null) {
            // The restart block is ComposableSwitchLambda's default case (TwoLineStat with arg3 as
            // data).
            ComposableSwitchLambda restart = new ComposableSwitchLambda(1);
            restart.arg0 = label;
            restart.arg1 = value;
            restart.arg2 = supporting;
            restart.arg3 = i;
            VarHandle.storeStoreFence();
            f.updateScope(restart);
        }
    }

    public static IntentState createIntentState(Intent intent) {
        // Starts with an empty mutable option set, so options can be added to the returned state
        // later.
        Set<IntentOption> options = SetsKt.mutableSetOf(Arrays.copyOf(new IntentOption[0], 0));
        IntentState intentState = new IntentState();
        intentState.intent = intent;
        intentState.options = options;
        // Store fence so the intent and the options set are visible before the state object is
        // returned.
        VarHandle.storeStoreFence();
        return intentState;
    }

    public static final MediaItem toMediaItem(ForYouItemOut forYouItemOut) {
        String mediaType = forYouItemOut.getMedia_type();
        int id = forYouItemOut.getId();
        String title = forYouItemOut.getTitle();
        String posterPath = forYouItemOut.getPoster_path();
        // The status label is derived from both the library status and the availability flag, in
        // the same way as in toSearchItem.
        String status = MediaDetailContent.libraryStatusLabel(forYouItemOut.getLibrary_status(), forYouItemOut.getAvailable());
        String reason = forYouItemOut.getReason();
        // Unlike toSearchItem, this keeps the recommendation reason as the item's last field.
        return new MediaItem(id, mediaType, title, posterPath, status, reason);
    }

    public static final MediaItem toSearchItem(MediaSearchResultOut mediaSearchResultOut) {
        String mediaType = mediaSearchResultOut.getMedia_type();
        int id = mediaSearchResultOut.getId();
        String title = mediaSearchResultOut.getTitle();
        String posterPath = mediaSearchResultOut.getPoster_path();
        String status = MediaDetailContent.libraryStatusLabel(mediaSearchResultOut.getLibrary_status(), mediaSearchResultOut.getAvailable());
        // Search results carry no reason, so that field is null.
        return new MediaItem(id, mediaType, title, posterPath, status, null);
    }

    public static final String resolveDeviceName(String rawName, String address) {
        // The trimmed name is returned when it is usable. A blank name or a placeholder such as
        // "unknown", "unknown device", "unnamed device" or "n/a" (compared lowercase with
        // Locale.US) falls back to the address.
        String valueOf = StringsKt.trim(rawName).toString();
        if (!StringsKt.isBlank(valueOf)) {
            String valueOf2 = StringsKt.trim(valueOf).toString();
            Locale locale = Locale.US;
            String lowerCase = valueOf2.toLowerCase(locale);
            if (!lowerCase.equals("unknown") && !lowerCase.equals("unknown device") && !lowerCase.equals("unnamed device") && !lowerCase.equals("n/a")) {
                return valueOf;
            }
        }
        // Fallback label from the last 8 address characters in upper case; for "aa:bb:cc:dd:ee:ff"
        // this gives "BLE beacon DD:EE:FF". An address shorter than 8 characters is used whole.
        String takeLast = StringsKt.takeLast(address, 8);
        Locale locale2 = Locale.US;
        String uppercase = takeLast.toUpperCase(locale2);
        return "BLE beacon ".concat(uppercase);
    }

    public static final boolean isRetryableRequest(MediaRequestOut mediaRequestOut) {
        // media_type is preferred and type is only a fallback. The value is lowercased with
        // Locale.ROOT before comparison.
        String mediaType = mediaRequestOut.getMedia_type();
        if (mediaType == null) {
            mediaType = mediaRequestOut.getType();
        }
        String lowerCase = mediaType != null ? mediaType.toLowerCase(Locale.ROOT) : null;
        // All three must hold: an id is present, the kind is movie, tv or series, and the derived
        // status is Failed. Any other kind, such as a book, is never retryable.
        return mediaRequestOut.getId() != null
                && (Intrinsics.areEqual(lowerCase, "movie") || Intrinsics.areEqual(lowerCase, "tv") || Intrinsics.areEqual(lowerCase, "series"))
                && MediaRequestStatus.statusOf(mediaRequestOut) == MediaDownloadState.Failed;
    }

    public static final int compareNullableDoubles(Double d, Double d2, boolean z) {
        // Returns 0 when either value is null or both are equal. Otherwise true as the third
        // argument sorts ascending and false sorts descending: (1.0, 2.0, true) gives -1 and (1.0,
        // 2.0, false) gives 1.
        if (d != null && d2 != null && d.doubleValue() != d2.doubleValue()) {
            double first = d;
            double second = d2;
            if (z ? first < second : first > second) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    public static boolean equalsSafe(Object obj, Object obj2) {
        // Null-safe equality: two nulls are equal and a single null is never equal to a non-null
        // value.
        return Objects.equals(obj, obj2);
    }

    /**
     * Follows the Set.equals contract: same instance, or another Set with equal size that contains
     * all of its elements. For example {1, 2} equals {2, 1} and not {1}.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                if (set.size() != set2.size() || !set.containsAll(set2)) {
                    return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    public static Object firstNonNull(Object obj, Object obj2) {
        // Returns the first non-null argument. When both are null it throws through the helper,
        // and the null return is reached only if that call returns.
        if (obj != null) {
            return obj;
        }
        if (obj2 != null) {
            return obj2;
        }
        MoreThrownErrors.throwNullPointer("Both parameters are null");
        return null;
    }

    public static final ImageVector getLockIcon() {
        // Returns the cached vector when present, so the path below is built at most once while
        // the cache holds a value.
        ImageVector icon = DocksideHelpers2.lockIcon;
        if (icon != null) {
            return icon;
        }
        // Builds a vector named "Outlined.Lock" whose four size and viewport arguments are all 24,
        // filled with opaque black using the default fill type.
        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        long color = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(color);
        // Four closed subpaths make up the icon; each ends in close() so the fill treats it as a
        // separate shape.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(18.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(-1.0F);
        pathBuilder.lineTo(17.0F, 6.0F);
        pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.lineTo(6.0F, 8.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(12.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(20.0F, 10.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(9.0F, 6.0F);
        pathBuilder.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.lineTo(9.0F, 8.0F);
        pathBuilder.lineTo(9.0F, 6.0F);
        pathBuilder.close();
        pathBuilder.moveTo(18.0F, 20.0F);
        pathBuilder.lineTo(6.0F, 20.0F);
        pathBuilder.lineTo(6.0F, 10.0F);
        pathBuilder.horizontalLineToRelative(12.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 17.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
        // Builds the vector, stores it in the cache and returns it in one expression.
        return DocksideHelpers2.lockIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the parent activity name declared for the activity, either as
     * parentActivityName or as PARENT_ACTIVITY meta-data, or null if none is declared.
     */
    public static String getParentActivityName(Activity activity) {
        // The flags include disabled components and every direct-boot state, so the lookup finds
        // the activity regardless of those states. GET_META_DATA is needed for the metaData read
        // below.
        try {
            ComponentName activityComponent = activity.getComponentName();
            ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(activityComponent, PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS
                    | PackageManager.MATCH_DIRECT_BOOT_UNAWARE | PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_AUTO);
            // The parentActivityName attribute wins; the PARENT_ACTIVITY meta-data is read only
            // when the attribute is absent.
            String parentActivity = activityInfo.parentActivityName;
            if (parentActivity != null) {
                return parentActivity;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData != null) {
                String string = metaData.getString("android.support.PARENT_ACTIVITY");
                if (string != null) {
                    // A leading '.' marks a name relative to the app's package, so the package
                    // name is prefixed: ".MainActivity" in package "a.b" becomes
                    // "a.b.MainActivity".
                    if (string.charAt(0) == '.') {
                        return activity.getPackageName() + string;
                    }
                    return string;
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

}
