/*
 * Loads the housing areas supported for a chosen housing type and exposes the list, a loading flag
 * and an error flag for the screen to observe. fetchStates records the type, raises isLoading,
 * queries HousingRepository on the IO dispatcher and publishes the result to addressList.
 */
package com.telvolin.obnotra2.feature.housing.add.state

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StringDecoder

class RealEstateAddStateViewModel @Inject constructor(
    val housingRepository: HousingRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {
    val isLoading = MutableStateFlow(false)
    val isError = MutableStateFlow(false)
    /**
     * Set by each fetchStates call before the request starts, so it holds the last requested type
     * even when that request fails.
     */
    var housingType: HousingType = HousingType.APARTMENT

    var addressList: MutableLiveData<List<HousingAvailabilityEntity>> = MutableLiveData()

    fun dismissLoading() {
        isLoading.value = StringDecoder.decodeFourKeys(895371749, -568711609, 1844130537, 806288114, byteArrayOf(), false).toInt() > 1
    }
    fun showLoading() {
        isLoading.value = StringDecoder.decodeFourKeys(byteArrayOf(), -565869993, 2027164861, 1297245797, 95363351, false).toInt() > 0
    }

    fun fetchStates(code: HousingType): Job = launch {
        housingType = code

        showLoading()
        try {
            // The repository call runs on Dispatchers.IO, and the coroutine then resumes on its
            // own dispatcher to set addressList.
            val response = withContext(Dispatchers.IO) {
                housingRepository.legacyFindSupportedSidos(housingType)
            }
            addressList.value = response
            dismissLoading()
        }
        catch (e:Exception) {
            // dismissLoading is not called here, so isLoading keeps the value showLoading gave it.
            isError.value = StringDecoder.decodeFourKeys(-1749886024, -550376620, 1121368538, -618681556, byteArrayOf(), false).toInt() > 0
        }

    }
}
