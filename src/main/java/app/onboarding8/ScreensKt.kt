/*
 * Builds the Compose UI for an onboarding paywall: a header with two avatars and an amount, then a
 * sheet with a selectable product list, a purchase button and a footer. PaywallScreen gets a Hilt
 * view model and collects its UI state with lifecycle awareness. It hands that state to
 * PaywallContainer, while PaywallEffects collects one-off events and turns system back presses
 * into a Close action. PaywallContainer crossfades between the loaded content and a placeholder,
 * depending on whether the state is a PaywallContentState. It overlays a close button and a
 * navigation-bar scrim on top of both. Every user input goes back as a PaywallAction through a
 * single onEvent callback, and the only local state is remembered derived values and scroll
 * positions.
 */
package app.onboarding8

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import app.theme.LocalRippleTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.billing.periodLabel
import app.navigation.Navigator
import app.paywall.components.CloseButton
import app.paywall.components.LoadingIndicator
import app.paywall.components.PaywallDisclaimer
import app.paywall.components.PaywallFooter
import app.paywall.components.PaywallPlaceholderGradient
import app.paywall.components.PaywallTitle
import app.paywall.model.Product
import app.paywall.state.PaywallContentState
import app.paywallmodel.PaywallAction
import app.paywall.state.PaywallUiState
import app.theme.AccentColor
import app.theme.NoRippleTheme
import app.theme.SurfaceColor
import app.ui.components.PrimaryButton
import app.ui.text.ResourceText
import app.ui.util.navigationBarHeight
import app.ui.util.unitLabel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.models.unit

/**
 * Used for both clip and border in ProductItem, so a row's fill, outline and click area share the
 * same rounded corners.
 */
val detailPageShape = RoundedCornerShape(16.dp)

/**
 * Fixed height that ProductList gives every row, whatever its text content.
 */
val ProductItemHeight = 64.dp

/**
 * Vertical gap between product rows, applied through Arrangement.spacedBy.
 */
val ProductItemSpacing = 6.dp

/**
 * Height threshold in dp, compared in PaywallContent against the screen height plus both system
 * bar insets to pick the header aspect ratio.
 */
private val minimumScreenHeightDp = 800f

/**
 * Shows the paywall header below the status bar on SurfaceColor. The inner Box scrolls, so content
 * taller than the aspect-ratio-bound height set by the caller can still be reached. Box children
 * stack in declaration order: the two avatars sit in the top corners, the centered column with
 * title, amount, detail and image is drawn over them, and the bottom fade goes on top of
 * everything.
 */
@Composable
fun PaywallHeader(
    header: OnboardingPaywallHeaderData,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(SurfaceColor).statusBarsPadding(),
    ) {
        Box(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        ) {
            // Each avatar takes half the width. The vertical padding differs between the two (36dp
            // here, 40dp on the right), so they sit at slightly different heights.
            Avatar(
                url = header.fromAvatarUrl,
                modifier = Modifier.fillMaxWidth(0.5f).wrapContentHeight()
                    .padding(horizontal = 28.dp, vertical = 36.dp).align(Alignment.TopStart),
            )
            Avatar(
                url = header.toAvatarUrl,
                modifier = Modifier.fillMaxWidth(0.5f).padding(horizontal = 28.dp, vertical = 40.dp)
                    .align(Alignment.TopEnd),
            )
            // Declared after the avatars so it draws above them where they overlap in the center.
            Column(
                modifier = Modifier.padding(top = 20.dp).align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = header.title,
                    style = TextStyle(
                        color = AccentColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 14.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
                val amount = header.amount
                // The amount is shown as its value, a space and the localized unit label; a value
                // of 50 with a label of "kg" gives "50 kg".
                val unit = unitLabel(amount.unit)
                val amountText = amount.value.toString() + " " + unit
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = amountText,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 28.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The header detail is passed as the format argument of a string resource, so the
                // surrounding wording comes from resources.
                Text(
                    text = stringResource(2131886671, header.detail),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 18.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
                Spacer(modifier = Modifier.height(40.dp))
                Image(painter = painterResource(2131231067), contentDescription = "Transition")
            }
        }
        // Fades the bottom edge of the header
        Box(
            modifier = Modifier.fillMaxWidth().height(64.dp).align(Alignment.BottomCenter).background(
                Brush.verticalGradient(
                    0f to SurfaceColor.copy(alpha = 0f),
                    1f to SurfaceColor.copy(alpha = 0.6f),
                ),
            ),
        )
    }
}

/**
 * Loads a remote image through Coil and crossfades it in once loaded. FillWidth with
 * wrapContentHeight scales the image to the available width, so its drawn height follows the
 * image's own aspect ratio.
 */
@Composable
fun Avatar(
    url: String,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(true).build(),
        contentDescription = "Avatar",
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Handles one-off view model events and back presses. Because the LaunchedEffect key is Unit, the
 * effect keeps the viewModel, navigator and context captured on first composition.
 * repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a new
 * collection when it returns.
 */
@Composable
fun PaywallEffects(
    viewModel: PaywallViewModel,
    navigator: Navigator,
) {
    val context = LocalContext.current
    val events = viewModel.events
    val lifecycleOwner = LocalLifecycleOwner.current
    // Effects are only collected while the screen is at least started
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { effect -> handlePaywallEffect(effect, navigator, context) }
        }
    }
    // Back does not navigate directly; it sends Close so the view model decides what closing
    // means.
    navigator.BackHandler(onBack = { viewModel.onEvent(PaywallAction.Close) })
}

