// Stands in for the R8 name `gridcells.FixedColumns()` in ScreenComposables.kt: foundation's
// GridCells.Fixed with the two columns its grid is laid out for.
package gridcells

import androidx.compose.foundation.lazy.grid.GridCells

fun FixedColumns(): GridCells = GridCells.Fixed(2)
