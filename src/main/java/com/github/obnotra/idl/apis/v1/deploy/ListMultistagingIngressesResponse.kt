/*
 * Gson-parsed reply of DeployApi.listMultistagingIngresses; the getter hides null entries and a
 * missing list.
 */
package com.github.obnotra.idl.apis.v1.deploy

import com.google.gson.annotations.SerializedName

data class ListMultistagingIngressesResponse(
    @SerializedName("ingresses")
    private val _ingresses: List<Ingress?>?
) {
    val ingresses: List<Ingress>
        get() {
            // For example, [a, null, b] reads as [a, b], and EMPTY_INSTANCE's null list reads as
            // empty.
            return _ingresses?.filterNotNull() ?: listOf()
        }

    companion object {
        val EMPTY_INSTANCE =
            ListMultistagingIngressesResponse(
                _ingresses = null
            )
    }
}
