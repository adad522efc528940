/*
 * Carries one checkup item's judgement result and medical expense, built from the IDL
 * JudgementWithExpense message and passed between Android components through a Parcel. fromIdl
 * maps the IDL message into the entity. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order: the item name, then a flag and value for the expense, then a flag
 * and value for the judgement.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.health.JudgementWithExpense
import com.github.obnotra.idl.extensions.fromIdl4e
import com.telvolin.obnotra2.domain.model.enums.JudgementResult
import com.telvolin.obnotra2.domain.model.enums.MedicalCheckupItem

import unnamed.StringDecoder

data class MedicalCheckupJudgementEntity(
    val checkupItem: MedicalCheckupItem,
    val medicalExpense: Long?,
    val judgementResult: JudgementResult?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCheckupJudgementEntity> = Creator()

        /**
         * A null medicalExpense4e is replaced by 0L before fromIdl4e, so the expense is converted
         * rather than left out.
         */
        fun fromIdl(expense: JudgementWithExpense) = MedicalCheckupJudgementEntity(
            MedicalCheckupItem.get(expense.englishDiseaseName),
            expense.medicalExpense4e.let { (it ?: 0L).fromIdl4e() },
            JudgementResult.fromIdl(expense.checkupJudgementLevel)
        )
    }

    class Creator : Parcelable.Creator<MedicalCheckupJudgementEntity> {
        override fun createFromParcel(parcel: Parcel): MedicalCheckupJudgementEntity {
            // Enum names are stored as strings: a missing string throws on !!, and an unknown name
            // makes valueOf throw.
            val checkupItem = MedicalCheckupItem.valueOf(parcel.readString()!!)
            // A zero flag means the field was written as null and no value follows; any other flag
            // means the value is read next.
            val medicalExpense = if (parcel.readInt() == 0) null else parcel.readLong()
            val judgementResult = if (parcel.readInt() == 0) null else JudgementResult.valueOf(parcel.readString()!!)
            return MedicalCheckupJudgementEntity(checkupItem, medicalExpense, judgementResult)
        }

        override fun newArray(size: Int): Array<MedicalCheckupJudgementEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decode(1335313903, byteArrayOf(), -2116604240, false)) <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkupItem.name)

        // Each nullable field gets a flag int before its value, which createFromParcel checks
        // against zero.
        medicalExpense.also {
            if (it == null) {
                parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(1335313903, byteArrayOf(), -2116604240, false)) > 1) 1 else 0)
            } else {
                parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(-1098730019, 1143493444, byteArrayOf(), false)) > 0) 1 else 0)
                parcel.writeLong(it)
            }
        }

        judgementResult.also {
            if (it == null) {
                parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(1335313903, byteArrayOf(), -2116604240, false)) > 1) 1 else 0)
            } else {
                parcel.writeInt(if (Integer.parseInt(StringDecoder.decode(-1098730019, 1143493444, byteArrayOf(), false)) > 0) 1 else 0)
                parcel.writeString(it.name)
            }
        }
    }
}
