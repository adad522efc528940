/*
 * Folds the server's remit user statuses into the four states the app tells apart.
 */
package com.telvolin.obnotra2.domain.model.enums.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus

fun RemitUserStatus.toType(): RemitUserStatusType {
    // The when has no else branch, so every RemitUserStatus value must appear here for it to
    // compile. Both not-signed-up statuses become UNREGISTERED. The suspend, FDS restriction and
    // expired certification blocks still count as REGISTERED, and only the lock status maps to
    // BLOCKING.
    return when (this) {
        RemitUserStatus.REMIT_USER_STATUS_NOT_SIGN_UP,
        RemitUserStatus.REMIT_USER_STATUS_NOT_SIGN_UP_AND_SMS_AUTH_REQUIRED -> RemitUserStatusType.UNREGISTERED

        RemitUserStatus.REMIT_USER_STATUS_ACTIVE,
        RemitUserStatus.REMIT_USER_STATUS_BLOCKING_SUSPEND,
        RemitUserStatus.REMIT_USER_STATUS_BLOCKING_RESTRICT_BY_FDS,
        RemitUserStatus.REMIT_USER_STATUS_BLOCKING_EXPIRED_CERTIFICATION -> RemitUserStatusType.REGISTERED

        RemitUserStatus.REMIT_USER_STATUS_BLOCKING_LOCK -> RemitUserStatusType.BLOCKING

        RemitUserStatus.REMIT_USER_STATUS_UNKNOWN -> RemitUserStatusType.UNKNOWN
    }
}

/**
 * The remit user's status as the app's screens tell it apart (what [toType] folds the server's statuses into).
 */
enum class RemitUserStatusType {
    UNREGISTERED,
    REGISTERED,
    BLOCKING,
    UNKNOWN
}
