/*
 * Signs a text from the server with a certificate and reports each step as a state on a shared
 * flow. signAndSavePayload fetches the first text to sign for a transaction, signs it through the
 * repository, saves the signature back and then emits the signature with an authorization built
 * from the request entity. checkObnotraCertificationSkip decides, for remit transfers to the
 * user's own account with a valid stored hashed pin, to sign directly. In every other case it
 * emits a request for the user to authenticate. Callers observe results only through stateFlow,
 * not return values.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.SignTextEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAuthorizationSkipType
import com.telvolin.obnotra2.domain.model.entities.toLordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.remit.CheckRemitTransferAuthorizationSkipOnMyAccountUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ObnotraCertificateSignRequestViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val checkRemitTransferAuthorizationSkipOnMyAccountUseCase: CheckRemitTransferAuthorizationSkipOnMyAccountUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * With replay = 1 a collector that subscribes late receives only the most recent state, so the
     * earlier steps of a sequence are lost to it.
     */
    val stateFlow = MutableSharedFlow<ObnotraCertificateSignRequestState>(replay = 1)

    @Suppress("TooGenericExceptionCaught")
    suspend fun signAndSavePayload(
        signTransactionType: SignTransactionType,
        certificationTransactionId: String,
        obnotraCertificateRequestEntity: ObnotraCertificateRequestEntity
    ) {
        // Emitted before the try block, so every error state that follows is preceded by a start.
        stateFlow.emit(ObnotraCertificateSignRequestState.NetworkStart)

        try {
            val signTextEntity = listTextsToSign(signTransactionType, certificationTransactionId)

            // A missing text ends the attempt with a bare Exception, which the catch below turns
            // into a NetworkError state.
            if (signTextEntity.textToSign == null) {
                throw Exception()
            }

            // The authorization is not passed to the signing call, which takes the request entity
            // itself. It only travels to the caller inside SignAndSaveSuccess. The hashed pin is
            // turned into a String here.
            val authorization = when (obnotraCertificateRequestEntity) {
                is ObnotraCertificateRequestEntity.HashedPin -> {
                    ObnotraCertificateAuthorization(
                        certificateHashedPin = obnotraCertificateRequestEntity.certificateHashedPin.toString(),
                        certificateSerialNum = obnotraCertificateRequestEntity.certificateSerialNum
                    )
                }

                is ObnotraCertificateRequestEntity.SecurityKeyPad -> {
                    ObnotraCertificateAuthorization(
                        encryptedPassword = obnotraCertificateRequestEntity.encryptedPassword,
                        secureKeypadTokenId = obnotraCertificateRequestEntity.secureKeypadTokenId,
                        secureKeypadType = obnotraCertificateRequestEntity.secureKeypadType,
                        certificateSerialNum = obnotraCertificateRequestEntity.certificateSerialNum
                    )
                }
            }

            // Exactly one text is sent, so only the first returned signature is used.
            val signatures =
                obnotraCertificateRepository.multiSign(obnotraCertificateRequestEntity, listOf(signTextEntity.toLordaraCertificationSignEntity()))

            if (signatures.isEmpty()) {
                throw Exception()
            }

            // The save runs before any success state is emitted, so a failed save produces
            // NetworkError and no SignAndSaveSuccess.
            saveSignature(signTransactionType, certificationTransactionId, signTextEntity.copy(signature = signatures[0]))

            val signature = signatures.first()

            // The list is cleared only after the first signature has been read into a local;
            // reading it afterwards would find an empty list.
            signatures.clear()

            stateFlow.emit(ObnotraCertificateSignRequestState.SignAndSaveSuccess(signature, authorization))
            stateFlow.emit(ObnotraCertificateSignRequestState.NetworkSuccess)
        } catch (exception: Exception) {
            // Any exception from listing, signing or saving ends here, so the caller gets an error
            // state instead of a thrown exception.
            stateFlow.emit(ObnotraCertificateSignRequestState.NetworkError(DefaultErrorHandler.parseErrorResult(exception)!!))
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun checkObnotraCertificationSkip(
        authenticationPurpose: ObnotraCertificateAuthenticationPurposeType,
        signTransactionType: SignTransactionType,
        certificationTransactionId: String,
        rawPayload: String?
    ): Job = launch {
        when (authenticationPurpose) {
            // if check skip obnotra cert
            ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit -> {
                val remitRawPayload = try {
                    // A null rawPayload makes Gson return null, and malformed JSON throws and is
                    // mapped to null. Either case later leads to the authentication request.
                    Gson().fromJson(rawPayload, RemitByAccountRequestRawPayload::class.java)
                } catch (exception: Exception) {
                    null
                }

                stateFlow.emit(ObnotraCertificateSignRequestState.NetworkStart)
                var isSuccess = true

                val checkResult = try {
                    val remitTransferAuthorizationSkipType = checkRemitTransferAuthorizationSkipOnMyAccountUseCase()

                    // Direct signing needs all three: a parsed payload, a transfer to the user's
                    // own account, and a Valid skip type. For example, a parsed payload with
                    // isMyTransferAccount false sets isSuccess to false and the user is asked to
                    // authenticate.
                    if (remitRawPayload == null ||
                        !remitRawPayload.isMyTransferAccount ||
                        remitTransferAuthorizationSkipType !is RemitTransferAuthorizationSkipType.Valid
                    ) {
                        isSuccess = false
                    } else {
                        // skip -> we can use BS cert while signing provided message
                        val certificateHashedPin = StringBuilder(remitTransferAuthorizationSkipType.certificateHashedPin)
                        // signAndSavePayload catches its own exceptions. If signing fails it emits
                        // NetworkError and returns normally, isSuccess stays true, and no
                        // authentication request follows.
                        signAndSavePayload(
                            signTransactionType,
                            certificationTransactionId,
                            ObnotraCertificateRequestEntity.HashedPin(
                                certificateHashedPin = certificateHashedPin,
                                certificateSerialNum = remitTransferAuthorizationSkipType.certificateSerialNum.toLong()
                            )
                        ).also {
                            // Clears the pin buffer once signing has returned.
                            certificateHashedPin.clear()
                        }
                    }
                    Result.success(isSuccess)
                } catch (throwable: Throwable) {
                    DefaultErrorHandler.handle(throwable)
                    Result.failure(throwable)
                }

                // When true, signing was already attempted above, so only NetworkSuccess is
                // emitted.
                checkResult.onSuccess { shouldDirectlySign ->
                    stateFlow.emit(ObnotraCertificateSignRequestState.NetworkSuccess)

                    if (shouldDirectlySign.not()) {
                        // we cannot skip obnotra cert -> request value
                        stateFlow.emit(ObnotraCertificateSignRequestState.ObnotraCertificateAuthRequest(authenticationPurpose))
                    }
                }.onFailure {
                    ErrorWithResultException(it)
                    // A failed check still ends the loading state and falls back to manual
                    // authentication. The error has already gone to DefaultErrorHandler.
                    stateFlow.emit(ObnotraCertificateSignRequestState.NetworkSuccess)
                    stateFlow.emit(ObnotraCertificateSignRequestState.ObnotraCertificateAuthRequest(authenticationPurpose))
                }
            }
            else -> {
                // Other purposes skip the loading states and ask for authentication at once.
                stateFlow.emit(ObnotraCertificateSignRequestState.ObnotraCertificateAuthRequest(authenticationPurpose))
            }
        }
    }

    private suspend fun listTextsToSign(
        signTransactionType: SignTransactionType,
        certificationTransactionId: String
    ): SignTextEntity {
        // An empty list throws here and is caught by signAndSavePayload. Only the first text is
        // returned and any further texts are ignored.
        return obnotraCertificateRepository.listTextsToSign(certificationTransactionId, signTransactionType).also {
            if (it.signTextList.isEmpty()) {
                throw Exception()
            }
        }.signTextList.first()
    }

    private suspend fun saveSignature(
        signTransactionType: SignTransactionType,
        certificationTransactionId: String,
        signTextEntity: SignTextEntity
    ) {
        // Sends the single signed entity as a one-element list.
        obnotraCertificateRepository.saveSignatures(certificationTransactionId, signTransactionType, listOf(signTextEntity))
    }
}
