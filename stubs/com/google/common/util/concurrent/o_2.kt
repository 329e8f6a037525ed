// Stands in for the minified name o_2: a callback told whether an async registration ran or failed.
package com.google.common.util.concurrent

interface o_2 {
    fun onFailure(e: Throwable)

    fun onSuccess()
}
