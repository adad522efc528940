/*
 * Turns the checkpoint ListStatusesResponse into one domain status: latest and minimum app
 * versions parsed into Version objects, the maintenance flag, and the maintenance notice. fromIdl
 * reads the version strings from the nested data.versionStatus and hands the notice to
 * MaintenanceMessageEntity.fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.service

import com.github.obnotra.idl.apis.v1.checkpoint.ListStatusesResponse
import com.telvolin.obnotra2.shared.domain.model.vo.Version

import unnamed.StringDecoder

data class ServiceStatusEntity(
    val versionStatus: VersionStatusEntity,
    val isInMaintenance: Boolean,
    val maintenanceMessage: MaintenanceMessageEntity,
) {
    companion object {
        fun fromIdl(listStatusResponseIdl: ListStatusesResponse): ServiceStatusEntity {
            return ServiceStatusEntity(
                versionStatus = VersionStatusEntity(
                    latestVersion = Version.toVersion(
                        listStatusResponseIdl.data?.versionStatus?.latestVersion
                            ?: StringDecoder.decodeString(-310854278, ByteArray(0), -1865330920, false)
                    ),
                    minimumVersion = Version.toVersion(
                        listStatusResponseIdl.data?.versionStatus?.minimumVersion
                            ?: StringDecoder.decodeString(-310854278, ByteArray(0), -1865330920, false)
                    ),
                ),
                isInMaintenance = listStatusResponseIdl.isInMaintenance,
                maintenanceMessage = MaintenanceMessageEntity.fromIdl(listStatusResponseIdl.maintenanceMessage),
            )
        }
    }
}
