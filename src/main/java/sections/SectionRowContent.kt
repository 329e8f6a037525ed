package sections

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.util2.OptionCard
import models.ContentSection

/**
 * The lazy row content of a content section: one option card per option, in the section's order;
 * a tap hands the option to [onClick]. [variant] 0 is the only row the sections use.
 */
class SectionRowContent(
    val variant: Int,
    val section: ContentSection,
    val onClick: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val options = section.options
        scope.items(options.size) { index ->
            val option = options[index]
            OptionCard(
                text = stringResource(option.textResId),
                icon = painterResource(option.iconResId),
                onClick = { onClick.invoke(option) },
                modifier = Modifier.width(SectionRowDefaults.cardWidth.dp).fillMaxHeight(),
            )
        }
    }
}
