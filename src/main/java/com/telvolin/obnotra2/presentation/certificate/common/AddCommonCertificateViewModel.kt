/*
 * Runs three repository operations in coroutines and reports them through one LiveData of screen
 * states. Each call first posts Loading, then the matching success state or the matching Error
 * subtype. The calls are independent and the ViewModel enforces no order among them, so concurrent
 * calls interleave their postings on the same LiveData.
 */
package com.telvolin.obnotra2.presentation.certificate.common

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddCommonCertificateViewModel @Inject constructor(
    private val certificateRelayRepository: CommonCertificateRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Every update goes through postValue, so it may be posted from a background thread; posts
     * made in quick succession can coalesce, and an observer may then never see Loading.
     */
    val addCertificateViewModelStateLiveData = MutableLiveData<AddCommonCertificateState>()

    fun configureRelayProtocol(): Job = launch {
        addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.Loading)
        // runCatching turns any exception from the repository into the Error state instead of
        // letting it escape the coroutine.
        runCatching {
            certificateRelayRepository.configureRelayProtocol()
        }.onSuccess {
            addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.ConfigureRelayProtocolSuccess)
        }.onFailure {
            addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.Error.ConfigureRelayProtocolError)
        }
    }

    fun getCertificateAuthCode(): Job = launch {
        addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.Loading)
        runCatching {
            certificateRelayRepository.getCertificateAuthCode()
        }.onSuccess {
            // The code returned by the repository is passed on unchanged.
            addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.GetCommonCertificateAuthCodeSuccess(it))
        }.onFailure {
            addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.Error.GetCommonCertificateAuthCodeError)
        }
    }

    fun saveCertificateInScopedStorage(): Job = launch {
        addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.Loading)
        runCatching {
            certificateRelayRepository.saveCertificateToScopedStorage()
        }.onSuccess {
            addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.SaveCommonCertificateToScopedStorageSuccess)
            // Only this operation logs an event, and only on success, after the success state has
            // been posted.
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeImportCommonCertificate())
        }.onFailure {
            addCertificateViewModelStateLiveData.postValue(AddCommonCertificateState.Error.SaveCommonCertificateToScopedStorageError)
        }
    }
}
