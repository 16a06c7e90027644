package cards

/** What a card row is bound through. */
interface CardItemBinder
