/*
 * Draws the bottom bar, with one item per button in list order. The bar keeps no selection of its
 * own: each item's selected flag and icon variant come from button.isSelected. A tap only reports
 * the button's id, so the caller has to update the list for the highlight to move.
 */
package app.ui.startup

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ui.navigation.Avatar
import ui.navigation.NavigationButtonInfo
import ui.navigation.ResourceIcon

/**
 * The bottom bar of the main tabs: one item per button, in order; a tap reports the button's id.
 */
@Composable
fun MainNavigationBar(buttons: List<NavigationButtonInfo>, onButtonClick: (Int) -> Unit) {
    NavigationBar {
        // A duplicate id in the list still produces a separate item, and tapping it reports the
        // same id.
        for (button in buttons) {
            NavigationBarItem(
                selected = button.isSelected,
                onClick = { onButtonClick(button.id) },
                icon = { NavigationButtonIcon(button) },
                label = { Text(button.text.displayText) },
            )
        }
    }
}

/**
 * Picks the icon by its type: a remote avatar loaded through Coil, cropped into a 24dp circle; a
 * resource drawable for the selected or unselected state; and nothing at all for any other type.
 */
@Composable
private fun NavigationButtonIcon(button: NavigationButtonInfo) {
    // The label below the icon always comes from button.text.displayText, whatever type the icon
    // is.
    when (val icon = button.icon) {
        // The user's avatar, round; nothing is drawn while there is no picture.
        is Avatar -> AsyncImage(
            model = icon.url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(24.dp).clip(CircleShape),
        )

        is ResourceIcon -> Icon(
            painter = painterResource(if (button.isSelected) icon.selectedIconRes else icon.unselectedIconRes),
            contentDescription = null,
        )

        else -> Unit
    }
}
