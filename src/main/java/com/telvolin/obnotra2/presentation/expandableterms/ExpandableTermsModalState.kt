/*
 * Sealed set of every state the expandable terms modal can take: uninitialized, loading, the shown
 * terms groups, header, content or footer refreshes, an SMS-auth hand-off and an error.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity

sealed class ExpandableTermsModalState {
    object Uninitialized: ExpandableTermsModalState()
    object ShowLoading: ExpandableTermsModalState()
    /**
     * The all-required flag comes with the list, so both arrive together in one state.
     */
    data class ShowTermsGroupList(val termsGroupList: List<TermsGroupEntity>, val isTermsRequiredAll: Boolean): ExpandableTermsModalState()
    data class UpdateHeader(val isAllTermsChecked: Boolean): ExpandableTermsModalState()
    object UpdateContent: ExpandableTermsModalState()
    object UpdateFooter: ExpandableTermsModalState()
    data class StartObnotraCertificateIssuanceSMSAuthActivity(val requestSessionId: String): ExpandableTermsModalState()
    data class Error(val errorResult: ErrorResultEntity): ExpandableTermsModalState()
}
