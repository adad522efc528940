/*
 * Turns a GetSyncStatusResponse into a plain model of one sync run: the organizations that were
 * requested, plus the GUIDs of the organizations that succeeded and of those that failed.
 */
package com.telvolin.obnotra2.domain.model.entities.mydata

import com.github.obnotra.idl.apis.v1.finance.GetSyncStatusResponse

data class MydataSyncStatusEntity(
    val mydataSyncId: String,
    val requestedOrganizations: List<OrganizationEntity>,
    val succeedOrganizationGuidSet: Set<String>,
    val failedOrganizationGuidSet: Set<String>,
) {
    /**
     * logoImageUrl is filled from the circle logo URL of each requested organization.
     */
    data class OrganizationEntity(
        val guid: String,
        val name: String,
        val logoImageUrl: String,
    )

    companion object {
        // todo 이후 필요한 정보가 있다면 Idl이 아니라 ~Detail or ~DataSource 타입을 정의하고, 거기서 Idl 타입으로 변환하세요.
        fun fromIdl(response: GetSyncStatusResponse): MydataSyncStatusEntity {
            // Every null along organizationSyncStatus and its lists falls back to an empty
            // collection, so these fields are never null. The requested list keeps its order and
            // duplicates, while the success and failure GUIDs are collected into sets, so a GUID
            // repeated in a list counts once.
            return MydataSyncStatusEntity(
                mydataSyncId = response.syncId,
                requestedOrganizations = response.organizationSyncStatus?.requestedOrgs?.map { org ->
                    OrganizationEntity(
                        guid = org.guid,
                        name = org.name,
                        logoImageUrl = org.circleLogoImageUrl,
                    )
                } ?: emptyList(),
                succeedOrganizationGuidSet = response.organizationSyncStatus?.successfulOrgs
                    ?.map { it.guid }?.toSet() ?: emptySet(),
                failedOrganizationGuidSet = response.organizationSyncStatus?.failedOrgs
                    ?.map { it.guid }?.toSet() ?: emptySet(),
            )
        }
    }
}
