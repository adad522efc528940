/*
 * Declares one suspend fetch of the current service status.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.service.ServiceStatusEntity

interface CheckpointRepository {
    suspend fun getServiceStatus(): ServiceStatusEntity
}
