package co.vellezo.offerwall.data

import co.vellezo.offerwall.utils.CustomEnumDeserializer
import com.google.gson.annotations.SerializedName

/**
 * How a tab or tag lists its ads; BRAND opens the brand list.
 */
enum class AdListDisplayType {
    @SerializedName("1") DEFAULT,
    @SerializedName("2") BRAND
}

internal class AdListDisplayTypeDeserializer : CustomEnumDeserializer<AdListDisplayType>(AdListDisplayType.DEFAULT)

enum class BannerDisplayType {
    @SerializedName("0") UNKNOWN,
    @SerializedName("1") POPUP_IMAGE_ONLY,
    @SerializedName("2") AD_RESOURCE
}

internal class BannerDisplayTypeDeserializer : CustomEnumDeserializer<BannerDisplayType>(BannerDisplayType.UNKNOWN)

enum class PopupDisplayType {
    @SerializedName("0") UNKNOWN,
    @SerializedName("1") POPUP_IMAGE_ONLY,
    @SerializedName("2") AD_RESOURCE
}

internal class PopupDisplayTypeDeserializer : CustomEnumDeserializer<PopupDisplayType>(PopupDisplayType.UNKNOWN)

/**
 * Who sees a banner or popup: everyone, or testers only.
 */
enum class ShowStatus {
    @SerializedName("1") ALL,
    @SerializedName("-1") TESTER
}

enum class VideoOrientation {
    @SerializedName("landscape") LANDSCAPE,
    @SerializedName("portrait") PORTRAIT;

    companion object {
        /**
         * Takes a constant's name, as the parcel and the intent extra carry it.
         */
        @JvmStatic
        fun fromValue(value: String?): VideoOrientation = values().firstOrNull { it.name == value } ?: PORTRAIT
    }
}

internal class VideoOrientationDeserializer : CustomEnumDeserializer<VideoOrientation>(VideoOrientation.PORTRAIT)

/**
 * Where a participation lands: the in-app browser, or the landing URL's own handler.
 */
enum class LandingType {
    @SerializedName("in_app_browser") IN_APP_BROWSER,
    @SerializedName("external") EXTERNAL
}
