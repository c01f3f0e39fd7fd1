/*
 * Holds unrelated static helpers: log builders that put an event type into a details object before
 * building the logger, Compose group and change-tracking helpers, small hash combiners, path
 * builders, pairs of a context with an int, string appenders, and null or cast checks. None of
 * them keeps state; each works only on its arguments.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.mlkit_code_scanner.zzad;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_genai_prompt.zzpr;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_face.zzcq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
public abstract class EventLogHelpers {

  /**
   * Every logging helper runs the same steps in order: create a details object of its kind, set
   * the event type with zza, store zzb's result on the logger with setDetails, then call build.
   */
  public static FieldKey logCommonEvent(int eventType, Channel logger) {
    zzay commonEvent = new zzay();
    commonEvent.zza(eventType);
    logger.setDetails(commonEvent.zzb());
    return logger.build();
  }

  /**
   * Unlike the other logging helpers, it discards what build returns and hands back a new FieldKey
   * builder for type.
   */
  public static Channel logPromptEventNamed(int eventType, Channel logger, String type) {
    zzpr promptEvent = new zzpr();
    promptEvent.zza(eventType);
    logger.setDetails(promptEvent.zzb());
    logger.build();
    return FieldKey.builder(type);
  }

  public static FieldKey logTextEvent(int eventType, Channel logger) {
    zzct textEvent = new zzct();
    textEvent.zza(eventType);
    logger.setDetails(textEvent.zzb());
    return logger.build();
  }

  public static FieldKey logVisionEvent(int eventType, Channel logger) {
    zzae visionEvent = new zzae();
    visionEvent.zza(eventType);
    logger.setDetails(visionEvent.zzb());
    return logger.build();
  }

  public static FieldKey logFaceEvent(int eventType, Channel logger) {
    zzcq faceEvent = new zzcq();
    faceEvent.zza(eventType);
    logger.setDetails(faceEvent.zzb());
    return logger.build();
  }

  public static FieldKey logScannerEvent(int eventType, Channel logger) {
    zzad scannerEvent = new zzad();
    scannerEvent.zza(eventType);
    logger.setDetails(scannerEvent.zzb());
    return logger.build();
  }

  /** Name of a size mode; unknown modes give "null". */
  public static String describeSizeMode(int mode) {
    // Modes 1 to 4 give Wrap, Fixed, Expand and MatchParent. Any other value, such as 0, 5 or a
    // negative number, returns the four-letter string, never a null reference.
    if (mode != 1) {
      if (mode != 2) {
        if (mode != 3) {
          if (mode != 4) {
            return "null";
          }
          return "MatchParent";
        }
        return "Expand";
      }
      return "Fixed";
    }
    return "Wrap";
  }

  /**
   * The Compose group opened here is not closed, so the caller must end it with a matching
   * endReplaceableGroup. The token returned is a new object each time.
   */
  public static GroupToken configureNode(Composer position, int key, boolean flag) {
    position.startReplaceableGroup(key);
    position.changed(flag);
    return new GroupToken();
  }

  public static FieldKey logPromptEvent(int eventType, Channel logger) {
    zzpr zzprEvent = new zzpr();
    zzprEvent.zza(eventType);
    logger.setDetails(zzprEvent.zzb());
    return logger.build();
  }

  /**
   * Same steps as logPromptEvent, but the built result is dropped for callers that only need build
   * to run.
   */
  public static void logPromptEventAndForget(int eventType, Channel logger) {
    zzpr promptEvent = new zzpr();
    promptEvent.zza(eventType);
    logger.setDetails(promptEvent.zzb());
    logger.build();
  }

  /**
   * Plain sums, so argument order does not matter: if hash(node) is 5, the states 2 and 3 give 10
   * in either order. Int overflow wraps around silently.
   */
  public static int combineHash3(int node, int state, int newState) {
    return ValueHashes.hash(node) + state + newState;
  }

  public static int combineHash4(int node, int state, int newState, int zIndex) {
    return ValueHashes.hashPacked(node) + state + newState + zIndex;
  }

  /**
   * A relative move to left, top comes first, then an absolute move to right, bottom.
   */
  public static OptionListBuilder createBounds(
      ShapeScope s, float left, float top, float right, float bottom) {
    OptionListBuilder builder = new OptionListBuilder();
    builder.relativeMoveTo(left, top);
    builder.moveTo(right, bottom);
    return builder;
  }

  public static GradientStop pairWithTaskInt(int s, TaskContext first) {
    IntValue second = new IntValue(s);
    return new GradientStop(first, second);
  }

  public static GradientStop createSafePair(int s, StoreContext second) {
    IntHolder safe = new IntHolder();
    safe.value = s;
    // Orders the write of value before the holder becomes reachable through the returned
    // GradientStop.
    VarHandle.storeStoreFence();
    return new GradientStop(second, safe);
  }

  public static GradientStop pairWithSessionInt(int s, SessionContext first) {
    IntValue second = new IntValue(s);
    return new GradientStop(first, second);
  }

  /**
   * getClass on each argument throws NullPointerException at the first null one, checked in
   * argument order.
   */
  public static void requireNonNull3(String s, String first, String second) {
    s.getClass();
    first.getClass();
    second.getClass();
  }

  public static void requireValidAll(int first, int second, int a, int b, int c) {
    DocksideComposables.shiftToHighBits(first);
    DocksideComposables.shiftToHighBits(second);
    DocksideComposables.shiftToHighBits(a);
    DocksideComposables.shiftToHighBits(b);
    DocksideComposables.shiftToHighBits(c);
  }

  /**
   * Always throws ClassCastException and never returns normally.
   */
  public static void failViewCast(View center) {
    throw new ClassCastException();
  }

  public static void failCast(Object obj) {
    throw new ClassCastException();
  }

  public static void appendRect(
      OptionListBuilder subtract, float firstX, float firstY, float otherX, float otherY) {
    subtract.moveTo(firstX, firstY);
    subtract.moveTo(otherX, otherY);
    subtract.addClose();
  }

  /**
   * Each changed call takes the next slot in the composer's record, so the three values must be
   * passed in the same order on every composition.
   */
  public static void changedAll(Composer composer, boolean first, boolean second, boolean third) {
    composer.changed(first);
    composer.changed(second);
    composer.changed(third);
  }

  public static String joinLongString(long startTime, String length) {
    StringBuilder displayTime = new StringBuilder();
    displayTime.append(startTime);
    displayTime.append(length);
    return displayTime.toString();
  }

  /**
   * Adds width before multiplying: width 2, a double hashing to 3 and multiplier 31 give (3 + 2) *
   * 31 = 155.
   */
  public static int hashWithDouble(int width, double result, int multiplier) {
    return (Double.hashCode(result) + width) * multiplier;
  }

  public static int hashWithStyle(TextStyle result, int width, int multiplier) {
    return (result.hashCode() + width) * multiplier;
  }

  /**
   * The long is written through AlphaColor.toDisplayString, not as raw digits, and is followed by
   * the separator. TextShadow.toString relies on this to print its color.
   */
  public static void appendLongAndString(long startTime, String length, StringBuilder displayTime) {
    displayTime.append((Object) AlphaColor.toDisplayString(startTime));
    displayTime.append(length);
  }

  /**
   * StringBuilder writes the boolean as true or false.
   */
  public static void appendFlagField(
      StringBuilder none, String prefix, String ifNull, boolean nullable, String nullString) {
    none.append(prefix);
    none.append(ifNull);
    none.append(nullable);
    none.append(nullString);
  }

  /**
   * A null Integer is appended as the text null through append(Object).
   */
  public static void appendIntPair(
      StringBuilder nullString, Integer iterator, String file, Integer number, String suffix) {
    nullString.append(iterator);
    nullString.append(file);
    nullString.append(number);
    nullString.append(suffix);
  }

  /**
   * Returns the whole content of the builder, not just the two parts added here.
   */
  public static String appendAndGet(StringBuilder none, String ifNull, char nullString) {
    none.append(ifNull);
    none.append(nullString);
    return none.toString();
  }

  /**
   * Same check as requireNonNull3, over five arguments.
   */
  public static void requireNonNull5(
      String s, String first, String second, String third, String fourth) {
    s.getClass();
    first.getClass();
    second.getClass();
    third.getClass();
    fourth.getClass();
  }
}
