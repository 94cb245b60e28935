package com.wujian.android.common.http;

/**
 * Receives the outcome of one HttpUtil request, always on the main thread.
 */
public abstract class HttpHandler {

    /**
     * The server answered with a 2xx status; body is the response text.
     */
    public abstract void requestSuccess(String body);

    /**
     * The request failed: no connection, an I/O error or a non-2xx status. Does nothing unless
     * overridden.
     */
    public void requestError() {
    }
}
