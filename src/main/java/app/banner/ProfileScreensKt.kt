/*
 * Renders a promotional card driven by a Hilt-provided BannerViewModel. ProfileEntry collects the
 * view model's state and passes it to ProfileList, sends user actions back through onAction, and
 * forwards one-off effects to the caller's onClick. ProfileList draws a padded gradient backdrop
 * and animates between states, showing ProfileCard only when the state is ProfileData. ProfileCard
 * stacks the title, subtitle and price line from ItemTitle above a button that sends
 * BannerClicked, and overlays AvatarImage in the top-end corner.
 */
package app.banner

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.label.ButtonLabel
import billing.Price as PlanDiscount
import app.purchase.SubDuration as PlanPeriod
import billing.Price
import bannerstate.BannerAction as ProfileAction
import bannerstate.BannerClicked
import bannerstate.BannerContentState as ProfileData
import com.torrator.core.ui.mvi.contract.Effect as ProfileEffect
import com.torrator.core.ui.mvi.contract.ViewState as ProfileUiState
import theme.AppColors
import app.ui.PrimaryButton
import app.ui.periodText
import app.widget.TitleBadge
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Shared inset that matches the backdrop's padding; card content adds it to its own offsets, so
 * the text's start inset is 8 + 24 = 32dp.
 */
val ProfileSpacing: Dp = 8.dp

@Composable
fun AvatarImage(url: String, modifier: Modifier = Modifier) {
  Box(modifier) {
    Box(
      Modifier.fillMaxSize()
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent(ProfileLambdas.drawAvatar)
        .verticalScroll(rememberScrollState())
    ) {
      AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(true).build(),
        contentDescription = "Avatar",
        modifier = Modifier.fillMaxWidth().wrapContentWidth(),
        contentScale = ContentScale.FillWidth
      )
    }
  }
}

@Composable
fun ProfileEntry(onClick: suspend CoroutineScope.(ProfileEffect) -> Unit, modifier: Modifier = Modifier) {
  val viewModel: BannerViewModel = hiltViewModel()
  val state by viewModel.state.collectAsState()
  // coroutineScope makes each call wait for any child coroutines that onClick launches in its
  // scope, so the next effect is not handled until they finish.
  val onEffect: suspend (ProfileEffect) -> Unit = { effect -> coroutineScope { onClick(effect) } }
  val lifecycleOwner = LocalLifecycleOwner.current
  // Effects are only delivered while the screen is at least started.
  LaunchedEffect(Unit) {
    // Collection is cancelled when the lifecycle drops below STARTED and restarts when it returns;
    // LaunchedEffect(Unit) sets this up once per entry into composition.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      viewModel.effects.collect { onEffect(it) }
    }
  }
  ProfileList(state, viewModel::onAction, modifier)
}

@Composable
fun ProfileList(state: ProfileUiState, onAction: (ProfileAction) -> Unit, modifier: Modifier = Modifier) {
  // IntrinsicSize.Max sizes the box to its tallest child's intrinsic height, with 210dp as the
  // floor; the backdrop and the animated content then fill that height.
  Box(modifier.fillMaxWidth().height(IntrinsicSize.Max).heightIn(min = 210.dp)) {
    // Padding comes before shadow and background, so both the shadow and the gradient are inset by
    // ProfileSpacing from the outer box.
    Box(
      Modifier.padding(ProfileSpacing)
        .shadow(
          elevation = 16.dp,
          shape = RoundedCornerShape(16.dp),
          ambientColor = AppColors.CardStart,
          spotColor = AppColors.CardStart
        )
        .fillMaxSize()
        .background(
          Brush.verticalGradient(0f to AppColors.CardStart, 1f to AppColors.CardEnd),
          RoundedCornerShape(16.dp)
        )
    )
    // The transition is keyed on the whole state object; any state that is not ProfileData renders
    // nothing, so the card animates in and out as the state changes to and from ProfileData.
    AnimatedContent(
      targetState = state,
      modifier = Modifier.fillMaxSize(),
      transitionSpec = ProfileLambdas.contentTransition
    ) { target ->
      if (target is ProfileData) {
        ProfileCard(target, onAction)
      }
    }
  }
}

@Composable
fun ItemTitle(
  period: PlanPeriod,
  price: Price,
  discount: PlanDiscount?,
  modifier: Modifier = Modifier
) {
  // Prefix label that both price formats start with.
  val label = stringResource(2131886670)
  val periodLabel = periodText(period)
  // With price "$4.99", period text "month" and discount "$9.99", the result is label + " $4.99 /
  // month (" + struck-through "$9.99" + ")". With no discount it is only label + " $4.99", and the
  // period is not shown.
  val text = remember(discount, price) {
    if (discount == null) {
      buildAnnotatedString {
        append("$label ${price.formatted}")
      }
    } else {
      buildAnnotatedString {
        append("$label ${price.formatted} / $periodLabel (")
        withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
          append(discount.formatted)
        }
        append(")")
      }
    }
  }
  Text(
    text = text,
    modifier = modifier,
    style = TextStyle(
      color = Color.White.copy(alpha = 0.85f),
      fontSize = 12.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = FontFamily.SansSerif,
      lineHeight = 14.sp,
      platformStyle = PlatformTextStyle(includeFontPadding = true)
    )
  )
}

@Composable
fun AnimatedContentScope.ProfileCard(data: ProfileData, onAction: (ProfileAction) -> Unit) {
  Box(Modifier.fillMaxWidth()) {
    Column(Modifier.fillMaxWidth()) {
      Column(
        Modifier.padding(start = ProfileSpacing + 24.dp, top = ProfileSpacing + 12.dp).fillMaxWidth()
      ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text(
            text = data.title,
            style = TextStyle(
              color = AppColors.TitleText,
              fontSize = 36.sp,
              fontWeight = FontWeight.Black,
              fontFamily = FontFamily.SansSerif,
              lineHeight = 42.sp,
              platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
          )
          Spacer(Modifier.width(12.dp))
          // The badge is always shown unchecked, with a 10% black tint.
          TitleBadge(checked = false, color = Color.Black.copy(alpha = 0.1f))
        }
        Spacer(Modifier.height(8.dp))
        Text(
          text = data.subtitle,
          style = TextStyle(
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
          )
        )
        Spacer(Modifier.height(8.dp))
        ItemTitle(data.period, data.price, data.discount)
      }
      // Side and bottom insets are 8 + 16 = 24dp. A click only sends BannerClicked; the view model
      // decides what follows.
      PrimaryButton(
        label = ButtonLabel(data.buttonText),
        onClick = { onAction(BannerClicked) },
        modifier = Modifier.padding(
          start = ProfileSpacing + 16.dp,
          top = 12.dp,
          end = ProfileSpacing + 16.dp,
          bottom = ProfileSpacing + 16.dp
        ).fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black)
      )
    }
    // Placed after the Column in the same Box, so it is drawn on top in a fixed 96×128dp slot at
    // the top-end corner and can overlap long title text.
    AvatarImage(data.avatarUrl, Modifier.align(Alignment.TopEnd).height(128.dp).width(96.dp))
  }
}
