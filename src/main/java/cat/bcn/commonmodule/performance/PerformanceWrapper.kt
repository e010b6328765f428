package cat.bcn.commonmodule.performance

/**
 * Times the common module's calls to its endpoint.
 */
interface PerformanceWrapper {
    fun startTrace(name: String)
    fun stopTrace(name: String)
}
