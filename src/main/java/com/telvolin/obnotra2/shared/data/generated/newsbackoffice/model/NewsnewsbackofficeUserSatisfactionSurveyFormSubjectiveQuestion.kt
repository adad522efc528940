/*
 * Holds a free-text survey question's id, title and priority; each key is optional in JSON and
 * decodes to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.newsbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewsnewsbackofficeUserSatisfactionSurveyFormSubjectiveQuestion(
    @SerialName("id")
    val id: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("priority")
    val priority: Int? = null
)
