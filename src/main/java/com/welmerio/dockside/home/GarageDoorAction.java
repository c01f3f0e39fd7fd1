package com.welmerio.dockside.home;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.ArrayHelpers;
import unnamed.EnumDescriptor;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.EnumSerializer;
import unnamed.LazyInitializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.Serializable;

@Serializable
public enum GarageDoorAction {
    OPEN,
    CLOSE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    /** Serialized as lowercase `open` / `close`. */
    public static final Companion Companion = new Companion();
    /**
     * Built once on first use; with PUBLICATION, racing first callers may each build one, but all
     * see the same stored value.
     */
    private static final Lazy $cachedSerializer$delegate =
            ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(8));

    private static final KSerializer _init_$_anonymous_() {
        GarageDoorAction[] actions = values();
        // Serial names line up by index with values(), so reordering OPEN and CLOSE would swap
        // their wire names.
        String[] serialNames = {"open", "close"};
        // No constant carries annotations, so the inner loop never runs.
        Annotation[][] annotations = {null, null};
        EnumDescriptor descriptor = new EnumDescriptor("com.welmerio.dockside.home.GarageDoorAction", actions.length);
        int i = 0;
        for (GarageDoorAction action : actions) {
            int next = i + 1;
            String name = (String) ArrayHelpers.getOrNull(i, serialNames);
            // Falls back to the constant's own name when no serial name exists at this index.
            if (name == null) {
                name = action.name();
            }
            descriptor.addElement(name, false);
            Annotation[] elementAnnotations = (Annotation[]) ArrayHelpers.getOrNull(i, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    int index = descriptor.added;
                    List[] lists = descriptor.propertiesAnnotations;
                    List list = lists[index];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        lists[descriptor.added] = list;
                    }
                    list.add(annotation);
                }
            }
            i = next;
        }
        EnumSerializer serializer = new EnumSerializer("com.welmerio.dockside.home.GarageDoorAction", actions);
        // The override makes the serializer use the lowercase descriptor names instead of the
        // constant names.
        serializer.descriptorOverride = descriptor;
        return serializer;
    }

    /**
     * Builds a new serializer on every call, unlike Companion.serializer(), which caches.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) GarageDoorAction.$cachedSerializer$delegate.getValue();
        }
    }
}
