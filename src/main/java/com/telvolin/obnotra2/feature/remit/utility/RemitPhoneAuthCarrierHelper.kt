/*
 * Maps a TelecommunicationCompany to its localized carrier label for the remit phone
 * authentication screens.
 */
package com.telvolin.obnotra2.feature.remit.utility

import android.content.Context

import com.github.obnotra.idl.types.TelecommunicationCompany
import com.telvolin.obnotra2.feature.remit.R

/**
 * The three carriers and their three MVNO variants each read their own string resource. Any other
 * enum value yields an empty string, which callers can test with isEmpty().
 */
fun TelecommunicationCompany.getDisplayText(context: Context): String =
    when (this) {
        TelecommunicationCompany.TELECOMMUNICATION_COMPANY_SKT -> context.getString(R.string.remit_phone_auth_carrier_skt)
        TelecommunicationCompany.TELECOMMUNICATION_COMPANY_KT -> context.getString(R.string.remit_phone_auth_carrier_kt)
        TelecommunicationCompany.TELECOMMUNICATION_COMPANY_LGU -> context.getString(R.string.remit_phone_auth_carrier_lgu)
        TelecommunicationCompany.TELECOMMUNICATION_COMPANY_MVNO_SKT -> context.getString(R.string.remit_phone_auth_carrier_skt_sub)
        TelecommunicationCompany.TELECOMMUNICATION_COMPANY_MVNO_KT -> context.getString(R.string.remit_phone_auth_carrier_kt_sub)
        TelecommunicationCompany.TELECOMMUNICATION_COMPANY_MVNO_LGU -> context.getString(R.string.remit_phone_auth_carrier_lgu_sub)
        else -> ""
    }
