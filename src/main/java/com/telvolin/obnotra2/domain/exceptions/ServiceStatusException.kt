/*
 * Throwable carrying update and maintenance flags plus a MaintenanceMessageEntity; it extends
 * Throwable directly, not Exception.
 */
package com.telvolin.obnotra2.domain.exceptions

import com.telvolin.obnotra2.domain.model.entities.service.MaintenanceMessageEntity

data class ServiceStatusException(
    val updateRequired: Boolean,
    val isInMaintenance: Boolean,
    val maintenanceMessage: MaintenanceMessageEntity
) :Throwable()
