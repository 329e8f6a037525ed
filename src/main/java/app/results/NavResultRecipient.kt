package app.results

import com.ramcosta.composedestinations.result.ResultRecipient

/** A screen's result recipient as the navigators hold it to hand results to a listener. */
typealias NavResultRecipient = ResultRecipient<*, *>

/** The same recipient, held where any result type is accepted. */
typealias OpenNavResultRecipient = ResultRecipient<*, *>
