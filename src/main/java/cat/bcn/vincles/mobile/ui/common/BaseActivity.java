package cat.bcn.vincles.mobile.ui.common;

import androidx.appcompat.app.AppCompatActivity;

import cat.bcn.vincles.mobile.utils.MyApplication;

/**
 * Base of the app's activities: keeps the application told which activity is in front.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        ((MyApplication) getApplication()).setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        ((MyApplication) getApplication()).clearCurrentActivity(this);
        super.onPause();
    }
}
