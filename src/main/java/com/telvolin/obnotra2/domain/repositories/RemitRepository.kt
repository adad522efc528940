package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckActiveStatusUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAvailableRemitRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckIfRegisteredAccountAfterRewardRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckUserForAmlCddRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeleteFavoriteAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeregisterRemitAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetObnotraMoneyTransactionRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListObnotraMoneyTransactionsRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.OrganizationType
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterFavoriteAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterRemitAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlCddRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlCddResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlEddRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestOneWonAuthTransferRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestSmsAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.SignUpUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.github.obnotra.idl.apis.fsdc.v2.remit.UnsuspendUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyOneWonAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequestRawMessage
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountRegistrationCertificationResponseEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAuthEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlEddEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity

interface RemitRepository {
    /**
     * 각 약관 타입 별로 약관 동의를 했는지를 반환합니다.
     */
    suspend fun getTermsConsentStatus(type: TermsAndConditionsType): Boolean

    /**
     * @param type 필요한 약관 타입
     *
     * 해당 타입의 약관 컨텐츠들을 반환합니다.
     */
    suspend fun getRemitTermsGroups(
        type: TermsAndConditionsType,
        userId: String?,
    ): Pair<String, List<RemitTermsGroupEntity>>

    /**
     * @param type 필요한 약관 타입
     *
     * 해당 타입의 약관 동의를 완료합니다.
     */
    suspend fun consentsTerms(type: TermsAndConditionsType)

    /**
     * 송금 이체 가능한 외부 계좌 조회
     */
    suspend fun fetchRemitMyTransferAccounts(): List<RemitAccountEntity>

    /**
     * 출금 등록 가능한 외부 계좌 조회
     */
    suspend fun getRemitAccountsForRegister(): List<RemitAccountEntity>

    /**
     * 등록한 출금에 쓸 수 있는 외부 계좌 조회
     */
    suspend fun getRemitAccountsForRegisteredWithAsset(): List<RemitAccountEntity>

    /**
     * 출금 등록된 계좌 조회
     */
    suspend fun fetchRemitRegisteredWithdrawalAccounts(): List<RemitAccountEntity>

    /**
     * AML CDD 정보 조회
     */
    suspend fun getRemitAmlCdd(): RemitAmlAuthEntity

    /**
     * 가입 유도 금액
     */
    suspend fun getRewardBeforeSignUp(): Long

    /**
     * AML EDD 정보 조회
     */
    suspend fun getRemitAmlEdd(): RemitAmlEddEntity

    /**
     * 송금 서비스 탈퇴
     */
    suspend fun dropRemitService()

    /**
     * 송금 이력 조회
     */
    suspend fun getRemitTransactions(request: ListObnotraMoneyTransactionsRequestRawMessage): Pair<List<RemitTransactionEntity>, Boolean>

    /**
     * 송금 이력 상세
     */
    suspend fun getRemitTransaction(request: GetObnotraMoneyTransactionRequestRawMessage): RemitTransactionEntity

    /**
     * 인증 서명용 트랜잭션 생성
     */
    suspend fun createCertificationTransaction(
        signTransactionType: SignTransactionType,
        certificationData: String
    ): String

    /**
     * 뱅크샐러드 인증서 서명 검증
     */
    suspend fun verifyObnotraCertificationSignature(
        request: VerifySignatureInObnotraMoneyRequestRawPayload,
        dataJson: String,
        idTerm: String
    )

    /**
     * 현재 버전 유저키
     */
    fun getE2EKey(): String

    /**
     * 버전별 유저키 생성
     */
    suspend fun generateE2EKey(userId: String): String

    /**
     * deeplink 복호화시 사용
     */
    fun decryptAES256(data: String): String

    /**
     * deeplink 암호화시 사용
     */
    fun encryptAES256(data: String): Pair<String, String>

    /**
     * 마지막으로 이체한 출금 계좌 id
     */
    fun getRemitLastTransferredWithdrawalAccountId(): String?

    /**
     * 본인 계좌 이체 인증 생략 사용 여부
     */
    fun isRemitTransferAuthorizationSkipOnMyAccountEnabled(): Boolean

    /**
     * 본인 계좌만 동의 바텀시트 노출 완료 기록
     */
    fun onRemitTransferAuthorizationSkipOnMyAccountInduceShown()

    /**
     * 본인 계좌만 동의 바텀시트 노출 여부
     */
    fun shouldRemitTransferAuthorizationSkipOnMyAccountInduceShow(): Boolean

    /**
     * remit org list 조회
     */
    suspend fun getRemitOrganizations(type: OrganizationType): List<RemitOrganizationEntity>

