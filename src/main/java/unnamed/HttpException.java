/*
 * Unchecked exception for a response, with a message of the form "HTTP code message", e.g. "HTTP
 * 404 Not Found". The response is transient, so only the code survives serialization.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public final transient RetrofitResponse response;
    public final int code;

    public HttpException(RetrofitResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        code = response.raw.code;
        this.response = response;
    }

    public final int getStatusCode() {
        return code;
    }
}
