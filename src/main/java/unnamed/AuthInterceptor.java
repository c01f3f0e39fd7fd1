/*
 * OkHttp interceptor that adds a bearer token to requests whose URL passes the host filter and
 * that lack a non-blank Authorization header. The token comes from the store's flow value, falling
 * back to currentToken(). Its refresh token is attached as a typed request tag. All other requests
 * proceed unchanged.
 */
package unnamed;

import java.io.IOException;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {

    public TokenStore client;
    public SelectionMatcher authHostFilter;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        TokenStore tokenStore = this.client;
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        if (this.authHostFilter.matches(request.url())) {
            String authorization = request.header("Authorization");
            // A non-blank header set by the caller is kept and never overwritten.
            if (authorization == null || StringsKt.isBlank(authorization)) {
                AuthTokens curAuthTok = (AuthTokens) tokenStore.tokenFlow.getValue();
                // A null flow value falls back to currentToken(). If that is null too, the request
                // goes out without a header.
                if (curAuthTok == null) {
                    curAuthTok = tokenStore.currentToken();
                }
                if (curAuthTok != null) {
                    Request.Builder builder = request.newBuilder();
                    builder.header("Authorization", "Bearer "+curAuthTok.accessToken);
                    // The refresh token is attached as a tag keyed by RefreshTokenTag.class, so it
                    // can be read back with request.tag(RefreshTokenTag.class).
                    RefreshTokenTag tag = new RefreshTokenTag(curAuthTok.refreshToken);
                    builder.tag(RefreshTokenTag.class, tag);
                    request = builder.build();
                }
                return realChain.proceed(request);
            }
        }
        return realChain.proceed(request);
    }
}
