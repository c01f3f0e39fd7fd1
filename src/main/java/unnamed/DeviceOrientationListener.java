/*
 * Android sensor listener that caches each sensor's latest reading in a shared SensorReader. At
 * most once per second it turns the cached readings into one ReadingOut for the reader's listener.
 * Every event first updates its slot by sensor type, and only then does the throttle decide
 * whether to report. The report derives posture and motion from the three values in
 * rotationMatrix, a range flag from the type 8 reading, a gravity magnitude, and a confidence
 * based on which slots are filled.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class DeviceOrientationListener implements SensorEventListener {
   public SensorReader state;

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      SensorReader state = this.state;
      event.getClass();
      // Types follow the Android Sensor constants: 1 accelerometer, 2 magnetic field, 5 light, 6
      // pressure, 8 proximity, 13 ambient temperature. Any other type changes no slot but still
      // reaches the throttle.
      int type = event.sensor.getType();
      float[] values;
      if (type != 1) {
         if (type != 2) {
            if (type != 5) {
               if (type != 6) {
                  if (type != 8) {
                     if (type == 13) {
                        values = event.values;
                        values.getClass();
                        // Single-value sensors keep only their first value, and an empty values
                        // array stores null.
                        state.threshold = ArraysKt.firstOrNull(values);
                     }
                  } else {
                     values = event.values;
                     values.getClass();
                     Float value = ArraysKt.firstOrNull(values);
                     if (value != null) {
                        float reading = value;
                        float maximumRange = event.sensor.getMaximumRange();
                        // The reading is stored with the sensor's maximum range so the range check
                        // below can scale against it.
                        RangeReading rangeReading = new RangeReading();
                        rangeReading.value = reading;
                        rangeReading.maximumRange = maximumRange;
                        VarHandle.storeStoreFence();
                        state.filter = rangeReading;
                     }
                  }
               } else {
                  values = event.values;
                  values.getClass();
                  state.accuracy = ArraysKt.firstOrNull(values);
               }
            } else {
               values = event.values;
               values.getClass();
               state.lastValue = ArraysKt.firstOrNull(values);
            }
         } else {
            values = event.values;
            values.getClass();
            state.gravity = Arrays.copyOf(values, values.length);
         }
      } else {
         values = event.values;
         values.getClass();
         state.rotationMatrix = Arrays.copyOf(values, values.length);
      }

      long now = SystemClock.elapsedRealtime();
      // report at most once per second
      if (now - state.lastTimestamp < 1000L) {
         return;
      }

      // The timestamp advances only when a report goes out, so reports stay at least 1000 ms
      // apart, while slot updates between reports feed the next one.
      state.lastTimestamp = now;
      RoomPresenceAction listener = state.eventListener;
      float[] rotation = state.rotationMatrix;
      Float lastValue = state.lastValue;
      RangeReading filter = state.filter;
      Float accuracy = state.accuracy;
      Float threshold = state.threshold;
      float[] gravity = state.gravity;
      Float minorWeight = 0.1F;
      DevicePosture posture;
      if (rotation == null) {
         posture = DevicePosture.Unknown;
      } else if (rotation.length < 3) {
         posture = DevicePosture.Unknown;
      } else {
         float x = rotation[0];
         float y = rotation[1];
         float z = rotation[2];
         // Posture comes from the first three values, with z checked first. Examples: z = 9.5
         // gives FaceUp, z = -8 gives FaceDown, x = 8 with z = 2 gives Upright, and all axes
         // within ±7 give Unknown.
         if (z > 7.0F) {
            posture = DevicePosture.FaceUp;
         } else if (z < -7.0F) {
            posture = DevicePosture.FaceDown;
         } else if (!(Math.abs(y) > 7.0F) && !(Math.abs(x) > 7.0F)) {
            posture = DevicePosture.Unknown;
         } else {
            posture = DevicePosture.Upright;
         }
      }

      MotionLevel motion;
      if (rotation == null) {
         motion = MotionLevel.Unknown;
      } else if (rotation.length < 3) {
         motion = MotionLevel.Unknown;
      } else {
         float magnitude;
         if (rotation.length < 3) {
            magnitude = 0.0F;
         } else {
            float x = rotation[0];
            float y = rotation[1];
            float z = rotation[2];
            magnitude = (float)Math.sqrt(z * z + (y * y + x * x));
         }

         // deviation from standard gravity
         float deviation = Math.abs(magnitude - 9.80665F);
         // Example: a length of 9.9 deviates 0.09 and is Still, 11.0 deviates about 1.19 and is
         // Moving, and 12.0 deviates about 2.19 and is Jostled.
         if (deviation < 0.18F) {
            motion = MotionLevel.Still;
         } else if (deviation < 1.25F) {
            motion = MotionLevel.Moving;
         } else {
            motion = MotionLevel.Jostled;
         }
      }

      Boolean withinRange;
      if (filter != null) {
         float reading = filter.value;
         // The limit is 80% of the maximum range, floored at 1.0. A range of 5 gives 4.0, so a
         // reading of 3 is within range; a range of 1 gives 0.8, which is raised to 1.0.
         float limit = filter.maximumRange * 0.8F;
         withinRange = reading < (limit < 1.0F ? 1.0F : limit);
      } else {
         withinRange = null;
      }

      Float gravityMagnitude;
      if (gravity != null) {
         float magnitude;
         if (gravity.length < 3) {
            magnitude = 0.0F;
         } else {
            float x = gravity[0];
            float y = gravity[1];
            float z = gravity[2];
            // Fewer than three values give 0 rather than null, so a null magnitude only means no
            // reading has arrived.
            magnitude = (float)Math.sqrt(z * z + (y * y + x * x));
         }

         gravityMagnitude = magnitude;
      } else {
         gravityMagnitude = null;
      }

      // sum the weights of the sensors that have reported
      float confidence = 0.0F;
      // Each filled slot adds its weight: 0.35, 0.15, 0.2, then 0.1 for each of the last three.
      // All six sum to 1.0, while rotation plus filter alone give 0.55.
      for (Number weight : ArraysKt.filterNotNull(new Float[]{rotation != null ? Float.valueOf(0.35F) : null,
            lastValue != null ? Float.valueOf(0.15F) : null, filter != null ? Float.valueOf(0.2F) : null,
            accuracy != null ? minorWeight : null, gravity != null ? minorWeight : null, threshold != null ? minorWeight : null})) {
         confidence += weight.floatValue();
      }

      float clampedConfidence = RangesKt.coerceIn(confidence, 0.0F, 1.0F);
      ReadingOut reading = new ReadingOut();
      reading.posture = posture;
      reading.motion = motion;
      reading.withinRange = withinRange;
      reading.lastValue = lastValue;
      reading.accuracy = accuracy;
      reading.threshold = threshold;
      reading.gravityMagnitude = gravityMagnitude;
      reading.confidence = clampedConfidence;
      reading.timestamp = now;
      VarHandle.storeStoreFence();
      // eventListener is called without a null check, so it must be set by the time a report is
      // due.
      listener.invoke(reading);
   }
}
