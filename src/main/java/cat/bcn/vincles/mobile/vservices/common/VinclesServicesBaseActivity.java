/*
 * Base activity for the services screens. A subclass sets a layout that holds the toolbar, drawer
 * and servicesFrameContent, then calls initToolbarAndDrawer. That call finds the views, wires the
 * menu, home, settings, info and drawer items, resets the toolbar and requests the unread notice
 * count. fillServicesMenu fills the tiles from the local categories. Fragments are swapped in
 * through launchFragment, launchFragmentNotUnsetToolbar or launchFirstFragment. The toolbar
 * setters do nothing until initToolbarAndDrawer has found their views.
 */
package cat.bcn.vincles.mobile.vservices.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cat.bcn.vincles.mobile.R;
import cat.bcn.vincles.mobile.client.db.VinclesServicesDb;
import cat.bcn.vincles.mobile.client.db.model.VinclesServicesCategoryDBE;
import cat.bcn.vincles.mobile.client.model.Comunication;
import cat.bcn.vincles.mobile.client.preferences.UserPreferences;
import cat.bcn.vincles.mobile.client.requests.comunications.GetComunicationsRequest;
import cat.bcn.vincles.mobile.ui.about.AboutFragment;
import cat.bcn.vincles.mobile.ui.common.BaseActivity;
import cat.bcn.vincles.mobile.ui.profile.PrefSettingFragment;
import cat.bcn.vincles.mobile.utils.ImageUtils;
import cat.bcn.vincles.mobile.vservices.VinclesServicesCategoryFragment;
import cat.bcn.vincles.mobile.vservices.VinclesServicesMainCategoryView;
import cat.bcn.vincles.mobile.vservices.aprop.services.ApropServicesFragment;
import cat.bcn.vincles.mobile.vservices.comunications.ComunicationsFragment;
import cat.bcn.vincles.mobile.vservices.model.VinclesServicesTreeCategory;
import cat.bcn.vincles.mobile.vservices.news.NewsFragment;

import com.google.android.material.navigation.NavigationView;
import com.nex3z.notificationbadge.NotificationBadge;

import java.util.List;

import timber.log.Timber;

/**
 * Base of the services screens: the toolbar, the drawer, the category tiles and the content frame
 * where the screens' fragments go.
 */
public abstract class VinclesServicesBaseActivity extends BaseActivity {

    /**
     * The category tiles of content_vservices_main, in the order the categories fill them.
     */
    private static final int[] CATEGORY_TILES = {
            R.id.category_01, R.id.category_02, R.id.category_03, R.id.category_04,
            R.id.category_05, R.id.category_06, R.id.category_extra_left_top,
            R.id.category_extra_right_top, R.id.category_extra_left_bottom,
            R.id.category_extra_right_bottom, R.id.category_center
    };

    /**
     * Created in onCreate. requestUnreadNotices takes the access token from it, so it is needed
     * before initToolbarAndDrawer runs.
     */
    protected UserPreferences userPreferences;
    /**
     * Null when the layout has no drawer_layout. The menu click checks for this before opening the
     * drawer.
     */
    protected DrawerLayout drawerLayout;

    /**
     * Unread notices, shown on the toolbar badge and the drawer's notices item.
     */
    public int drawerCount;
    /**
     * Found in initToolbarAndDrawer and null before that call.
     */
    public NotificationBadge badge;
    /**
     * Lives in the action view of the notices menu item. Stays null when the layout has no
     * navView.
     */
    public NotificationBadge badgeDrawer;

