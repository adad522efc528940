/*
 * Decides whether a remittance to the user's own account may skip authorization, running all work
 * on the IO dispatcher. It reads the stored certificate serial number and hashed PIN, checks the
 * on-my-account skip setting, then asks the certificate repository to validate the pair. When the
 * setting is off or validation fails, the stored skip password is disabled through the repository
 * before Invalid is returned.
 */
package com.telvolin.obnotra2.domain.usecases.remit

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAuthorizationSkipType
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * 본인 계좌 송금 시 저장된 인증서 비밀번호로 인증을 생략할 수 있는지 확인한다.
 */
class CheckRemitTransferAuthorizationSkipOnMyAccountUseCase @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val dispatcherProvider: DispatcherProvider,

    ) {
    suspend operator fun invoke(): RemitTransferAuthorizationSkipType {
        return withContext(dispatcherProvider.io) {
            // 저장된 인증서 일련번호와 해시된 비밀번호가 없을 수도 있음.
            val (serialNumber, hashedPin) = secureLocalDataStore.get(SecureLocalData.ObnotraCertificatePasswordForRemitTransferSkip).getSerialNumberAndHashedPin()
                ?: return@withContext RemitTransferAuthorizationSkipType.Invalid

            // 본인 계좌 송금 인증 생략이 꺼져 있으면 무효로 처리
            if (!secureLocalDataStore.get(SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountEnabled)) {
                // Unlike the missing-data case above, this path also disables the stored skip
                // password rather than only returning Invalid.
                return@withContext handleInvalidFor()
            }
            val check = obnotraCertificateRepository.checkCertificateHashedPinValidation(serialNumber, hashedPin.toString())

            // 비밀번호가 맞지 않다면 무효로 처리
            if (!check) {
                return@withContext handleInvalidFor()
            }
            // The Valid result's strings are built before the also block clears hashedPin.
            return@withContext RemitTransferAuthorizationSkipType.Valid(serialNumber.toString(), hashedPin.toString()).also {
                hashedPin.clear()
            }
        }
    }

    /**
     * Shared by both failure branches, so the disable call always precedes returning Invalid.
     */
    private fun handleInvalidFor(): RemitTransferAuthorizationSkipType {
        obnotraCertificateRepository.onObnotraCertificatePasswordForRemitTransferSkipDisabled()
        return RemitTransferAuthorizationSkipType.Invalid
    }
}
