// Stands in for the minified Play services name f_2: GmsClient (the bound service client).
package com.google.android.gms.common.internal

typealias f_2 = GmsClient<*>
