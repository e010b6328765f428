package cat.bcn.commonmodule.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.pm.PackageInfoCompat

import cat.bcn.commonmodule.model.AppInformation
import cat.bcn.commonmodule.model.DeviceInformation

class PlatformUtilAndroid(private val context: Context) : PlatformUtil {

    override fun getDeviceInformation(): DeviceInformation =
        DeviceInformation("Android", Build.VERSION.RELEASE, Build.MODEL)

    override fun getAppInformation(): AppInformation {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        return AppInformation(name, info.versionName ?: "", PackageInfoCompat.getLongVersionCode(info).toString())
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
