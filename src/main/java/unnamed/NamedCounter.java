package unnamed;

public final class NamedCounter implements Defaults {
   public final String name;
   public final MetricState value;
   public final MetricState maximum;

   /**
    * Both states are named from name. The maximum's name is name plus " maximum", e.g. "frames
    * maximum".
    */
   public NamedCounter(String name) {
      this.name = name;
      this.value = ComposeHelper.createState(name);
      this.maximum = ComposeHelper.createState(name.concat(" maximum"));
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
