package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.welmerio.dockside.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import org.xmlpull.v1.XmlPullParser
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
object SignInUtils {
    const val DEFAULT_FLAGS_B = 0
    const val DEFAULT_FLAGS_C = 0
    const val DEFAULT_FLAGS_D = 0

    @JvmField
    var cachedFlag: Boolean? = null

    /**
     * Runs [text] through a chain of mapping and filtering sequences and collects the result.
     *
     * @param text The input string.
     * @return The collected elements.
     */
    @JvmStatic
    fun collectToList(text: String): List<*> {
        val prefix = jc4(text, 3)
        val suffix = qy7(21)
        val step1 = s42(prefix, suffix)
        val firstFilter = qy7(22)
        val step2 = xp2(step1, true, firstFilter)
        val secondMapper = qy7(23)
        val step3 = s42(step2, secondMapper)
        val secondFilter = qy7(24)
        val step4 = xp2(step3, true, secondFilter)
        val lastMapper = qy7(25)
        return p27.K(p27.J(kq2(step4, lastMapper, r27.j), 6))
    }

    /**
     * Creates a new [qr] holding [value] in `l` and a fresh empty
     * `ArrayList` in `k`.
     */
    @JvmStatic
    fun newHolder1(value: Any?): qr {
        val holder = qr(8)
        holder.l = value
        holder.k = ArrayList<Any>()
        return holder
    }

    /**
     * Builds a human-readable string of the form `serialName(element, element, ...)`,
     * joining the element entries with commas.
     *
     * @param sd The `SerialDescriptor` whose properties are used to create the string representation.
     * @return A string representation of the descriptor details.
     */
    @JvmStatic
    fun concatProperties(sd: SerialDescriptor): String {
        // With no elements this yields the serial name followed by "()".
        val joined = (0 until sd.elementsCount)
            .joinToString(
                ", ",
                sd.serialName + "(",
                ")"
            ) { index: Int -> sd.getElementDescriptor(index).serialName }
        return joined
    }

    /**
     * Truncates [id] to at most 127 characters.
     *
     * @param id The input string.
     * @return The input itself, or its first 127 characters.
     */
    @JvmStatic
    fun truncateTo127(id: String): String =
        if (id.length > 127) id.substring(0, 127) else id

    /**
     * Copies the current animation state from [dragState] into [snapState].
     *
     * @param dragState The source of the animation state.
     * @param snapState The target state where the values are copied.
     */
    @JvmStatic
    fun copyStateTo(dragState: mq, snapState: oq) {
        // Copy current value
        snapState.k.setValue(dragState.e.getValue())

        // Copy the velocity components one by one
        val target = snapState.l
        val source = dragState.f
        // The loop length comes from target, so source must provide a component at every index
        // target has. Target is filled in place.
        val size = target.b()
        for (index in 0 until size) {
            target.e(source.a(index), index)
        }

        // Copy finished time
        snapState.n = dragState.h

        // Copy last frame time
        snapState.m = dragState.g

        // Copy running flag
        snapState.o = dragState.i.getValue() as Boolean
    }

    /**
     * Writes a Bundle to a Parcel, preceded by a field header.
     *
     * @param parcel  The Parcel to write to.
     * @param fieldId An integer identifying the field.
     * @param bundle  The Bundle to serialize, or null if nothing to write.
     */
    @JvmStatic
    fun writeBundleField(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
        // A null Bundle writes nothing at all, not even a header, so the field is simply absent
        // from the parcel. The other field writers treat null the same way.
        if (bundle != null) {
            val start: Int = beginFieldHeader(fieldId, parcel)
            parcel.writeBundle(bundle) // Write the Bundle data
            endFieldHeader(start, parcel) // Finalize the field
        }
    }

    /**
     * Writes a byte array field to parcel with length prefix.
     * Does nothing if bytes is null.
     */
    @JvmStatic
    fun writeByteArrayField(parcel: Parcel, fieldId: Int, bytes: ByteArray?) {
        if (bytes != null) {
            val headerPos = beginFieldHeader(fieldId, parcel) // Start field
            parcel.writeByteArray(bytes)                     // Write byte array
            endFieldHeader(headerPos, parcel)                // End field
        }
    }

    /**
     * Writes a nullable Double value to a Parcel, with a field id and size.
     *
     * @param parcel The Parcel to write into.
     * @param fieldId The identifying id of the field.
     * @param value The Double value (nullable). If null, nothing is written.
     */
    @JvmStatic
    fun writeDoubleField(parcel: Parcel, fieldId: Int, value: Double?) {
        if (value != null) {
            // The size is fixed at 8 bytes, so the short prefix is enough and no length has to be
            // patched in afterwards.
            writeFieldPrefix(parcel, fieldId, 8)  // 8 for double (double = 8 bytes)
            parcel.writeDouble(value)
        }
    }

    /**
     * Writes a nullable IBinder value into a Parcel, using a header for field identification.
     *
     * @param out The Parcel to write into.
     * @param fieldId An integer ID to identify the field (used in parcel headers).
     * @param binder The IBinder to write (can be null). If null, the method returns early.
     */
    @JvmStatic
    fun writeBinderField(out: Parcel, fieldId: Int, binder: IBinder?) {
        if (binder == null) return // Early exit if binder is null

        // Begin writing the field with a header for this ID
        val fieldStart = beginFieldHeader(fieldId, out)

        // Write the binder as a strong reference
        out.writeStrongBinder(binder)

        // Finalize the field by patching its length into the header
        endFieldHeader(fieldStart, out)
    }

    /**
     * Writes an optional IntArray into a Parcel, using an optional field wrapper.
     * @param out: The Parcel to write data into.
     * @param id: The ID of the field being written.
     * @param ints: The IntArray to write (nullable).
     */
    @JvmStatic
    fun writeIntArrayField(out: Parcel, id: Int, ints: IntArray?) {
        if (ints == null) return
        val start = beginFieldHeader(id, out)
        out.writeIntArray(ints)
        endFieldHeader(start, out)
    }

