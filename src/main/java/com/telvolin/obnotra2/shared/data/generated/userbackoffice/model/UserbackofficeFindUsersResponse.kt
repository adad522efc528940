/*
 * Serializable response class with no properties; nothing is encoded or decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.userbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class UserbackofficeFindUsersResponse
