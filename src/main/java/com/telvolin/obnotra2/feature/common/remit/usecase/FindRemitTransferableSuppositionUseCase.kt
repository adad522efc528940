/*
 * Checks a text sentence for a transferable account number and builds a remit suggestion from the
 * account number, its matching remit organization and the amount. The suggestion is null when the
 * sentence matches the last stored one, when no account number is found, or when the user lacks
 * remit signup or a certificate. The work runs on the io dispatcher, and the bank and
 * securities-firm lists are fetched concurrently.
 */
package com.telvolin.obnotra2.feature.common.remit.usecase

import com.github.obnotra.idl.apis.fsdc.v2.remit.OrganizationType
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferableSuppositionEntity
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.remit.utility.RemitTransferableSuppositionHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import javax.inject.Inject

class FindRemitTransferableSuppositionUseCase @Inject constructor(
    private val remitRepository: RemitRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val dispatcherProvider: DispatcherProvider
) {

    companion object {
        /**
         * Matches every character other than an ASCII digit, so separators such as hyphens or
         * spaces in a found account number are replaced.
         */
        private val notNumberRegex = Regex("[^0-9]")
    }

    suspend operator fun invoke(sentence: String): RemitTransferableSuppositionEntity? = withContext(dispatcherProvider.io) {
        // 기 실행한 문장인 경우 null 리턴
        if (secureLocalDataStore[SecureLocalData.RemitLastTransferableSuppositionSentence] == sentence) return@withContext null

        // 송금가능한 계좌번호
        val accountNumber = RemitTransferableSuppositionHelper.findAccountNumber(sentence)
        // The amount is looked up before the account check, but it only reaches the result when an
        // account number exists.
        val amount = RemitTransferableSuppositionHelper.findAmount(sentence)

        // 계좌번호가 없는 경우 null 리턴
        if (accountNumber.isEmpty()) return@withContext null

        // 빠른송금 가입자가 아니거나 인증서가 없는 경우 null 리턴
        val hasRemitProfile = remitRepository.checkRemitUserSignedUp()
        val hasObnotraCertificate = obnotraCertificateRepository.hasObnotraCertificate()
        // Both checks run before any organization lookup, so those network calls are skipped for
        // users who cannot remit.
        if (hasRemitProfile.not() || hasObnotraCertificate.not()) return@withContext null

        // 계좌번호에 해당하는 기관 찾기
        val accountOrganization = RemitTransferableSuppositionHelper.findAccountOrganization(sentence, accountNumber)
        val remitOrganizationEntity = if (accountOrganization != null) {
            // 은행과 증권사 목록을 병렬로 조회
            val bankOrganizationsAsync = async { remitRepository.getRemitOrganizations(OrganizationType.ORGANIZATION_TYPE_BANK) }
            // Both requests are children of the withContext scope, so a failure in either cancels
            // the other and propagates. Bank entries come first in the combined list, so a bank
            // wins if both lists hold the same id.
            val securitiesFirmsAsync = async { remitRepository.getRemitOrganizations(OrganizationType.ORGANIZATION_TYPE_SECURITIES_FIRM) }
            (bankOrganizationsAsync.await() + securitiesFirmsAsync.await()).find { it.id == accountOrganization.id }
        } else {
            // No organization was detected in the sentence, so the suggestion carries a null
            // organization.
            null
        }

        // The organization is also null when the detected id appears in neither fetched list.
        RemitTransferableSuppositionEntity(
            notNumberRegex.replace(
                accountNumber,
                StringDecoder.decode(2077242445, ByteArray(0), -1458899867, 1167704793, -1046107250, false)
            ),
            remitOrganizationEntity,
            amount
        )
    }
}
