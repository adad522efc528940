/*
 * Holds the latest and minimum versions, both as Version values.
 */
package com.telvolin.obnotra2.domain.model.entities.service

import com.telvolin.obnotra2.shared.domain.model.vo.Version

data class VersionStatusEntity(
    val latestVersion: Version,
    val minimumVersion: Version,
)
