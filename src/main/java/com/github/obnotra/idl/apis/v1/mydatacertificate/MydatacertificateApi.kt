/*
 * Declares the Retrofit service for the mydata certificate flow, where each suspend method maps to
 * one HTTP call. Each relative path is resolved against the Retrofit base URL, and request objects
 * become the JSON body through the configured converter. Methods with no declared return type
 * complete with Unit and discard whatever body the server sends. The interface holds no state and
 * imposes no call order itself, so any required sequence between terms consent, verification,
 * signing and issuing is left to callers.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit.create builds the implementation at runtime. Because results are not wrapped in
 * Response, a non-2xx status makes the suspend call throw HttpException rather than return a
 * value.
 */
interface MydatacertificateApi {
  @GET("v1/mydatacertificate/users/me/certificate")
  suspend fun getUserCertificate(): GetUserCertificateResponse

  @POST("v1/mydatacertificate/issue")
  suspend fun createMydataCertificate(@Body body: CreateMydataCertificateRequest):
      CreateMydataCertificateResponse

  @POST("v1/mydatacertificate/find-authentication-context")
  suspend fun findAuthenticationContext(@Body body: FindAuthenticationContextRequest):
      FindAuthenticationContextResponse

  /**
   * Unit-returning calls still throw on HTTP errors, so callers learn of failure only through the
   * exception.
   */
  @POST("v1/mydatacertificate/save-mydata-signed-consent-texts")
  suspend fun saveMydataSignedConsentTexts(@Body body: SaveMydataSignedConsentTextsRequest)

  @POST("v1/mydatacertificate/certificate-pin-hash")
  suspend fun generateCertificatePinHash(@Body body: GenerateCertificatePinHashRequest):
      GenerateCertificatePinHashResponse

  /**
   * expiresAt is sent unvalidated as the expires_at query parameter, which Retrofit URL-encodes.
   * Its format is not checked on this side, and the non-null type keeps the parameter from being
   * omitted.
   */
  @GET("v1/mydatacertificate/users/me/update-user-certificate-expires-at")
  suspend fun updateUserCertificateExpiresAt(@Query("expires_at") expiresAt: String):
      UpdateUserCertificateExpiresAtResponse

  @GET("v1/mydatacertificate/terms-to-identify")
  suspend fun listTermsToIdentify(): ListTermsToIdentifyResponse

  @POST("v1/mydatacertificate/consent-terms-to-identify")
  suspend fun consentTermsToIdentify(@Body body: ConsentTermsToIdentifyRequest)

  @GET("v1/mydatacertificate/terms-to-use-mydata-certificate")
  suspend fun listTermsToUseMydataCertificate(): ListTermsToUseMydataCertificateResponse

  @POST("v1/mydatacertificate/consent-terms-to-use-mydata-certificate")
  suspend fun consentTermsToUseMydataCertificate(@Body body: ConsentTermsToUseMydataCertificateRequest)

  @GET("v1/mydatacertificate/terms-to-issue-mydata-certificate")
  suspend fun listTermsToIssueMydataCertificate(): ListTermsToIssueMydataCertificateResponse

  @POST("v1/mydatacertificate/consent-terms-to-issue-mydata-certificate")
  suspend fun consentTermsToIssueMydataCertificate(@Body body: ConsentTermsToIssueMydataCertificateRequest)

  @GET("v1/mydatacertificate/one-won-authentication-available-organization-groups")
  suspend fun listOneWonAuthenticationAvailableOrganizationGroups():
      ListOneWonAuthenticationAvailableOrganizationGroupsResponse

  @POST("v1/mydatacertificate/transfer-one-won-for-authentication")
  suspend fun transferOneWonForAuthentication(@Body body: TransferOneWonForAuthenticationRequest)

  @POST("v1/mydatacertificate/verify-one-won-authentication")
  suspend fun verifyOneWonAuthentication(@Body body: VerifyOneWonAuthenticationRequest)

