/*
 * Gson fills this nested Response from latest_version and minimum_version, both held as raw
 * strings with no comparison done here.
 */
package com.telvolin.obnotra2.data.network.response.model

import com.google.gson.annotations.SerializedName
import com.telvolin.obnotra2.data.network.response.Response

data class VersionStatus(
        @SerializedName("latest_version") val latestVersion: String,
        @SerializedName("minimum_version") val minimumVersion: String
) : Response
