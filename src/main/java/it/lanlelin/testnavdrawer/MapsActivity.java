package it.lanlelin.testnavdrawer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Map screen that centres the camera on a fixed point once the map is ready, plus the shared
 * banner and interstitial setup.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {
    private String TAG="### MapsActivity";

    /**
     * Null until onMapReady runs, because getMapAsync delivers the map later, not during onCreate.
     */
    private GoogleMap ztlMap;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // mapFragment is null if activity_maps has no fragment with id map, and this call then
        // throws.
        mapFragment.getMapAsync(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //attiva pubblicita
        attivaPubblicitaProd();
        // Must follow attivaPubblicitaProd, which assigns the ad fields that listenerAd uses.
        listenerAd();



    }




    @Override
    public void onMapReady(GoogleMap googleMap) {
        ztlMap = googleMap;

        // Fixed target at zoom 14. A bearing of 0 keeps north up, and a tilt of 0 looks straight
        // down.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(45.069, 7.68241))
                .zoom(14)
                .bearing(0)
                .tilt(0)
                .build();

        // Animates from the current view to the target instead of jumping there.
        ztlMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


    }


    /**
     * Shows the interstitial only once it has loaded; otherwise it only logs.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Ad wasn't loaded.
            Log.d(TAG, "The interstitial wasn't loaded yet.");
        }
    }



    private void attivaPubblicitaTest() {
        //pubblicita

        mAdView = findViewById(R.id.adView3);
        MobileAds.initialize(this, "ca-app-pub-3940256099942544/6300978111");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);



    }



    private void attivaPubblicitaProd() {
        //pubblicita
        mAdView = findViewById(R.id.adView3);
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
                // Same shared count as the other screens; this requires MyCounter to be the
                // application class.
                int conta = ((MyCounter)getApplicationContext()).getContaADcaricati();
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
