/*
 * Holds the asset-amount flag for the settings screen: it reads the flag from secure local storage
 * into LiveData when asked and writes changes straight back.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject

class SetupAssetViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    private val secureLocalDataStore: SecureLocalDataStore,
) : BaseViewModel(observabilityEventLogger) {

    val isAssetsAmountShowedLiveData = MutableLiveData<Boolean>()

    fun onCreate() {
        // Uses the value setter, so it must be called on the main thread.
        isAssetsAmountShowedLiveData.value = secureLocalDataStore.get(SecureLocalData.IsNetAssetsAmountHidden)
    }

    fun changeAssetsAmountStatus(isAssetsAmountShowed: Boolean) {
        // The LiveData is not updated here, so it keeps the value read in onCreate.
        secureLocalDataStore.put(SecureLocalData.IsNetAssetsAmountHidden, isAssetsAmountShowed)
    }
}
