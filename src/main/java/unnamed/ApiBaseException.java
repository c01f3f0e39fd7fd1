package unnamed;

import java.io.IOException;

/**
 * An error answer from the server: the HTTP status, the envelope's error code and message, and
 * the raw body when there was one. It is an IOException so that OkHttp interceptors may throw it
 * and the caller of the request receives it.
 */
public class ApiBaseException extends IOException {
    public int statusCode;
    public String errorCode;
    public String message;
    public String body;

    public ApiBaseException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message != null ? this.message : super.getMessage();
    }

    /** The HTTP status, as callers that check for 401 read it. */
    public final int getCode() {
        return this.statusCode;
    }
}
