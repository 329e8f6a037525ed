package appsupport

/**
 * Picks the string resources that describe an error to the user.
 */
interface ErrorMapper {
    /** Resource id of the message for [error]. */
    fun getErrorMessageRes(error: Throwable): Int

    /** Resource id of the detail line for [error]. */
    fun getErrorDetailRes(error: Throwable): Int
}
