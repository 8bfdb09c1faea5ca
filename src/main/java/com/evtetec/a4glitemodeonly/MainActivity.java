/*
 * Builds the app's main screen. It loads a Facebook banner ad, starts a Tapjoy connection, wires
 * up the navigation drawer, the toolbar buttons and the bottom bar, and shows MainFragment in the
 * content frame. The Tapjoy placement field is filled only after the connection succeeds, and the
 * gift button reads it only after checking the connection. The drawer's exit item calls
 * onBackPressed, whose press-twice rule depends on the mBackPressed timestamp. onCreate must look
 * up the views before bottomNavView and replace use them.
 */
package com.evtetec.a4glitemodeonly;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evtetec.a4glitemodeonly.Fragment.MainFragment;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class MainActivity extends AppCompatActivity {


    private Toolbar toolbar;
    private BottomNavigationView bottomNavigationView;
    private ImageView giftImage;
    private AdView adView;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private ImageView menudr;
    private FrameLayout frameLayout;
    private TextView fragment_name;
    /**
     * Time in epoch milliseconds of the last back press. It starts at 0, so the first press always
     * falls outside the window and only shows the toast.
     */
    private long mBackPressed;
    /**
     * Window in milliseconds within which a second back press leaves the screen.
     */
    private static final int TIME_INTERVAL = 2000;
    String appKey = "YOUR_APP_KEY";

    // Tapjoy TJPlacement for content
    private TJPlacement placement;
    private String connectFlags = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container first and loaded only after connectTapjoy has been
        // called.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        connectTapjoy();
        adView.loadAd();

        // This runs before bottomNavView, because that method uses the bottomNavigationView field
        // assigned here.
        find_view_all();
        find_view_toolbar();

        bottomNavView();
        // The content frame is looked up in find_view_all, so this call must come after it.
        replace(new MainFragment());
    }


    private void bottomNavView() {
        bottomNavigationView.setSelectedItemId(R.id.a4glite);

    }

    private void find_view_all() {

        drawer = findViewById(R.id.drawerlayput);
        toolbar = findViewById(R.id.toolbar);
        navigationView = findViewById(R.id.nav_view);
        bottomNavigationView = findViewById(R.id.bottom_nav_bottom);
        frameLayout = findViewById(R.id.framelayout2);


        // The drawer closes on every tap, before the chosen action runs.
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            drawer.closeDrawer(GravityCompat.START, true);
            switch (menuItem.getItemId()) {


                case R.id.Share: {
                    final String appPackageName = getPackageName();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommended you this application: https://play.google.com/store/apps/details?id=" + appPackageName);
                    startActivity(Intent.createChooser(sendIntent, "Share Via "));
                }
                break;
                case R.id.rateapp: {
                    final String appPackageName = getPackageName();
                    // The market scheme opens the store app. When no activity handles it, the
                    // fallback opens the same listing as a web page.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
                break;
                case R.id.exit: {
                    // Exit uses the same press-twice rule as the hardware back button, so one tap
                    // only shows the toast.
                    onBackPressed();
                }
                break;
            }

            // Returning false means the tapped item is not kept as the selected item in the
            // drawer.
            return false;
        });


    }

    private void find_view_toolbar() {

        menudr = findViewById(R.id.menudr);
        fragment_name = findViewById(R.id.fragment_name);
        giftImage = findViewById(R.id.gift);

        menudr.setOnClickListener(v -> openCloseDrawer());


        giftImage.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Ready for Show offerwall");

            builder.setPositiveButton("Show", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // placement is assigned only in onConnectSuccess, so the connection is checked
                    // before it is read. If there is no connection, Show does nothing.
                    if (Tapjoy.isConnected()) {
                        if (placement.isContentReady()) {
                            placement.showContent();
                        } else {
                            // If no content is ready yet, Show only starts a request;
                            // onContentReady later shows a "Ready" toast and the user has to tap
                            // Show again.
                            placement.requestContent();
                        }
                    }

                }
            });
            builder.setNegativeButton("Cancell", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        });


    }


    // Open or close the drawer
    public void openCloseDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, true);
        } else {
            drawer.openDrawer(GravityCompat.START, true);
        }
    }


    // Replace the fragment in the container

    public void replace(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Whatever fragment is in framelayout2 is swapped out. Without addToBackStack, back
        // presses never return to it.
        transaction.replace(R.id.framelayout2, fragment);
        transaction.commit();
    }

    // Press back twice to exit

    @Override
    public void onBackPressed() {

        // Example: a press at 10000 ms followed by one at 11500 ms gives 10000 + 2000 = 12000 >
        // 11500, so the home screen opens. A press at 13000 ms fails the test and only shows the
        // toast.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK is needed because the home intent launches another app's task.
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
            finish();

        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on both branches, so each toast press starts a new two-second window.
        mBackPressed = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }


    private void connectTapjoy() {
        // The result arrives later through the listener, so placement can stay null for some time
        // after onCreate returns.
        Tapjoy.connect(this, "YOUR_TAPJOY_SDK_KEY", new Hashtable<>(), new TJConnectListener() {
            @Override
            public void onConnectSuccess() {
                // Get the TJPlacement for the content placement.
                placement = Tapjoy.getPlacement("hellotapjoy", new TJPlacementListener() {
                    @Override
                    public void onRequestSuccess(TJPlacement tjPlacement) {
                    }

                    @Override
                    public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
                    }

                    // When we receive this call, we know that the tjc has content ready to show for this placement.
                    @Override
                    public void onContentReady(TJPlacement tjPlacement) {
                        // Fires after requestContent completes with content, telling the user that
                        // the next Show tap will display it.
                        Toast.makeText(MainActivity.this, "Ready", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onContentShow(TJPlacement tjPlacement) {
                    }

                    @Override
                    public void onContentDismiss(TJPlacement tjPlacement) {
                    }

                    @Override
                    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {
                    }

                    @Override
                    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {
                    }

                    @Override
                    public void onClick(TJPlacement tjPlacement) {
                    }

                });
            }

            @Override
            public void onConnectFailure() {
                // A failed connection leaves placement null; the gift dialog then stays inert
                // because isConnected is false.
                Toast.makeText(MainActivity.this, "fff", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
