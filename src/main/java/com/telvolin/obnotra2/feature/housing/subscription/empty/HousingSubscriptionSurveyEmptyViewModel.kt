/*
 * Loads and tracks the data behind a housing subscription terms screen: the signed-in user's full
 * name and the user's terms consent state, each exposed through its own LiveData. On construction
 * it starts collecting the user stream. Each of the three public methods launches one coroutine
 * that runs a single terms repository call on the IO dispatcher, sends failures to
 * DefaultErrorHandler and on success writes a state to housingSubscriptionTermsState. All three
 * write to that one LiveData, so whichever call finishes last sets the value observers see.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import unnamed.StringDecoder

class HousingSubscriptionSurveyEmptyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val termsRepository: TermsRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Null when the user or the full name is null; if the user stream fails, it gets a fallback
     * string instead.
     */
    val userNameLiveData = MutableLiveData<String?>()

    val housingSubscriptionTermsState = MutableLiveData<HousingSubscriptionTermsState>()

    init {
        observeUserName()
    }

    private fun observeUserName() = launch {
        // catch handles only errors from observeUser and map, and it ends the flow, so user
        // changes after an error are no longer seen.
        userRepository.observeUser().map { it?.fullName }.catch {
            userNameLiveData.value =
                StringDecoder.decodeWithFourKeys(621615915, -1817888558, -633656740, 2122666773, ByteArray(0), false)
            // The fallback is set before the exception is recorded, so the screen still gets a
            // value.
            ObnotraCrashlytics.getInstance().recordException(it)
        }.collect {
            userNameLiveData.value = it
        }
    }

    /**
     * onSuccess runs outside runCatching, so an exception thrown while building the state, such as
     * from toInt, does not reach DefaultErrorHandler.
     */
    fun getUserTermsConsentStatusByTermsType() = launch {
        runCatching {
            // Only the repository call runs on IO; the LiveData is written after the coroutine
            // returns to its launching context.
            withContext(Dispatchers.IO) {
                termsRepository.findOneUserTermsConsentStatusByTermsType(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -2104313759, -406035375, -64587191, 1676019265, false)
                )
            }
        }.onFailure(DefaultErrorHandler.Companion::handle)
            .onSuccess { userTermsConsentStatusState ->
                housingSubscriptionTermsState.value =
                    HousingSubscriptionTermsState.FindUserTermsStatusSuccess(
                        isConsented =
                        if (userTermsConsentStatusState) {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 661371045, 622569729, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1681438887, 73652170, -870186025, false)
                                .toInt() > 1
                        }
                    )
            }
    }

    /**
     * Passes the fetched terms message entity to the state unchanged.
     */
    fun getUserTermsByTermsType() = launch {
        runCatching {
            withContext(Dispatchers.IO) {
                termsRepository.findOneTermsByTermsType(
                    StringDecoder.decodeWithThreeKeys(-412490014, -257843128, 2127318678, byteArrayOf(), false)
                )
            }
        }.onFailure(DefaultErrorHandler.Companion::handle)
            .onSuccess { termsMessage ->
                housingSubscriptionTermsState.value =
                    HousingSubscriptionTermsState.FindTermsByTermsTypeSuccess(
                        termsMessageEntity =
                        termsMessage
                    )
            }
    }

    fun consentUserTerms() = launch {
        runCatching {
            withContext(Dispatchers.IO) {
                // The second argument is the current epoch time in milliseconds as a decimal
                // string, for example 1234 becomes "1234".
                termsRepository.consentUserTerms(
                    StringDecoder.decodeWithFourKeys(-861431628, -1866089655, byteArrayOf(), 304642259, -513897217, false),
                    System.currentTimeMillis().toString(),
                )
            }
        }.onFailure(DefaultErrorHandler.Companion::handle)
            .onSuccess {
                // Reuses the status-success state rather than a separate consent state, so
                // observers handle it the same way as a status lookup.
                housingSubscriptionTermsState.value =
                    HousingSubscriptionTermsState.FindUserTermsStatusSuccess(
                        isConsented =
                        StringDecoder.decodeWithTwoKeys(-113774526, byteArrayOf(), -1539643684, false).toInt() > 0
                    )
            }
    }
}