    /**
     * Nullable result: callers must handle a guid for which no RemitOrganizationEntity comes back.
     * getRemitOrganizations, by contrast, always yields a list.
     */
    suspend fun getOrganizationByGuid(guid: String): RemitOrganizationEntity?

    /**
     * 계좌 실명인증 요청
     */
    suspend fun postRemitAccountRealNameVerification(request: VerifyAccountRealNameAuthRequestRawMessage): String

    /**
     * 국내 계좌 1원 인증 송금 요청
     */
    suspend fun postRemitAccountTransferAuth(request: RequestOneWonAuthTransferRequestRawMessage): String?

    /**
     * 국내 계좌 1원 인증 확인
     */
    suspend fun postRemitAccountTransferAuthVerify(request: VerifyOneWonAuthRequestRawMessage): String?

    /**
     * AML EDD 인증 요청
     */
    suspend fun postRemitAmlEdd(request: RequestAmlEddRequestRawMessage)

    /**
     * 가입 전 유저 정보 조회
     */
    suspend fun getAdvanceUser(request: GetAdvanceUserRequestRawMessage? = null): RemitUserEntity

    /**
     * 송금 유저 상태 조회
     */
    suspend fun getRemitUserStatus(): RemitUserStatus

    /**
     * 유저 정지 해제 요청
     */
    suspend fun postRemitReleaseSuspension(request: UnsuspendUserRequestRawMessage)

    /**
     * 인증 없이 서비스 가입
     */
    suspend fun postRemitSignUpWithoutAuth(request: SignUpUserRequestRawMessage): Long

    /**
     * 최근 송금 계좌 리스트
     */
    suspend fun postRemitRecentlyTransferAccounts(): List<RemitAccountEntity>

    /**
     * 이체할 때 현재 계좌-출금 계좌 유효성 체크
     */
    suspend fun postRemitTransferAvailableVerification(
        request: CheckAccountIfTransferAvailableRequestRawMessage,
        amount: Boolean
    ): RemitTransferAvailableVerificationEntity

    /**
     * 이체할 때 송금 가능 여부 체크
     */
    suspend fun postRemitTransactionAvailable(request: CheckAvailableRemitRequestRawMessage): Boolean

    /**
     * 송금 서비스 이용을 위해 필요한 SMS 인증번호 요청
     */
    suspend fun postRemitPhoneAuth(request: RequestSmsAuthRequestRawMessage): String

    /**
     * 송금 서비스 이용을 위해 필요한 SMS 인증번호 체크
     */
    suspend fun postRemitPhoneAuthVerification(request: VerifySmsAuthRequestRawMessage): String

    /**
     * 출금 이체를 위한 계좌 등록
     */
    suspend fun postRemitAccountRegister(request: RegisterRemitAccountRequestRawMessage): Int

    /**
     * 출금 이체를 위한 계좌 등록 해제
     */
    suspend fun postRemitAccountDeregister(request: DeregisterRemitAccountRequestRawMessage)

    /**
     * 출금 이체에서 즐겨찾기 등록
     */
    suspend fun postRemitAccountFavoriteRegister(request: RegisterFavoriteAccountRequestRawMessage)

    /**
     * 출금 이체의 즐겨찾기 등록 해제
     */
    suspend fun postRemitAccountFavoriteDeregister(request: DeleteFavoriteAccountRequestRawMessage)

    /**
     * 계좌 등록 인증 생성
     */
    suspend fun createAccountCertification(accountNumber: String): RemitAccountRegistrationCertificationResponseEntity

    /**
     * 계좌 송금
     */
    suspend fun postRemitTransfer(request: RemitByAccountRequestRawMessage): RemitTransferSuccessResultEntity

    /**
     * 송금 전 유저 활성 상태 확인
     */
    suspend fun postRemitUserActionStatusForTransaction(
        request: CheckActiveStatusUserRequestRawMessage,
    )

    /**
     * AML CDD 대상 유저 확인
     */
    suspend fun postUserForAmlCddChecking(request: CheckUserForAmlCddRequestRawMessage)

    /**
     * AML CDD 요청
     */
    suspend fun postRemitAmlCdd(request: RequestAmlCddRequestRawMessage): RequestAmlCddResponseRawMessage?

    /**
     * 리워드 지급 후 계좌 등록 여부 확인
     */
    suspend fun checkIfRegisteredAccountAfterReward(request: CheckIfRegisteredAccountAfterRewardRequestRawMessage)

    /**
     * 송금 서비스 가입 여부 체크
     */
    suspend fun checkRemitUserSignedUp(): Boolean

    /**
     * 무료 뱅크샐러드 머니 비우기
     */
    suspend fun emptyFreeObnotraMoney()
}
