/*
 * Property-less serializable class; instances have no fields to set or read.
 */
package com.telvolin.obnotra2.shared.data.generated.privatecertificateauth.model

import kotlinx.serialization.Serializable

@Serializable
public class PrivatecertificateauthSignedConsent
