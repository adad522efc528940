/*
 * Drives a screen where the user marks which major diseases run in their family.
 * fetchFamilyDiseaseHistoryList loads the stored records and splits them into a cancer list and a
 * list of other diseases, both held in state. select changes items in memory only, while update
 * and clearSelection write the joined lists back through the repository and then emit Completed.
 * Repository work runs inside request, which raises the loading flag and turns a thrown exception
 * into an error state.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease

import com.github.obnotra.idl.apis.v1.health.MajorDisease
import com.telvolin.obnotra2.domain.model.entities.health.DiseaseItem
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class FamilyDiseaseSelectViewModel @Inject constructor(
    val healthRepository: HealthRepository,
    val termsRepository: TermsRepository,
    val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Single source of truth for the screen; every change goes through update on this flow so the
     * two lists and the button flag are replaced together.
     */
    val state = MutableStateFlow(State())

    /**
     * Carries one-off events (Completed, TermsNotAgreed), kept apart from the lasting screen
     * state.
     */
    val sideEffect = MutableSharedFlow<SideEffect>()

    fun update() {
        request {
            // Saves the user's current in-memory choices, cancer items first and then the others,
            // as one combined list.
            healthRepository.upsertFamilyDiseaseHistoryRecord(state.value.cancerList + state.value.etcDiseaseList)
            state.update { it.copy(isLoading = false) }
            sideEffect.emit(SideEffect.Completed)
        }
    }

    fun checkRequiredTerms() = launch {
        request {
            // Asks the terms repository whether the user has consented to one terms type; if
            // false, the screen is told through TermsNotAgreed.
            val isTermAgreed = termsRepository.findOneUserTermsConsentStatusByTermsType(
                StringDecoder.method_name_4(341207710, byteArrayOf(), -1636138233, 841233403, -1998824182, false)
            )
            if (isTermAgreed.not()) {
                sideEffect.emit(SideEffect.TermsNotAgreed)
            }
        }
    }

    fun fetchFamilyDiseaseHistoryList() {
        request {
            // The repository read runs on the IO dispatcher, and the state update below happens
            // back in request's coroutine.
            val familyDiseaseHistoryList = withContext(Dispatchers.IO) {
                healthRepository.fetchFamilyDiseaseHistoryRecord()
            }

            // Example: fetched items A (cancer, history true) and B (not cancer, history false)
            // give cancerList [A], etcDiseaseList [B] and an enabled submit button.
            state.update {
                it.copy(
                    isLoading = false,
                    isSubmitButtonEnabled = familyDiseaseHistoryList.any { item -> item.hasFamilyDiseaseHistory },
                    cancerList = familyDiseaseHistoryList.filter { item -> item.isCancer() },
                    etcDiseaseList = familyDiseaseHistoryList.filterNot { item -> item.isCancer() },
                )
            }

            observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewHealthFamilyDiseaseHistory())
        }
    }

    fun select(majorDisease: MajorDisease, isSelect: Boolean) {
        // Matches the disease in both lists, so it changes whichever list holds it. Example:
        // deselecting the only marked item leaves no true flag, which disables the submit button.
        state.update { current ->
            val modifyCancerList = current.cancerList.map { if (it.majorDisease == majorDisease) it.copy(hasFamilyDiseaseHistory = isSelect) else it }
            val modifyEtcDiseaseList = current.etcDiseaseList.map { if (it.majorDisease == majorDisease) it.copy(hasFamilyDiseaseHistory = isSelect) else it }

            val isSubmitButtonEnabled = modifyCancerList.any { it.hasFamilyDiseaseHistory } || modifyEtcDiseaseList.any { it.hasFamilyDiseaseHistory }

            current.copy(
                isSubmitButtonEnabled = isSubmitButtonEnabled,
                cancerList = modifyCancerList,
                etcDiseaseList = modifyEtcDiseaseList,
            )
        }
    }

    fun clearSelection() {
        request {
            // Every item is reset to no history before saving, so the stored record and the screen
            // end up matching.
            val modifyCancerList = state.value.cancerList.map { it.copy(hasFamilyDiseaseHistory = false) }
            val modifyEtcDiseaseList = state.value.etcDiseaseList.map { it.copy(hasFamilyDiseaseHistory = false) }

            healthRepository.upsertFamilyDiseaseHistoryRecord(modifyCancerList + modifyEtcDiseaseList)

            state.update {
                it.copy(
                    isLoading = false,
                    isSubmitButtonEnabled = false,
                    cancerList = modifyCancerList,
                    etcDiseaseList = modifyEtcDiseaseList,
                )
            }

            sideEffect.emit(SideEffect.Completed)
        }
    }

    // Runs the action with loading state, marking the state as failed when it throws.
    private fun request(action: suspend CoroutineScope.() -> Unit): Job = launch {
        // On success isLoading stays true unless the action clears it, as update,
        // fetchFamilyDiseaseHistoryList and clearSelection do.
        state.update { it.copy(isLoading = true, isError = false) }

        try {
            action()
        } catch (e: Exception) {
            // Any Exception from the action, repository failures included, ends here; the state
            // keeps its previous lists and no side effect is emitted.
            state.update { it.copy(isLoading = false, isError = true) }
        }
    }

    sealed class SideEffect {
        object Completed : SideEffect()
        object TermsNotAgreed : SideEffect()
    }

    /**
     * cancerList and etcDiseaseList together hold every fetched item. isSubmitButtonEnabled is
     * true when at least one item in either list has family history.
     */
    data class State(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val isSubmitButtonEnabled: Boolean = false,
        val cancerList: List<DiseaseItem> = listOf(),
        val etcDiseaseList: List<DiseaseItem> = listOf(),
    )
}
