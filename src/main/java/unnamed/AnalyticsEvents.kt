/*
 * Builds the action-event definitions for transaction-detail and calculator taps and completions,
 * one function per event. Each function fixes the event name and, when it takes a value, attaches
 * it as one key-value pair under a snake_case key; the others carry the name alone.
 */
package unnamed

import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition

/**
 * The older transaction detail screen's action events that `ActionEventDefinitions` lacks (written from their callers,
 * named as the events beside them are).
 */
object AnalyticsEvents {
    fun clickInfoTransactionDetail(type: String) =
        ActionEventDefinition(eventName = "click_info_transaction_detail", stringAnyPairs = arrayOf("type" to type))

    fun clickOperatorTransactionCalculator(operator: String) =
        ActionEventDefinition(eventName = "click_operator_transaction_calculator", stringAnyPairs = arrayOf("operator" to operator))

    fun clickSetTransactionCalculator() = ActionEventDefinition(eventName = "click_set_transaction_calculator")

    fun completeAddTransactionDetail() = ActionEventDefinition(eventName = "complete_add_transaction_detail")

    /**
     * The flag goes into the pair as a Boolean, not converted to text, unlike the String values
     * the other events attach.
     */
    fun completeChangeTransactionDetail(categoryChanged: Boolean) =
        ActionEventDefinition(eventName = "complete_change_transaction_detail", stringAnyPairs = arrayOf("category_changed" to categoryChanged))

    fun completeDeleteTransactionDetail() = ActionEventDefinition(eventName = "complete_delete_transaction_detail")
}
