package choices

/** The option grid cell's choice under the name the routine/option grid cells import. */
typealias OptionInfo = app.options.OptionInfo
