// Stand-in for the Samsung Health SDK's connection error (the SDK is not served by the registry). The stand-in's
// store never connects: its one error is "Samsung Health not installed", the code the health screens answer with
// their install guide.
package com.samsung.android.sdk.healthdata

class HealthConnectionErrorResult internal constructor(val errorCode: Int) {
    companion object {
        const val PLATFORM_NOT_INSTALLED = 2
    }
}
