package cat.bcn.commonmodule.model

data class DeviceInformation(
    val platformName: String,
    val platformVersion: String,
    val platformModel: String
)

enum class DeviceInformationResponse {
    ACCEPTED, ERROR
}
