package com.telvolin.obnotra2.data.network.response

import com.google.gson.annotations.SerializedName
import com.telvolin.obnotra2.data.network.response.model.MaintenanceMessage
import com.telvolin.obnotra2.data.network.response.model.ServiceStatus

// The body of v1/checkpoint/status: the service's status and, while it is under maintenance, the message to show.
data class GetServiceStatusResponse(
        @SerializedName("data") val data: ServiceStatus?,
        @SerializedName("maintenance_message") val maintenanceMessage: MaintenanceMessage?
) : Response
