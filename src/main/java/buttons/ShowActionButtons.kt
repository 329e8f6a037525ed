/*
 * Holds two composables that share a name but not a role. One draws a padded full-width button for
 * any text. The other lays out the main-goal screen, whose top bar and goal rows all report
 * through one onEvent callback. The screen keeps no selection of its own: every row is drawn
 * unselected, and a tap only hands the chosen goal's event upward, so the owner of onEvent decides
 * what happens next.
 */
package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.goal.FitnessGoalClicked
import app.models.MainGoal
import app.ui.components.SelectableOptionItem
import app.ui.components.TopAppBarView
import com.torrator.app.R
import fitnessgoal.FitnessGoalShown

/** A full-width filled button showing [text]; a tap calls [onClick]. */
@Composable
fun showActionButtons(text: String, onClick: () -> Unit) {
    // Padding follows fillMaxWidth, so the button spans the width minus 28.dp on each side.
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
        Text(text)
    }
}

/**
 * The main-goal screen's content: the top bar's back sends [FitnessGoalShown] (the view model's back),
 * and each goal row sends [FitnessGoalClicked] with its goal, in the order lose weight, build muscle,
 * keep fit.
 */
@Composable
fun showActionButtons(onEvent: (Any?) -> Unit) {
    // systemBarsPadding keeps the top bar and rows clear of the status and navigation bars while
    // the column fills the screen.
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        TopAppBarView(onGoBack = { onEvent(FitnessGoalShown) })
        Text(
            text = stringResource(R.string.main_goal_title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
        )
        Spacer(modifier = Modifier.height(32.dp))
        // spacedBy(12.dp) puts gaps only between the rows, not before the first or after the last.
        Column(modifier = Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SelectableOptionItem(false, stringResource(R.string.main_goal_lose_weight), { onEvent(FitnessGoalClicked(MainGoal.LOSE_WEIGHT)) }, Modifier.fillMaxWidth())
            SelectableOptionItem(false, stringResource(R.string.main_goal_build_muscle), { onEvent(FitnessGoalClicked(MainGoal.BUILD_MUSCLE)) }, Modifier.fillMaxWidth())
            SelectableOptionItem(false, stringResource(R.string.main_goal_keep_fit), { onEvent(FitnessGoalClicked(MainGoal.KEEP_FIT)) }, Modifier.fillMaxWidth())
        }
    }
}
