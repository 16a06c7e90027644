package ho

/** What a menu row is bound through. */
interface MenuItemBinder
