/*
 * Exposes the user's stored profile and a loading flag as LiveData for a settings screen.
 * getUserAuthenticData observes the user repository and pushes each emitted user, or null after an
 * error, into userAuthenticLiveData while updating loading. invalidateBanksaaldCertificate
 * separately deletes every stored certificate.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class SettingNameAndPhoneInfoViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userRepository: UserRepository,
) : BaseViewModel(observabilityEventLogger) {

    val loading = MutableLiveData(false)
    /**
     * Stays null until the first emission, and is set back to null when the flow fails.
     */
    val userAuthenticLiveData = MutableLiveData<UserEntity?>()

    /**
     * The returned Job lets the caller cancel the observation, which otherwise keeps updating the
     * LiveData on every emission.
     */
    fun getUserAuthenticData(): Job = launch {
        // The loading flags are derived from encoded numeric constants
        loading.value = StringDecoder.decodeWithThreeKeys(
            byteArrayOf(76), 1599117650, 1660045496, -1509376687, false
        ).toInt() > 0

        userRepository.invalidateAndObserveUser()
            .catch {
                loading.value = StringDecoder.decodeWithTwoKeys(
                    653726158, byteArrayOf(-89), -625791944, false
                ).toInt() > 1
                userAuthenticLiveData.value = null
                }
            .collect {
                loading.value = StringDecoder.decodeWithFourKeys(
                    537373356, -1487001942, byteArrayOf(-13), 1312896543, 1706162942, false
                ).toInt() > 1
                userAuthenticLiveData.value = it
            }
        }

         fun invalidateBanksaaldCertificate(): Job = launch {
            // Touches no LiveData, so observers see no change from this call.
            obnotraCertificateRepository.deleteAllCertificates()
        }
    }
