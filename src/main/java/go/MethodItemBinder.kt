package go

/** A row that shows one payment method. */
interface MethodItemBinder
