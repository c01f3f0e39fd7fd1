/*
 * Builds and caches one message schema per protobuf message class. The static initializer creates
 * the single INSTANCE with a composite factory holding MessageInfoFactory2 and a descriptor-based
 * factory loaded by reflection, with an empty factory as the fallback. schemaFor checks the
 * concurrent map first. On a miss it classifies the class as lite or full and reads the
 * MessageInfo flags, builds the matching schema, and publishes it with putIfAbsent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {

    public static final SchemaCache INSTANCE;
    public Encoder messageInfoHolder;
    public ConcurrentHashMap schemas;

    static {
        SchemaCache cache = new SchemaCache();
        cache.schemas = new ConcurrentHashMap<>();
        Object shared = Encoder.shared;
        MessageInfoFactory messageInfoFactory;
        try {
            // Reflection lets this work whether or not the descriptor factory class is present.
            // Any exception, not only a missing class, selects Encoder.emptyFactory.
            messageInfoFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance", null).invoke(null, null);
        } catch (Exception e) {
            messageInfoFactory = Encoder.emptyFactory;
        }
        MessageInfoFactory[] factories = {MessageInfoFactory2.INSTANCE, messageInfoFactory};
        CompositeFactory compositeStrategy = new CompositeFactory();
        compositeStrategy.factories = factories;
        Encoder holder = new Encoder();
        Charset charset = LiteInternal.CHARSET;
        holder.delegate = compositeStrategy;
        // The fences order the holder's and the cache's field writes before INSTANCE is published.
        VarHandle.storeStoreFence();
        cache.messageInfoHolder = holder;
        VarHandle.storeStoreFence();
        INSTANCE = cache;
    }

    public final Schema schemaFor(final Class messageType) {
        LiteInternal.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemas = this.schemas;
        Schema cached = (Schema) schemas.get(messageType);
        if (cached == null) {
            Encoder holder = this.messageInfoHolder;
            Class messageClass = GeneratedTypes.messageClass;
            // A class must be a lite message or, when GeneratedTypes.messageClass is non-null, a
            // subtype of it. If that class is null, any non-lite class passes this check and takes
            // the full branches below.
            if (!GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                Class generatedClass = GeneratedTypes.messageClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    Failures.invalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((CompositeFactory) holder.delegate).messageInfoFor(messageType);
            Schema newSchema;
            // Tracing the flags: for a lite class, 3 gives a ProtoSchema, 1 gives newSchema with a
            // proto helper, and 0 gives newSchema with null. A full class follows the same split,
            // with its own accessors.
            if ((messageInfo.flags & 2) == 2) {
                ProtoSchema protoSchema;
                if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                    MessageTypeHelper typeHelper = GeneratedTypes.lite;
                    ProtoHelper protoHelper = ProtoHelpers.lite;
                    MessageLiteBase defaultInstance = messageInfo.defaultInstance;
                    protoSchema = new ProtoSchema();
                    newSchema = protoSchema;
                    protoSchema.typeHelper = typeHelper;
                    protoSchema.protoHelper = protoHelper;
                    protoSchema.defaultInstance = defaultInstance;
                    VarHandle.storeStoreFence();
                } else {
                    MessageTypeHelper typeHelper = GeneratedTypes.full;
                    ProtoHelper protoHelper = ProtoHelpers.full;
                    // The full paths need ProtoHelpers.full; when it is null, invalidState runs
                    // and the method returns null.
                    if (protoHelper == null) {
                        Failures.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageLiteBase defaultInstance = messageInfo.defaultInstance;
                    protoSchema = new ProtoSchema();
                    newSchema = protoSchema;
                    protoSchema.typeHelper = typeHelper;
                    protoSchema.protoHelper = protoHelper;
                    protoSchema.defaultInstance = defaultInstance;
                    VarHandle.storeStoreFence();
                }
            } else if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                // Bit 1 of flags decides whether ProtoHelpers.lite or null is passed as the proto
                // helper.
                if ((messageInfo.flags & 1) == 1) {
                    newSchema = ProtoSchemas.newSchema(messageInfo, Fields.lite, Maps.lite, GeneratedTypes.lite, ProtoHelpers.lite, Extensions.lite);
                } else {
                    newSchema = ProtoSchemas.newSchema(messageInfo, Fields.lite, Maps.lite, GeneratedTypes.lite, null, Extensions.lite);
                }
            } else if ((messageInfo.flags & 1) == 1) {
                FieldAccessor fields = Fields.full;
                MapAccessor maps = Maps.full;
                MessageTypeHelper typeHelper = GeneratedTypes.full;
                ProtoHelper protoHelper = ProtoHelpers.full;
                if (protoHelper == null) {
                    Failures.invalidState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                newSchema = ProtoSchemas.newSchema(messageInfo, fields, maps, typeHelper, protoHelper, Extensions.full);
            } else {
                // With bit 1 clear, a full class uses GeneratedTypes.fullPlain and no proto
                // helper, so ProtoHelpers.full is not required.
                newSchema = ProtoSchemas.newSchema(messageInfo, Fields.full, Maps.full, GeneratedTypes.fullPlain, null, Extensions.full);
            }
            // Two threads can build a schema for the same class at once. putIfAbsent keeps
            // whichever was stored first and returns it to both callers, so the other instance is
            // dropped.
            Schema previous = (Schema) schemas.putIfAbsent(messageType, newSchema);
            if (previous != null) {
                return previous;
            }
            return newSchema;
        }
        return cached;
    }
}
