/*
 * The remit user statuses that the developer tool offers. Each status is paired with its
 * RemitUserStatus value and the string resource of its label, and shouldRelease picks out the
 * status that counts as a release.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.model

import androidx.annotation.StringRes
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.telvolin.obnotra2.feature.developercenter.R

// The remit user statuses the developer tool can set.
enum class DeveloperRemitUserStatusType(val status: RemitUserStatus, @StringRes val resId: Int) {
    /**
     * ACTIVE is the only entry mapped to REMIT_USER_STATUS_ACTIVE, so it is the entry for which
     * shouldRelease returns true.
     */
    ACTIVE(RemitUserStatus.REMIT_USER_STATUS_ACTIVE, R.string.developer_center_remit_user_status_active),
    BLOCKING_EXPIRED_CERTIFICATION(RemitUserStatus.REMIT_USER_STATUS_BLOCKING_EXPIRED_CERTIFICATION, R.string.developer_center_remit_user_status_blocking_expired_certification),
    BLOCKING_LOCK(RemitUserStatus.REMIT_USER_STATUS_BLOCKING_LOCK, R.string.developer_center_remit_user_status_blocking_lock),
    BLOCKING_RESTRICT_BY_FDS(RemitUserStatus.REMIT_USER_STATUS_BLOCKING_RESTRICT_BY_FDS, R.string.developer_center_remit_user_status_blocking_restrict_by_fds),
    BLOCKING_SUSPEND(RemitUserStatus.REMIT_USER_STATUS_BLOCKING_SUSPEND, R.string.developer_center_remit_user_status_blocking_suspend),
    NOT_SIGN_UP(RemitUserStatus.REMIT_USER_STATUS_NOT_SIGN_UP, R.string.developer_center_remit_user_status_not_sign_up),
    NOT_SIGN_UP_AND_SMS_AUTH_REQUIRED(RemitUserStatus.REMIT_USER_STATUS_NOT_SIGN_UP_AND_SMS_AUTH_REQUIRED, R.string.developer_center_remit_user_status_not_sign_up_and_sms_auth_required);

    // Setting a user active again releases the block.
    fun shouldRelease(): Boolean = status == RemitUserStatus.REMIT_USER_STATUS_ACTIVE
}
