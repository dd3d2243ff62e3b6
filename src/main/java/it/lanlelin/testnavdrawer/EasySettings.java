package it.lanlelin.testnavdrawer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Settings screen where a switch shows or hides a radio group and its text, with the same banner
 * and interstitial setup as the other activities.
 */
public class EasySettings extends AppCompatActivity {
    private String TAG="### EasySettings";
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    Switch switchSettings;
    RadioGroup radioGroup;
    TextView testoSett;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which would otherwise return null.
        setContentView(R.layout.provce_settings);

        switchSettings = findViewById(R.id.switch5);
        radioGroup = findViewById(R.id.radsett);
        testoSett = findViewById(R.id.textView_settng2);

        // Fires only on a change, not when registered, so until the first toggle the group's
        // visibility is whatever the layout sets.
        switchSettings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Is the toggle on?

                if (isChecked) {
                    radioGroup.setEnabled(true);
                    radioGroup.setVisibility(View.VISIBLE);
                    testoSett.setVisibility(View.VISIBLE);

                } else {
                    radioGroup.setEnabled(false);
                    // INVISIBLE rather than GONE keeps the space of the group and text reserved,
                    // so the rest of the layout does not shift when the switch is toggled.
                    radioGroup.setVisibility(View.INVISIBLE);
                    testoSett.setVisibility(View.INVISIBLE);

                }
            }

        });

        // Any other checkedId, including -1 when the selection is cleared, shows no toast.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the RadioButton selected

                if (checkedId == R.id.radioButton_male) {
                    Toast.makeText(getApplicationContext(), "choice: radioButton_male",
                            Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.radioButton_female) {
                    Toast.makeText(getApplicationContext(), "choice: radioButton_female",
                            Toast.LENGTH_SHORT).show();
                }

            }

        });

        //attiva pubblicita
        attivaPubblicitaProd();
        // Must follow attivaPubblicitaProd, which assigns both ad fields that listenerAd
        // dereferences.
        listenerAd();



    }

    /**
     * Shows the interstitial only after its load has finished; otherwise it just logs.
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

        mAdView = findViewById(R.id.adView5);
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
        mAdView = findViewById(R.id.adView5);
        // Initialisation runs on every onCreate of this activity, as in the other screens.
        MobileAds.initialize(this, getResources().getString(R.string.ADMOB_APP_ID_PROD));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);


    }



    private void listenerAd() {

        // Both listeners add one to the shared counter in MyCounter, so the count is not kept
        // separately per screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Toast.makeText(getApplicationContext(), "Welcome", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "InterstitialAd onAdLoaded");
                // Works only while MyCounter is the application class; otherwise the cast throws
                // ClassCastException.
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
