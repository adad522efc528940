/*
 * Maps one player's status from the IDL UserGroupMemberStatus message into a plain domain data
 * class. It holds readiness, connection, fixed-cost checklist state and last sync time. Instances
 * are built through fromIdl in the companion.
 */
package com.telvolin.obnotra2.domain.model.entities.saladgame

import com.github.obnotra.idl.apis.v1.saladgame.UserGroupMemberStatus
import com.telvolin.obnotra2.domain.model.enums.saladgame.SaladGameCharacterType

/**
 * 플레이어 별 준비, 체크리스트, 서버 접속 정보 호출시 응답
 */
data class SaladGameUserGroupMemberStatusEntity(
    val userGroupMemberId: String,
    val nickname: String,
    val characterType: SaladGameCharacterType?,
    val isReady: Boolean,
    val isConnected: Boolean,
    val isFixedCostChecked: Boolean,
    val lastSyncedAtMs: Long?,
) {
    companion object {
        /**
         * Copies each field one-to-one, dropping the Bool or Enum suffixes of the IDL names. Only
         * the character type is converted, through SaladGameCharacterType.fromIdl, and the entity
         * allows that result to be null.
         */
        fun fromIdl(
            userGroupMemberStatusIdl: UserGroupMemberStatus
        ): SaladGameUserGroupMemberStatusEntity {
            return SaladGameUserGroupMemberStatusEntity(
                userGroupMemberId = userGroupMemberStatusIdl.userGroupMemberId,
                nickname = userGroupMemberStatusIdl.nickname,
                characterType = SaladGameCharacterType.fromIdl(userGroupMemberStatusIdl.characterTypeEnum),
                isReady = userGroupMemberStatusIdl.isReadyBool,
                isConnected = userGroupMemberStatusIdl.isConnectedBool,
                isFixedCostChecked = userGroupMemberStatusIdl.isFixedCostCheckedBool,
                lastSyncedAtMs = userGroupMemberStatusIdl.lastSyncedAtMs,
            )
        }

    }
}
