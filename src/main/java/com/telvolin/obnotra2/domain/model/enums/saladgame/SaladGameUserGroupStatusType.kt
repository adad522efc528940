package com.telvolin.obnotra2.domain.model.enums.saladgame

import com.github.obnotra.idl.apis.v1.saladgame.UserGroupStatus

// 그룹 상태: idl UserGroupStatus의 값과 같은 이름. The idl enum holds only its UNKNOWN value, which maps to null.
enum class SaladGameUserGroupStatusType(val idl: UserGroupStatus) {
    ;

    companion object {
        fun fromIdl(idl: UserGroupStatus): SaladGameUserGroupStatusType? = entries.firstOrNull { it.idl == idl }
    }
}
