/*
 * Manages a single locally stored certificate for a user: issuing, renewing, signing with,
 * changing the password of, validating and revoking it. Each operation pairs server calls through
 * MydatacertificateApi with local storage through LordaraCertificateHelper. Secure-keypad input is
 * turned into a pin hash by getOrGenerateCertificatePinHash, which caches the hash, AES-GCM
 * encrypted, per keypad token id, so one keypad entry can serve several steps of a flow. Hashes
 * travel as StringBuilder so each step can clear them once used. Password fail counts, device
 * authentication, the one-touch remit skip pin and the server-issued hashed key are kept in helper
 * managers and reset together whenever the certificate is saved or deleted.
 */
package com.telvolin.obnotra2.data.repositories

import android.content.Context
import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.github.obnotra.idl.apis.v1.mydatacertificate.CertificatePolicy
import com.github.obnotra.idl.apis.v1.mydatacertificate.CheckIfCanChangeCertificatePasswordRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.ConsentTermsToIssueMydataCertificateRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.ConsentTermsToUseMydataCertificateRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.CreateMydataCertificateRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeleteMydataCertificateRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.FindCertificateHashedKeyBySerialNumberRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.GenerateCertificatePinHashRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.ListTextsToSignRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.github.obnotra.idl.apis.v1.mydatacertificate.RenewObnotraCertificatePlainText
import com.github.obnotra.idl.apis.v1.mydatacertificate.RenewObnotraCertificateRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.SaveSignaturesRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.github.obnotra.idl.apis.v1.mydatacertificate.TransferOneWonForAuthenticationRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.ValidateCertificatePinRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.ValidateCertificateRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.VerifyOneWonAuthenticationRequest
import com.lordara.xsafe.cert.CertInfo
import com.lordara.xsafe.iniplugin.PKCS10Result
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager
import com.telvolin.obnotra2.data.helper.LordaraCertificateHelper
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cipher.AesGcmCipher
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.banksaladcertificate.ObnotraCertificateException
import com.telvolin.obnotra2.domain.model.entities.ListTextsToSignEntity
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationGroupEntity
import com.telvolin.obnotra2.domain.model.entities.SignTextEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransferSkipAuthorization
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.util.CertificateUserNameParser
import com.telvolin.obnotra2.domain.util.parseStringToLocalDateTime
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.LocalDateTime
import java.util.Base64
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

/**
 * As a singleton, the pin-hash cache and the staging expiry field below are shared by every caller
 * in the process and live only in memory.
 */
