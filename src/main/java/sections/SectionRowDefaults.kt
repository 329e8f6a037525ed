package sections

/** Sizes of a content section's row of option cards. */
object SectionRowDefaults {
    /** Height of the row in dp. */
    val rowHeight: Int = 140

    /** Width of one card in the row, in dp. */
    val cardWidth: Int = 120
}
