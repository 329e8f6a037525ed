package util.atomic

/** A listener entry of a [Synchronizer]'s listener stack, swapped as a whole by the helpers. */
class Link
