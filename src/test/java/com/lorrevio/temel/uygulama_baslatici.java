/*
 * Opens whatever activity the manifest marks as the launcher entry, as the system would, lets
 * Robolectric lay it out with native graphics and saves a PNG of its whole window. Taking the
 * class from the launch intent keeps it following the manifest.
 */
package com.lorrevio.temel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Uygulamayı ev sahibi Robolectric'te başlatır: manifestteki başlangıç ekranını açar ve ekranın
 * görüntüsünü target/baslangic.png dosyasına yazar. Sıradan test koşusuna girmez.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class uygulama_baslatici {

	@Test
	public void baslat() throws Exception {
		Intent baslangic = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lorrevio.temel");
		Activity ekran = Robolectric.buildActivity(
				Class.forName(baslangic.getComponent().getClassName()).asSubclass(Activity.class),
				baslangic).setup().get();

		View gorunum = ekran.getWindow().getDecorView();
		// Uses the decor view size after layout; a zero width or height makes createBitmap throw.
		Bitmap resim = Bitmap.createBitmap(gorunum.getWidth(), gorunum.getHeight(),
				Bitmap.Config.ARGB_8888);
		gorunum.draw(new Canvas(resim));
		// The path is relative to the working directory, and the target folder must already exist
		// or opening the file throws.
		try (FileOutputStream dosya = new FileOutputStream("target/baslangic.png")) {
			// PNG is lossless, so the quality value of 100 has no effect.
			resim.compress(Bitmap.CompressFormat.PNG, 100, dosya);
		}
		System.out.println("Başlangıç ekranı: " + ekran.getClass().getName() + " -> target/baslangic.png");
	}
}
