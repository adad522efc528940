package com.telvolin.obnotra2.shared.data.generated.auth.model

import kotlinx.serialization.Serializable

@Serializable
class AuthToken
