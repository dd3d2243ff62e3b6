package it.lanlelin.testnavdrawer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class EmptyActivity extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    private String TAG="### EmptyActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before attivaPubblicitaProd, whose findViewById needs this layout to find
        // adView6.
        setContentView(R.layout.activity_empty);



        //attiva pubblicita
        attivaPubblicitaProd();
        // Order matters: listenerAd dereferences the two ad fields that attivaPubblicitaProd
        // assigns.
        listenerAd();


    }


    private void attivaPubblicitaTest() {
        //pubblicita

        mAdView = findViewById(R.id.adView6);
        MobileAds.initialize(this, "ca-app-pub-3940256099942544/6300978111");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);



    }



    /**
     * Starts both loads. Results arrive later through the listeners from listenerAd, which are
     * attached after the load requests are made.
     */
    private void attivaPubblicitaProd() {
        //pubblicita
        mAdView = findViewById(R.id.adView6);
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
                // The count lives in the Application object, so it survives moving between screens
                // but starts again from 0 when the process restarts.
                int conta = ((MyCounter)getApplicationContext()).getContaADcaricati();
                // No overflow check: past Integer.MAX_VALUE the count wraps to a negative number.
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
