/*
 * Declares future-based operations for creating, deleting, fetching and listing cached contexts by
 * name, plus a static factory. Both `from` methods hand back a new `zzm` built around the given
 * model, so callers reach the concrete implementation only through this factory.
 */
package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.CreateCachedContextRequest;
import com.google.mlkit.genai.prompt.GenerativeModel;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Gives Java callers access to the cached contexts of a GenerativeModel through future-style
 * results instead of suspending calls.
 */
public abstract class CachesFutures {
  /**
   * The result is a raw `ListenableFuture`, so callers must cast the value they read from it.
   */
  public abstract ListenableFuture create(CreateCachedContextRequest request);

  public abstract ListenableFuture delete(String cachedContextName);

  public abstract ListenableFuture get(String cachedContextName);

  public abstract ListenableFuture list();

  public static final Companion Companion = new Companion(null);

  public static final CachesFutures from(GenerativeModel model) {
    return Companion.from(model);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    /**
     * Calling this throws `NullPointerException`; the `Companion` field is built through the
     * marker constructor instead.
     */
    private Companion() {
      throw null;
    }

    public final CachesFutures from(GenerativeModel model) {
      return new zzm(model);
    }
  }
}
