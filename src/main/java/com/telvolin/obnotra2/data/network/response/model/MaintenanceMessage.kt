/*
 * Gson fills this Response model from the JSON keys "title" and "message", both plain strings.
 */
package com.telvolin.obnotra2.data.network.response.model

import com.google.gson.annotations.SerializedName
import com.telvolin.obnotra2.data.network.response.Response

data class MaintenanceMessage(
        @SerializedName("title") val title: String,
        @SerializedName("message") val message: String
) : Response
