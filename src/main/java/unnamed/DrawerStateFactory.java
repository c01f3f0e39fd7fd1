/*
 * Builds a DrawerState inside a Compose composition and remembers it across recompositions. It
 * reads shadow and shape specs from BookComponents and picks the menu shadow and the config from
 * flag bits in n2. A default config and a snapshot callback are kept in remembered slots. Every
 * input is then checked with composer.changed, and a stored state is reused only when none
 * changed. Otherwise a new state is built, filled in and stored. The remember and changed calls
 * must run in the same order on every call, because the composer matches slots by position.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DrawerStateFactory {
    public static DrawerState createState(AxisFormatter formatter, DrawerConfig config2, Composer composer, int n, int n2) {
        DrawerConfig defaultDrawerConfig;
        DropShadowSpec outerDropShadow = BookComponents.outerDropShadow(composer);
        Outline shape = BookComponents.shape(composer);
        DropShadowSpec layerDropShadow = BookComponents.layerDropShadow(composer);
        DropShadowSpec menuDropShadow;
        // Bit 0x40 of n2 asks for the themed menu drop shadow. Without it the menu shadow is null.
        if ((n2 & 0x40) != 0) {
            menuDropShadow = BookComponents.menuDropShadow(composer);
        } else {
            menuDropShadow = null;
        }
        int defaultConfigFlag = n2 & 0x80;
        Object emptyValue = Composer.Companion.getEmpty();
        // Bit 0x80 of n2 selects a default config, created once and then read back from its slot.
        // Without the bit, config2 is used as passed.
        if (defaultConfigFlag != 0) {
            Composer composerImpl = (Composer) composer;
            Object object = composerImpl.rememberedValue();
            if (object == emptyValue) {
                object = DefaultDrawerConfigs.createDefault(DefaultDrawerConfig.Companion, null, 15);
                composerImpl.updateRememberedValue(object);
            }
            defaultDrawerConfig = (DefaultDrawerConfig) object;
        } else {
            defaultDrawerConfig = config2;
        }
        // A new ZeroToInfinity is made on each call and then passed to changed, so its equality
        // decides whether the remembered state can be reused.
        ZeroToInfinity numericMinIntervalProvider = new ZeroToInfinity();
        Composer composerImpl = (Composer) composer;
        Object object = composerImpl.rememberedValue();
        ComposeDefaults defaults = Composer.Companion;
        // The snapshot callback is created only on the first composition and reused after that.
        if (object == emptyValue) {
            object = new MappingFunction2(12);
            composerImpl.updateRememberedValue(object);
        }
        Function1 onAxesSnapshotTaken = (Function1) object;
        Placement menuPlacement = Placement.Outside;
        Layering menuLayering = Layering.UnderLayers;
        DrawerTheme theme = DrawerThemes.current;
        // The non-short-circuit | makes every changed call run, which keeps slot positions stable.
        // For menuDropShadow, the 0x380000 bits of n decide whether changed is consulted at all or
        // whether the term is forced true.
        boolean changed = composerImpl.changed(outerDropShadow) | composerImpl.changed(shape) | composerImpl.changed(0.0F)
                | composerImpl.changed(formatter) | composerImpl.changed(layerDropShadow)
                | composerImpl.changed(4.0F)
                | ((n & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(menuDropShadow) || (n & 0x180000) == 1048576)
                | composerImpl.changed(defaultDrawerConfig) | composerImpl.changed(numericMinIntervalProvider);
        boolean changed1 = composerImpl.changed((Object) null) | changed | composerImpl.changed(onAxesSnapshotTaken);
        int placementOrdinal = menuPlacement.ordinal();
        boolean changed2 = changed1 | composerImpl.changed(placementOrdinal);
        int layeringOrdinal = menuLayering.ordinal();
        boolean changed3 = changed2 | composerImpl.changed(layeringOrdinal);
        Object remembered = composerImpl.rememberedValue();
        // The state is reused only when no input changed and a state was already remembered.
        if (!changed3) {
            if (remembered != emptyValue) {
                return (DrawerState) remembered;
            }
        }
        defaultDrawerConfig.getClass();
        onAxesSnapshotTaken.getClass();
        DrawerState state = new DrawerState(outerDropShadow, shape, formatter, layerDropShadow, menuDropShadow, numericMinIntervalProvider, onAxesSnapshotTaken, menuPlacement, menuLayering);
        state.decoration = DefaultDecoration.INSTANCE;
        state.config = defaultDrawerConfig;
        state.path = PathFactory.create();
        // The fence orders the writes to the new state's fields before the state is published
        // through the remembered slot.
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(state);
        return state;
    }
}
