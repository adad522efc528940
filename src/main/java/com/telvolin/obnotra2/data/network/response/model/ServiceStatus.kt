/*
 * Gson decodes a JSON object into this Response, reading the snake_case keys service_name and
 * platform and a nested version_status object.
 */
package com.telvolin.obnotra2.data.network.response.model

import com.google.gson.annotations.SerializedName
import com.telvolin.obnotra2.data.network.response.Response

data class ServiceStatus(
        @SerializedName("service_name") val serviceName: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("version_status") val versionStatus: VersionStatus
) : Response
