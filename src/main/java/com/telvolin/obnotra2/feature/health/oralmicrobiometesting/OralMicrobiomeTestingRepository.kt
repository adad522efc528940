/*
 * Declares eleven suspend calls that move a user's testing through its steps, from applying and
 * kit shipping through analysis to data deletion, plus four plain generators of made-up kit IDs,
 * tracking numbers and analysis results. Each request type below holds a MicrobiomeTestingKitBase
 * rather than repeating the token and kit ID.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import com.github.obnotra.idl.apis.v1.microbiome.AnalysisResultMicrobe
import com.github.obnotra.idl.apis.v1.microbiome.AnalysisResultTrait
import com.github.obnotra.idl.apis.v1.microbiome.MicrobiomeTestingKitStatusEvent

/**
 * The oral-microbiome testing calls that the debug center makes (each test call names the analysis
 * organization and the testing type, then its request), with the test data it makes up.
 */
interface OralMicrobiomeTestingRepository {
    /**
     * The only call that returns data: the status events of the latest application for the given
     * testing type.
     */
    suspend fun getUserLatestMicrobiomeTestingApplicationTimeline(microbiomeTestingType: String): List<MicrobiomeTestingKitStatusEvent>

    suspend fun applyUserMicrobiomeTesting()

    suspend fun sendMicrobiomeTestingKit(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingKitSendRequest)

    suspend fun sendNotificationMicrobiomeTestingKitReturnDelay(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingKitBase)

    suspend fun startMicrobiomeTestingAnalysis(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingKitBase)

    suspend fun stopMicrobiomeTestingAnalysis(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingAnalysisStopRequest)

    suspend fun completeMicrobiomeTestingAnalysis(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingAnalysisCompleteRequest)

    suspend fun delayMicrobiomeTestingAnalysis(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingKitBase)

    suspend fun completeMicrobiomeTestingKitReturn(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingKitReturnRequest)

    suspend fun completeDeliveryMicrobiomeTestingKit(analysisOrganization: String, microbiomeTestingType: String, request: MicrobiomeTestingKitBase)

    suspend fun deleteUserData()

    /**
     * The four generators are not suspend functions, so request data can be built outside a
     * coroutine.
     */
    fun generateKitId(): String

    fun generateTrackingNumber(): String

    fun generateAnalysisResultMicrobeList(detectionCount: Int?): List<AnalysisResultMicrobe>

    fun generateAnalysisResultTraitList(): List<AnalysisResultTrait>
}

/** The testing and kit a request is about. */
data class MicrobiomeTestingKitBase(val analysisToken: String, val kitId: String)

/**
 * Date-time values are carried as plain strings; nothing here checks their format.
 */
data class MicrobiomeTestingKitSendRequest(
    val base: MicrobiomeTestingKitBase,
    val courier: String,
    val trackingNumber: String,
    val sendDatetime: String,
)

/**
 * Besides the base, stopping needs a test result token and the sample's received time.
 */
data class MicrobiomeTestingAnalysisStopRequest(
    val base: MicrobiomeTestingKitBase,
    val testResultToken: String,
    val sampleReceivedDatetime: String,
)

/**
 * Completion carries the microbe and trait result lists together with the report's creation time.
 */
data class MicrobiomeTestingAnalysisCompleteRequest(
    val base: MicrobiomeTestingKitBase,
    val reportCreatedDatetime: String,
    val microbeResultList: List<AnalysisResultMicrobe>,
    val traitResultList: List<AnalysisResultTrait>,
)

data class MicrobiomeTestingKitReturnRequest(
    val base: MicrobiomeTestingKitBase,
    val reverseReceivedDatetime: String,
    val reverseLikelyLow: Boolean,
)
