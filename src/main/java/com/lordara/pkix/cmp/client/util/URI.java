package com.lordara.pkix.cmp.client.util;

import java.net.URISyntaxException;

/**
 * The address of a CMP server: "cmp://host:port" (TCP transport) or "http://host:port/path".
 */
public class URI {
    private final java.net.URI uri;

    public URI(String uri) throws URISyntaxException {
        this.uri = new java.net.URI(uri);
    }

    public String getScheme() {
        return uri.getScheme();
    }

    public String getHost() {
        return uri.getHost();
    }

    /** The port, or -1 when the address names none. */
    public int getPort() {
        return uri.getPort();
    }

    public String toExternalForm() {
        return uri.toString();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
