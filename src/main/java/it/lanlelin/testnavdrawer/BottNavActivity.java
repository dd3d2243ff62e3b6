package it.lanlelin.testnavdrawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen with a toolbar, a text message switched by the bottom navigation, and a banner plus an
 * interstitial ad. Both ad loads feed the process-wide count in MyCounter.
 */
public class BottNavActivity extends AppCompatActivity {
    private String TAG="### BottNavActivity";

    private AdView mAdView;
    private TextView mTextMessage;
    private InterstitialAd mInterstitialAd;


    /**
     * Returning true makes the tapped item the selected one. Returning false, for any id not
     * handled here, leaves the selection and the text as they were.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mTextMessage.setText(R.string.title_home);
                    return true;
                case R.id.navigation_dashboard:
                    mTextMessage.setText(R.string.title_dashboard);
                    return true;
                case R.id.navigation_notifications:
                    mTextMessage.setText(R.string.title_notifications);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups return null.
        setContentView(R.layout.activity_bott_nav);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mTextMessage = findViewById(R.id.message);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        //attiva pubblicita
        attivaPubblicitaProd();
        // Must run after attivaPubblicitaProd, which assigns mAdView and mInterstitialAd; the
        // other way round, listenerAd throws NullPointerException.
        listenerAd();


    }



    /**
     * Shows the interstitial only once its load has finished; otherwise it only logs, with no
     * retry or new load.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Ad wasn't loaded.
            Log.d(TAG, "The interstitial wasn't loaded yet.");
        }
    }




    /**
     * Same steps as attivaPubblicitaProd, but with literal IDs for both the app and the
     * interstitial unit.
     */
    private void attivaPubblicitaTest() {
        //pubblicita

        mAdView = findViewById(R.id.adView2);
        MobileAds.initialize(this, "ca-app-pub-3940256099942544/6300978111");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);



    }



    /**
     * Looks up the banner, initialises MobileAds with the app ID from resources, and starts both
     * loads. The loads finish later and report through the listeners set in listenerAd.
     */
    private void attivaPubblicitaProd() {
        //pubblicita
        mAdView = findViewById(R.id.adView2);
        MobileAds.initialize(this, getResources().getString(R.string.ADMOB_APP_ID_PROD));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);


    }



    private void listenerAd() {

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Toast.makeText(getApplicationContext(), "Welcome", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "InterstitialAd onAdLoaded");
                // The cast holds only while MyCounter is the application class; any other
                // Application throws ClassCastException here.
                int conta = ((MyCounter)getApplicationContext()).getContaADcaricati();
                // Read, add one, write back. A banner load followed by an interstitial load moves
                // the count from 0 to 2.
                conta++;
                ((MyCounter)getApplicationContext()).setContaADcaricati(conta);
                Log.i(TAG, "Conta: " + conta);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.i(TAG, "InterstitialAd onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                Log.i(TAG, "InterstitialAd onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.i(TAG, "InterstitialAd onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                Log.i(TAG, "InterstitialAd onAdClosed");
            }
        });


        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.i(TAG, "BannerAd onAdLoaded");
                int conta = ((MyCounter)getApplicationContext()).getContaADcaricati();
                conta++;
                ((MyCounter)getApplicationContext()).setContaADcaricati(conta);
                Log.i(TAG, "Conta: " + conta);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.i(TAG, "BannerAd onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.i(TAG, "BannerAd onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.i(TAG, "BannerAd onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Log.i(TAG, "BannerAd onAdClosed");
            }
        });

    }
}
