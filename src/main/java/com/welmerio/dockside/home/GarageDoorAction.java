/*
 * Defines the two garage-door actions together with their kotlinx.serialization serializer, which
 * writes OPEN and CLOSE as "open" and "close". Companion.serializer() returns a single serializer
 * built lazily by _init_$_anonymous_. createSerializer() builds a new one on every call.
 */
package com.welmerio.dockside.home;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum GarageDoorAction {
    OPEN,
    CLOSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /** Serialized as lowercase `open` / `close`. */
    public static final Companion Companion = new Companion();
    /**
     * With PUBLICATION mode, concurrent first calls may each build a serializer, but only one of
     * them is stored and returned afterwards.
     */
    private static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GarageDoorAction::_init_$_anonymous_);

    private static final KSerializer _init_$_anonymous_() {
        GarageDoorAction[] actions = values();
        String[] serialNames = {"open", "close"};
        // Both entries are null, so no element annotations are pushed onto the descriptor.
        Annotation[][] annotations = {null, null};
        EnumDescriptor descriptor = new EnumDescriptor("com.welmerio.dockside.home.GarageDoorAction", actions.length);
        int i = 0;
        for (GarageDoorAction action : actions) {
            int next = i + 1;
            // getOrNull returns null past the end of serialNames, so a constant without a listed
            // name is serialized by its constant name.
            String name = ArraysKt.getOrNull(serialNames, i);
            if (name == null) {
                name = action.name();
            }
            // The false flag marks the element as not optional.
            descriptor.addElement(name, false);
            Annotation[] elementAnnotations = ArraysKt.getOrNull(annotations, i);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    descriptor.pushAnnotation(annotation);
                }
            }
            i = next;
        }
        // The descriptor given here makes the serializer use the lowercase names instead of the
        // constant names.
        return new EnumSerializer("com.welmerio.dockside.home.GarageDoorAction", actions, descriptor);
    }

    /**
     * This is not cached; use Companion.serializer() to reuse the lazily built instance.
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
