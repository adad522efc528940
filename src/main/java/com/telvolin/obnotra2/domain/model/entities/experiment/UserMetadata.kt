/*
 * Holds operating-system and app build details as plain string fields.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

data class UserMetadata(
    val osName: String,
    val osVersion: String,
    val appVersion: String,
    val appType: String,
    val appBuild: String,
    val appRelease: String,
)
