/*
 * Checked IOException for failed HTTP requests: one constructor builds its message from a status
 * code, the other two take the caller's message.
 */
package app.http;

import java.io.IOException;

public final class HttpRequestException extends IOException {

    public HttpRequestException(int statusCode) {
        // The cause is passed explicitly as null, so by Throwable's rules a later initCause call
        // on this exception throws IllegalStateException.
        super("Http request failed with status code: " + statusCode, null);
    }

    public HttpRequestException(String message, int statusCode) {
        super(message, null);
    }

    public HttpRequestException(String message) {
        super(message, null);
    }
}
