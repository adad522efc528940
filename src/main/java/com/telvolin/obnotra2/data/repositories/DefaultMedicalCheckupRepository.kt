/*
 * Connects the domain checkup repository contract to the remote health API for national health
 * checkup data. It can open an authentication session, request and validate authentication, sync
 * results, read the latest checkup, list terms and disconnect. Each method makes one HealthApi
 * call and maps the reply into domain entities. Nothing is stored between calls except the
 * injected API. The session-based methods take the session id string that
 * createRequestMedicalCheckupSession returns alongside its issuer list.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.health.HealthApi
import com.github.obnotra.idl.apis.v1.health.RequestNhisAuthenticateRequest
import com.github.obnotra.idl.apis.v1.health.SyncNhisRequest
import com.github.obnotra.idl.apis.v1.health.ValidateNhisAuthenticateRequest
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.github.obnotra.idl.types.TelecommunicationCompany
import com.github.obnotra.idl.apis.v1.terms.TermsMessage
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.MedicalCheckupEntity
import com.telvolin.obnotra2.domain.model.entities.MedicalCheckupResultEntity
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.model.entities.health.SyncNhisEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.health.MedicalCheckupCertificateIssuerType
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultMedicalCheckupRepository @Inject constructor(
    val healthApi: HealthApi
) : MedicalCheckupRepository {
    /**
     * The priKey argument is sent as the request's session id, and the sync response is converted
     * with SyncNhisEntity.fromIdl.
     */
    override suspend fun syncMedicalCheckup(priKey: String): SyncNhisEntity {
        return healthApi
            .syncNhis(SyncNhisRequest(_sessionId = priKey))
            .let(SyncNhisEntity::fromIdl)
    }
    override suspend fun validateMedicalCheckupAuthenticate(sessionId: String) {
        healthApi.validateNhisAuthenticate(ValidateNhisAuthenticateRequest(sessionId))
    }

    override suspend fun requestMedicalCheckupAuthenticate(
        sessionId: String,
        certificate: MedicalCheckupCertificateIssuerType,
        userInfo: UserEntity
    ) {
        // The birthday is sent as its millisecond count converted to text. The carrier is mapped
        // by enum name, so TelecommunicationCompany.valueOf throws IllegalArgumentException if the
        // domain carrier's name has no same-named IDL constant.
        healthApi.requestNhisAuthenticate(
            RequestNhisAuthenticateRequest(
                _sessionId = sessionId,
                _koreanFullName = userInfo.fullName,
                _birthDateMs = userInfo.birthdayMs.toString(),
                _phoneNumber = userInfo.phoneNumber,
                telecommunicationCompanyEnum = TelecommunicationCompany.valueOf(userInfo.telecommunicationCompany.name).name,
                nhisCertificateIssuerTypeEnumString = MedicalCheckupCertificateIssuerType.toIdl(certificate).name
            )
        )
    }

    override suspend fun getUnconsentedMedicalCheckupTermsList(): List<TermsMessageEntity> {
        // The three filter arguments are decoded by StringDecoder on every call. A single entry
        // with a null termsMessage throws IdlNullPointerException, so the whole list fails rather
        // than skipping that entry.
        return healthApi.listUserHealthTerms(
            healthTermsTypeEnum = StringDecoder.decodeWithFourKeys(302818461, 666360968, 1396467939, -523884159, byteArrayOf(), false),
            healthTermsConsentStatusEnum = StringDecoder.decodeWithFourKeys(2060729455, -830451870, -900416890, -1882916213, byteArrayOf(), false),
            healthTermsConsentConditionEnum = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2108399493, 1512215050, false)
        ).termsList.map {
            TermsMessageEntity.fromIdl(
                it.termsMessage ?: throw IdlNullPointerException(
                    "${TermsMessage::class.simpleName} is supposed to be a non-null field(value: ${it.termsMessage})."
                )
            )
        }
    }

    override suspend fun getMedicalCheckUps(): MedicalCheckupEntity {
        // A missing checkupHistoryWithExpense gives a null result, while updatedAt still comes
        // from lastSyncedAtMs.
        val response = healthApi.getUserLastCheckup()
        return MedicalCheckupEntity(
            medicalCheckupResult = response.checkupHistoryWithExpense?.let(MedicalCheckupResultEntity::fromIdl),
            updatedAt = response.lastSyncedAtMs.toLocalDateTimeByMs()
        )
    }

    override suspend fun delete() {
        // The deletion event is sent only after disconnectNhis returns; if that call throws, no
        // event goes out.
        healthApi.disconnectNhis()
        EventBus.send(Event.HealthEvent.건강_검진_정보_삭제됨)
    }

    override suspend fun createRequestMedicalCheckupSession(): Pair<String, List<MedicalCheckupCertificateIssuer>>  {
        // The pair's first value is the new session id and its second is the issuer list,
        // converted with MedicalCheckupCertificateIssuer.fromIdl.
        return healthApi
            .createRequestNhisAuthenticateSession()
            .let { Pair(it.sessionId, it.nhisCertificateIssuers.map(MedicalCheckupCertificateIssuer::fromIdl)) }
    }
}
