package app.widget

/**
 * Index 0 snaps progress, and indices above 2 stop it.
 */
private suspend fun WidgetHost.waitStep(caseIndex: Int) {
    when (caseIndex) {
        0 -> progress.snapTo(1f)
        1 -> {
            opacity.snapTo(Duration(0L))
            resetDuration(0L)
            setFlag(false)
        }
        2 -> opacity.stop()
        else -> progress.stop()
    }
}
