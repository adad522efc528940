/*
 * Signs a test user in for a phone number built from an employee number. invoke runs on the IO
 * dispatcher. It starts the SMS OTP request and the sign-up terms fetch at the same time, marks
 * every fetched term as agreed, and waits for the OTP request. It then calls the skip sign-in use
 * case with the same session id and phone number. After that, initUser refreshes experiment
 * variables, updates the agreement flags and runs the post-login start-up, and only then is the
 * lock screen marked authorized.
 */
package com.telvolin.obnotra2.domain.usecases.debug

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase
import com.telvolin.obnotra2.domain.usecases.user.SignInToSkipUseCase
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.StringDecoder

class SkipSignIn @Inject constructor(
    private val userRepository: UserRepository,
    private val lockScreenSecurityUtil: LockScreenSecurityUtil,
    private val requestSmsOtpUseCase: RequestSmsOtpUseCase,
    private val signInToSkipUseCase: SignInToSkipUseCase,
    private val initAppOnStartWithLoginUseCase: InitAppOnStartWithLoginUseCase,
    private val deviceUtil: DeviceUtil,
    private val buildConfigProvider: BuildConfigProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val experimentVariableStore: ExperimentVariableStore,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    suspend operator fun invoke(
        employeeNumber: String,
    ) = withContext(dispatcherProvider.io) {
        // The employee number is appended to FRONT_PHONE_NUMBER, so "4567" gives "0101234567".
        val phoneNumber = "$FRONT_PHONE_NUMBER$employeeNumber"
        // One random session id ties the OTP request to the later sign-in call, and both must get
        // the same value.
        val requestSessionId = UUID.randomUUID().toString()

        // 핸드폰 가입 승인 프로세스 발생
        val sendSmsOtpJob = launch {
            // Both verify flags parse a decoded string with toInt(). A non-numeric result throws
            // NumberFormatException and fails this launched child, which cancels the whole
            // withContext block.
            requestSmsOtpUseCase(
                entity = SendSmsOtpRequestEntity(
                    requestSessionId = requestSessionId,
                    realName = StringDecoder.decodeWithThreeKeys(-152290638, byteArrayOf(), -1041900055, -780924113, false),
                    firstSevenDigitsRrn = StringDecoder.decodeWithTwoKeys(-535078185, byteArrayOf(), 1681932926, false),
                    phoneNumber = phoneNumber,
                    telecommunicationCompany = DEFAULT_CARRIER,
                ),
                verifyUsim = StringDecoder.decodeWithFourKeys(1301178355, byteArrayOf(), -1929842379, 1299308094, 902328809, false).toInt() > 1,
                verifyUser = StringDecoder.decodeWithFourKeys(1301178355, byteArrayOf(), -1929842379, 1299308094, 902328809, false).toInt() > 1,
            )
        }

        // 이용 약관 조회
        val listTermsForSignUpDeferred = async {
            userRepository.getListTermsForSignUp(
                firstSevenDigitsRrn = StringDecoder.decodeWithTwoKeys(-1841514612, byteArrayOf(), -1280978216, false),
                shouldIncludeMydataCertificateIssueTerms = true,
            )
        }
        // Awaiting only here lets the terms request overlap the OTP request launched above.
        val listTermsForSignUp = listTermsForSignUpDeferred.await()

        // 회원가입용 이용 약관 객체 생성
        val tosEntities = ArrayList<String>()

        for (entity in listTermsForSignUp) {

            // Every term of each entity is checked before its checked list is read, so the
            // agreements cover all returned terms, in list order.
            entity.checkAllTerms(true)
            tosEntities.addAll(entity.getCheckedTermsTypeList())
        }

        // Sign-in must not start until the OTP request has finished, since it reuses that
        // request's session id.
        sendSmsOtpJob.join()

        signInToSkipUseCase(
            requestId = requestSessionId,
            phone = phoneNumber,
            otp = StringDecoder.decodeWithFourKeys(2107603258, byteArrayOf(), 628265441, -1509987891, 1227066032, false),
            agreements = tosEntities,
        )

        // initUser runs only if signInToSkipUseCase returns normally. If it throws, the lock
        // screen is left unauthorized.
        initUser()
        lockScreenSecurityUtil.setAuthorized(true)
    }

    private suspend fun initUser() {
        // withContext returns only after both launched agreement updates complete, so start-up
        // runs after them.
        withContext(dispatcherProvider.io) {
            // The user id is read from the cache at this point, after sign-in has returned.
            experimentVariableStore.refresh(deviceUtil.getDeviceId(), userRepository.getCachedUserId(), buildConfigProvider.versionName)

            launch {
                userRepository.updateKcbAgreementStatus(true)
            }
            launch {
                userRepository.updateMarketingAgreementStatus(StringDecoder.decodeWithFourKeys(-1761545828, byteArrayOf(-56), 1188683655, -784048937, -1549532438, false).toInt() > 1)
            }
        }

        // Runs once the experiment refresh and both agreement updates have finished.
        initAppOnStartWithLoginUseCase.invoke()
    }

    companion object {
        const val FRONT_PHONE_NUMBER = "010123"
        @JvmField
        val DEFAULT_CARRIER = TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_SKT

        const val REAL_NAME = ""
        const val RRN = ""
        const val VERIFICATION_CODE = "000000"
    }
}
