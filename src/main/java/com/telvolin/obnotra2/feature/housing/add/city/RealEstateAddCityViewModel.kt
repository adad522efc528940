/*
 * Loads the cities of one state from the repository and exposes them as LiveData, with loading and
 * error flags as StateFlows. fetchCities stores the state id and raises the loading flag. It then
 * queries the repository on the IO dispatcher, publishes the list and clears the loading flag. Any
 * exception raises only the error flag.
 */
package com.telvolin.obnotra2.feature.housing.add.city

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.model.entities.realestate.CityEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class RealEstateAddCityViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val realEstateRepository: RealEstateRepository
) : BaseViewModel(observabilityEventLogger) {
    /**
     * Holds the last id passed to fetchCities; it stays 0 until the first call.
     */
    var userStateId: Long = 0L

    val isLoading = MutableStateFlow(false)
    val isError = MutableStateFlow(false)

    var cityList: MutableLiveData<List<CityEntity>> = MutableLiveData()

    fun showLoading() {
        isLoading.value = true
    }

    fun dismissLoading() {
        isLoading.value = false
    }

    // Launched in the view model's own coroutine scope
    fun fetchCities(stateId: Long): Job = launch {
        userStateId = stateId

        showLoading()

        try {
            val response = withContext(Dispatchers.IO) {
                // The repository takes the id as a decimal string; for example, 27L becomes "27".
                realEstateRepository.getStateCities(userStateId.toString())
            }
            // After withContext returns, this runs back on the launching coroutine's context
            // rather than on IO.
            cityList.value = response
            dismissLoading()
        } catch (e: Exception) {
            // Only the error flag changes here, and isLoading keeps whatever value it had.
            isError.value = true
        }
    }
}
