package unnamed;

/**
 * Retries a rejected request once with a refreshed bearer token; every path that does not retry
 * returns null.
 */
public final class TokenRefreshAuthenticator implements n60 {
    public static final TokenRefreshAuthenticatorCompanion Companion = new TokenRefreshAuthenticatorCompanion();
    public static final Mutex2 mutex = new Mutex2();
    public SessionManager sessionManager;
    public TokenStore tokenStore;
    public SelectionMatcher tokenCheck;

    @Override
    public final ph6 e(kq6 route, dk6 response) {
        SessionManager sessionManager = this.sessionManager;
        SelectionMatcher tokenCheck = this.tokenCheck;
        ph6 request = response.j;
        if (tokenCheck.matches(request.a)) {
            String header = request.c.a("Authorization");
            if (header != null) {
                String token = rl7.y0(rl7.h0(header, "Bearer ")).toString();
                if (token != null) {
                    // A header holding only "Bearer " or blanks gives an empty token, which is
                    // treated as no token.
                    String refreshTokenTag = token.length() <= 0 ? null : token;
                    if (refreshTokenTag != null) {
                        c51 tagClass = lb6.a(RefreshTokenTag.class);
                        RefreshTokenTag tag = (RefreshTokenTag) zl4.L(tagClass).cast(request.f.j(tagClass));
                        String token2 = tag != null ? tag.refreshToken() : null;
                        AuthTokens authTokens = this.tokenStore.currentToken();
                        // Refreshes only while the request's token is still the stored one. The
                        // match is by refresh token when the request carries a RefreshTokenTag,
                        // else by access token. If the store already holds other tokens, no retry
                        // is made.
                        if (authTokens != null && (token2 != null ? token2.equals(authTokens.refreshToken) : ss3.g(authTokens.accessToken, token))) {
                            // Counts this response and every prior one in the chain
                            int responseCount = 1;
                            for (dk6 prior = response.t; prior != null; prior = prior.t) {
                                responseCount++;
                            }
                            // A first rejection has no prior response, so the count is 1 and a
                            // refresh runs. A rejection of that retry has one prior, so the count
                            // is 2 and the session fails. The refresh endpoint never triggers its
                            // own refresh.
                            if (responseCount >= 2 || yl7.D(request.a.b(), "/api/auth/mobile/refresh", false)) {
                                sessionManager.onAuthFailed(token);
                                return null;
                            }
                            String str = (String) en0.i0(new SingleFlightCacheLoader(this, token, authTokens, null));
                            if (str == null) {
                                return null;
                            }
                            i61 builder = request.a();
                            builder.b("Authorization", "Bearer ".concat(str));
                            return builder.a();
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
