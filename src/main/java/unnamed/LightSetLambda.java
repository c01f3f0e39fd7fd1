/*
 * Three-argument callback whose branch is chosen by caseIndex: 0 sets an RGB color, and any other
 * value sets a color temperature. The first argument is the entity id and the second is the
 * brightness. Each branch clamps its inputs, updates the entity in the view model's rooms through
 * a mapper, marks it pending and starts the request with a failure message. It then clears the
 * held MutableState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

public final class LightSetLambda implements Function3 {
    public HomeViewModel homeViewModel;
    public MutableState property;
    /**
     * Fixed per instance, this selects the branch in invoke.
     */
    public final int caseIndex;

    public LightSetLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The second argument is unboxed before the switch, so it must be an Integer in both
        // branches.
        int p2Value = (Integer) p2;
        switch (this.caseIndex) {
            default: {
                String entityId = (String) p1;
                int colorTemp = (Integer) p3;
                HomeViewModel homeViewModel = this.homeViewModel;
                MutableState property = this.property;

                // These getClass calls throw NullPointerException early if the entity id is null
                // or homeViewModel is unset.
                entityId.getClass();
                homeViewModel.getClass();

                // Brightness is clamped to 1..100 and kelvin to 2000..6500, so 0 becomes 1 and
                // 7000 becomes 6500.
                int clampedB = RangesKt.coerceIn(p2Value, 1, 100);
                int clampedT = RangesKt.coerceIn(colorTemp, 2000, 6500);

                DeviceType type = DeviceType.Light;
                LightStateMapper mapper = new LightStateMapper();
                mapper.brightness = clampedB;
                mapper.colorTempKelvin = clampedT;

                // The fence keeps the mapper's field stores ordered before the mapper is handed
                // on.
                VarHandle.storeStoreFence();
                homeViewModel.updateEntityInRooms(type, entityId, mapper);

                // The release marked only the fields changed above (brightness,
                // color_temp_kelvin) pending; the build's HomeViewModel marks whole entities.
                homeViewModel.markPending(entityId);

                // LightSetCoroutine's light case sends state "on" with the brightness and kelvin.
                homeViewModel.runWithErrorMessage(entityId, "Couldn't set light temperature", new LightSetCoroutine(
                        1, homeViewModel, entityId, clampedB, clampedT));

                property.setValue(null);
                break;
            }
            case 0: {
                String entityId = (String) p1;
                List<? extends Number> rgbInput = (List<? extends Number>) p3;
                HomeViewModel homeViewModel = this.homeViewModel;
                MutableState property = this.property;

                entityId.getClass();
                rgbInput.getClass();
                homeViewModel.getClass();

                int clampedBrightness = RangesKt.coerceIn(p2Value, 1, 100);
                // Only the first three entries are used and any extras are ignored.
                // collectionSizeOrDefault sizes the new list from what was taken.
                Iterable<Number> taken = CollectionsKt.take((Iterable) rgbInput, 3);
                int size = CollectionsKt.collectionSizeOrDefault(taken, 10);
                ArrayList<Integer> mappedList = new ArrayList<>(size);

                for (Number number : taken) {
                    int v = number.intValue();
                    // Each channel is clamped to 0..255, so 300 becomes 255 and -5 becomes 0.
                    int c = RangesKt.coerceIn(v, 0, 255);
                    mappedList.add(Integer.valueOf(c));
                }

                // With fewer than three entries, for example [255, 0], no update or request is
                // made, but the state below is still cleared.
                if (mappedList.size() == 3) {
                    DeviceType type = DeviceType.Light;
                    ColorPayloadMapper payload = new ColorPayloadMapper(1);
                    payload.brightness = clampedBrightness;
                    payload.rgbColor = mappedList;
                    VarHandle.storeStoreFence();
                    homeViewModel.updateEntityInRooms(type, entityId, (Function1) payload);

                    // The release marked only brightness and rgb_color pending; the build's
                    // HomeViewModel marks whole entities.
                    homeViewModel.markPending(entityId);

                    homeViewModel.runWithErrorMessage(entityId, "Couldn't set light color", new LightColorRequest(
                            homeViewModel, entityId, clampedBrightness, mappedList));
                }

                property.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
