/*
 * Sealed IntendedException hierarchy whose only case is a singleton data object.
 */
package com.telvolin.obnotra2.domain.exceptions

sealed class PermissionException : Exception(), IntendedException {
    data object PhonePermissionNotGrantException : PermissionException()
}
