/*
 * Shows a random morning quote from sabah_veritabani in custom asset fonts, with a banner ad and
 * an interstitial ad that loads on every fourth opening of this screen and is shown when Back is
 * pressed. A radio group picks how a selection is confirmed: a toast alone, or a toast with a
 * vibration, a sound, or both. The chosen position is stored in the "MY_SHARED_PREF" preferences
 * and restored at the end of onCreate. The SoundPool built in onCreate is what the radio listener
 * plays through, and onDestroy releases it. The buttons go back, open the other-quotes screen,
 * open the time settings screen, or send the user to the home screen.
 */
package com.lorrevio.temel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class sabah_goruntuleyici extends Activity {
	RadioGroup radioGroup;
	private RadioButton secenekbirstring;
	private RadioButton secenekikistring;
	private RadioButton secenekucstring;
	private RadioButton secenekdortstring;
	AudioManager audioManager;
	SoundPool soundPool;
	/**
	 * Handle returned by load and passed to play by options three and four; the sound may not be
	 * decoded yet right after onCreate.
	 */
	int soundId;
	private InterstitialAd gecisReklam;
	/**
	 * Shared by SavePreferences and LoadPreferences so that the saved and restored radio positions
	 * use the same entry.
	 */
	final String KEY_SAVED_RADIO_BUTTON_INDEX = "SAVED_RADIO_BUTTON_INDEX";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sabah_goruntuleyici);

		// soundPool objesi tanımlıyoruz

		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Allows up to 4 simultaneous streams on the music stream, the same stream whose volume
		// sets the playback level in the listener.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundId = soundPool.load(this, R.raw.dusenses, 4);

		// Reklamları kuruyoruz

		AdView adViewbanner = findViewById(R.id.adView);
		AdRequest adRequestbanner = new AdRequest.Builder().build();
		adViewbanner.loadAd(adRequestbanner);

		gecisReklam = new InterstitialAd(this);

		gecisReklam.setAdUnitId(getString(R.string.gecisreklamreklamstring));
		gecisReklam.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
			}
		});
		
		//Reklam sayacı
				SharedPreferences mSharedPrefs = getSharedPreferences("counter_file", MODE_PRIVATE);
				SharedPreferences.Editor mPrefsEditor = mSharedPrefs.edit();
				// Counts how many times this screen has been created, persisted in "counter_file"
				// so the count survives restarts.
				int mCounter = mSharedPrefs.getInt("counter", 0);
				mCounter++;
				mPrefsEditor.putInt("counter", mCounter);
				mPrefsEditor.commit();

				// Example: creations give 1, 2, 3, then 4 loads the interstitial, so only this
				// opening can show it on Back.
				if (mCounter == 4) {
					AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
					gecisReklam.loadAd(adRequest);
				}
				// At 5 the stored value goes back to 0, so the next creation reads 1 and the
				// four-step cycle starts again.
				if (mCounter == 5) {
					mPrefsEditor.putInt("counter", 0);
					mPrefsEditor.commit();
				}


		// Kullandığımız fontu assets klasöründen alıyoruz

		String fontdegiskeni = "yazi/Plakkaat.ttf";
		TextView buttondigersozler = findViewById(R.id.buttondigersozler);
		TextView yazidegiskeniiki = findViewById(R.id.buttongeri);
		TextView buttonanasayfa = findViewById(R.id.buttonanasayfa);
		TextView buttonexit = findViewById(R.id.buttonexit);

		// Yazı ögelerini kuruyoruz

		Typeface yazifontuyukle = Typeface.createFromAsset(getAssets(),
				fontdegiskeni);
		buttondigersozler.setTypeface(yazifontuyukle);
		yazidegiskeniiki.setTypeface(yazifontuyukle);
		buttonanasayfa.setTypeface(yazifontuyukle);
		buttonexit.setTypeface(yazifontuyukle);

		// Metin alanlarındaki yazı ögeleri

		String fontdegiskeniduzyazi = "yazi/duzyazi.ttf";
		TextView anayazi = findViewById(R.id.sabah_textview);
		TextView cumletanitim = findViewById(R.id.sabahcumlesi);

		// Text ögelerini kuruyoruz

		Typeface yazifontuyukleiki = Typeface.createFromAsset(getAssets(),
				fontdegiskeniduzyazi);
		anayazi.setTypeface(yazifontuyukleiki);
		cumletanitim.setTypeface(yazifontuyukleiki);

		// Geri dön tuşu

		Button buttongeri = findViewById(R.id.buttongeri);

		buttongeri.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();

			}
		});

		// Diğer sözleri görüntüle butonu

		Button butondigersozler = findViewById(R.id.buttondigersozler);

		butondigersozler.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(sabah_goruntuleyici.this,
						sabah_okuyucu.class);
				startActivity(intent);

			}
		});

		// Çıkış butonu

		Button exit = findViewById(R.id.buttonexit);
		exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("EXIT", true);
				startActivity(intent);

			}
		});

		// Anasayfaya dön butonu

		Button btnkapat = findViewById(R.id.buttonanasayfa);
		btnkapat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(sabah_goruntuleyici.this,
						sabahzamanayar.class);
				startActivity(intent);
				finish();

			}
		});

		// Asked once per creation, so every opening of this screen shows a freshly picked quote.
		sabah_veritabani db = new sabah_veritabani(this);

		// Raslantı sözleri döndürüyoruz

		TextView sabahyaziekrani = findViewById(R.id.sabah_textview);
		sabahyaziekrani.setText(db.getRandomQuote());

		// Ayar Seçenekleri

		secenekbirstring = findViewById(R.id.secenekbirid);
		secenekikistring = findViewById(R.id.secenekikiid);
		secenekucstring = findViewById(R.id.secenekucid);
		secenekdortstring = findViewById(R.id.secenekdortid);

		// Ayar seçeneği buton grubu

		radioGroup = findViewById(R.id.radiogroup);
		radioGroup.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener);
		// Runs after the listener is attached, so if restoring checks a button that was not
		// already checked, the listener's feedback fires and the index is saved again.
		LoadPreferences();
	}

	/**
	 * commit writes synchronously, so the value is on disk before this returns.
	 */
	private void SavePreferences(String key, int value) {
		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * Index 0 is the default on first run, which checks the group's first child; indexes are
	 * positions among the group's children, matching indexOfChild in the listener.
	 */
	private void LoadPreferences() {
		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);

		int savedRadioIndex = sharedPreferences.getInt(
				KEY_SAVED_RADIO_BUTTON_INDEX, 0);
		RadioButton savedCheckedRadioButton = (RadioButton) radioGroup
				.getChildAt(savedRadioIndex);
		savedCheckedRadioButton.setChecked(true);
	}

	/**
	 * Runs on every change of selection: gives the feedback for the checked option, then stores
	 * its position.
	 */
	RadioGroup.OnCheckedChangeListener radioGroupOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Check which radio button from this group has been selected
			RadioButton checkedRadioButton = radioGroup
					.findViewById(checkedId);
			// Save the selected radio button index
			int checkedIndex = radioGroup.indexOfChild(checkedRadioButton);

			// Gelen buton seçeneklerini kodlama

			if (secenekbirstring.isChecked()) {
				// Each branch tests its own button rather than checkedId; a radio group keeps one
				// button checked, so one branch runs: option one toasts only, two vibrates, three
				// plays the sound, four does both.
				Toast.makeText(getApplicationContext(),
						getString(R.string.secenek_bir_string),
						Toast.LENGTH_SHORT).show();

			}

			if (secenekikistring.isChecked()) {

				// Vibrates for 200 ms as the confirmation for option two.
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 200 milliseconds
				v.vibrate(200);
				Toast.makeText(getApplicationContext(),
						getString(R.string.secenek_iki_string),
						Toast.LENGTH_SHORT).show();

			}

			if (secenekucstring.isChecked()) {

				float vol = audioManager
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				float maxVol = audioManager
						.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

				// Scales playback to the current music volume, for example 7 of 15 gives about
				// 0.47 on both channels, and 0 when the stream is muted.
				float leftVolume = vol / maxVol;
				float rightVolume = vol / maxVol;

				int priority = 4;
				int no_loop = 0;
				float normal_playback_rate = 1f;

				// Plays once at normal speed (no_loop 0, rate 1) with priority 4.
				soundPool.play(soundId, leftVolume, rightVolume, priority,
						no_loop, normal_playback_rate);

				Toast.makeText(getApplicationContext(),
						getString(R.string.secenek_uc_string),
						Toast.LENGTH_SHORT).show();

			}

			if (secenekdortstring.isChecked()) {

				float vol = audioManager
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				float maxVol = audioManager
						.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

				float leftVolume = vol / maxVol;
				float rightVolume = vol / maxVol;

				int priority = 4;
				int no_loop = 0;
				float normal_playback_rate = 1f;

				soundPool.play(soundId, leftVolume, rightVolume, priority,
						no_loop, normal_playback_rate);

				// Option four combines the same sound with the 200 ms vibration.
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 200 milliseconds
				v.vibrate(200);
				Toast.makeText(getApplicationContext(),
						getString(R.string.secenek_dort_string),
						Toast.LENGTH_SHORT).show();

			}
			// Save the selected radio button index value to a SharedPreferences
			// object
			SavePreferences(KEY_SAVED_RADIO_BUTTON_INDEX, checkedIndex);
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Only the key-down half of Back is handled; key-up falls through and returns false.
			switch (event.getAction()) {
			case KeyEvent.ACTION_DOWN:
				// Buraya geri düğmesine basıldığında yürütmek istediğiniz tüm
				// şeyleri kodlayacaksınız.
				if (gecisReklam.isLoaded()) {
					// The ad is ready only on the opening where the counter reached 4 and loading
					// succeeded; otherwise Back just closes the screen.
					gecisReklam.show();
				}
				// Finishing right after show still lets the ad appear, since it opens over this
				// screen.
				finish();

				return true;
			}
		}

		// Any key other than Back is reported as not handled.
		return false;
	}

	@Override
	protected void onDestroy() {
		// Ekran kapanınca ses havuzunu bırakıyoruz
		soundPool.release();
		// Releases the pool so its loaded sound and streams are freed once the screen is gone.
		super.onDestroy();
	}
}
