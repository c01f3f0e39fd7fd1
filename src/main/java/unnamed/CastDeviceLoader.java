/*
 * Bundles four unrelated three-argument coroutine bodies, chosen by variant: a readiness check
 * over a target and a session, a room-label resolver for presence events, a builder that turns a
 * query string and options into a FlightsFilter, and a merge of TVs with live media sessions into
 * one list of cast choices. Each invoke call makes a fresh instance, copies the first two
 * arguments into L$0 and L$1, and runs invokeSuspend at once. No branch ever returns the
 * suspension marker, so every result comes back directly from invoke. Variant 1 alone keeps a
 * RoomPresenceStore in L$1 from construction and hands it to each copy it creates.
 */
package unnamed;

import android.os.SystemClock;

import com.welmerio.dockside.media.JellyfinPlayDeviceOut;
import com.welmerio.dockside.presence.room.RoomFingerprint;
import com.welmerio.dockside.presence.room.RoomFingerprintStore;
import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class CastDeviceLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks which body both invoke and invokeSuspend run, fixed at construction: 1 from the store
     * constructor, otherwise whatever the int constructor receives (invoke passes 0, 2 or 3).
     */
    public final int variant;
    /**
     * L$0 holds the first call argument and L$1 the second, except in variant 1, where L$1 holds
     * the store and the second argument is dropped.
     */
    public Object L$0;
    public Object L$1;

    /**
     * Builds the variant 1 template; invoke copies this store into every per-call instance, so all
     * calls share the same store.
     */
    public CastDeviceLoader(RoomPresenceStore roomPresenceStore, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.L$1 = roomPresenceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every call works on a new instance, so concurrent calls never overwrite each other's L$0
        // or L$1; the receiving instance only supplies its variant and, for variant 1, the store.
        switch (variant) {
            case 0:
                Target target = (Target) obj;
                Session session = (Session) obj2;
                CastDeviceLoader continuation = new CastDeviceLoader(3, 0, (Continuation) obj3);
                continuation.L$0 = target;
                continuation.L$1 = session;
                return continuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                // The Unit second argument carries nothing and is not stored; only the event moves
                // into the new instance.
                PresenceState flowEvent = (PresenceState) obj;
                Unit unit = (Unit) obj2;
                CastDeviceLoader continuation2 = new CastDeviceLoader((RoomPresenceStore) this.L$1, (Continuation) obj3);
                continuation2.L$0 = flowEvent;
                return continuation2.invokeSuspend(Unit.INSTANCE);
            case 2:
                String str = (String) obj;
                FlightsFilterOptions flightsFilterOptions = (FlightsFilterOptions) obj2;
                CastDeviceLoader continuation3 = new CastDeviceLoader(3, 2, (Continuation) obj3);
                continuation3.L$0 = str;
                continuation3.L$1 = flightsFilterOptions;
                return continuation3.invokeSuspend(Unit.INSTANCE);
            default:
                // Any variant other than 0, 1 or 2 lands here; invoke only ever builds 3 for this
                // path.
                List<? extends Tv> list = (List) obj;
                SessionLookup sessionLookup = (SessionLookup) obj2;
                CastDeviceLoader continuation4 = new CastDeviceLoader(3, 3, (Continuation) obj3);
                continuation4.L$0 = list;
                continuation4.L$1 = sessionLookup;
                return continuation4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        boolean z = false;
        switch (variant) {
            case 0:
                Target target = (Target) this.L$0;
                Session session = (Session) this.L$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure; invoke always passes Unit, so this
                // returns normally on the direct path.
                ResultKt.throwOnFailure(obj);
                // Yields true only when the target is not an UnboundTarget and the session is not
                // an UnboundSession; either side being unbound gives false.
                return !(target instanceof UnboundTarget) && !(session instanceof UnboundSession) ? true : z;
            case 1:
                PresenceState flowEvent = (PresenceState) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SharedFlow sharedFlow = FlowBus.commandFlow;
                long j = FlowBus.lastEventTime;
                // The age is now minus FlowBus.lastEventTime on the elapsed-realtime clock; a
                // stored time of 0 or below counts as no event, and a negative age is rejected.
                // Example: last 100000 and now 185000 gives 85000, inside the window; now 195000
                // gives 95000, so null is returned.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                RoomPresenceStore roomPresenceStore = (RoomPresenceStore) this.L$1;
                // Room names are only resolved for events seen within the last 90 seconds.
                if ((flowEvent instanceof ActiveRoom) && j > 0 && 0 <= elapsedRealtime - j && elapsedRealtime - j <= 90000) {
                    String str2 = ((ActiveRoom) flowEvent).getRoomId();
                    RoomFingerprintStore roomFingerprintStore = roomPresenceStore.roomCache;
                    roomFingerprintStore.getClass();
                    str2.getClass();
                    // Linear scan over the store's current fingerprints; the first one whose room
                    // id equals the event's wins, and no match leaves matchedFingerprint null.
                    Iterator it = ((Iterable) roomFingerprintStore.fingerprints.getValue()).iterator();
                    Object matchedFingerprint;
                    while (true) {
                        if (!it.hasNext()) {
                            matchedFingerprint = null;
                            break;
                        } else {
                            matchedFingerprint = it.next();
                            if (Intrinsics.areEqual(((RoomFingerprint) matchedFingerprint).getRoomId(), str2)) {
                                break;
                            }
                        }
                    }
                    RoomFingerprint roomFingerprint = (RoomFingerprint) matchedFingerprint;
                    String displayName = roomFingerprint != null ? roomFingerprint.getDisplayName() : null;
                    if (displayName != null) {
                        // A blank display name counts as absent, so the room-id fallback runs
                        // instead of showing an empty label.
                        if (true ^ StringsKt.isBlank(displayName)) {
                            str = displayName;
                        }
                    }
                    if (str != null) {
                        return str;
                    }
                    // Fall back to the room id, split on underscores into non-blank words.
                    Iterable parts = (Iterable) StringsKt.split(str2, new char[]{'_'}, false, 0);
                    ArrayList words = new ArrayList();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            words.add(part);
                        }
                    }
                    // Words are joined with one space and no prefix or suffix; a limit of -1 means
                    // no truncation, so "..." is never added, and each word passes through
                    // JoinTransform(13). Example: "guest__room" splits into "guest", "", "room",
                    // the blank piece is dropped, and two words are joined. An id made only of
                    // underscores yields an empty string.
                    return CollectionsKt.joinToString(words, " ", "", "", -1, "...", new JoinTransform(13));
                }
                // Non-ActiveRoom events, the absence of a recorded event, or an event older than
                // 90 s all give null.
                return null;
            case 2:
                FlightsFilterOptions flightsFilterOptions = (FlightsFilterOptions) this.L$1;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only surrounding whitespace is removed, so "  abc " is stored as "abc" while
                // inner spaces stay.
                String obj2 = StringsKt.trim((String) this.L$0).toString();
                obj2.getClass();
                FlightsFilter flightsFilter = new FlightsFilter();
                flightsFilter.query = obj2;
                flightsFilter.flag = flightsFilterOptions;
                // Keeps the two field writes from being reordered after later stores, such as the
                // one that publishes the new filter to other code.
                VarHandle.storeStoreFence();
                return flightsFilter;
            default:
                List list = (List) this.L$0;
                SessionLookup sessionLookup = (SessionLookup) this.L$1;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any lookup other than SessionLookupHit, or a hit whose sessions are null, is
                // treated as no live sessions: every TV then gets the "Wake & watch" subtitle and
                // no session items follow.
                SessionLookupHit sessionLookupHit = sessionLookup instanceof SessionLookupHit ? (SessionLookupHit) sessionLookup : null;
                Object obj3 = sessionLookupHit != null ? sessionLookupHit.sessions : null;
                if (obj3 == null) {
                    obj3 = EmptyList.INSTANCE;
                }
                // Collects the session ids already attached to a TV, so those sessions are not
                // listed a second time as standalone entries.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Collection arrayList = new ArrayList();
                for (Object obj4 : list) {
                    // TVs with a blank Jellyfin client name are dropped, since there is nothing to
                    // match them against.
                    if (!StringsKt.isBlank(((Tv) obj4).getJellyfinClientName())) {
                        arrayList.add(obj4);
                    }
                }
                Collection arrayList2 = new ArrayList();
                for (Object obj5 : arrayList) {
                    Tv tv = (Tv) obj5;
                    // A TV that ViewUtils.needsAppLaunch flags is kept only when its capabilities
                    // contain "app_launch".
                    if (ViewUtils.needsAppLaunch(tv) && !tv.getCapabilities().contains("app_launch")) {
                        continue;
                    }
                    arrayList2.add(obj5);
                }
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (Object obj6 : arrayList2) {
                    Tv tv2 = (Tv) obj6;
                    // Matching ignores case and surrounding whitespace: client " Den TV" matches
                    // device "den tv ". Locale.ROOT keeps the lowercasing independent of the
                    // device locale. The first matching session wins, so when two sessions share a
                    // name only the first is attached and the other shows up later as its own
                    // entry. Two TVs may attach the same session, and the set keeps one copy of
                    // its id.
                    String lowerCase = StringsKt.trim(tv2.getJellyfinClientName()).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    Iterator it2 = ((Iterable) obj3).iterator();
                    Object matchedDevice;
                    while (true) {
                        if (!it2.hasNext()) {
                            matchedDevice = null;
                            break;
                        } else {
                            matchedDevice = it2.next();
                            String lowerCase2 = StringsKt.trim(((JellyfinPlayDeviceOut) matchedDevice).getDevice_name()).toString().toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            if (lowerCase2.equals(lowerCase)) {
                                break;
                            }
                        }
                    }
                    JellyfinPlayDeviceOut jellyfinPlayDeviceOut = (JellyfinPlayDeviceOut) matchedDevice;
                    if (jellyfinPlayDeviceOut != null) {
                        linkedHashSet.add(jellyfinPlayDeviceOut.getSession_id());
                    }
                    CastDeviceItem castDeviceItem = new CastDeviceItem();
                    castDeviceItem.tv = tv2;
                    castDeviceItem.session = jellyfinPlayDeviceOut;
                    castDeviceItem.key = StringFormatter.prefixed(tv2.getId(), "tv:");
                    castDeviceItem.title = tv2.getName();
                    // A matched session means the app is already open and ready; without one, the
                    // subtitle names the client that would be woken.
                    castDeviceItem.subtitle = jellyfinPlayDeviceOut != null ? "Cove open \u00b7 ready to cast" : Strings.concat("Wake & watch \u00b7 ", tv2.getJellyfinClientName());
                    // Same ordering fence as for the filter: the item's fields are written before
                    // it is added to the list.
                    VarHandle.storeStoreFence();
                    arrayList.add(castDeviceItem);
                }
                Iterable iterable = (Iterable) obj3;
                Collection arrayList3 = new ArrayList();
                for (Object obj7 : iterable) {
                    // Sessions claimed by a TV are skipped. Example: with sessions S1 and S2 where
                    // only S1 matched a TV, S2 becomes the only session item.
                    if (!linkedHashSet.contains(((JellyfinPlayDeviceOut) obj7).getSession_id())) {
                        arrayList3.add(obj7);
                    }
                }
                Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (Object obj8 : arrayList3) {
                    JellyfinPlayDeviceOut jellyfinPlayDeviceOut2 = (JellyfinPlayDeviceOut) obj8;
                    jellyfinPlayDeviceOut2.getClass();
                    JellyfinSessionItem jellyfinSessionItem = new JellyfinSessionItem();
                    jellyfinSessionItem.device = jellyfinPlayDeviceOut2;
                    jellyfinSessionItem.key = Strings.concat("session:", jellyfinPlayDeviceOut2.getSession_id());
                    jellyfinSessionItem.title = jellyfinPlayDeviceOut2.getDevice_name();
                    String client = jellyfinPlayDeviceOut2.getClient();
                    // A blank client string is replaced by the fixed fallback text, so the
                    // subtitle is never empty.
                    if (StringsKt.isBlank(client)) {
                        client = "Live Cove session";
                    }
                    jellyfinSessionItem.subtitle = client;
                    VarHandle.storeStoreFence();
                    arrayList4.add(jellyfinSessionItem);
                }
                // TV items come first in their filtered order, then the unclaimed sessions in
                // lookup order, returned as an immutable persistent list.
                return ExtensionsKt.toPersistentList(CollectionsKt.plus(arrayList, arrayList4));
        }
    }

    /**
     * Generic constructor used by invoke for variants 0, 2 and 3, always with an arity of 3.
     */
    public CastDeviceLoader(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }
}
