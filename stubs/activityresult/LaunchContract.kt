// Stands in for the invented name `activityresult.LaunchContract` in ScreenComposables.kt: the photo
// screen's launcher contract is activity's PickVisualMedia (the photo picker; the screen's event
// handler launches it with an image-only PickVisualMediaRequest and gets back the picked Uri or null).
package activityresult

typealias LaunchContract = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
