// Stands in for the invented name `ui.ModifierNode` as app/ui/screens/ScreenComposables.kt
// (isPointInBounds) uses it: Compose UI's DelegatableNode (`node` its Modifier.Node).
package ui

typealias ModifierNode = androidx.compose.ui.node.DelegatableNode
