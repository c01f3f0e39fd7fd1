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
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import okhttp3.Headers
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import android.view.HapticFeedbackConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
object SignInUtils {
    const val DEFAULT_FLAGS_B = 0
    const val DEFAULT_FLAGS_C = 0
    const val DEFAULT_FLAGS_D = 0

    @JvmField
    var cachedFlag: Boolean? = null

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

    /**
     * Draws the full-size animated backdrop; [dpSize] is the drift phase (0..1) that moves it.
     * The drawing itself is *inferred* (its draw block was not in the tree): a soft accent glow
     * that drifts across the upper half of the screen with the phase.
     */
    @Composable
    @JvmStatic
    fun AnimatedSizeBox(dpSize: Float) {
        val accent = Color(AppColors.defaultPalette.accent.toULong())
        Canvas(Modifier.fillMaxSize()) {
            val centerX = size.width * (0.25f + 0.5f * dpSize)
            val centerY = size.height * (0.3f - 0.1f * dpSize)
            val radius = size.minDimension * 0.9f
            drawCircle(
                brush = Brush.radialGradient(
                    listOf(accent.copy(alpha = 0.18f), Color.Transparent),
                    center = Offset(centerX, centerY),
                    radius = radius
                ),
                radius = radius,
                center = Offset(centerX, centerY)
            )
        }
    }