    /**
     * Writes a nullable Long value into a Parcel using a custom field encoding format.
     *
     * @param out The Parcel where the data will be written.
     * @param index The field identifier.
     * @param value The nullable Long value to write.
     */
    @JvmStatic
    fun writeLongField(out: Parcel, index: Int, value: Long?) {
        // If the Long value is null, don't write anything
        if (value == null) return

        // Write the header: the field id with the size 8 in the upper 16 bits
        writeFieldPrefix(out, index, 8)

        // Write the 64-bit Long value into the Parcel
        out.writeLong(value)
    }

    /**
     * Writes a nullable [Parcelable] object into a [Parcel].
     *
     * @param out          The [Parcel] to write into.
     * @param fieldId      The integer field ID associated with this field.
     * @param parcelable   The [Parcelable] object to write (may be null).
     * @param parcelFlags  Flags to pass to [Parcelable.writeToParcel].
     */
    @JvmStatic
    fun writeParcelableField(out: Parcel, fieldId: Int, parcelable: Parcelable?, parcelFlags: Int) {
        // If the parcelable is null, don't write anything
        if (parcelable == null) return

        // Write the field header (ID) and record where it starts
        val dataStart = beginFieldHeader(fieldId, out)

        // Write the object's data into the parcel
        parcelable.writeToParcel(out, parcelFlags)

        // Finalize the header with the actual length of the written data
        endFieldHeader(dataStart, out)
    }

    /**
     * Writes an optional String value into a Parcel using an optional field wrapper.
     *
     * @param out         The Parcel to write data into.
     * @param fieldId     The ID of the field being written.
     * @param value       The String to write (nullable).
     **/
    @JvmStatic
    fun writeStringField(out: Parcel, fieldId: Int, value: String?) {
        if (value == null) return
        val fieldStart = beginFieldHeader(fieldId, out)
        out.writeString(value)
        endFieldHeader(fieldStart, out)
    }

    /**
     * Writes an optional String array field into a Parcel using an optional field wrapper.
     *
     * @param out         The Parcel to write data into.
     * @param fieldId     The ID of the field being written.
     * @param strings     The array of Strings to write (nullable).
     */
    @JvmStatic
    fun writeStringArrayField(out: Parcel, fieldId: Int, strings: Array<String>?) {
        if (strings == null) return
        val fieldStart = beginFieldHeader(fieldId, out)
        out.writeStringArray(strings)
        endFieldHeader(fieldStart, out)
    }

    /**
     * Writes an optional list of Strings into the Parcel with a specific field ID.
     * If the provided [list] is null, this function does nothing.
     */
    @JvmStatic
    fun writeStringListField(parcel: Parcel, list: List<String>?, fieldId: Int) {
        if (list != null) {
            val start = beginFieldHeader(fieldId, parcel) // Begin writing the field
            parcel.writeStringList(list) // Write the actual string list
            endFieldHeader(start, parcel) // Finish the field
        }
    }

    /**
     * Writes an array of Parcelable objects into the Parcel with a specific field ID and flags.
     * If the array is null, no data is written.
     *
     * @param parcel The [Parcel] to write to.
     * @param fieldId The ID to associate with the array in the serialized stream.
     * @param parcelables The array of [Parcelable] objects to write. May contain nulls.
     * @param flags Flags to be passed to [Parcelable.writeToParcel].
     */
    @JvmStatic
    fun writeParcelableArrayField(
        parcel: Parcel,
        fieldId: Int,
        parcelables: Array<Parcelable?>?,
        flags: Int
    ) {
        if (parcelables == null) return

        val fieldStart = beginFieldHeader(fieldId, parcel)
        val arraySize = parcelables.size
        // The element count comes first, then one entry per element in order.
        parcel.writeInt(arraySize)

        repeat(arraySize) { i ->
            val parcelable = parcelables[i]
            if (parcelable == null) {
                // A null element is a single 0 with no body after it.
                parcel.writeInt(0)
            } else {
                val index1 = parcel.dataPosition()
                // This 1 holds the place for the byte length of the element, which is patched in
                // after writeToParcel. Example: an element that writes 12 bytes leaves 12 in this
                // slot.
                parcel.writeInt(1)

                val index2 = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags)

                val index3 = parcel.dataPosition()
                parcel.setDataPosition(index1)
                parcel.writeInt(index3 - index2)
                // Return to the end of the element so the next one is written after it, not over
                // the length slot.
                parcel.setDataPosition(index3)
            }
        }

