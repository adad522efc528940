package com.github.obnotra.idl.apis.v1.user

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 유저 서비스 API
 */
interface UserApi {

    /**
     * 유저 정보 조회
     */
    @GET("v2/users/me")
    suspend fun getUser(
        @Query("should_include_ci") shouldIncludeCi: Boolean,
        @Query("should_check_phone_number_is_duplicated") shouldCheckPhoneNumberIsDuplicated: Boolean,
    ): GetUserResponse

    /**
     * 유저 정보 조회 (legacy)
     */
    @GET("v1/users/me")
    suspend fun legacyGetUser(): LegacyGetUserResponse

    /**
     * 유저 정보 업데이트 (legacy)
     */
    @PATCH("v1/users/me")
    suspend fun legacyUpdateUser(
        @Body request: LegacyUpdateUserRequest
    ): LegacyUpdateUserResponse

    /**
     * 유저 본인인증 정보 조회
     */
    @GET("v1/users/me/authentic-data")
    suspend fun legacyGetUserAuthenticData(): LegacyGetUserAuthenticDataResponse

    /**
     * 유저 탈퇴 요청
     */
    @POST("v1/users/me/drop")
    suspend fun dropUser(
        @Body request: DropUserRequest
    )

    /**
     * 유저 비활성화 요청
     */
    @POST("v1/users/me/request-deactivation")
    suspend fun requestDeactivation(
        @Body request: RequestDeactivationRequest
    ): RequestDeactivationResponse

    /**
     * 유저 활성도 갱신
     * 이 요청은 어떠한 Response 도 제공하지 않습니다.
     */
    @POST("v1/users/me/renew-activity")
    suspend fun renewUserActivity(
        @Body request: RenewUserActivityRequest
    )

    /**
     * 유저 인증 SMS OTP 발송 요청
     */
    @POST("v1/users/me/request-authenticate-sms-otp")
    suspend fun requestAuthenticationSmsOtp(
        @Body request: RequestAuthenticationSmsOtpRequest
    ): RequestAuthenticationSmsOtpResponse

    /**
     * 유저 인증 SMS OTP 검증 요청
     */
    @POST("v1/users/me/verify-authenticate-sms-otp")
    suspend fun verifyAuthenticationSmsOtp(
        @Body request: VerifyAuthenticationSmsOtpRequest
    )

    /**
     * 유저 마지막 활성도 조회
     */
    @GET("v1/users/me/latest-activity")
    suspend fun getUserLatestActivity(): GetUserLatestActivityResponse

    /**
     * oAuth 제공 서비스에 유저 계정 연결
     */
    @POST("v1/users/link-oauth-account")
    suspend fun linkOAuthAccount(
        @Body request: LinkOAuthAccountRequest
    ): LinkOAuthAccountResponse

    /**
     * oAuth 유저 ID 업데이트
     */
    @POST("v1/users/me/update-oauth-user-id")
    suspend fun updateUserOAuthUserId(
        @Body request: UpdateUserOAuthUserIdRequest
    ): UpdateUserOAuthUserIdResponse

    /**
     * 유저 초기화
     */
    @POST("v1/users/me/reset")
    suspend fun resetUser()

    /**
     * Zendesk JWT SDK Callback
     */
    @POST("v1/users/callback-zendesk-jwt-sdk")
    suspend fun callbackZendeskJwtSdk(
        @Body request: CallbackZendeskJwtSdkRequest
    ): CallbackZendeskJwtSdkResponse

    /**
     * 모바일 본인인증을 통한 유저 식별
     */
    @POST("v1/users/identify-via-mobile-authentication")
    suspend fun identifyViaMobileAuthentication(
        @Body request: IdentifyViaMobileAuthenticationRequest
    ): IdentifyViaMobileAuthenticationResponse

    /**
     * Zendesk 알림 Callback
     */
    @POST("v1/users/callback-zendesk-notification")
    suspend fun callbackZendeskNotification(
        @Body request: CallbackZendeskNotificationRequest
    )

    /**
     * 인증서로 로그인합니다.
     */
    @POST("v1/users/sign-in-via-obnotra-certificate")
    suspend fun signInViaObnotraCertificate(
        @Body request: SignInViaObnotraCertificateRequest
    ): SignInViaObnotraCertificateResponse

    /**
     * 인증서 로그인 트랜잭션을 생성합니다.
     */
    @POST("v1/users/create-sign-in-via-obnotra-certificate-transaction")
    suspend fun createSignInViaObnotraCertificateTransaction(): CreateSignInViaObnotraCertificateTransactionResponse

