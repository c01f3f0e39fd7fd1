/*
 * Kotlin property reference to CameraDto's id getter, shared as the single idProperty instance so
 * callers can read an id from any CameraDto.
 */
package unnamed;

import com.welmerio.dockside.cameras.CameraDto;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CameraIdProperty extends PropertyReference1Impl {
   public static final CameraIdProperty idProperty;

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a CameraDto; any other type throws ClassCastException.
      return ((CameraDto)receiver).getId();
   }

   public CameraIdProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   static {
      idProperty = new CameraIdProperty(CameraDto.class, "id", "getId()Ljava/lang/String;");
   }
}
