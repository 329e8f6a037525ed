/*
 * Draws the composable body picked by a tag inside an animated-content slot, here a step of the
 * photo screen. The view model is stored untyped and cast only when its tag matches, and the slot
 * passes its target state on each call.
 */
package lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.state.AddPhoto
import app.ui.state.PrivacyPolicyClicked
import app.ui.state.Tutorial
import com.torrator.app.R
import onboarding8.PhotoUploadViewModel
import photouploadstate.PhotoUploadState

/**
 * Content of an animated-content slot in compiled form; [tag] picks which. Tag 22: one step of the
 * photo screen ([PhotoUploadState]): the avatar step or the photo tutorial, each with the add-photo
 * button ([AddPhoto]) and the privacy-policy link ([PrivacyPolicyClicked]) handed to the view model.
 */
class ContentLambda(
    private val viewModel: Any?,
    private val tag: Int,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    /**
     * Called for each target state of the slot; an unknown tag throws IllegalStateException
     * instead of drawing nothing.
     */
    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) {
        when (tag) {
            22 -> {
                // Both casts are preconditions: a state that is not a PhotoUploadState, or a view
                // model of another type, throws ClassCastException here.
                val body: @Composable () -> Unit = { PhotoStep(state as PhotoUploadState, viewModel as PhotoUploadViewModel) }
                // A composable lambda with no parameters compiles to a function of composer and
                // changed flags, so this cast runs it with the slot's composer after setting the
                // lowest flag bit.
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(composer, changed or 1)
            }
            else -> throw IllegalStateException("No animated content for tag $tag")
        }
    }
}

@Composable
private fun PhotoStep(state: PhotoUploadState, viewModel: PhotoUploadViewModel) {
    // Only Tutorial swaps the title and the text; any other state, such as the avatar step, gets
    // the upload title and subtitle.
    val tutorial = state is Tutorial
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(if (tutorial) R.string.photo_upload_tutorial_title else R.string.photo_upload_title),
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(if (tutorial) R.string.photo_upload_tutorial_text else R.string.photo_upload_subtitle),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
        // Takes the column's leftover height, so the texts stay at the top and the button and the
        // link sit at the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Disabled while a photo is being processed, so no second AddPhoto goes out meanwhile; the
        // privacy link below stays tappable.
        Button(
            onClick = { viewModel.handleAction(AddPhoto) },
            enabled = !state.isPhotoProcessing,
            modifier = Modifier.fillMaxWidth().height(56.dp),
        ) {
            Text(stringResource(R.string.photo_upload_add))
        }
        Text(
            text = stringResource(R.string.privacy_policy),
            style = MaterialTheme.typography.bodyMedium,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable { viewModel.handleAction(PrivacyPolicyClicked) },
        )
    }
}
