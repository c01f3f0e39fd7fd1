package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composable body that exposes scrollState through a provided value and renders a
 * RecordingFrameContent holding the remaining fields.
 */
public final class RecordingFrameEffect implements TwoArgFunction {

    public long value;
    public sk8 scrollState;
    public Modifier2 modifier;
    public boolean enabled;
    public yc5 content;

    public RecordingFrameEffect() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once, so the content built below sees one consistent set of
        // values.
        sk8 scrollState = this.scrollState;
        long value = this.value;
        boolean enabled = this.enabled;
        Modifier2 modifier = this.modifier;
        yc5 content = this.content;
        qf1 composer = (qf1) obj;
        int intValue = (Integer) obj2;
        boolean z2 = true;
        // When the low two bits of the change mask equal 2, z2 is cleared. X receives it together
        // with bit 0, and its result picks between emitting content and a0().
        if ((intValue & 3) == 2) {
            z2 = false;
        }
        int i = intValue & 1;
        g23 composerImpl = (g23) composer;
        if (composerImpl.X(i, z2)) {
            ye5 providableCompositionLocal = xf1.a;
            e36 providedValue = wg1.t.a(scrollState);
            RecordingFrameContent frameContent = new RecordingFrameContent(0);
            frameContent.value = value;
            frameContent.enabled = enabled;
            frameContent.modifier = modifier;
            frameContent.content = content;
            // Keeps the field writes to frameContent ordered before the object is handed to the
            // composer.
            VarHandle.storeStoreFence();

            gu1.a(providedValue, gu1.O(1260045569, frameContent, composerImpl), composerImpl, 56);
        } else {
            composerImpl.a0();
        }
        return wc8.a;
    }
}
