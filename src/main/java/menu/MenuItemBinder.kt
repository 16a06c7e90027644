package menu

/** What a menu row is bound through. */
interface MenuItemBinder
