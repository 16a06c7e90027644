package payments

/** A row that shows one payment method. */
interface MethodItemBinder
