package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * A checkup judgement of one disease with its expected medical expense (four decimal digits).
 */
data class JudgementWithExpense(
    @SerializedName("english_disease_name")
    private val _englishDiseaseName: String?,
    @SerializedName("medical_expense_4e")
    private val _medicalExpense4e: String?,
    @SerializedName("checkup_judgement_level")
    private val _checkupJudgementLevel: String?
) {
    val englishDiseaseName: String get() = _englishDiseaseName ?: ""

    val medicalExpense4e: Long? get() = _medicalExpense4e?.toLong()

    val checkupJudgementLevel: String get() = _checkupJudgementLevel ?: ""
}
