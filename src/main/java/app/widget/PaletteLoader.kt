/*
 * Loads an image from a URL through Coil, turns its Palette into three theme colors and writes
 * them to a shared state holder, with lower lightness caps in dark mode. Each color falls back
 * through other swatches to the dominant one. adjustColor then raises its saturation, caps its
 * lightness and rebuilds RGB. The other helpers drive Compose animation and press events: one
 * animates progress to 1, and the others emit press interactions.
 */
package app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.palette.graphics.Palette
import app.animation.ColorTriple as AnimatedColors
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Snapping to 0 first restarts the animation from the beginning; the finally block resets the
 * animating flag even if animateTo is cancelled or throws.
 */
private suspend fun WidgetHost.animateAppearance(snapToStart: Boolean, spec: AnimationSpec<Float>, controller: Any) {
    try {
        if (snapToStart) {
            (progress as androidx.compose.animation.core.Animatable<Float, *>).snapTo(0f)
        }
        (progress as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>).animateTo(
            1f,
            spec,
            block = ProgressAction<Any?, Any?>(controller, this, 0) as (androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.() -> Unit),
        )
    } finally {
        setAnimating(false)
    }
}

private suspend fun endPress(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?,
) {
    // With no outstanding press nothing is emitted, so a second call after the state has been
    // cleared does nothing.
    val press = pressState.value ?: return
    val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    pressState.value = null
}

internal suspend fun loadPalette(
    context: Context,
    url: String,
    holder: MutableState<AnimatedColors?>,
    isDark: Boolean,
) {
    try {
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(120)
            .allowHardware(false)
            .build()
        val imageLoader = Coil.imageLoader(context)
        val result = withContext(Dispatchers.Main.immediate) { imageLoader.execute(request) }
        // A failed request, or a drawable that is not a BitmapDrawable, returns without changing
        // the holder.
        val success = result as? SuccessResult ?: return
        val bitmap = (success.drawable as? BitmapDrawable)?.bitmap ?: return

        val palette = Palette.Builder(bitmap).generate()

        val dominant = palette.dominantSwatch
        // isDark lowers each lightness cap, so primary uses 0.4 instead of 0.55.
        val primary = adjustColor(if (isDark) 0.4f else 0.55f, dominant?.rgb ?: 0)
        // Zero counts as no swatch found, so the chain goes vibrant, then light vibrant, then
        // dominant; with no dominant swatch the input is 0.
        var vibrant = palette.getVibrantColor(0)
        if (vibrant == 0) {
            vibrant = palette.getLightVibrantColor(0)
            if (vibrant == 0) {
                vibrant = dominant?.rgb ?: 0
            }
        }
        val secondary = adjustColor(if (isDark) 0.38f else 0.5f, vibrant)
        var muted = palette.getMutedColor(0)
        if (muted == 0) {
            muted = palette.getDarkMutedColor(0)
            if (muted == 0) {
                muted = dominant?.rgb ?: 0
            }
        }
        val accent = adjustColor(if (isDark) 0.35f else 0.45f, muted)

        holder.value = AnimatedColors(primary, secondary, accent)
    } catch (_: Exception) {
    }
}

private suspend fun publishItem(
    owner: PressTracker,
    item: PressInteraction.Press,
    flag: Boolean,
    sink: MutableInteractionSource,
) {
    // The press is emitted only after the delay; flag chooses whether owner records it as lastItem
    // or pendingItem.
    delay(Timeouts.DEFAULT)
    sink.emit(item)
    if (flag) {
        owner.lastItem = item
    } else {
        owner.pendingItem = item
    }
}

// Boosts saturation, caps lightness, then converts the HSL values back to a color.
private fun adjustColor(lightness: Float, color: Int): Long {
    val hsl = FloatArray(3)
    ColorMath.rgbToHsl(Color.red(color), Color.green(color), Color.blue(color), hsl)
    // Example: saturation 0.5 becomes 0.65, while 0.8 would give 1.04 and is clamped to 1.
    var saturation = hsl[1] * 1.3f
    if (saturation > 1f) {
        saturation = 1f
    }
    hsl[1] = saturation

    var targetLightness = hsl[2]
    // Lightness is only ever lowered: 0.7 with a 0.55 cap becomes 0.55, while 0.3 stays 0.3.
    if (targetLightness > lightness) {
        targetLightness = lightness
    }
    hsl[2] = targetLightness

    val hue = hsl[0]
    // These are the HSL to RGB terms; for example hue 0, saturation 1 and lightness 0.5 give
    // chroma 1, offset 0 and x 0.
    val chroma = (1.0f - abs((2.0f * targetLightness) - 1.0f)) * saturation
    val offset = targetLightness - (0.5f * chroma)
    val x = chroma * (1.0f - abs(((hue / 60.0f) % 2.0f) - 1.0f))
    // Hue 359 gives sector 5; a hue of exactly 360 gives 6, which shares case 5's channel order,
    // and any other sector yields black.
    val sector = hue.toInt() / 60
    val rgb = when (sector) {
        0 -> Triple(HslChannel.channel(chroma, offset, 255.0f), HslChannel.channel(x, offset, 255.0f), Math.round(offset * 255.0f))
        1 -> Triple(HslChannel.channel(x, offset, 255.0f), HslChannel.channel(chroma, offset, 255.0f), Math.round(offset * 255.0f))
        2 -> Triple(Math.round(offset * 255.0f), HslChannel.channel(chroma, offset, 255.0f), HslChannel.channel(x, offset, 255.0f))
        3 -> Triple(Math.round(offset * 255.0f), HslChannel.channel(x, offset, 255.0f), HslChannel.channel(chroma, offset, 255.0f))
        4 -> Triple(HslChannel.channel(x, offset, 255.0f), Math.round(offset * 255.0f), HslChannel.channel(chroma, offset, 255.0f))
        5, 6 -> Triple(HslChannel.channel(chroma, offset, 255.0f), Math.round(offset * 255.0f), HslChannel.channel(x, offset, 255.0f))
        else -> Triple(0, 0, 0)
    }
    val red = rgb.first
    val green = rgb.second
    val blue = rgb.third
    return TransitionBuilder.toColor(Color.rgb(ColorMath.channel(red), ColorMath.channel(green), ColorMath.channel(blue)))
}
