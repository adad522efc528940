/*
 * Models one user insurance record as read by Gson, which fills the private underscore fields and
 * the raw enum strings straight from the JSON keys named in SerializedName. Public getters turn
 * those nullable raw values into defaults at read time: enum strings become constants or their
 * UNKNOWN values, and string millisecond fields become Long. Missing flags read as false, missing
 * counts as zero, and missing lists as empty lists. Nothing is cached, so each getter recomputes
 * its value on every call. The companion holds one shared placeholder built from the same
 * constructor.
 */
package com.github.obnotra.idl.apis.v1.health

import com.github.obnotra.idl.apis.v1.insurance.InsuranceCoverage
import com.github.obnotra.idl.apis.v1.insurance.ProductDeletionStatus
import com.github.obnotra.idl.apis.v1.insurance.UserInsuranceType
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Fields left public stay nullable and pass through unchanged, so callers must handle null for
 * them, unlike the getter-backed ones.
 */
data class UserInsurance(
  @SerializedName("id") private val _id: String?,
  @SerializedName("user_insurance_type_enum") val userInsuranceTypeEnumString: String?,
  @SerializedName("number") private val _number: String?,
  @SerializedName("original_insurance_name") private val _originalInsuranceName: String?,
  @SerializedName("insurance_display_name") private val _insuranceDisplayName: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("is_consent") private val _isConsent: Boolean?,
  @SerializedName("deleted_status_enum") val deletedStatusEnumString: String?,
  @SerializedName("created_at_ms") private val _createdAtMs: String?,
  @SerializedName("expired_at_ms") private val _expiredAtMs: String?,
  @SerializedName("nickname") val nickname: String?,
  @SerializedName("total_contract_count") private val _totalContractCount: Int?,
  @SerializedName("total_coverage_count") private val _totalCoverageCount: Int?,
  @SerializedName("latest_renewal_date_ms") private val _latestRenewalDateMs: String?,
  @SerializedName("organization") val organization: OrganizationMessage?,
  @SerializedName("user_insurance_payment_info") val userInsurancePaymentInfo: UserInsurancePaymentInfo?,
  @SerializedName("contractor_name") val contractorName: String?,
  @SerializedName("is_primary") val isPrimary: Boolean?,
  @SerializedName("insured_names") private val _insuredNames: List<String>?,
  @SerializedName("is_variable") private val _isVariable: Boolean?,
  @SerializedName("is_universal") private val _isUniversal: Boolean?,
  @SerializedName("is_renewable") private val _isRenewable: Boolean?,
  @SerializedName("is_mydata_refresh_token_expired") private val _isMydataRefreshTokenExpired: Boolean?,
  @SerializedName("contract_list") private val _contractList: List<InsuranceContract>?,
  @SerializedName("last_synced_at") val lastSyncedAt: String?,
  @SerializedName("event") val event: UserInsuranceEvent?,
  @SerializedName("coverage_list") private val _coverageList: List<InsuranceCoverage>?,
  @SerializedName("user_actual_medical_generation") val userActualMedicalGeneration: ActualMedicalGeneration?,
  @SerializedName("health_insurance_type_enum") val healthInsuranceTypeEnumString: String?
) {
  // A null id falls back to the value from StringDecoder.decodeString, the same fallback number,
  // the two name getters and insuredNames use.
  val id: String
    get() = _id ?: StringDecoder.decodeString(ByteArray(0), 1382570147, 1209878853, false)

  val userInsuranceTypeEnum: UserInsuranceType
    get() = try {
      // valueOf matches constant names exactly and is case-sensitive, so an unmatched string such
      // as a lowercase spelling or an unknown value throws IllegalArgumentException, and the catch
      // maps that to USER_INSURANCE_TYPE_UNKNOWN, as it does for null.
      if (this.userInsuranceTypeEnumString != null) UserInsuranceType.valueOf(this.userInsuranceTypeEnumString) else UserInsuranceType.USER_INSURANCE_TYPE_UNKNOWN
    } catch (exception: Exception) {
      UserInsuranceType.USER_INSURANCE_TYPE_UNKNOWN
    }

  val number: String
    get() = _number ?: StringDecoder.decodeString(ByteArray(0), 1382570147, 1209878853, false)

  val originalInsuranceName: String
    get() = _originalInsuranceName ?: StringDecoder.decodeString(ByteArray(0), 1382570147, 1209878853, false)

  val insuranceDisplayName: String
    get() = _insuranceDisplayName ?: StringDecoder.decodeString(ByteArray(0), 1382570147, 1209878853, false)

  val isConsent: Boolean
    get() = _isConsent ?: false

  // Parses deletedStatusEnumString the same way, so an absent or unrecognised status reads as
  // PRODUCT_DELETION_STATUS_UNKNOWN.
  val deletedStatusEnum: ProductDeletionStatus
    get() = try {
      if (this.deletedStatusEnumString != null) ProductDeletionStatus.valueOf(this.deletedStatusEnumString) else ProductDeletionStatus.PRODUCT_DELETION_STATUS_UNKNOWN
    } catch (exception: Exception) {
      ProductDeletionStatus.PRODUCT_DELETION_STATUS_UNKNOWN
    }

  // toLong is not wrapped in a try, so a non-numeric string such as "12a" makes this getter throw
  // NumberFormatException, while null stays null; expiredAtMs and latestRenewalDateMs behave the
  // same.
  val createdAtMs: Long?
    get() = _createdAtMs?.toLong()

  val expiredAtMs: Long?
    get() = _expiredAtMs?.toLong()

  val totalContractCount: Int
    get() = _totalContractCount ?: 0

  val totalCoverageCount: Int
    get() = _totalCoverageCount ?: 0

  val latestRenewalDateMs: Long?
    get() = _latestRenewalDateMs?.toLong()

  // Gson can put null elements into a List<String> despite the declared type, so each null name is
  // replaced with the decoder fallback rather than dropped, and a null list yields an empty one.
  val insuredNames: List<String>
    get() = _insuredNames?.map { it ?: StringDecoder.decodeString(ByteArray(0), 1382570147, 1209878853, false) } ?: listOf()

  val isVariable: Boolean
    get() = _isVariable ?: false

  val isUniversal: Boolean
    get() = _isUniversal ?: false

  val isRenewable: Boolean
    get() = _isRenewable ?: false

  val isMydataRefreshTokenExpired: Boolean
    get() = _isMydataRefreshTokenExpired ?: false

  // Null entries that Gson leaves in the array are removed, so a JSON list [c1, null] reads as a
  // one-element list; coverageList does the same.
  val contractList : List<InsuranceContract>
    get() = _contractList?.filterNotNull() ?: listOf()

  val coverageList : List<InsuranceCoverage>
    get() = _coverageList?.filterNotNull() ?: listOf()

  // Parsed like the other enum strings, falling back to HEALTH_INSURANCE_TYPE_UNKNOWN on null or
  // an unmatched name.
  val healthInsuranceTypeEnum: HealthInsuranceType
    get() = try {
      if (this.healthInsuranceTypeEnumString != null) HealthInsuranceType.valueOf(this.healthInsuranceTypeEnumString) else HealthInsuranceType.HEALTH_INSURANCE_TYPE_UNKNOWN
    } catch (exception: Exception) {
      HealthInsuranceType.HEALTH_INSURANCE_TYPE_UNKNOWN
    }

  companion object {
    /**
     * A single shared placeholder whose getters read as UNKNOWN enums, false flags, zero counts,
     * null timestamps and empty lists. Being a data class, copy can derive a filled record from
     * it.
     */
    val EMPTY_INSTANCE = UserInsurance(
      _id = "",
      userInsuranceTypeEnumString = null,
      _number = "",
      _originalInsuranceName = "",
      _insuranceDisplayName = "",
      description = null,
      _isConsent = false,
      deletedStatusEnumString = null,
      _createdAtMs = null,
      _expiredAtMs = null,
      nickname = null,
      _totalContractCount = 0,
      _totalCoverageCount = 0,
      _latestRenewalDateMs = null,
      organization = null,
      userInsurancePaymentInfo = null,
      contractorName = null,
      isPrimary = null,
      _insuredNames = emptyList(),
      _isVariable = false,
      _isUniversal = false,
      _isRenewable = false,
      _isMydataRefreshTokenExpired = false,
      _contractList = null,
      lastSyncedAt = null,
      event = null,
      _coverageList = null,
      userActualMedicalGeneration = null,
      healthInsuranceTypeEnumString = null
    )
  }
}
