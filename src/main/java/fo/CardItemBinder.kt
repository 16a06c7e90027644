package fo

/** What a card row is bound through. */
interface CardItemBinder
