package com.google.android.gms.internal.mlkit_genai_prompt

import android.util.Log
import com.google.mlkit.genai.common.DownloadCallback
import com.google.mlkit.genai.common.FeatureStatus
import com.google.mlkit.genai.common.GenAiException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class zzyd(
    private val provider: zzaur,
    private val features: List<zzaur>
) {
    /**
     * Features whose download failed map to true. The shown code only ever sets entries to true,
     * so a failure stays recorded for this manager's lifetime.
     */
    private val downloadStates = mutableMapOf<zzaur, Boolean>()

    suspend fun getFeatureStatus(): Int {
        val providerStatus = provider.zza()
        // A provider status of UNAVAILABLE is the overall status, the features are not checked.
        if (providerStatus == FeatureStatus.UNAVAILABLE) {
            return FeatureStatus.UNAVAILABLE
        }

        // Every feature's checkStatus runs here, even when the provider's own status of
        // DOWNLOADABLE or DOWNLOADING is returned below.
        val featureStatuses =
            features.map { feature ->
                // A feature whose download failed counts as UNAVAILABLE.
                if (downloadStates[feature] == true) FeatureStatus.UNAVAILABLE
                else feature.zza()
            }

        // DOWNLOADABLE of the provider or of any feature wins first.
        if (providerStatus == FeatureStatus.DOWNLOADABLE) {
            return FeatureStatus.DOWNLOADABLE
        }
        // With provider status DOWNLOADING and feature statuses [AVAILABLE, DOWNLOADABLE], the
        // result is DOWNLOADABLE, because a feature's DOWNLOADABLE outranks the provider's
        // DOWNLOADING.
        if (featureStatuses.contains(FeatureStatus.DOWNLOADABLE)) {
            return FeatureStatus.DOWNLOADABLE
        }
        // Then DOWNLOADING of the provider or of any feature.
        if (providerStatus == FeatureStatus.DOWNLOADING) {
            return FeatureStatus.DOWNLOADING
        }
        // Otherwise the overall status is AVAILABLE.
        return if (featureStatuses.contains(FeatureStatus.DOWNLOADING)) {
            FeatureStatus.DOWNLOADING
        } else {
            FeatureStatus.AVAILABLE
        }
    }

    /** zzya is the body: it checks which of them need a download and runs the downloads. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun downloadFeatures(onDownloadCallback: DownloadCallback) =
        coroutineScope(zzya(this, onDownloadCallback, null) as suspend CoroutineScope.() -> Unit)

    internal suspend fun downloadFeature(
        feature: zzaur,
        onDownloadCallback: DownloadCallback,
        isProvider: Boolean = false,
        continuation: CompletableDeferred<*>? = null,
        updateDownloadCounter: () -> Unit
    ) = startDownload(feature, onDownloadCallback, isProvider, continuation, updateDownloadCounter)

    internal fun notifyFailure(
        feature: zzaur,
        e: GenAiException,
        onDownloadCallback: DownloadCallback
    ) = handleFailure(feature, e, onDownloadCallback)

    private suspend fun startDownload(
        feature: zzaur,
        onDownloadCallback: DownloadCallback,
        isProvider: Boolean = false,
        continuation: CompletableDeferred<*>? = null,
        updateDownloadCounter: () -> Unit
    ) {
        try {
            feature.download(
                zzyc(
                    isProvider,
                    onDownloadCallback,
                    continuation,
                    this,
                    feature,
                    updateDownloadCounter
                )
            )
        } catch (e: GenAiException) {
            // The failure is recorded before the continuation completes, so code resumed by it
            // already sees isDownloadFailed as true.
            handleFailure(feature, e, onDownloadCallback)
            continuation?.completeExceptionally(e)
            updateDownloadCounter()
        }
    }

    private fun handleFailure(feature: zzaur, e: GenAiException, onDownloadCallback: DownloadCallback) {
        downloadStates[feature] = true
        Log.w("DownloadManager", "Failed to download feature: $feature", e)
        // Only a provider failure reaches the callback. Other features are logged and then count
        // as UNAVAILABLE.
        if (feature == provider) {
            onDownloadCallback.onDownloadFailed(e)
        }
    }

    internal fun isDownloadFailed(feature: zzaur): Boolean =
        downloadStates[feature] == true

    /** The members zzya, zzyb and zzyc reach. */
    companion object {
        @JvmStatic
        fun zze(manager: zzyd): zzaur = manager.provider

        @JvmStatic
        fun zzf(manager: zzyd): List<zzaur> = manager.features

        @JvmStatic
        fun zzg(manager: zzyd): Map<zzaur, Boolean> = manager.downloadStates

        @JvmStatic
        suspend fun zzh(
            manager: zzyd,
            feature: zzaur,
            onDownloadCallback: DownloadCallback,
            isProvider: Boolean,
            continuation: CompletableDeferred<*>?,
            updateDownloadCounter: () -> Unit,
        ) = manager.startDownload(feature, onDownloadCallback, isProvider, continuation, updateDownloadCounter)

        @JvmStatic
        fun zzi(manager: zzyd, feature: zzaur, e: GenAiException, onDownloadCallback: DownloadCallback) =
            manager.handleFailure(feature, e, onDownloadCallback)
    }
}
