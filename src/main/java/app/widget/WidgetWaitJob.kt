/*
 * Runs one immediate action on a WidgetHost's animations chosen by caseIndex: snap progress to 1,
 * reset opacity, duration and flag, stop opacity, or, for any other index, stop progress.
 */
package app.widget

private suspend fun WidgetHost.waitStep(caseIndex: Int) {
    when (caseIndex) {
        0 -> (progress as androidx.compose.animation.core.Animatable<Float, *>).snapTo(1f)
        1 -> {
            (opacity as androidx.compose.animation.core.Animatable<androidx.compose.ui.unit.IntOffset, *>).snapTo(Duration(0L) as androidx.compose.ui.unit.IntOffset)
            resetDuration(0L)
            setFlag(false)
        }
        2 -> (opacity as androidx.compose.animation.core.Animatable<*, *>).stop()
        else -> (progress as androidx.compose.animation.core.Animatable<*, *>).stop()
    }
}
