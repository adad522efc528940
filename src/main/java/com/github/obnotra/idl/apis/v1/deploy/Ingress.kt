/*
 * Carries one Gson-parsed ingress entry whose raw fields may be null; each public getter
 * substitutes a default, so callers never receive null.
 */
package com.github.obnotra.idl.apis.v1.deploy

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * @property createdAtMs
 * 만든 시각 unix time
 * @property host
 * 인그레스 호스트
 * @property path
 * 인그레스 라우팅하는 path
 */
data class Ingress(
    @SerializedName("created_at_ms")
    private val _createdAtMs: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("host")
    private val _host: String?,
    @SerializedName("path")
    private val _path: String?
) {
    val createdAtMs: Long
        get() {
            // The JSON carries the timestamp as a string, so null gives 0 and non-numeric text
            // makes toLong() throw NumberFormatException.
            return _createdAtMs?.let { _createdAtMs.toLong() } ?: 0L
        }

    val name: String
        get() {
            // Null falls back to the same StringDecoder.decode result that host and path use.
            return _name ?: StringDecoder.decode(533980403, ByteArray(0), 1427718698, 512309533, -2034968487, false)
        }

    val host: String
        get() {
            return _host ?: StringDecoder.decode(533980403, ByteArray(0), 1427718698, 512309533, -2034968487, false)
        }

    val path: String
        get() {
            return _path ?: StringDecoder.decode(533980403, ByteArray(0), 1427718698, 512309533, -2034968487, false)
        }

    companion object {
        /**
         * Shared default with a zero timestamp and empty text fields.
         */
        val EMPTY_INSTANCE =
            Ingress(
                _createdAtMs = "0",
                _name = "",
                _host = "",
                _path = ""
            )
    }
}
