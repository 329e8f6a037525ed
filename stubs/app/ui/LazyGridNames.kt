@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Stands in for the names the lazy-grid prefetch code (app/ui/OffsetPairMapper.kt) uses for
// foundation's lazy-grid internals: `LayoutResult` is LazyGridSpanLayoutProvider (its
// `lineConfiguration(line)` is getLineConfiguration), `MeasureTable` is LazyGridMeasuredLineProvider
// and `ItemSpan` is GridItemSpan.
package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

typealias LayoutResult = LazyGridSpanLayoutProvider

typealias MeasureTable = LazyGridMeasuredLineProvider

typealias ItemSpan = GridItemSpan

fun LazyGridSpanLayoutProvider.lineConfiguration(line: Int) = getLineConfiguration(line)
