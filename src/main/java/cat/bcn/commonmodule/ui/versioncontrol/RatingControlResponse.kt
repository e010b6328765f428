package cat.bcn.commonmodule.ui.versioncontrol

/**
 * What became of a rating prompt.
 */
enum class RatingControlResponse {
    ACCEPTED, DISMISSED, ERROR
}
