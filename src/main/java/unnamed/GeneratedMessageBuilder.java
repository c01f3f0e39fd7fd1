/*
 * Builds a message by mutating a working copy taken from the default instance, then freezing that
 * copy in buildPartial. messageSet records whether the working copy has been frozen. ensureMutable
 * swaps in a fresh copy before further edits, and clone starts a new builder from the frozen
 * state.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
   public final MessageLite defaultInstance;
   public MessageLite message;
   public boolean messageSet;

   public GeneratedMessageBuilder(MessageLite defaultInstance) {
      super();
      this.defaultInstance = defaultInstance;
      // The working message comes from dispatch(4) on the default instance; ensureMutable uses the
      // same call to make its copy.
      this.message = (MessageLite)defaultInstance.dispatch(4);
      this.messageSet = false;
   }

   public static void copyInto(MessageLite target, MessageLite source) {
      SchemaCache cache = SchemaCache.instance;
      Class type = target.getClass();
      cache.getClass();
      cache.schemaFor(type).merge(target, source);
   }

   public final MessageLite build() {
      MessageLite built = this.buildPartial();
      if (built.isInitialized()) {
         return built;
      } else {
         throw new ParcelParseException(8);
      }
   }

   public final MessageLite buildPartial() {
      if (this.messageSet) {
         return this.message;
      } else {
         MessageLite current = this.message;
         current.getClass();
         SchemaCache cache = SchemaCache.instance;
         Class type = current.getClass();
         cache.getClass();
         cache.schemaFor(type).makeImmutable(current);
         // Once the message is frozen, later calls return the same instance without another
         // makeImmutable.
         this.messageSet = true;
         return this.message;
      }
   }

   public final void ensureMutable() {
      if (this.messageSet) {
         MessageLite copy = (MessageLite)this.message.dispatch(4);
         // The frozen fields are merged into the fresh copy, so edits after a build never touch
         // the instance already returned.
         copyInto(copy, this.message);
         this.message = copy;
         this.messageSet = false;
      }
   }

   public final Object clone() {
      GeneratedMessageBuilder builder = (GeneratedMessageBuilder)this.defaultInstance.dispatch(5);
      MessageLite built = this.buildPartial();
      builder.ensureMutable();
      MessageLite target = builder.message;
      copyInto(target, built);
      return builder;
   }
}