    /**
     * Shows a full-width, 56 high white surface with 28 rounded corners that is wired to [onClick]:
     * the Google "G" (22), a 14 gap and the sign-in label in dark grey, 16sp on the body style.
     */
    @Composable
    @JvmStatic
    fun IconBox(onClick: () -> Unit) {
        // 28 is half of the 56 height, so the rounded ends form full semicircles.
        Surface(
            modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick),
            shape = RoundedCornerShape(28.dp),
            color = Color.White
        ) {
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 18.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(R.drawable.ic_google_g), null, Modifier.size(22.dp))
                Spacer(Modifier.width(14.dp))
                val body = FontFamilyHolder2.localTypeScale.current.bodyMedium
                Text(
                    stringResource(R.string.signin_button),
                    color = Color(0xFF1F1F1F),
                    style = body.copy(fontSize = 16.sp, fontFamily = FontFamilyHolder2.fontFamily, letterSpacing = 0.sp)
                )
            }
        }
    }

    /**
     * Lays out [text] in [style] as a Paragraph within [constraints] (the real
     * androidx.compose.ui.text.Paragraph factory, no span styles or placeholders, clipped overflow).
     */
    @JvmStatic
    fun createTextStyle(
        text: String,
        style: TextStyle,
        constraints: Constraints,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
        flags: Int
    ): Paragraph = Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines = maxLines)

    /**
     * Lays out the sign-in page: the animated background, the hero image, the title and tagline,
     * and below them either the progress row, the done text or the sign-in button, depending on [auth].
     */
    @Composable
    @JvmStatic
    fun SignInContent(auth: SignInStatus, onSignIn: () -> Unit, animation: SignInEntranceState) {
        val palette = AppColors.defaultPalette
        val accent = Color(palette.accent.toULong())
        val foreground = Color(palette.foreground.toULong())
        val secondaryColor = Color(palette.mutedForeground.toULong())
        val typography = FontFamilyHolder2.localTypeScale.current
        Box(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
            AnimatedSizeBox(animation.backdropDrift)

            // Main column
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 28.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.weight(0.9f))

                // Hero box: a 360 x 220 card with 72 rounded corners, filled with an accent
                // gradient, that fades and scales in.
                Box(contentAlignment = Alignment.Center) {
                    Box(
                        Modifier.size(360.dp, 220.dp)
                            .graphicsLayer {
                                alpha = animation.heroAlpha
                                scaleX = animation.heroScale
                                scaleY = animation.heroScale
                            }
                            .clip(RoundedCornerShape(72.dp))
                            .background(Brush.verticalGradient(listOf(accent.copy(alpha = 0.45f), Color.Transparent)))
                    )
                }

                // Title
                Text(
                    stringResource(R.string.signin_hero),
                    modifier = Modifier.graphicsLayer { alpha = animation.taglineAlpha },
                    color = foreground,
                    textAlign = TextAlign.Center,
                    style = typography.titleMassive.copy(fontSize = 88.sp, lineHeight = 88.sp)
                )
                Spacer(Modifier.height(8.dp))

                // Tagline
                Text(
                    stringResource(R.string.signin_tagline),
                    modifier = Modifier.graphicsLayer { alpha = animation.taglineAlpha },
                    color = secondaryColor,
                    textAlign = TextAlign.Center,
                    style = typography.bodyMedium.copy(textAlign = TextAlign.Center)
                )
                Spacer(Modifier.weight(1.1f))

                // Action area: slides up and fades in with the button values.
                Box(
                    Modifier.graphicsLayer {
                        translationY = animation.buttonOffsetY
                        alpha = animation.buttonAlpha
                    }
                ) {
                    when (auth) {
                        is SigningIn -> Row(verticalAlignment = Alignment.CenterVertically) {
                            CircularProgressIndicator(Modifier.size(22.dp), color = accent, strokeWidth = 2.5.dp)
                            Spacer(Modifier.width(14.dp))
                            Text(stringResource(R.string.signin_signing_in), color = secondaryColor, style = typography.bodyMedium)
                        }
                        is SignInSucceeded ->
                            Text(stringResource(R.string.signin_done), color = accent, style = typography.titleMedium)
                        else -> IconBox(onSignIn)
                    }
                }

                // Animated message shown while the state is an error: fades in over 300 ms while
                // sliding up 400 px with a spring, fades out over 200 ms.
                AnimatedVisibility(
                    visible = auth is SignInFailed,
                    enter = fadeIn(tween(300)) + slideInVertically(spring(stiffness = 400f)),
                    exit = fadeOut(tween(200))
                ) {
                    // *inferred*: the message under the button, in the palette's error colour.
                    Text(
                        (auth as? SignInFailed)?.message ?: "",
                        modifier = Modifier.padding(top = 16.dp),
                        color = Color(palette.error.toULong()),
                        textAlign = TextAlign.Center,
                        style = typography.bodySmall
                    )
                }
                Spacer(Modifier.weight(0.4f))
            }
        }
    }

    /**
     * Collects the sign-in state of [auth], runs the entrance and background animations,
     * calls [onSignedIn] once the state is [SignInSucceeded] and renders [SignInContent].
     * With no [auth] the view model comes from the current ViewModelStoreOwner (Hilt's factory).
     */
    @Composable
    @JvmStatic
    fun SignInScreen(onSignedIn: () -> Unit, auth: SignInViewModel?) {
        val viewModel: SignInViewModel = auth ?: viewModel()
        val uiState = viewModel.state.collectAsState()
        val context = LocalContext.current
        val view = LocalView.current
        val scope = rememberCoroutineScope()
        // The start values are alpha 0, scale 0.92, text alpha 0, offset 64 and button alpha 0.
        val alphaAnim = remember { Animatable(0.0f) }
        val scaleAnim = remember { Animatable(0.92f) }
        val textAlphaAnim = remember { Animatable(0.0f) }
        val offsetAnim = remember { Animatable(64.0f) }
        val buttonAlphaAnim = remember { Animatable(0.0f) }

        // Entrance animation (*inferred* timing: its effect body was not in the tree): hero
        // first, then the text, then the button sliding up.
        LaunchedEffect(Unit) {
            launch { alphaAnim.animateTo(1.0f, tween(700)) }
            launch { scaleAnim.animateTo(1.0f, tween(900)) }
            launch { delay(250); textAlphaAnim.animateTo(1.0f, tween(600)) }
            launch { delay(450); offsetAnim.animateTo(0.0f, tween(700)) }
            launch { delay(450); buttonAlphaAnim.animateTo(1.0f, tween(700)) }
        }

        // Infinite breathing and background animations: breathing swings between 1.0 and 1.02
        // over 4.2 s, the backdrop phase between 0 and 1 over 14 s; both reverse direction.
        val transition = rememberInfiniteTransition()
        val breathing = transition.animateFloat(1.0f, 1.02f, infiniteRepeatable(tween(4200, easing = FastOutSlowInEasing), RepeatMode.Reverse))
        val phase = transition.animateFloat(0.0f, 1.0f, infiniteRepeatable(tween(14000, easing = LinearEasing), RepeatMode.Reverse))

        // A failed sign-in shakes the button (*inferred*: the effect keyed on the status, holding
        // the view and the extra offset) and gives a reject haptic.
        val extraOffsetAnim = remember { Animatable(0.0f) }
        val current = uiState.value
        LaunchedEffect(current) {
            if (current is SignInFailed) {
                view.performHapticFeedback(HapticFeedbackConstants.REJECT)
                for (target in floatArrayOf(12.0f, -12.0f, 8.0f, -8.0f, 0.0f)) {
                    extraOffsetAnim.animateTo(target, tween(60))
                }
            }
        }

        // The done effect is composed only while the state is SignInSucceeded.
        if (uiState.value is SignInSucceeded) {
            LaunchedEffect(onSignedIn) { onSignedIn() }
        }

        // The click starts Google sign-in through the credential manager (GoogleSignInFlow), after
        // a key-press haptic (*inferred*: the click block captured the view).
        val onSignIn: () -> Unit = remember(view, scope, context, viewModel) {
            {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                scope.launch { GoogleSignInFlow.signIn(context, viewModel) }
                Unit
            }
        }
        val values = SignInEntranceState()
        values.heroAlpha = alphaAnim.value
        // Example: a base scale of 0.92 with breathing at 1.02 gives about 0.938.
        values.heroScale = breathing.value * scaleAnim.value
        values.taglineAlpha = textAlphaAnim.value
        values.buttonOffsetY = extraOffsetAnim.value + offsetAnim.value
        values.buttonAlpha = buttonAlphaAnim.value
        values.backdropDrift = phase.value
        SignInContent(uiState.value, onSignIn, values)
    }

    /**
     * Animates a float from [initialValue] to [targetValue] with [animationSpec],
     * reporting every frame's value and velocity to [block] (animation-core's animate).
     */
    @JvmStatic
    suspend fun animateFloatTo(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (value: Float, velocity: Float) -> Unit
    ) {
        animate(initialValue, targetValue, initialVelocity, animationSpec, block)
    }

    /** Runs a decay animation from the current value and velocity of [state] (AnimationState.animateDecay). */
    @JvmStatic
    suspend fun <T, V : AnimationVector> runTargetAnimation(
        state: AnimationState<T, V>,
        decaySpec: DecayAnimationSpec<T>,
        sequential: Boolean,
        block: AnimationScope<T, V>.() -> Unit
    ) {
        // When sequential is set, the run continues from the last frame time, so there is no gap
        // between runs. Otherwise it waits for the frame clock.
        state.animateDecay(decaySpec, sequential, block)
    }

    /** Animates [state] from its current value and velocity to [targetValue] (AnimationState.animateTo). */
    @JvmStatic
    suspend fun <T, V : AnimationVector> runSnapAnimation(
        state: AnimationState<T, V>,
        targetValue: T,
        animationSpec: AnimationSpec<T>,
        sequential: Boolean,
        block: AnimationScope<T, V>.() -> Unit
    ) {
        // The same start-time rule as runTargetAnimation applies here.
        state.animateTo(targetValue, animationSpec, sequential, block)
    }

    /** Calls [runSnapAnimation], replacing the arguments whose bit is set in [mask] by their defaults. */
    @JvmStatic
    suspend fun <T, V : AnimationVector> runSnapAnimationWithDefaults(
        state: AnimationState<T, V>,
        targetValue: T,
        animationSpec: AnimationSpec<T>?,
        sequential: Boolean,
        block: (AnimationScope<T, V>.() -> Unit)?,
        mask: Int
    ) {
        // Mask bit 2 replaces animationSpec with spring(), bit 4 forces sequential off, and bit 8
        // replaces block with a no-op: animateTo's own defaults.
        runSnapAnimation(
            state,
            targetValue,
            if ((mask and 2) != 0 || animationSpec == null) spring() else animationSpec,
            if ((mask and 4) != 0) false else sequential,
            if ((mask and 8) != 0 || block == null) ({}) else block
        )
    }

    /** Builds the Headers from the collected names and values (Headers.Builder.build). */
    @JvmStatic
    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    fun Headers.Builder.build(): Headers = this.build()

    /** Returns the header name at [index] (Headers.name; throws IndexOutOfBoundsException past the end). */
    @JvmStatic
    fun Headers.name(index: Int): String? = this.name(index)

    /** Creates a builder that holds all names and values of this instance (Headers.newBuilder). */
    @JvmStatic
    fun Headers.newBuilder(): Headers.Builder = this.newBuilder()

    /** Returns the header value at [index] (Headers.value; throws IndexOutOfBoundsException past the end). */
    @JvmStatic
    fun Headers.value(index: Int): String? = this.value(index)

    /**
     * Compares two objects for equality, accepting any nullable type.
     */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean =
        first === second || (first != null && first == second)

    /**
     * Returns the duration scale factor of this context, or 1 if it has none.
     */
    @JvmStatic
    fun CoroutineContext.getScaleFactor(): Float {
        // A context without a MotionDurationScale uses scale 1; a negative scale is an error.
        val scale = this[MotionDurationScale]?.scaleFactor ?: 1.0f
        check(scale >= 0.0f) { "negative scale factor" }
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
        throw IllegalArgumentException("name is empty")
    }

    /** OkHttp's sensitive headers, whose values are never printed. */
    private fun isSensitiveHeader(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)

    /**
     * Validates that the parameter, "value" is a valid header value and throws [IllegalArgumentException] if it not.
     */
    @JvmStatic
    fun checkHeaderValue(value: String, headerName: String) {
        for (i in value.indices) {
            val c = value[i]
            // Tab and 0x20 to 0x7E pass, so spaces are allowed inside values. The value is left
            // out of the message for the sensitive headers (OkHttp's isSensitiveHeader).
            require(c == '\t' || c in '\u0020'..'\u007e') {
                "Unexpected char 0x${
                    c.code.toString(16).padStart(2, '0')
                } at $i in $headerName value${if (isSensitiveHeader(headerName)) "" else ": $value"}"
            }
        }
    }

}
