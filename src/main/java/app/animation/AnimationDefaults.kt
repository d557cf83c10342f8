package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Easings of the player panel. The code gives only the curve NowPlayingScreenKt.panelEasing
 * (0.32, 0.94, 0.6, 1), read right before the panel's settle animations; the others are plain
 * choices.
 */
object AnimationDefaults {
    @JvmField
    val tweenEasing: Easing = CubicBezierEasing(0.32f, 0.94f, 0.6f, 1.0f)

    @JvmField
    val curve: Easing = tweenEasing
}

/** The panel's 400 ms opening and closing tweens. */
val defaultEasing: Easing = AnimationDefaults.tweenEasing

val defaultAnimationSpec: AnimationSpec<Float> = tween(400, easing = defaultEasing)

/** The 300 ms return of a predictive-back drag. */
val shortTweenEasing: Easing = FastOutSlowInEasing
