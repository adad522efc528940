/*
 * Maps each certificate status to how the UI presents it: a display text paired with a BplColor,
 * and an action text. Both are when expressions with no else branch, so a new status fails to
 * compile until it is handled here.
 */
package com.telvolin.obnotra2.feature.common.extension.entity

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.bpl.resource.BplColor

fun ObnotraCertificateStatus.getStatusTextAndTextColor(): Pair<String, BplColor> = when (this) {
    ObnotraCertificateStatus.Invalid,
    ObnotraCertificateStatus.Locked,
    ObnotraCertificateStatus.Expired,
    -> {
        "" to BplColor.RED200
    }

    ObnotraCertificateStatus.NotIssued -> {
        "" to BplColor.GREEN100
    }

    is ObnotraCertificateStatus.Normal -> {
        // Only Normal depends on its isCertificateExpirationPending flag: pending shows RED200
        // like the failed states, otherwise GREEN100.
        when (this.isCertificateExpirationPending) {
            true -> "" to BplColor.RED200
            false -> "" to BplColor.GREEN100
        }
    }
}

fun ObnotraCertificateStatus.getActionText(): String = when (this) {
    ObnotraCertificateStatus.Invalid,
    ObnotraCertificateStatus.Locked,
    ObnotraCertificateStatus.Expired,
    -> {
        ""
    }

    is ObnotraCertificateStatus.Normal -> {
        when (this.isCertificateExpirationPending) {
            true -> ""
            false -> ""
        }
    }

    // NotIssued is the only status whose action text prompts issuing the certificate right away.
    ObnotraCertificateStatus.NotIssued -> {
        "바로 발급받기"
    }
}
