package co.vellezo.offerwall.data

import co.vellezo.offerwall.Gender
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One ad of the offerwall as the ad server sends it (field names in snake case).
 */
class Ad {
    var id: Int = 0
    var campaignId: Int? = null
    var tabId: Int = 0
    var tagIds: List<Int> = emptyList()
    @SerializedName("show_on_all_tab")
    var isShownOnAllTab: Boolean = false

    @JsonAdapter(RandomPriorityAdapter::class)
    var priority: Float = 0f

    var title: String? = null
    var subtitle: String? = null
    var subtitle2: String? = null
    var subtitle4: String? = null
    var iconImage: String? = null
    var wideIconImage: String? = null
    var thumbImage: String? = null
    var thumbOriginImage: String? = null

    var reward: Int = 0
    var rewardText: String? = null
    var parsedRewardText: String? = null
    var rewardTypeId: Int = 0
    var accumulableReward: Int = 0

    var viewUrl: String? = null
    var packageName: String? = null
    var landingType: LandingType? = null
    var viewItemsInfo: ViewItemsInfo? = null
    var filtersInfo: FiltersInfo? = null
    var adDetailVideo: AOAdDetailVideo? = null
    var highlightBadge: AOHighlightBadge? = null

    var completed: Boolean = false
    var adStatus: AdStatus = AdStatus.NONE
    /**
     * -1 shows the ad to testers only.
     */
    var showStatus: Int = 0
    @SerializedName("is_new")
    var isNew: Boolean = false
    @SerializedName("is_cost_per_install")
    var isCostPerInstall: Boolean = false

    var startAt: Date? = null
    /**
     * Server times in milliseconds; 0 when not set.
     */
    var nextParticipateAt: Long = 0L
    var delayCompleteAt: Long = 0L

    /**
     * Whether the "all" tab lists the ad too.
     */
    fun showOnAllTab(): Boolean = isShownOnAllTab

    val isCompleted: Boolean
        get() = completed

    val callToActionEnabled: Boolean
        get() = viewItemsInfo?.callToActionEnabled ?: true

    val isCallToActionEnabled: Boolean
        get() = callToActionEnabled

    /**
     * The list's button text and the detail page's title, as the ad's view items give them.
     */
    val callToAction: String?
        get() = viewItemsInfo?.callToAction

    val titleBar: String?
        get() = viewItemsInfo?.titleBar

    /**
     * Whether the user can take part now: the button is on, the ad's quantity is not used up and
     * any wait before the next participation is over.
     */
    val isAttendable: Boolean
        get() = callToActionEnabled && adStatus != AdStatus.EXCEED_TIME_CAP &&
            (nextParticipateAt == 0L || nextParticipateAt <= Vellezo.getServerTime())

    /**
     * Testers also see ads whose showStatus is -1.
     */
    val isVisible: Boolean
        get() = showStatus != -1 || VellezoInternal.isTester

    /**
     * False when the ad's filters leave out the user's gender or birth year.
     */
    fun isVisible(gender: Gender, birthYear: Int): Boolean {
        val filters = filtersInfo ?: return true
        if (filters.detargetGenders.any { it == gender.value }) return false
        val ages = filters.targetAges.filterNotNull()
        if (ages.isEmpty()) return true
        val age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - birthYear + 1
        return ages.any { age in it.from..it.to }
    }

    override fun equals(other: Any?): Boolean = other is Ad && other.id == id

    override fun hashCode(): Int = id

    enum class AdStatus {
        @SerializedName("0") NONE,
        @SerializedName("1") NORMAL,
        @SerializedName("2") EXCEED_TIME_CAP
    }

    /**
     * The list's sort order; [value] is the spinner position.
     */
    enum class SortType(val value: Int, val parsedName: String) {
        RECOMMAND(0, "추천순"),
        RECENT(1, "최신순"),
        BIG(2, "높은 리워드순"),
        SMALL(3, "낮은 리워드순");

        companion object {
            @JvmStatic
            fun fromValue(value: Int): SortType = values().firstOrNull { it.value == value } ?: RECOMMAND
        }
    }
}
