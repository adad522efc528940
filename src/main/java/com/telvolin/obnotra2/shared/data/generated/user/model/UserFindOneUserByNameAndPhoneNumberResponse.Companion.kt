package com.telvolin.obnotra2.shared.data.generated.user.model

// UserFindOneUserByNameAndPhoneNumberResponse's companion and its serializer() come from the kotlinx.serialization plugin on the @Serializable class.
