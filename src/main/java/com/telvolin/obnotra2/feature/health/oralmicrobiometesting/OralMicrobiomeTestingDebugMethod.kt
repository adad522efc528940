package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

/** The debug center's actions on the user's latest oral-microbiome testing, one a row. */
sealed class OralMicrobiomeTestingDebugMethod {
    object ApplyTesting : OralMicrobiomeTestingDebugMethod()
    object CompleteKitDelivery : OralMicrobiomeTestingDebugMethod()
    object StartAnalysis : OralMicrobiomeTestingDebugMethod()
    object StopAnalysis : OralMicrobiomeTestingDebugMethod()

    /** The three rows that complete the analysis (each with the detection count chosen on it). */
    sealed class CompleteAnalysis : OralMicrobiomeTestingDebugMethod() {
        object First : CompleteAnalysis()
        object Second : CompleteAnalysis()
        object Third : CompleteAnalysis()
    }

    object DelayAnalysis : OralMicrobiomeTestingDebugMethod()
    object CompleteKitReturn : OralMicrobiomeTestingDebugMethod()
    object SendKitReturnDelayNotification : OralMicrobiomeTestingDebugMethod()
    object InitializeData : OralMicrobiomeTestingDebugMethod()
    object SendKit : OralMicrobiomeTestingDebugMethod()

    companion object {
        val all: List<OralMicrobiomeTestingDebugMethod>
            get() = listOf(
                ApplyTesting, SendKit, CompleteKitDelivery, SendKitReturnDelayNotification, CompleteKitReturn,
                StartAnalysis, StopAnalysis, DelayAnalysis, CompleteAnalysis.First, CompleteAnalysis.Second,
                CompleteAnalysis.Third, InitializeData,
            )
    }
}
