/*
 * Holds the latest and minimum version strings that Gson reads from version_status. Each getter
 * replaces a missing value with one shared StringDecoder result, and EMPTY_INSTANCE sets both
 * strings to empty.
 */
package com.github.obnotra.idl.apis.v1.checkpoint

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class VersionStatus(
    @SerializedName("latest_version")
    private val _latestVersion: String?,
    @SerializedName("minimum_version")
    private val _minimumVersion: String?,
) {
    val latestVersion: String
        get() = _latestVersion ?: StringDecoder.decodeWithThreeKeys(1198191550, 404241969, 2097582007, ByteArray(0), false)
    val minimumVersion: String
        get() = _minimumVersion ?: StringDecoder.decodeWithThreeKeys(1198191550, 404241969, 2097582007, ByteArray(0), false)

    companion object {
        val EMPTY_INSTANCE =
            VersionStatus(
                _latestVersion = "",
                _minimumVersion = ""
            )
    }

}
