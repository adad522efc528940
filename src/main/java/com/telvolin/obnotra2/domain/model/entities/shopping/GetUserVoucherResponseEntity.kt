/*
 * Turns a GetUserVoucherResponse from the IDL layer into a domain entity, passing the voucher, the
 * optional banner and both optional buttons through their own fromIdl converters. The voucher is
 * required, so a null one makes fromIdl throw IdlNullPointerException. A missing footer URL is
 * replaced with the result of StringDecoder.decode. The derived buttonVisibilityType then reports
 * which buttons to show, based on which of the two are present.
 */
package com.telvolin.obnotra2.domain.model.entities.shopping

import com.github.obnotra.idl.apis.v1.shopping.GetUserVoucherResponse
import com.github.obnotra.idl.apis.v1.shopping.Voucher
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherDetailButtonEntity
import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherEntity

import unnamed.StringDecoder

data class GetUserVoucherResponseEntity(
    val voucher: VoucherEntity,
    val banner: BannerEntity?,
    val shareContent: String,
    val voucherFooterUrl: String,
    val primaryButton: VoucherDetailButtonEntity?,
    val secondaryButton: VoucherDetailButtonEntity?
) {
    /**
     * Computed on every read from the two button fields. Only the both-null case and the
     * secondary-null case are singled out, so primary null with secondary present falls to
     * ALL_BUTTON_VISIBLE.
     */
    val buttonVisibilityType: VoucherButtonVisibilityType
        get() = when {
            primaryButton == null && secondaryButton == null -> VoucherButtonVisibilityType.ALL_BUTTON_INVISIBLE
            secondaryButton == null -> VoucherButtonVisibilityType.ONLY_PRIMARY_BUTTON_VISIBLE
            else -> VoucherButtonVisibilityType.ALL_BUTTON_VISIBLE
        }

    companion object {
        fun fromIdl(response: GetUserVoucherResponse): GetUserVoucherResponseEntity {
            return with(response) {
                GetUserVoucherResponseEntity(
                    voucher = (voucher ?: throw IdlNullPointerException(
                        "${Voucher::class.simpleName} is supposed to be a non-null field(value: $voucher)."
                    )).let(VoucherEntity::fromIdl),
                    banner = banner?.let(BannerEntity::fromIdl),
                    shareContent = shareContent,
                    voucherFooterUrl = voucherFooterUrl
                        ?: StringDecoder.decode(ByteArray(0), -497893788, 1707032982, 483998041, false),
                    primaryButton = primaryButton?.let(VoucherDetailButtonEntity::fromIdl),
                    secondaryButton = secondaryButton?.let(VoucherDetailButtonEntity::fromIdl)
                )
            }
        }
    }
}
