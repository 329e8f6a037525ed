// Stands in for the invented name `input.PointerInputCommand` as app/ui/screens/ScreenComposables.kt
// (isPointInBounds) uses it: Compose UI's PointerInputModifierNode.
package input

typealias PointerInputCommand = androidx.compose.ui.node.PointerInputModifierNode
