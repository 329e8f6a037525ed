// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ui's TextInputServiceAndroid (its view, for the
// InputMethodManager lazy) and the view a BaseInputConnection is opened on.
package input

import android.view.View

class InputHost(val view: View)

class InputConnectionHost(val view: View)
