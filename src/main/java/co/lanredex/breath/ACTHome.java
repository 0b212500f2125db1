/*
 * Main screen that shows one of three lists (home, analytics, settings) in a single
 * EpoxyRecyclerView, switched from the bottom navigation bar with a fade. Each show method logs
 * the screen and starts a background load. That load posts its result to the matching controller
 * on the UI thread, and the show method attaches the controller to the list. currentScreen records
 * the visible screen, so activity results, event-bus events and accessory results redraw only that
 * one. While resumed, the activity listens on the EventBus and binds ConsumerService, asking it to
 * find peers once connected; the binding is released in onDestroy.
 */
package co.lanredex.breath;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanredex.breath.accessory.ConsumerService;
import co.lanredex.breath.accessory.IntentServiceResult;
import co.lanredex.breath.misc.ArticlesRefreshedEvent;
import co.lanredex.breath.misc.LoginRefreshEvent;
import co.lanredex.breath.reminder.ReminderDispatcher;
import co.lanredex.breath.screens.dashboard.DashboardController;
import co.lanredex.breath.screens.dashboard.DashboardData;
import co.lanredex.breath.screens.home.HomeController;
import co.lanredex.breath.screens.home.HomeData;
import co.lanredex.breath.screens.settings.NotificationsController;
import co.lanredex.breath.screens.settings.NotificationsData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EActivity
public class ACTHome extends ACTBase {

    /* ############
     *  Binding
     * ############
     */
    @BindView(R.id.navigation) BottomNavigationView navigationView;
    @BindView(R.id.home_recycler) EpoxyRecyclerView recyclerView;
    @BindView(R.id.debug_version) TextView debugVersion;
    @BindView(R.id.startBreath) FloatingActionButton startBreathFab;

    /* ############
     *  Vars
     * ############
     */
    static final int ANIMATION_DURATION = 300;

    /**
     * Set from the binder in onServiceConnected and cleared in onServiceDisconnected; it is null
     * until the first connection arrives.
     */
    private ConsumerService mConsumerService = null;
    /**
     * True once bindService reports success; it gates findPeers, closeConnection and
     * unbindService.
     */
    private boolean mIsBound = false;

    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    /**
     * Last list built by loadHomeData, written on the background thread and then handed to
     * homeController.
     */
    ObservableList<HomeData> homeData;

    /**
     * The controllers are created once and kept for the activity's life, so switching screens
     * reuses their adapters instead of rebuilding them.
     */
    private HomeController homeController = new HomeController(this);
    private DashboardController dashboardController = new DashboardController();
    private NotificationsController notificationsController = new NotificationsController(this);

    enum SCREEN {
        HOME, ANALYTICS, SETTINGS
    }

    /**
     * Screen last chosen; every refresh path switches on it to redraw only what is visible.
     */
    SCREEN currentScreen;

