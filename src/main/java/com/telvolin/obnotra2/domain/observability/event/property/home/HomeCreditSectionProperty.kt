/*
 * Groups two enums of clicked-object values for the home credit section: six constants for the
 * credit score case and three for the credit change case, each with its own DEFAULT constant.
 */
package com.telvolin.obnotra2.domain.observability.event.property.home

// The home credit section's clicked objects (event properties)
object HomeCreditSectionProperty {

    enum class CreditScoreObjectType {
        CREDIT_SCORE_KCB_NO_AGREEMENT,
        CREDIT_SCORE_NO_CHANGE,
        CREDIT_SCORE_SAME_DATE,
        CREDIT_SCORE_DIFFERENT_YEAR,
        CREDIT_SCORE_DEFAULT,
        CREDIT_SCORE_IMPOSSIBLE
    }

    enum class CreditChangeObjectType {
        CREDIT_CHANGE_NO_REWARD,
        CREDIT_CHANGE_MORE_THAN_100,
        CREDIT_CHANGE_DEFAULT
    }
}
