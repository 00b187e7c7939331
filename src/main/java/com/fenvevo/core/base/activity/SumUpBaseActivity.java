package com.fenvevo.core.base.activity;

import com.fenvevo.staff.api.di.LockAppManagerComponentHolder;
import com.fenvevo.core.system.di.CoreSystemComponentHolder;
import com.fenvevo.affiliate.di.AffiliateComponentHolder;
import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponentHolder;
import com.fenvevo.base.common.util.LogUtils;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.teldavia.driverapp.R;
import com.fenvevo.affiliate.AffiliateContract;
import com.fenvevo.affiliate.AffiliateHelper;
import com.fenvevo.core.system.config.AppConfigProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker;
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider;

import java.util.Optional;


/**
 * Base activity of the app
 */
public abstract class SumUpBaseActivity extends AppCompatActivity {

    /**
     * Config provider needed by every Activity
     */
    protected ConfigProvider mConfigProvider;

    private LoginStateProvider mLoginStateProvider;
    private AccessTokenChecker mAccessTokenChecker;

    private Optional<Object> mLockAppManager;

    /**
     * If true, this activity can only be active (top of stack) if the user is
     * logged in.
     * <p/>
     * It should only be false for activities that don't need to display anything.
     *
     * @return true if the user has to be logged in for this activity to open, false
     * otherwise.
     */
    public boolean requiresAccessToken() {
        // Defaults to true, so a subclass must override to open while logged out.
        return true;
    }

    /**
     * If true, the default behavior will be applied: on phones this activity is shown in portrait.
     * If false, the activity will follow the orientation of the activity below it in the backstack.
     *
     * @return true if the activity shall request its own orientation, false otherwise.
     */
    public boolean withOrientation() {
        return true;
    }

    /**
     * Shows a fragment in this activity
     *
     * @param containerViewId Container view id where to put fragment.
     * @param fragment        Fragment to show.
     * @param addToBackStack  Flag whether to add this change to the back stack.
     */
    public void showFragment(final int containerViewId, final Fragment fragment, final boolean addToBackStack) {
        // The class simple name becomes the tag, which is what getFragment(Class) looks up. -1
        // means no custom animation.
        showFragment(containerViewId, fragment, fragment.getClass().getSimpleName(), addToBackStack, -1, -1, -1, -1);
    }

    /**
     * Shows a fragment in this activity using only animation logic
     *
     * @param containerViewId Container view id where to put fragment.
     * @param fragment        Fragment to show.
     * @param addToBackStack  Flag whether to add this change to the back stack.
     * @param enter           Animation used for the enter action of the fragment.
     * @param exit            Animation used for the exit action of the fragment.
     * @param popEnter        Animation used for the enter action of the pop.
     * @param popExit         Animation used for the exit action of the pop.
     */
    public void showFragment(final int containerViewId, final Fragment fragment, final boolean addToBackStack,
                             final int enter, final int exit, final int popEnter, final int popExit) {

        showFragment(containerViewId, fragment, fragment.getClass().getSimpleName(), addToBackStack, enter, exit,
                popEnter, popExit);
    }

    /**
     * Shows a fragment in this activity using the default fragment container and name
     *
     * @param fragment       Fragment to show.
     * @param addToBackStack Flag whether to add this change to the back stack.
     */
    public void showFragment(final Fragment fragment, final boolean addToBackStack) {
        // The same container getCurrentFragment reads.
        showFragment(R.id.fragment_container, fragment, addToBackStack);
    }

    /**
     * Shows a fragment in this activity using the default fragment container
     *
     * @param fragment       Fragment to show.
     * @param tag            The tag to use with {@link FragmentManager} for this fragment.
     * @param addToBackStack Flag whether to add this change to the back stack.
     */
    public void showFragment(final Fragment fragment, final String tag, final boolean addToBackStack) {
        showFragment(R.id.fragment_container, fragment, tag, addToBackStack, -1, -1, -1, -1);
    }

