package co.vellezo.offerwall.data

import co.vellezo.offerwall.VellezoInternal
import com.google.gson.annotations.JsonAdapter

data class Banner(
    val id: Int,
    val backgroundColor: String,
    @JsonAdapter(BannerDisplayTypeDeserializer::class)
    val bannerDisplayTypeId: BannerDisplayType,
    val bannerImage: String?,
    val bannerImageAlt: String?,
    val campaignId: Int?,
    val landingUrl: String,
    @JsonAdapter(RandomPriorityAdapter::class)
    val priority: Float,
    val showStatus: ShowStatus,
) {
    /**
     * ALL shows to everyone, TESTER only while VellezoInternal.isTester holds, and any other status
     * hides the banner.
     */
    val isVisible: Boolean
        get() = showStatus == ShowStatus.ALL || (showStatus == ShowStatus.TESTER && VellezoInternal.isTester)
}
