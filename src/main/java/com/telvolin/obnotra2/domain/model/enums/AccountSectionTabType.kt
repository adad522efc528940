package com.telvolin.obnotra2.domain.model.enums

// 계좌 섹션의 탭 (노출 이벤트 속성으로 보낸다)
enum class AccountSectionTabType {
    MY_ACCOUNT,
    DIAGNOSIS
}
