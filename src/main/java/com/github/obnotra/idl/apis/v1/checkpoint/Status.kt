/*
 * Maps the checkpoint status JSON through Gson and nests ServerConfiguration and VersionStatus as
 * nullable children, which callers must null-check. The three string fields are private and
 * nullable because Gson leaves a field null when its key is missing. Their getters substitute one
 * shared StringDecoder result in that case.
 */
package com.github.obnotra.idl.apis.v1.checkpoint

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class Status(
        @SerializedName("service_name")
             private val _serviceName: String?,
        @SerializedName("platform")
             private val _platform: String?,
        @SerializedName("function")
             private val _function: String?,
        @SerializedName("server_configuration")
        val serverConfiguration: ServerConfiguration?,
        @SerializedName("version_status")
        val versionStatus: VersionStatus?
) {
    val serviceName: String
        get() = _serviceName ?: StringDecoder.decodeWithFourKeys(921754510, -1484817198, -510888132, ByteArray(0), -2019923877, false)
    val platform: String
        get() = _platform ?: StringDecoder.decodeWithFourKeys(921754510, -1484817198, -510888132, ByteArray(0), -2019923877, false)
    val function: String
        get() = _function ?: StringDecoder.decodeWithFourKeys(921754510, -1484817198, -510888132, ByteArray(0), -2019923877, false)

    companion object {
        // This default leaves both nested objects null rather than using their own EMPTY_INSTANCE
        // values, so code reading it still has to handle null children.
        val EMPTY_INSTANCE =
            Status(
                    _serviceName = "",
                    _platform = "",
                    _function = "",
                    null,
                    null
            )
    }

}
