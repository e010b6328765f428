package cat.bcn.commonmodule.platform

import cat.bcn.commonmodule.model.AppInformation
import cat.bcn.commonmodule.model.DeviceInformation

/**
 * What the common module needs to know of the device and the app.
 */
interface PlatformUtil {
    fun getDeviceInformation(): DeviceInformation
    fun getAppInformation(): AppInformation
    fun openUrl(url: String)
}
