package feedback

/** A row of the feedback topics list. */
interface FeedbackTopicItemView
