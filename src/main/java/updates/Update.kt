package updates

/** One update handed to its consumer. */
class Update
