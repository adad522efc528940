/*
 * Backs a screen where the user enters name, identity numbers, carrier and phone number to request
 * SMS phone authentication for remit. Each change method writes one field into a shared attributes
 * entity and publishes whether the next step is enabled. verifyPhoneAuthAttributes then warns,
 * fetches terms or posts the SMS auth request. Terms are cached in the view model after the first
 * successful fetch. Call initialize before verifying: otherwise the scope stays AUTH_SCOPE_UNKNOWN
 * and terms count as unconfirmed, so verify fetches terms instead of posting.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone

import androidx.lifecycle.MutableLiveData

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestSmsAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.github.obnotra.idl.types.TelecommunicationCompany
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPhoneAuthAttributesEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPhoneAuthValidationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.time.Instant
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

class RemitPhoneAuthViewModel
@Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    // Sent as the auth scope name in the SMS request and copied into the validation entity. Set
    // through initialize.
    var remitAuthScope = AuthScope.AUTH_SCOPE_UNKNOWN
    // When false, a valid verify goes to fetchRemitTerms instead of postRemitPhoneAuth.
    var isTermsConfirmed = false
    // One stream carries every screen state: field validation, carrier updates, network progress,
    // results and errors. Observers must branch on the RemitPhoneAuthState subtype.
    val liveData = MutableLiveData<RemitPhoneAuthState>()

    // A single mutable instance shared by all change methods, the validity getters and the request
    // built in postRemitPhoneAuth, so the request always reflects the latest edits.
    val remitPhoneAuthAttributes = RemitPhoneAuthAttributesEntity()
    // Replaced by the server title after a successful terms fetch and re-emitted with the cached
    // groups.
    private var termsTitle: String =
        StringDecoder.decodeWithFourKeys(1376035209, -1192558311, -1009101760, -815446998, ByteArray(0), false)
    // Stays empty until fetchRemitTerms succeeds. A failed fetch leaves it unchanged.
    private var remitPhoneAuthTermsGroups = listOf<RemitTermsGroupEntity>()
    fun initialize(
        remitAuthScope: AuthScope,
        isTermsConfirmed: Boolean
    ) {
        this.remitAuthScope = remitAuthScope
        this.isTermsConfirmed = isTermsConfirmed
    }

    // Each field setter emits the entity's isEnabledNextStep right after writing, so the next-step
    // control follows every keystroke.
    fun changeFullName(fullName: String) {
        remitPhoneAuthAttributes.fullName = fullName
        liveData.value =
            RemitPhoneAuthState.RemitPhoneAuthAttributesValidation(
                isValidation =
                remitPhoneAuthAttributes.isEnabledNextStep
            )
    }

    fun changeIdentityFrontNumber(identityFrontNumber: String) {
        remitPhoneAuthAttributes.identityFrontNumber = identityFrontNumber
        liveData.value =
            RemitPhoneAuthState.RemitPhoneAuthAttributesValidation(
                isValidation =
                remitPhoneAuthAttributes.isEnabledNextStep
            )
    }

    fun changeIdentityRearNumber(identityRearNumber: String) {
        remitPhoneAuthAttributes.identityRearNumber = identityRearNumber
        liveData.value =
            RemitPhoneAuthState.RemitPhoneAuthAttributesValidation(
                isValidation =
                remitPhoneAuthAttributes.isEnabledNextStep
            )
    }

    // Emits two states in a row. setValue dispatches each one to active observers immediately, so
    // the carrier update is seen before the validation flag rather than being overwritten.
    fun changeRemitPhoneAuthCarrier(telecommunicationCompany: TelecommunicationCompany) {
        remitPhoneAuthAttributes.remitPhoneAuthCarrier = telecommunicationCompany
        liveData.value =
            RemitPhoneAuthState.TelecommunicationCompanyUpdate(
                telecommunicationCompany = telecommunicationCompany
            )
        liveData.value =
            RemitPhoneAuthState.RemitPhoneAuthAttributesValidation(
                isValidation =
                remitPhoneAuthAttributes.isEnabledNextStep
            )
    }

    fun changePhoneNumber(phoneNumber: String) {
        remitPhoneAuthAttributes.phoneNumber = phoneNumber
        liveData.value =
            RemitPhoneAuthState.RemitPhoneAuthAttributesValidation(
                isValidation =
                remitPhoneAuthAttributes.isEnabledNextStep
            )
    }

    // These delegate straight to the attributes entity, which performs the checks itself.
    fun isIdentifyNumberValid(): Boolean = remitPhoneAuthAttributes.isIdentifyNumberValid
    fun isPhoneNumberCarrierValid(): Boolean = remitPhoneAuthAttributes.isPhoneNumberCarrierValid
    fun isPhoneNumberPatternMatched(): Boolean = remitPhoneAuthAttributes.isPhoneNumberPatternMatched
    fun isValidRemitPhoneAuthAttributes(): Boolean = remitPhoneAuthAttributes.isValid

    fun verifyPhoneAuthAttributes() {
        when {
            // The foreigner check comes first, so a foreigner gets ForeignerWarning even when
            // every attribute is valid.
            remitPhoneAuthAttributes.isForeigner ->
                liveData.value = RemitPhoneAuthState.ForeignerWarning

            remitPhoneAuthAttributes.isValid ->
                if (isTermsConfirmed) postRemitPhoneAuth() else fetchRemitTerms()

            else -> {
                liveData.value = RemitPhoneAuthState.RemitPhoneAuthAttributesWarning
            }
        }
    }

    fun isAuthScopeToChangePhoneNumber(): Boolean {
        // The scope check only picks which decoded value is parsed and compared. toInt throws
        // NumberFormatException if that text is not an integer.
        return if (remitAuthScope == AuthScope.AUTH_SCOPE_TO_CHANGE_PHONE_NUMBER) {
            StringDecoder.decodeWithFourKeys(-554965775, -401196746, 1502994939, 140451241, byteArrayOf(-119), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(624709559, 1933556144, byteArrayOf(), 1886045424, false).toInt() > 1
        }
    }

    fun postRemitPhoneAuth() {
        // NetworkStart is emitted synchronously, before the coroutine runs.
        liveData.value = RemitPhoneAuthState.NetworkStart
        launch {
            StringDecoder.decodeWithTwoKeys(-256544201, byteArrayOf(), -168075139, false).toInt()
            // Errors go to the default handler before becoming a failed result.
            val result = try {
                StringDecoder.decodeWithTwoKeys(-256544201, byteArrayOf(), -168075139, false).toInt()
                val requestData = remitPhoneAuthAttributes
                StringDecoder.decodeWithTwoKeys(-256544201, byteArrayOf(), -168075139, false).toInt()
                // Client time in epoch milliseconds, sent as decimal text. An instant 1.5 s after
                // the epoch becomes "1500".
                val deviceCreationTimeChallenge = Instant.now().toEpochMilli()
                // Field values are read inside the coroutine, so edits made before it runs are
                // included.
                Result.success(
                    remitRepository.postRemitPhoneAuth(
                        request = RequestSmsAuthRequestRawMessage(
                            _requestedAtMs = deviceCreationTimeChallenge.toString(),
                            _firstSevenDigitsRrn = requestData.identityNumber,
                            _fullName = requestData.trimFullName,
                            telecommunicationCompanyEnumString = requestData.remitPhoneAuthCarrier.name,
                            _phoneNumber = requestData.phoneNumber,
                            authScopeEnumString = remitAuthScope.name,
                            requestSessionId = UUID.randomUUID().toString(),
                        )
                    )
                )
            } catch (e: Throwable) {
                // Every Throwable from the repository call is reported and then turned into a
                // failed Result, so it never escapes the coroutine.
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }
            // Exactly one of onSuccess and onFailure runs for a given result.
            result.onSuccess { validation ->
                StringDecoder.decodeWithTwoKeys(-256544201, byteArrayOf(), -168075139, false).toInt()
                // The repository result becomes the requestId, bundled with the scope and
                // attributes for the next step. It is emitted before NetworkSuccess.
                liveData.value =
                    RemitPhoneAuthState.RemitPhoneAuthValidation(
                        remitPhoneAuthValidation =
                        RemitPhoneAuthValidationEntity(
                            authScope = remitAuthScope,
                            requestId = validation,
                            remitPhoneAuthAttributes = remitPhoneAuthAttributes,
                        )
                    )
                liveData.value = RemitPhoneAuthState.NetworkSuccess
            }
            StringDecoder.decodeWithTwoKeys(-256544201, byteArrayOf(), -168075139, false).toInt()
            result.onFailure { error ->
                StringDecoder.decodeWithTwoKeys(-256544201, byteArrayOf(), -168075139, false).toInt()
                // Wrapping the raw error exposes errorResultEntity, which is the form NetworkError
                // carries.
                val errorWithResult = ErrorWithResultException(error)
                StringDecoder.decodeWithTwoKeys(-256544201, byteArrayOf(), -168075139, false).toInt()
                liveData.value = RemitPhoneAuthState.NetworkError(errorWithResult.errorResultEntity)
            }
        }
    }

    fun fetchRemitTerms() {
        // Whether the cache is empty chooses which decoded comparison decides reuse. The resulting
        // flag then chooses between re-emitting cached terms and a network fetch.
        val hasCachedTerms = if (remitPhoneAuthTermsGroups.isNotEmpty()) {
            StringDecoder.decodeWithFourKeys(-554965775, -401196746, 1502994939, 140451241, byteArrayOf(-119), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(624709559, 1933556144, byteArrayOf(), 1886045424, false).toInt() > 1
        }
        if (hasCachedTerms) {
            liveData.value =
                RemitPhoneAuthState.RemitPhoneAuthTermsFetch(
                    termsTitle = termsTitle,
                    remitTermsGroups = remitPhoneAuthTermsGroups
                )
            // Returning here skips NetworkStart and the network call entirely.
            return
        }

        liveData.value = RemitPhoneAuthState.NetworkStart
        launch {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1127943500, -233831524, false).toInt()
            // Errors go to the default handler before becoming a failed result.
            val result = try {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1127943500, -233831524, false).toInt()
                // Requests SMS terms with no user id.
                Result.success(
                    remitRepository.getRemitTermsGroups(
                        type = TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_SMS,
                        userId = null,
                    )
                )
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }
            // The repository result is destructured into title and groups through its component
            // functions.
            result.onSuccess { (title, groups) ->
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1127943500, -233831524, false).toInt()
                // Caching both values lets a later call reuse them.
                this@RemitPhoneAuthViewModel.termsTitle = title
                this@RemitPhoneAuthViewModel.remitPhoneAuthTermsGroups = groups
                liveData.value =
                    RemitPhoneAuthState.RemitPhoneAuthTermsFetch(
                        termsTitle = title,
                        remitTermsGroups = groups
                    )
                liveData.value = RemitPhoneAuthState.NetworkSuccess
            }
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1127943500, -233831524, false).toInt()
            result.onFailure { error ->
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1127943500, -233831524, false).toInt()
                val errorWithResult = ErrorWithResultException(error)
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1127943500, -233831524, false).toInt()
                // Terms failures use their own error state, separate from NetworkError, and the
                // cache is left as it was.
                liveData.value = RemitPhoneAuthState.RemitPhoneAuthTermsFetchError(errorWithResult.errorResultEntity)
            }
        }
    }
}
