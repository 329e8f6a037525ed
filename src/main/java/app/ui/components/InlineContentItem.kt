package app.ui.components

/**
 * One piece of a text with inline content: a text label or an icon.
 */
interface InlineContentItem

/** A text label piece. */
interface LabelItem : InlineContentItem

/** An icon piece. */
interface IconSpec : InlineContentItem
