package unnamed

/**
 * An added transaction that duplicates ones already logged (written from the older transaction detail screen's view
 * model, which offers to restore them): their summary and the ids of the valid transaction logs.
 */
class DuplicatedTransactionException(val summary: String?, val validTransactionLogIds: List<String>?) : Exception()
