// Stands in for the aligned-content state holder the code remembers (alignment, options, extras).
package content

import androidx.compose.ui.Alignment

class ContentOptions

class AlignedContentState(val alignment: Alignment, val options: ContentOptions, val extras: Map<*, *>)
