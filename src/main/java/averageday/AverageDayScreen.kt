package averageday

import android.graphics.Picture
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog.ShareActionHandler
import app.dialog.ShareCardContent
import app.share.ActionEvent
import app.share.ShareState
import com.torrator.app.R

/** The share screen's card. */
object AverageDayScreen {

    /**
     * The share card for [progress] (recorded into a picture as it is drawn) with the share and
     * save buttons, which hand the recorded picture to [onEvent] as a bitmap.
     */
    @Composable
    fun ShareCard(progress: ShareState, onEvent: (ActionEvent) -> Unit) {
        val picture = remember { Picture() }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(
                Modifier.fillMaxWidth().height(520.dp).background(Color.White, RoundedCornerShape(20.dp)),
                content = ShareCardContent(picture, progress),
            )
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = ShareActionHandler({ onEvent(it as ActionEvent) }, picture, 0), modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.share))
                }
                Button(onClick = ShareActionHandler({ onEvent(it as ActionEvent) }, picture, 1), modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
}
