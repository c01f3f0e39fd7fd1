/*
 * Supplies default values chosen by kind, so one Function0 class serves many providers. The kinds
 * return random values, fixed constants, a colour scheme, typography, list serializers or a
 * reflected method. Kinds 6, 10, 14 and 16 throw instead of returning. Values are computed again
 * on each invoke, so kinds 1, 19 and 25 create a new object every call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;


import androidx.room.TriggerBasedInvalidationTracker;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import com.welmerio.dockside.presence.room.BleBeaconFingerprint;
import com.welmerio.dockside.presence.room.RttResponderFingerprint;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.random.Random;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.lang.reflect.AccessibleObject;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderFactory implements Function0 {
    public final int kind;

    public DefaultProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 moves this to 65536
                // through 2147483647. The result is never below 65536 and the sum never overflows.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            // Kind 2 (the device label) is now DeviceLabelProvider.
            case 3:
                // Kinds 3, 12, 13, 23 and 24 all default to null.
                return null;
            case 4:
                AppColors.Companion.getClass();
                return AppColors.defaultPalette;
            case 5:
                // material3's default light ColorScheme (lightColorScheme()), built from its light tokens.
                return LightColorTokens.colorScheme(LightColorTokens.primary(), LightColorTokens.onPrimary(), LightColorTokens.primaryContainer(), LightColorTokens.onPrimaryContainer(), LightColorTokens.inversePrimary(), LightColorTokens.secondary(), LightColorTokens.onSecondary(), LightColorTokens.secondaryContainer(), LightColorTokens.onSecondaryContainer(), LightColorTokens.tertiary(), LightColorTokens.onTertiary(), LightColorTokens.tertiaryContainer(), LightColorTokens.onTertiaryContainer(), LightColorTokens.background(), LightColorTokens.onBackground(), LightColorTokens.surface(), LightColorTokens.onSurface(), LightColorTokens.surfaceVariant(), LightColorTokens.onSurfaceVariant(), LightColorTokens.primary(), LightColorTokens.inverseSurface(), LightColorTokens.inverseOnSurface(), LightColorTokens.error(), LightColorTokens.onError(), LightColorTokens.errorContainer(), LightColorTokens.onErrorContainer(), LightColorTokens.outline(), LightColorTokens.outlineVariant(), LightColorTokens.scrim(), LightColorTokens.surfaceBright(), LightColorTokens.surfaceDim(), LightColorTokens.surfaceContainer(), LightColorTokens.surfaceContainerHigh(), LightColorTokens.surfaceContainerHighest(), LightColorTokens.surfaceContainerLow(), LightColorTokens.surfaceContainerLowest(), LightColorTokens.primaryFixed(), LightColorTokens.primaryFixedDim(), LightColorTokens.onPrimaryFixed(), LightColorTokens.onPrimaryFixedVariant(), LightColorTokens.secondaryFixed(), LightColorTokens.secondaryFixedDim(), LightColorTokens.onSecondaryFixed(), LightColorTokens.onSecondaryFixedVariant(), LightColorTokens.tertiaryFixed(), LightColorTokens.tertiaryFixedDim(), LightColorTokens.onTertiaryFixed(), LightColorTokens.onTertiaryFixedVariant());
            case 6:
                // composeRuntimeError throws, so the following throw only closes the branch
                // without a return value.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new InvalidStateException2();
            case 7:
                // Kinds 7 and 17 give the fixed booleans true and false.
                return Boolean.TRUE;
            case 8:
                try {
                    // Looks up SQLiteDatabase's getThreadSession by reflection and makes it
                    // accessible. Any failure, such as a missing method or a refused access,
                    // yields null, so callers must handle a null result.
                    AccessibleObject method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 9:
                return f03.g();
            // Library code: androidx.compose.runtime.HostDefaultProviderKt.LocalHostDefaultProvider$lambda$0 (runtime-android 1.11.4, not in the served 1.10.5): the local's default that throws this message.
            case 10:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 11:
                zg1 provided = jm3.a;
                return hw1.a;
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                // Kinds 10, 14 and 16 have no usable default, so reading such a local with no
                // provider throws with its name in the message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                StaticProvidableCompositionLocal key = ConverterHolder.DEFAULT_CONVERTER;
                return Absent.q;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return Boolean.FALSE;
            case 18:
                fv4.Companion.getClass();
                return ev4.a;
            case 19:
                return new jm6();
            case 20:
                // Kinds 20 to 22 give list serializers, for strings, BleBeaconFingerprint values
                // and RttResponderFingerprint values in that order.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 21:
                return BuiltinSerializersKt.ListSerializer(BleBeaconFingerprint.Companion.serializer());
            case 22:
                return BuiltinSerializersKt.ListSerializer(RttResponderFingerprint.Companion.serializer());
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                // Builds the typography from five shared text styles.
                return new AppTypography(TextStyles.displayLargeStyle, TextStyles.displayMediumStyle, TextStyles.headlineStyle, TextStyles.titleStyle, TextStyles.bodyStyle);
            case 26:
                // Kind 26 gives a zero Dp.
                return Dp.of(0.0f);
            case 27:
                return lb8.a;
            case 28:
                return my1.a();
            default:
                // Kind 2, every kind above 28 and any negative kind reach this branch.
                return TriggerBasedInvalidationTracker.d();
        }
    }
}