/**
 * Root layout of the paywall on a white background. It crossfades the main content, then overlays
 * the close button and a half-transparent white strip the height of the navigation bar.
 */
@Composable
fun PaywallContainer(
    state: PaywallUiState,
    onEvent: (PaywallAction) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
    ) {
        // The target is the whole state object, so every new state that is not equal to the
        // previous one starts a fade between old and new content, not only the switch between
        // placeholder and content.
        AnimatedContent(
            targetState = state,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { targetState ->
            Box(modifier = Modifier.fillMaxSize()) {
                // Only a PaywallContentState carries the data PaywallContent needs; any other
                // state shows the placeholder.
                if (targetState is PaywallContentState) {
                    PaywallContent(targetState, onEvent)
                } else {
                    PaywallPlaceholder()
                }
            }
        }
        // Kept outside AnimatedContent so the close button fades on its own, driven only by
        // isCloseVisible, and stays above the content.
        AnimatedVisibility(
            visible = state.isCloseVisible,
            modifier = Modifier.statusBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp)
                .align(Alignment.TopStart),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            CloseButton(onClick = { onEvent(PaywallAction.Close) })
        }
        // Translucent scrim behind the navigation bar
        Box(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(navigationBarHeight())
                .background(Color.White.copy(alpha = 0.5f)),
        )
    }
}

/**
 * Entry point for the paywall route. collectAsStateWithLifecycle only collects the state while the
 * lifecycle is at least STARTED, and the last value is kept for composition.
 */
@Composable
fun PaywallScreen(navigator: Navigator) {
    val viewModel: PaywallViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    PaywallEffects(viewModel, navigator)
    // Every action from the UI goes to the view model through this one callback.
    PaywallContainer(state, { viewModel.onEvent(it) })
}

/**
 * One selectable product row. When selected it uses a white fill, an accent border and accent
 * label and price text; otherwise it uses a SurfaceColor fill, a white border and black or grey
 * text. clickable comes after clip, so the touch area follows the rounded shape. Padding comes
 * after clickable, so the padded edges also respond to taps.
 */