    /* ############
     *  Local Methods
     * ############
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // Toolbar
        if (getSupportActionBar() != null) getSupportActionBar().setElevation(0);

        // Navigation
        navigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // Floating Action Button : start breath exercise
        startBreathFab.setOnClickListener(v -> Tools.startActivity(ACTHome.this, ACTBreath.class));

        // RecyclerView
        linearLayoutManager = new LinearLayoutManager(this);
        // Two-column grid whose item widths come from the dashboard controller's span lookup; the
        // list itself starts with the linear manager.
        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(dashboardController.getSpanSizeLookup());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Set before showHome so that a refresh event arriving during the first load targets the
        // home screen.
        currentScreen = SCREEN.HOME;
        showHome();
    }

    /**
     * Items are checked at once, while the content change waits for the fade-out, so the bar
     * responds immediately.
     */
    BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {

        item.setChecked(true);

        // The new content is swapped in only after the 300 ms fade-out ends and then fades back in
        // over another 300 ms, so the old list is never replaced while visible.
        recyclerView.animate().alpha(0).setDuration(ANIMATION_DURATION).withEndAction(() -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    currentScreen = SCREEN.HOME;
                    showHome();
                    break;
                case R.id.navigation_dashboard:
                    currentScreen = SCREEN.ANALYTICS;
                    showDashboard();
                    break;
                case R.id.navigation_notifications:
                    currentScreen = SCREEN.SETTINGS;
                    showSettings();
                    break;
                // An unknown item id leaves currentScreen and the list unchanged, but the list
                // still fades back in.
                default:break;
            }
            recyclerView.animate().alpha(1).setDuration(ANIMATION_DURATION).start();

        }).start();

        // Returning true tells the bar to display the tapped item as selected.
        return true;
    };

    void showHome() {
        trackScreen("Home");
        // loadHomeData returns at once; the adapter is attached now and fills when the posted
        // setData runs.
        loadHomeData(); // async
        recyclerView.setAdapter(homeController.getAdapter());
    }

    void showDashboard() {
        trackScreen("Dashboard");
        loadDashboardData(); // async
        // The dashboard is attached through setController rather than through an adapter like the
        // other two screens.
        recyclerView.setController(dashboardController);
    }

    void showSettings() {
        trackScreen("Settings");
        loadNotificationsData(); // async
        recyclerView.setAdapter(notificationsController.getAdapter());
    }

    /**
     * Each loader builds its data off the UI thread and then posts setData back with
     * runOnUiThread, because the controllers update views.
     */
    @Background
    void loadHomeData() {
        homeData = HomeData.makeHomeDataList(this);
        runOnUiThread(() -> homeController.setData(homeData));

        // Runs on the background thread each time the home list loads, including every refresh.
        ReminderDispatcher.simpleNotification(ACTHome.this);
    }

    @Background
    void loadDashboardData() {
        ArrayList dashboardList = DashboardData.makeDashboardData(this);
        runOnUiThread(() -> dashboardController.setData(dashboardList));
    }

    @Background
    void loadNotificationsData() {
        ArrayList notificationsList = NotificationsData.makeNotificationsDataList(this);
        runOnUiThread(() -> notificationsController.setData(notificationsList));
    }

    @Background
    void loadBreatheData() {
    }

    @Override
    protected void onDestroy() {
        // The accessory connection is closed while the service is still bound, before
        // unbindService drops it.
        if (mIsBound && mConsumerService != null) mConsumerService.closeConnection();
        if (mIsBound) {
            unbindService(mConnection);
            mIsBound = false;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with register in onResume, so subscribers receive events only while the activity
        // is in front, and each register is matched by one unregister.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // bindService runs on every resume; findPeers is called right after binding when a service
        // is already held, otherwise from onServiceConnected.
        bindAccessory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Any of these four request codes redraws the visible screen; for example, returning
            // with 124 while on ANALYTICS reruns showDashboard. Other codes only reach super.
            case 123:
            case 124:
            case 126:
            case 125:
                switch (currentScreen) {
                    case HOME:
                        showHome();
                        break;
                    case ANALYTICS:
                        showDashboard();
                        break;
                    case SETTINGS:
                        showSettings();
                        break;
                    default: break;
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /* ############
     *  Accessory
     * ############
     */
    void bindAccessory() {
        mIsBound = bindService(new Intent(this, ConsumerService.class), mConnection, Context.BIND_AUTO_CREATE);
        if (mIsBound && mConsumerService != null) mConsumerService.findPeers();
    }

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            mConsumerService = ((ConsumerService.LocalBinder)service).getService();
            // On the first connection findPeers happens here, because mConsumerService was still
            // null when bindAccessory checked it.
            if (mIsBound && mConsumerService!= null) mConsumerService.findPeers();
        }
        @Override
        public void onServiceDisconnected(ComponentName className) {
            mConsumerService = null;
            // Clearing mIsBound keeps onDestroy from calling closeConnection or unbindService
            // after the service has gone.
            mIsBound = false;
        }
    };

    /* ############
     *  Events
     * ############
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSnack(IntentServiceResult result) {
        // Only a positive breath count is passed on for badges; either way the visible screen is
        // then redrawn.
        if (result.getBreaths() > 0) APPBreath.getBadges(this, result.getBreaths());
        switch (currentScreen) {
            case HOME:
                showHome();
                break;
            case ANALYTICS:
                showDashboard();
                break;
            case SETTINGS:
                showSettings();
                break;
            default: break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticlesRefreshedEvent(ArticlesRefreshedEvent event) {
        // loadHomeData posts its own setData once the fresh list is built; the next line hands the
        // controller whatever list homeData holds at this moment.
        loadHomeData();
        homeController.setData(homeData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRefreshEvent(LoginRefreshEvent event) {
        // A login change redraws only the visible screen; the others reload when next shown.
        switch (currentScreen) {
            case HOME:
                showHome();
                break;
            case ANALYTICS:
                showDashboard();
                break;
            case SETTINGS:
                showSettings();
                break;
            default:break;
        }
    }
}
