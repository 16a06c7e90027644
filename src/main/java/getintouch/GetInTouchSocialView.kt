package getintouch

/** A row of the socials list. */
interface GetInTouchSocialView
