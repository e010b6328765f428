package cat.bcn.vincles.mobile.ui.common;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens that tell a listener when they come to the front, with their number.
 */
public abstract class BaseFragment extends Fragment {

    public interface FragmentResumed {
        void onFragmentResumed(int fragmentNumber);
    }

    private FragmentResumed listener;
    private int fragmentNumber;

    public void setListener(FragmentResumed listener, int fragmentNumber) {
        this.listener = listener;
        this.fragmentNumber = fragmentNumber;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) listener.onFragmentResumed(fragmentNumber);
    }
}
