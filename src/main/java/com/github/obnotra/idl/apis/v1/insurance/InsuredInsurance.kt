/*
 * Models an insured insurance record that Gson fills from snake_case JSON keys, with every raw
 * field nullable and public getters giving non-null views where one is needed. Missing booleans
 * read as false and counts as 0. Missing id, number, product name and lastSyncedAt fall back to a
 * StringDecoder value. Enum strings map to their UNKNOWN constant when absent or unrecognized, and
 * millisecond timestamps are parsed from strings on each read.
 */
package com.github.obnotra.idl.apis.v1.insurance

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class InsuredInsurance(
  @field:SerializedName("id") private val _id: String?,
  @field:SerializedName("number") private val _number: String?,
  @field:SerializedName("product_name") private val _productName: String?,
  @field:SerializedName("nickname") val nickname: String?,
  @field:SerializedName("note") val note: String?,
  @field:SerializedName("user_insurance_type_enum") val userInsuranceTypeEnumString: String?,
  @field:SerializedName("is_deleted") private val _isDeleted: Boolean?,
  @field:SerializedName("is_hidden") private val _isHidden: Boolean?,
  @field:SerializedName("is_consent") private val _isConsent: Boolean?,
  @field:SerializedName("total_contract_count") private val _totalContractCount: Int?,
  @field:SerializedName("total_coverage_count") private val _totalCoverageCount: Int?,
  @field:SerializedName("created_at_ms") private val _createdAtMs: String?,
  @field:SerializedName("expired_at_ms") private val _expiredAtMs: String?,
  @field:SerializedName("last_synced_at_ms") private val _lastSyncedAtMs: String?,
  @field:SerializedName("organization") val organization: OrganizationMessage?,
  @field:SerializedName("contractor_name") val contractorName: String?,
  @field:SerializedName("is_primary") val isPrimary: Boolean?,
  @field:SerializedName("insurance_status_enum") val insuranceStatusEnumString: String?,
  @field:SerializedName("is_variable") private val _isVariable: Boolean?,
  @field:SerializedName("is_universal") private val _isUniversal: Boolean?,
  @field:SerializedName("last_synced_at") private val _lastSyncedAt: String?,
  @field:SerializedName("is_renewable") private val _isRenewable: Boolean?
) {

  val id: String
    get() = _id ?: StringDecoder.decode(ByteArray(0), -93182732, 487061464, false)

  val number: String
    get() = _number ?: StringDecoder.decode(ByteArray(0), -93182732, 487061464, false)

  val productName: String
    get() = _productName ?: StringDecoder.decode(ByteArray(0), -93182732, 487061464, false)

  val userInsuranceTypeEnum: UserInsuranceType
    get() {
      // valueOf matches constant names exactly and case-sensitively and throws for any other text,
      // so for example "FOO" ends up as USER_INSURANCE_TYPE_UNKNOWN through the catch.
      return try {
        if (userInsuranceTypeEnumString == null) {
          UserInsuranceType.USER_INSURANCE_TYPE_UNKNOWN
        } else {
          UserInsuranceType.valueOf(userInsuranceTypeEnumString)
        }
      } catch (e: Exception) {
        UserInsuranceType.USER_INSURANCE_TYPE_UNKNOWN
      }
    }

  val isDeleted: Boolean
    get() = _isDeleted ?: false

  val isHidden: Boolean
    get() = _isHidden ?: false

  val isConsent: Boolean
    get() = _isConsent ?: false

  val totalContractCount: Int
    get() = _totalContractCount ?: 0

  val totalCoverageCount: Int
    get() = _totalCoverageCount ?: 0

  val createdAtMs: Long?
    get() {
      // Parsing happens on every access. A null string gives null, but a non-numeric one such as
      // "12a" makes toLong throw NumberFormatException, because nothing here catches it.
      return _createdAtMs?.toLong()
    }

  val expiredAtMs: Long?
    get() {
      return _expiredAtMs?.toLong()
    }

  val lastSyncedAtMs: Long
    get() {
      // Unlike createdAtMs and expiredAtMs, a missing value reads as 0 rather than null, so
      // callers cannot tell an absent value from a zero one.
      return if (_lastSyncedAtMs != null) _lastSyncedAtMs.toLong() else 0
    }

  val insuranceStatusEnum: InsuranceStatus
    get() {
      // Uses the same fallback as userInsuranceTypeEnum, so both null and unrecognized names give
      // INSURANCE_STATUS_UNKNOWN.
      return try {
        if (insuranceStatusEnumString == null) {
          InsuranceStatus.INSURANCE_STATUS_UNKNOWN
        } else {
          InsuranceStatus.valueOf(insuranceStatusEnumString)
        }
      } catch (e: Exception) {
        InsuranceStatus.INSURANCE_STATUS_UNKNOWN
      }
    }

  val isVariable: Boolean
    get() = _isVariable ?: false

  val isUniversal: Boolean
    get() = _isUniversal ?: false

  // Stored apart from lastSyncedAtMs, and no conversion links the two, so either can be set
  // without the other.
  val lastSyncedAt: String
    get() = _lastSyncedAt ?: StringDecoder.decode(ByteArray(0), -93182732, 487061464, false)

  val isRenewable: Boolean
    get() = _isRenewable ?: false

  companion object {
    /**
     * The raw fields are set directly, so the getters return "" for id, number and productName,
     * not the StringDecoder fallback. The enum getters return UNKNOWN, createdAtMs and expiredAtMs
     * stay null, and lastSyncedAtMs parses "0" to 0.
     */
    val EMPTY_INSTANCE = InsuredInsurance(
      _id = "",
      _number = "",
      _productName = "",
      nickname = null,
      note = null,
      userInsuranceTypeEnumString = null,
      _isDeleted = false,
      _isHidden = false,
      _isConsent = false,
      _totalContractCount = 0,
      _totalCoverageCount = 0,
      _createdAtMs = null,
      _expiredAtMs = null,
      _lastSyncedAtMs = "0",
      organization = null,
      contractorName = null,
      isPrimary = null,
      insuranceStatusEnumString = null,
      _isVariable = false,
      _isUniversal = false,
      _lastSyncedAt = "",
      _isRenewable = false
    )
  }
}
