/*
 * Builds an event record for each prompt operation (create, close, inference and token count, plus
 * their failures) and hands it, with a zzanu event type, to the zzavc obtained for "genai-prompt".
 * Every event starts from a zzanv whose nested request builder is seeded with the zzaro built once
 * in the constructor. It is then wrapped by zzavd.zze and typed by zzm, which combines the cache
 * mode in zza, the operation, and whether the request wrapper's zzb() is non-null. Success paths
 * fill the caller's zzars with text lengths from zzl, while failure paths build a fresh zzars
 * holding only the error type and code. Cache modes past ordinal 1 make zzl, zzd and zzm throw
 * NoWhenBranchMatchedException.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.prompt.Candidate;
import com.google.mlkit.genai.prompt.Content;
import com.google.mlkit.genai.prompt.GenerateContentRequest;
import com.google.mlkit.genai.prompt.GenerateContentResponse;
import com.google.mlkit.genai.prompt.GenerationConfig;
import com.google.mlkit.genai.prompt.ImagePart;
import com.google.mlkit.genai.prompt.Part;
import com.google.mlkit.genai.prompt.PromptPrefix;
import com.google.mlkit.genai.prompt.TextPart;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.common.collect.ImmutableList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;

public final class zzyj implements zzaty {
  private final zzavc zzc;
  private final zzaro zzb;
  private final zzaam zza;

  /**
   * The getClass calls reject a null config or cache mode with a NullPointerException; the config
   * itself is not stored.
   */
  public zzyj(GenerationConfig config, zzaam cacheMode) {
    config.getClass();
    cacheMode.getClass();
    this.zza = cacheMode;
    zzarm builder = new zzarm();
    // This zzaro is fixed at GENERATION_MODE_REGENERATIVE and is reused by every event this
    // instance emits.
    builder.zza(zzarn.GENERATION_MODE_REGENERATIVE);
    zzaro params = builder.zzb();
    params.getClass();
    this.zzb = params;
    zzavc logger = zzavk.zza("genai-prompt");
    logger.getClass();
    this.zzc = logger;
  }

  // Character count of the prompt prefix plus all text parts of the request.
  private final int zzl(GenerateContentRequest request) {
    PromptPrefix prefix = request.getPromptPrefix();
    String text;
    // A missing prefix, or a prefix with null text, counts as 0. For example, prefix "Hi" with
    // text parts "abc" and "de" gives 2 + 3 + 2 = 7; image parts add nothing.
    int total = (prefix == null || (text = prefix.getTextString()) == null) ? 0 : text.length();
    Iterator<Content> iter = request.getContents().iterator();
    while (iter.hasNext()) {
      Content content = iter.next();
      Iterator<Part> partIter = content.getParts().iterator();
      while (partIter.hasNext()) {
        Part part = partIter.next();
        if (part instanceof TextPart textPart) {
          total += textPart.getTextString().length();
        }
      }
    }
    // Only the first two cache modes are supported.
    switch (this.zza.ordinal()) {
      case 0:
      case 1:
        return total;
      default:
        // The count is computed before the mode check, so an unsupported mode throws only after
        // the whole request has been walked.
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final void zzg(int errorType, @GenAiException.ErrorCode int errorCode) {
    // With no request available, this token-count failure event is never marked structured.
    zzf(null, errorType, errorCode);
  }

  @Override
  public final void zzh(Object requestWrapper, int errorType, int errorCode) {
    // The wrapper must be a zzaan or the cast throws ClassCastException; a null wrapper reaches
    // zze and is treated as unstructured.
    zze((zzaan) requestWrapper, errorType, errorCode);
  }

  @Override
  public final void zzi(zzars details, Object requestWrapper, int tokenCount, Duration duration) {
    zzaan request = (zzaan) requestWrapper;
    details.getClass();
    request.getClass();
    // Duration is optional; when it is null, details.zzf is simply not called.
    if (duration != null) {
      details.zzf(duration.toMillis());
    }
    zzavc logger = this.zzc;
    zzanv eventBuilder = new zzanv();
    zzare tokenReqBuilder = new zzare();
    tokenReqBuilder.zza(this.zzb);
    tokenReqBuilder.zzc(tokenCount);
    // The character count is written into details before zzh() builds it into the token request,
    // so it becomes part of the record.
    details.zzd(zzl(request.zza()));
    tokenReqBuilder.zzb(details.zzh());
    eventBuilder.zzf(tokenReqBuilder.zzd());
    zzauu configuredEvent = zzavd.zze(eventBuilder);
    // The event counts as structured when the wrapper's zzb() returns a non-null KClass.
    zzanu eventType = zzm(this.zza, zzyi.COUNT_TOKENS, request.zzb() != null);
    logger.zza(configuredEvent, eventType);
  }

  @Override
  public final void zzj(Object requestWrapper, int errorType, int errorCode) {
    zzf((zzaan) requestWrapper, errorType, errorCode);
  }

  @Override
  public final void zza() {
    // The creation event carries only the shared zzaro, no request details, and is never
    // structured.
    zzanv eventBuilder = new zzanv();
    zzarg modelInfoBuilder = new zzarg();
    modelInfoBuilder.zza(this.zzb);
    eventBuilder.zzd(modelInfoBuilder.zzb());
    zzauu configuredEvent = zzavd.zze(eventBuilder);
    zzanu eventType = zzm(this.zza, zzyi.CREATE, false);
    zzc.zza(configuredEvent, eventType);
  }

  @Override
  public final void zzb(int errorType, @GenAiException.ErrorCode int errorCode) {
    zze(null, errorType, errorCode);
  }

  @Override
  public final void zzc() {
    // The close event mirrors creation: shared zzaro only, never structured.
    zzanv eventBuilder = new zzanv();
    zzarc closeRequestBuilder = new zzarc();
    closeRequestBuilder.zza(this.zzb);
    eventBuilder.zze(closeRequestBuilder.zzb());
    zzauu configuredEvent = zzavd.zze(eventBuilder);
    zzanu eventType = zzm(this.zza, zzyi.CLOSE, false);
    zzc.zza(configuredEvent, eventType);
  }

  @Override
  public final void zzd(zzars details, Object requestWrapper, Object responseObj) {
    zzaan request = (zzaan) requestWrapper;
    GenerateContentResponse response = (GenerateContentResponse) responseObj;
    details.getClass();
    request.getClass();
    response.getClass();
    GenerateContentRequest payload = request.zza();
    // Image entries come first, one per ImagePart in content order, and a single text entry is
    // appended after them.
    List<zzarb> modalities = new ArrayList<>();
    for (Content content : payload.getContents()) {
      for (Part part : content.getParts()) {
        if (part instanceof ImagePart) {
          ImagePart img = (ImagePart) part;
          int h = img.getBitmap().getHeight();
          int w = img.getBitmap().getWidth();
          zzaqz modalityBuilder = new zzaqz();
          modalityBuilder.zza(zzara.MODALITY_TYPE_IMAGE);
          // The image size recorded is its pixel count; for example, a 640 by 480 bitmap gives
          // 307200.
          modalityBuilder.zzb((long) (h * w));
          zzarb builtInfo = modalityBuilder.zzd();
          builtInfo.getClass();
          modalities.add(builtInfo);
        }
      }
    }
    zzaqz txtBuilder = new zzaqz();
    txtBuilder.zza(zzara.MODALITY_TYPE_TEXT);
    int charCount = zzl(payload);
    txtBuilder.zzb((long) charCount);
    PromptPrefix txtPrefix = payload.getPromptPrefix();
    String txtVal;
    // The prefix and text-part lengths are recomputed separately because zzasg takes both the
    // total and the prefix share; the total equals what zzl returned.
    int prefixLen = (txtPrefix == null || (txtVal = txtPrefix.getTextString()) == null) ? 0 : txtVal.length();
    int partsLen = 0;
    Iterator<Content> cIter = payload.getContents().iterator();
    while (cIter.hasNext()) {
      Content cItem = cIter.next();
      Iterator<Part> pIter = cItem.getParts().iterator();
      while (pIter.hasNext()) {
        Part pItem = pIter.next();
        if (pItem instanceof TextPart) {
          partsLen += ((TextPart) pItem).getTextString().length();
        }
      }
    }
    zzasg tCountBuilder = new zzasg();
    // An unsupported cache mode falls to default and throws after the switch, before anything is
    // passed to zzc.
    switch (this.zza.ordinal()) {
      case 0:
      case 1:
        tCountBuilder.zza(prefixLen + partsLen);
        tCountBuilder.zzb(prefixLen);
        zzash countResult = tCountBuilder.zzc();
        countResult.getClass();
        txtBuilder.zzc(countResult);
        zzarb modalityInfo = txtBuilder.zzd();
        modalityInfo.getClass();
        modalities.add(modalityInfo);
        zzavc logger = this.zzc;
        zzanv eventBuilder = new zzanv();
        zzari iRequestBuilder = new zzari();
        iRequestBuilder.zza(this.zzb);
        zzark iOptionsBuilder = new zzark();
        iOptionsBuilder.zza(payload.getTemperature());
        iOptionsBuilder.zzb(payload.getSeed());
        iOptionsBuilder.zzc(payload.getTopK());
        iOptionsBuilder.zzd(payload.getCandidateCount());
        iOptionsBuilder.zze(payload.getMaxOutputTokens());
        // ImmutableList.copyOf snapshots the modality list into the options.
        iOptionsBuilder.zzf(ImmutableList.copyOf(modalities));
        iRequestBuilder.zzb(iOptionsBuilder.zzg());
        details.zzd(zzl(payload));
        // Longest candidate text length, or 0 when there are no candidates.
        Iterator oIter = ((Iterable) response.getCandidates()).iterator();
        Integer maxLen = null;
        if (oIter.hasNext()) {
          Object oItem = oIter.next();
          int curMax = 0;
          String tempText = ((Candidate) oItem).getText();
          // A candidate with null text counts as 0, so candidates "abc", null and "hello" give 5.
          if (tempText != null) {
            curMax = tempText.length();
          }
          maxLen = Integer.valueOf(curMax);
          while (oIter.hasNext()) {
            Object nextItem = oIter.next();
            Integer nextLen = 0;
            String nText = ((Candidate) nextItem).getText();
            if (nText != null) {
              nextLen = nText.length();
            }
            if (maxLen.compareTo(nextLen) < 0) {
              maxLen = nextLen;
            }
          }
        }
        details.zze(maxLen != null ? maxLen.intValue() : 0);
        iRequestBuilder.zzc(details.zzh());
        eventBuilder.zzc(iRequestBuilder.zzd());
        zzauu finalEvent = zzavd.zze(eventBuilder);
        boolean hasOutput = request.zzb() != null;
        zzanu eventType = zzm(this.zza, zzyi.INFERENCE, hasOutput);
        logger.zza(finalEvent, eventType);
        return;
      default:
        break;
    }
    throw new NoWhenBranchMatchedException();
  }

  /**
   * This builds a fresh zzars with the error type and the zzaty.zzk mapping of the code, so no
   * lengths or timing are included; a null request makes the event unstructured.
   */
  public final void zze(zzaan request, int errorType, int errorCode) {
    zzanv eventBuilder = new zzanv();
    zzari iRequestBuilder = new zzari();
    iRequestBuilder.zza(this.zzb);
    zzars details = new zzars();
    details.zza(errorType);
    details.zzb(zzaty.zzk(errorCode));
    iRequestBuilder.zzc(details.zzh());
    eventBuilder.zzc(iRequestBuilder.zzd());
    zzauu msgEvent = zzavd.zze(eventBuilder);
    zzyi opType = zzyi.INFERENCE;
    KClass outClass = null;
    if (request != null) {
      outClass = request.zzb();
    }
    boolean isStructured = outClass != null;
    zzanu eventType = zzm(this.zza, opType, isStructured);
    zzc.zza(msgEvent, eventType);
  }

  /**
   * This works like zze, but nests the details in a token-count request and uses the COUNT_TOKENS
   * operation.
   */
  public final void zzf(zzaan request, int errorType, int errorCode) {
    zzanv eventBuilder = new zzanv();
    zzare tokenReqBuilder = new zzare();
    tokenReqBuilder.zza(this.zzb);
    zzars details = new zzars();
    details.zza(errorType);
    details.zzb(zzaty.zzk(errorCode));
    tokenReqBuilder.zzb(details.zzh());
    eventBuilder.zzf(tokenReqBuilder.zzd());
    zzauu msgEvent = zzavd.zze(eventBuilder);
    zzyi opType = zzyi.COUNT_TOKENS;
    KClass outClass = null;
    if (request != null) {
      outClass = request.zzb();
    }
    boolean isStructured = outClass != null;
    zzanu eventType = zzm(this.zza, opType, isStructured);
    zzc.zza(msgEvent, eventType);
  }

  // Picks the event type from the ordinals of the cache mode and the operation.
  private static final zzanu zzm(zzaam cacheMode, zzyi opType, boolean isStructured) {
    // Cache mode 0 yields the plain SAPI_PROMPT values and mode 1 the INFERENCE_WITH_CACHE ones,
    // except operation ordinal 2, which maps to the same count-tokens values in both modes. The
    // flag matters only for operation ordinals 1 and 2; any other ordinal throws.
    switch (cacheMode.ordinal()) {
      case 0:
        switch (opType.ordinal()) {
          case 0:
            return zzanu.SAPI_PROMPT_CREATE;
          case 1:
            return isStructured ? zzanu.SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE : zzanu.SAPI_PROMPT_INFERENCE;
          case 2:
            return isStructured ? zzanu.SAPI_PROMPT_STRUCTURED_OUTPUT_COUNT_TOKENS : zzanu.SAPI_PROMPT_COUNT_TOKENS;
          case 3:
            return zzanu.SAPI_PROMPT_CLOSE;
          default:
            throw new NoWhenBranchMatchedException();
        }
      case 1:
        switch (opType.ordinal()) {
          case 0:
            return zzanu.SAPI_PROMPT_INFERENCE_WITH_CACHE_CREATE;
          case 1:
            return isStructured ? zzanu.SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE_INFERENCE : zzanu.SAPI_PROMPT_INFERENCE_WITH_CACHE_INFERENCE;
          case 2:
            return isStructured ? zzanu.SAPI_PROMPT_STRUCTURED_OUTPUT_COUNT_TOKENS : zzanu.SAPI_PROMPT_COUNT_TOKENS;
          case 3:
            return zzanu.SAPI_PROMPT_INFERENCE_WITH_CACHE_CLOSE;
          default:
            throw new NoWhenBranchMatchedException();
        }
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
