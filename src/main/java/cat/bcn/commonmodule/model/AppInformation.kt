package cat.bcn.commonmodule.model

data class AppInformation(
    val appName: String,
    val appVersionName: String,
    val appVersionCode: String
)

enum class AppInformationResponse {
    ACCEPTED, ERROR
}
