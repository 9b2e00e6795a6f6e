/*
 * Shows a spinner button whose image follows the drum type in MainActivity.davultipi, rotates it
 * on each tap and loads interstitial ads. An ad is requested when the screen is created, on every
 * eleventh tap counted in reklamsayac, and when Back returns to MainActivity. Each request builds
 * a fresh InterstitialAd in the shared field and shows it as soon as it loads.
 */
package com.selriro.strescarki;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class playgame extends Activity {
    final Context context = this;
    public int actionkontrol=0;
    int randomNum1=0;
    int randomsayac=2;
    int reklamsayac=0;
    Button yeni;
    
 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
     
     // Back opens MainActivity and finishes this screen before requesting an ad, and the key is
     // then passed to the default handling.
     if (keyCode == KeyEvent.KEYCODE_BACK ) {
     
        Intent i = new Intent(this, MainActivity.class);
           startActivity(i);
           finish();
           requestInterstitial();
     }
     return super.onKeyDown(keyCode, event);
 }
 
 MediaPlayer ses;
 Animation animdondur,animdondur1,animdondur2;
 private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
 private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playgame);
		requestInterstitial();

		animdondur = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
		animdondur1 =AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate1);
		animdondur2 =AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate2);
		
		yeni = findViewById(R.id.button3);
		yeni.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				yeni.startAnimation(animdondur);
				// show an interstitial once every eleven spins
				reklamsayac++;
                 // The zero check runs before the reset, so taps raise the count from 1 to 10, it
                 // drops to -1, and the eleventh tap brings it to 0 and requests an ad.
                 if(reklamsayac==0){requestInterstitial();}
                 if(reklamsayac==10){reklamsayac=-1;}
			}
 
		});
		// Types 1 and 4 both use the carka image; any other value keeps the background from the
		// layout.
		if(MainActivity.davultipi==1) {yeni.setBackgroundResource(R.drawable.carka);}
		else if (MainActivity.davultipi==2){yeni.setBackgroundResource(R.drawable.triforce);}
		else if (MainActivity.davultipi==3){yeni.setBackgroundResource(R.drawable.triforce2);}
		else if (MainActivity.davultipi==4){yeni.setBackgroundResource(R.drawable.carka);}
	}
	public void playSound(){
    	// The completion listener releases the player, so ses cannot be started again once it has
    	// finished.
    	ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
            ses.start();
}
	public void onAnimationStart(Animation animation) {
	}
	/**
	 * Ending or repeating starts animdondur on the button again.
	 */
	public void onAnimationEnd(Animation animation) {
		yeni.startAnimation(animdondur);
	}
	public void onAnimationRepeat(Animation animation) {
		yeni.startAnimation(animdondur);
	}
	void requestInterstitial()
	{
	 // Each call replaces the field, and the listener reads the field when loading ends, so it
	 // checks and shows whichever ad the field holds at that moment.
	 this.interstitialAd = new InterstitialAd(this);
     this.interstitialAd.setAdUnitId(AD_UNIT_ID);

     // Create an ad request; test ads are served on the emulator.
     AdRequest adRequest = new AdRequest.Builder()
         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
         .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
         .build();


     // Begin loading your interstitial.
     interstitialAd.loadAd(adRequest);

     // Set the ad listener to show ad when it is loaded
     interstitialAd
         .setAdListener(new AdListener() {

          @Override
          public void onAdLoaded() {
           if (interstitialAd.isLoaded()) {
            interstitialAd.show();
           }
          }
         });
		
	}
}
