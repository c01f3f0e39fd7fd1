/*
 * Wraps one object in target and exposes many unrelated roles over it, chosen by the constructor.
 * The roles include a concurrent map of notification entries, a decay spec over a fling
 * calculator, per-dimension spring specs and a SQLite driver over an open helper. Others cover a
 * scene client, view structure, a route planner, a bound query, an event store, a notification
 * builder, list layout and a subscription manager. Each method casts target to the type it needs,
 * so it works only on a holder whose target has that type. Only runWithSubscriptions reassigns
 * target after construction, swapping a single-channel subscription manager for a multi-channel
 * one.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

import androidx.compose.ui.unit.Density
import android.app.Notification
import android.app.RemoteInput
import android.database.Cursor
import android.os.Bundle
import android.view.ViewStructure
import android.widget.Magnifier
import com.welmerio.dockside.widget.SceneApi
import com.welmerio.dockside.widget.SceneListDto
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

// Shared holder for several small delegating roles; [target] is the object the current role works on.
class MultiTypeHolder : ApproachAnimation, SuccessListener, ValueMapper, StoreFunction, PlannerSource,
    FloatDecaySpec, SplitStrategy, AnimationSpecs, CriticalSection, SqlQuery, ConnectionFinder, SqlDriver,
    PairFunction {
    /**
     * Set once by each constructor (22, 2, 20, 13, 28, or the caller's tag); onSuccess branches on
     * it.
     */
    val kind: Int
    /**
     * Each method casts this to its own role's type, so calling a method meant for another role
     * fails with a cast exception.
     */
    var target: Any? = null

    /**
     * Leaves target null until it is assigned from outside.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    // Library code: androidx.sqlite.driver.SupportSQLiteDriver(openHelper) (sqlite-framework-android 2.6.2); open and hasConnectionPool below.
    constructor(conn: OpenHelper) : this(22) {
        target = conn
    }

    /**
     * Starts an empty concurrent map keyed by entry key, which putChanged and removeEntry share.
     */
    constructor() : this(2) {
        target = ConcurrentHashMap<Any, Any>()
    }

    // Library code: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density) (animation-android 1.10.5); its members are absVelocityThreshold, valueFromNanos, durationNanos, targetValue, velocityFromNanos below.
    constructor(density: Density) : this(20) {
        // For density 2.0 the coefficient is 2 × 386.0878 × 160 × 0.84 ≈ 103780; targetValue
        // multiplies it by friction to scale fling distance.
        val decay = FlingCalculator()
        decay.friction = FlingDefaults.friction
        // Earth gravity in inches per second squared, scaled to pixels and tuned by 0.84.
        decay.physicalCoefficient = density.density * 386.0878f * 160.0f * 0.84f
        target = decay
    }

    /**
     * The scene client is used by activateScene and fetchScenes.
     */
    constructor(api: SceneApi) : this(13) {
        target = api
    }

    /**
     * One spring spec per vector dimension, all sharing startTime and endDisplacement. get(index)
     * needs index below source.size().
     */
    // Library code: androidx.compose.animation.core.VectorizedAnimationSpecKt$createSpringAnimations$1 (animation-core 1.10.5); get(index) below.
    constructor(source: AnimationVector, startTime: Float, endDisplacement: Float) : this(28) {
        val count = source.size()
        // Element i takes component i of source as its third argument, so the array length equals
        // the vector's dimension count.
        val copy = Array(count) { i ->
            SpringFloatSpec(startTime, endDisplacement, source.get(i))
        }
        target = copy
    }

    /**
     * Takes tag and target as given, for roles without a dedicated constructor.
     */
    constructor(kind2: Any?, tag: Int) {
        this.kind = tag
        this.target = kind2
    }

    // Library code: androidx.compose.ui.platform.coreshims.ViewStructureCompat.setTextStyle (ui-android 1.10.5), as are the other ViewStructure members here.
    fun applyTextStyle(textSize: Float) {
        (target as ViewStructure).setTextStyle(textSize, 0, 0, 0)
    }

    fun putChanged(hg6: StatusMessage): Boolean {
        // Returns true when the key had no entry or held a value not equal to hg6; putting an
        // equal value again returns false.
        val existing = (target as ConcurrentHashMap<Any, Any>).put(hg6.entry.key, hg6)
        return existing != hg6
    }

    // Library code: androidx.compose.ui.platform.coreshims.ViewStructureCompat.toViewStructure (ui-android 1.10.5).
    fun getStructure(): ViewStructure {
        return target as ViewStructure
    }

    /**
     * Tries plans until one connects or the call is canceled.
     */
    // Library code: okhttp3.internal.connection.SequentialExchangeFinder.find (okhttp-jvm 5.3.2).
    override fun find(): PooledConnection? {
        val planner = target as RoutePlanner
        var firstException: IOException? = null
        // The loop ends only by returning a connection, by throwing, or when the call is canceled.
        while (!planner.call.canceled) {
            try {
                val plan = planner.plan()
                // A ready plan goes straight to handleSuccess; otherwise TCP connects first, and
                // TLS runs only when TCP produced neither a follow-up plan nor a failure.
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.failure
                    if (failure != null) throw failure
                    if (nextPlan != null) {
                        // A follow-up plan is pushed to the front of deferredPlans and the loop
                        // goes round again instead of returning.
                        planner.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (err: IOException) {
                // The first failure is the one finally thrown; later ones attach to it as
                // suppressed, so every attempt stays visible in one exception.
                if (firstException == null) {
                    firstException = err
                } else {
                    firstException.addSuppressed(err)
                }
                // Keeps trying while the planner reports more routes; with none left, the
                // collected failure propagates.
                if (!planner.hasNext(null)) throw firstException
            }
        }
        // Reached only once the call is canceled.
        Errors.throwIoException("Canceled")
        return null
    }

    /**
     * Groups rows by the long in column 0, adding name and value entries from columns 1 and 2.
     * Existing sets are appended to, not replaced. Always returns null; results live in target.
     */
    // Library code: com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.lambda$loadMetadata$14 (transport-runtime 2.2.6).
    override fun apply(value: Any?): Any? {
        // The caller supplies this map, so rows are added into any sets already in it.
        val results = target as HashMap<Long, MutableSet<Any?>>
        val cursor = value as Cursor
        // An empty cursor leaves the map unchanged; rows (5,"a","1") and (5,"b","2") put two
        // entries into the set under key 5.
        while (cursor.moveToNext()) {
            val key = cursor.getLong(0)
            var set = results[key]
            if (set == null) {
                set = HashSet()
                results[key] = set
            }
            val entry = MetadataEntry()
            entry.name = cursor.getString(1)
            entry.value = cursor.getString(2)
            set.add(entry)
        }
        return null
    }

    // Library code: okhttp3.internal.connection.SequentialExchangeFinder.getRoutePlanner (okhttp-jvm 5.3.2).
    override fun planner(): RoutePlanner {
        return target as RoutePlanner
    }

    override fun bindTo(statement: SqlProgram) {
        val s = target as BoundQuery
        val size = s.bindingTypes.size
        // SQL bind positions start at 1, so slot 0 of each binding array is never read, and type
        // codes other than 1 to 5 leave that position unbound; types [0,1,3] bind a long at 1 and
        // a string at 2.
        for (index in 1 until size) {
            when (s.bindingTypes[index]) {
                1 -> statement.bindLong(index, s.longBindings[index])
                2 -> statement.bindDouble(index, s.doubleBindings[index])
                // String and blob slots for these codes must be non-null, because the non-null
                // assertion throws otherwise.
                3 -> statement.bindString(index, s.stringBindings[index]!!)
                4 -> statement.bindBlob(index, s.blobBindings[index]!!)
                5 -> statement.bindNull(index)
            }
        }
    }

    override fun combine(first: Any?, second: Any?): Any? {
        // Ignores first and passes only second to the wrapped function.
        return (target as ResultFunction).apply(second)
    }

    override fun map(id: Any?): Any {
        // Wraps the inner mapper's result so that a null becomes an empty Optional.
        return Optional.ofNullable((target as ValueMapper).map(id as MapperInput))
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    // Library code: com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.cleanUp, inTransaction and lambda$cleanUp$10 inlined (transport-runtime 2.2.6).
    override fun execute(): Any? {
        val store = target as EventStore
        // Rows with timestamp_ms below now minus the cleanup age are deleted; with now 10,000 and
        // age 3,000, rows below 7,000 go.
        val cutoff = store.wallClock.currentTime() - store.config.eventCleanUpAge
        val database = store.database()
        database.beginTransaction()
        val deleted = try {
            val count = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            // Marked successful only after delete returns, so an exception skips this and
            // endTransaction rolls the delete back.
            database.setTransactionSuccessful()
            count
        } finally {
            database.endTransaction()
        }
        // Returns the number of deleted rows.
        return deleted
    }

    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division drops sub-millisecond time; 150,000,000 ns becomes 150 ms, which over a
        // 300 ms duration gives progress 0.5.
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        // A zero duration counts as finished, with progress 1.
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        // The spline's distance coefficient at that progress scales the total distance, signed by
        // the fling direction and offset from the start value.
        return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(progress).distanceCoefficient + initialValue
    }

    override fun durationNanos(initialVelocity: Float): Long {
        // Multiplying by 1000 and truncating gives whole milliseconds, which ×1,000,000 turns into
        // nanoseconds, so the result is always a multiple of one millisecond.
        return (Math.exp((target as FlingCalculator).splineDeceleration(initialVelocity) / (DecayConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun get(index: Int): FloatAnimSpec {
        return (target as Array<SpringFloatSpec>)[index]
    }

    override fun getArgCount(): Int {
        // Counts every slot of bindingTypes, index 0 included.
        return (target as BoundQuery).bindingTypes.size
    }

    override fun getSql(): String {
        return (target as BoundQuery).sql
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val decay = target as FlingCalculator
        val deceleration = decay.splineDeceleration(initialVelocity)
        val rate = DecayConstants.decelerationRate.toDouble()
        val coefficient = (decay.friction * decay.physicalCoefficient).toDouble()
        // Distance is exp(rate/(rate−1) × deceleration) × friction × physicalCoefficient,
        // depending only on velocity; the velocity's sign picks the direction added to
        // initialValue.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    // Library code: androidx.sqlite.driver.SupportSQLiteDriver.hasConnectionPool (sqlite-framework-android 2.6.2).
    override fun hasConnectionPool(): Boolean {
        return true
    }

    // Library code: a com.google.common.base.Splitter strategy's iterator(Splitter, CharSequence) (Splitter$1..$4 share this shape; guava 33.3.1-android).
    override fun iterator(pos: MatchSource, line: CharSequence): Iterator<*> {
        // Splitting starts at offset 0, with this holder passed as the strategy.
        return SplitIterator(this, pos, line, 0)
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        // Uses the same progress rule as valueFromNanos, with a zero duration treated as progress
        // 1.
        val velocityCoefficient = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        // The velocity coefficient times total distance per millisecond of duration, ×1000 for
        // per-second units, signed by the fling direction.
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    suspend fun activateScene(sceneId: String): Result<Unit> {
        return try {
            val envelope = (target as SceneApi).activateScene(sceneId)
            // A non-ok envelope becomes a failure carrying the error message from the envelope, or
            // a fixed text when either is absent.
            if (!envelope.ok) {
                val message = envelope.error?.message ?: "Scene activate failed"
                throw IllegalStateException(message)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // Library code: androidx.core.app.NotificationCompatBuilder.addAction(NotificationCompat.Action) (core 1.16.0).
    fun addNotificationAction(actionSpec: ActionSpec) {
        val iconCompat = actionSpec.icon()
        val allowGeneratedReplies = actionSpec.allowGeneratedReplies
        val extras = actionSpec.extras
        // The icon is converted only when present; otherwise the builder gets null.
        val androidIcon = if (iconCompat != null) IconConverter.toIcon(iconCompat) else null
        val ab = Notification.Action.Builder(androidIcon, actionSpec.title, actionSpec.actionIntent)
        val remoteInputs = actionSpec.remoteInputs
        if (remoteInputs != null) {
            val inputs = arrayOfNulls<RemoteInput>(remoteInputs.size)
            if (remoteInputs.isNotEmpty()) {
                // Any remote input makes this fail with a NullPointerException.
                throw NullPointerException()
            }
            for (input in inputs) {
                ab.addRemoteInput(input)
            }
        }
        // Copies the given extras, so the spec's own bundle is not changed by the puts below.
        val bundle = if (extras != null) Bundle(extras) else Bundle()
        // Each flag is written both under the compat extras key and through the platform setter,
        // so readers of either see the same value.
        bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
        ab.setAllowGeneratedReplies(allowGeneratedReplies)
        // The semantic action is fixed at 0, and contextual and authentication-required are fixed
        // at false.
        bundle.putInt("android.support.action.semanticAction", 0)
        ab.setSemanticAction(0)
        ab.setContextual(false)
        ab.setAuthenticationRequired(false)
        bundle.putBoolean("android.support.action.showsUserInterface", actionSpec.showsUserInterface)
        ab.addExtras(bundle)
        (target as Notification.Builder).addAction(ab.build())
    }

    /**
     * Removes by key; this does nothing when the key is absent.
     */
    fun removeEntry(entry: NotificationEntry) {
        (target as ConcurrentHashMap<Any, Any>).remove(entry.key)
    }

    // Library code: androidx.compose.foundation.gestures.snapping.DecayApproachAnimation.approachAnimation (foundation 1.10.5).
    override suspend fun approach(
        scope: FloatInterpolator,
        offset: Float,
        velocity: Float,
        afterDecayCallback: (Float) -> Unit,
    ): AnimationResult {
        // The animation state starts at value 0 with the fling velocity.
        val state = AnimationStates.create(0.0f, velocity, 28)
        val absDisp = Math.abs(offset)
        // The displacement takes its size from offset and its sign from velocity: offset −40 with
        // velocity 500 gives 40, and zero velocity gives 0.
        return DecayAnimations.animateDecay(
            scope,
            Math.signum(velocity) * absDisp,
            offset,
            state,
            target as DecayAnimSpec,
            afterDecayCallback,
        ) as AnimationResult
    }

    fun getExtras(): Bundle {
        return (target as ViewStructure).extras
    }

    override fun onSuccess(result: Any?) {
        // Both branches call the same callback with the result, so kind does not change the
        // outcome here.
        when (kind) {
            17 -> {
                (target as ResultCallback).invoke(result)
            }
            else -> {
                (target as ResultCallback).invoke(result)
            }
        }
    }

    // Library code: androidx.sqlite.driver.SupportSQLiteDriver.open (sqlite-framework-android 2.6.2).
    override fun open(name: String): DriverConnection? {
        val helper = target as OpenHelper
        val schemaName = helper.databaseName
        // A helper without a database name accepts only ":memory:".
        if (schemaName == null) {
            if (name != ":memory:") {
                ArgumentErrors.fail("This driver is configured to open an in-memory database but a file-based named '$name' was requested.")
                return null
            }
        } else if (schemaName != name && schemaName.substringAfterLast('/', schemaName) != name.substringAfterLast('/', name)) {
            ArgumentErrors.failJoined("This driver is configured to open a database named '", helper.databaseName, "' but '", name, "' was requested.")
            return null
        }
        // Each call wraps the helper's writable database in a new connection object.
        return HelperConnection(helper.writableDatabase)
    }

    fun toPoint(whatput: LayoutPoint): FlippedPoint {
        val left = whatput.x
        val top = whatput.y
        val input = target as ListLayoutInfo
        // Orientation ordinal 0 reads the low 32 bits of the packed viewport size, and ordinal 1
        // reads the high 32 bits.
        val packed = when (input.orientation.ordinal) {
            0 -> input.viewportSize() and 0xFFFFFFFFL
            1 -> input.viewportSize() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        val constraint = packed.toInt()
        val point = FlippedPoint()
        point.x = left
        // y is flipped against that size, so size 800 and y 200 give 600; x is copied unchanged.
        point.y = constraint - top
        return point
    }

    // Library code: androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl$PlatformMagnifierImpl.getSize-YbymL2g (foundation 1.10.5).
    fun getMagnifierSize(): Long {
        val mag = target as Magnifier
        // Width goes in the high 32 bits and height in the low 32, so width 100 and height 50 give
        // (100 shl 32) or 50.
        return mag.width.toLong() shl 32 or (mag.height.toLong() and 0xFFFFFFFFL)
    }

    fun toEntries(): ArrayList<OrientedItem> {
        val input = target as ListLayoutInfo
        val items = input.items as Iterable<ListItem>
        // Presizes to the item count when items is a collection, else to 10.
        val list = ArrayList<OrientedItem>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            // Each entry pairs an item with the list's orientation.
            val orientation = input.orientation
            val entry = OrientedItem()
            entry.item = item
            entry.orientation = orientation
            list.add(entry)
        }
        return list
    }

    // Library code: androidx.compose.runtime.SnapshotFlowManager.runAndWatch$runtime with SingleSubscriptionSnapshotFlowManager.promote() inlined (runtime-android 1.11.4, not in the served 1.10.5): "Called runAndWatch on a manager that has been disposed of", promote on a second channel, its "promote must only be called..." check.
    fun runWithSubscriptions(context: WatchScope, block: Thunk): Any? {
        // A null manager is treated as disposed.
        if (target as SubscriptionManager? == null) {
            StateErrors.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val subscription = target as SubscriptionManager?
        if (subscription is SingleChannelManager) {
            val swap = subscription
            val current = swap.channel
            if (current != null && !current.equals(context)) {
                // The new manager gets its own map, list, set and index, plus an apply observer
                // registered with a reference back to it.
                val newMgr = MultiChannelManager(2)
                newMgr.channelEntries = CollectionFactory.newMutableMap()
                newMgr.pendingEntries = ArrayList<Any?>()
                newMgr.activeElements = PackedSet()
                newMgr.elementIndex = ElementIndex()
                val applyObserver = TaggedCallback(27)
                applyObserver.owner = newMgr
                newMgr.applyObserverHandle = SnapshotCompanion.registerApplyObserver(applyObserver)
                val swapMgr = swap.channel
                if (swapMgr == null) {
                    StateErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = swap.subscriptions
                if (subscriptions == null) {
                    // Without a set, only the lone subscription is copied, and it must then be
                    // non-null.
                    newMgr.add(swapMgr, swap.subscription!!)
                } else {
                    // Walks the occupied slots of the set's packed metadata, eight slots per word.
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var wordIndex = 0
                        while (true) {
                            var slots = metadata[wordIndex]
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // (wordIndex − lastIndex).inv() is negative only when wordIndex
                                // equals lastIndex, so count is 7 on the last word and 8 on every
                                // earlier one.
                                val count = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A slot byte below 128 counts as occupied, and its element at
                                    // wordIndex × 8 + slot is copied.
                                    if ((slots and 0xffL) < 128L) {
                                        newMgr.add(swapMgr, elements[(wordIndex shl 3) + slot])
                                    }
                                    slots = slots shr 8
                                }
                                // A short count marks the last word, so the walk stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (wordIndex == lastIndex) {
                                break
                            }
                            wordIndex++
                        }
                    }
                }
                newMgr.endWatch()
                // The old manager is cleared and target now points at the new one, so later calls
                // and the watch below use it.
                swap.clear()
                target = newMgr
            }
        }

        val backing = target as SubscriptionManager
        val handle = backing.readObserverFor(context)
        // Reads inside block run in a nested snapshot carrying this manager's read observer for
        // the context.
        val composite = SnapshotGlobals.currentSnapshot().takeNestedSnapshot(handle)
        backing.beginWatch(context)
        // The nested finally blocks restore the previous snapshot and dispose the nested one even
        // when block throws; endWatch follows them.
        val result = try {
            val previous = composite.makeCurrent()
            try {
                block.invoke()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            composite.dispose()
        }
        backing.endWatch()
        return result
    }

    suspend fun fetchScenes(): List<Any?> {
        val result = try {
            val envelope = (target as SceneApi).getScenes()
            var scenes: List<Any?>? = null
            // A non-ok envelope, missing data and a thrown error all end as an empty list.
            if (envelope.ok) {
                val data = envelope.data as SceneListDto?
                if (data != null) {
                    scenes = data.scenes
                }
            }
            Result.success(scenes ?: emptyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(emptyList())
    }

    fun getSnapshots(index: Int): ArrayList<Any?> {
        val results = ArrayList<Any?>()
        val composition = target as PrefetchController
        val frame = SnapshotCompanion.currentThreadSnapshot()
        val previous = frame?.readObserver()
        // Work runs under the frame returned by makeCurrentNonObservable; the finally restores the
        // previous frame and read observer even when scheduling throws.
        val snapshot = SnapshotCompanion.makeCurrentNonObservable(frame)
        try {
            // Uses fixedPlan when usesFixedPlan is set, else the lazy plan's current value; a null
            // plan yields an empty list.
            val observed = if (composition.usesFixedPlan) composition.fixedPlan else composition.lazyPlan.value as PrefetchPlan?
            if (observed != null) {
                // One counter, starting at 1, is shared by every callback created in this call.
                val filter = IntCounter()
                filter.value = 1
                // itemsFor(index) yields (item index, packed constraints) pairs; each is scheduled
                // with false as its third argument, and the handles are collected in order.
                val snapshots = observed.itemsFor.invoke(index) as List<*>
                val size = snapshots.size
                for (i in 0 until size) {
                    val pair = snapshots[i] as Pair<*, *>
                    val scheduler = composition.scheduler
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).value
                    val callback = ItemCallback(9)
                    callback.extra = null
                    callback.counter = filter
                    callback.items = snapshots
                    callback.plan = observed
                    results.add(scheduler.schedule(itemIndex, constraints, false, callback))
                }
            }
        } finally {
            SnapshotCompanion.restoreNonObservable(frame, snapshot, previous)
        }
        return results
    }

    fun setClassName(className: String?) {
        (target as ViewStructure).setClassName(className)
    }

    fun setContentDescription(description: String?) {
        (target as ViewStructure).setContentDescription(description)
    }

    /**
     * Scroll offsets are passed as 0.
     */
    fun setDimens(left: Int, top: Int, width: Int, height: Int) {
        (target as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    /**
     * Package and type names are passed as null.
     */
    fun setId(id: Int, entryName: String?) {
        (target as ViewStructure).setId(id, null, null, entryName)
    }

    fun setText(text: CharSequence?) {
        (target as ViewStructure).setText(text)
    }
}