    /**
     * MO 메시지 조회
     */
    @POST("v1/users/get-mo-message")
    suspend fun getMoMessage(
        @Body request: GetMoMessageRequest
    ): GetMoMessageResponse

    /**
     * MO 메시지 발송 완료 처리
     */
    @POST("v1/users/mark-mo-message-sent")
    suspend fun markMoMessageSent(
        @Body request: MarkMoMessageSentRequest
    )

    /**
     * 회원가입 약관 목록을 조회합니다.
     */
    @POST("v1/users/list-terms-for-sign-up")
    suspend fun listTermsForSignUp(
        @Body request: ListTermsForSignUpRequest
    ): ListTermsForSignUpResponse

    /**
     * 회원가입을 위한 SMS OTP 발송
     */
    @POST("v1/users/send-sms-otp-for-sign-up")
    suspend fun sendSmsOtpForSignUp(
        @Body request: SendSmsOtpForSignUpRequest
    )

    /**
     * 화면잠금 PIN 설정
     */
    @POST("v1/users/me/set-lock-screen-pin")
    suspend fun setLockScreenPin(
        @Body request: SetLockScreenPinRequest
    ): SetLockScreenPinResponse

    /**
     * 화면잠금 PIN 검증
     */
    @POST("v1/users/me/verify-lock-screen-pin")
    suspend fun verifyLockScreenPin(
        @Body request: VerifyLockScreenPinRequest
    ): VerifyLockScreenPinResponse

    /**
     * 화면잠금 PIN 해시 저장
     */
    @POST("v1/users/me/save-lock-screen-pin-hash")
    suspend fun saveLockScreenPinHash(
        @Body request: SaveLockScreenPinHashRequest
    )

    /**
     * 화면잠금 PIN 해시 검증
     */
    @POST("v1/users/me/verify-lock-screen-pin-hash")
    suspend fun verifyLockScreenPinHash(
        @Body request: VerifyLockScreenPinHashRequest
    )

    /**
     * 화면잠금 PIN 유효성 검사
     */
    @POST("v1/users/me/validate-lock-screen-pin")
    suspend fun validateLockScreenPin(
        @Body request: ValidateLockScreenPinRequest
    )

    /**
     * 화면잠금 PIN 검증 실패 횟수 조회
     */
    @GET("v1/users/me/lock-screen-pin-verification-fail-count")
    suspend fun getLockScreenPinVerificationFailCount(): GetLockScreenPinVerificationFailCountResponse

    /**
     * 기기 UUID 로 마지막 로그인 유저 ID 조회
     */
    @GET("v1/users/get-last-login-user-id-by-device-uuid/{device_uuid}")
    suspend fun getLastLoginUserIdByDeviceUuid(
        @Path("device_uuid") deviceUuid: String
    ): GetLastLoginUserIdByDeviceUuidResponse

    /**
     * 마지막 로그인 기기 UUID 조회
     */
    @GET("v1/users/me/get-last-login-device-uuid-by-user-id")
    suspend fun getLastLoginDeviceUuidByUserId(): GetLastLoginDeviceUuidByUserIdResponse

    /**
     * 휴대폰 SMS 인증으로 로그인 또는 가입 (the path as the shared layer's UserApi gives it)
     */
    @POST("v1/users/sign-in-or-up-via-mobile-authentication")
    suspend fun signInOrUpViaMobileAuthentication(
        @Body request: SignInOrUpViaMobileAuthenticationRequest
    ): SignInOrUpViaMobileAuthenticationResponse

    /**
     * 화면잠금 PIN 으로 로그인
     */
    @POST("v1/users/sign-in-via-lock-screen-pin")
    suspend fun signInViaLockScreenPin(
        @Body request: SignInViaLockScreenPinRequest
    ): SignInViaLockScreenPinResponse

    /**
     * 화면잠금 PIN 로그인 가능 여부 확인
     */
    @POST("v1/users/check-if-can-sign-in-via-lock-screen-pin")
    suspend fun checkIfCanSignInViaLockScreenPin(
        @Body request: CheckIfCanSignInViaLockScreenPinRequest
    ): CheckIfCanSignInViaLockScreenPinResponse

    /**
     * MO 인증 완료 여부 확인
     */
    @POST("v1/users/check-if-mo-authentication-is-verified")
    suspend fun checkIfMoAuthenticationIsVerified(
        @Body request: CheckIfMoAuthenticationIsVerifiedRequest
    ): CheckIfMoAuthenticationIsVerifiedResponse

    /**
     * 채널톡 member hash 조회
     */
    @POST("v1/users/me/channel-talk-member-hash")
    suspend fun getChannelTalkMemberHash(): GetChannelTalkMemberHashResponse
}
