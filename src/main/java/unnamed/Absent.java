/*
 * Bundles many shared behaviours into one class, and the integer passed to the constructor picks
 * which one an instance has. The behaviours are equality checks for state values, placement of
 * children in a row or column, TLS socket inspection by reflection, service binding and unbinding,
 * and an authenticator that never answers. The variant-dependent methods switch on $classId and
 * fall to a default branch for ids without a case. The socket, list, service and authenticator
 * methods ignore $classId entirely. $classId is final and set once, and the shared instances are
 * the static constants created at class load.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
public class Absent implements RowArrangement, ColumnArrangement, MutationPolicy, SocketAdapterFactory, PlatformDefaults, ServiceConnector, Authenticator {
    /**
     * Declared volatile so that a write from one thread is visible to readers on other threads
     * without taking the lock.
     */
    public static volatile Absent instance;
    public static final Object lock = new Object();
    /**
     * Each constant carries its own id, and ids 11, 13 and 15 select the never-equal, referential
     * and structural branches of isEqualBy and toString.
     */
    public static final Absent VARIANT_1 = new Absent(1);
    public static final Absent VARIANT_2 = new Absent(2);
    public static final Absent VARIANT_3 = new Absent(3);
    public static final Absent VARIANT_4 = new Absent(4);
    public static final Absent VARIANT_5 = new Absent(5);
    public static final Absent VARIANT_6 = new Absent(6);
    public static final Absent VARIANT_7 = new Absent(7);
    public static final Absent VARIANT_8 = new Absent(8);
    public static final Absent VARIANT_9 = new Absent(9);
    public static final Absent VARIANT_10 = new Absent(10);
    public static final Absent NEVER_EQUAL_POLICY = new Absent(11);
    public static final Absent VARIANT_12 = new Absent(12);
    public static final Absent REFERENTIAL_EQUALITY_POLICY = new Absent(13);
    public static final Absent VARIANT_14 = new Absent(14);
    public static final Absent STRUCTURAL_EQUALITY_POLICY = new Absent(15);
    public static final Absent VARIANT_16 = new Absent(16);
    /**
     * The selector read by every switch below; any id without a matching case takes that switch's
     * default branch.
     */
    public final int $classId;

    public Absent(int i) {
        this.$classId = i;
    }

    @Override // unnamed.SocketAdapterFactory
    public boolean isConscryptSocket(SSLSocket socket) {
        // Matches on the runtime class name prefix rather than on a type, so no compile-time
        // reference to the provider class is needed. The false argument makes the comparison
        // case-sensitive.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public float getSpacing() {
        // Every branch yields zero, so callers get no fixed gap between children whatever the id.
        switch (this.$classId) {
            case 22:
                return 0.0f;
            case 23:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public void placeChildren(Density2 density2, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Id 22 goes to arrangeCenter and 23 to arrangeSpaceBetween, while every other id, 24
        // included, goes to arrangeSpaceEvenly. The trailing flag is false only for Ltr, so any
        // other direction passes true.
        switch (this.$classId) {
            case 22:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ObjectUtils.arrangeCenter(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ObjectUtils.arrangeCenter(totalSize, sizes, outPositions, true);
                    return;
                }
            case 23:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ObjectUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ObjectUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ObjectUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ObjectUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override // unnamed.SocketAdapterFactory
    public TlsSocketAdapter getOpenSslMethods(SSLSocket socket) throws NoSuchMethodException {
        OpenSslMethods.Companion companion = OpenSslMethods.Companion;
        Class cls = socket.getClass();
        companion.getClass();
        Class ret = cls;
        // Walks up from the socket's runtime class until it reaches a class whose simple name is
        // OpenSSLSocketImpl, in any package. Running past the top of the hierarchy yields null and
        // throws an AssertionError naming the original class.
        while (!ret.getSimpleName().equals("OpenSSLSocketImpl")) {
            ret = ret.getSuperclass();
            if (ret == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        OpenSslMethods result = new OpenSslMethods();
        result.socketClass = ret;
        // getDeclaredMethod finds a method of any visibility, but only one declared on this exact
        // class. The getMethod calls below also see inherited public methods. Each lookup throws
        // NoSuchMethodException when the method is absent, and this method propagates it.
        Method setUseSessionTickets = ret.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
        result.setUseSessionTickets = setUseSessionTickets;
        // The result of this lookup is not stored; it only makes the call fail with
        // NoSuchMethodException when the class lacks setHostname(String).
        ret.getMethod("setHostname", String.class);
        result.alpnSelected = ret.getMethod("getAlpnSelectedProtocol", new Class[0]);
        result.setAlpnProtocols = ret.getMethod("setAlpnProtocols", byte[].class);
        // Orders the field writes above before any later store that publishes result, so another
        // thread that obtains the object does not see its fields unset.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public Request createUnsupported(ConnectionRoute route, Response response) {
        // Returns null for every route and response, so callers never get a follow-up request from
        // this authenticator.
        return null;
    }

    @Override
    public void placeChildrenWithoutDirection(Density2 density2, int totalSize, int[] sizes, int[] outPositions) {
        // Uses the same id mapping as placeChildren, but always with the false flag, meaning
        // left-to-right order.
        switch (this.$classId) {
            case 22:
                ObjectUtils.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            case 23:
                ObjectUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                ObjectUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    public List singletonExecutorList(Executor executor) {
        // Wraps the executor in a single ExecutorCallFactory inside an immutable one-element list;
        // calling add or set on that list throws UnsupportedOperationException.
        return Collections.singletonList(new ExecutorCallFactory(executor));
    }

    public List emptyList() {
        // Hands back the shared immutable empty list, so no list is allocated per call.
        return Collections.EMPTY_LIST;
    }

    public boolean isEqualBy(Object obj, Object obj2) {
        // Id 11 reports every pair as unequal, even an object compared with itself, and id 13
        // compares identity. Every other id uses areEqual, which accepts nulls and otherwise calls
        // equals. Example: two distinct but equal strings are equal under the default branch and
        // unequal under id 13.
        switch (this.$classId) {
            case 11:
                return false;
            case 13:
                return obj == obj2;
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    public void unbindServiceQuietly(Context context, TrackedServiceConnection connection) {
        // Failures of the three caught kinds are swallowed, so unbinding a connection that was
        // never bound, or was already unbound, returns quietly.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e2) {
        } catch (NoSuchElementException e3) {
        }
    }

    public boolean bindServiceSafely(Context context, String str, Intent intent, TrackedServiceConnection connection, Executor executor) {
        // An intent without an explicit component skips the package check and goes straight to
        // binding.
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // If the package is not installed, NameNotFoundException is caught and ignored,
                // and binding is still attempted.
                ApplicationInfo applicationInfo = ((Context) ContextWrappers.of(context).context).getPackageManager().getApplicationInfo(packageName, 0);
                // refuse to bind into a package that is in the stopped state
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // With no executor the classic three-argument bindService is used; otherwise the overload
        // that delivers connection callbacks on the given executor is used. Both calls pass the
        // same flag value.
        return executor == null ? context.bindService(intent, connection, 4225) : context.bindService(intent, 4225, executor, connection);
    }

    @Override
    public String toString() {
        // Only the listed ids get a fixed name; any other id, such as 12, falls back to
        // Object.toString.
        switch (this.$classId) {
            case 11:
                return "NeverEqualPolicy";
            case 13:
                return "ReferentialEqualityPolicy";
            case 15:
                return "StructuralEqualityPolicy";
            case 22:
                return "Arrangement#Center";
            case 23:
                return "Arrangement#SpaceBetween";
            case 24:
                return "Arrangement#SpaceEvenly";
            case 28:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
