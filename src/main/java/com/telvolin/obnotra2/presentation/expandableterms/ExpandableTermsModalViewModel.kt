/*
 * Backs a terms-consent modal. It keeps one list of terms groups, loaded either for certificate
 * issuance or for sign-up, and publishes each UI step as an ExpandableTermsModalState through a
 * single LiveData. Check actions change the group entities in place. updateModal then pushes
 * header, content and footer states one after another, so the view reads the new check status from
 * the shared list. Loaders set ShowLoading first, then either ShowTermsGroupList or Error. The
 * certificate paths also report failures through webViewOnViewClosedResultManager.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.GetTermsGroupListForSignUpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.MydataRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * The certificate repository serves both the terms list and the consent call, and userRepository
 * serves the sign-up list. mydataRepository is held but no method here calls it.
 */
class ExpandableTermsModalViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val userRepository: UserRepository,
    private val mydataRepository: MydataRepository,
    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
    observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * It starts as Uninitialized. The getter hands out the mutable instance itself, so code
     * outside the view model can also write states into it.
     */
    private val termsModalState = MutableLiveData<ExpandableTermsModalState>(ExpandableTermsModalState.Uninitialized)
    fun getTermsModalState(): MutableLiveData<ExpandableTermsModalState> = termsModalState
    /**
     * It stays empty until a load succeeds. With an empty list, both check queries return true,
     * because all() over nothing is true.
     */
    private var termsGroupList: List<TermsGroupEntity> = emptyList<TermsGroupEntity>()

    /**
     * Refreshes header, content and footer of the modal.
     */
    fun updateModal() {
        updateHeader()
        updateContent()
        updateFooter()
    }

    /**
     * Updates the header's "check all" state.
     */
    private fun updateHeader() {
        setState(
            ExpandableTermsModalState.UpdateHeader(
                isAllTermsChecked = isAllTermsChecked(),
            )
        )
    }

    /**
     * Updates the list of terms groups.
     */
    private fun updateContent() {
        setState(
            ExpandableTermsModalState.UpdateContent
        )
    }

    /**
     * Updates the footer.
     */
    private fun updateFooter() {
        setState(
            ExpandableTermsModalState.UpdateFooter
        )
    }

    /**
     * True when every terms group is fully checked (also for an empty list).
     */
    private fun isAllTermsChecked(
    ): Boolean {
        // The field is read once into a local, so the loop works on a single list reference.
        val termsGroupList = this.termsGroupList
        return termsGroupList.all {
            it.isAllTermsChecked()
        }
    }

    /**
     * True when every required terms group is fully checked.
     */
    fun isAllRequiredTermsChecked(
    ): Boolean {
        val termsGroupList = this.termsGroupList
        // If no group is required, the filtered list is empty and the result is true.
        return termsGroupList.filter {
            it.isRequired()
        }.all {
            it.isAllTermsChecked()
        }
    }

    /**
     * Collects the checked terms types of all groups.
     */
    fun getCheckedTermsTypeList(): List<String> {
        // Types are appended in group order, and any duplicates across groups are kept.
        return termsGroupList.run {
            val checkedTermsTypeList = mutableListOf<String>()
            forEach {
                checkedTermsTypeList.addAll(
                    it.getCheckedTermsTypeList()
                )
            }
            checkedTermsTypeList
        }
    }

    /**
     * Toggles all terms between checked and unchecked.
     */
    fun onClickCheckAllTerms() {
        // The new target is the inverse of the current all-checked status. With 2 of 3 groups
        // fully checked the status is false, so every group gets checked. With all 3 checked,
        // every group gets unchecked.
        val isAllTermsChecked = !isAllTermsChecked()
        termsGroupList.forEach {
            it.checkAllTerms(isAllTermsChecked)
        }
        // It refreshes all three parts, because the header's check-all flag depends on the change
        // just made.
        updateModal()
    }

    /**
     * Loads the terms needed to issue the certificate.
     */
    fun getTermsGroupListForObnotraCertificateIssue(
    ): Job = launch {
        setState(ExpandableTermsModalState.ShowLoading)
        // Any Throwable from the repository ends up in the failure branch below instead of
        // escaping the coroutine.
        val result = kotlin.runCatching {
            obnotraCertificateRepository.listTermsToIssueMydataCertificate()
        }

        result.onSuccess {
            termsGroupList = it

            // True only when every group is required. An empty list also gives true.
            val isAllRequired = it.all { termsGroup ->
                termsGroup.isRequired()
            }

            setState(ExpandableTermsModalState.ShowTermsGroupList(it, isAllRequired))
        }
        // onSuccess and exceptionOrNull never both act on one Result, so only one of the two
        // branches runs.
        result.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            // The failure status goes to the web view result manager before the modal shows Error.
            webViewOnViewClosedResultManager.emitStatus(
                WebViewOpenViewResultStatusType.뱅샐_인증서_발급_약관_리스트_조회_실패(
                    exception.errorResultEntity
                )
            )
            setState(ExpandableTermsModalState.Error(exception.errorResultEntity))
        }
    }

    /**
     * Loads the terms shown during sign-up.
     */
    fun getTermsGroupListForSignUp(
        getTermsGroupListForSignUpRequestEntity: GetTermsGroupListForSignUpRequestEntity,
    ) {
        // Unlike the certificate loader, ShowLoading is set before launch and returns no Job. It
        // catches only Exception and emits no web view status.
        setState(ExpandableTermsModalState.ShowLoading)
        launch {
            try {
                val termsGroupList = with(getTermsGroupListForSignUpRequestEntity) {
                    userRepository.getListTermsForSignUp(
                        firstSevenDigitsRrn,
                        shouldIncludeMydataCertificateIssueTerms
                    )
                }
                // The qualified name is needed because the local val shadows the field.
                this@ExpandableTermsModalViewModel.termsGroupList = termsGroupList
                val isAllRequired = termsGroupList.all {
                    it.isRequired()
                }
                setState(ExpandableTermsModalState.ShowTermsGroupList(termsGroupList, isAllRequired))
            } catch (e: Exception) {
                val errorResultEntity: ErrorResultEntity = ErrorWithResultException(e).errorResultEntity
                setState(ExpandableTermsModalState.Error(errorResultEntity))
            }
        }
    }

    /**
     * Sends the consent to the certificate terms, then starts SMS authentication.
     */
    fun consentTermsToIssueMydataCertificate(
    ) = launch {
        setState(ExpandableTermsModalState.ShowLoading)
        // A new id is made on each call. The same id goes to the consent request and into the
        // SMS-auth state, which ties the two together.
        val originInfoRequestId = UUID.randomUUID().toString()
        val result = kotlin.runCatching {
            obnotraCertificateRepository.consentTermsToIssueMydataCertificate(
                originInfoRequestId
            )
        }
        result.onSuccess {
            setState(ExpandableTermsModalState.StartObnotraCertificateIssuanceSMSAuthActivity(originInfoRequestId))
        }
        result.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            webViewOnViewClosedResultManager.emitStatus(
                WebViewOpenViewResultStatusType.뱅샐_인증서_발급_약관_동의_요청_실패(
                    exception.errorResultEntity
                )
            )
            setState(ExpandableTermsModalState.Error(exception.errorResultEntity))
        }
    }

    private fun setState(
        state: ExpandableTermsModalState,
    ) {
        // LiveData's value setter must run on the main thread, so the coroutines above must resume
        // there when they set state.
        termsModalState.value = state
    }
}
