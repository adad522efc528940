/*
 * Turns each organization detail state into calls on the owning activity: loading shows a progress
 * indicator, and a loaded organization is handed over with its type. A load error shows an alert,
 * a delete failure shows a caution toast, and a delete success reports its type.
 */
package com.telvolin.obnotra2.presentation.connect.detail

import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast

class ObserveStateHandler(private val activity: OrganizationDetailActivity) {
    fun handle(state: OrganizationDetailState) {
        when (state) {
            is OrganizationDetailState.GetOrganizationsRegisteredByTypeSucceed -> {
                activity.showOrganization(state.type, state.organization)
            }
            is OrganizationDetailState.GetOrganizationsRegisteredByTypeError -> {
                activity.dismissLoading()
                // The lambda given to the alert calls finish, so the screen closes when the alert
                // runs it.
                activity.dialogHelper.showErrorResultAlert(state.errorResult) {
                    activity.finish()
                }
            }
            is OrganizationDetailState.DeleteOrganizationSucceed -> {
                activity.dismissLoading()
                activity.onDeleted(type = state.type)
            }
            OrganizationDetailState.DeleteOrganizationFailed -> {
                // A failed delete keeps the screen open and only shows a top caution toast with
                // the general error string.
                activity.showBdsTopToast(
                    type = BdsTopToastType.Caution(activity.getString(R.string.management_add_general_error)),
                )
                activity.dismissLoading()
            }
            OrganizationDetailState.Loading -> activity.showLoading()
        }
    }
}
