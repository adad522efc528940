/*
 * Defines the closed set of states and results for editing a real-estate entry, so a when over the
 * type can be exhaustive. The load states carry option lists and current selections for the form.
 * The Adding, Editing and FloorPlan variants carry formatted prices for the sale, jeonse and wolse
 * contract kinds. The objects at the end report add, edit and validation outcomes.
 */
package unnamed

import com.telvolin.obnotra2.domain.model.entities.RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.time.LocalDateTime

// The older real-estate edit screen's state (written from RealEstateEditViewModel's emits, read by RealEstateEditActivity).
sealed class RealEstateEditEvent {
    /**
     * These are singletons with no data, so match them with is or by identity rather than by field
     * values.
     */
    object Loading : RealEstateEditEvent()
    object LoadFailed : RealEstateEditEvent()
    /**
     * Loaded entry with no user record: it holds the form's option lists plus the current
     * selections, which are null when nothing is chosen.
     */
    data class RealEstateLoaded(
        val realEstate: RealEstateEntity,
        val userLoans: List<UserLoanEntity>,
        val floorPlanTypeList: List<String>,
        val selectedFloorPlan: String?,
        val contractTypeList: List<String>,
        val loans: List<String>,
        val selectedLoan: String?,
        val formattedMarketPriceSource: String,
    ) : RealEstateEditEvent()
    /**
     * Loaded entry that already has a user record. It also carries the saved nickname and
     * description, which are nullable, and a non-null Int contract type.
     */
    data class UserRealEstateLoaded(
        val userRealEstate: UserRealEstateEntity,
        val realEstate: RealEstateEntity,
        val userLoans: List<UserLoanEntity>,
        val floorPlanTypeList: List<String>,
        val selectedFloorPlan: String?,
        val contractTypeList: List<String>,
        val loans: List<String>,
        val selectedLoan: String?,
        val nickname: String?,
        val description: String?,
        val contractType: Int,
        val formattedMarketPriceSource: String,
    ) : RealEstateEditEvent()
    /**
     * formattedMarketPrice may be null, while differenceWorth and its color are always present.
     */
    data class SaleAdding(
        val type: HousingType,
        val formattedMarketPrice: String?,
        val differenceWorth: Double,
        val differenceWorthColor: Int,
    ) : RealEstateEditEvent()
    /**
     * Extends the sale data with the stored contract date and amounts, each null when not entered,
     * plus the changedPriceAlert flag.
     */
    data class SaleEditing(
        val formattedMarketPrice: String?,
        val differenceWorth: Double,
        val differenceWorthColor: Int,
        val changedPriceAlert: Boolean,
        val contractDate: LocalDateTime?,
        val salePayment: Double?,
        val desiredPrice: Double?,
    ) : RealEstateEditEvent()
    /**
     * Carries only the two formatted price strings, either of which may be null.
     */
    data class JeonseAdding(val formattedDepositPrice: String?, val formattedMonthlyPrice: String?) : RealEstateEditEvent()
    /**
     * contractMonths is a non-null Int, unlike the nullable date and payment.
     */
    data class JeonseEditing(
        val formattedMarketDepositPrice: String?,
        val formattedMarketMonthlyPrice: String?,
        val contractDate: LocalDateTime?,
        val contractMonths: Int,
        val depositPayment: Double?,
    ) : RealEstateEditEvent()
    /**
     * Same shape as JeonseAdding, but a separate type, so handlers tell the contract kinds apart
     * by class.
     */
    data class WolseAdding(val formattedDepositPrice: String?, val formattedMonthlyPrice: String?) : RealEstateEditEvent()
    /**
     * Unlike JeonseEditing, this also carries a nullable monthly payment.
     */
    data class WolseEditing(
        val formattedDepositPrice: String?,
        val formattedMonthlyPrice: String?,
        val contractDate: LocalDateTime?,
        val contractMonths: Int,
        val depositPayment: Double?,
        val monthlyPayment: Double?,
    ) : RealEstateEditEvent()
    /**
     * Same three price fields as SaleAdding, without the housing type.
     */
    data class SaleFloorPlan(
        val formattedMarketPrice: String?,
        val differenceWorth: Double,
        val differenceWorthColor: Int,
    ) : RealEstateEditEvent()
    data class JeonseFloorPlan(val formattedMarketDepositPrice: String?, val formattedMarketMonthlyPrice: String?) : RealEstateEditEvent()
    data class WolseFloorPlan(val formattedMarketDepositPrice: String?, val formattedMarketMonthlyPrice: String?) : RealEstateEditEvent()
    /**
     * Carries only the recomputed difference and its color, with no prices.
     */
    data class SalePaymentInputted(val differenceWorth: Double, val differenceWorthColor: Int) : RealEstateEditEvent()
    object Added : RealEstateEditEvent()
    object AddFailed : RealEstateEditEvent()
    /**
     * A successful edit still reports through modified whether anything changed.
     */
    data class Edited(val modified: Boolean) : RealEstateEditEvent()
    object EditFailed : RealEstateEditEvent()
    /**
     * One validation failure per contract kind, each with no data.
     */
    object SalePaymentInvalid : RealEstateEditEvent()
    object JeonsePaymentInvalid : RealEstateEditEvent()
    object WolsePaymentInvalid : RealEstateEditEvent()
}
