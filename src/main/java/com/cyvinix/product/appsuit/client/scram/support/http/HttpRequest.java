/*
 * Wraps one HttpURLConnection per request: the constructor opens it and sets the method, header
 * sets request properties, send writes the UTF-8 body and marks the request sent, and code, body
 * and headers then read the response. Every IOException is rethrown unchecked as
 * HttpRequestException. The response body is read once and cached. The sent flag decides whether
 * headers reads request or response headers, so headers must be set before send.
 */
package com.cyvinix.product.appsuit.client.scram.support.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A small HTTP request over HttpURLConnection for the SCRAM exchange: post(url), header(..), send(body), then
 * the response's code(), body() and headers(name).
 */
public class HttpRequest {
    public final HttpURLConnection connection;
    /**
     * Holds the raw response bytes, filled on the first body call and null until then.
     */
    public byte[] responseBody;
    /**
     * Set only after the body is written and the stream closed, and from then on headers reads the
     * response's headers.
     */
    public boolean sent;

    public HttpRequest(String url, String method) {
        try {
            // openConnection does not connect yet; the connection is made when send or code first
            // needs it.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
        } catch (IOException e) {
            throw new HttpRequestException(e);
        }
    }

    public static HttpRequest post(String url) {
        return new HttpRequest(url, "POST");
    }

    public HttpRequest header(String name, String value) {
        connection.setRequestProperty(name, value);
        return this;
    }

    public HttpRequest send(String body) {
        try {
            // setDoOutput must come before getOutputStream, which otherwise refuses to give an
            // output stream.
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            sent = true;
            return this;
        } catch (IOException e) {
            throw new HttpRequestException(e);
        }
    }

    public int code() {
        try {
            return connection.getResponseCode();
        } catch (IOException e) {
            throw new HttpRequestException(e);
        }
    }

    public String body() {
        try {
            if (responseBody == null) {
                // Status 400 and above puts the body on the error stream, which may be null, and
                // in that case the body is empty.
                InputStream in = code() < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                if (in != null) {
                    try {
                        byte[] chunk = new byte[8192];
                        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                        for (int n; (n = in.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
                    } finally {
                        in.close();
                    }
                }
                responseBody = buffer.toByteArray();
            }
            // Later calls decode the cached bytes again without touching the connection.
            return new String(responseBody, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new HttpRequestException(e);
        }
    }

    /** The values of the named header: those of the response once the request is sent, else those set on it. */
    public String[] headers(String name) {
        List<String> values = sent ? connection.getHeaderFields().get(name)
                : connection.getRequestProperties().get(name);
        // A header with no values gives an empty array rather than null.
        return values == null ? new String[0] : values.toArray(new String[0]);
    }

    public static class HttpRequestException extends RuntimeException {
        public HttpRequestException(IOException cause) {
            super(cause);
        }
    }

    public static class Base64 {
        public static String decodeString(String base64) {
            // The MIME decoder ignores line breaks and other characters outside the Base64
            // alphabet.
            return new String(java.util.Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        }
    }
}
