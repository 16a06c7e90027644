package profile

/** What a profile row is bound through. */
interface ProfileItemView
