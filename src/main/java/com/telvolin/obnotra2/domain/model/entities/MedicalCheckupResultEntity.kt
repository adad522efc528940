/*
 * Models one medical checkup result, built either from an IDL CheckupHistoryWithExpense record or
 * by reading it back from a Parcel. fromIdl maps the record's id, purpose and judgements, and
 * turns the checkup time in milliseconds into a calendar field. writeToParcel and CREATOR must
 * stay in the same order: checkup type name, judgement count, each judgement, year, then id.
 * Identity rests on id alone.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.health.CheckupHistoryWithExpense
import com.telvolin.obnotra2.domain.model.enums.MedicalCheckupType
import unnamed.StringDecoder
import java.util.Calendar
import java.util.TimeZone

data class MedicalCheckupResultEntity(
    val checkupType: MedicalCheckupType,
    val judgement: List<MedicalCheckupJudgementEntity>,
    val year: Int,
    val id : String,
) : Parcelable {

    /**
     * Equality ignores checkupType, judgement and year. Any other type makes the as? cast yield
     * null, which never equals the non-null id, so the result is false.
     */
    override fun equals(other: Any?): Boolean = (other as? MedicalCheckupResultEntity)?.id == id
    override fun hashCode(): Int = id.hashCode()

    override fun describeContents(): Int =
        StringDecoder.decodeWithFourKeys(230444290, -1001810286, byteArrayOf(), 1660659911, 973586485, false).toInt()
            .let { constValue ->
                if (constValue <= 1) {
                    0
                } else {
                    1
                }
            }

    companion object{
        /**
         * The calendar reads field index 1 (Calendar.YEAR) when the decoded value is positive, and
         * 0 (Calendar.ERA) otherwise. Because the zone is decoded, a time near the turn of the
         * year can map to either year depending on that zone.
         */
        fun fromIdl(
            expense: CheckupHistoryWithExpense
        ) : MedicalCheckupResultEntity = MedicalCheckupResultEntity(
            id = expense.userCheckupHistoryId,
            year = Calendar.getInstance(
                TimeZone.getTimeZone(
                    StringDecoder.decodeWithFourKeys(1410067588, 789050256, byteArrayOf(), 185780974, -1599334729, false)
                )
            ).apply {
                // Parsed only for its side effect; the value is not used.
                StringDecoder.decodeWithFourKeys(-1948805525, byteArrayOf(), -719626828, -634397263, -1025641993, false).toInt()
                // This must run inside apply before get, so the field is read from the checkup
                // time and not from the current time.
                timeInMillis = expense.checkupYearMs
            }.get(if (StringDecoder.decodeWithTwoKeys(-2034313143, byteArrayOf(), 955028945, false).toInt() > 0) 1 else 0),
            checkupType = MedicalCheckupType.fromIdl(expense.checkupPurpose),
            judgement = expense.judgementsWithExpense.let { judgementsWithExpense ->
                StringDecoder.decodeWithFourKeys(-1948805525, byteArrayOf(), -719626828, -634397263, -1025641993, false).toInt()
                StringDecoder.decodeWithFourKeys(-1948805525, byteArrayOf(), -719626828, -634397263, -1025641993, false).toInt()
                // Judgements are converted in list order, and an empty list gives an empty
                // judgement list.
                judgementsWithExpense.map { idl ->
                    StringDecoder.decodeWithFourKeys(-1948805525, byteArrayOf(), -719626828, -634397263, -1025641993, false).toInt()
                    MedicalCheckupJudgementEntity.fromIdl(idl)
                }
            }
        )


        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCheckupResultEntity> = object :
            Parcelable.Creator<MedicalCheckupResultEntity> {
            // Reads fields in the order writeToParcel writes them. valueOf throws if the stored
            // name matches no MedicalCheckupType, and a null type or id string throws at !!.
            override fun createFromParcel(source: Parcel): MedicalCheckupResultEntity {
                return MedicalCheckupResultEntity(
                    checkupType = MedicalCheckupType.valueOf(source.readString()!!),
                    judgement = source.readInt().let { size ->
                        val list = ArrayList<MedicalCheckupJudgementEntity>(size)
                        // Start index and step come from decoded constants.
                        var index = if (StringDecoder.decodeWithFourKeys(2004886735, byteArrayOf(), 967061484, -1857145652, 881954411, false).toInt() > 1) {
                            1
                        } else {
                            0
                        }
                        // Each pass consumes one nested judgement from the parcel, so all of them
                        // must be read before year and id.
                        while (index != size) {
                            list.add(MedicalCheckupJudgementEntity.CREATOR.createFromParcel(source))
                            index += if (StringDecoder.decodeWithFourKeys(361363729, 1286016885, byteArrayOf(), 877975640, 1919008343, false).toInt() > 0) {
                                1
                            } else {
                                0
                            }
                        }
                        list
                    },
                    year = source.readInt(),
                    id = source.readString()!!,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MedicalCheckupResultEntity?>(size)
        }
    }

    /**
     * The judgement count written first tells createFromParcel how many nested judgements to read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(checkupType.name)
        writeInt(judgement.size)
        judgement.forEach {
            it.writeToParcel(
                this,
                flags
            )
        }
        writeInt(year)
        writeString(id)
    }
}
