package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ParcelableTypeCreator implements Parcelable.Creator {
    public static final ParcelableTypeCreator zeroTypeCreator;
    public final int type;

    static {
        zeroTypeCreator = new ParcelableTypeCreator(0);
    }

    // The type selects which parcelable class this creator builds.
    public ParcelableTypeCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new IntentHolder[i];
            case 2:
                return new ParcelFlagData[i];
            case 3:
                return new BackStackState[i];
            case 4:
                return new ParcelPayloadList[i];
            case 5:
                return new PlaybackFlagParcel[i];
            case 6:
                return new ParcelableEmptyData[i];
            case 7:
                return new BooleanParcelable[i];
            case 8:
                return new BooleanParcelable2[i];
            case 9:
                return new PendingCredentialResult[i];
            case 10:
                return new ParcelableState2[i];
            case 11:
                return new CredentialEntry[i];
            case 12:
                return new BundleHolder2[i];
            case 13:
                return new IntHolder[i];
            case 14:
                return new BundleWrapper[i];
            case 15:
                return new NamedCount[i];
            case 16:
                return new ParcelableState3[i];
            case 17:
                return new ProviderInfo[i];
            case 18:
                return new GetCredentialRequest[i];
            case 19:
                return new ExtrasHolder[i];
            case 20:
                return new IntentSenderRequest[i];
            case 21:
                return new PairFlags[i];
            case 22:
                return new MediaBrowserCompat$MediaItem[i];
            case 23:
                return new MediaDescriptionCompat[i];
            case 24:
                return new MediaMetadataCompat[i];
            case 25:
                return new MediaSessionCompat$QueueItem[i];
            case 26:
                return new MediaSessionCompat$Token[i];
            case 27:
                return new ParcelWrapper[i];
            case 28:
                return new ParcelImpl[i];
            default:
                return new ParcelableVolumeInfo[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                int dataPosition = parcel.dataPosition();
                // Without the expected header the position is moved back and the default instance is returned.
                if (parcel.readInt() == -204102970) {
                    int end = ComposeHelper.validateHeader(parcel);
                    ComplianceOptions complianceOptions = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId == '\u0001') {
                            complianceOptions = (ComplianceOptions) ComposeHelper.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                        } else if (fieldId != '\u0002') {
                            ComposeHelper.skipField(header, parcel);
                        } else {
                            flag = ComposeHelper.readBoolean(header, parcel);
                        }
                    }
                    ComposeHelper.ensureAtEnd(end, parcel);
                    return new ApiMetadata(complianceOptions, flag);
                }
                parcel.setDataPosition(dataPosition - 4);
                return ApiMetadata.DEFAULT;
            case 1:
                parcel.getClass();
                int resultCode = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentHolder(intent, resultCode);
            case 2:
                ParcelFlagData parcelFlagData = new ParcelFlagData(parcel);
                parcelFlagData.flag = parcel.readByte() != 0;
                return parcelFlagData;
            case 3:
                BackStackState backStackState = new BackStackState();
                backStackState.ops = parcel.createIntArray();
                backStackState.fragmentWhos = parcel.createStringArrayList();
                backStackState.oldMaxLifecycleStates = parcel.createIntArray();
                backStackState.currentMaxLifecycleStates = parcel.createIntArray();
                backStackState.transition = parcel.readInt();
                backStackState.name = parcel.readString();
                backStackState.index = parcel.readInt();
                backStackState.breadCrumbTitleRes = parcel.readInt();
                backStackState.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                backStackState.breadCrumbShortTitleRes = parcel.readInt();
                backStackState.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                backStackState.sharedElementSourceNames = parcel.createStringArrayList();
                backStackState.sharedElementTargetNames = parcel.createStringArrayList();
                backStackState.reorderingAllowed = parcel.readInt() != 0;
                VarHandle.storeStoreFence();
                return backStackState;
            case 4:
                ParcelPayloadList parcelPayloadList = new ParcelPayloadList();
                parcelPayloadList.names = parcel.createStringArrayList();
                parcelPayloadList.stacks = parcel.createTypedArrayList(BackStackState.CREATOR);
                VarHandle.storeStoreFence();
                return parcelPayloadList;
            case 5:
                int playbackEnd = ComposeHelper.validateHeader(parcel);
                boolean playbackEnabled = false;
                while (parcel.dataPosition() < playbackEnd) {
                    int playbackHeader = parcel.readInt();
                    if ((char) playbackHeader != '\u0001') {
                        ComposeHelper.skipField(playbackHeader, parcel);
                    } else {
                        playbackEnabled = ComposeHelper.readBoolean(playbackHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(playbackEnd, parcel);
                PlaybackFlagParcel playbackFlagParcel = new PlaybackFlagParcel();
                playbackFlagParcel.enabled = playbackEnabled;
                VarHandle.storeStoreFence();
                return playbackFlagParcel;
            case 6:
                int emptyEnd = ComposeHelper.validateHeader(parcel);
                while (parcel.dataPosition() < emptyEnd) {
                    ComposeHelper.skipField(parcel.readInt(), parcel);
                }
                ComposeHelper.ensureAtEnd(emptyEnd, parcel);
                return new ParcelableEmptyData();
            case 7:
                int booleanEnd = ComposeHelper.validateHeader(parcel);
                boolean booleanValue = false;
                while (parcel.dataPosition() < booleanEnd) {
                    int booleanHeader = parcel.readInt();
                    if ((char) booleanHeader != '\u0001') {
                        ComposeHelper.skipField(booleanHeader, parcel);
                    } else {
                        booleanValue = ComposeHelper.readBoolean(booleanHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(booleanEnd, parcel);
                BooleanParcelable booleanParcelable = new BooleanParcelable();
                booleanParcelable.value = booleanValue;
                VarHandle.storeStoreFence();
                return booleanParcelable;
            case 8:
                int selectedEnd = ComposeHelper.validateHeader(parcel);
                boolean selectedValue = false;
                while (parcel.dataPosition() < selectedEnd) {
                    int selectedHeader = parcel.readInt();
                    if ((char) selectedHeader != '\u0001') {
                        ComposeHelper.skipField(selectedHeader, parcel);
                    } else {
                        selectedValue = ComposeHelper.readBoolean(selectedHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(selectedEnd, parcel);
                BooleanParcelable2 booleanParcelable2 = new BooleanParcelable2();
                booleanParcelable2.selected = selectedValue;
                VarHandle.storeStoreFence();
                return booleanParcelable2;
            case 9:
                int resultEnd = ComposeHelper.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                ParcelableState2 response = null;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    char resultFieldId = (char) resultHeader;
                    if (resultFieldId == '\u0001') {
                        pendingIntent = (PendingIntent) ComposeHelper.createParcelable(parcel, resultHeader, PendingIntent.CREATOR);
                    } else if (resultFieldId != '\u0002') {
                        ComposeHelper.skipField(resultHeader, parcel);
                    } else {
                        response = (ParcelableState2) ComposeHelper.createParcelable(parcel, resultHeader, ParcelableState2.CREATOR);
                    }
                }
                ComposeHelper.ensureAtEnd(resultEnd, parcel);
                PendingCredentialResult pendingCredentialResult = new PendingCredentialResult();
                pendingCredentialResult.pendingIntent = pendingIntent;
                pendingCredentialResult.response = response;
                if (pendingIntent == null && response == null) {
                    ThrownErrors.illegalArgument("pendingIntent or createCredentialResponse must be specified.");
                    return null;
                }
                VarHandle.storeStoreFence();
                return pendingCredentialResult;
            case 10:
                int stateEnd = ComposeHelper.validateHeader(parcel);
                String stateTitle = null;
                Bundle stateExtras = null;
                while (parcel.dataPosition() < stateEnd) {
                    int stateHeader = parcel.readInt();
                    char stateFieldId = (char) stateHeader;
                    if (stateFieldId == '\u0001') {
                        stateTitle = ComposeHelper.createString(stateHeader, parcel);
                    } else if (stateFieldId != '\u0002') {
                        ComposeHelper.skipField(stateHeader, parcel);
                    } else {
                        stateExtras = ComposeHelper.createBundle(stateHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(stateEnd, parcel);
                stateTitle.getClass();
                stateExtras.getClass();
                ParcelableState2 parcelableState2 = new ParcelableState2();
                parcelableState2.title = stateTitle;
                parcelableState2.extras = stateExtras;
                VarHandle.storeStoreFence();
                return parcelableState2;
            case 11:
                int entryEnd = ComposeHelper.validateHeader(parcel);
                String optionType = "";
                Bundle optionData = null;
                Bundle optionQuery = null;
                String optionMatcher = null;
                String optionRequestType = "";
                String optionProtocol = optionRequestType;
                while (parcel.dataPosition() < entryEnd) {
                    int entryHeader = parcel.readInt();
                    switch ((char) entryHeader) {
                        case '\u0001':
                            optionType = ComposeHelper.createString(entryHeader, parcel);
                            break;
                        case '\u0002':
                            optionData = ComposeHelper.createBundle(entryHeader, parcel);
                            break;
                        case '\u0003':
                            optionQuery = ComposeHelper.createBundle(entryHeader, parcel);
                            break;
                        case '\u0004':
                            optionMatcher = ComposeHelper.createString(entryHeader, parcel);
                            break;
                        case '\u0005':
                            optionRequestType = ComposeHelper.createString(entryHeader, parcel);
                            break;
                        case '\u0006':
                            optionProtocol = ComposeHelper.createString(entryHeader, parcel);
                            break;
                        default:
                            ComposeHelper.skipField(entryHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(entryEnd, parcel);
                return new CredentialEntry(optionType, optionData, optionQuery, optionMatcher, optionRequestType, optionProtocol);
            case 12:
                int holderEnd = ComposeHelper.validateHeader(parcel);
                Bundle holderBundle = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    if ((char) holderHeader != '\u0001') {
                        ComposeHelper.skipField(holderHeader, parcel);
                    } else {
                        holderBundle = ComposeHelper.createBundle(holderHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(holderEnd, parcel);
                holderBundle.getClass();
                BundleHolder2 bundleHolder2 = new BundleHolder2();
                bundleHolder2.bundle = holderBundle;
                VarHandle.storeStoreFence();
                return bundleHolder2;
            case 13:
                return new IntHolder(parcel.readInt());
            case 14:
                int wrapperEnd = ComposeHelper.validateHeader(parcel);
                Bundle wrapperBundle = null;
                while (parcel.dataPosition() < wrapperEnd) {
                    int wrapperHeader = parcel.readInt();
                    if ((char) wrapperHeader != '\u0001') {
                        ComposeHelper.skipField(wrapperHeader, parcel);
                    } else {
                        wrapperBundle = ComposeHelper.createBundle(wrapperHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(wrapperEnd, parcel);
                wrapperBundle.getClass();
                BundleWrapper bundleWrapper = new BundleWrapper();
                bundleWrapper.bundle = wrapperBundle;
                VarHandle.storeStoreFence();
                return bundleWrapper;
            case 15:
                NamedCount namedCount = new NamedCount();
                namedCount.name = parcel.readString();
                namedCount.count = parcel.readInt();
                return namedCount;
            case 16:
                ParcelableState3 parcelableState3 = new ParcelableState3(0);
                parcelableState3.title = null;
                parcelableState3.keys = new ArrayList<>();
                parcelableState3.values = new ArrayList<>();
                parcelableState3.tagList = parcel.createStringArrayList();
                parcelableState3.labelList = parcel.createStringArrayList();
                parcelableState3.entries = parcel.createTypedArray(BackStackState.CREATOR);
                parcelableState3.version = parcel.readInt();
                parcelableState3.title = parcel.readString();
                parcelableState3.keys = parcel.createStringArrayList();
                parcelableState3.values = parcel.createTypedArrayList(ParcelPayloadList.CREATOR);
                parcelableState3.records = parcel.createTypedArrayList(NamedCount.CREATOR);
                return parcelableState3;
            case 17:
                ProviderInfo providerInfo = new ProviderInfo();
                providerInfo.authority = parcel.readString();
                providerInfo.name = parcel.readString();
                providerInfo.multiprocess = parcel.readInt() != 0;
                providerInfo.flags = parcel.readInt();
                providerInfo.protectionLevel = parcel.readInt();
                providerInfo.processName = parcel.readString();
                providerInfo.grantUriPermissions = parcel.readInt() != 0;
                providerInfo.exported = parcel.readInt() != 0;
                providerInfo.enabled = parcel.readInt() != 0;
                providerInfo.metaData = parcel.readBundle();
                providerInfo.syncable = parcel.readInt() != 0;
                providerInfo.extras = parcel.readBundle();
                providerInfo.targetSdk = parcel.readInt();
                VarHandle.storeStoreFence();
                return providerInfo;
            case 18:
                int requestEnd = ComposeHelper.validateHeader(parcel);
                ArrayList options = null;
                Bundle requestBundle = null;
                String requestOrigin = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    char requestFieldId = (char) requestHeader;
                    if (requestFieldId == '\u0001') {
                        options = ComposeHelper.createTypedList(parcel, requestHeader, CredentialEntry.CREATOR);
                    } else if (requestFieldId == '\u0002') {
                        requestBundle = ComposeHelper.createBundle(requestHeader, parcel);
                    } else if (requestFieldId == '\u0003') {
                        requestOrigin = ComposeHelper.createString(requestHeader, parcel);
                    } else if (requestFieldId != '\u0004') {
                        ComposeHelper.skipField(requestHeader, parcel);
                    } else {
                        resultReceiver = (ResultReceiver) ComposeHelper.createParcelable(parcel, requestHeader, ResultReceiver.CREATOR);
                    }
                }
                ComposeHelper.ensureAtEnd(requestEnd, parcel);
                return new GetCredentialRequest(options, requestBundle, requestOrigin, resultReceiver);
            case 19:
                int extrasEnd = ComposeHelper.validateHeader(parcel);
                Bundle extrasBundle = null;
                while (parcel.dataPosition() < extrasEnd) {
                    int extrasHeader = parcel.readInt();
                    if ((char) extrasHeader != '\u0001') {
                        ComposeHelper.skipField(extrasHeader, parcel);
                    } else {
                        extrasBundle = ComposeHelper.createBundle(extrasHeader, parcel);
                    }
                }
                ComposeHelper.ensureAtEnd(extrasEnd, parcel);
                extrasBundle.getClass();
                ExtrasHolder extrasHolder = new ExtrasHolder();
                extrasHolder.bundle = extrasBundle;
                VarHandle.storeStoreFence();
                return extrasHolder;
            case 20:
                parcel.getClass();
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();
                return new IntentSenderRequest((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 21:
                PairFlags pairFlags = new PairFlags();
                pairFlags.first = parcel.readInt();
                pairFlags.second = parcel.readInt();
                pairFlags.flagged = parcel.readInt() == 1;
                return pairFlags;
            case 22:
                MediaBrowserCompat$MediaItem mediaBrowserCompat$MediaItem = new MediaBrowserCompat$MediaItem();
                mediaBrowserCompat$MediaItem.j = parcel.readInt();
                mediaBrowserCompat$MediaItem.k = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
                VarHandle.storeStoreFence();
                return mediaBrowserCompat$MediaItem;
            case 23:
                MediaDescription mediaDescription = (MediaDescription)MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    String mediaId = MediaDescriptionAccessor.getMediaId(mediaDescription);
                    CharSequence mediaTitle = MediaDescriptionAccessor.getTitle(mediaDescription);
                    CharSequence mediaSubtitle = MediaDescriptionAccessor.getSubtitle(mediaDescription);
                    CharSequence mediaDescriptionText = MediaDescriptionAccessor.getDescription(mediaDescription);
                    Bitmap mediaIcon = MediaDescriptionAccessor.getIconBitmap(mediaDescription);
                    Uri mediaIconUri = MediaDescriptionAccessor.getIconUri(mediaDescription);
                    Bundle mediaExtras = MediaDescriptionAccessor.getExtras(mediaDescription);
                    if (mediaExtras != null) {
                        mediaExtras = BookComponents.unparcelBundle(mediaExtras);
                    }
                    Uri mediaUri = mediaExtras != null ? (Uri) mediaExtras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    // A bundle holding only the media URI and the null-bundle flag stands for no extras.
                    if (mediaUri != null) {
                        if (!mediaExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || mediaExtras.size() != 2) {
                            mediaExtras.remove("android.support.v4.media.description.MEDIA_URI");
                            mediaExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                        else {
                            mediaExtras = null;
                        }
                    }
                    if (mediaUri == null) {
                        mediaUri = MediaUriResolver.getMediaUri(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat();
                    mediaDescriptionCompat.j = mediaId;
                    mediaDescriptionCompat.k = mediaTitle;
                    mediaDescriptionCompat.l = mediaSubtitle;
                    mediaDescriptionCompat.m = mediaDescriptionText;
                    mediaDescriptionCompat.n = mediaIcon;
                    mediaDescriptionCompat.o = mediaIconUri;
                    mediaDescriptionCompat.p = mediaExtras;
                    mediaDescriptionCompat.q = mediaUri;
                    VarHandle.storeStoreFence();
                    mediaDescriptionCompat.r = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 24:
                MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat();
                mediaMetadataCompat.j = parcel.readBundle(BookComponents.class.getClassLoader());
                VarHandle.storeStoreFence();
                return mediaMetadataCompat;
            case 25:
                MediaSessionCompat$QueueItem mediaSessionCompat$QueueItem = new MediaSessionCompat$QueueItem();
                mediaSessionCompat$QueueItem.j = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
                mediaSessionCompat$QueueItem.k = parcel.readLong();
                VarHandle.storeStoreFence();
                return mediaSessionCompat$QueueItem;
            case 26:
                Parcelable tokenParcelable = parcel.readParcelable(null);
                MediaSessionCompat$Token mediaSessionCompat$Token = new MediaSessionCompat$Token();
                mediaSessionCompat$Token.k = tokenParcelable;
                VarHandle.storeStoreFence();
                return mediaSessionCompat$Token;
            case 27:
                ParcelWrapper parcelWrapper = new ParcelWrapper(parcel);
                parcelWrapper.value = parcel.readInt();
                return parcelWrapper;
            case 28:
                ParcelImpl parcelImpl = new ParcelImpl();
                parcelImpl.j = new VersionedParcelReader(parcel).readVersionedParcelable();
                return parcelImpl;
            default:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.j = parcel.readInt();
                parcelableVolumeInfo.l = parcel.readInt();
                parcelableVolumeInfo.m = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.k = parcel.readInt();
                return parcelableVolumeInfo;
        }
    }
}
