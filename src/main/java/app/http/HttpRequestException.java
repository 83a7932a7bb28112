package app.http;

import java.io.IOException;

/**
 * An IOException for failed HTTP requests. Every constructor passes a null cause.
 */
public final class HttpRequestException extends IOException {

    public HttpRequestException(int i) {
        super("Http request failed with status code: " + i, null);
    }

    public HttpRequestException(String str, int i) {
        super(str, null);
    }

    public HttpRequestException(String str) {
        super(str, null);
    }
}
