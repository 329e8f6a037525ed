package theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/** No ripple: provided as the ripple configuration, material3 components draw no touch ripple. */
@OptIn(ExperimentalMaterial3Api::class)
val NoRippleTheme: RippleConfiguration? = null
