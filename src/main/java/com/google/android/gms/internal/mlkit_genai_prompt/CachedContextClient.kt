package com.google.android.gms.internal.mlkit_genai_prompt

import com.google.mlkit.genai.common.GenAiException
import com.google.mlkit.genai.common.StreamingCallback
import com.google.mlkit.genai.prompt.CreateCachedContextRequest
import java.util.concurrent.ConcurrentHashMap
import androidx.concurrent.futures.await
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

internal class CachedContextClient(
    concurrentTasks: Int,
    executorService: ExecutorService,
    mlkitClientOptions: zzaty
) : zzaur(executorService, concurrentTasks, -1, mlkitClientOptions), AutoCloseable {

    private val cachedContexts = ConcurrentHashMap<Any, Any>()
    private val prefixParams = ConcurrentHashMap<CreateCachedContextRequest, zzaal>()

    init {
        CoroutineScope(getExecutorService().asCoroutineDispatcher())
    }

    /**
     * Only GenAiException is mapped to 0. Any other exception from super.zza propagates.
     */
    override suspend fun zza(): Int {
        return try {
            super.zza()
        } catch (e: GenAiException) {
            0
        }
    }

    suspend fun createCachedContext(
        createCachedContextRequest: CreateCachedContextRequest,
        prefixParameters: zzaal
    ): Any {
        // The request's prefix parameters are kept for zze, which looks them up by the request;
        // then the request runs on AICore (*inferred*: the task's body is not in the tree).
        prefixParams[createCachedContextRequest] = prefixParameters
        return try {
            valueTask(createCachedContextRequest).await()
        } finally {
            prefixParams.remove(createCachedContextRequest, prefixParameters)
        }
    }

    override fun zzd(
        proto: zzdi,
        request: zzdq
    ): zzdp {
        val builder = zzij.zzd(proto)
        builder.zzc(request)
        return zzig.zzd(builder.zzd())
    }

    override fun zze(
        request: Any,
        streamingCallback: StreamingCallback
    ): Any {
        val req = request as CreateCachedContextRequest
        // Parameters are looked up by request equality, so this request or an equal one must
        // already be in prefixParams.
        val params = prefixParams[req]
            ?: throw GenAiException("Prefix parameters not found for request", null, -103)

        val promptPrefix = params.zza()
        // Checks run in this order: empty prefix (UNKNOWN), then length over 32000
        // (REQUEST_TOO_LARGE), then the file descriptor. Length counts UTF-16 chars, not tokens, so
        // 32000 passes and 32001 fails.
        if (promptPrefix.isEmpty()) {
            throw GenAiException("Prompt prefix is empty", null, GenAiException.ErrorCode.UNKNOWN)
        }
        if (promptPrefix.length > 32000) {
            throw GenAiException(
                "Prompt prefix length exceeds the limit. Please check the countTokens API.",
                null,
                GenAiException.ErrorCode.REQUEST_TOO_LARGE
            )
        }

        val fd = params.zzb()
            ?: throw GenAiException("File descriptor to write is null", null, -103)

        val promptRequestBuilder = PromptRequest.newBuilder()
        promptRequestBuilder.setPrompt(promptPrefix)
        promptRequestBuilder.setRequestType(2)
        promptRequestBuilder.setFileDescriptor(fd)
        promptRequestBuilder.setCallback(RequestCallback(this, req))
        return promptRequestBuilder.build()
    }

    override fun zzf(rawResult: Any): Any {
        // A result that is not a zzic throws ClassCastException, and any zzic counts as valid.
        rawResult as zzic
        return true
    }
}
