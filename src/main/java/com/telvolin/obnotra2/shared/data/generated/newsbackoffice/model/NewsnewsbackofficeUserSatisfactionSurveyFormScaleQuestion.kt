/*
 * Holds one scale-type survey question as decoded by kotlinx.serialization, with its id, title,
 * scale type, priority and bounding answers; every property is nullable with a null default, so
 * JSON missing any key still decodes, and the minimum and maximum answers share one answer type.
 */
package com.telvolin.obnotra2.shared.data.generated.newsbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewsnewsbackofficeUserSatisfactionSurveyFormScaleQuestion(
    @SerialName("id")
    val id: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("scaleQuestionType")
    val scaleQuestionType: NewsnewsbackofficeUserSatisfactionSurveyFormQuestionScaleQuestionType? = null,
    @SerialName("priority")
    val priority: Int? = null,
    @SerialName("maximumAnswer")
    val maximumAnswer: NewsnewsbackofficeUserSatisfactionSurveyFormQuestionAnswer? = null,
    @SerialName("minimumAnswer")
    val minimumAnswer: NewsnewsbackofficeUserSatisfactionSurveyFormQuestionAnswer? = null
)
