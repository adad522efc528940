/*
 * Lists the states that drive the custom account input screen: which view to show, changes to the
 * chosen organization and account number, the finished account, and the progress and result of a
 * network call.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationAllEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity

sealed class RemitCustomAccountInputState {
    // 계좌번호 입력 화면 표시
    object ShouldInputCustomAccount : RemitCustomAccountInputState()

    // 은행 선택 모달 표시
    data class ShouldSelectRemitOrganization(val remitOrganizationAll: RemitOrganizationAllEntity) : RemitCustomAccountInputState()

    data class RemitOrganizationChanged(val remitOrganization: RemitOrganizationEntity) : RemitCustomAccountInputState()

    data class AccountNumberChanged(val accountNumber: String) : RemitCustomAccountInputState()

    // 계좌 입력 완료 (실명 조회를 거친 경우 그 인증 ID)
    data class CustomAccountInputSuccess(
        val remitAccount: RemitAccountEntity,
        val remitRealNameAuthResultEntity: String?,
    ) : RemitCustomAccountInputState()

    /**
     * NetworkStart and NetworkSuccess carry no data, so each is a single shared instance.
     */
    object NetworkStart : RemitCustomAccountInputState()

    object NetworkSuccess : RemitCustomAccountInputState()

    /**
     * Holds the error to show, plus a flag the sender sets to say whether the activity should also
     * finish.
     */
    data class NetworkError(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishActivity: Boolean,
    ) : RemitCustomAccountInputState()
}
