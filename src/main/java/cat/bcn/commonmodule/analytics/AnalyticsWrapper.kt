package cat.bcn.commonmodule.analytics

/**
 * Where the common module logs what the user did with its prompts.
 */
interface AnalyticsWrapper {
    fun logEvent(name: String, parameters: Map<String, String>)
}
