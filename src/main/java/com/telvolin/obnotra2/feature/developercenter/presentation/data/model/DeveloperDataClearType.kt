/*
 * A data set the developer center can clear, with the texts its confirmation uses. alertTitle and
 * feedback fall back to title unless a subtype overrides them.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data.model

import com.telvolin.obnotra2.domain.data.SecureLocalData

// A data set the developer center can clear: a single local key or a service's data.
sealed class DeveloperDataClearType {
    abstract val title: String
    open val alertTitle: String get() = title
    abstract val alertMessage: String
    open val feedback: String get() = title

    /**
     * title is dataName, and the alert message defaults to it as well, so only dataName and the
     * SecureLocalData are required.
     */
    data class LocalData(
        val dataName: String,
        override val alertMessage: String = dataName,
        val localData: SecureLocalData<*>,
    ) : DeveloperDataClearType() {
        override val title: String get() = dataName
    }

    /**
     * Both title and the alert message are the enum constant's name, for example SEED_MONEY_PLAN.
     */
    data class ServiceData(val serviceType: ServiceType) : DeveloperDataClearType() {
        override val title: String get() = serviceType.name
        override val alertMessage: String get() = serviceType.name

        enum class ServiceType {
            USER_APP_DATA_ALL,
            USER_APP_DATA_WITHOUT_GENE,
            WEBSTORAGE_DATA,
            OBNOTRA_IN_APP_MESSAGE_CAMPAIGN_DATA,
            SEED_MONEY_PLAN,
            SEED_MONEY_ADVICE,
            REMOTE_CONTROL_INSTALLATION_IGNORE_LIST,
        }
    }
}