@Singleton
class DefaultObnotraCertificateRepository @Inject constructor(
	@ApplicationContext private val context: Context,
	private val mydatacertificateApi: MydatacertificateApi,
	private val obnotraCertificatePasswordManager: ObnotraCertificatePasswordManager,
	private val obnotraCertificateHashedKeyManager: ObnotraCertificateHashedKeyManager,
	private val aesGcmCipher: AesGcmCipher,
	private val secureLocalDataStore: SecureLocalDataStore,
	private val observabilityEventLogger: ObservabilityEventLogger,
	private val buildConfigProvider: BuildConfigProvider,
	private val dispatcherProvider: DispatcherProvider,
) : ObnotraCertificateRepository {

	/**
	 * Set only when the API environment is staging, by saveObnotraCertificateToLordara from the
	 * saved certificate's notAfter; toObnotraCertificateEntity passes it to getExpiredDate with
	 * useGiven tied to the same staging flag. It stays null until a certificate is saved in this
	 * process.
	 */
	private var DEV_ObnotraCertificateExpiredLocalDateTime: LocalDateTime? = null

	/**
	 * Holds ciphertext rather than the raw hash, and only in memory. Entries are added or
	 * overwritten per token id and never removed one by one;
	 * clearCacheTokenIdAndEncryptedPinHashMap drops the whole map.
	 */
	private var cachedTokenIdAndEncryptPinHashMap: Map<String, String>? =
		null // key is secureKeyPad tokenId, value is encrypt pin hash

	override suspend fun consentTermsToUseMydataCertificate(tokenId: String) {
		mydatacertificateApi.consentTermsToUseMydataCertificate(
			ConsentTermsToUseMydataCertificateRequest(tokenId)
		)
	}

	/**
	 * Reads the stored certificate on the IO dispatcher and maps it, including the expiry flag,
	 * through toObnotraCertificateEntity.
	 */
	override suspend fun getObnotraCertificate() = withContext(dispatcherProvider.io) {
		LordaraCertificateHelper.getCertificate(context).toObnotraCertificateEntity()
	}

	override suspend fun getCertificateBySerialNum(certificateSerialNum: Long) =
		withContext(dispatcherProvider.io) {
			// The helper runs synchronously inside the block, and its mapped result resumes the
			// continuation at once, so there is no real suspension here.
			suspendCancellableCoroutine<ObnotraCertificateEntity> { continuation ->
				continuation.resume(
					LordaraCertificateHelper.getCertificateBySerialNum(context, certificateSerialNum)
						.toObnotraCertificateEntity()
				)
			}
		}

	override suspend fun hasObnotraCertificate() = withContext(dispatcherProvider.io) {
		LordaraCertificateHelper.hasCertificate(context)
	}

	/**
	 * These four accessors read the password manager's current state directly, without any
	 * dispatcher switch.
	 */
	override fun isLocked() = obnotraCertificatePasswordManager.isLocked

	override fun getPasswordFailCount() = obnotraCertificatePasswordManager.passwordFailCount

	override fun getPassword() = obnotraCertificatePasswordManager.password

	override fun isRegisteredDeviceAuthentication() =
		obnotraCertificatePasswordManager.isRegisteredDeviceAuthentication

	override suspend fun registerDeviceAuthentication(
		encryptedPassword: String,
		secureKeypadTokenId: String,
		secureKeypadType: KeypadType,
	) = withContext<Unit>(dispatcherProvider.io) {
		// 1. 비밀번호 해시
		val certificateHashedPassword = async {
			// Wrapping the call in async and awaiting it at once makes this step run in sequence.
			// The hash must exist before the next step stores it.
			getOrGenerateCertificatePinHash(
				secureKeypadId = "",
				secureKeypadTokenId = secureKeypadTokenId,
				type = secureKeypadType,
				encryptedPassword = encryptedPassword,
			)
		}.await()

		// 2. 디바이스 인증 등록
		obnotraCertificatePasswordManager.setObnotraCertificatePassword(
			certificateHashedPassword.toString()
		)

		// 3. 종료후 해시 클리어
		certificateHashedPassword.clear()
	}

	override suspend fun validateCertificatePin(
		tokenId: String,
		certificatePin: String,
		encryptCertificatePin: String,
	) {
		// The request is built from positional arguments: the token id, the encrypted pin and the
		// pin are passed, along with one decoded constant, and every other slot is null.
		mydatacertificateApi.validateCertificatePin(
			ValidateCertificatePinRequest(
				tokenId,
				null,
				encryptCertificatePin,
				null,
				null,
				certificatePin,
				null,
				StringDecoder.decodeShort(byteArrayOf(), -1665906268, 493066287, false),
				null,
			)
		)
	}

	/**
	 * Returns the pin hash for a keypad entry either from the encrypted cache or from the server.
	 * The caller owns the returned StringBuilder and is expected to clear it after use.
	 */
	override suspend fun getOrGenerateCertificatePinHash(
		secureKeypadId: String?,
		secureKeypadTokenId: String,
		type: KeypadType?,
		encryptedPassword: String,
		checkShouldRepeat: Boolean,
	): StringBuilder {
		// 1. cache 유효성 검사
		val cachedEncryptPinHash = cachedTokenIdAndEncryptPinHashMap?.get(secureKeypadTokenId)
		// shouldCall is derived from decoded constants, and its value depends on whether a
		// non-blank cached entry exists for this token id.
		val shouldCall = if (!cachedEncryptPinHash.isNullOrBlank()) {
			StringDecoder.decodeMedium(byteArrayOf(), 1399096952, 755932553, 1774520960, false).toInt() <= 1
		} else {
			StringDecoder.decodeLong(1602032844, 1279919983, -325650145, byteArrayOf(), 1156625141, false).toInt() <= 0
		}

		// 2. API 호출 필요한지 여부에 따라 분기처리
		return if (shouldCall) {
			// This branch makes no server call. The cached ciphertext is decrypted with the same
			// decoded key used by the encrypt call below.
			StringBuilder(
				aesGcmCipher.decrypt(
					StringDecoder.decodeShort(1255407635, -519074418, byteArrayOf(), false),
					cachedEncryptPinHash!!
				)
			)
		} else {
			// The last request field is computed from decoded constants, and its branch is chosen
			// by checkShouldRepeat.
			val response = mydatacertificateApi.generateCertificatePinHash(
				GenerateCertificatePinHashRequest(
					secureKeypadId,
					encryptedPassword,
					secureKeypadTokenId,
					type?.name,
					if (checkShouldRepeat) {
						StringDecoder.decodeLong(1602032844, 1279919983, -325650145, byteArrayOf(52), 1156625141, false)
							.toInt() > 0
					} else {
						StringDecoder.decodeMedium(byteArrayOf(-91), 1399096952, 755932553, 1774520960, false)
							.toInt() > 1
					},
				)
			)

			val certificatePinHash = response.certificatePinHash

			// Only the encrypted form goes into the cache, under the same decoded key that the
			// cache branch uses to decrypt.
			val encryptCertificatePinHash = aesGcmCipher.encrypt(
				StringDecoder.decodeShort(1255407635, -519074418, byteArrayOf(), false),
				certificatePinHash,
			)
			// The field is a read-only Map, so a mutable copy carrying the new entry replaces it.
			// A second call with the same token id overwrites the earlier entry.
			cachedTokenIdAndEncryptPinHashMap = cachedTokenIdAndEncryptPinHashMap
				?.toMutableMap()
				?.apply {
					put(secureKeypadTokenId, encryptCertificatePinHash)
				}
				?: mutableMapOf<String, String>().apply {
					put(secureKeypadTokenId, encryptCertificatePinHash)
				}

			// A fresh StringBuilder is handed out, so the caller can clear its copy without
			// touching the cached ciphertext.
			return StringBuilder(certificatePinHash).also {
				// certificatePinHash 문자 배열 복사본을 0으로 채움
				certificatePinHash.toCharArray().fill('0')
			}
		}
	}

	/**
	 * Callers use this to discard every cached hash, for example when a keypad session ends. The
	 * next lookup for any token id then goes back to the server.
	 */
	override fun clearCacheTokenIdAndEncryptedPinHashMap() {
		cachedTokenIdAndEncryptPinHashMap = null
	}

	/**
	 * Resets the stored device-authentication password through the password manager.
	 */
	override fun unRegisterDeviceAuthentication() {
		obnotraCertificatePasswordManager.initObnotraCertificatePassword()
	}

	override suspend fun issueCertificate(
		encryptedPassword: String,
		secureKeypadId: String,
		secureKeypadTokenId: String,
		secureKeypadType: KeypadType,
		certificateType: String,
		encryptedCertificatePassword: String,
	) {
		// 1. CSR 생성
		val certificatePinHash = getOrGenerateCertificatePinHash(
			secureKeypadId = secureKeypadId,
			secureKeypadTokenId = secureKeypadTokenId,
			type = secureKeypadType,
			encryptedPassword = encryptedPassword,
		)

		// The pin hash becomes the CSR password and is cleared as soon as the request message is
		// built, before any network call.
		val pkcs10Result = LordaraCertificateHelper.makePKCS10RequestMessage(
			password = certificatePinHash.toString(),
			userName = encryptedCertificatePassword,
		).also {
			certificatePinHash.clear()
		}

		// On CSR failure, an error event is logged and the helper's error message is thrown before
		// anything is sent to the server. On success, a success event is logged.
		if (!pkcs10Result.isSuccess) {
			observabilityEventLogger.trackEvent(
				ActionEventDefinitions.generateObnotraCertificateCsrError(),
			)

			throw ObnotraCertificateException.MakePKCS10MessageException(pkcs10Result.errorMsg)
		} else {
			observabilityEventLogger.trackEvent(
				ActionEventDefinitions.generateObnotraCertificateCsrSuccess(),
			)
		}

		// 2. CSR 전달한 후 응답 받는다
		val createMydataCertificateResponse = mydatacertificateApi.createMydataCertificate(
			CreateMydataCertificateRequest(pkcs10Result.message, certificateType)
		)

		// 3. 응답 받은 인증서 저장하고 등록한 비밀번호 입력
		val certificate = createMydataCertificateResponse.certificatePem
		// The server returns the issued certificate PEM together with a hashed key. The hashed key
		// is kept locally and compared later by checkIfShouldDeleteCertificate.
		val certHashedKey = createMydataCertificateResponse.certificateHashedKey
		// Saving must come first: the remit-skip step reads the stored certificate for its serial
		// number. The save also wipes any earlier certificate, fail count and device password.
		saveObnotraCertificateToLordara(certificate, certHashedKey, pkcs10Result)
		// This reuses the same keypad token id, so the cached hash from step 1 can be served
		// instead of asking the server again.
		renewObnotraCertificatePasswordForRemitTransferSkip(
			encryptedPassword = encryptedPassword,
			secureKeypadId = secureKeypadId,
			secureKeypadTokenId = secureKeypadTokenId,
			type = secureKeypadType,
		)

		// 4. 발급 완료 이벤트 전송
		EventBus.send(Event.뱅샐_인증서_발급완료(certificateType))
		// The issue-complete bus event and the success log are sent only after the certificate and
		// the remit-skip pin are stored.
		observabilityEventLogger.trackEvent(
			ActionEventDefinitions.saveObnotraCertificateSuccess(),
		)
	}

	/**
	 * certificatePassword is read for the CSR, the device password and the remit-skip pin, and is
	 * cleared at the end of this method. The caller's builder is empty afterwards.
	 */
	override suspend fun renewMydataCertificate(
		certificateType: String,
		renewObnotraCertificatePlainText: RenewObnotraCertificatePlainText,
		certificatePassword: StringBuilder,
		encryptedPassword: String,
		secureKeypadTokenId: String,
		secureKeypadType: Long,
		secureKeypadSupportedVersion: CertificatePolicy,
	): ObnotraCertificateEntity {
		// 1. 갱신하기 전 디바이스 인증 등록 여부를 체크한다
		val isRegisteredAuthType = isRegisteredDeviceAuthentication()

		// 2. CSR 생성
		val pkcs10Result = LordaraCertificateHelper.makePKCS10RequestMessage(
			password = certificatePassword.toString(),
			userName = encryptedPassword,
		)

		// 3. CSR 전달한 후 응답 받는다
		val response = mydatacertificateApi.renewObnotraCertificate(
			RenewObnotraCertificateRequest(
				pkcs10Result.message,
				certificateType,
				renewObnotraCertificatePlainText,
				secureKeypadTokenId,
				secureKeypadType.toInt(),
				secureKeypadSupportedVersion.name,
			)
		)

		// 4. 응답 받은 인증서 저장한다
		val certificate = response.certificatePem
		val certificateHashedKey = response.certificateHashedKey

		// saveObnotraCertificateToLordara calls initObnotraCertificatePassword, which is why the
		// device-authentication flag was read in step 1, before this save.
		saveObnotraCertificateToLordara(
			certificate = certificate,
			certificateHashedKey = certificateHashedKey,
			pkcs10Result = pkcs10Result
		)

		// 5. 신규로 받은 인증서 정보 리턴
		return getObnotraCertificate().also {
			// 6. 기존에 디바이스 인증이 등록된 경우 등록처리
			if (isRegisteredAuthType) {
				// Restores device authentication with the new password only if it was registered
				// before the renewal.
				obnotraCertificatePasswordManager.setObnotraCertificatePassword(
					certificatePassword.toString()
				)
			}

			// 7. 비밀번호 저장
			if (secureLocalDataStore.get(SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountEnabled)) {
				// The serial number comes from the newly saved certificate, returned by
				// getObnotraCertificate.
				onObnotraCertificatePasswordForRemitTransferSkipEnabled(
					RemitTransferSkipAuthorization(
						certificateSerialNum = it.certSerialNum.toLong(),
						certificateHashedPin = certificatePassword
					)
				)
			}

			// 8. 인증서 비밀번호 클리어
			certificatePassword.clear()
		}
	}

	/**
	 * Replaces whatever is stored locally with the given certificate and private key, and resets
	 * the password-related state tied to the old one.
	 */
	private fun saveObnotraCertificateToLordara(
		certificate: String,
		certificateHashedKey: String,
		pkcs10Result: PKCS10Result,
	) {
		// In staging only, the certificate's notAfter is converted with toLocalDateTimeKst. A
		// parse failure is recorded to Crashlytics and leaves the field null instead of failing
		// the save.
		if (buildConfigProvider.isApiEnvStaging) {
			// 스테이징 환경에서는 인증서의 만료일시를 따로 보관한다
			DEV_ObnotraCertificateExpiredLocalDateTime = runCatching {
				parseX509Certificate(certificate)?.notAfter?.toLocalDateTimeKst()
			}.onFailure {
				ObnotraCrashlytics.getInstance().recordException(it)
			}.getOrNull()
		}

		with(LordaraCertificateHelper) {
			// 한번에 1개 인증서만 지원한다
			deleteAllCertificates(context = context)
			// 인증서 저장 및 비밀번호 초기화
			saveCertificate(
				context = context,
				certificatePath = certificate,
				certificateBytes = pkcs10Result.encPrivateKey,
			)
			// The new certificate starts with a zero fail count and no device password. Callers
			// that need device authentication must set it again afterwards, as
			// renewMydataCertificate does.
			obnotraCertificatePasswordManager.initPasswordFailCount()
			obnotraCertificatePasswordManager.initObnotraCertificatePassword()
			// 인증서 해시 키 저장
			obnotraCertificateHashedKeyManager.certificateHashedKey = certificateHashedKey
		}
	}

	/**
	 * Failure tracking is kept here: a correct password resets the fail count, and a wrong one
	 * increments it. Since isLocked comes from the same manager, repeated failures can lock
	 * signing in multiSign.
	 */
	override suspend fun checkCertificatePassword(
		encryptedPassword: String,
		secureKeypadId: String,
		secureKeypadTokenId: String,
		secureKeypadType: KeypadType,
		certificateSerialNum: Long,
	): Boolean {
		val certificatePinHash = getOrGenerateCertificatePinHash(
			secureKeypadId = secureKeypadId,
			secureKeypadTokenId = secureKeypadTokenId,
			type = secureKeypadType,
			encryptedPassword = encryptedPassword,
		)
		// The hash is cleared right after the local check, whatever the result.
		val verifiedPassword = LordaraCertificateHelper.checkPassword(
			context = context,
			password = certificatePinHash.toString(),
			serialNumber = certificateSerialNum,
		).also {
			certificatePinHash.clear()
		}

		if (verifiedPassword) {
			obnotraCertificatePasswordManager.initPasswordFailCount()
		} else {
			// The count is incremented before the event is built, so the logged failCount already
			// includes this attempt.
			obnotraCertificatePasswordManager.plusPasswordFailCount()

			observabilityEventLogger.trackEvent(
				ActionEventDefinitions.mismatchObnotraCertificatePassword(
					failCount = obnotraCertificatePasswordManager.passwordFailCount,
				),
			)
		}

		// The returned flag is computed from decoded constants in each branch. Its branch is
		// chosen by verifiedPassword.
		return if (verifiedPassword) {
			StringDecoder.decodeLong(1602032844, 1279919983, -325650145, byteArrayOf(52), 1156625141, false).toInt() > 0
		} else {
			StringDecoder.decodeMedium(byteArrayOf(-91), 1399096952, 755932553, 1774520960, false).toInt() > 1
		}
	}

	override suspend fun changeCertificatePassword(
		encryptedOldPassword: String,
		oldSecureKeypadTokenId: String,
		encryptedNewPassword: String,
		newSecureKeypadTokenId: String,
		secureKeypadId: String,
		certificateSerialNum: Long,
		requestSessionId: String,
	) = withContext(dispatcherProvider.io) {
		// 1. 인증서 비밀번호 변경 가능여부 확인
		val response =
			mydatacertificateApi.checkIfCanChangeCertificatePassword(
				CheckIfCanChangeCertificatePasswordRequest(requestSessionId)
			)

		// When the server refuses the change, CanNotChangePasswordException is thrown and nothing
		// local is touched.
		if (response.canChangePassword) {
			// 2. 이전/신규 비밀번호를 해시로 변경
			val oldPasswordResult = async {
				getOrGenerateCertificatePinHash(
					secureKeypadId = secureKeypadId,
					secureKeypadTokenId = oldSecureKeypadTokenId,
					type = KeypadType.KEYPAD_TYPE_PIN,
					encryptedPassword = encryptedOldPassword,
				)
			}
			val newPasswordResult = async {
				getOrGenerateCertificatePinHash(
					secureKeypadId = secureKeypadId,
					secureKeypadTokenId = newSecureKeypadTokenId,
					type = KeypadType.KEYPAD_TYPE_PIN,
					encryptedPassword = encryptedNewPassword,
				)
			}

			// 3. 인증서 비밀번호 변경
			LordaraCertificateHelper.changePassword(
				context = context,
				oldPassword = oldPasswordResult.await().toString(),
				newPassword = newPasswordResult.await().toString(),
				serialNumber = certificateSerialNum,
			)

			// 4. 저장 및 비밀번호 초기화
			oldPasswordResult.await().clear()
			// await returns the same StringBuilder instances passed to changePassword, so these
			// calls clear the hashes that were actually used.
			newPasswordResult.await().clear()

			// The remit-skip pin is regenerated from the new password's token id, whose hash may
			// now come from the cache filled above.
			renewObnotraCertificatePasswordForRemitTransferSkip(
				encryptedPassword = encryptedNewPassword,
				secureKeypadId = secureKeypadId,
				secureKeypadTokenId = newSecureKeypadTokenId,
				type = KeypadType.KEYPAD_TYPE_PIN,
			)

			// After a password change, the fail count and the stored device-authentication
			// password are reset, so device authentication has to be registered again.
			obnotraCertificatePasswordManager.initPasswordFailCount()
			obnotraCertificatePasswordManager.initObnotraCertificatePassword()
		} else {
			throw ObnotraCertificateException.CanNotChangePasswordException
		}
	}

	/**
	 * Unlike most methods here, this runs on the caller's dispatcher: the helper check runs
	 * synchronously and resumes at once.
	 */
	override suspend fun checkCertificateHashedPinValidation(
		certificateSerialNum: Long,
		certificateHashedPin: String,
	): Boolean = suspendCancellableCoroutine { continuation ->
		continuation.resume(
			LordaraCertificateHelper.checkPassword(
				context,
				certificateHashedPin,
				certificateSerialNum,
			)
		)
	}

	/**
	 * Returns a MutableList so callers can clear the signatures after use, as the revoke methods
	 * do.
	 */
	override suspend fun multiSign(
		obnotraCertificateRequestEntity: ObnotraCertificateRequestEntity,
		lordaraCertificationSignEntities: List<LordaraCertificationSignEntity>,
	): MutableList<String> =
		withContext(dispatcherProvider.io) {
			// The checks run in order: a local lock check, then a server validation of the stored
			// certificate. Either one throws before any pin hash is generated.
			if (obnotraCertificatePasswordManager.isLocked) {
				throw ObnotraCertificateException.SignWhenCertificateLocked
			}

			if (!validateCertificate(obnotraCertificateRequestEntity.certificateSerialNum)) {
				throw ObnotraCertificateException.InvalidCertificateException
			}

			val certificateHashedPin = when (obnotraCertificateRequestEntity) {
				is ObnotraCertificateRequestEntity.SecurityKeyPad -> {
					getOrGenerateCertificatePinHash(
						secureKeypadId = obnotraCertificateRequestEntity.secureKeypadId,
						secureKeypadTokenId = obnotraCertificateRequestEntity.secureKeypadTokenId,
						type = obnotraCertificateRequestEntity.secureKeypadType,
						encryptedPassword = obnotraCertificateRequestEntity.encryptedPassword,
					)
				}

				is ObnotraCertificateRequestEntity.HashedPin -> {
					// In the HashedPin case, the caller's own StringBuilder is used and is cleared
					// below, so the caller's hash is emptied by this call.
					obnotraCertificateRequestEntity.certificateHashedPin
				}
			}

			// One result is produced per sign entity, and the hash is cleared once signing
			// returns.
			LordaraCertificateHelper.multiSign(
				context = context,
				serialNumber = obnotraCertificateRequestEntity.certificateSerialNum,
				hashedPassword = certificateHashedPin,
				signEntities = lordaraCertificationSignEntities,
			).toMutableList().also {
				certificateHashedPin.clear()
			}
		}

	/**
	 * Revokes on the server with one signature, then deletes the local copy. A server failure
	 * throws before the local certificate is removed.
	 */
	override suspend fun revokeAndDeleteCertificate(
		encryptedPassword: String,
		secureKeypadId: String,
		secureKeypadTokenId: String,
		secureKeypadType: KeypadType,
		certificateSerialNum: Long,
	) = withContext(dispatcherProvider.io) {
		// 1. 단건에 대해서 서명만 수행한다
		val signedPlainTextList = multiSign(
			obnotraCertificateRequestEntity = ObnotraCertificateRequestEntity.SecurityKeyPad(
				encryptedPassword = encryptedPassword,
				secureKeypadId = secureKeypadId,
				secureKeypadTokenId = secureKeypadTokenId,
				secureKeypadType = secureKeypadType,
				certificateSerialNum = certificateSerialNum,
			),
			lordaraCertificationSignEntities = listOf(
				LordaraCertificationSignEntity.toDefault(
					StringDecoder.decodeLong(843173265, byteArrayOf(), -399387930, -156182492, 374700629, false)
				)
			)
		)

		// 2. 서명된 결과를 토대로 인증서 폐기
		mydatacertificateApi.deleteMydataCertificate(
			DeleteMydataCertificateRequest(
				certificateSerialNum.toInt(),
				signedPlainTextList.first(),
			)
		)

		// 3. 서명 결과를 비우고 로컬 인증서를 삭제한다
		signedPlainTextList.clear()

		// Only a successful local delete resets the device password, the hashed key and the
		// remit-skip pin. Otherwise DeleteCertificateException is thrown after the server
		// revocation has already been sent.
		if (LordaraCertificateHelper.deleteCertificate(
				context = context,
				serialNumber = certificateSerialNum,
			)
		) {
			obnotraCertificatePasswordManager.initObnotraCertificatePassword()
			obnotraCertificateHashedKeyManager.initCertificateHashedKey()
			clearObnotraCertificatePasswordForRemitTransferSkip()
		} else {
			throw ObnotraCertificateException.DeleteCertificateException()
		}
	}

	/**
	 * Same flow as the keypad variant, but signs with an already-hashed pin, which multiSign
	 * clears, so the caller's builder is emptied.
	 */
	override suspend fun revokeAndDeleteCertificate(
		certificateHashedPin: StringBuilder,
		certificateSerialNum: Long,
	) = withContext(dispatcherProvider.io) {
		// 1. 단건에 대해서 서명만 수행한다
		val signedPlainTextList = multiSign(
			obnotraCertificateRequestEntity = ObnotraCertificateRequestEntity.HashedPin(
				certificateHashedPin = certificateHashedPin,
				certificateSerialNum = certificateSerialNum,
			),
			lordaraCertificationSignEntities = listOf(
				LordaraCertificationSignEntity.toDefault(
					StringDecoder.decodeMedium(-363449547, 1142968574, -1771110279, byteArrayOf(), false)
				)
			),
		)

		// 2. 서명된 결과를 토대로 인증서 폐기
		mydatacertificateApi.deleteMydataCertificate(
			DeleteMydataCertificateRequest(
				certificateSerialNum.toInt(),
				signedPlainTextList.first(),
			)
		)

		// 3. 서명 결과를 비우고 로컬 인증서를 삭제한다
		signedPlainTextList.clear()

		// The local cleanup mirrors the keypad overload: state is reset only when the helper
		// reports the delete succeeded.
		if (LordaraCertificateHelper.deleteCertificate(
				context = context,
				serialNumber = certificateSerialNum,
			)
		) {
			obnotraCertificatePasswordManager.initObnotraCertificatePassword()
			obnotraCertificateHashedKeyManager.initCertificateHashedKey()
			clearObnotraCertificatePasswordForRemitTransferSkip()
		} else {
			throw ObnotraCertificateException.DeleteCertificateException()
		}
	}

	/**
	 * Runs synchronously on the caller's dispatcher. On success it resets the same state as
	 * revocation; on failure it resumes with DeleteCertificateException.
	 */
	override suspend fun deleteAllCertificates(): Unit = suspendCancellableCoroutine { continuation ->
		if (LordaraCertificateHelper.deleteAllCertificates(context = context)) {
			obnotraCertificatePasswordManager.initObnotraCertificatePassword()
			obnotraCertificateHashedKeyManager.initCertificateHashedKey()
			clearObnotraCertificatePasswordForRemitTransferSkip()
			continuation.resume(Unit)
		} else {
			continuation.resumeWithException(ObnotraCertificateException.DeleteCertificateException())
		}
	}

	override suspend fun updateCertificateHashedKey() {
		// Fills in a missing hashed key only when a certificate is stored locally but no key is
		// saved, so an existing key is never overwritten here.
		if (!obnotraCertificateHashedKeyManager.hasCertificateHashedKey() &&
			LordaraCertificateHelper.hasCertificate(context)
		) {
			// 현재 Lordara 로컬 저장소에 저장되어 있는 인증서 정보를 확인한다
			val certificateSerialNum = LordaraCertificateHelper.getCertificate(context).serialNumber

			// The !! assumes the stored certificate always has a serial number, and that serial is
			// used to look up the key.
			obnotraCertificateHashedKeyManager.updateCertificateHashedKey(certificateSerialNum!!)
		}
	}

	/**
	 * The current time is taken once, before parsing, and compared with the effective expiry to
	 * decide isExpired.
	 */
	private fun CertInfo.toObnotraCertificateEntity(): ObnotraCertificateEntity {
		val now = LocalDateTime.now()

		// expireDate is parsed with a decoded date pattern.
		return expireDate.parseStringToLocalDateTime(
			StringDecoder.decodeMedium(byteArrayOf(), 2021900411, -738486718, 238363921, false)
		).let {
			// In staging, getExpiredDate is told to prefer the expiry kept from the last save.
			// Elsewhere only the parsed date is passed on for use.
			ObnotraCertificateEntity.getExpiredDate(
				date = it,
				expiredAt = DEV_ObnotraCertificateExpiredLocalDateTime,
				useGiven = buildConfigProvider.isApiEnvStaging,
			)
		}.let {
			// isExpired is derived from decoded constants in each branch. Its branch is chosen by
			// whether now is later than the effective expiry.
			val isExpired = if (now > it) {
				StringDecoder.decodeLong(1602032844, 1279919983, -325650145, byteArrayOf(), 1156625141, false).toInt() > 0
			} else {
				StringDecoder.decodeMedium(byteArrayOf(), 1399096952, 755932553, 1774520960, false).toInt() > 1
			}
			// certIssuer and regOrgName are both filled from issuer. isLocked reflects the
			// password manager at the time of the mapping.
			ObnotraCertificateEntity(
				certSerialNum = serialNumber,
				subjectDn = subjectDn,
				certIssuerDn = issuerDn,
				certIssuer = issuer,
				notBeforeDtm = beforeDate,
				notAfterDtm = expireDate,
				policyOid = oid,
				regOrgName = issuer,
				certKindName = type,
				isLocked = obnotraCertificatePasswordManager.isLocked,
				isExpired = isExpired,
				userName = CertificateUserNameParser.parseUserName(user),
				expiredAt = it!!,
			)
		}
	}

	/**
	 * These two list calls map the server's groups one by one into domain entities.
	 */
	override suspend fun listTermsToIssueMydataCertificate() =
		mydatacertificateApi.listTermsToIssueMydataCertificate().termsGroups.map {
			TermsGroupEntity.fromIdl(it)
		}

	override suspend fun listOneWonAuthenticationAvailableOrganizationGroups() =
		mydatacertificateApi.listOneWonAuthenticationAvailableOrganizationGroups().groups.map {
			OneWonAuthenticationAvailableOrganizationGroupEntity.fromIdl(it)
		}

	override suspend fun transferOneWonForAuthentication(
		issuerCode: String,
		accountAlias: String,
		encryptedAccountNumber: String,
	) {
		mydatacertificateApi.transferOneWonForAuthentication(
			TransferOneWonForAuthenticationRequest(
				issuerCode,
				accountAlias,
				encryptedAccountNumber,
			)
		)
	}

	override suspend fun consentTermsToIssueMydataCertificate(tokenId: String) {
		mydatacertificateApi.consentTermsToIssueMydataCertificate(
			ConsentTermsToIssueMydataCertificateRequest(tokenId)
		)
	}

	override suspend fun verifyOneWonAuthentication(
		tokenId: String,
		verificationCode: String,
	) {
		mydatacertificateApi.verifyOneWonAuthentication(
			VerifyOneWonAuthenticationRequest(
				tokenId,
				verificationCode,
			)
		)
	}

	/**
	 * The enum's name is sent as the request type string.
	 */
	override suspend fun listTextsToSign(
		signRequestId: String,
		signRequestType: SignTransactionType,
	): ListTextsToSignEntity =
		mydatacertificateApi.listTextsToSign(
			ListTextsToSignRequest(
				signRequestId,
				signRequestType.name
			)
		).let { ListTextsToSignEntity.fromIdl(it) }

	/**
	 * The trailing let discards the server response so the method returns Unit.
	 */
	override suspend fun saveSignatures(
		signRequestId: String,
		signRequestType: SignTransactionType,
		signTexts: List<SignTextEntity>,
	) =
		mydatacertificateApi.saveSignatures(
			SaveSignaturesRequest(
				signRequestId,
				signRequestType.name,
				signTexts.map { it.toIdl() }
			)
		).let { }

	override suspend fun validateCertificate(certificateSerialNum: Long): Boolean {
		// The stored certificate is sent Base64-encoded to the server, and only the server's
		// isValid answer is returned.
		return LordaraCertificateHelper.getBase64EncodedX509Certificate(context, certificateSerialNum)
			.let(::ValidateCertificateRequest)
			.run { mydatacertificateApi.validateCertificate(this) }
			.isValid
	}

	/**
	 * Decides in up to three stages, and the server is consulted only when both a local
	 * certificate and a saved hashed key exist. Each early return's flag is computed from decoded
	 * constants.
	 */
	override suspend fun checkIfShouldDeleteCertificate(): Boolean {
		// 1. 로컬에 인증서가 없는 경우
		if (!LordaraCertificateHelper.hasCertificate(context = context)) {
			return StringDecoder.decodeMedium(byteArrayOf(), 1399096952, 755932553, 1774520960, false).toInt() > 1
		}

		// 2. 디스크에 해시 값이 저장되어 있지 않은 경우
		if (!obnotraCertificateHashedKeyManager.hasCertificateHashedKey()) {
			return StringDecoder.decodeLong(1602032844, 1279919983, -325650145, byteArrayOf(), 1156625141, false)
				.toInt() > 0
		}

		val certificateSerialNum =
			LordaraCertificateHelper.getCertificate(context = context).serialNumber

		// 3. 서버에 저장되어 있는 인증서 해시와 로컬 해시를 비교한다
		val response = FindCertificateHashedKeyBySerialNumberRequest(certificateSerialNum)
			.let { mydatacertificateApi.findCertificateHashedKeyBySerialNumber(it) }

		// A mismatch between the saved and the server-held hashed key picks the first branch, and
		// a match picks the second.
		return if (obnotraCertificateHashedKeyManager.certificateHashedKey != response.certificateHashedKey) {
			StringDecoder.decodeLong(1602032844, 1279919983, -325650145, byteArrayOf(), 1156625141, false).toInt() > 0
		} else {
			StringDecoder.decodeMedium(byteArrayOf(), 1399096952, 755932553, 1774520960, false).toInt() > 1
		}
	}

	/**
	 * The expression body is a let on the repository, so return@let leaves the whole method early
	 * with nothing done.
	 */
	private suspend fun renewObnotraCertificatePasswordForRemitTransferSkip(
		encryptedPassword: String?,
		secureKeypadId: String,
		secureKeypadTokenId: String,
		type: KeypadType
	) = let {
		// There is nothing to do when no password is given or when the remit-skip setting is off.
		if (encryptedPassword == null) {
			return@let
		}

		if (!secureLocalDataStore.get(SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountEnabled)) {
			return@let
		}

		// A failure to read the certificate or to generate the hash becomes null rather than an
		// exception, so this step never fails the calling flow.
		runCatching {
			getObnotraCertificate()
		}.getOrNull().let { certificate ->
			runCatching {
				getOrGenerateCertificatePinHash(
					secureKeypadId = secureKeypadId,
					secureKeypadTokenId = secureKeypadTokenId,
					type = type,
					encryptedPassword = encryptedPassword,
				)
			}.getOrNull().let { certificatePinHash ->
				if (certificate != null && certificatePinHash != null) {
					// The hash is copied into a new StringBuilder for storage, so clearing the
					// original right after does not empty the stored copy.
					RemitTransferSkipAuthorization(
						certificateSerialNum = certificate.certSerialNum.toLong(),
						certificateHashedPin = StringBuilder(certificatePinHash)
					).let {
						// 인증서 비밀번호 클리어
						certificatePinHash.clear()

						// 원터치 송금 비밀번호 저장
						onObnotraCertificatePasswordForRemitTransferSkipEnabled(it)
					}
				} else {
					// 원터치 송금 인증 스킵 비밀번호 초기화
					onObnotraCertificatePasswordForRemitTransferSkipDisabled()
				}
			}
		}
	}

	override fun onObnotraCertificatePasswordForRemitTransferSkipEnabled(
		authorization: RemitTransferSkipAuthorization
	) {
		// The stored flag value is computed from decoded constants and is written before the
		// authorization itself.
		secureLocalDataStore.put(
			SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountEnabled,
			StringDecoder.decodeLong(1602032844, 1279919983, -325650145, byteArrayOf(), 1156625141, false).toInt() > 0
		)

		obnotraCertificatePasswordManager.setObnotraCertificatePasswordForRemitTransferSkip(
			authorization = authorization
		)
	}

	override fun onObnotraCertificatePasswordForRemitTransferSkipDisabled() {
		// Writes the flag (computed from decoded constants) and then clears the saved remit-skip
		// pin.
		secureLocalDataStore.put(
			SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountEnabled,
			StringDecoder.decodeMedium(byteArrayOf(), 1399096952, 755932553, 1774520960, false).toInt() > 1
		)

		clearObnotraCertificatePasswordForRemitTransferSkip()
	}

	override fun clearObnotraCertificatePasswordForRemitTransferSkip() {
		obnotraCertificatePasswordManager.initObnotraCertificatePasswordForRemitTransferSkip()
	}

	/**
	 * Any failure, including a non-X509 result at the cast, is recorded to Crashlytics and gives
	 * null.
	 */
	private fun parseX509Certificate(pemEncodedCertificate: String): X509Certificate? {
		return runCatching {
			// Two decoded marker strings and every match of a decoded pattern are replaced with
			// the same decoded string, and the remainder is Base64-decoded.
			pemEncodedCertificate.replace(
				StringDecoder.decodeMedium(byteArrayOf(), 114540902, 1819430504, -1651331350, false),
				StringDecoder.decodeLong(byteArrayOf(), -126296978, -1676781610, -1130815147, 1882193352, false),
			).replace(
				StringDecoder.decodeMedium(-171847331, 197912274, byteArrayOf(), 2129645769, false),
				StringDecoder.decodeLong(byteArrayOf(), -126296978, -1676781610, -1130815147, 1882193352, false),
			).let {
				Regex(StringDecoder.decodeShort(-947900002, byteArrayOf(), 589246135, false)).replace(
					it,
					StringDecoder.decodeLong(byteArrayOf(), -126296978, -1676781610, -1130815147, 1882193352, false)
				)
			}.let {
				Base64.getDecoder().decode(it)
			}.let {
				// The certificate factory type is decoded at runtime, and the parsed result is
				// cast to X509Certificate.
				val certificate: Certificate =
					CertificateFactory.getInstance(
						StringDecoder.decodeMedium(1480951080, -425622920, 1398838322, byteArrayOf(), false)
					).generateCertificate(ByteArrayInputStream(it))

				certificate as X509Certificate
			}
		}.onFailure {
			ObnotraCrashlytics.getInstance().recordException(it)
		}.getOrNull()
	}
}
