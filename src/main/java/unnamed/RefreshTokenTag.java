package unnamed;

/**
 * The refresh token of the session whose access token a request carries, attached as the
 * request's tag by AuthInterceptor, so that TokenRefreshAuthenticator can tell whether a rejected
 * request belongs to the stored session.
 */
public record RefreshTokenTag(String refreshToken) {
}
