/*
 * Shows another random morning quote with the same fonts and banner ad as sabah_goruntuleyici,
 * without its interstitial, sound or saved options. Most buttons vibrate for 15 ms before acting,
 * and pressing "other quotes" stacks a new instance of this same screen.
 */
package com.lorrevio.temel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class sabah_okuyucu extends Activity {
	RadioGroup radioGroup;
	private RadioButton secenekbirstring;
	private RadioButton secenekikistring;
	private RadioButton secenekucstring;
	private RadioButton secenekdortstring;
	final String KEY_SAVED_RADIO_BUTTON_INDEX = "SAVED_RADIO_BUTTON_INDEX";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sabah_okuyucu);

		// Reklamları kuruyoruz

		AdView adViewbanner = findViewById(R.id.adView);
		// Requests a banner ad each time this screen is created.
		AdRequest adRequestbanner = new AdRequest.Builder().build();
		adViewbanner.loadAd(adRequestbanner);

		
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
		// Quote text and its heading get the body font, while the buttons get the title font.
		TextView anayazi = findViewById(R.id.sabah_textview);
		TextView cumletanitim = findViewById(R.id.sabahcumlesi);

		// Text ögelerini kuruyoruz

		Typeface yazifontuyukleiki = Typeface.createFromAsset(getAssets(),
				fontdegiskeniduzyazi);
		anayazi.setTypeface(yazifontuyukleiki);
		cumletanitim.setTypeface(yazifontuyukleiki);

		// Geri dön tuşu

		Button buttongeri = findViewById(R.id.buttongeri);

		// Vibrates briefly, then closes only this instance, returning to the screen below it.
		buttongeri.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 15 milliseconds
				v1.vibrate(15);
				finish();

			}
		});

		// Diğer sözleri görüntüle butonu

		Button butondigersozler = findViewById(R.id.buttondigersozler);

		butondigersozler.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 15 milliseconds
				v1.vibrate(15);
				// Starts a new copy of this activity on top of the current one, so each press adds
				// a screen and Back walks back through them one by one.
				Intent intent = new Intent(sabah_okuyucu.this,
						sabah_okuyucu.class);
				startActivity(intent);

			}
		});

		// Çıkış butonu

		Button exit = findViewById(R.id.buttonexit);
		// Shows the home screen with the EXIT extra; this activity is not finished and stays in
		// its task.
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
				Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 15 milliseconds
				v1.vibrate(15);
				// Opens the time settings screen and closes this instance; copies stacked
				// underneath by "other quotes" stay open.
				Intent intent = new Intent(sabah_okuyucu.this,
						sabahzamanayar.class);
				startActivity(intent);
				finish();

			}
		});

	
		// A new random quote is fetched on each creation, which is why stacked copies show
		// different quotes.
		sabah_veritabani db = new sabah_veritabani(this);

				// Raslantı sözleri döndürüyoruz

				TextView sabahyaziekrani = findViewById(R.id.sabah_textview);
				sabahyaziekrani.setText(db.getRandomQuote());
	}
	}
