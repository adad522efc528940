/*
 * Wraps a user group's overall status as a domain entity built from the IDL GroupStatusOverview
 * message. The group status enum and each member status are converted through their own fromIdl
 * mappers.
 */
package com.telvolin.obnotra2.domain.model.entities.saladgame

import com.github.obnotra.idl.apis.v1.saladgame.GroupStatusOverview
import com.telvolin.obnotra2.domain.model.enums.saladgame.SaladGameUserGroupStatusType

/**
 * 그룹 전체 상태 엔티티
 *
 * 그룹의 전체 구성원 상태 확인 진행
 */
data class SaladGameGroupStatusOverviewEntity(
    val userGroupId: String,
    val userGroupStatus: SaladGameUserGroupStatusType?,
    val gameId: String?,
    val memberStatuses: List<SaladGameUserGroupMemberStatusEntity>,
) {

    /**
     * fromIdl keeps member order because map walks memberStatuses in sequence, and an empty list
     * yields an empty memberStatuses.
     */
    companion object {
        /**
         * IDL -> 도메인 변환
         */
        fun fromIdl(idl: GroupStatusOverview) = SaladGameGroupStatusOverviewEntity(
            userGroupId = idl.userGroupId,
            userGroupStatus = SaladGameUserGroupStatusType.fromIdl(idl.userGroupStatusEnum),
            gameId = idl.gameId,
            memberStatuses = idl.memberStatuses.map { SaladGameUserGroupMemberStatusEntity.fromIdl(it) },
        )
    }
}
