/*
 * Parcelable set of parameters a client sends when connecting to a service. The constructor
 * replaces null scopes, extras and feature lists with empty values. Parcel reading and writing
 * both go through IndexedParcelCreator: CREATOR is an instance of it, and writeToParcel delegates
 * to its static writeTo. The version code decides whether the binder argument is kept or turned
 * into an account.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceConnectionParams extends AbstractParcelable {
    public final int versionCode;
    public final int serviceId;
    public final int apiVersion;
    public String packageName;
    public Account account;
    public Scope[] scopes;
    public Bundle extras;
    public FeatureInfo[] features;
    public FeatureInfo[] requestedFeatures;
    public final boolean allowLegacy;
    public final int connectionTimeout;
    public boolean useAndroidX;
    public final String clientPackage;
    public IBinder callbackBinder;

    /**
     * Shared empty arrays used as defaults, so null arguments do not allocate new arrays.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final FeatureInfo[] EMPTY_FEATURES = new FeatureInfo[0];
    public static final Parcelable.Creator<ServiceConnectionParams> CREATOR = new IndexedParcelCreator(9);

    public ServiceConnectionParams(int versionCode, int serviceId, int apiVersion,
                                   String packageName, IBinder callbackBinder, Scope[] scopes,
                                   Bundle extras, Account account, FeatureInfo[] features,
                                   FeatureInfo[] requestedFeatures, boolean allowLegacy,
                                   int connectionTimeout, boolean useAndroidX,
                                   String clientPackage) {
        if (scopes == null) scopes = EMPTY_SCOPES;
        // A missing extras gets a fresh Bundle per instance, because a Bundle is mutable and
        // cannot be shared like the empty arrays.
        if (extras == null) extras = new Bundle();
        final FeatureInfo[] emptyFeatures = EMPTY_FEATURES;
        if (features == null) features = emptyFeatures;
        if (requestedFeatures == null) requestedFeatures = emptyFeatures;
        this.versionCode = versionCode;
        this.serviceId = serviceId;
        this.apiVersion = apiVersion;
        // An equal package name is replaced by the literal itself; the stored value is the same
        // either way.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below version 2, the binder is read as an account accessor, the account comes from it,
        // and callbackBinder stays null. For example, version 1 with a null binder gives a null
        // account and ignores the account argument. From version 2, the binder and account are
        // stored as passed.
        if (versionCode < 2) {
            this.account = callbackBinder != null ? AccountAccessors.getAccount(AccountAccessors.fromBinder(callbackBinder)) : null;
        } else {
            this.callbackBinder = callbackBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.requestedFeatures = requestedFeatures;
        this.allowLegacy = allowLegacy;
        this.connectionTimeout = connectionTimeout;
        this.useAndroidX = useAndroidX;
        this.clientPackage = clientPackage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IndexedParcelCreator.writeTo(this, parcel, flags);
    }
}
