package com.github.obnotra.idl.apis.fsdc.v2.remit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemitApi {
	/** 사용자 신청 정보 조회 */
	@POST("v2/remit/users/me/advance")
	suspend fun getAdvanceUser(@Body request: GetAdvanceUserRequest): GetAdvanceUserResponse

	/** 1원 입금 인증 검증 */
	@POST("v2/remit/users/me/verify-one-won-auth")
	suspend fun verifyOneWonAuth(@Body request: VerifyOneWonAuthRequest): VerifyOneWonAuthResponse

	/** 유저 생성 */
	@POST("v2/remit/users/signup")
	suspend fun signUpUser(@Body request: SignUpUserRequest): SignUpUserResponse

	/** 1원 입금 인증 요청 */
	@POST("v2/remit/users/me/request-one-won-auth-transfer")
	suspend fun requestOneWonAuthTransfer(@Body request: RequestOneWonAuthTransferRequest): RequestOneWonAuthTransferResponse

	/** 따머니 회원 생성 */
	@POST("v2/remit/users/me/signup")
	suspend fun createObnotraUser()

	/** 사용자 상태 조회 */
	@GET("v2/remit/users/me/status")
	suspend fun getRemitUserStatus(): GetRemitUserStatusResponse

	/** 위임 약관 약관 동의 저장 */
	@POST("v2/remit/users/me/terms/consents")
	suspend fun consentsTerms(@Body request: ConsentsTermsRequest)

	/** 위임 약관 동의 상태 조회 */
	@GET("v2/remit/users/me/terms/consents/status")
	suspend fun getTermsConsentStatus(@Query("terms_and_conditions_type_enum") termsAndConditionsTypeEnum: String): GetTermsConsentStatusResponse

	/** 따머니 회원 상태 블락 */
	@POST("v2/remit/obnotra/users/block")
	suspend fun blockObnotraMoney(@Body request: BlockObnotraMoneyRequest)

	/** 따머니 고객 정보 조회 */
	@GET("v2/remit/users/me/for-aml-cdd")
	suspend fun getUserForAmlCdd(): GetUserForAmlCddResponse

	/** 따머니 정기 전수 검사 체크 */
	@POST("v2/remit/users/me/check-for-aml-cdd")
	suspend fun checkUserForAmlCdd(@Body request: CheckUserForAmlCddRequest): CheckUserForAmlCddResponse

	/** 따머니 고객 정보 조회 (EDD) */
	@GET("v2/remit/users/me/for-aml-edd")
	suspend fun getUserForAmlEdd(): GetUserForAmlEddResponse

	/** 따머니 EDD 정보 전달 요청 */
	@POST("v2/remit/users/me/request-aml-edd")
	suspend fun requestAmlEdd(@Body request: RequestAmlEddRequest): RequestAmlEddResponse

	/** 따머니 회원 정지 */
	@POST("v2/remit/obnotra/users/suspend")
	suspend fun suspendObnotraMoney(@Body request: SuspendObnotraMoneyRequest)

	/** 로그인 사용자 상태 활성화 */
	@POST("v2/remit/users/me/unsuspend")
	suspend fun unsuspendUser(@Body request: UnsuspendUserRequest): UnsuspendUserResponse

	/** 정기 전수 CDD 정보 전달 요청 */
	@POST("v2/remit/users/me/request-aml-cdd")
	suspend fun requestAmlCdd(@Body request: RequestAmlCddRequest): RequestAmlCddResponse

	/** 활성 상태 유저인지 체크 */
	@POST("v2/remit/users/me/check-active-status-for-remit")
	suspend fun checkActiveStatusUser(@Body request: CheckActiveStatusUserRequest): CheckActiveStatusUserResponse

	/** 가입 전 리워드 신청 */
	@POST("v2/remit/users/me/reward-before-sign-up")
	suspend fun getRewardBeforeSignUp(@Body request: GetRewardBeforeSignUpRequest): GetRewardBeforeSignUpResponse

	/** Signature을 검증하는 API */
	@POST("v2/remit/users/me/verify-signature")
	suspend fun verifySignatureInObnotraMoney(@Body request: VerifySignatureInObnotraMoneyRequest): VerifySignatureInObnotraMoneyResponse

	/** 리워드 신청 후 등록된 계좌가 있는지 체크하는 API */
	@POST("v2/remit/users/me/check-if-registered-account-after-reward")
	suspend fun checkIfRegisteredAccountAfterReward(@Body request: CheckIfRegisteredAccountAfterRewardRequest): CheckIfRegisteredAccountAfterRewardResponse

	/** 쿠폰 코드를 이용한 리워드 지급 받기 */
	@POST("v2/remit/users/me/redeem-coupon")
	suspend fun redeemRewardCouponCode(@Body request: RedeemRewardCouponCodeRequest): RedeemRewardCouponCodeResponse

	/** 탈퇴 가능 여부 확인 */
	@POST("v2/remit/users/me/check-if-drop-possible")
	suspend fun checkIfObnotraUserDropPossible()

	/** 따머니 서비스 탈퇴 API */
	@POST("v2/remit/users/me/drop")
	suspend fun dropUser(@Body request: DropUserRequest)

	/** 따머니 회원 탈퇴 */
	@DELETE("v2/remit/users/me")
	suspend fun dropObnotraUser()

	/** 로그인 사용자의 잔액 조회 */
	@GET("v2/remit/users/me/obnotra-money")
	suspend fun getObnotraMoney(): GetObnotraMoneyResponse

	/** 계좌에서 송금하는 작업을 하는 API */
	@POST("v2/remit/users/me/obnotra-money/remit-by-account")
	suspend fun remitByAccount(@Body request: RemitByAccountRequest): RemitByAccountResponse

	/** 개별 송금 내역 조회 */
	@POST("v2/remit/users/me/obnotra-money/transaction")
	suspend fun getObnotraMoneyTransaction(@Body request: GetObnotraMoneyTransactionRequest): GetObnotraMoneyTransactionResponse

	/** 따머니 충전 작업 API */
	@POST("v2/remit/users/me/obnotra-money/charge")
	suspend fun chargeObnotraMoney(@Body request: ChargeObnotraMoneyRequest): ChargeObnotraMoneyResponse

	/** 따머니 송금가능 여부 조회 */
	@POST("v2/remit/users/me/check-available-remit")
	suspend fun checkAvailableRemit(@Body request: CheckAvailableRemitRequest): CheckAvailableRemitResponse

	/** 따머니 송금내역 리스트 조회 */
	@POST("v2/remit/users/me/obnotra-money/transactions")
	suspend fun listObnotraMoneyTransactions(@Body request: ListObnotraMoneyTransactionsRequest): ListObnotraMoneyTransactionsResponse

	/** 최근 이체 계좌 리스트 조회 */
	@POST("v2/remit/users/me/recently-transfer-accounts")
	suspend fun listRecentlyTransferAccounts(@Body request: ListRecentlyTransferAccountsRequest): ListRecentlyTransferAccountsResponse

	/** 내 이체 계좌 조회 */
	@POST("v2/remit/users/me/my-transfer-accounts")
	suspend fun listMyTransferAccounts(@Body request: ListMyTransferAccountsRequest): ListMyTransferAccountsResponse

	/** 따머니 서비스 배너 리스트 조회 */
	@POST("v2/remit/users/me/banners")
	suspend fun listObnotraMoneyBanners(@Body request: ListObnotraMoneyBannersRequest): ListObnotraMoneyBannersResponse

	/** 송금내역 증명서 PDF 다운로드 API */
	@GET("v2/remit/users/me/obnotra-money/transaction/{obnotra_money_transaction_id}/certificate/pdf")
	suspend fun downloadRemittanceCertificate(@Path("obnotra_money_transaction_id") obnotraMoneyTransactionId: Long): String

	/** 계좌 이체 가능 여부 체크 */
	@POST("v2/remit/users/me/check-account-if-transfer-available")
	suspend fun checkAccountIfTransferAvailable(@Body request: CheckAccountIfTransferAvailableRequest): CheckAccountIfTransferAvailableResponse

	/** 따머니 기타 입금 */
	@POST("v2/remit/users/me/income-miscellaneous-obnotra-money")
	suspend fun incomeMiscellaneousObnotraMoney(@Body request: IncomeMiscellaneousObnotraMoneyRequest): IncomeMiscellaneousObnotraMoneyResponse

	/** 이체용 계좌 리스트 조회 */
	@GET("v2/remit/users/me/accounts-for-transfer")
	suspend fun listObnotraBankAccountsForTransfer(@Query("requested_at_ms") requestedAtMs: Long): ListObnotraBankAccountsForTransferResponse

	/** 계좌 결제 가능 여부 확인 */
	@POST("v2/remit/users/me/check-account-if-payable")
	suspend fun checkAccountIfPayable(@Body request: CheckAccountIfPayableRequest): CheckAccountIfPayableResponse

	/** 계좌 수취 조회 */
	@POST("internal/v2/remit/account-receipt-inquiry")
	suspend fun inquireAccountReceipt(@Body request: InquireAccountReceiptRequest): InquireAccountReceiptResponse

	/** 사용자 조회 */
	@GET("v2/remit/users/me")
	suspend fun getUser(@Query("encrypted_data") encryptedData: String): GetUserResponse

	/** 조직 정보 조회 */
	@GET("v2/remit/organization")
	suspend fun getOrganizationByGuid(@Query("obnotra_organization_guid") obnotraOrganizationGuid: String): GetOrganizationByGuidResponse

	/** 기관 리스트 조회 */
	@GET("v2/remit/organizations")
	suspend fun listOrganizations(@Query("organization_type") organizationType: String): ListOrganizationsResponse

	/** 출금 계좌 리스트 조회 */
	@GET("v2/remit/users/me/accounts-for-withdrawal")
	suspend fun listRemitAccounts(@Query("requested_at_ms") requestedAtMs: Long): ListRemitAccountsResponse

	/** 로그인 사용자의 등록 가능한 계좌 리스트 조회 */
	@GET("v2/remit/users/me/accounts-for-register")
	suspend fun listObnotraBankAccountsForRegister(@Query("requested_at_ms") requestedAtMs: Long): ListObnotraBankAccountsForRegisterResponse

	/** 등록된 계좌인지 확인 */
	@POST("v2/remit/check-if-registered-account")
	suspend fun checkRegisteredInRemitAccount(@Body request: CheckRegisteredInRemitAccountRequest): CheckRegisteredInRemitAccountResponse

	/** SMS 인증용 사용자 속성 조회 */
	@GET("v2/remit/get-attributes-for-user-sms-auth")
	suspend fun getAttributesForUserSmsAuth(@Query("requested_at_ms") requestedAtMs: Long): GetAttributesForUserSmsAuthResponse

	/** 베타 페이 송금 */
	@POST("v2/remit/users/me/obnotra-money/beta-obnotra-pay")
	suspend fun betaObnotraPay(@Body request: BetaObnotraPayRequest): BetaObnotraPayResponse

	/** 암호화된 식별자 조회 */
	@GET("v2/remit/users/me/encrypted-identifier")
	suspend fun getEncryptedIdentifier(@Query("encrypted_data") encryptedData: String): GetEncryptedIdentifierResponse

	/** 복호화된 사용자 식별자 조회 */
	@POST("v2/remit/users/decrypted-identifier")
	suspend fun getUserDecryptedIdentifier(@Body request: GetUserDecryptedIdentifierRequest): GetUserDecryptedIdentifierResponse

	/** 제3자 정보 제공 동의 내역 조회 */
	@GET("v2/remit/users/me/history-of-consent-to-provide-information-for-third-party")
	suspend fun getHistoryOfConsentToProvideInformationForThirdParty(): GetHistoryOfConsentToProvideInformationForThirdPartyResponse

	/** E2E 키 생성 */
	@POST("v2/remit/e2e-keys")
	suspend fun generateE2eKey(@Body request: GenerateE2eKeyRequest): GenerateE2eKeyResponse

	/** 계좌 등록 */
	@POST("v2/remit/users/me/accounts/register")
	suspend fun registerRemitAccount(@Body request: RegisterRemitAccountRequest): RegisterRemitAccountResponse

	/** 계좌 등록 해지 */
	@POST("v2/remit/users/me/accounts/deregister")
	suspend fun deregisterRemitAccount(@Body request: DeregisterRemitAccountRequest): DeregisterRemitAccountResponse

	/** 요청된 결제 상세 조회 */
	@POST("v2/remit/users/me/get-requested-payment-detail")
	suspend fun getRequestedPaymentDetail(@Body request: GetRequestedPaymentDetailRequest): GetRequestedPaymentDetailResponse

	/** 약관 리스트 조회 */
	@GET("v2/remit/consents")
	suspend fun listTermsAndConditions(
		@Query("terms_and_conditions_type_enum") termsAndConditionsTypeEnum: String,
		@Query("organization_id") organizationId: String,
	): ListTermsAndConditionsResponse

	/** 인증 트랜잭션 생성 */
	@POST("v2/remit/users/me/create-certification-transaction")
	suspend fun createCertificationTransaction(@Body request: CreateCertificationTransactionRequest): CreateCertificationTransactionResponse

	/** 계좌 인증 생성 */
	@POST("v2/remit/users/me/create-account-certification")
	suspend fun createAccountCertification(@Body request: CreateAccountCertificationRequest): CreateAccountCertificationResponse

	/** Account 별 실명 검증을 요청합니다. */
	@POST("v2/remit/users/me/verify-account-real-name-auth")
	suspend fun verifyAccountRealNameAuth(@Body request: VerifyAccountRealNameAuthRequest): VerifyAccountRealNameAuthResponse

	/** 계좌 등록용 ARS 인증번호 요청 */
	@POST("v2/remit/users/me/accounts/register/request-ars-auth-number")
	suspend fun requestArsAuthNumberToRegisterAccount(@Body request: RequestArsAuthNumberToRegisterAccountRequest): RequestArsAuthNumberToRegisterAccountResponse

	/** 계좌 등록용 ARS 인증 전화 요청 */
	@POST("v2/remit/users/me/accounts/register/request-ars-auth-call-to-register")
	suspend fun requestArsAuthCallToRegisterAccount(@Body request: RequestArsAuthCallToRegisterToRegisterAccountRequest): RequestArsAuthCallToRegisterToRegisterAccountResponse

	/** 계좌 등록용 ARS 인증 검증 */
	@POST("v2/remit/users/me/accounts/register/verify-ars-auth")
	suspend fun verifyArsAuthToRegisterAccount(@Body request: VerifyArsAuthToRegisterAccountRequest): VerifyArsAuthToRegisterAccountResponse

	/** SMS 인증 요청 */
	@POST("v2/remit/request-sms-auth")
	suspend fun requestSmsAuth(@Body request: RequestSmsAuthRequest): RequestSmsAuthResponse

	/** SMS 인증 검증 */
	@POST("v2/remit/verify-sms-auth")
	suspend fun verifySmsAuth(@Body request: VerifySmsAuthRequest): VerifySmsAuthResponse

	/** 지갑 카테고리 생성 */
	@POST("v2/remit/wallet-categories")
	suspend fun createWalletCategory(@Body requset: CreateWalletCategoryRequest)

	/** 즐겨찾기 계좌 등록 */
	@POST("v2/remit/users/me/register-favorite-account")
	suspend fun registerFavoriteAccount(@Body request: RegisterFavoriteAccountRequest): RegisterFavoriteAccountResponse

	/** 즐겨찾기 정보 삭제 */
	@POST("v2/remit/users/me/delete-favorite-account")
	suspend fun deleteFavoriteAccount(@Body request: DeleteFavoriteAccountRequest): DeleteFavoriteAccountResponse
}
