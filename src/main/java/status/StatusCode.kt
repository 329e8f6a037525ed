package status

import io.grpc.Status

/**
 * The gRPC status a failed backend call ended with, as the app's server exceptions carry it. The
 * entries are gRPC's status codes by name.
 */
enum class StatusCode {
    OK,
    CANCELLED,
    UNKNOWN,
    INVALID_ARGUMENT,
    DEADLINE_EXCEEDED,
    NOT_FOUND,
    ALREADY_EXISTS,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION,
    ABORTED,
    OUT_OF_RANGE,
    UNIMPLEMENTED,
    INTERNAL,
    UNAVAILABLE,
    DATA_LOSS,
    UNAUTHENTICATED;

    companion object {
        fun of(code: Status.Code): StatusCode = valueOf(code.name)
    }
}
