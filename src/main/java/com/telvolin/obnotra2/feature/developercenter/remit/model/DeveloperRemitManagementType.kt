/*
 * The requests of the remit developer tool, each with the string resource of its label.
 * getFilteredValuesByApiEnv drops the entries marked staging-only unless BuildConfigProvider
 * reports the staging API environment.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.model

import androidx.annotation.StringRes
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.feature.developercenter.R

// The remit developer tool's menu: one row a request DeveloperRemitManagementActivity sends.
enum class DeveloperRemitManagementType(
    @StringRes val resId: Int,
    private val isStagingOnly: Boolean = false,
) {
    /**
     * This is the only staging-only entry. Every other entry takes the default of false and is
     * always listed.
     */
    REGISTER_OPEN_BANKING_MOCK_BOX_PRE_USER(R.string.developer_center_remit_management_register_open_banking_mock_box_pre_user, isStagingOnly = true),
    MODIFY_REMIT_USER_STATUS(R.string.developer_center_remit_management_modify_remit_user_status),
    INITIALIZE_REPLY_ATTACK_REQUEST_TIMESTAMP(R.string.developer_center_remit_management_initialize_reply_attack_request_timestamp),
    INITIALIZE_OBNOTRA_ALLOWANCE(R.string.developer_center_remit_management_initialize_obnotra_allowance),
    PROVIDE_AUTHENTIC_REWARD(R.string.developer_center_remit_management_provide_authentic_reward),
    INITIALIZE_REWARD_REGISTERED_COUPON_IN_THIS_DAY(R.string.developer_center_remit_management_initialize_reward_registered_coupon_in_this_day),
    INITIALIZE_REMIT_AUTH_TIMES(R.string.developer_center_remit_management_initialize_remit_auth_times);

    /**
     * On staging, all seven entries come back in declaration order. In any other environment six
     * come back, starting with MODIFY_REMIT_USER_STATUS.
     */
    companion object {
        // The open-banking mock box is the staging environment's test bank.
        fun getFilteredValuesByApiEnv(buildConfig: BuildConfigProvider): List<DeveloperRemitManagementType> =
            entries.filter { !it.isStagingOnly || buildConfig.isApiEnvStaging }
    }
}
