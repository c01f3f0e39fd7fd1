/*
 * Flattens a BackStackRecord into plain arrays and values that can be written to a Parcel, and
 * later rebuilds an equivalent record. Each op takes six ints in ops. The op's fragment is kept as
 * its who string, and its two lifecycle caps are kept as enum ordinals in parallel per-op arrays.
 * instantiate walks ops in saved order and adds each rebuilt op to a new record. It then resolves
 * fragments through the manager's active fragment store. writeToParcel fixes the field order that
 * reading through CREATOR has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class BackStackState implements Parcelable {

    /**
     * Six ints per op, in the order cmd, fromExpandedOp as 1 or 0, enterAnim, exitAnim,
     * popEnterAnim, popExitAnim. Three ops give length 18.
     */
    public int[] ops;
    /**
     * Who of each op's fragment, or null when the op had none; entry i belongs to op i.
     */
    public ArrayList fragmentWhos;
    /**
     * LifecycleState ordinals per op. instantiate maps them back through LifecycleState.values(),
     * so reordering that enum between saving and restoring changes the restored states.
     */
    public int[] oldMaxStates;
    public int[] newMaxStates;
    public int transition;
    public String name;
    public int breadCrumbTitleRes;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbTitle;
    public int transitionStyle;
    public CharSequence breadCrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;

    /**
     * Reading from a Parcel goes through this creator, which has to consume the fields in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelableTypeCreator(3);

    /**
     * Only records marked addToBackStack can be saved; any other record is sent to
     * ThrownErrors.fail with "Not on back stack".
     */
    public BackStackState(BackStackRecord backStackRecord) {
        int k = backStackRecord.ops.size();
        this.ops = new int[k * 6];

        if (!backStackRecord.addToBackStack) {
            ThrownErrors.fail("Not on back stack");
            throw null;
        }
        this.fragmentWhos = new ArrayList(k);
        this.oldMaxStates = new int[k];
        this.newMaxStates = new int[k];

        int i = 0;
        // i advances by 6 through ops while oldMaxIndex indexes the per-op arrays. For example, op
        // 2 fills ops[12] through ops[17].
        for (int oldMaxIndex = 0; oldMaxIndex < k; oldMaxIndex++) {

            BackStackOp backStackOp = (BackStackOp) backStackRecord.ops.get(oldMaxIndex);
            int j = i + 1;
            this.ops[i] = backStackOp.cmd;

            ArrayList arrayList = this.fragmentWhos;
            Fragment fragment = backStackOp.fragment;
            // Stores the fragment's who string instead of the object, so the state can be
            // parcelled and the fragment found again in instantiate.
            arrayList.add(fragment != null ? fragment.who : null);
            int[] iArr = this.ops;
            iArr[j] = backStackOp.fromExpandedOp ? 1 : 0;
            iArr[i + 2] = backStackOp.enterAnim;
            iArr[i + 3] = backStackOp.exitAnim;
            int k2 = i + 5;
            iArr[i + 4] = backStackOp.popEnterAnim;
            i += 6;
            iArr[k2] = backStackOp.popExitAnim;
            // currentMaxState is saved under newMaxStates, and instantiate reads it back into
            // currentMaxState.
            this.oldMaxStates[oldMaxIndex] = backStackOp.oldMaxState.ordinal();
            this.newMaxStates[oldMaxIndex] = backStackOp.currentMaxState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    /**
     * Builds a new record owned by fragmentManager. Ops are added in saved order, so index i of
     * fragmentWhos lines up with op i in the record's op list. Fragments are attached only after
     * every op exists.
     */
    public final BackStackRecord instantiate(FragmentManager fragmentManager) {
        ArrayList arrayList2 = this.fragmentWhos;
        BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);

        int i = 0;
        int i2 = 0;

        // i counts ops for oldMaxStates and newMaxStates, while i2 steps by 6 through ops; an
        // empty ops array adds no ops.
        while (true) {
            int[] iArr = this.ops;
            boolean z = true;
            if (i2 >= iArr.length) {
                break;
            }
            BackStackOp backStackOp = new BackStackOp();
            int q = i2 + 1;
            backStackOp.cmd = iArr[i2];
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(backStackRecord);
                int op = iArr[q];
            }

            backStackOp.oldMaxState = LifecycleState.values()[this.oldMaxStates[i]];
            backStackOp.currentMaxState = LifecycleState.values()[this.newMaxStates[i]];

            int q2 = i2 + 2;
            // Any nonzero value reads as true, matching the 1 or 0 the constructor writes.
            if (iArr[q] == 0) {
                z = false;
            }
            backStackOp.fromExpandedOp = z;

            int i5 = iArr[q2];
            // Every op also writes its animations into the record-level fields, so after the loop
            // the record holds the last op's four values.
            backStackRecord.enterAnim = i5;

            int i6 = iArr[i2 + 3];
            backStackRecord.exitAnim = i6;

            int i7 = iArr[i2 + 4];
            backStackRecord.popEnterAnim = i7;

            int q3 = i2 + 5;
            int i8 = iArr[q3];
            backStackRecord.popExitAnim = i8;
            backStackOp.enterAnim = i5;
            backStackOp.exitAnim = i6;
            backStackOp.popEnterAnim = i7;
            backStackOp.popExitAnim = i8;

            backStackRecord.addOp(backStackOp);
            i += 1;
            i2 += 6;
        }

        backStackRecord.transition = this.transition;
        backStackRecord.name = this.name;

        // A restored record is always marked for the back stack, matching the check in the
        // constructor.
        backStackRecord.addToBackStack = true;
        backStackRecord.breadCrumbShortTitleRes = this.breadCrumbShortTitleRes;
        backStackRecord.breadCrumbTitle = this.breadCrumbTitle;
        backStackRecord.transitionStyle = this.transitionStyle;
        backStackRecord.breadCrumbShortTitle = this.breadCrumbShortTitle;
        backStackRecord.sharedElementSourceNames = this.sharedElementSourceNames;
        backStackRecord.sharedElementTargetNames = this.sharedElementTargetNames;
        backStackRecord.reorderingAllowed = this.reorderingAllowed;

        backStackRecord.breadCrumbTitleRes = this.breadCrumbTitleRes;

        // Loops over fragmentWhos, which relies on it holding exactly one entry per op so that
        // ops.get(i3) stays in range.
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            String str = (String) arrayList2.get(i3);
            // Ops saved with a null who keep a null fragment.
            if (str != null) {
                ((BackStackOp) backStackRecord.ops.get(i3)).fragment = fragmentManager.fragmentStore.findActiveFragment(str);
            }
        }

        backStackRecord.bumpBackStackNesting(1);
        return backStackRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the wire format. TextUtils.writeToParcel keeps the spans of styled
        // CharSequence titles.
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.oldMaxStates);
        parcel.writeIntArray(this.newMaxStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.transitionStyle);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // Written as 1 or 0.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Leaves every field at its default, so ops and the other arrays are null until they are
     * filled; instantiate and writeToParcel need them set.
     */
    public BackStackState() {}
}
