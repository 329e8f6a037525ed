/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and a changed mask. caseId picks the target: 3 forwards to fd.O_2.a, and any other
 * value forwards to F4.j_2.G. The generic fields owner, state, binding, content, extra and body
 * hold different types per case. The matching constructor sets them and renderContent casts them
 * back, so the constructor used and the case must agree.
 */
package app.paging.ui

import androidx.compose.runtime.Composer

class ComposeContentLambda : (Any?, Any?) -> Unit {
    val caseId: Int
    val owner: Any?
    val state: Any?
    val modifier: androidx.compose.ui.Modifier
    val binding: Any?
    val onClick: Function1<*, *>
    val content: Function<*>
    val extra: Any?
    val body: Function<*>
    val changedBits: Int
    val defaultBits: Int

    /**
     * Builds the F4.j_2.G case and takes caseId as given; passing 3 here would make renderContent
     * cast the stored values to the case-3 types and throw ClassCastException.
     */
    constructor(
        controller: X2.L_2,
        graph: X2.I_2,
        modifier: androidx.compose.ui.Modifier,
        alignment: c0.d_2,
        onClick: Function1<*, *>,
        content: Function1<*, *>,
        extra: Function1<*, *>,
        body: Function1<*, *>,
        changedBits: Int,
        defaultBits: Int,
        caseId: Int
    ) {
        this.caseId = caseId
        owner = controller
        state = graph
        this.modifier = modifier
        binding = alignment
        this.onClick = onClick
        this.content = content
        this.extra = extra
        this.body = body
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Builds the fd.O_2.a case: caseId is fixed to 3, state holds the enter value, binding holds
     * the exit value, and extra stays null, which is what case 3 passes on.
     */
    constructor(
        pager: w.w0_2,
        onClick: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier,
        enter: app.flow2.Z_2,
        exit: v.a0_2,
        content: Function2<*, *, *>,
        body: Function3<*, *, *, *>,
        changedBits: Int,
        defaultBits: Int
    ) {
        caseId = 3
        owner = pager
        this.onClick = onClick
        this.modifier = modifier
        state = enter
        binding = exit
        this.content = content
        extra = null
        this.body = body
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Expects a Composer and a Number; any other argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        renderContent(p1 as Composer, (p2 as Number).toInt())
    }

    fun renderContent(composer: Composer, newChangedBits: Int) {
        when (caseId) {
            3 -> {
                val pager = owner as w.w0_2
                val enter = state as app.flow2.Z_2
                val exit = binding as v.a0_2
                val content = this.content as Function2<*, *, *>
                val body = this.body as Function3<*, *, *, *>
                // The stored changedBits with its lowest bit set goes through
                // b8.d_2.updateChangedFlags, not newChangedBits; defaultBits passes unchanged.
                fd.O_2.a(
                    pager,
                    onClick,
                    modifier,
                    enter,
                    exit,
                    content,
                    extra,
                    body,
                    composer,
                    b8.d_2.updateChangedFlags(changedBits or 1),
                    defaultBits
                )
            }
            else -> {
                val controller = owner as X2.L_2
                val errorPageItem = state as X2.I_2
                val alignment = binding as c0.d_2
                val prependPlaceholder = content as Function1<*, *>
                val errorPage = extra as Function1<*, *>
                val appendPlaceholder = body as Function1<*, *>
                // Takes the same flag handling as case 3, but onClick goes fifth, after alignment,
                // and all three function fields are passed as one-argument functions.
                F4.j_2.G(
                    controller,
                    errorPageItem,
                    modifier,
                    alignment,
                    onClick,
                    prependPlaceholder,
                    errorPage,
                    appendPlaceholder,
                    composer,
                    b8.d_2.updateChangedFlags(changedBits or 1),
                    defaultBits
                )
            }
        }
    }
}
