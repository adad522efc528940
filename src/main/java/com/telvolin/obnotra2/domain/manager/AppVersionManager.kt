/*
 * Declares one synchronous, non-suspending Boolean check for whether the version is latest.
 */
package com.telvolin.obnotra2.domain.manager

interface AppVersionManager {

    fun isLatestVersion(): Boolean
}
