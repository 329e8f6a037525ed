package app.models

/** One entry of a single-choice list: its id and the text shown for it. */
data class ItemModel(val id: String, val title: String)

/** A single-choice list: its entries and the one chosen, if any. */
data class ItemListModel(val items: List<ItemModel>, val selection: ItemModel?)