        endFieldHeader(fieldStart, parcel)
    }

    /**
     * Writes a list of Parcelables with the specified id into the given [Parcel]; each
     * element is preceded by a presence flag that is later replaced by its length.
     */
    @JvmStatic
    fun writeParcelableListField(out: Parcel, list: List<*>?, id: Int) {
        list ?: return
        val start = beginFieldHeader(id, out)
        val size = list.size
        out.writeInt(size)
        for (i in 0 until size) {
            // The cast throws ClassCastException if any non-null element is not Parcelable.
            // Elements are always written with flags 0.
            val parcelable = list[i] as Parcelable?

            if (parcelable == null) {
                out.writeInt(0)
            } else {
                val index1 = out.dataPosition()
                out.writeInt(1)
                val index2 = out.dataPosition()
                parcelable.writeToParcel(out, 0)
                val index3 = out.dataPosition()
                out.setDataPosition(index1)
                out.writeInt(index3 - index2)
                out.setDataPosition(index3)
            }
        }

        endFieldHeader(start, out)
    }

    /**
     * Writes the prefix of a field to the given [Parcel].
     *
     * This method writes a 32-bit integer that holds the field `id` in the lower bits
     * and the field `size` in the upper 16 bits.
     *
     *  @param out  The [Parcel] to write to.
     *  @param id   The identifier for the field.
     *  @param size The size of the field, in bytes.
     */
    @JvmStatic
    fun writeFieldPrefix(out: Parcel, id: Int, size: Int) {
        // Example: id 3 with size 8 gives 0x00080003. The id must stay below 65536 or it runs into
        // the size bits.
        val shiftedSize = size shl 16
        out.writeInt(id or shiftedSize)
    }

    /**
     * Begins writing a field block.
     *
     * This method writes the field prefix using marker `-65536` (0xFFFF0000) in the upper 16 bits and then
     * writes a temporary 0 as the size placeholder. It returns the position in the parcel immediately
     * after the size placeholder, which is later used to compute the actual field size.
     *
     * @param out The [Parcel] to write to.
     * @param id  The identifier for the field.
     * @return The position in the parcel right after the size placeholder.
     */
    @JvmStatic
    fun beginFieldHeader(id: Int, out: Parcel): Int {
        // The upper 16 bits all set mark a header whose length is stored in the next int, unlike
        // writeFieldPrefix, which packs a fixed size into those bits. The id has to fit in the
        // lower 16 bits.
        out.writeInt(-65536 or id)
        // endFieldHeader overwrites this zero. The returned position is just past it, so the slot
        // always sits at start - 4.
        out.writeInt(0) // placeholder for the size value which we fill up later on.
        return out.dataPosition()
    }

    /**
     * Finalizes writing a field block begun with [beginFieldHeader].
     *
     * This method assumes the parcel position is immediately after the field contents. It writes the
     * size of the field contents (current position minus [start]) into the placeholder at `start - 4`
     * and resets the parcel position to the end of the field contents.
     *
     * @param start The position in the parcel right after the size placeholder.
     * @param out   The [Parcel] to write to.
     */
    @JvmStatic
    fun endFieldHeader(start: Int, out: Parcel) {
        // Example: a field begun with start 100 whose contents end at 124 gets 24 written at 96.
        // The position then goes back to 124, so later writes follow the field instead of
        // overwriting it.
        val pos = out.dataPosition()
        out.setDataPosition(start - 4)
        out.writeInt(pos - start)
        out.setDataPosition(pos)
    }

    /** Draws the full-size background, remembering the draw block for [dpSize]. */
    @JvmStatic
    fun AnimatedSizeBox(dpSize: Float, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-1721203891)
        // Bit 4 marks dpSize as changed and 2 as unchanged. The check for 4 below rebuilds the
        // draw block with the new size.
        val dirty = changed or (if (impl.changed(dpSize)) 4 else 2)
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = au4.Companion
            val fill = Modifier.fillMaxSize()
            base.g(fill)
            val invalid = (dirty and 0xe) == 4
            var drawBlock = impl.rememberedValue()
            if (invalid || drawBlock === Composer.Empty) {
                val block = b97()
                drawBlock = block
                block.j = dpSize
                impl.updateRememberedValue(drawBlock)
            }
            fn2.l(fill, drawBlock as (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit), impl, 6)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            val restart = c97()
            restart.j = dpSize
            scope.updateScope(restart)
        }
    }

    /** Shows a full-width, 56 high surface with 28 rounded corners that is wired to [onClick]. */
    @JvmStatic
    fun IconBox(onClick: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-36591715)
        // onClick is compared here only when the caller left bits 6 unset. Otherwise the caller's
        // bits are used as given.
        val dirty = if ((changed and 6) == 0) {
            (if (impl.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // 28 is half of the 56 height, so the rounded ends form full semicircles.
            val shape = jq6.b(28.0f)
            val color = s81.d
            dp7.a(
                bj.V(
                    Modifier.fillMaxWidth(1f).height(56.dp), false, null, null, onClick, 15
                ),
                shape, color, 0L, 0.0f, 0.0f, null, fn2.j, impl, 12583296, 120
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            val restart = uj0(1)
            restart.l = onClick
            restart.k = changed
            scope.updateScope(restart)
        }
    }

    /** Creates a [ql] for [text], using the same empty list for both list arguments of [ul]. */
    @JvmStatic
    fun createTextStyle(
        text: String,
        modifier: oz7,
        defaultTextStyle: Long,
        density: zz1,
        fontFamilyResolver: bw2,
        maxLines: Int,
        flags: Int
    ): ql {
        val empty = lf2.j
        return ql(ul(text, modifier, empty, empty, fontFamilyResolver, density), maxLines, 1, defaultTextStyle)
    }

    /** Creates a [cq6] holding a new empty [Region]. */
    @JvmStatic
    fun createRegionHolder(): cq6 {
        val holder = cq6(19, false)
        holder.k = Region()
        return holder
    }

    /**
     * Lays out the sign-in page: the animated background, the hero image, the title and tagline,
     * and below them either the progress row, the done text or the sign-in button, depending on [auth].
     */
    @JvmStatic
    fun SignInContent(
        auth: SignInStatus,
        onSignIn: () -> Unit,
        animation: SignInEntranceState,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(91730478)
        // Each parameter gets two bits: auth 4 when changed and 2 when unchanged, onSignIn 32 and
        // 16, animation 256 and 128.
        val dirty = changed or (if (impl.changed(auth)) 4 else 2) or
            (if (impl.changedInstance(onSignIn)) 32 else 16) or
            (if (impl.changed(animation)) 256 else 128)
        // 0x93 keeps bit 0 and the three "unchanged" bits. 146 is 2 + 16 + 128, so the body can be
        // skipped only when all three arguments are marked unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base = au4.Companion
            val fill = Modifier.fillMaxSize()
            val backgroundColor = l52.a
            val shape = ss3.k
            val background = zl4.k(fill, backgroundColor, shape)
            val boxAlignment = Alignment.TopStart
            val boxPolicy = zj0.c(boxAlignment, false)
            val boxKey = impl.compositeKeyHashCode.hashCode()
            val boxLocals = impl.currentCompositionLocalMap
            val boxModifier = bj.p0(impl, background)
            val nodeFactory = ff1.b
            // Each layout node follows the same steps: l0, then l to create it on first
            // composition or v0 to reuse it, then the setters. The node stays open until its
            // matching r(true).
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ff1.f
            xb5.J(impl, setMeasurePolicy, boxPolicy)
            val setLocals = ff1.e
            xb5.J(impl, setLocals, boxLocals)
            val setCompositeKey = ff1.g
            xb5.J(impl, setCompositeKey, boxKey)
            val applyNode = ff1.h
            xb5.G(impl, applyNode)
            val setModifier = ff1.d
            xb5.J(impl, setModifier, boxModifier)
            AnimatedSizeBox(animation.backdropDrift, impl, 0)

            // Main column
            val columnModifier = bj.v0(fn0.O(fill, yp8.a(impl).l), 28.0f, 0.0f, 2)
            val horizontalAlignment = Alignment.CenterHorizontally
            val columnPolicy = ma1.a(ss3.c, horizontalAlignment, impl, 48)
            val columnKey = impl.compositeKeyHashCode.hashCode()
            val columnLocals = impl.currentCompositionLocalMap
            val columnMaterialized = bj.p0(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            xb5.J(impl, setMeasurePolicy, columnPolicy)
            xb5.J(impl, setLocals, columnLocals)
            c8.y(columnKey, impl, setCompositeKey, impl, applyNode)
            xb5.J(impl, setModifier, columnMaterialized)
            val columnScope = qa1.a
            ColumnLayout(impl, columnScope.a(base, 0.9f, true))

            // Hero box
            val heroPolicy = zj0.c(Alignment.Center, false)
            val heroKey = impl.compositeKeyHashCode.hashCode()
            val heroLocals = impl.currentCompositionLocalMap
            val heroMaterialized = bj.p0(impl, base)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            xb5.J(impl, setMeasurePolicy, heroPolicy)
            xb5.J(impl, setLocals, heroLocals)
            c8.y(heroKey, impl, setCompositeKey, impl, applyNode)
            xb5.J(impl, setModifier, heroMaterialized)
            val heroSize = base.size(360.dp, 220.dp)
            // 0x380 keeps the bits of animation. 256 means it changed, so each cached layer below
            // is rebuilt to capture the new SignInEntranceState. Otherwise the remembered layer
            // is reused.
            val animationBits = dirty and 0x380
            val heroChanged = animationBits == 256
            var heroLayer = impl.rememberedValue()
            val empty = Composer.Empty
            if (heroChanged || heroLayer === empty) {
                val layer = z87(0)
                heroLayer = layer
                layer.k = animation
                impl.updateRememberedValue(heroLayer)
            }
            val heroModifier = bj.g0(heroSize, heroLayer as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit))
            if (j82.b(72.0f, 0.0f) > 0) {
                j82.b(72.0f, 0.0f)
            }
            val clipped = bj.g0(heroModifier, vh0(0, shape, true))
            val brushCompanion = em0.Companion
            val colors = arrayOfNulls<s81>(2)
            val accent = l52.g
            colors[0] = s81.a(s81.c(accent, 0.45f))
            colors[1] = s81.a(s81.g)
            zj0.a(zl4.j(clipped, dm0.c(brushCompanion, ta8.R(*colors), 0L, 0.0f, 14), null, 6), impl, 0)

            // Title
            val heroText = lu4.t(R.string.signin_hero, impl)
            val heroColor = l52.c
            val typography = ib8.d
            val heroStyle = oz7.a(
                (impl.consume(typography) as u52).a, 0L, lu4.n(88), null, null, 0L, lu4.n(88), null, null, 16646141
            )
            val heroTextChanged = animationBits == 256
            var heroTextLayer = impl.rememberedValue()
            if (heroTextChanged || heroTextLayer === empty) {
                val layer = z87(1)
                heroTextLayer = layer
                layer.k = animation
                impl.updateRememberedValue(heroTextLayer)
            }
            ky7.b(
                heroText, bj.g0(base, heroTextLayer as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)), heroColor, 0L, null, null, null, 0L, du7.a(3), 0L, 0,
                false, 0, 0, heroStyle, impl, 0, 0, 130040
            )
            c8.A(impl, true, base, 8.0f, impl)

            // Tagline
            val tagline = lu4.t(R.string.signin_tagline, impl)
            val secondaryColor = l52.d
            val taglineStyle = oz7.a(
                (impl.consume(typography) as u52).e, 0L, 0L, null, null, lu4.n(3), 0L, null, null, 16777087
            )
            val taglineChanged = animationBits == 256
            var taglineLayer = impl.rememberedValue()
            if (taglineChanged || taglineLayer === empty) {
                val layer = z87(2)
                taglineLayer = layer
                layer.k = animation
                impl.updateRememberedValue(taglineLayer)
            }
            ky7.b(
                tagline, bj.g0(base, taglineLayer as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)), secondaryColor, 0L, null, null, null, 0L, du7.a(3), 0L, 0,
                false, 0, 0, taglineStyle, impl, 0, 0, 130040
            )
            ColumnLayout(impl, columnScope.a(base, 1.1f, true))

            // Action area
            val actionChanged = animationBits == 256
            var actionLayer = impl.rememberedValue()
            if (actionChanged || actionLayer === empty) {
                val layer = z87(3)
                actionLayer = layer
                layer.k = animation
                impl.updateRememberedValue(actionLayer)
            }
            val actionModifier = bj.g0(base, actionLayer as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit))
            val actionPolicy = zj0.c(boxAlignment, false)
            val actionKey = impl.compositeKeyHashCode.hashCode()
            val actionLocals = impl.currentCompositionLocalMap
            val actionMaterialized = bj.p0(impl, actionModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            xb5.J(impl, setMeasurePolicy, actionPolicy)
            xb5.J(impl, setLocals, actionLocals)
            c8.y(actionKey, impl, setCompositeKey, impl, applyNode)
            xb5.J(impl, setModifier, actionMaterialized)
            // Each branch opens a group with its own key, so switching between signing in, signed
            // in and the button replaces the content instead of reusing another branch's slots.
            if (auth is SigningIn) {
                impl.startReplaceGroup(84469922)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = os6.a(ss3.a, verticalAlignment, impl, 48)
                val rowKey = impl.compositeKeyHashCode.hashCode()
                val rowLocals = impl.currentCompositionLocalMap
                val rowMaterialized = bj.p0(impl, base)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                xb5.J(impl, setMeasurePolicy, rowPolicy)
                xb5.J(impl, setLocals, rowLocals)
                c8.y(rowKey, impl, setCompositeKey, impl, applyNode)
                xb5.J(impl, setModifier, rowMaterialized)
                n26.a(base.size(22.dp), accent, 2.5f, 0L, 0, 0.0f, impl, 390, 56)
                ColumnLayout(impl, base.width(14.dp))
                ky7.b(
                    lu4.t(R.string.signin_signing_in, impl), null, secondaryColor, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, (impl.consume(typography) as u52).e, impl, 0, 0, 131066
                )
                // The r(true) closes the row node, and the r(false) closes the SigningIn group.
                impl.endNode()
                impl.endReplaceGroup()
            } else if (auth is SignInSucceeded) {
                impl.startReplaceGroup(85242473)
                ky7.b(
                    lu4.t(R.string.signin_done, impl), null, accent, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, (impl.consume(typography) as u52).c, impl, 0, 0, 131066
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(85554705)
                // Shifting right by 3 moves the bits of onSignIn (32 and 16) to 4 and 2, the
                // positions IconBox reads for its first argument. Example: 32 shr 3 = 4, which
                // means changed.
                IconBox(onSignIn, impl, (dirty shr 3) and 0xe)
                impl.endReplaceGroup()
            }
            // Closes the action box.
            impl.endNode()

            // Animated message shown while the state is an error
            val showError = auth is SignInFailed
            val enter = rg2.d(fn2.v0(300, 6, null), 2).a(rg2.i(fn2.u0(0.0f, 400.0f, null, 5), null, 2))
            val exit = rg2.e(fn2.v0(200, 6, null), 2)
            val errorContent = cz4(2)
            errorContent.k = auth
            pp3.b(showError, null, enter, exit, null, gu1.O(139819482, errorContent, impl), impl, 1600518, 18)
            ColumnLayout(impl, columnScope.a(base, 0.4f, true))
            // These close the main column, then the outer background box.
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        // The restart block captures the current arguments so this function can run again with
        // them on recomposition.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            val restart = a97(0)
            restart.l = auth
            restart.k = onSignIn
            restart.m = animation
            scope.updateScope(restart)
        }
    }

    /**
     * Collects the sign-in state of [auth], runs the entrance and background animations,
     * calls [onSignedIn] once the state is [SignInSucceeded] and renders [SignInContent].
     */
    @JvmStatic
    fun SignInScreen(onSignedIn: () -> Unit, auth: SignInViewModel?, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-733606252)
        // 0x10 is always set, so (dirty and 0x13) equals 18 = 2 + 16 exactly when onSignedIn is
        // marked unchanged and bit 0 is clear.
        val dirty = changed or (if (impl.changedInstance(onSignedIn)) 4 else 2) or 0x10
        var viewModel: SignInViewModel?
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            impl.startDefaults()
            val dirtyAfterDefaults: Int
            // When bit 0 of changed is set and impl.E() is false, the passed auth is used as is
            // instead of resolving a view model. Both paths clear bits 0x70.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                viewModel = auth
                dirtyAfterDefaults = dirty and 0x70.inv()
            } else {
                val owner = fh4.a(impl)
                // Without an owner the function returns here, before the restart scope below is
                // set.
                if (owner == null) {
                    d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = xl0.p0(lk7.m(owner), impl)
                val extras = lk7.l(owner)
                viewModel = id5.A(lb6.a(SignInViewModel::class.java), owner, null, factory, extras, impl) as SignInViewModel
                dirtyAfterDefaults = dirty and 0x70.inv()
            }
            impl.endDefaults()
            val uiState = pp3.p(viewModel!!.state, impl)
            val context = impl.consume(dj.b) as Context
            val view = impl.consume(dj.f) as View
            // Remembered values are read in a fixed order on every pass and matched by position.
            // Adding, removing or reordering these reads changes which value each read returns.
            // The start values are alpha 0, scale 0.92, text alpha 0, offset 64 and button alpha
            // 0.
            var scopeSlot = impl.rememberedValue()
            val empty = Composer.Empty
            if (scopeSlot === empty) {
                scopeSlot = fn2.H(impl)
                impl.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as ln1
            var alphaSlot = impl.rememberedValue()
            if (alphaSlot === empty) {
                alphaSlot = fn2.i(0.0f)
                impl.updateRememberedValue(alphaSlot)
            }
            val alphaAnim = alphaSlot as hp
            var scaleSlot = impl.rememberedValue()
            if (scaleSlot === empty) {
                scaleSlot = fn2.i(0.92f)
                impl.updateRememberedValue(scaleSlot)
            }
            val scaleAnim = scaleSlot as hp
            var textAlphaSlot = impl.rememberedValue()
            if (textAlphaSlot === empty) {
                textAlphaSlot = fn2.i(0.0f)
                impl.updateRememberedValue(textAlphaSlot)
            }
            val textAlphaAnim = textAlphaSlot as hp
            var offsetSlot = impl.rememberedValue()
            if (offsetSlot === empty) {
                offsetSlot = fn2.i(64.0f)
                impl.updateRememberedValue(offsetSlot)
            }
            val offsetAnim = offsetSlot as hp
            var buttonAlphaSlot = impl.rememberedValue()
            if (buttonAlphaSlot === empty) {
                buttonAlphaSlot = fn2.i(0.0f)
                impl.updateRememberedValue(buttonAlphaSlot)
            }
            val buttonAlphaAnim = buttonAlphaSlot as hp

            // Entrance animation
            val entranceChanged = impl.changedInstance(scope) or impl.changedInstance(alphaAnim) or impl.changedInstance(scaleAnim) or
                impl.changedInstance(textAlphaAnim) or impl.changedInstance(offsetAnim) or impl.changedInstance(buttonAlphaAnim)
            var entranceEffect = impl.rememberedValue()
            // The entrance effect is rebuilt only when the scope or one of its animatables changes
            // identity. fn2.s gets the constant unit as its key.
            if (entranceChanged || entranceEffect === empty) {
                entranceEffect = e97(scope, alphaAnim, scaleAnim, textAlphaAnim, offsetAnim, buttonAlphaAnim, null)
                impl.updateRememberedValue(entranceEffect)
            }
            val entranceBlock = entranceEffect as i13
            val unit = Unit
            fn2.s(impl, entranceBlock, unit)

            // Infinite breathing and background animations
            val transition = fn0.H(impl)
            val breathingSpec = fn2.v0(4200, 2, o52.a)
            val reverse = kh6.Reverse
            // breathing swings between 1.0 and 1.02 and phase between 0 and 1, and both reverse
            // direction.
            val breathing = fn0.e(transition, 1.0f, 1.02f, fn2.W(breathingSpec, reverse, 4), impl, 29112)
            val phase = fn0.e(transition, 0.0f, 1.0f, fn2.W(fn2.v0(14000, 2, uc2.c), reverse, 4), impl, 29112)

            var extraOffsetSlot = impl.rememberedValue()
            if (extraOffsetSlot === empty) {
                extraOffsetSlot = fn2.i(0.0f)
                impl.updateRememberedValue(extraOffsetSlot)
            }
            val extraOffsetAnim = extraOffsetSlot as hp
            val current = uiState.getValue() as SignInStatus
            val viewChanged = impl.changed(uiState) or impl.changedInstance(view) or impl.changedInstance(extraOffsetAnim)
            var viewEffect = impl.rememberedValue()
            if (viewChanged || viewEffect === empty) {
                viewEffect = f97(view, extraOffsetAnim, uiState, null)
                impl.updateRememberedValue(viewEffect)
            }
            // This effect is keyed on the current entrance state, so it is passed a new key each
            // time the state changes.
            fn2.s(impl, viewEffect as i13, current)

            // The done effect is composed only while the state is SignInSucceeded. Its own group key
            // keeps its slots apart from those of the other branch.
            if (uiState.getValue() as SignInStatus is SignInSucceeded) {
                impl.startReplaceGroup(-2067504775)
                // Bits 0xe equal to 4 mean onSignedIn changed, which forces a new effect holding
                // the new callback.
                val callbackChanged = (dirtyAfterDefaults and 0xe) == 4
                var doneEffect = impl.rememberedValue()
                if (callbackChanged || doneEffect === empty) {
                    doneEffect = e52(onSignedIn, null, 1)
                    impl.updateRememberedValue(doneEffect)
                }
                fn2.s(impl, doneEffect as i13, unit)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-2067453842)
                impl.endReplaceGroup()
            }

            val latest = uiState.getValue() as SignInStatus
            // The click handler is rebuilt whenever the view, scope, context or view model changes
            // identity.
            val clickChanged = impl.changedInstance(view) or impl.changedInstance(scope) or impl.changedInstance(context) or impl.changedInstance(viewModel)
            var clickSlot = impl.rememberedValue()
            if (clickChanged || clickSlot === empty) {
                val click = mn3(1)
                clickSlot = click
                click.k = view
                click.l = scope
                click.m = context
                click.n = viewModel
                impl.updateRememberedValue(clickSlot)
            }
            val onSignIn = clickSlot as () -> Unit
            val alpha = (alphaAnim.d() as Number).toFloat()
            val baseScale = (scaleAnim.d() as Number).toFloat()
            // Example: a base scale of 0.92 with breathing at 1.02 gives about 0.938.
            val scale = (breathing.m.getValue() as Number).toFloat() * baseScale
            val textAlpha = (textAlphaAnim.d() as Number).toFloat()
            val baseOffset = (offsetAnim.d() as Number).toFloat()
            // Example: at the start, the entrance offset 64 plus the extra offset 0 gives 64.
            val offset = (extraOffsetAnim.d() as Number).toFloat() + baseOffset
            val buttonAlpha = (buttonAlphaAnim.d() as Number).toFloat()
            val backgroundPhase = (phase.m.getValue() as Number).toFloat()
            val values = SignInEntranceState()
            values.heroAlpha = alpha
            values.heroScale = scale
            values.taglineAlpha = textAlpha
            values.buttonOffsetY = offset
            values.buttonAlpha = buttonAlpha
            values.backdropDrift = backgroundPhase
            SignInContent(latest, onSignIn, values, impl, 0)
        } else {
            impl.skipToGroupEnd()
            viewModel = auth
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            val restart = r52(1)
            restart.k = onSignedIn
            restart.l = viewModel
            restartScope.updateScope(restart)
        }
    }

    /** Emits an empty layout node with the given [modifier] (used as a spacer). */
    @JvmStatic
    fun ColumnLayout(composer: Composer, modifier: au4) {
        val policy = xj0.f
        // No children are emitted, so the node opened here is closed right away by r(true).
        val compositeKey = zl4.J(composer).hashCode()
        val materialized = bj.p0(composer, modifier)
        val locals = (composer as Composer).m()
        val nodeFactory = ff1.b
        val impl = composer as Composer
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        xb5.J(composer, ff1.f, policy)
        xb5.J(composer, ff1.e, locals)
        xb5.G(composer, ff1.h)
        xb5.J(composer, ff1.d, materialized)
        xb5.J(composer, ff1.g, compositeKey)
        impl.endNode()
    }

    /**
     * Animates a float from [initialValue] to [targetValue] with [animationSpec],
     * reporting every frame to [block].
     */
    @JvmStatic
    suspend fun animateFloatTo(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: nq,
        block: i13
    ) {
        val converter = yh8.a
        // If the converter yields null for the velocity, the vector from initialValue, passed
        // through c(), is used instead.
        val velocityVector = converter.a.invoke(initialVelocity) as tq?
        val resolvedVelocity = velocityVector ?: (converter.a.invoke(initialValue) as tq).c()
        val animation = is7(animationSpec, converter, initialValue, targetValue, resolvedVelocity)
        // Long.MIN_VALUE makes the run take its first frame time from the frame clock.
        DraggableState(
            oq(converter, initialValue, resolvedVelocity, 56),
            animation,
            Long.MIN_VALUE,
            dz4(18, block, converter)
        )
    }

    /**
     * Runs [animation] on [state] frame by frame until it stops running. With a start time of
     * [Long.MIN_VALUE] the first frame time is taken from the frame clock. On cancellation the
     * running flag is cleared before the exception is rethrown.
     */
    @JvmStatic
    suspend fun DraggableState(state: oq, animation: iq, startTimeNanos: Long, block: (Any?) -> Unit) {
        // The value and velocity at play time 0 seed the first frame.
        val initialValue = animation.f(0L)
        val initialVelocity = animation.d(0L)
        val lateInitScope = gb6()
        try {
            // Long.MIN_VALUE means no start time is known, so the first frame goes through a frame
            // callback. With any other start time the scope is built at startTimeNanos and updated
            // right away.
            if (startTimeNanos == Long.MIN_VALUE) {
                val durationScale = coroutineContext.getScaleFactor()
                val firstFrame = hp7()
                firstFrame.j = lateInitScope
                firstFrame.k = initialValue
                firstFrame.l = animation
                firstFrame.m = initialVelocity
                firstFrame.n = state
                firstFrame.o = durationScale
                firstFrame.p = block
                // When animation.a() holds, the frame runs through bj.E0 rather than through the
                // callback registered with lu4.k(coroutineContext).
                if (animation.a()) {
                    bj.E0(firstFrame)
                } else {
                    val frameCallback = qf7(1)
                    frameCallback.k = firstFrame
                    lu4.k(coroutineContext).q(frameCallback)
                }
            } else {
                val typeConverter = animation.c()
                val targetValue = animation.g()
                val onCancel = ip7(0)
                onCancel.k = state
                val scope = mq(
                    initialValue, typeConverter, initialVelocity, startTimeNanos, targetValue, startTimeNanos, onCancel
                )
                val durationScale = coroutineContext.getScaleFactor()
                updateAnimationFrame(scope, startTimeNanos, durationScale, animation, state, block)
                // The loop below casts lateInitScope.j to mq without a null check, so each start
                // path must leave it set before the loop begins.
                lateInitScope.j = scope
            }
            while ((lateInitScope.j as mq).i.getValue() as Boolean) {
                // The scale is read again every frame, so a change takes effect on the next frame.
                val durationScale = coroutineContext.getScaleFactor()
                val nextFrame = jp7()
                nextFrame.j = lateInitScope
                nextFrame.k = durationScale
                nextFrame.l = animation
                nextFrame.m = state
                nextFrame.n = block
                if (animation.a()) {
                    bj.E0(nextFrame)
                } else {
                    val frameCallback = qf7(1)
                    frameCallback.k = nextFrame
                    lu4.k(coroutineContext).q(frameCallback)
                }
            }
        } catch (e: CancellationException) {
            val running = lateInitScope.j as mq?
            if (running != null) {
                running.i.setValue(false)
            }
            val last = lateInitScope.j as mq?
            if (last != null && last.g == state.m) {
                state.o = false
            }
            // Rethrown so the caller's cancellation still propagates after the cleanup.
            throw e
        }
    }

    /** Runs a decay animation from the current value and velocity of [state]. */
    @JvmStatic
    suspend fun runTargetAnimation(state: oq, decaySpec: iu1, sequential: Boolean, block: (Any?) -> Unit) {
        val initialValue = state.k.getValue()
        val velocity = state.l
        val converter = state.j
        // When sequential is set, the run continues from the last frame time state.m, so there is
        // no gap between runs. Otherwise Long.MIN_VALUE makes it wait for the frame clock.
        DraggableState(
            state,
            hu1(decaySpec, converter, initialValue, velocity),
            if (sequential) state.m else Long.MIN_VALUE,
            block
        )
    }

    /** Animates [state] from its current value and velocity to [targetValue]. */
    @JvmStatic
    suspend fun runSnapAnimation(
        state: oq,
        targetValue: Any?,
        animationSpec: nq,
        sequential: Boolean,
        block: (Any?) -> Unit
    ) {
        val initialValue = state.k.getValue()
        val converter = state.j
        val velocity = state.l
        // The same start-time rule as runTargetAnimation applies here.
        DraggableState(
            state,
            is7(animationSpec, converter, initialValue, targetValue, velocity),
            if (sequential) state.m else Long.MIN_VALUE,
            block
        )
    }

    /** Calls [runSnapAnimation], replacing the arguments whose bit is set in [mask] by their defaults. */
    @JvmStatic
    suspend fun runSnapAnimationWithDefaults(
        state: oq,
        targetValue: Any?,
        animationSpec: nq?,
        sequential: Boolean,
        block: ((Any?) -> Unit)?,
        mask: Int
    ) {
        // Mask bit 2 replaces animationSpec with fn2.u0(0.0f, 0.0f, null, 7), bit 4 forces
        // sequential off, and bit 8 replaces block with pv6(16). state and targetValue are always
        // passed through.
        runSnapAnimation(
            state,
            targetValue,
            (if ((mask and 2) != 0) fn2.u0(0.0f, 0.0f, null, 7) else animationSpec) as nq,
            if ((mask and 4) != 0) false else sequential,
            (if ((mask and 8) != 0) pv6(16) else block) as ((Any?) -> Unit)
        )
    }

    /** Appends a header [name] and its trimmed [value]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i40.addHeader(name: String, value: String) {
        // Names and values are kept interleaved, name at 2n and value at 2n + 1. Only the value is
        // trimmed.
        val namesAndValues = k as ArrayList<Any?>
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /** Builds an [sa3] from the collected names and values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i40.build(): sa3 = sa3((k as ArrayList<String>).toTypedArray())

    /** Returns the header name at [index]. */
    @JvmStatic
    fun sa3.name(index: Int): String? {
        // Example: index 1 reads element 2. A null result goes to d.v with the message
        // name[index].
        val name = s00.i0(index * 2, j) as String?
        if (name != null) {
            return name
        }
        d.v(kr4.k("name[", index, ']'))
        return null
    }

    /** Creates a builder that holds all names and values of this instance. */
    @JvmStatic
    fun sa3.newBuilder(): i40 {
        val builder = i40(7)
        p81.l0(builder.k as ArrayList<*>, j)
        return builder
    }

    /** Returns the header value at [index]. */
    @JvmStatic
    fun sa3.value(index: Int): String? {
        // Example: index 1 reads element 3.
        val value = s00.i0(index * 2 + 1, j) as String?
        if (value != null) {
            return value
        }
        d.v(kr4.k("value[", index, ']'))
        return null
    }

    /**
     * Updates the animation state of a [mq] object for the given frame time,
     * then copies its properties to the provided [oq] state,
     * and notifies [block].
     *
     * @param state The animation scope to update.
     * @param frameTimeNanos The time of the current frame.
     * @param durationScale The duration scale; 0 jumps straight to the end of the animation.
     * @param animation The animation definition.
     * @param animationState The state to be updated with the new values.
     * @param block Callback invoked with the updated scope.
     */
    @JvmStatic
    fun updateAnimationFrame(
        state: mq,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: iq,
        animationState: oq,
        block: (Any?) -> Unit
    ) {
        // With scale 0 the play time is animation.b() instead of the elapsed time. Otherwise the
        // elapsed time since state.c is divided by the scale: 16_000_000 ns elapsed at scale 0.5
        // gives 32_000_000 ns of play time, so a lower scale runs faster.
        val playTimeNanos: Long = if (durationScale == 0.0f) {
            animation.b()
        } else {
            ((frameTimeNanos - state.c) / durationScale).toLong()
        }

        // The frame time is stored before the finished check, because that check copies it into h.
        state.g = frameTimeNanos
        val updatedValue = animation.f(playTimeNanos)
        state.e.setValue(updatedValue)

        state.f = animation.d(playTimeNanos)

        // Once the animation reports finished at this play time, the finish time becomes this
        // frame and the running flag is cleared. That ends the frame loop in DraggableState.
        if (animation.e(playTimeNanos)) {
            state.h = state.g
            state.i.setValue(false)
        }

        // This copy happens before block runs, so the callback sees animationState already
        // matching this frame.
        copyStateTo(state, animationState)
        block.invoke(state)
    }

    /**
     * Compares two objects for equality, accepting any nullable type.
     */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean =
        first === second || (first != null && first == second)

    /**
     * Finds the next match of [matcher] in [input] starting at [from].
     *
     * @return the match, or null if there is none.
     */
    @JvmStatic
    fun matchAt(matcher: Matcher, from: Int, input: CharSequence): ul4? {
        // Matcher.find(from) resets the matcher first. It throws IndexOutOfBoundsException if from
        // is negative or past the end of the matcher's input.
        if (!matcher.find(from)) {
            return null
        }
        return ul4(matcher, input)
    }

    /**
     * Wraps the autofill id of [view] in a new [i40].
     */
    @JvmStatic
    fun createAutofillHolder(view: View): i40 {
        // View.getAutofillId requires API level 26.
        val autofillId = view.autofillId
        val holder = i40(1, false)
        holder.k = autofillId
        return holder
    }

    /**
     * Returns the duration scale factor of this context, or 1 if it has none.
     */
    @JvmStatic
    fun CoroutineContext.getScaleFactor(): Float {
        // A context without the vi1.u element uses scale 1.
        val durationScale = get(vi1.u) as wu4?
        val scale = if (durationScale != null) durationScale.F() else 1.0f
        // A negative scale is reported through qx5.b and is still returned to the caller.
        if (scale >= 0.0f) {
            return scale
        }
        qx5.b("negative scale factor")
        return scale
    }

    /**
     * Returns whether the parser's current tag has the attribute [localName] in the Android namespace.
     */
    @JvmStatic
    fun XmlPullParser.hasAndroidAttribute(localName: String): Boolean =
        getAttributeValue("http://schemas.android.com/apk/res/android", localName) != null

    /**
     * Combines the serial name, the type parameters, the element names and the element kinds
     * of [descriptor] into a hash code.
     */
    @JvmStatic
    fun descriptorHashCode(
        descriptor: SerialDescriptor,
        typeParams: Array<SerialDescriptor>
    ): Int {
        var result = descriptor.serialName.hashCode()
        // contentHashCode hashes the type parameters element by element, so arrays with equal
        // contents give equal hashes.
        result = 31 * result + typeParams.contentHashCode()

        var nameHash = 1
        for (i in 0 until descriptor.elementsCount) nameHash =
            31 * nameHash + descriptor.getElementDescriptor(i).serialName.hashCode()
        // Element kinds are folded in separately from element names. With no elements both parts
        // stay 1.
        var elementHash = 1
        for (i in 0 until descriptor.elementsCount) elementHash =
            31 * elementHash + descriptor.getElementDescriptor(i).kind.hashCode()
        result = 31 * result + nameHash
        result = 31 * result + elementHash
        return result
    }

    /**
     * Validates that the parameter, "name" is a valid header name and throws [IllegalArgumentException] if it not.
     */
    @JvmStatic
    fun checkHeaderName(name: String) {
        // Only 0x21 to 0x7E are allowed, so space, control and non-ASCII characters are rejected.
        // Example: a space at index 4 is reported as "Unexpected char 0x20 at 4".
        if (name.isNotEmpty()) {
            for (i in name.indices) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    "Unexpected char 0x${
                        c.code.toString(16).padStart(2, '0')
                    } at $i in header name: $name"
                }
            }
            return
        }
        d.i("name is empty")
    }

    /**
     * Validates that the parameter, "value" is a valid header value and throws [IllegalArgumentException] if it not.
     */
    @JvmStatic
    fun checkHeaderValue(value: String, headerName: String) {
        for (i in value.indices) {
            val c = value[i]
            // Tab and 0x20 to 0x7E pass, so spaces are allowed inside values. The value is left
            // out of the message whenever bv8.j(headerName) is true.
            require(c == '\t' || c in '\u0020'..'\u007e') {
                "Unexpected char 0x${
                    c.code.toString(16).padStart(2, '0')
                } at $i in $headerName value${if (bv8.j(headerName)) "" else ": $value"}"
            }
        }
    }

}
