/*
 * Registers this device's installation with the BCN65 backend, or updates it when a backend
 * installation id is already known. registerInstallation takes the Installation passed in, or
 * builds one from UserPreferences. It then builds the BCN65Installation payload, chooses a backend
 * id, and sends either a POST or an edit request with this object as listener. The backend id is
 * kept under its own key in a private preferences file. A successful POST stores the returned id
 * there and in UserPreferences, so later calls take the edit path.
 */
package cat.bcn.vincles.mobile.vservices.installation

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import cat.bcn.vincles.mobile.BuildConfig
import cat.bcn.vincles.mobile.client.business.firebase.Installation
import cat.bcn.vincles.mobile.client.preferences.Bcn65Preferences
import cat.bcn.vincles.mobile.client.preferences.UserPreferences
import cat.bcn.vincles.mobile.client.requests.EditBCN65InstallationRequest
import cat.bcn.vincles.mobile.client.requests.PostBCN65InstallationRequest
import cat.bcn.vincles.mobile.utils.MyApplication
import cat.bcn.vincles.mobile.vservices.installation.model.BCN65Installation

/**
 * Registers or updates the device installation in the BCN65 backend.
 *
 */
class BCN65InstallationManager: PostBCN65InstallationRequest.OnResponse, EditBCN65InstallationRequest.OnResponse {
    /**
     * Marks that no id is known; getBackendInstallationId also returns it when the key is absent.
     */
    private val NO_INSTALLATION_ID: Long = -1

    private val BACKEND_INSTALLATION_ID = "backend_installationId"



    private val PREFS_BCN_65 = "PREFS_BCN_65"
    private var context: Context
    private var sharedPreferences : SharedPreferences


    init {
        context = MyApplication.getAppContext()
        // Preferences come from the application context, so no caller-supplied context is needed.
        sharedPreferences = context.getSharedPreferences(PREFS_BCN_65, Context.MODE_PRIVATE)
    }


    /**
     * Saves the installation id returned by the backend.
     *
     * @param installationId
     */
    override fun onResponsePostBCN65InstallationRequest(installationId: Long?) {
        // The !! makes the argument a non-null Long, so the call resolves to the non-null overload
        // at the end of the class, which stores the id; a null id throws NullPointerException
        // here.
        onResponsePostBCN65InstallationRequest(installationId!!)

    }

    override fun onFailurePostBCN65InstallationRequest(error: Any?) {
    }

    override fun onResponseEditBCN65InstallationRequest(installationId: Long?) {
    }

    override fun onFailureEditBCN65InstallationRequest(error: Any?) {
    }

    /**
     * Saves a new installation id in shared preferences.
     *
     * @param installationId The backend registered installationId to be saved.
     * @return true if success, false if failure.
     */
    fun setBackendInstallationId(installationId: Long): Boolean {
        // commit writes synchronously and returns whether the write succeeded, and that result is
        // returned here.
        return sharedPreferences.edit().putLong(BACKEND_INSTALLATION_ID, installationId).commit()

    }

    /**
     * @return The installation id registered in BCN65 backend, or NO_INSTALLATION_ID if there is none.
     */
    fun getBackendInstallationId(): Long {
        return sharedPreferences.getLong(BACKEND_INSTALLATION_ID, NO_INSTALLATION_ID)
    }

    fun registerInstallation(installation: Installation?) {
        var installationToRegister = installation
        if (installationToRegister == null) {
            installationToRegister = getInstallation()
        }
        val installationParams = getBcn65InstallationParams(installationToRegister)
        val prefs = UserPreferences()
        val installationId = installationToRegister!!.getInstallationId()
        val backendInstallationId: Long
        // An installation id of 42 is used as is. With null or -1, the stored backend id is tried.
        // If that is absent too, the UserPreferences id is copied into both preference stores and
        // used, so a -1 there leads to a POST below.
        backendInstallationId = if (installationId != null && installationId != NO_INSTALLATION_ID) {
            installationToRegister.installationId
        } else {
            // We might not have vincles backend installationId
            var id = getBackendInstallationId()
            if (id == NO_INSTALLATION_ID) {
                id = prefs.installationId
                setBackendInstallationId(id)
                val bcn65Preferences = Bcn65Preferences()
                bcn65Preferences.installationId = id
            }
            id
        }
        // If no valid push token is stored yet, take the one from the received installation.
        val pushToken = prefs.pushToken
        // This reads the argument, not installationToRegister, so with a null argument both
        // setters receive null.
        if (pushToken.isEmpty() || prefs.pushToken == "ANDROID") {
            prefs.pushToken = installation?.getPushToken()
            prefs.setPriorityPushToken(installation?.getPushToken(), installation?.getPushToken())
        }

        // -1 means no backend id is known, so a POST creates the installation; any other id is
        // sent with the edit request.
        if (backendInstallationId == NO_INSTALLATION_ID) {
            // Save on backend
            val postBcn65InstallationRequest = PostBCN65InstallationRequest(installationParams)
            postBcn65InstallationRequest.addOnOnResponse(this)
            postBcn65InstallationRequest.doRequest()
            Log.d("installation", postBcn65InstallationRequest.toString())
        } else {
            // Update installation params
            val editBcn65InstallationRequest = EditBCN65InstallationRequest(backendInstallationId, installationParams)
            editBcn65InstallationRequest.addOnOnResponse(this)
            editBcn65InstallationRequest.doRequest()
        }
    }


    private fun getBcn65InstallationParams(installation: Installation?): BCN65Installation {
        val prefs = UserPreferences(context)
        // "CAT" maps to "CA"; any other stored value is sent as "ES".
        val language= if(prefs.userLanguage	== "CAT") "CA" else "ES"
        val birthDate =
            if (prefs.birthdate > 0)
                prefs.birthdate
            else
                null

        return BCN65Installation(
            "ANDROID",
            installation!!.pushToken,
            installation.priorityPushToken,
            installation.deviceId,
            installation.appVersion,
            installation.imei,
            language,
            birthDate,
            prefs.gender,
            prefs.postalCode
        )
    }


    /**
     * Rebuilds an Installation from stored values, with the app version from BuildConfig;
     * registerInstallation uses it when no installation is passed in.
     */
    private fun getInstallation(): Installation {
        val prefs = UserPreferences(MyApplication.getAppContext())
        val installation = Installation()
        installation.installationId = prefs.installationId
        installation.operatingSystem = prefs.operatingSystem
        installation.pushToken = prefs.pushToken
        installation.deviceId = prefs.deviceId
        installation.imei = prefs.imei
        installation.priorityPushToken = prefs.getPriorityPushToken(prefs.pushToken)
        installation.appVersion = BuildConfig.VERSION_NAME
        return installation
    }

    /**
     * Saves the installation id returned by the backend.
     *
     * @param installationId
     */
    fun onResponsePostBCN65InstallationRequest(installationId: Long) {
        // Stores the new id in the BCN65 preferences and in UserPreferences, so the next
        // registerInstallation finds a stored id and sends an edit instead of a POST.
        setBackendInstallationId(installationId)
        val prefs = UserPreferences(MyApplication.getAppContext())
        prefs.installationId = installationId
    }

}
