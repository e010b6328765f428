package cat.bcn.commonmodule.data.datasource.models.dto

import kotlinx.serialization.Serializable

/**
 * A version-control answer: how to compare the app's version, the texts of the alert and the
 * store link.
 */
@Serializable
data class VersionDto(
    val comparisonMode: String,
    val title: TextDto,
    val message: TextDto,
    val ok: TextDto,
    val cancel: TextDto? = null,
    val url: String? = null
)
