package cat.bcn.vincles.mobile.ui.fragmentManager;

import android.content.Intent;
import android.os.Bundle;

import cat.bcn.vincles.mobile.ui.common.BaseActivity;
import cat.bcn.vincles.mobile.vservices.VinclesServicesMainActivity;

/**
 * Where the app's notifications lead: it opens the home screen.
 */
public class MainFragmentManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, VinclesServicesMainActivity.class)
                .putExtra("comingFromNoti", true));
        finish();
    }
}
