/*
 * Fetches the pre-sign-up reward and the sign-up terms groups concurrently and returns both
 * together once each has finished.
 */
package com.telvolin.obnotra2.feature.common.remit.usecase

import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchRewardToRemitSignUpTermsUseCase @Inject constructor(
    private val remitRepository: RemitRepository,
) {

    /**
     * The first element is the reward; the second is the terms result from the repository, passed
     * through unchanged.
     */
    suspend operator fun invoke(): Pair<Long, Pair<String, List<RemitTermsGroupEntity>>> =
        coroutineScope {
            val reward = async {
                remitRepository.getRewardBeforeSignUp()
            }

            val termsGroup = async {
                remitRepository.getRemitTermsGroups(
                    TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_SIGN_UP,
                    null,
                )
            }

            // Both requests are already running, so awaiting the reward first does not delay the
            // terms request.
            reward.await() to termsGroup.await()
        }
}
