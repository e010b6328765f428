package cat.bcn.vincles.mobile.vservices.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cat.bcn.vincles.mobile.R
import cat.bcn.vincles.mobile.databinding.NewsFragmentBinding

import timber.log.Timber

/**
 * The news list of the home screen; a tapped item opens its page.
 */
class NewsFragment : Fragment() {

    private lateinit var binding: NewsFragmentBinding
    private lateinit var viewModel: NewsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false)
        viewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.newsList.layoutManager = LinearLayoutManager(context)
        viewModel.openLink.observe(viewLifecycleOwner) { url ->
            if (url != null) {
                viewModel.openLink.value = null
                openLink(url)
            }
        }
        return binding.root
    }

    private fun openLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens %s", url)
        }
    }
}
