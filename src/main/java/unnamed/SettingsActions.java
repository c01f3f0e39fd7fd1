/*
 * Carries the settings callbacks as one object, so the whole set can be passed around together.
 * Two bundles are equal only when each slot holds an equal function in that same slot, and
 * toString names every slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundle of fifteen callbacks. Two take three arguments, three are Function1, and the rest are
 * two-argument functions. Equality and hashing cover every one of them.
 */
public final class SettingsActions {
    /**
     * Any slot may be null for equals and toString, but every slot must be set before hashCode is
     * called.
     */
    public Function2 onCarpetBoost;
    public Function2 onCarpetAvoidance;
    public Function2 onCarpetDeepClean;
    public Function2 onDustCollection;
    public Function2 onWashTowelMode;
    public Function3 onWashSchedule;
    public Function3 onDryer;
    public Function2 onChildLock;
    public Function2 onLed;
    public Function2 onDndToggle;
    public Function2 onDndWindow;
    public Function2 onOffPeak;
    public Function1 onEmptyDustbin;
    public Function1 onWashMop;
    public Function1 onDryMop;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsActions)) {
            return false;
        }
        SettingsActions settingsActions = (SettingsActions) obj;
        // Checks the slots in declaration order and returns false at the first mismatch; when all
        // earlier slots match, the last slot decides the result. Functions without their own
        // equals compare by identity, so two separately created lambdas make two bundles unequal.
        if (!Intrinsics.areEqual(this.onCarpetBoost, settingsActions.onCarpetBoost) || !Intrinsics.areEqual(this.onCarpetAvoidance, settingsActions.onCarpetAvoidance) || !Intrinsics.areEqual(this.onCarpetDeepClean, settingsActions.onCarpetDeepClean) || !Intrinsics.areEqual(this.onDustCollection, settingsActions.onDustCollection) || !Intrinsics.areEqual(this.onWashTowelMode, settingsActions.onWashTowelMode) || !Intrinsics.areEqual(this.onWashSchedule, settingsActions.onWashSchedule) || !Intrinsics.areEqual(this.onDryer, settingsActions.onDryer) || !Intrinsics.areEqual(this.onChildLock, settingsActions.onChildLock) || !Intrinsics.areEqual(this.onLed, settingsActions.onLed) || !Intrinsics.areEqual(this.onDndToggle, settingsActions.onDndToggle) || !Intrinsics.areEqual(this.onDndWindow, settingsActions.onDndWindow) || !Intrinsics.areEqual(this.onOffPeak, settingsActions.onOffPeak) || !Intrinsics.areEqual(this.onEmptyDustbin, settingsActions.onEmptyDustbin) || !Intrinsics.areEqual(this.onWashMop, settingsActions.onWashMop)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDryMop, settingsActions.onDryMop);
    }

    public final int hashCode() {
        // Folds the slot hashes in declaration order with the factor 31. For example, if the first
        // two slots hash to 1 and 2, hashCode2 is (2+31)*31 = 1023.
        int hashCode = this.onCarpetBoost.hashCode() * 31;
        int hashCode2 = (this.onCarpetAvoidance.hashCode() + hashCode) * 31;
        int hashCode3 = (this.onCarpetDeepClean.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.onDustCollection.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.onWashTowelMode.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.onWashSchedule.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.onDryer.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.onChildLock.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.onLed.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.onDndToggle.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.onDndWindow.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.onOffPeak.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.onEmptyDustbin.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.onWashMop.hashCode() + hashCode13) * 31;
        // The last slot's hash is added without a further multiply.
        return this.onDryMop.hashCode() + hashCode14;
    }

    public final String toString() {
        // Prints every slot by name, using each function's own toString.
        return "SettingsActions(onCarpetBoost=" + this.onCarpetBoost + ", onCarpetAvoidance=" + this.onCarpetAvoidance + ", onCarpetDeepClean=" + this.onCarpetDeepClean + ", onDustCollection=" + this.onDustCollection + ", onWashTowelMode=" + this.onWashTowelMode + ", onWashSchedule=" + this.onWashSchedule + ", onDryer=" + this.onDryer + ", onChildLock=" + this.onChildLock + ", onLed=" + this.onLed + ", onDndToggle=" + this.onDndToggle + ", onDndWindow=" + this.onDndWindow + ", onOffPeak=" + this.onOffPeak + ", onEmptyDustbin=" + this.onEmptyDustbin + ", onWashMop=" + this.onWashMop + ", onDryMop=" + this.onDryMop + ")";
    }
}
