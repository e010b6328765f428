/*
 * Fragment that holds a WebView. It reads the URL from its arguments and loads it when the view is
 * created. newInstance stores the URL in the arguments bundle, getUrl reads it back, and a
 * WebViewClient's onPageFinished hides the loading text. JavaScript is enabled on the page.
 */
package cat.bcn.vincles.mobile.vservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cat.bcn.vincles.mobile.databinding.FragmentWebViewLinkBinding;

/**
 * A service's web page, shown inside the app; a loading text shows until the page is there.
 */
public class WebViewLinkFragment extends Fragment {

    private static final String ARG_URL = "url";

    /**
     * The URL goes in the arguments rather than a constructor parameter. The system recreates
     * fragments through the no-argument constructor and restores their arguments.
     */
    public static WebViewLinkFragment newInstance(String url) {
        WebViewLinkFragment fragment = new WebViewLinkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    public String getUrl() {
        // Gives null when the fragment was created without newInstance.
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentWebViewLinkBinding binding = FragmentWebViewLinkBinding.inflate(inflater, container, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient also keeps followed links inside this WebView instead of handing
        // them to a browser.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This may run once for each page that finishes, including redirects, and hiding
                // the text again has no further effect.
                binding.webLoadingTV.setVisibility(View.GONE);
            }
        });
        // With no URL no page ever finishes, so the loading text stays on screen.
        if (getUrl() != null) {
            binding.webView.loadUrl(getUrl());
        }
        return binding.getRoot();
    }
}
