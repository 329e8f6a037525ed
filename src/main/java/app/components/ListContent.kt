package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bodytype.BodyTypeAction
import app.bodytype.BodyTypeItem
import app.ui.screens.ScreenComposables

/** The body-type cards ([ScreenComposables.ListContent]); a tap hands [actionHandler] the choice. */
@Composable
fun ListContent(items: List<BodyTypeItem>, actionHandler: (BodyTypeAction) -> Any?) =
    ScreenComposables.ListContent(items, actionHandler, currentComposer, 0)