@Composable
fun ProductItem(
    item: Product,
    onItemClicked: (Product) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        val isSelected = item.isSelected
        Row(
            modifier = Modifier.fillMaxSize().clip(detailPageShape)
                .background(if (isSelected) Color.White else SurfaceColor)
                .border(2.dp, if (isSelected) AccentColor else Color.White, detailPageShape)
                .clickable { onItemClicked(item) }
                .padding(horizontal = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val period = item.period
            // Periods with showsCount set show a large number followed by a unit resource; all
            // others show a single label built by periodLabel.
            if (period.showsCount) {
                Text(
                    text = period.count.toString(),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 23.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 23.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(period.unitRes),
                    style = TextStyle(
                        color = if (isSelected) AccentColor else Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 21.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
            } else {
                Text(
                    text = periodLabel(period),
                    style = TextStyle(
                        color = if (isSelected) AccentColor else Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 21.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
            }
            // The badge pill appears only when the product has a badge, with a 12dp gap before it.
            if (item.badge != null) {
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = item.badge,
                    modifier = Modifier.background(AccentColor, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 13.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
            }
            // The weighted spacer takes the leftover width, which pushes the price to the end of
            // the row.
            Spacer(modifier = Modifier.widthIn(min = 8.dp).weight(1f))
            // Held to one line so a long price cannot grow the fixed-height row.
            Text(
                text = item.price.formatted,
                maxLines = 1,
                style = TextStyle(
                    color = if (isSelected) AccentColor else Color.Black.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 21.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = true),
                ),
            )
        }
    }
}

/**
 * Lays out the product rows in a column with fixed spacing and no ripple on tap. The context is
 * cast to Activity so the tapped product and the activity go together into ProductClicked.
 */
@Composable
fun ProductList(
    products: List<Product>,
    onEvent: (PaywallAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val activity = LocalContext.current as Activity
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(ProductItemSpacing),
        ) {
            products.forEach { product ->
                ProductItem(
                    item = product,
                    onItemClicked = { onEvent(PaywallAction.ProductClicked(it, activity)) },
                    modifier = Modifier.fillMaxWidth().height(ProductItemHeight),
                )
            }
        }
    }
}

/**
 * Body text for the paywall in half-transparent black, start-aligned; also used for the
 * description of the selected product.
 */
@Composable
fun PaywallDescription(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Start,
        style = TextStyle(
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 21.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    )
}

/**
 * Lays out the scrollable header and sheet, plus a loading overlay. For example, a screen height
 * of 760dp with a 24dp status bar and a 48dp navigation bar gives a total of 832dp, which is at
 * least 800, so the ratio is 1.25. On a 400dp-wide screen the header is then 320dp tall and the
 * sheet's minimum height is 512dp.
 */
@Composable
fun BoxScope.PaywallContent(
    state: PaywallContentState,
    onEvent: (PaywallAction) -> Unit,
) {
    // Safe cast here, so PurchaseClicked gets null when the context is not an Activity.
    val activity = LocalContext.current as? Activity
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val navigationBarHeight = navigationBarHeight()
    val density = LocalDensity.current
    // The status bar inset is read in pixels and converted to dp with the current density, so it
    // can be added to the configuration heights.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(this).toDp() }
    val totalHeight = statusBarHeight + navigationBarHeight + screenHeight
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Taller screens give the header a wider aspect ratio
    val headerAspectRatio = remember(totalHeight) {
        if (totalHeight >= minimumScreenHeightDp.dp) 1.25f else 1.4f
    }
    // The sheet below the header fills at least the rest of the screen
    val sheetMinHeight = remember(headerAspectRatio, screenWidth) {
        totalHeight - screenWidth / headerAspectRatio
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        PaywallHeader(
            header = state.header,
            modifier = Modifier.fillMaxWidth().aspectRatio(headerAspectRatio),
        )
        // Arrangement.Bottom puts any extra height above the title when the sheet is taller than
        // its content, so the button and footer stay at the bottom.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(min = sheetMinHeight).background(Color.White)
                .padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            PaywallTitle(state.title, Modifier.align(Alignment.Start), 5)
            Spacer(modifier = Modifier.height(12.dp))
            PaywallDescription(state.description, Modifier.align(Alignment.Start))
            Spacer(modifier = Modifier.height(24.dp))
            ProductList(state.products, onEvent)
            Spacer(modifier = Modifier.height(8.dp))
            // Fades between descriptions when the selected product changes.
            AnimatedContent(
                targetState = state.selectedProduct.description,
                modifier = Modifier.fillMaxWidth(),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { description ->
                PaywallDescription(description, Modifier.fillMaxWidth())
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The button label comes from the selected product's resource, so it changes along
            // with the selection.
            PrimaryButton(
                text = ResourceText(state.selectedProduct.buttonText),
                onClick = { onEvent(PaywallAction.PurchaseClicked(activity)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(16.dp))
            PaywallDisclaimer(Modifier.fillMaxWidth().animateContentSize())
            Spacer(modifier = Modifier.height(8.dp))
            // Remembered per onEvent instance, so PaywallFooter gets the same lambdas across
            // recompositions until the callback changes.
            val onRestoreClick = remember(onEvent) { { onEvent(PaywallAction.RestoreClicked) } }
            val onTermsClick = remember(onEvent) { { onEvent(PaywallAction.TermsClicked) } }
            PaywallFooter(onRestoreClick, onTermsClick)
            // The navigation bar inset is added before the 12dp height, so the last content clears
            // the scrim that PaywallContainer draws over the bar.
            Spacer(modifier = Modifier.navigationBarsPadding().height(12.dp))
        }
    }
    // Drawn after the scrolling column in the same Box, so the indicator sits on top of the
    // content while loading.
    if (state.isLoading) {
        LoadingIndicator()
    }
}

/**
 * Placeholder shown before content exists: a gradient over the bottom half of the screen with the
 * loading indicator on top.
 */
@Composable
fun BoxScope.PaywallPlaceholder() {
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f).align(Alignment.BottomCenter)
            .background(PaywallPlaceholderGradient),
    )
    LoadingIndicator()
}
