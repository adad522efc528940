// Stand-in for the Kakao SDK's Prompt (the Kakao SDK is not served by the registry): the login prompts the app names.
package com.kakao.sdk.auth.model

enum class Prompt {
    LOGIN,
    CREATE,
    SELECT_ACCOUNT
}
