package app.onboarding.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.onboarding.bodytype.OnboardingProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * One onboarding question: a toolbar with the back arrow and the section progress, the title, the
 * question's own content and, when [actionText] is given, the bottom button. System back and the
 * arrow both call [onBack].
 */
@Composable
fun OnboardingStep(
    section: Int,
    progress: Float,
    title: String,
    onBack: () -> Unit,
    actionText: String? = null,
    actionEnabled: Boolean = true,
    onAction: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onBack)
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Box(modifier = Modifier.weight(1f).padding(end = 16.dp)) {
                OnboardingProgress(section, progress)
            }
        }
        Text(
            text = title,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        )
        Column(modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp), content = content)
        if (actionText != null) {
            Button(
                onClick = onAction,
                enabled = actionEnabled,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(actionText)
            }
        }
    }
}

/** One choice of a single-choice onboarding question; [selected] draws it highlighted. */
@Composable
fun OnboardingOption(text: String, selected: Boolean, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        colors = if (selected) {
            CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        } else {
            CardDefaults.cardColors()
        },
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
    ) {
        Text(text = text, modifier = Modifier.padding(20.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Runs the screen's effect handler on the view model's effects while the screen is at least
 * started: [collector] builds the first commit's lifecycle collector for the flow, the owner and
 * the state, and is started in the screen's coroutine scope.
 */
@Composable
fun <T> CollectEffects(
    effects: Flow<T>,
    collector: (Flow<T>, LifecycleOwner, Lifecycle.State) -> suspend (CoroutineScope) -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(effects, owner) {
        collector(effects, owner, Lifecycle.State.STARTED).invoke(this)
    }
}
