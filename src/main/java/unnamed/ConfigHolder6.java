package unnamed;

public abstract class ConfigHolder6 {
   /**
    * Set once when the class loads, from DispatcherSource.main.
    */
   public static final PlaybackEvent defaultInstance;

   static {
      ConfigSnapshot snapshot = ConfigSource.current;
      defaultInstance = DispatcherSource.main;
   }
}
