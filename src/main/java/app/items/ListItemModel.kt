package app.items

/** A row of the paywall's plan list, under the merged lambda's name. */
typealias ListItemModel = app.list.ListItemModel
