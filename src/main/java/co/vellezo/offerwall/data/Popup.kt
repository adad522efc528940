package co.vellezo.offerwall.data

import co.vellezo.offerwall.VellezoInternal
import com.google.gson.annotations.JsonAdapter

/**
 * popupDisplayTypeId and priority are parsed by their own Gson adapters rather than default field
 * mapping.
 */
data class Popup(
    val id: Int,
    val buttonText: String?,
    val campaignId: Int?,
    val landingUrl: String,
    @JsonAdapter(PopupDisplayTypeDeserializer::class)
    val popupDisplayTypeId: PopupDisplayType,
    val popupImageAlt: String?,
    val popupImage: String?,
    @JsonAdapter(RandomPriorityAdapter::class)
    val priority: Float,
    val showStatus: ShowStatus,
) {
    /**
     * ALL shows to everyone, TESTER only when VellezoInternal reports a tester, and any other
     * status hides the popup.
     */
    val isVisible: Boolean
        get() = showStatus == ShowStatus.ALL || (showStatus == ShowStatus.TESTER && VellezoInternal.isTester)
}