    /**
     * Get fragment by tag
     *
     * @param tag Fragment tag
     * @return Fragment or null if not found
     */
    public Fragment getFragment(final String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Get fragment by class
     *
     * @param fragmentClass Fragment class (simple name is used as tag)
     * @return Fragment or null if not found
     */
    public Fragment getFragment(Class<? extends Fragment> fragmentClass) {
        // Finds only fragments tagged with their simple name; one shown with a custom tag is not
        // matched.
        return getFragment(fragmentClass.getSimpleName());
    }

    /**
     * Animates down
     */
    public void animateDown() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Animates up
     */
    public void animateUp() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens the fragment passed as argument with a slide_in_right animation
     */
    public void slideInFragment(Fragment fragment) {
        // Not added to the back stack, so pop animations are left at -1.
        showFragment(R.id.fragment_container, fragment, false, R.anim.slide_in_right, R.anim.slide_out_left, -1, -1);
    }

    public void fadeInFragment(Fragment fragment) {
        showFragment(R.id.fragment_container, fragment, false, R.anim.fade_in, R.anim.fade_out, -1, -1);
    }

    /**
     * @return true if the activity is neither finishing nor destroyed
     */
    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Goes back unless the activity is finishing or changing its configuration
     */
    public void onSafeBackPressed() {
        // During finishing or a configuration change, back handling is skipped so the instance
        // being torn down does not act.
        if (!isFinishing() && !isChangingConfigurations()) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.v("onBackPressed() " + getClass().getName());
        // overridePendingTransition has effect right after the finish or start it follows, so
        // animateDown runs after super.
        super.onBackPressed();
        animateDown();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up button shares the back path and its slide animation.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Must follow super.startActivity for the slide to replace the default transition.
        animateUp();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        animateUp();
    }

    /**
     * Shows a fragment in this activity
     *
     * @param containerViewId Container view id where to put fragment.
     * @param fragment        Fragment to show.
     * @param tag             The tag to use with {@link FragmentManager} for this fragment.
     * @param addToBackStack  Flag whether to add this change to the back stack.
     * @param enter           Animation used for the enter action of the fragment.
     * @param exit            Animation used for the exit action of the fragment.
     * @param popEnter        Animation used for the enter action of the pop.
     * @param popExit         Animation used for the exit action of the pop.
     */
    public void showFragment(final int containerViewId, final Fragment fragment, String tag,
                             final boolean addToBackStack, final int enter, final int exit,
                             final int popEnter, final int popExit) {

        // A finishing activity returns quietly, without a transaction.
        if (isFinishing()) {
            LogUtils.i("Activity is finishing, not showing fragment");
            return;
        }

        LogUtils.d("showFragment() " + fragment.getClass().getSimpleName());

        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fm.beginTransaction();

        if (addToBackStack) {
            // The default open transition is used only when no pop animation is given; custom
            // animations set below still apply.
            if (popEnter == -1 && popExit == -1) {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            }
            // Unnamed entry; it can only be popped by position, not by name.
            fragmentTransaction.addToBackStack(null);
        }

        // If any one value differs from -1, all four are passed as given.
        if (enter != -1 || exit != -1 || popEnter != -1 || popExit != -1) {
            fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit);
        }

        if (containerViewId != 0) {
            // State loss is allowed, so this may run after state is saved; the change can then be
            // lost on restore.
            fragmentTransaction.replace(containerViewId, fragment, tag).commitAllowingStateLoss();
        } else {
            // Checked only after the transaction was begun, which is then left uncommitted.
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // These fields are set before super.onCreate so they are filled on every path below,
        // including the early returns; onResume reads them.
        mConfigProvider = CoreSystemComponentHolder.coreSystemComponent.configProvider();
        mLoginStateProvider = CoreTmpBridgeComponentHolder.coreTmpBridgeComponent.loginStateProvider();
        mAccessTokenChecker = CoreTmpBridgeComponentHolder.coreTmpBridgeComponent.accessTokenChecker();
        // Whether this holds a value decides between the two resume paths in onResume.
        mLockAppManager = LockAppManagerComponentHolder.lockAppManagerComponent.lockAppManagerHolder().getValue();

        final AffiliateHelper affiliateHelper = AffiliateComponentHolder.affiliateComponent.affiliateHelper();
        final AffiliateContract affiliateContract = AffiliateComponentHolder.affiliateComponent.affiliateContract();

        // super.onCreate must run on every path. Null discards any saved state, so fragments from
        // a killed process are not restored before the early return. onSafeCreate never runs here.
        if (affiliateContract.shouldCancelAffiliateCallBecauseAPILevelTooLow()) {
            super.onCreate(null);
            affiliateHelper.cancelAffiliateCallAPILevelTooLow(this);
            return;
        }

        // Only a logged-out user opening an activity that requires an access token is turned away;
        // subclasses returning false open normally.
        if (!mLoginStateProvider.isLoggedIn() && requiresAccessToken()) {
            super.onCreate(null);

            if (affiliateContract.shouldCancelAffiliateCallBecauseNotLoggedIn()) {
                affiliateHelper.cancelAffiliateCallNotLoggedIn(this, "Log in first before proceeding");
                return;
            }

            // Redirect to login on starting an activity requiring access token if the process was killed
            // this will only happen for activities with requiresAccessToken set to true
            LogUtils.w("App was killed in the background, redirecting to login");
            CoreTmpBridgeComponentHolder.coreTmpBridgeComponent.expiredTokenHandler()
                    .redirectToLogin(getIntent() != null ? getIntent().getStringExtra("dl") : "", this.getClass().getSimpleName(), "app_was_killed");
            // The activity closes itself, so onSafeCreate and action bar setup are skipped.
            finish();

        } else {
            super.onCreate(savedInstanceState);

            // Tablets always get user-chosen orientation; withOrientation only matters on phones.
            final boolean runningOnTablet = getResources().getBoolean(R.bool.isTablet);

            if (runningOnTablet) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            } else {

                if (withOrientation()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                } else {
                    LogUtils.v("No orientation set, it should follow the orientation of the activity below it, " +
                            "see comment around TransactionStateActivity in AndroidManifest.");
                    // do not set requested orientation -> it will follow the orientation of the activity below it in the backstack
                }
            }

            setUpActionBar();
            // The listener reacts to no change; it only holds the activity.
            getSupportFragmentManager().addOnBackStackChangedListener(new ActivityBackStackListener(this));
            // Runs only on the logged-in or no-token path, after super.onCreate and action bar
            // setup, so subclasses can rely on both.
            onSafeCreate(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast fails with ClassCastException if the config provider is any other
        // ConfigProvider type.
        if (((AppConfigProvider) mConfigProvider).isAppInBackground()) {
            LogUtils.d("Resuming app from background");

            // Invalidate the flag immediately in order to avoid double-checking the access token.
            ((AppConfigProvider) mConfigProvider).setAppInBackground(false);

            // if the lock app feature is not present, check the access token
            if (mLoginStateProvider.isLoggedIn()) {
                if (!mLockAppManager.isPresent()) {
                    mAccessTokenChecker.checkAccessToken();
                } else {
                    throw new NullPointerException();
                }
            }
        }
    }

    /**
     * Init everything, just like in {@link Activity#onCreate(Bundle)}
     * @param savedInstanceState passed from the system through {@link Activity#onCreate(Bundle)}
     */
    public abstract void onSafeCreate(Bundle savedInstanceState);

    /**
     * Inherited classes should call this method to setup the toolbar.
     */
    public void setUpActionBar() {
        // Without an action bar nothing is set; with one, the up button leads to
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            LogUtils.d("Default action bar provided by system, showing back button");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
