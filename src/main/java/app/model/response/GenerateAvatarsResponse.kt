/*
 * Response holding two avatar URLs, the current one and the goal one.
 */
package app.model.response

data class GenerateAvatarsResponse(
    val currentAvatarUrl: String,
    val goalAvatarUrl: String,
)
