package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Retries a rejected request once with a refreshed bearer token; every path that does not retry
 * returns null.
 */
public final class TokenRefreshAuthenticator implements Authenticator {
    /** One refresh at a time, across every client that shares this authenticator's class. */
    public static final Mutex mutex = MutexKt.Mutex(false);
    public AuthRepository sessionManager;
    public TokenStore tokenStore;
    public SelectionMatcher tokenCheck;

    @Override
    public final Request authenticate(Route route, Response response) {
        AuthRepository sessionManager = this.sessionManager;
        SelectionMatcher tokenCheck = this.tokenCheck;
        Request request = response.request();
        if (tokenCheck.matches(request.url())) {
            String header = request.header("Authorization");
            if (header != null) {
                String token = StringsKt.trim(StringsKt.removePrefix(header, "Bearer ")).toString();
                if (token != null) {
                    // A header holding only "Bearer " or blanks gives an empty token, which is
                    // treated as no token.
                    String refreshTokenTag = token.length() <= 0 ? null : token;
                    if (refreshTokenTag != null) {
                        RefreshTokenTag tag = request.tag(RefreshTokenTag.class);
                        String token2 = tag != null ? tag.refreshToken() : null;
                        AuthTokens authTokens = this.tokenStore.currentToken();
                        // Refreshes only while the request's token is still the stored one. The
                        // match is by refresh token when the request carries a RefreshTokenTag,
                        // else by access token. A request without the tag (its header set by its
                        // caller) is retried once with the store's other access token.
                        if (authTokens != null && (token2 != null ? token2.equals(authTokens.refreshToken) : Intrinsics.areEqual(authTokens.accessToken, token))) {
                            // Counts this response and every prior one in the chain
                            int responseCount = 1;
                            for (Response prior = response.priorResponse(); prior != null; prior = prior.priorResponse()) {
                                responseCount++;
                            }
                            // A first rejection has no prior response, so the count is 1 and a
                            // refresh runs. A rejection of that retry has one prior, so the count
                            // is 2 and the session fails. The refresh endpoint never triggers its
                            // own refresh.
                            if (responseCount >= 2 || StringsKt.endsWith(request.url().encodedPath(), "/api/auth/mobile/refresh", false)) {
                                sessionManager.rejectSession(token);
                                return null;
                            }
                            // OkHttp calls the authenticator on its own thread, so the refresh blocks it until done.
                            String str = new SingleFlightCacheLoader(this, token, authTokens).loadBlocking();
                            if (str == null) {
                                return null;
                            }
                            Request.Builder builder = request.newBuilder();
                            builder.header("Authorization", "Bearer ".concat(str));
                            return builder.build();
                        }
                        if (token2 == null && authTokens != null && authTokens.accessToken != null && !Intrinsics.areEqual(authTokens.accessToken, token)) {
                            Request.Builder builder = request.newBuilder();
                            builder.header("Authorization", "Bearer ".concat(authTokens.accessToken));
                            return builder.build();
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
