/*
 * Asks the checkpoint API for service statuses and converts the reply into a domain status entity.
 * HTTP error responses are turned into a domain-specific failure exception.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.checkpoint.CheckpointApi
import com.telvolin.obnotra2.domain.exceptions.ServiceCheckFailureException
import com.telvolin.obnotra2.domain.model.entities.service.ServiceStatusEntity
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCheckpointRepository @Inject constructor(
    private val checkpointApi: CheckpointApi
) : CheckpointRepository {
    override suspend fun getServiceStatus(): ServiceStatusEntity {
        return try {
            ServiceStatusEntity.fromIdl(checkpointApi.listStatuses(null))
        } catch (ex: Exception) {
            // Only HttpException is wrapped, and it is kept as the cause. Any other exception,
            // including one thrown inside fromIdl, is rethrown unchanged.
            when (ex) {
                is HttpException -> throw ServiceCheckFailureException(ex)
                else -> throw ex
            }
        }
    }
}
