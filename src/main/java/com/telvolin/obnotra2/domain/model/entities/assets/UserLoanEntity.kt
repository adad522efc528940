/*
 * Models one user's loan account as a parcelable value object and builds it from the `UserLoan`
 * IDL message. `fromIdl` maps the message field by field, fills in a missing company, balances and
 * dates, and derives the consent and connection flags. `writeToParcel` and the nested `Creator`
 * move the entity between Android components, and the two must read and write the same fields in
 * the same order. `equals` and `hashCode` cover every constructor field. Several flags, markers
 * and fallback values come from `StringDecoder` calls instead of literals, so their effective
 * values depend on that helper.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.loan.LoanMydata
import com.github.obnotra.idl.apis.v1.loan.UserLoan
import com.github.obnotra.idl.apis.v1.mydata.RepaymentMethod
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import unnamed.StringDecoder
import java.time.LocalDateTime

/**
 * Most properties are `var`, so an instance can change after it is built, and its `hashCode`
 * changes with it; avoid mutating an entity while it sits in a hash-based set or map.
 * `isAssetConnected` takes the value of `isMydataConsented` only when a caller leaves it out.
 * `fromIdl` always passes it explicitly, and so does the parcel `Creator`.
 */
data class UserLoanEntity(
    override var id: String,
    var company: LoanCompanyEntity,
    val organizationMessage: OrganizationMessageEntity?,
    var number: String?,
    var nickname: String?,
    var description: String?,
    var hidden: Boolean,
    var deletedStatus: DeletedStatus,
    var closed: Boolean,
    var dormant: Boolean,
    var latestBalance: AmountEntity,
    var principal: AmountEntity?,
    var interestRate: Float?,
    var createdAt: LocalDateTime?,
    var expiredAt: LocalDateTime?,
    var loanDisplayName: String,
    var isManuallyCreated: Boolean,
    var lastSyncedAtMs: String?,
    val originalName: String?,
    val nextRepaymentDateMs: Long?,
    val repaymentDayOfMonth: Int?,
    val repaymentMethodEnum: RepaymentMethod?,
    var isMydataConsented: Boolean,
    var isAssetConnected: Boolean = isMydataConsented,
    val loanMyDataEntity: LoanMyDataEntity
) :
    UserAsset, Parcelable {

    /**
     * Joins the company name and the loan number with one space, so company "A" with number "12"
     * gives "A 12". A null number is replaced by the string returned from
     * `StringDecoder.method_name_2`.
     */
    fun getIdentifier() =
        "${company.name} ${number ?: StringDecoder.method_name_2(-1538187045, byteArrayOf(), -910595936, false)}"

    /**
     * Returns 0 or 1 depending on whether the integer value of a `StringDecoder.method_name_3`
     * result is at most 1.
     */
    override fun describeContents() =
        if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() <= 1) 0
        else 1

    /**
     * Writes the fields in constructor order; `Creator.createFromParcel` reads them back
     * positionally, so adding, removing or reordering a write needs the matching change there.
     * Each nullable object or number is written as an int marker followed by its payload. On
     * reading, a marker of 0 means null with no payload, so each marker written here must stay in
     * step with whether a payload follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // `company` is non-null, so it is written inline with no presence marker and read back
        // through `LoanCompanyEntity.CREATOR`.
        company.writeToParcel(parcel, flags)
        // The marker for an absent organization message comes from a `StringDecoder` comparison,
        // and no payload follows it.
        if (organizationMessage == null) {
            parcel.writeInt(
                if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                        .toInt() > 1
                ) 1 else 0
            )
        } else {
            // The marker for a present message also comes from a `StringDecoder` comparison, and
            // the message's own fields follow right after it.
            parcel.writeInt(
                if (StringDecoder.method_name_2(1247376191, byteArrayOf(), -284228111, false).toInt() > 0) 1 else 0
            )
            organizationMessage.writeToParcel(parcel, flags)
        }
        // `Parcel.writeString` accepts null and `readString` returns it unchanged, so these three
        // nullable strings need no marker.
        parcel.writeString(number)
        parcel.writeString(nickname)
        parcel.writeString(description)
        // Booleans are sent as ints. Which int is written depends on the flag and on the
        // `StringDecoder` comparison chosen for that branch.
        parcel.writeInt(
            if (if (hidden) {
                    StringDecoder.method_name_2(1247376191, byteArrayOf(), -284228111, false).toInt() > 0
                } else {
                    StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                        .toInt() > 1
                }
            ) 1 else 0
        )
        // The enum travels by its constant name and is read back with `DeletedStatus.valueOf`,
        // which throws `IllegalArgumentException` if the name is unknown on the reading side.
        parcel.writeString(deletedStatus.name)
        parcel.writeInt(
            if (if (closed) {
                    StringDecoder.method_name_2(1247376191, byteArrayOf(), -284228111, false).toInt() > 0
                } else {
                    StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                        .toInt() > 1
                }
            ) 1 else 0
        )
        parcel.writeInt(
            if (if (dormant) {
                    StringDecoder.method_name_2(1247376191, byteArrayOf(), -284228111, false).toInt() > 0
                } else {
                    StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                        .toInt() > 1
                }
            ) 1 else 0
        )
        // `latestBalance` is non-null, so it is written inline without a marker.
        latestBalance.writeToParcel(parcel, flags)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the `else` branch, which it cannot do on a `var` property.
        val principal = this.principal
        if (principal == null) {
            parcel.writeInt(
                if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                        .toInt() > 1
                ) 1 else 0
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.method_name_2(1247376191, byteArrayOf(), -284228111, false).toInt() > 0) 1 else 0
            )
            principal.writeToParcel(parcel, flags)
        }
        // Same local copy for `interestRate`; from here on the markers are the literals 0 and 1.
        val interestRate = this.interestRate
        if (interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(interestRate)
        }
        // `LocalDateTime` is `Serializable`, so both dates, including null, go through
        // `writeSerializable` and are cast back when read.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(expiredAt)
        parcel.writeString(loanDisplayName)
        parcel.writeInt(if (isManuallyCreated) 1 else 0)
        // `lastSyncedAtMs` is held as a string, so it is written as one, even though `fromIdl`
        // fills it from a numeric field.
        parcel.writeString(lastSyncedAtMs)
        parcel.writeString(originalName)
        // This property is a `val`, so the null check alone smart-casts it and no local copy is
        // needed.
        if (nextRepaymentDateMs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(nextRepaymentDateMs)
        }
        if (repaymentDayOfMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(repaymentDayOfMonth)
        }
        if (repaymentMethodEnum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The repayment method is written by name after a marker and rebuilt with
            // `RepaymentMethod.valueOf`.
            parcel.writeString(repaymentMethodEnum.name)
        }
        parcel.writeInt(if (isMydataConsented) 1 else 0)
        // `isAssetConnected` is written on its own so it survives the round trip even when it
        // differs from `isMydataConsented`.
        parcel.writeInt(if (isAssetConnected) 1 else 0)
        // The nested `LoanMyDataEntity` is written last, and `Creator` reads it last.
        loanMyDataEntity.writeToParcel(parcel, flags)
    }

    /**
     * Checks identity first, then type, then each field in constructor order, and stops at the
     * first mismatch. For the first several fields, the value returned on a mismatch comes from a
     * `StringDecoder` comparison; from `closed` onward it is the literal false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.method_name_2(1247376191, byteArrayOf(), -284228111, false).toInt() > 0
        }
        if (other !is UserLoanEntity) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (id != other.id) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (company != other.company) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (organizationMessage != other.organizationMessage) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (number != other.number) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (nickname != other.nickname) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (description != other.description) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (hidden != other.hidden) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (deletedStatus != other.deletedStatus) {
            return StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false).toInt() > 1
        }
        if (closed != other.closed) return false
        if (dormant != other.dormant) return false
        if (latestBalance != other.latestBalance) return false
        if (principal != other.principal) return false
        // Casting to `Any?` makes the comparison use boxed `Float.equals` instead of IEEE `==`. As
        // a result NaN equals NaN, 0.0f and -0.0f differ, and equality agrees with
        // `Float.hashCode`.
        if ((interestRate as Any?) != (other.interestRate as Any?)) return false
        if (createdAt != other.createdAt) return false
        if (expiredAt != other.expiredAt) return false
        if (loanDisplayName != other.loanDisplayName) return false
        if (isManuallyCreated != other.isManuallyCreated) return false
        if (lastSyncedAtMs != other.lastSyncedAtMs) return false
        if (originalName != other.originalName) return false
        if (nextRepaymentDateMs != other.nextRepaymentDateMs) return false
        if (repaymentDayOfMonth != other.repaymentDayOfMonth) return false
        if (repaymentMethodEnum != other.repaymentMethodEnum) return false
        if (isMydataConsented != other.isMydataConsented) return false
        if (isAssetConnected != other.isAssetConnected) return false
        if (loanMyDataEntity != other.loanMyDataEntity) return false
        return true
    }

    /**
     * Folds each field's hash into the running result as `result * 31 + fieldHash`, in the same
     * field order `equals` uses; Int overflow simply wraps. For example, id hash 2 and company
     * hash 5 start the result at 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = id.hashCode() * 31 + company.hashCode()
        // For a null field among the first several, the added term is 1 or 0, depending on a
        // `StringDecoder` comparison.
        result = result * 31 + (organizationMessage?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (number?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (nickname?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (description?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + hidden.hashCode()
        result = result * 31 + deletedStatus.hashCode()
        result = result * 31 + closed.hashCode()
        result = result * 31 + dormant.hashCode()
        result = result * 31 + latestBalance.hashCode()
        result = result * 31 + (principal?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (interestRate?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (createdAt?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (expiredAt?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + loanDisplayName.hashCode()
        result = result * 31 + isManuallyCreated.hashCode()
        result = result * 31 + (lastSyncedAtMs?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        result = result * 31 + (originalName?.hashCode()
            ?: if (StringDecoder.method_name_3(byteArrayOf(), -253211422, 1060334936, 2103973927, false)
                    .toInt() > 1
            ) 1 else 0)
        // From here, a null field adds the literal 0.
        result = result * 31 + (nextRepaymentDateMs?.hashCode() ?: 0)
        result = result * 31 + (repaymentDayOfMonth?.hashCode() ?: 0)
        result = result * 31 + (repaymentMethodEnum?.hashCode() ?: 0)
        result = result * 31 + isMydataConsented.hashCode()
        result = result * 31 + isAssetConnected.hashCode()
        result = result * 31 + loanMyDataEntity.hashCode()
        return result
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserLoanEntity> = Creator()

        /**
         * Converts an IDL loan into an entity. Nested `mydata` supplies consent, repayment fields
         * and `loanMyDataEntity`; the remaining fields map directly or fall back when absent.
         */
        fun fromIdl(loan: UserLoan): UserLoanEntity {
            // When `mydata` is missing, consent falls back to the result of a
            // `StringDecoder.method_name_4` comparison.
            val mydataConsented = loan.mydata?.isConsent
                ?: (StringDecoder.method_name_4(-577010096, 1351186276, -905061287, byteArrayOf(), 327718991, false)
                    .toInt() > 1)
            // This value is used only when `followsConsent` is false; otherwise the connection
            // flag copies the consent flag.
            val assetConnected =
                StringDecoder.method_name_4(-577010096, 1351186276, -905061287, byteArrayOf(), 327718991, false)
                    .toInt() > 1
            // A missing `mydata` is replaced by `LoanMydata.EMPTY_INSTANCE`, so `loanMyDataEntity`
            // is always built and never null.
            val loanMyDataEntity = LoanMyDataEntity.fromIdl(loan.mydata ?: LoanMydata.EMPTY_INSTANCE)
            // Decides whether the connection state mirrors the consent state
            val followsConsent =
                StringDecoder.method_name_4(-1911264725, 433038362, byteArrayOf(), -305768388, -181468831, false)
                    .toInt() > 8388607
            // A missing company becomes a `LoanCompanyEntity` whose four arguments are the same
            // `StringDecoder` string. Both balance and principal are always built: the amount
            // defaults to 0.0 and the currency defaults to a `StringDecoder` string. So a loan
            // without a principal still yields a non-null `principal` of 0.0.
            return UserLoanEntity(
                id = loan.id,
                company = loan.company?.let {
                    StringDecoder.method_name_4(-577010096, 1351186276, -905061287, byteArrayOf(), 327718991, false)
                        .toInt()
                    // A present company is converted by `LoanCompanyEntity.fromIdl`, so the result
                    // always has a company.
                    LoanCompanyEntity.fromIdl(it)
                }
                    ?: LoanCompanyEntity(
                        StringDecoder.method_name_4(2006924103, 1316274809, 466307626, -314911501, byteArrayOf(), false),
                        StringDecoder.method_name_4(2006924103, 1316274809, 466307626, -314911501, byteArrayOf(), false),
                        StringDecoder.method_name_4(2006924103, 1316274809, 466307626, -314911501, byteArrayOf(), false),
                        StringDecoder.method_name_4(2006924103, 1316274809, 466307626, -314911501, byteArrayOf(), false)
                    ),
                organizationMessage = loan.organization?.let {
                    StringDecoder.method_name_4(-577010096, 1351186276, -905061287, byteArrayOf(), 327718991, false)
                        .toInt()
                    // An absent organization stays null here, unlike the company, which gets a
                    // placeholder.
                    OrganizationMessageEntity.fromIdl(it)
                },
                number = loan.number,
                nickname = loan.nickname,
                description = loan.description,
                hidden = loan.hidden,
                deletedStatus = DeletedStatus.get(loan.deletedStatus),
                closed = loan.closed,
                dormant = loan.dormant,
                latestBalance = AmountEntity(
                    amount = loan.latestBalance?.amount ?: 0.0,
                    currency = loan.latestBalance?.currency
                        ?: StringDecoder.method_name_2(byteArrayOf(), -1438354547, -1700860433, false)
                ),
                principal = AmountEntity(
                    amount = loan.principal?.amount ?: 0.0,
                    currency = loan.principal?.currency
                        ?: StringDecoder.method_name_2(byteArrayOf(), -1438354547, -1700860433, false)
                ),
                interestRate = loan.interestRate,
                createdAt = loan.createdAt?.let {
                    StringDecoder.method_name_4(-577010096, 1351186276, -905061287, byteArrayOf(), 327718991, false)
                        .toInt()
                    // Date strings are parsed by `DateDeserializer` and converted with
                    // `toLocalDateTimeKst`. A missing `createdAt` or `expiredAt` becomes the
                    // current local time at the moment of mapping, so two mappings of the same
                    // message can differ.
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                }
                    ?: LocalDateTime.now(),
                expiredAt = loan.expiredAt?.let {
                    StringDecoder.method_name_4(-577010096, 1351186276, -905061287, byteArrayOf(), 327718991, false)
                        .toInt()
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                }
                    ?: LocalDateTime.now(),
                loanDisplayName = loan.loanDisplayName,
                isManuallyCreated = loan.isManuallyCreated,
                lastSyncedAtMs = loan.lastSyncedAtMs.toString(),
                originalName = loan.originalLoanName,
                nextRepaymentDateMs = loan.mydata?.nextRepaymentDateMs,
                repaymentDayOfMonth = loan.mydata?.repaymentDayOfMonth,
                repaymentMethodEnum = loan.mydata?.repaymentMethodEnum,
                isMydataConsented = mydataConsented,
                isAssetConnected = if (followsConsent) mydataConsented else assetConnected,
                loanMyDataEntity = loanMyDataEntity
            )
        }
    }

    /**
     * Rebuilds an entity by reading fields in exactly the order `writeToParcel` wrote them. A
     * marker of 0 yields null and skips the payload; any nonzero marker reads the payload.
     */
    class Creator : Parcelable.Creator<UserLoanEntity> {

        /**
         * Arguments are positional, so their order must match the constructor and the write order.
         * `readString()!!` throws if the non-null id, status name or display name arrives null.
         */
        override fun createFromParcel(parcel: Parcel): UserLoanEntity {
            return UserLoanEntity(
                parcel.readString()!!,
                LoanCompanyEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt().let {
                    // This marker decides whether an `OrganizationMessageEntity` follows; reading
                    // a payload that was not written would shift every later field.
                    if (it == 0) {
                        null
                    } else {
                        OrganizationMessageEntity.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // For `hidden`, a nonzero int selects one `StringDecoder` comparison and zero
                    // selects another; that comparison, not the int itself, becomes the flag.
                    // `closed`, `dormant`, `isManuallyCreated` and `isMydataConsented` are read
                    // the same way.
                    StringDecoder.method_name_4(428998492, byteArrayOf(68), 589263694, 640712253, 949031948, false)
                        .toInt() > 0
                } else {
                    StringDecoder.method_name_4(-680125645, byteArrayOf(17), -684038927, -195278589, -715162427, false)
                        .toInt() > 1
                },
                DeletedStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) {
                    StringDecoder.method_name_4(428998492, byteArrayOf(), 589263694, 640712253, 949031948, false)
                        .toInt() > 0
                } else {
                    StringDecoder.method_name_4(-680125645, byteArrayOf(), -684038927, -195278589, -715162427, false)
                        .toInt() > 1
                },
                if (parcel.readInt() != 0) {
                    StringDecoder.method_name_4(428998492, byteArrayOf(), 589263694, 640712253, 949031948, false)
                        .toInt() > 0
                } else {
                    StringDecoder.method_name_4(-680125645, byteArrayOf(), -684038927, -195278589, -715162427, false)
                        .toInt() > 1
                },
                AmountEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Reads `principal` only after a nonzero marker, matching the optional
                        // write.
                        AmountEntity.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Reads the float only after a nonzero marker; otherwise `interestRate`
                        // stays null.
                        parcel.readFloat()
                    }
                },
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    StringDecoder.method_name_4(428998492, byteArrayOf(), 589263694, 640712253, 949031948, false)
                        .toInt() > 0
                } else {
                    StringDecoder.method_name_4(-680125645, byteArrayOf(), -684038927, -195278589, -715162427, false)
                        .toInt() > 1
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Reads the long only after a nonzero marker, matching how
                        // `nextRepaymentDateMs` was written.
                        parcel.readLong()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Reads `repaymentDayOfMonth` only after a nonzero marker; otherwise it
                        // stays null.
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Rebuilds the repayment method from its name; an unknown name makes
                        // `valueOf` throw.
                        RepaymentMethod.valueOf(parcel.readString()!!)
                    }
                },
                if (parcel.readInt() != 0) {
                    StringDecoder.method_name_4(428998492, byteArrayOf(), 589263694, 640712253, 949031948, false)
                        .toInt() > 0
                } else {
                    StringDecoder.method_name_4(-680125645, byteArrayOf(), -684038927, -195278589, -715162427, false)
                        .toInt() > 1
                },
                parcel.readInt() != 0,
                LoanMyDataEntity.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size, as `Parcelable.Creator` requires when
         * Android reads typed arrays.
         */
        override fun newArray(size: Int): Array<UserLoanEntity?> {
            return arrayOfNulls(size)
        }
    }
}
