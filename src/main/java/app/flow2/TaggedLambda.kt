package app.flow2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.ExerciseGroup
import theme.AppColors

/**
 * A list item's content chosen by [tag] over the captured [value]; 27: the header of an exercise
 * group in a workout's exercise list (the group's title).
 */
class TaggedLambda(private val value: Any?, private val tag: Int) {
    @Composable
    fun composeItem(scope: LazyItemScope) {
        val group = value as ExerciseGroup
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = group.title,
                color = AppColors.headerText,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 23.sp,
            )
        }
    }
}
