/*
 * Builder for a task call. create gives a mode 0 builder, and execute wraps a configured builder
 * in a mode 2 call whose input points back to it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TaskBuilder {
   public final int mode;
   public Object input;
   public Object params;
   public boolean isSet;
   public int count;

   public TaskBuilder(int mode) {
      this.mode = mode;
   }

   public static TaskBuilder create() {
      TaskBuilder builder = new TaskBuilder(0);
      builder.isSet = true;
      builder.count = 0;
      return builder;
   }

   // builds a call in mode 2 that refers back to this builder
   public TaskBuilder execute() {
      // input must be set to a RemoteCallback, or the require fails before any call is built.
      Checks.require("execute parameter required", (RemoteCallback)this.input != null);
      ApiFeature[] features = (ApiFeature[])this.params;
      boolean isSet = this.isSet;
      int count = this.count;
      TaskBuilder call = new TaskBuilder(2);
      call.input = this;
      call.params = features;
      // isSet carries over only when a features array was given; null params gives false.
      call.isSet = features != null && isSet;
      call.count = count;
      VarHandle.storeStoreFence();
      return call;
   }

   /**
    * Every mode returns the same count field.
    */
   public int getCount() {
      switch (this.mode) {
         case 1:
            return this.count;
         default:
            return this.count;
      }
   }
}
