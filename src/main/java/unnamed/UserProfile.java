/*
 * Immutable value object holding a display name, email and photo URL, with equality, hashing and
 * text form over all three fields, any of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String displayName;
    public final String email;
    public final String photoUrl;

    public UserProfile(String displayName, String email, String photoUrl) {
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UserProfile) {
            UserProfile userProfile = (UserProfile)other;
            // Fields are compared in order with the null-aware areEqual, so two nulls match, and
            // the first differing field ends the check.
            if (!Intrinsics.areEqual(this.displayName, userProfile.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, userProfile.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photoUrl, userProfile.photoUrl);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String s = this.displayName;
        // A null field contributes 0, so a profile with all fields null hashes to 0; with
        // displayName a and the rest null, the hash is 97 * 31 * 31 = 93217.
        int n = 0;
        int hashCode;
        if (s == null) {
            hashCode = 0;
        } else {
            hashCode = s.hashCode();
        }
        final String email = this.email;
        int hashCode2;
        if (email == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = email.hashCode();
        }
        final String photoUrl = this.photoUrl;
        if (photoUrl != null) {
            n = photoUrl.hashCode();
        }
        return ((hashCode * 31 + hashCode2) * 31 + n);
    }

    @Override
    public final String toString() {
        // Produces the form UserProfile(displayName=..., email=..., photoUrl=...), with the fields
        // in declaration order.
        return Strings.appendAndBuild(Strings.builderOf("UserProfile(displayName=", this.displayName, ", email=", this.email, ", photoUrl="), this.photoUrl, ")");
    }
}
