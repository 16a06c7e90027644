package addresses

/** Marks a row holder that shows one address; no caller asks more of it. */
interface AddressItemBinder
