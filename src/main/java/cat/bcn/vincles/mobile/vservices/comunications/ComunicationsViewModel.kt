/*
 * Loads the user's communications, fills the list adapter, and exposes loading, error,
 * selected-item and navigation state as LiveData for the screen to observe. getComunications must
 * run first, because it stores the application context and token that attachment fetches,
 * read-state lookups and clicks use later. When the list arrives, each item's attachments are
 * requested, and each result is added to that item's media as it comes back. Each item's read flag
 * is restored from shared preferences before the list goes to the adapter. The companion holds
 * data-binding adapters that format timestamps and style read and unread rows.
 */
package cat.bcn.vincles.mobile.vservices.comunications

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cat.bcn.vincles.mobile.R
import cat.bcn.vincles.mobile.client.model.Comunication
import cat.bcn.vincles.mobile.client.model.MediaContent
import cat.bcn.vincles.mobile.client.requests.GetPublicContentRequest
import cat.bcn.vincles.mobile.client.requests.comunications.GetComunicationsRequest
import cat.bcn.vincles.mobile.client.requests.comunications.PutComunicationRequest

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

class ComunicationsViewModel: ViewModel() {

    val errorMessage = MutableLiveData<String>()
    /**
     * Created once with an empty list and this ViewModel; getComunications later replaces its
     * items through setItems.
     */
    private val comunicationsAdapter = ComunicationsAdapter(listOf(), this)
    var accessToken: String? = null
    /**
     * Starts true so loading shows before the first request finishes; both request callbacks set
     * it back to false.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData(true)
    var context: Context? = null
    var comunicationsList: List<Comunication> = listOf()
    var comunicationDetail: MutableLiveData<Comunication?> = MutableLiveData(null)
    /**
     * Posted true by onComunicationClick right after comunicationDetail, so the chosen item is
     * already posted when this flips.
     */
    var comunicationNavigate: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getComunicationsAdapter(): ComunicationsAdapter {
        return comunicationsAdapter
    }

    fun getComunications(accessToken: String?, context: Context) {
        // Keeps the application context rather than the caller's; later preference reads and
        // content requests use it.
        this.context = context.applicationContext
        this.accessToken = accessToken
        loading.postValue(true)

        val obtainComunicationsRequest = GetComunicationsRequest()
        obtainComunicationsRequest.addOnOnResponse(object : GetComunicationsRequest.OnResponse {
            override fun onResponseComunicationsRequest(comunications: List<Comunication>) {
                comunicationsList = comunications
                // Runs before setItems so the read flags are already set on the items the adapter
                // receives; attachment downloads only start here and finish later in showMedia.
                getAttachmentsIfAvailable()
                comunicationsAdapter.setItems(comunicationsList)
                loading.postValue(false)

            }

            override fun onFailureComunicationsRequest(error: Any?) {
                errorMessage.postValue("Error")
                Log.e("Error", error.toString())
                loading.postValue(false)
            }
        })
        // A null token is sent as an empty string.
        obtainComunicationsRequest.doRequest(accessToken ?: "", null)
    }

    private fun getAttachmentsIfAvailable() {

        // Each content callback captures index, so a downloaded file is attached to the right item
        // even though responses arrive later.
        for ((index, comunication) in comunicationsList.withIndex()) {

            if (comunication.attachedcontent.size > 0) {
                comunication.attachedcontent.forEach { content ->

                    val getContentRequest = GetPublicContentRequest(null, context, content.id, content.mimeType)
                    getContentRequest.addOnOnResponse(object : GetPublicContentRequest.OnResponseComunications() {
                        override fun onResponseGetContentRequest(contentId: Long, filePath: String, messageId: Long, mimeType: String) {
                            showMedia(filePath, mimeType, index)
                        }

                        override fun onFailureGetContentRequest(error: Any) {
                            Log.d("Error imagen", error.toString())
                        }
                    })
                    getContentRequest.doRequest(accessToken)
                }
            }

            // Read state is stored locally, keyed by the comunication id
            val sharedPreferences = context!!.getSharedPreferences("comunicationsPreferences", Context.MODE_PRIVATE)
            // A missing key yields the default "false"; toBoolean is true only for "true" in any
            // letter case, so any other stored text counts as unread.
            comunication.readed = sharedPreferences.getString(comunication.id.toString(), "false").toBoolean()
        }
    }

    private fun showMedia(filePath: String, mimeType: String, index: Int) {
        // The first downloaded attachment creates the list and later ones for the same item
        // append, so an item with two attachments ends with two MediaContent entries.
        if (comunicationsList[index].media == null) {
            comunicationsList[index].media = ArrayList()
        }
        comunicationsList[index].media.add(MediaContent(filePath, mimeType))
        Log.d("showMedia", "filePath: $filePath")
        Log.d("showMedia", "mimeType: $mimeType")
    }

    fun onComunicationClick(item: Comunication, position: Int) {
        // This writes the same file and key that getAttachmentsIfAvailable reads, so the read
        // state shows on the next load, and tells the server. The in-memory item keeps its readed
        // value. With a null context nothing is saved, but navigation still happens.
        val preferenceReaded = context?.getSharedPreferences("comunicationsPreferences", Context.MODE_PRIVATE)
        val editor = preferenceReaded?.edit()
        editor?.putString(item.id.toString(), "true")
        editor?.apply()
        PutComunicationRequest(item.id).doRequest(accessToken ?: "")
        comunicationDetail.postValue(item)
        comunicationNavigate.postValue(true)
    }

    companion object {
        @BindingAdapter("dateFormatted")
        @JvmStatic
        fun TextView.setDateFormatted(timestamp: String) {
            // List rows show the UTC timestamp as day/month in the device's default time zone.
            try {
                // The quoted 'Z' is matched as a literal, so the parser is set to UTC. If parsing
                // fails, the text is left unchanged and only logged.
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(timestamp)
                this.text = SimpleDateFormat("dd/MM", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                Timber.e("Error parsing date: %s", e.toString())
            }
        }

        @BindingAdapter("dateFormattedDetail")
        @JvmStatic
        fun TextView.setDateFormattedDetail(timestamp: String) {
            try {
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(timestamp)
                val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault()).format(date)
                // Parses like setDateFormatted, but puts the day/month text into the data_avis
                // string resource.
                this.text = this.context.resources.getString(R.string.data_avis, dateFormat)
            } catch (e: Exception) {
                Timber.e("Error parsing date: %s", e.toString())
            }
        }

        @BindingAdapter("isReaded")
        @JvmStatic
        fun TextView.setReaded(readed: Boolean) {
            // Unread rows are bold, read rows normal.
            if (!readed)
                this.setTypeface(null, Typeface.BOLD)
            else
                this.setTypeface(null, Typeface.NORMAL)
        }

        @BindingAdapter("isReadedDot")
        @JvmStatic
        fun ImageView.setReadedDot(readed: Boolean) {
            // The dot shows only for unread items; GONE also removes its space from the layout.
            if (!readed)
                this.setVisibility(View.VISIBLE)
            else
                this.setVisibility(View.GONE)
        }
    }
}
