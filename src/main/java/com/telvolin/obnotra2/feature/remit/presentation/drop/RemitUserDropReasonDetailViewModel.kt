/*
 * Keeps the drop reason type chosen for the remit user and writes it, with a custom reason text,
 * to secure local storage under the drop reason key. Callers should call initialize before
 * saveRemitUserDropReason. clearRemitUserDropReasonType overwrites the same key with an UNKNOWN
 * record rather than removing it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.telvolin.obnotra2.domain.model.enums.remit.RemitUserDropReasonType
import com.telvolin.obnotra2.feature.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import com.telvolin.obnotra2.domain.data.SecureLocalData as StoreKeys
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import unnamed.StringDecoder
import unnamed.UserDropReasonRecord

@HiltViewModel
class RemitUserDropReasonDetailViewModel @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(logger = observabilityEventLogger) {
    /**
     * Null until initialize runs, and saving is skipped while it stays null.
     */
    private var remitUserDropReasonType : RemitUserDropReasonType? = null

    fun clearRemitUserDropReasonType() {
        // Writes to the same key that saveRemitUserDropReason uses, so it replaces any earlier
        // stored reason.
        secureLocalDataStore.put(
            StoreKeys.DropReasonKey,
            UserDropReasonRecord(
                RemitUserDropReasonType.UNKNOWN,
                StringDecoder.decodeWithThreeKeys(557812162, -1762356106, ByteArray(0), 746615815, false)
            )
        )
    }

    fun initialize(remitUserDropReasonType: RemitUserDropReasonType) {
        this.remitUserDropReasonType = remitUserDropReasonType
    }

    fun saveRemitUserDropReason(customReason: String) {
        // Without a prior initialize call this returns silently, so no record is written and the
        // stored one stays as it was.
        val currentReasonType = remitUserDropReasonType ?: return
        secureLocalDataStore.put(
            StoreKeys.DropReasonKey,
            UserDropReasonRecord(
                reasonType = currentReasonType,
                customReason = customReason
            )
        )
    }
}
