/*
 * Holds one bank account as read from JSON, mapping keys to fields through Gson's SerializedName
 * annotations. Each value is kept in the raw, nullable form it arrives in, and getters expose
 * typed views of it. Raw timestamps and rates are stored as strings and become Long through two
 * ReflectiveCallDispatcher5 calls. Enum names are matched with valueOf and fall back to an UNKNOWN
 * constant, while missing ids and flags are filled from StringDecoder results. The getters keep no
 * state between calls, and equality and hashing are written by hand over every constructor field
 * in one shared order.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Constructor properties with a leading underscore are private and can be reached only through the
 * public getters below. Those getters either pass the stored value through a conversion or put a
 * default in place of null. The other properties are read directly. The class body defines equals
 * and hashCode itself, so Kotlin uses those instead of generating its own for this data class.
 */
data class UserBankAccount(
  @SerializedName("id")
  private val _id: String?,

  @SerializedName("bank")
  @Deprecated("은행 정보 Deprecated: use 'organization' instead.")
  val bank: BankSummary?,

  @SerializedName("type")
  @Deprecated("계좌 종류 checking(입출금), saving(적금), deposit(예금), trust(신탁) Deprecated: Use `type_enum` instead")
  val type: String?,

  @SerializedName("number")
  val number: String?,

  @SerializedName("nickname")
  val nickname: String?,

  @SerializedName("description")
  val description: String?,

  @SerializedName("latest_balance")
  @Deprecated("계좌 잔액 Deprecated: Use `balance` instead")
  val latestBalance: LegacyAmount?,

  @SerializedName("deleted_status")
  @Deprecated("삭제 상태 구분자 (normal, deleted, transactions_deleted) Deprecated: Use `asset_deletion_status_enum` instead")
  val deletedStatus: String?,

  @SerializedName("hidden")
  @Deprecated("숨김 처리 여부 Deprecated: Use `is_hidden` instead")
  val hidden: Boolean?,

  @SerializedName("dormant")
  @Deprecated("휴면 여부 Deprecated: Use `is_dormant` instead")
  val dormant: Boolean?,

  @SerializedName("closed")
  @Deprecated("만기 여부 Deprecated: Use `is_closed` instead")
  val closed: Boolean?,

  @SerializedName("obnotra_product")
  @Deprecated("항상 null Deprecated")
  val obnotraProduct: ObnotraBankAccount?,

  @SerializedName("primary_data")
  @Deprecated("원본 데이터")
  val primaryData: BankAccountPrimaryData?,

  @SerializedName("created_at")
  @Deprecated("개설일 (KST) format: yyyy-MM-ddTHH:mm:sszzz e.g. 2020-01-01T00:00:00+09:00 Deprecated: Use `opened_at_ms` instead")
  val createdAt: String?,

  @SerializedName("expired_at")
  @Deprecated("만기일 (KST) format: yyyy-MM-ddTHH:mm:sszzz e.g. 2020-01-01T00:00:00+09:00 Deprecated: Use `expired_at_ms` instead")
  val expiredAt: String?,

  @SerializedName("account_display_name")
  private val _accountDisplayName: String?,

  @SerializedName("is_manually_created")
  private val _isManuallyCreated: Boolean?,

  @SerializedName("last_synced_at_ms")
  private val _lastSyncedAtMs: String?,

  @SerializedName("original_account_name")
  val originalAccountName: String?,

  @SerializedName("should_reconnect")
  @Deprecated("재연동 필요여부 (마이데이터, 희남 등 연결이 끊긴 상황) Deprecated: use 'mydata.is_consent' instead.")
  val shouldReconnect: Boolean?,

  @SerializedName("type_enum")
  val typeEnumString: String?,

  @SerializedName("balance")
  val balance: Amount?,

  @SerializedName("asset_deletion_status_enum")
  val assetDeletionStatusEnumString: String?,

  @SerializedName("is_hidden")
  private val _isHidden: Boolean?,

  @SerializedName("is_dormant")
  private val _isDormant: Boolean?,

  @SerializedName("is_closed")
  private val _isClosed: Boolean?,

  @SerializedName("opened_at_ms")
  private val _openedAtMs: String?,

  @SerializedName("expired_at_ms")
  private val _expiredAtMs: String?,

  @SerializedName("mydata")
  val mydata: BankAccountMydata?,

  @SerializedName("organization")
  val organization: OrganizationMessage?,

  @SerializedName("is_revolving_credit_account")
  val isRevolvingCreditAccount: Boolean?,

  @SerializedName("revolving_credit_account_rate_4f")
  @Deprecated("항상 null Deprecated")
  private val _revolvingCreditAccountRate4f: String?,

  @SerializedName("interest_rate_3f")
  private val _interestRate3f: String?,

  @SerializedName("revolving_credit_account_loan_id")
  @Deprecated(
    "마이너스 통장과 연결된 loan ID Deprecated: " +
      "GetUserBankAccountResponse.revolving_credit_account_loan 의 id를 사용하세요."
  )
  val revolvingCreditAccountLoanId: String?,

  @SerializedName("last_transacted_at")
  val lastTransactedAt: String?
) {
  // EMPTY_INSTANCE is built once along with the companion object, and every caller that reads it
  // gets the same object.
  companion object {
    /**
     * Only _id, _accountDisplayName and the four Boolean backing fields of isManuallyCreated,
     * isHidden, isDormant and isClosed are non-null, so those getters take their stored-value
     * branch. Every other field is null, so the Long getters return null and typeEnum and
     * assetDeletionStatusEnum return their UNKNOWN constants.
     */
    val EMPTY_INSTANCE = UserBankAccount(
      _id = "",
      bank = null,
      type = null,
      number = null,
      nickname = null,
      description = null,
      latestBalance = null,
      deletedStatus = null,
      hidden = null,
      dormant = null,
      closed = null,
      obnotraProduct = null,
      primaryData = null,
      createdAt = null,
      expiredAt = null,
      _accountDisplayName = "",
      _isManuallyCreated = false,
      _lastSyncedAtMs = null,
      originalAccountName = null,
      shouldReconnect = null,
      typeEnumString = null,
      balance = null,
      assetDeletionStatusEnumString = null,
      _isHidden = false,
      _isDormant = false,
      _isClosed = false,
      _openedAtMs = null,
      _expiredAtMs = null,
      mydata = null,
      organization = null,
      isRevolvingCreditAccount = null,
      _revolvingCreditAccountRate4f = null,
      _interestRate3f = null,
      revolvingCreditAccountLoanId = null,
      lastTransactedAt = null
    )
  }
  // Never null: a missing _id is replaced by the string that StringDecoder.decodeWithSeeds
  // produces from fixed arguments, and that string is computed again on every read.
  public val id: String
    get() = _id ?: StringDecoder.decodeWithSeeds(1295733127, -355526354, ByteArray(0), -979061018, -1620986764, false)

  // Uses the same decodeWithSeeds call with the same arguments as id, so a missing id and a
  // missing display name fall back to the same string.
  public val accountDisplayName: String
    get() = _accountDisplayName
      ?: StringDecoder.decodeWithSeeds(1295733127, -355526354, ByteArray(0), -979061018, -1620986764, false)

  // The decoded flag is computed on every access, even when a stored value exists. In that case it
  // still sets the size of the argument array: one slot when the decodeWithKey result is above 1,
  // none otherwise.
  public val isManuallyCreated: Boolean
    get() {
      val value = _isManuallyCreated
      // Without a value the result is a decoded flag
      val flag = StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
      // With a stored value, the result is whatever the dispatcher returns for BOOLEAN_VALUE on
      // that Boolean. A null or non-Boolean return fails the cast and throws here.
      return if (value != null) {
        ReflectiveCallDispatcher5.dispatch(
          value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(if (flag) 1 else 0)
        ) as Boolean
      } else {
        flag
      }
    }

  // Returns null only when the raw string is missing. Otherwise the string goes through PARSE_LONG
  // and then LONG_VALUE_OF. Nothing here catches an exception from either dispatch, so a failure
  // reaches the caller rather than turning into a default as in the enum getters.
  public val lastSyncedAtMs: Long?
    get() {
      val value = _lastSyncedAtMs ?: return null
      // The argument array gets one slot when the decodeWithKeys result is above 0 and none
      // otherwise.
      val parseArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      // The index is 1 when the decodeWithKey result is above 1 and 0 otherwise. The write
      // succeeds only for a one-slot array with index 0. Any other pairing, for example size 0
      // with index 0, throws ArrayIndexOutOfBoundsException.
      parseArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = value
      // Dispatched with a null receiver. The cast to non-null Long makes a null return throw at
      // this step.
      val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, parseArgs) as Long
      // A second array is built under the same two checks, so the same size and index rules apply
      // to the parsed value.
      val valueArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      valueArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = parsed
      // The final cast is to Long?, so a null from LONG_VALUE_OF passes through as the getter's
      // result instead of throwing.
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, valueArgs) as Long?
    }

  // Resolves the stored name with the enum's valueOf, which matches constant names exactly, case
  // included. A null name skips the block. A name that matches no constant makes valueOf throw,
  // and the catch turns that into USER_BANK_ACCOUNT_TYPE_UNKNOWN, so a name differing from a
  // constant only in case still yields UNKNOWN.
  public val typeEnum: UserBankAccountType
    get() {
      try {
        // The return inside let leaves the whole getter. Reaching the line after the try therefore
        // means the name was null or something inside the block threw.
        typeEnumString?.let {
          // The decoded value is discarded, but the call still runs before valueOf, and anything
          // it throws is caught like a failed lookup.
          StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt()
          // valueOf reports an unknown name with IllegalArgumentException, which the general
          // Exception handler below absorbs.
          return UserBankAccountType.valueOf(it)
        }
      } catch (e: Exception) {
      }

      return UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN
    }

  // Follows the same steps as typeEnum. A null name, a decoding failure or a name that is not an
  // AssetDeletionStatus constant all end in ASSET_DELETION_STATUS_UNKNOWN.
  public val assetDeletionStatusEnum: AssetDeletionStatus
    get() {
      try {
        assetDeletionStatusEnumString?.let {
          StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt()
          return AssetDeletionStatus.valueOf(it)
        }
      } catch (e: Exception) {
      }

      return AssetDeletionStatus.ASSET_DELETION_STATUS_UNKNOWN
    }

  // Same shape as isManuallyCreated: a stored value goes through BOOLEAN_VALUE, and only a null
  // backing field falls back to the decoded flag.
  public val isHidden: Boolean
    get() {
      val value = _isHidden
      val flag = StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
      return if (value != null) {
        ReflectiveCallDispatcher5.dispatch(
          value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(if (flag) 1 else 0)
        ) as Boolean
      } else {
        flag
      }
    }

  // Reads _isDormant through the same two branches as isHidden.
  public val isDormant: Boolean
    get() {
      val value = _isDormant
      val flag = StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
      return if (value != null) {
        ReflectiveCallDispatcher5.dispatch(
          value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(if (flag) 1 else 0)
        ) as Boolean
      } else {
        flag
      }
    }

  // Reads _isClosed through the same two branches as isHidden.
  public val isClosed: Boolean
    get() {
      val value = _isClosed
      val flag = StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
      return if (value != null) {
        ReflectiveCallDispatcher5.dispatch(
          value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(if (flag) 1 else 0)
        ) as Boolean
      } else {
        flag
      }
    }

  // Converts _openedAtMs by the same two-dispatch path as lastSyncedAtMs, with the same array size
  // and index rules. It returns null only for a missing string.
  public val openedAtMs: Long?
    get() {
      val value = _openedAtMs ?: return null
      val parseArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      parseArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = value
      val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, parseArgs) as Long
      val valueArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      valueArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = parsed
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, valueArgs) as Long?
    }

  // Converts _expiredAtMs exactly as openedAtMs converts its field. An exception from either
  // dispatch reaches the caller.
  public val expiredAtMs: Long?
    get() {
      val value = _expiredAtMs ?: return null
      val parseArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      parseArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = value
      val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, parseArgs) as Long
      val valueArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      valueArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = parsed
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, valueArgs) as Long?
    }

  // Although named a rate, it is converted exactly like the timestamp getters and returned as a
  // Long, with no scaling applied here.
  @Deprecated("항상 null Deprecated")
  public val revolvingCreditAccountRate4f: Long?
    get() {
      val value = _revolvingCreditAccountRate4f ?: return null
      val parseArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      parseArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = value
      val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, parseArgs) as Long
      val valueArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      valueArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = parsed
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, valueArgs) as Long?
    }

  // Same conversion as revolvingCreditAccountRate4f. The parsed number is returned as is, with no
  // division or rounding in this getter.
  public val interestRate3f: Long?
    get() {
      val value = _interestRate3f ?: return null
      val parseArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      parseArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = value
      val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, parseArgs) as Long
      val valueArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0) 1 else 0
      )
      valueArgs[if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0] = parsed
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, valueArgs) as Long?
    }

  // Compares raw constructor fields, not getter results, so a null _isHidden and a false _isHidden
  // count as different here, whatever isHidden returns for each.
  override fun equals(other: Any?): Boolean {
    // Early results of the first checks come from decoded flags
    if (this === other) {
      return StringDecoder.decodeWithKeys(byteArrayOf(39), -1337203436, 666542253, -263169350, false).toInt() > 0
    }
    // A null argument also lands here, since an is-check fails for null.
    if (other !is UserBankAccount) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    if (_id != other._id) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    // For nested types such as bank, and later latestBalance, primaryData, balance, mydata and
    // organization, != relies on their own equals.
    if (bank != other.bank) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    if (type != other.type) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    if (number != other.number) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    if (nickname != other.nickname) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    if (description != other.description) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    if (latestBalance != other.latestBalance) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    if (deletedStatus != other.deletedStatus) {
      return StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1
    }
    // From this check on, any mismatch returns false directly. The checks run in constructor
    // order, so the first differing field ends the comparison.
    if (hidden != other.hidden) return false
    if (dormant != other.dormant) return false
    if (closed != other.closed) return false
    if (obnotraProduct != other.obnotraProduct) return false
    if (primaryData != other.primaryData) return false
    if (createdAt != other.createdAt) return false
    if (expiredAt != other.expiredAt) return false
    if (_accountDisplayName != other._accountDisplayName) return false
    if (_isManuallyCreated != other._isManuallyCreated) return false
    if (_lastSyncedAtMs != other._lastSyncedAtMs) return false
    if (originalAccountName != other.originalAccountName) return false
    if (shouldReconnect != other.shouldReconnect) return false
    if (typeEnumString != other.typeEnumString) return false
    if (balance != other.balance) return false
    if (assetDeletionStatusEnumString != other.assetDeletionStatusEnumString) return false
    if (_isHidden != other._isHidden) return false
    if (_isDormant != other._isDormant) return false
    if (_isClosed != other._isClosed) return false
    if (_openedAtMs != other._openedAtMs) return false
    if (_expiredAtMs != other._expiredAtMs) return false
    if (mydata != other.mydata) return false
    if (organization != other.organization) return false
    if (isRevolvingCreditAccount != other.isRevolvingCreditAccount) return false
    if (_revolvingCreditAccountRate4f != other._revolvingCreditAccountRate4f) return false
    if (_interestRate3f != other._interestRate3f) return false
    if (revolvingCreditAccountLoanId != other.revolvingCreditAccountLoanId) return false
    if (lastTransactedAt != other.lastTransactedAt) return false
    // Reached only when every constructor field matched.
    return true
  }

  // Folds the fields in the same order as equals, using the multiply-by-31-and-add step. Int
  // arithmetic wraps on overflow without error, so large sums can turn negative. Example: if
  // result is 5 before latestBalance and latestBalance is null, that step gives 5 * 31 + 0 = 155.
  override fun hashCode(): Int {
    // Hashes go through the reflective dispatcher; some null hashes are decoded flags
    var result = if (_id == null) {
      // For the first six fields, a null contributes 1 or 0 depending on the decodeWithKey check.
      // A non-null string's hash comes from STRING_HASH_CODE, with an argument array sized by the
      // same check.
      if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0
    } else {
      ReflectiveCallDispatcher5.dispatch(
        _id, ReflectiveCallDispatcher5.STRING_HASH_CODE,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0)
      ) as Int
    }
    // bank is hashed with its own hashCode, in step with the bank comparison in equals.
    result = result * 31 + if (bank == null) {
      if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0
    } else {
      bank.hashCode()
    }
    result = result * 31 + if (type == null) {
      if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0
    } else {
      ReflectiveCallDispatcher5.dispatch(
        type, ReflectiveCallDispatcher5.STRING_HASH_CODE,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0)
      ) as Int
    }
    result = result * 31 + if (number == null) {
      if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0
    } else {
      ReflectiveCallDispatcher5.dispatch(
        number, ReflectiveCallDispatcher5.STRING_HASH_CODE,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0)
      ) as Int
    }
    result = result * 31 + if (nickname == null) {
      if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0
    } else {
      ReflectiveCallDispatcher5.dispatch(
        nickname, ReflectiveCallDispatcher5.STRING_HASH_CODE,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0)
      ) as Int
    }
    result = result * 31 + if (description == null) {
      if (StringDecoder.decodeWithKey(-1556532717, byteArrayOf(66), 645900511, false).toInt() > 1) 1 else 0
    } else {
      // From description on, string hashes are dispatched with an empty argument array rather than
      // one sized by the decoded check.
      ReflectiveCallDispatcher5.dispatch(description, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    }
    // From here on, a null field adds exactly 0. Nested objects use their own hashCode, while
    // strings and Booleans go through STRING_HASH_CODE and BOOLEAN_HASH_CODE.
    result = result * 31 + (latestBalance?.hashCode() ?: 0)
    result = result * 31 + (deletedStatus?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (hidden?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (dormant?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (closed?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (obnotraProduct?.hashCode() ?: 0)
    result = result * 31 + (primaryData?.hashCode() ?: 0)
    result = result * 31 + (createdAt?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (expiredAt?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_accountDisplayName?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_isManuallyCreated?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_lastSyncedAtMs?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (originalAccountName?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (shouldReconnect?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (typeEnumString?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (balance?.hashCode() ?: 0)
    result = result * 31 + (assetDeletionStatusEnumString?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_isHidden?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_isDormant?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_isClosed?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_openedAtMs?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_expiredAtMs?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (mydata?.hashCode() ?: 0)
    result = result * 31 + (organization?.hashCode() ?: 0)
    result = result * 31 + (isRevolvingCreditAccount?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_revolvingCreditAccountRate4f?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (_interestRate3f?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (revolvingCreditAccountLoanId?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = result * 31 + (lastTransactedAt?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    // The hash is recomputed on every call, since nothing here stores it.
    return result
  }
}
