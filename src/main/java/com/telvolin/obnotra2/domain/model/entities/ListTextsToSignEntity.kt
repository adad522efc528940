/*
 * Converts a ListTextsToSignResponse into an immutable domain entity, rejecting a null sign body
 * and mapping each text through SignTextEntity.fromIdl. The optional summary JSON is parsed with
 * Gson into key/value pairs; a missing summary or any parse failure gives an empty list instead of
 * failing the conversion.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.mydatacertificate.ListTextsToSignResponse
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import unnamed.StringDecoder

/**
 * ListTextsToSignResponse -> domain entity
 */
data class ListTextsToSignEntity(
    val signBody: String,
    val requestExpiresAtMs: Long,
    val requestOrganizationName: String,
    val signTextList: List<SignTextEntity>,
    val obnotraIncidentReportCenterPhoneNumber: String,
    val organizationCustomerCenterPhoneNumber: String,
    val summaryOfTitleAndContentsList: List<Pair<String, String>>, // (key, value) pairs parsed from the summary JSON
) {
    companion object {
        /**
         * Throws IdlNullPointerException only when signBody is null; errors in the summary are
         * handled locally.
         */
        fun fromIdl(src: ListTextsToSignResponse) = ListTextsToSignEntity(
            signBody = src.signBody.let { value ->
                value ?: throw IdlNullPointerException(
                    "${String::class.simpleName} is supposed to be a non-null field(value: $value)."
                )
            },
            requestExpiresAtMs = src.requestExpiresAtMs,
            requestOrganizationName = src.requestOrganizationName,
            signTextList = src.texts.map { SignTextEntity.fromIdl(it) },
            obnotraIncidentReportCenterPhoneNumber = src.obnotraIncidentReportCenterPhoneNumber,
            organizationCustomerCenterPhoneNumber = src.requestOrganizationCustomerCenterPhoneNumber
                ?: StringDecoder.decode(ByteArray(0), -2056573692, 498971400, false),
            summaryOfTitleAndContentsList = try {
                src.summaryOfText?.let {
                    // The anonymous TypeToken subclass keeps the generic List<SummaryEntity> type,
                    // which a plain class literal would erase.
                    val type = object : TypeToken<List<SummaryEntity>>() {}.type
                    val summaryJson = Gson().fromJson<List<SummaryEntity>>(it, type)
                    // For example, [{"key":"Amount","value":"10"}] becomes [("Amount","10")],
                    // keeping the JSON order.
                    summaryJson.map { data -> data.key to data.value }
                } ?: emptyList()
            } catch (e: Throwable) {
                // Catching Throwable means malformed JSON is reported to crash reporting while the
                // entity still builds.
                ObnotraCrashlytics.getInstance()
                    .recordException(e)
                emptyList()
            }
        )
    }

    /**
     * Gson fills these fields by matching the JSON names key and value.
     */
    data class SummaryEntity(
        val key: String,
        val value: String,
    )
}
