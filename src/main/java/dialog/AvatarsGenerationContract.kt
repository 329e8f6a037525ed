package dialog

/** Leave the avatars-generation screen (back, or the generation given up). */
data object ReadyEvent : DialogCommand

/** The avatars are ready: go on to the plan preview. */
data object DoneEvent : DialogCommand
