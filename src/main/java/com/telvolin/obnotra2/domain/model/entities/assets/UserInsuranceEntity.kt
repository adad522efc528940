/*
 * Builds a parcelable insurance asset from the API message and carries it between Android
 * components. fromIdl maps a UserInsurance into this entity and fills missing names, companies,
 * amounts and dates with fallbacks. writeToParcel and CREATOR.createFromParcel then write and
 * restore it field by field in one fixed order. Each nullable nested entity is preceded by an int
 * marker. displayName picks the label shown for the asset, and isAssetConnected, the only mutable
 * field, starts from the mydata consent flag.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.insurance.UserInsurance
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.InsuranceCompanySummaryEntity
import com.telvolin.obnotra2.domain.model.entities.PaymentCycleEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.CycleUnit
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import java.time.LocalDateTime
import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

/**
 * The insurance asset held by the user, exposed as a UserAsset. The constructor requires the
 * company, both contract dates, the deleted status and the three status flags, while the nullable
 * fields may be absent. When isAssetConnected is not given, it takes the mydata consent flag, and
 * it is false when insuranceMydata is null.
 */
data class UserInsuranceEntity(
    /**
     * 보험 자산 ID
     */
    override val id: String,

    /**
     * 보험 상품의 공식 명칭
     */
    val name: String,

    /**
     * 보험번호
     */
    val number: String,

    /**
     * 유저가 보험 자산에 지정한 별명
     */
    val nickname: String? = null,

    /**
     * 보험사 정보
     */
    val insuranceCompanySummary: InsuranceCompanySummaryEntity,

    /**
     * 기관 메시지
     */
    val organizationMessage: OrganizationMessageEntity?,

    /**
     * 해약 환급금
     */
    val cancellationRefundAmount: AmountEntity? = null,

    /**
     * 보험료
     */
    val paymentAmount: AmountEntity? = null,

    /**
     * 총 납입 보험료
     */
    val totalPaymentAmount: AmountEntity? = null,

    /**
     * 보험료 납입주기
     */
    val paymentCycle: PaymentCycleEntity? = null,

    /**
     * 보험 계약일
     */
    val createdAt: LocalDateTime,

    /**
     * 보험 만기일
     */
    val expiredAt: LocalDateTime,

    /**
     * 자산에 대한 설명
     */
    val description: String? = null,

    /**
     * 보험 자산 삭제 여부
     */
    val deletedStatus: DeletedStatus,

    /**
     * 숨김 자산 여부
     */
    val hidden: Boolean,

    /**
     * 휴면 자산 여부
     */
    val dormant: Boolean,

    /**
     * 종료된 계약 여부
     */
    val closed: Boolean,

    val insuranceMydata: InsuranceMydataEntity?,

    var isAssetConnected: Boolean = insuranceMydata?.isMydataConsented ?: false,

) : UserAsset, Parcelable {

    /**
     * Returns the nickname unless it is null, empty or whitespace, otherwise the name unless it is
     * blank, otherwise the number. For example, nickname " " with name "" gives the number, and
     * nickname null with name "Health" gives "Health".
     */
    val displayName: String
        get() = if (!nickname.isNullOrBlank()) nickname else if (name.isNotBlank()) name else number

    companion object {
        /**
         * Maps the API message field by field. Unlike the constructor defaults, the three amount
         * fields are never null here, because an AmountEntity is built even when the source amount
         * is missing, using 0.0 and a fallback currency. isAssetConnected is not passed, so it
         * takes its constructor default from the mapped mydata.
         */
        fun fromIdl(insurance: UserInsurance): UserInsuranceEntity =
            UserInsuranceEntity(
                id = insurance.id,
                name = insurance.name ?: StringDecoder.decodeFourArgs(-1171573825, ByteArray(0), -1353128418, false),
                number = insurance.number,
                nickname = insurance.nickname,
                insuranceCompanySummary = insurance.company?.let {
                    Integer.parseInt(StringDecoder.decodeFiveArgs(-219628825, 639118074, byteArrayOf(), 1659447656, false))
                    // The entity requires a company, so a missing company becomes a placeholder
                    // summary with a null last argument instead of null.
                    InsuranceCompanySummaryEntity.fromIdl(it)
                }
                    ?: InsuranceCompanySummaryEntity(
                        StringDecoder.decodeFourArgs(-1171573825, ByteArray(0), -1353128418, false),
                        StringDecoder.decodeFourArgs(-1171573825, ByteArray(0), -1353128418, false),
                        StringDecoder.decodeFourArgs(-1171573825, ByteArray(0), -1353128418, false),
                        null,
                    ),
                organizationMessage = insurance.organization?.let {
                    Integer.parseInt(StringDecoder.decodeFiveArgs(-219628825, 639118074, byteArrayOf(), 1659447656, false))
                    // The organization message stays null when the API message has no
                    // organization.
                    OrganizationMessageEntity.fromIdl(it)
                },
                cancellationRefundAmount = AmountEntity(
                    amount = insurance.cancellationRefund?.amount ?: 0.0,
                    currency = insurance.cancellationRefund?.currency
                        ?: StringDecoder.decodeFourArgs(byteArrayOf(), 849170575, 73383033, false),
                ),
                paymentAmount = AmountEntity(
                    amount = insurance.paymentAmount?.amount ?: 0.0,
                    currency = insurance.paymentAmount?.currency
                        ?: StringDecoder.decodeFourArgs(byteArrayOf(), 849170575, 73383033, false),
                ),
                totalPaymentAmount = AmountEntity(
                    amount = insurance.totalPaidAmount?.amount ?: 0.0,
                    currency = insurance.totalPaidAmount?.currency
                        ?: StringDecoder.decodeFourArgs(byteArrayOf(), 849170575, 73383033, false),
                ),
                paymentCycle = insurance.paymentCycle?.let {
                    Integer.parseInt(StringDecoder.decodeFiveArgs(-219628825, 639118074, byteArrayOf(), 1659447656, false))
                    // Keeps the cycle round as given and maps the unit through CycleUnit's indexed
                    // lookup.
                    PaymentCycleEntity(it.round, CycleUnit[it.unit])
                },
                createdAt = insurance.createdAt?.let {
                    Integer.parseInt(StringDecoder.decodeFiveArgs(-219628825, 639118074, byteArrayOf(), 1659447656, false))
                    // The contract date is parsed and converted with toLocalDateTimeKst. A missing
                    // date falls back to the current local time at mapping, so it cannot later be
                    // told apart from a real date.
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                } ?: LocalDateTime.now(),
                expiredAt = insurance.expiredAt?.let {
                    Integer.parseInt(StringDecoder.decodeFiveArgs(-219628825, 639118074, byteArrayOf(), 1659447656, false))
                    // A missing expiry date likewise becomes the current local time at the moment
                    // of mapping.
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                } ?: LocalDateTime.now(),
                description = insurance.description,
                deletedStatus = DeletedStatus[insurance.deletedStatus],
                hidden = insurance.hidden,
                dormant = insurance.dormant,
                closed = insurance.closed,
                insuranceMydata = insurance.mydata?.let {
                    Integer.parseInt(StringDecoder.decodeFiveArgs(-219628825, 639118074, byteArrayOf(), 1659447656, false))
                    // Mapped only when the message carries mydata; its consent flag feeds the
                    // isAssetConnected default.
                    InsuranceMydataEntity.fromIdl(it)
                },
            )

        @JvmField val CREATOR: Parcelable.Creator<UserInsuranceEntity> = object : Parcelable.Creator<UserInsuranceEntity> {
            // Reads values in exactly the order writeToParcel writes them, so adding or reordering
            // a field on one side shifts every later read. The strings read with !! throw if a
            // null was written at that position. Each nullable entity is preceded by an int that
            // is read as null when it is zero.
            override fun createFromParcel(input: Parcel): UserInsuranceEntity = UserInsuranceEntity(
                    id = input.readString()!!,
                    name = input.readString()!!,
                    number = input.readString()!!,
                    nickname = input.readString(),
                    insuranceCompanySummary = parcelableCreator<InsuranceCompanySummaryEntity>().createFromParcel(input),
                    organizationMessage = if (input.readInt() == 0) null else OrganizationMessageEntity.CREATOR.createFromParcel(input),
                    cancellationRefundAmount = if (input.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(input),
                    paymentAmount = if (input.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(input),
                    totalPaymentAmount = if (input.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(input),
                    paymentCycle = if (input.readInt() == 0) null else parcelableCreator<PaymentCycleEntity>().createFromParcel(input),
                    createdAt = input.readSerializable() as LocalDateTime,
                    expiredAt = input.readSerializable() as LocalDateTime,
                    description = input.readString(),
                    deletedStatus = DeletedStatus.valueOf(input.readString()!!),
                    hidden = if (input.readInt() != 0) Integer.parseInt(StringDecoder.decodeFiveArgs(510787310, -284813026, -1148339769, byteArrayOf(), false)) > 0 else Integer.parseInt(StringDecoder.decodeFiveArgs(1972399988, 1341436394, byteArrayOf(), 1031820919, false)) > 1,
                    dormant = if (input.readInt() != 0) Integer.parseInt(StringDecoder.decodeFiveArgs(510787310, -284813026, -1148339769, byteArrayOf(), false)) > 0 else Integer.parseInt(StringDecoder.decodeFiveArgs(1972399988, 1341436394, byteArrayOf(), 1031820919, false)) > 1,
                    closed = if (input.readInt() != 0) Integer.parseInt(StringDecoder.decodeFiveArgs(510787310, -284813026, -1148339769, byteArrayOf(), false)) > 0 else Integer.parseInt(StringDecoder.decodeFiveArgs(1972399988, 1341436394, byteArrayOf(), 1031820919, false)) > 1,
                    insuranceMydata = if (input.readInt() == 0) null else InsuranceMydataEntity.CREATOR.createFromParcel(input),
                    isAssetConnected = if (input.readInt() != 0) Integer.parseInt(StringDecoder.decodeFiveArgs(510787310, -284813026, -1148339769, byteArrayOf(), false)) > 0 else Integer.parseInt(StringDecoder.decodeFiveArgs(1972399988, 1341436394, byteArrayOf(), 1031820919, false)) > 1,
                )
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<UserInsuranceEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = if (Integer.parseInt(StringDecoder.decodeSixArgs(-1357870616, -44886293, 1893105981, 47986932, byteArrayOf(), false)) <= 1) 0 else 1

    /**
     * Writes fields in the order createFromParcel reads them. The company summary is written with
     * no marker because it is non-null. The organization, the three amounts and the payment cycle
     * each get an int marker first, and their body follows only when present.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(id)
        output.writeString(name)
        output.writeString(number)
        output.writeString(nickname)
        this.insuranceCompanySummary.writeToParcel(output, flags)
        // createFromParcel reads a zero marker as null and any other value as the start of an
        // entity body, so the marker and the body here must stay in step with that read.
        if (this.organizationMessage == null) output.writeInt(if (Integer.parseInt(StringDecoder.decodeSixArgs(-1357870616, -44886293, 1893105981, 47986932, byteArrayOf(), false)) <= 1) 0 else 1) else {
            output.writeInt(if (Integer.parseInt(StringDecoder.decodeFourArgs(byteArrayOf(), -163652357, 434452162, false)) > 0) 1 else 0)
            this.organizationMessage!!.writeToParcel(output, flags)
        }
        if (this.cancellationRefundAmount == null) output.writeInt(if (Integer.parseInt(StringDecoder.decodeSixArgs(-1357870616, -44886293, 1893105981, 47986932, byteArrayOf(), false)) <= 1) 0 else 1) else {
            output.writeInt(if (Integer.parseInt(StringDecoder.decodeFourArgs(byteArrayOf(), -163652357, 434452162, false)) > 0) 1 else 0)
            this.cancellationRefundAmount.writeToParcel(output, flags)
        }
        if (this.paymentAmount == null) output.writeInt(if (Integer.parseInt(StringDecoder.decodeSixArgs(-1357870616, -44886293, 1893105981, 47986932, byteArrayOf(), false)) <= 1) 0 else 1) else {
            output.writeInt(if (Integer.parseInt(StringDecoder.decodeFourArgs(byteArrayOf(), -163652357, 434452162, false)) > 0) 1 else 0)
            this.paymentAmount.writeToParcel(output, flags)
        }
        if (this.totalPaymentAmount == null) output.writeInt(if (Integer.parseInt(StringDecoder.decodeSixArgs(-1357870616, -44886293, 1893105981, 47986932, byteArrayOf(), false)) <= 1) 0 else 1) else {
            output.writeInt(if (Integer.parseInt(StringDecoder.decodeFourArgs(byteArrayOf(), -163652357, 434452162, false)) > 0) 1 else 0)
            this.totalPaymentAmount.writeToParcel(output, flags)
        }
        if (this.paymentCycle == null) output.writeInt(if (Integer.parseInt(StringDecoder.decodeSixArgs(-1357870616, -44886293, 1893105981, 47986932, byteArrayOf(), false)) <= 1) 0 else 1) else {
            output.writeInt(if (Integer.parseInt(StringDecoder.decodeFourArgs(byteArrayOf(), -163652357, 434452162, false)) > 0) 1 else 0)
            this.paymentCycle.writeToParcel(output, flags)
        }
        // Both dates go through Java serialization, which LocalDateTime supports, and the reader
        // casts the result back to LocalDateTime.
        output.writeSerializable(createdAt)
        output.writeSerializable(expiredAt)
        output.writeString(description)
        // The status is stored by its enum constant name and read back with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        output.writeString(deletedStatus.name)
        // Each flag is stored as 1 for true and 0 for false.
        output.writeInt(if (hidden) 1 else 0)
        output.writeInt(if (dormant) 1 else 0)
        output.writeInt(if (closed) 1 else 0)
        // Mydata uses an explicit 0 or 1 marker, which matches the zero-means-null check in
        // createFromParcel.
        if (this.insuranceMydata == null) output.writeInt(0) else {
            output.writeInt(1)
            this.insuranceMydata.writeToParcel(output, flags)
        }
        // Written last because it is a var. Its current value, which may differ from the consent
        // flag it started from, is carried across the parcel rather than recomputed on the other
        // side.
        output.writeInt(if (isAssetConnected) 1 else 0)
    }
}
