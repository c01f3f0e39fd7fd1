package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.StreamingCallback;
import com.google.mlkit.genai.prompt.Candidate;
import com.google.mlkit.genai.prompt.Content;
import com.google.mlkit.genai.prompt.GenerateContentRequest;
import com.google.mlkit.genai.prompt.GenerateContentResponse;
import com.google.mlkit.genai.prompt.Part;
import com.google.mlkit.genai.prompt.PromptPrefix;
import com.google.mlkit.genai.prompt.TextPart;

import java.util.ArrayList;
import java.util.List;

/** Turns the prompt API's requests into AICore prompt requests, and AICore's answers back. */
public final class zzys {
  private zzys() {}

  /**
   * An inference request (type 1): the prompt prefix, then the text parts of the request; chunks
   * stream to [callback] through zzyk. A cached prefix's file, when given, is read from.
   */
  public static PromptRequest zze(zzaan requestWrapper, StreamingCallback callback, zzaal prefixParameters) {
    GenerateContentRequest request = requestWrapper.zza();
    StringBuilder prompt = new StringBuilder();
    PromptPrefix prefix = request.getPromptPrefix();
    if (prefix != null) {
      prompt.append(prefix.getTextString());
    }
    for (Content content : request.getContents()) {
      for (Part part : content.getParts()) {
        if (part instanceof TextPart) {
          prompt.append(((TextPart) part).getTextString());
        }
      }
    }
    PromptRequest.Builder builder = PromptRequest.newBuilder().setPrompt(prompt.toString()).setRequestType(1);
    if (prefixParameters != null) {
      builder.setFileDescriptor(prefixParameters.zzc());
    }
    if (callback != null) {
      builder.setCallback(new zzyk(callback));
    }
    return builder.build();
  }

  /** The response: one candidate per answered text (finish reason 0). */
  public static GenerateContentResponse zzd(zzic answer) {
    List<Candidate> candidates = new ArrayList<>();
    for (String text : answer.zza()) {
      candidates.add(new Candidate(text, 0));
    }
    return new GenerateContentResponse(candidates);
  }
}
