/*
 * Gson model of a checkpoint status response: status data, a maintenance flag and message, and
 * service maintenances. Its getters turn missing values into false or an empty list.
 */
package com.github.obnotra.idl.apis.v1.checkpoint

import com.google.gson.annotations.SerializedName

data class ListStatusesResponse(
	@SerializedName("data") val data: Status?,
	@SerializedName("is_in_maintenance") private val _isInMaintenance: Boolean?,
	@SerializedName("maintenance_message") val maintenanceMessage: MaintenanceMessage?,
	@SerializedName("service_maintenances") private val _serviceMaintenances: List<ServiceMaintenance>?,
) {
	companion object {
		val EMPTY_INSTANCE = ListStatusesResponse(
			null,
			false,
			null,
			null,
		)
	}

	/**
	 * filterNotNull also drops null elements, which Gson can write despite the non-null element
	 * type.
	 */
	val serviceMaintenances: List<ServiceMaintenance>
		get() = _serviceMaintenances?.filterNotNull() ?: emptyList()
	val isInMaintenance: Boolean
		get() = _isInMaintenance ?: false
}
