/*
 * Marker interface with no members, used as a shared supertype for response types.
 */
package com.telvolin.obnotra2.data.network.response;

public interface Response {
}
