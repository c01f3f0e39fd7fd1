package unnamed;

import com.welmerio.dockside.cameras.CameraDto;

/**
 * Property reference that reads CameraDto.getId. A receiver that is not a CameraDto throws
 * ClassCastException.
 */
public final class CameraIdProperty extends NoReceiverReflection {
   public static final CameraIdProperty idProperty;

   @Override
   public final Object get(Object receiver) {
      return ((CameraDto)receiver).getId();
   }

   public CameraIdProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   static {
      idProperty = new CameraIdProperty(CameraDto.class, "id", "getId()Ljava/lang/String;");
   }
}
