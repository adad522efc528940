/*
 * Closed set of states for the web view activity screen: singleton objects mark states without
 * data, while data classes carry an error result, signed-data strings or a message.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class OpenWebViewActivityUIState {
    object ShowLoading : OpenWebViewActivityUIState()

    data class Error(val errorResult: ErrorResultEntity) : OpenWebViewActivityUIState()

    /**
     * A separate subtype from Error, so a when can treat a signed-data failure apart despite the
     * same payload type.
     */
    data class SignedDataCreateFail(val errorResult: ErrorResultEntity) : OpenWebViewActivityUIState()

    data class SignedDataCreateSuccess(
        val signedDataList: List<String>,
    ) : OpenWebViewActivityUIState()

    object SignedDataInitialize : OpenWebViewActivityUIState()

    data class MydataSyncErrorNotification(
        val message: String,
    ) : OpenWebViewActivityUIState()

    object GetObnotraCertificateBySerialNumSuccess : OpenWebViewActivityUIState()
}
