/*
 * Shows the matches whose series fits a filter string from the launching Intent, in a vertical
 * list under a toolbar titled from the same Intent. It reads the shared
 * ConstantKey.seriesDetailList filled by SplashActivity, so that list must be set before this
 * screen opens. On creation it also initializes StartApp, shows a slider ad, and shows an AppLovin
 * interstitial when one is ready. The options menu sends share, rating and other-app items to
 * MenuUtility, and back presses are passed on to the StartApp ad.
 */
package com.ac.CricketSchedular.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ac.CricketSchedular.R;
import com.ac.CricketSchedular.models.ConstantKey;
import com.ac.CricketSchedular.models.SeriesDetailModel;
import com.ac.CricketSchedular.ui.adapter.ScedualDetailAdapter;
import com.ac.CricketSchedular.utils.MenuUtility;
import com.ac.CricketSchedular.utils.NetworkConnectionUtil;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class SelectedItemListActivity extends AppCompatActivity {
    /*RecyclerView*/
    @Bind(R.id.seriesdetail_list_rv)
    RecyclerView seriesDetailRv;

    /*Toolbar*/
    @Bind(R.id.app_bar)
    Toolbar toolbar;

    /**
     * Matches kept by onCreate's filter; empty when the Intent carries no filter or an empty one,
     * so the list then shows nothing.
     */
    List<SeriesDetailModel> filterList;
    //StartApp API
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_item_list);
        // Must follow setContentView so the bound views can be found; seriesDetailRv and toolbar
        // are null before this call.
        ButterKnife.bind(this);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true); // initialize StartApp SDK
        seriesDetailRv.setLayoutManager(new LinearLayoutManager(this));
        // Makes the toolbar the action bar, so getSupportActionBar below returns it and the title
        // and up arrow apply to it.
        setSupportActionBar(toolbar);
        StartAppAd.showSlider(this);

        AppLovinSdk.initializeSdk(this);
        // The interstitial appears only if it has already loaded; otherwise none is shown on this
        // screen.
        if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
            AppLovinInterstitialAd.show(this);
        }

        // Both values are Intent extras; a missing extra is null, and TextUtils.isEmpty treats
        // null the same as an empty filter.
        String FilterStringItem = getIntent().getStringExtra("filter");
        String Title = getIntent().getStringExtra("title");
        Log.i("filter", "=>" + FilterStringItem);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(Title);
        }

        if (!TextUtils.isEmpty(FilterStringItem)) {
            filterList = new ArrayList<SeriesDetailModel>();
            for (SeriesDetailModel seriesDetail : ConstantKey.seriesDetailList) {
                // Keeps a match when the lower-cased filter contains the lower-cased series text
                // up to its first comma. Example: series "IPL, T20" gives "ipl", which is found in
                // the filter "Indian Premier League IPL", so the match is kept. This is a
                // substring test, so "ipl" inside a longer word also matches. A series that is
                // missing or starts with a comma gives no text and matches no filter.
                String series = seriesDetail.getSeries().toLowerCase().split(",")[0];
                if (!series.isEmpty() && FilterStringItem.toLowerCase().contains(series)) {
                    filterList.add(seriesDetail);
                }
            }
        } else {
            filterList = new ArrayList<SeriesDetailModel>();
        }

        for (SeriesDetailModel seriesDetail : filterList) {
            Log.i("filter", "=>" + seriesDetail.getDescreption());
        }


        ScedualDetailAdapter detailAdapter = new ScedualDetailAdapter(filterList, getApplicationContext());
        seriesDetailRv.setAdapter(detailAdapter);

    }

    /**
     * Loads a new StartApp ad, separate from the startAppAd field, and shows it as soon as it
     * arrives; nothing happens when offline or when loading fails.
     */
    public void setStartAppAd() {
        NetworkConnectionUtil mNetworkConnectionUtil = new NetworkConnectionUtil();
        if (mNetworkConnectionUtil.isNetworkAvailable(getApplicationContext())) {
            final StartAppAd startAppAd = new StartAppAd(this);
            startAppAd.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    System.out.println("Ad received");
                    startAppAd.showAd();
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {

                }
            });
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Each known item id is handled here and reported as consumed; the home id comes from the up
     * arrow enabled in onCreate and acts like Back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        MenuUtility menuUtility = new MenuUtility(SelectedItemListActivity.this);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
            case R.id.rate:
                menuUtility.setRating();
                handled = true;
                break;
            case R.id.EduApp:
                menuUtility.getDicApp();
                handled = true;
                break;
            case R.id.EntApp:
                menuUtility.getEntApp();
                handled = true;
                break;
            case R.id.InnoApp:
                menuUtility.getInnoApp();
                handled = true;
                break;
            case R.id.share:
                menuUtility.shareApp();
                handled = true;
                break;
            case R.id.partner:
                menuUtility.setPartner();
                handled = true;
                break;
            default:
                // Unknown items fall through to the framework default.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first, and then the StartApp ad is told of the back press.
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

}
