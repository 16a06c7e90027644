package transactions

/** A row of a transaction's fields. */
interface TransactionFieldView