  @POST("v1/mydatacertificate/send-sms-otp")
  suspend fun sendSmsOtp(@Body body: SendSmsOtpRequest)

  @POST("v1/mydatacertificate/make-authentication-context-for-delete")
  suspend fun makeAuthenticationContextForDelete(@Body body: MakeAuthenticationContextForDeleteRequest)

  @POST("v1/mydatacertificate/verify-sms-otp")
  suspend fun verifySmsOtp(@Body body: VerifySmsOtpRequest): VerifySmsOtpResponse

  @POST("v1/mydatacertificate/list-consent-texts-to-mydata-sign")
  suspend fun listConsentTextsToMydataSign(@Body body: ListConsentTextsToMydataSignRequest):
      ListConsentTextsToMydataSignResponse

  @POST("v1/mydatacertificate/validate-certificate")
  suspend fun validateCertificate(@Body body: ValidateCertificateRequest): ValidateCertificateResponse

  @POST("v1/mydatacertificate/add-push-blocking")
  suspend fun addPushBlocking(@Body body: AddPushBlockingRequest)

  @POST("v1/mydatacertificate/check-if-can-change-certificate-password")
  suspend fun checkIfCanChangeCertificatePassword(@Body body: CheckIfCanChangeCertificatePasswordRequest):
      CheckIfCanChangeCertificatePasswordResponse

  @POST("v1/mydatacertificate/users/me/find-certificate-hashed-key-by-serial-number")
  suspend fun findCertificateHashedKeyBySerialNumber(@Body body:
      FindCertificateHashedKeyBySerialNumberRequest):
      FindCertificateHashedKeyBySerialNumberResponse

  @POST("v1/mydatacertificate/users/me/delete-mydata-certificate")
  suspend fun deleteMydataCertificate(@Body body: DeleteMydataCertificateRequest):
      DeleteMydataCertificateResponse

  /**
   * This path sits outside the v1/mydatacertificate prefix but is still relative, so it goes to
   * the same base URL as every other method.
   */
  @POST("oauth/2.0/token")
  suspend fun createMydataAccessToken(@Body body: CreateMydataAccessTokenRequest):
      CreateMydataAccessTokenResponse

  /**
   * The three v1/ca calls below are likewise resolved against the shared base URL.
   */
  @POST("v1/ca/sign_verification")
  suspend fun verifySignatureForMydata(@Body body: VerifySignatureForMydataRequest):
      VerifySignatureForMydataResponse

  @POST("v1/ca/sign_result")
  suspend fun listMydataSignedConsents(@Body body: ListMydataSignedConsentsRequest):
      ListMydataSignedConsentsResponse

  @POST("v1/ca/sign_request")
  suspend fun createUriToMydataSign(@Body body: CreateUriToMydataSignRequest):
      CreateUriToMydataSignResponse

  @POST("v1/mydatacertificate/users/me/validate-certificate-pin")
  suspend fun validateCertificatePin(@Body body: ValidateCertificatePinRequest)

  @POST("v1/mydatacertificate/users/me/list-texts-to-sign")
  suspend fun listTextsToSign(@Body body: ListTextsToSignRequest): ListTextsToSignResponse

  @POST("v1/mydatacertificate/users/me/save-signatures")
  suspend fun saveSignatures(@Body body: SaveSignaturesRequest)

  @POST("v1/mydatacertificate/users/me/find-one-last-certification-transaction")
  suspend fun findOneLastCertificationTransaction(@Body body: FindOneLastCertificationTransactionRequest):
      FindOneLastCertificationTransactionResponse

  @POST("v1/mydatacertificate/users/me/renew-obnotra-certificate")
  suspend fun renewObnotraCertificate(@Body body: RenewObnotraCertificateRequest):
      RenewObnotraCertificateResponse

  @POST("v1/mydatacertificate/users/me/check-if-mydata-certificate-exists")
  suspend fun checkIfMydataCertificateExists(): CheckIfMydataCertificateExistsResponse
}