    private TextView toolbarTitle;
    private ImageView toolbarImg;
    private ImageView toolbarMenuImg;
    private ImageView toolbarMenuBackImg;
    private ImageButton toolbarMenuHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPreferences = new UserPreferences(getApplicationContext());
    }

    /**
     * Must run after setContentView with a layout holding these ids. Views that are wired here,
     * such as settingsButton, must exist.
     */
    public void initToolbarAndDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarImg = findViewById(R.id.toolbar_img);
        toolbarMenuImg = findViewById(R.id.toolbar_menu_img);
        toolbarMenuBackImg = findViewById(R.id.toolbar_menu_back_img);
        toolbarMenuHome = findViewById(R.id.toolbarMenuHome);
        badge = findViewById(R.id.badge);

        findViewById(R.id.toolbar_menu_img_container).setOnClickListener(v -> {
            Fragment content = getSupportFragmentManager().findFragmentById(R.id.servicesFrameContent);
            // With the back arrow visible, a category fragment steps back itself and any other
            // content is popped by onBackPressed. With the arrow hidden, the button opens the
            // drawer.
            if (toolbarMenuBackImg.getVisibility() == View.VISIBLE && content instanceof VinclesServicesCategoryFragment) {
                // The arrow over a category's children list returns to its subcategories.
                ((VinclesServicesCategoryFragment) content).goToCategory();
            } else if (toolbarMenuBackImg.getVisibility() == View.VISIBLE) {
                onBackPressed();
            } else if (drawerLayout != null) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // Home empties the back stack and makes the news list the first screen.
        toolbarMenuHome.setOnClickListener(v -> launchFirstFragment(new NewsFragment()));
        findViewById(R.id.settingsButton).setOnClickListener(v -> launchFragment(PrefSettingFragment.newInstance(null)));
        findViewById(R.id.infoButton).setOnClickListener(v -> launchFragment(AboutFragment.newInstance()));

        NavigationView navigationView = findViewById(R.id.navView);
        if (navigationView != null) {
            // The notices item needs an action layout holding badge_drawer, since the badge is
            // looked up inside it.
            badgeDrawer = navigationView.getMenu().findItem(R.id.menu_avisos).getActionView()
                    .findViewById(R.id.badge_drawer);
            navigationView.setNavigationItemSelectedListener(item -> {
                if (item.getItemId() == R.id.menu_home) {
                    launchFirstFragment(new NewsFragment());
                } else if (item.getItemId() == R.id.menu_avisos) {
                    launchFragment(ComunicationsFragment.Companion.newInstance());
                } else if (item.getItemId() == R.id.menu_aprop) {
                    launchFragment(ApropServicesFragment.newInstance());
                }
                // The drawer closes after every item, including items that match no branch.
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            });
        }
        // Start state: menu icon shown, no back or home icon, logo instead of title.
        showHideChildrenToolbarMenuIcons(false);
        unSetToolBarServiceTitle();
        // The request runs asynchronously. The badges change only when its reply arrives.
        requestUnreadNotices();
    }

    /**
     * Counts the notices the server holds as unread into drawerCount and both badges.
     */
    private void requestUnreadNotices() {
        GetComunicationsRequest request = new GetComunicationsRequest();
        request.addOnOnResponse(new GetComunicationsRequest.OnResponse() {
            @Override
            public void onResponseComunicationsRequest(@NonNull List<Comunication> comunications) {
                // The count restarts at 0 on each reply, so repeated requests don't add up. Five
                // notices with two read gives 3.
                drawerCount = 0;
                for (Comunication comunication : comunications) {
                    if (!comunication.getReaded()) drawerCount++;
                }
                // Each badge is updated only if it was found.
                if (badge != null) badge.setNumber(drawerCount);
                if (badgeDrawer != null) badgeDrawer.setNumber(drawerCount);
            }

            @Override
            public void onFailureComunicationsRequest(Object error) {
                Timber.w("Unread notices not counted: %s", error);
            }
        });
        request.doRequest(userPreferences.getAccessToken(), null);
    }

    /**
     * Fills the category tiles with the stored categories (title and icon); tiles left over hide.
     */
    public void fillServicesMenu() {
        List<VinclesServicesCategoryDBE> categories = new VinclesServicesDb().getCategories();
        // Tile i takes category i. With 8 categories, extra_left_bottom, extra_right_bottom and
        // center are hidden. Categories past the eleventh get no tile.
        for (int i = 0; i < CATEGORY_TILES.length; i++) {
            VinclesServicesMainCategoryView tile = findViewById(CATEGORY_TILES[i]);
            // When a tile is missing from the layout, its category is skipped, not moved to the
            // next tile.
            if (tile == null) continue;
            if (i >= categories.size()) {
                // INVISIBLE rather than GONE keeps the empty tile's space, so the others stay in
                // place.
                tile.setVisibility(View.INVISIBLE);
                continue;
            }
            // A local, so the click listener captures this iteration's category.
            VinclesServicesTreeCategory category = categories.get(i).asTreeCategory();
            tile.setOnClickListener(v -> launchFragment(VinclesServicesCategoryFragment.newInstance(category.getId())));
            tile.setVisibility(View.VISIBLE);
            tile.setCategoryTitle(category.getTitle());
            if (category.getIcon() != null) {
                // The icon is loaded at 100 percent, which is full size.
                ImageUtils.setImageToImageViewOptimized(category.getIcon(), tile.categoryIcon, this, 100);
            }
        }
    }

    /**
     * Shows the fragment in the content frame, over the current one; back returns to it. The news
     * list is the home screen's first screen: back on it leaves the activity.
     */
    public void launchFragment(Fragment fragment) {
        unSetToolBarServiceTitle();
        launchFragmentNotUnsetToolbar(fragment);
    }

    public void launchFragmentNotUnsetToolbar(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.servicesFrameContent, fragment);
        // Every fragment except NewsFragment gets a back-stack entry, so back restores the
        // previous content.
        if (!(fragment instanceof NewsFragment)) transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Shows the fragment in the content frame as the first screen: the screens opened before close.
     */
    public void launchFirstFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // With a null name and INCLUSIVE, every entry is popped, synchronously, before the replace
        // below, so nothing is left under the new fragment.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        unSetToolBarServiceTitle();
        showHideChildrenToolbarMenuIcons(false);
        // No addToBackStack here, so back from this fragment leaves the activity.
        manager.beginTransaction()
                .replace(R.id.servicesFrameContent, fragment)
                .commit();
    }

    public void setToolBarTitle(String title) {
        // Unlike setToolBarServiceTitle, this only changes the text and leaves the visibility of
        // title and logo as it was.
        if (toolbarTitle != null) toolbarTitle.setText(title);
    }

    /**
     * Shows the service's title in the toolbar in place of the logo.
     */
    public void setToolBarServiceTitle(String title) {
        if (toolbarTitle == null) return;
        toolbarTitle.setText(title);
        toolbarTitle.setVisibility(View.VISIBLE);
        // Title and logo take turns: showing the title hides the logo, and
        // unSetToolBarServiceTitle reverses it.
        toolbarImg.setVisibility(View.GONE);
    }

    public void unSetToolBarServiceTitle() {
        if (toolbarTitle == null) return;
        toolbarTitle.setVisibility(View.GONE);
        toolbarImg.setVisibility(View.VISIBLE);
    }

    /**
     * In a child screen the toolbar shows back and home in place of the drawer's menu icon.
     */
    public void showHideChildrenToolbarMenuIcons(boolean show) {
        // One flag drives all three views: true shows back and home and hides the menu icon, and
        // false does the opposite.
        showHideChildrenToolbarMenuIcons(show, show, show);
    }

    public void showHideChildrenToolbarMenuIcons(boolean showBack, boolean showHome, boolean hideMenu) {
        // The back image stands in for all three views, which are found together in
        // initToolbarAndDrawer. Before that call nothing changes.
        if (toolbarMenuBackImg == null) return;
        toolbarMenuBackImg.setVisibility(showBack ? View.VISIBLE : View.GONE);
        toolbarMenuHome.setVisibility(showHome ? View.VISIBLE : View.GONE);
        // This flag works the other way round from the first two: true hides the view.
        toolbarMenuImg.setVisibility(hideMenu ? View.GONE : View.VISIBLE);
    }

    /**
     * Called when the user has chosen another language.
     */
    public abstract void onLanguageChanged();
}
