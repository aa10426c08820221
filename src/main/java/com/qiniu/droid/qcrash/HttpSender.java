/*
 * Sends a string body as an HTTP POST through HttpURLConnection and returns the response status
 * code. Because it implements Callable, it can be submitted to an executor, and the resulting
 * Future yields the code.
 */
package com.qiniu.droid.qcrash;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class HttpSender implements Callable {

    private String body;
    private String url;
    public HttpSender(String body, String url) {
        this.body = body;
        this.url = url;
    }

    /**
     * Errors from URL parsing, connecting or writing propagate to the caller rather than being
     * caught here.
     */
    public Integer send() throws Exception {
        URL reportUrl = new URL(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) reportUrl.openConnection();

        httpURLConnection.setDoOutput(true);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("x-log-apiversion", "0.6.0");
        httpURLConnection.setRequestProperty("x-log-bodyrawsize", "1234");

        OutputStream out = httpURLConnection.getOutputStream();
        // PrintWriter over a raw stream encodes the body with the platform default charset.
        PrintWriter writer = new PrintWriter(new BufferedOutputStream(out));
        writer.write(body);
        writer.flush();
        writer.close();

        // The writer is closed before this point so the whole body is sent before the response is
        // read.
        int code = httpURLConnection.getResponseCode();
        Logger.info("HttpSender", "HttpSender call success, responseCode = " + code);
        httpURLConnection.disconnect();
        return code;
    }

    @Override
    public Object call() throws Exception {
        return send();
    }
}
