/*
 * Holds vibration parameters Gson maps from JSON, with getters that turn absent or invalid values
 * into defaults.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class VibrateParams(
    @SerializedName("vibrate_usecase_enum_ios")
    val vibrateUsecaseEnumIosString: String?,
    @SerializedName("duration_ms_android")
    private val _durationMsAndroid: List<Int?>?) {

    val vibrateUsecaseEnumIos: VibrateUseCaseForIOS get() = run {
        // Null, or any text that matches no enum constant (valueOf throws), falls back to SUCCESS.
        try {
            vibrateUsecaseEnumIosString?.let { VibrateUseCaseForIOS.valueOf(it) } ?: VibrateUseCaseForIOS.SUCCESS
        } catch(e: Exception) {
            VibrateUseCaseForIOS.SUCCESS
        }
    }

    val durationMsAndroid: List<Int> get() = run {
        // Null entries become 0, so [200, null] gives [200, 0], and a null list gives an empty
        // list.
        _durationMsAndroid?.map { it?.toInt() ?: 0 } ?: emptyList()
    }

    companion object {
        val EMPTY_INSTANCE = VibrateParams(
            vibrateUsecaseEnumIosString = null,
            _durationMsAndroid = emptyList<Int>(),
        )
    }
}
