package cat.bcn.commonmodule.crashlytics

/**
 * Where the common module reports the errors it meets.
 */
interface CrashlyticsWrapper {
    fun recordException(exception: Throwable)
}
