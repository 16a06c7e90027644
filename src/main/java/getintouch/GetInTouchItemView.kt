package getintouch

/** A row of the contact items list. */
interface GetInTouchItemView
