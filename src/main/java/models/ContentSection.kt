package models

import app.options.OptionInfo

/** A titled section of option cards, shown as its title over a horizontal row of the options. */
data class ContentSection(
    val title: String,
    val options: List<OptionInfo>,
)
