package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import com.github.obnotra.idl.apis.v1.microbiome.MicrobiomeTestingKitStatus

/** A row of the debug center's list: the latest testing's status, or one of the actions. */
sealed class OralMicrobiomeTestingDebugCenterItem {
    data class StatusBanner(
        val status: MicrobiomeTestingKitStatus,
        val courier: String?,
        val analysisToken: String?,
        val kitId: String?,
        val trackingNumber: String?,
    ) : OralMicrobiomeTestingDebugCenterItem()

    data class FunctionTest(val method: OralMicrobiomeTestingDebugMethod) : OralMicrobiomeTestingDebugCenterItem()
}

/** Builds the debug center's rows from the latest testing. */
object OralMicrobiomeTestingDebugCenterModelGenerator {
    /** Every action, whatever [status] (which actions each status allows is in no file). */
    fun generateFunctionTestModelList(status: MicrobiomeTestingKitStatus): List<OralMicrobiomeTestingDebugCenterItem> =
        OralMicrobiomeTestingDebugMethod.all.map { OralMicrobiomeTestingDebugCenterItem.FunctionTest(it) }

    fun generateStatusBannerModelList(
        status: MicrobiomeTestingKitStatus,
        courier: String? = null,
        analysisToken: String? = null,
        kitId: String? = null,
        trackingNumber: String? = null,
    ): List<OralMicrobiomeTestingDebugCenterItem> =
        listOf(OralMicrobiomeTestingDebugCenterItem.StatusBanner(status, courier, analysisToken, kitId, trackingNumber))
}
