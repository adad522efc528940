/*
 * Backs a web view screen by publishing OpenWebViewActivityUIState values on one LiveData. The
 * certificate lookup and the multi-sign action both post ShowLoading, call the certificate
 * repository inside a coroutine, and end in a success or error state instead of throwing. Signing
 * reads plainTextList, so callers set it before requesting a signature. initializeSyncState
 * forwards asset-sync failure events from the event bus into the same state stream.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class WNIWebViewActivityViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val obnotraCertificateRepository: ObnotraCertificateRepository
) : BaseViewModel(observabilityEventLogger) {

    val webViewFullScreenState = MutableLiveData<OpenWebViewActivityUIState>()

    /**
     * 전자서명을 위한 컨텐츠의 리스트
     */
    var plainTextList = listOf<String>()

    fun getObnotraCertificateBySerialNum(certificateSerialNum: Long) {
        webViewFullScreenState.value = OpenWebViewActivityUIState.ShowLoading
        launch {
            runCatching {
                obnotraCertificateRepository.getCertificateBySerialNum(certificateSerialNum)
            }.onSuccess {
                // The fetched certificate is not stored; observers only learn that the lookup
                // succeeded.
                webViewFullScreenState.value = OpenWebViewActivityUIState.GetObnotraCertificateBySerialNumSuccess
            }.onFailure {
                val errorResult = DefaultErrorHandler.parseErrorResult(it)
                // parseErrorResult may yield null, so the raw throwable is wrapped to still
                // produce an error entity.
                webViewFullScreenState.value = OpenWebViewActivityUIState.Error(errorResult ?: ErrorWithResultException(it).errorResultEntity)
            }
        }
    }

    fun initializeSyncState() {
        launch {
            // The collection lasts as long as the coroutine, so each call adds another collector
            // and repeats every toast event.
            EventBus.observe().filterIsInstance<Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기>().collect {
                webViewFullScreenState.value = OpenWebViewActivityUIState.MydataSyncErrorNotification(it.message)
            }
        }
    }

    /**
     * 뱅크샐러드 공동인증서로 일괄 전자서명한다.
     * @param entity 공동인증서 요청 Entity
     * @see ObnotraCertificateRepository.multiSign
     */
    fun multiSignByObnotraCertificate(entity: ObnotraCertificateRequestEntity) = launch {
        webViewFullScreenState.value = OpenWebViewActivityUIState.ShowLoading
        runCatching {
            // Each plain text becomes one sign entity in the same order; an empty list still
            // reaches multiSign.
            val signDataList = plainTextList.map {
                LordaraCertificationSignEntity.toDefault(it)
            }
            obnotraCertificateRepository.multiSign(entity, signDataList)
        }.onSuccess { multiSignedData ->
            webViewFullScreenState.setValue(OpenWebViewActivityUIState.SignedDataCreateSuccess(multiSignedData))
            // The reset follows the success state right away, so the success state is not left as
            // the latest value.
            webViewFullScreenState.setValue(OpenWebViewActivityUIState.SignedDataInitialize)
            // Clears the returned collection only after both states have been posted.
            multiSignedData.clear()
        }.onFailure {
            webViewFullScreenState.setValue(OpenWebViewActivityUIState.SignedDataCreateFail(ErrorWithResultException(it).errorResultEntity))
        }
    }

}
