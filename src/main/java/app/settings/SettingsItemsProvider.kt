/*
 * Builds settings callbacks that take no argument, chosen by variant. Variants 0 and 1 post
 * SignOutSuccess to the view model and return Unit, and variant 2 builds a confirmation dialog
 * effect. Variant 3 opens the privacy policy link, and any other value opens the terms and
 * conditions link. invoke returns the effects rather than sending them, so the caller decides what
 * to do with them.
 */
package app.settings

import app.settings.SettingsContentViewModel
import app.models.LegalType
import graphics.ColorPalette
import kotlin.jvm.internal.Lambda
import ui.events.OpenLink
import ui.events.ShowDialog
import settingsmodel.SignOutSuccess
import settingsmodel.UiEffect
import app.ui4.ColorBrush
import app.text2.StringResourceRef

// One class serves several callbacks; `variant` picks the one this instance runs.
class SettingsItemsProvider(
    @JvmField val viewModel: SettingsContentViewModel,
    @JvmField val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {

    fun createEffect(): UiEffect {
        return when (variant) {
            2 -> {
                val stringResourceRef = StringResourceRef(2131886721)
                val stringResourceRef2 = StringResourceRef(2131886718)
                // The third text depends on whether the current state reports a subscription. That
                // state is read from the state holder when the effect is built, not when the
                // provider is created.
                val stringResourceRef3 = StringResourceRef(
                    if (viewModel.stateHolder.state.value.hasSubscription) 2131886720 else 2131886719
                )
                val colorBrush = ColorBrush.PRIMARY
                val stringResourceRef4 = StringResourceRef(2131886213)
                val defaultColor = ColorPalette.DEFAULT
                // Unlike the failure dialog in SettingsRowFactory, this dialog passes a fourth
                // text and two palettes where that one passes nulls.
                ShowDialog(
                    8761,
                    stringResourceRef,
                    stringResourceRef2,
                    stringResourceRef3,
                    stringResourceRef4,
                    ColorPalette(colorBrush),
                    ColorPalette(defaultColor)
                )
            }
            3 -> OpenLink(viewModel.legalLinks.get(LegalType.PRIVACY_POLICY).url)
            else -> OpenLink(viewModel.legalLinks.get(LegalType.TERMS_AND_CONDITIONS).url)
        }
    }

    override fun invoke(): Any? {
        val event = SignOutSuccess
        return when (variant) {
            0 -> {
                when (variant) {
                    0 -> viewModel.onEvent(event)
                    else -> viewModel.onEvent(event)
                }
                Unit
            }
            1 -> {
                when (variant) {
                    0 -> viewModel.onEvent(event)
                    else -> viewModel.onEvent(event)
                }
                Unit
            }
            2 -> createEffect()
            3 -> createEffect()
            else -> createEffect()
        }
    }
}
