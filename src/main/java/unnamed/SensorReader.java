/*
 * Keeps the sensor manager, listeners, handler thread and the readings and filter state for a
 * sensor reader. registerSensor attaches sensorListener to the device's default sensor of a given
 * type, with event callbacks posted to handler.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

public final class SensorReader {
    public Handler handler;
    public HandlerThread handlerThread;
    public RoomPresenceAction eventListener;
    public DeviceOrientationListener sensorListener;
    public SensorManager sensorManager;
    public boolean started;
    private static final LifecyclePhase Companion = new LifecyclePhase();
    public float[] rotationMatrix;
    public float[] gravity;
    public Float accuracy;
    public Float threshold;
    public Float lastValue;
    public SensorFilter filter;
    public long lastTimestamp;

    /**
     * Returns quietly when sensorManager is null or the device has no default sensor of type i. i2
     * is passed to registerListener as the sampling period.
     */
    public final void registerSensor(int i, int i2) {
        Sensor defaultSensor;
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager == null || (defaultSensor = sensorManager.getDefaultSensor(i)) == null) {
            return;
        }
        sensorManager.registerListener(this.sensorListener, defaultSensor, i2, this.handler);
    }
}
