/*
 * Calls Android's progress-style notification API through reflection, resolving the class by name
 * and looking up the constructor or method again on every call, then unwrapping the target's
 * exceptions so callers see errors much as a direct call would give.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Bridge to Notification.ProgressStyle (with its Segment and Point) and
 * Notification.Builder.setShortCriticalText, which are API 36 (Android 16). The build compiles
 * against android-all 15 (API 35), so LiveUpdateNotifier cannot name them; each member here calls
 * the real one by reflection. Where the platform lacks it (below 36), the call fails as the
 * platform itself would: NoClassDefFoundError for the classes, NoSuchMethodError for the method.
 * No logic beyond the call.
 */
public final class ProgressStyleBridge {
    private static final String STYLE = "android.app.Notification$ProgressStyle";
    private static final String SEGMENT = STYLE + "$Segment";
    private static final String POINT = STYLE + "$Point";

    private ProgressStyleBridge() {
    }

    /** {@code new Notification.ProgressStyle()}. */
    public static Notification.Style newProgressStyle() {
        return (Notification.Style) construct(type(STYLE), new Class<?>[0]);
    }

    /** {@code style.setProgress(progress)}. */
    public static Notification.Style setProgress(Notification.Style style, int progress) {
        return (Notification.Style) call(style, type(STYLE), "setProgress", new Class<?>[]{int.class}, progress);
    }

    /** {@code new Notification.ProgressStyle.Segment(length)}. */
    public static Object newSegment(int length) {
        return construct(type(SEGMENT), new Class<?>[]{int.class}, length);
    }

    /** {@code segment.setColor(color)}. */
    public static Object setSegmentColor(Object segment, int color) {
        return call(segment, type(SEGMENT), "setColor", new Class<?>[]{int.class}, color);
    }

    /** {@code new Notification.ProgressStyle.Point(position)}. */
    public static Object newPoint(int position) {
        return construct(type(POINT), new Class<?>[]{int.class}, position);
    }

    /** {@code point.setColor(color)}. */
    public static Object setPointColor(Object point, int color) {
        return call(point, type(POINT), "setColor", new Class<?>[]{int.class}, color);
    }

    /** {@code style.setProgressSegments(segments)}. */
    public static Notification.Style setProgressSegments(Notification.Style style, List<?> segments) {
        return (Notification.Style) call(style, type(STYLE), "setProgressSegments", new Class<?>[]{List.class}, segments);
    }

    /** {@code style.setProgressPoints(points)}. */
    public static Notification.Style setProgressPoints(Notification.Style style, List<?> points) {
        return (Notification.Style) call(style, type(STYLE), "setProgressPoints", new Class<?>[]{List.class}, points);
    }

    /** {@code style.setProgressTrackerIcon(icon)}. */
    public static Notification.Style setProgressTrackerIcon(Notification.Style style, Icon icon) {
        return (Notification.Style) call(style, type(STYLE), "setProgressTrackerIcon", new Class<?>[]{Icon.class}, icon);
    }

    /** {@code builder.setShortCriticalText(text)}. */
    public static Notification.Builder setShortCriticalText(Notification.Builder builder, String text) {
        return (Notification.Builder) call(builder, Notification.Builder.class, "setShortCriticalText", new Class<?>[]{String.class}, text);
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError(name.replace('.', '/'));
            error.initCause(e);
            throw error;
        }
    }

    private static Object construct(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            return owner.getConstructor(types).newInstance(args);
        } catch (NoSuchMethodException e) {
            NoSuchMethodError error = new NoSuchMethodError(owner.getName() + ".<init>");
            error.initCause(e);
            throw error;
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        Method method;
        try {
            method = owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            NoSuchMethodError error = new NoSuchMethodError(owner.getName() + "." + name);
            error.initCause(e);
            throw error;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        // java.lang.Error spelled out: the package has its own class named Error.
        if (cause instanceof java.lang.Error) {
            throw (java.lang.Error) cause;
        }
        // A checked exception thrown by the target comes out wrapped in IllegalStateException
        // here, whereas a direct call would throw it unwrapped.
        throw new IllegalStateException(cause);
    }
}
