// Stands in for the destinations library's NavBackStackEntry.destination() (compose-destinations
// 1.x, utils/SpecExtensions), called by the app as a plain function screenOf(entry).
package screens

import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.utils.destination

fun screenOf(entry: NavBackStackEntry): DestinationSpec<*> = entry.destination()
