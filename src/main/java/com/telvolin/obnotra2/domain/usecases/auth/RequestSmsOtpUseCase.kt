package com.telvolin.obnotra2.domain.usecases.auth

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.telvolin.obnotra2.domain.exceptions.DeviceException
import com.telvolin.obnotra2.domain.exceptions.PermissionException
import com.telvolin.obnotra2.domain.exceptions.sign.SignUpException
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.MonitorEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.DeviceAuthenticationHelper
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper
import javax.inject.Inject
import unnamed.StringDecoder

class RequestSmsOtpUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val mydatacertificateApi: MydatacertificateApi,
    private val deviceAuthenticationHelper: DeviceAuthenticationHelper,
    private val telephonyManagerWrapper: TelephonyManagerWrapper,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {
    /**
     * 1. 이용자 본인 정보 요청
     * 2. SMS OTP 요청
     *
     * @param entity: 본인 정보 요청 모델 SendSmsOtpRequestEntity
     * @return Unit
     *
     * @throws SignUpException.InputAndUsimUserNotMatchedException - 이용자 정보 불일치
     * @throws SignUpException.InputAndUsimPhoneNumberNotMatchedException - 이용자 입력 번호, 유심 번호 불일치
     * @throws PermissionException.PhonePermissionNotGrantException - 전화 권한 미부여
     * @throws DeviceException.UsimNotExistException - 유심번호 가져오기 실패
     */
    suspend operator fun invoke(
        entity: SendSmsOtpRequestEntity,
        verifyUsim: Boolean,
        verifyUser: Boolean
    ) {
        // 개발자 용 구글 계정 유무
        if (!entity.isGooglePlayConsoleTester()) {
            // 유심 검증 요청 시
            if (verifyUsim) {
                if (!telephonyManagerWrapper.isValidUsimState()) {
                    throw SignUpException.InputAndUsimPhoneNumberNotMatchedException
                }
                if (!deviceAuthenticationHelper.isPhonePermissionGranted) {
                    throw PermissionException.PhonePermissionNotGrantException
                }
                // SMS OTP 요청 전에 먼저 유심번호 비교
                // 유심번호 가져오기 시도
                val simPhoneNumbers = telephonyManagerWrapper.getPhoneNumber()

                // 유심번호 가져오기 실패한 경우
                if (simPhoneNumbers.isEmpty()) {
                    observabilityEventLogger.trackEvent(MonitorEventDefinitions.monitorUSIMPhoneNumberNotMatchedOverFiftyAge(StringDecoder.decodeString(377897030, -83585661, 1258310927, ByteArray(0), -82372746, false)))
                    throw DeviceException.UsimNotExistException
                }

                // 유심번호 가져오기 성공한 경우: 입력번호 == 유심번호 확인
                val matchedSimPhoneNumber = simPhoneNumbers.firstOrNull { simPhoneNumber ->
                    val parsedPhoneNumber = try {
                        deviceAuthenticationHelper.parsePhoneNumber(simPhoneNumber)
                    } catch (e: Throwable) {
                        ObnotraCrashlytics.getInstance().recordException(e)
                        null
                    }
                    entity.phoneNumber == parsedPhoneNumber
                }

                // 유심번호가 입력번호와 일치하지 않는 경우
                if (matchedSimPhoneNumber == null) {
                    observabilityEventLogger.trackEvent(MonitorEventDefinitions.monitorUSIMPhoneNumberNotMatchedOverFiftyAge(simPhoneNumbers.map { it.toPhoneNumberMasking() }.joinToString(StringDecoder.decode(788539256, -269647895, byteArrayOf(), 1012856805, false))))
                    throw SignUpException.InputAndUsimPhoneNumberNotMatchedException
                }
            }
        }

        // 회원정보를 가져와 본인정보 일치 여부 확인
        if (verifyUser) {
            val user = userRepository.getUser()

            if (!entity.isMatchedUser(user)) {
                throw SignUpException.InputAndUsimUserNotMatchedException
            }
        }

        mydatacertificateApi.sendSmsOtp(entity.toIdl())
    }
}
