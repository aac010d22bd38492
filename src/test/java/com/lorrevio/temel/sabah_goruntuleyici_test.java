/*
 * Robolectric tests for sabah_goruntuleyici. They check that each reminder option shows its toast,
 * vibrates or plays the sound, and comes back when the screen is opened again. They also check
 * where each button leads, that the quote comes from sabah_sozleri and varies, and on which
 * openings ads are requested. Each check opens a fresh instance through ac(), so whatever survives
 * between openings, the saved option and the opening count, is kept outside the activity object.
 */
package com.lorrevio.temel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class sabah_goruntuleyici_test {

	private sabah_goruntuleyici ac() {
		// setup runs create, start and resume, so the toast, vibration and sound triggered while
		// opening have already happened.
		return Robolectric.buildActivity(sabah_goruntuleyici.class).setup().get();
	}

	private long titresim(Activity ekran) {
		// Gives the length of the last recorded vibration, 0 when there was none.
		return shadowOf(ekran.getSystemService(Vibrator.class)).getMilliseconds();
	}

	private boolean sesCaldi(sabah_goruntuleyici ekran) {
		// Reads the soundPool field directly, so the test depends on that field staying visible to
		// the package.
		return shadowOf(ekran.soundPool).wasResourcePlayed(R.raw.dusenses);
	}

	@Test
	public void hatirlatmaSecenekleriVeKaydedilenSecim() {
		sabah_goruntuleyici ekran = ac();
		// İlk açılışta ilk seçenek (yazılı bildirim) işaretlidir
		assertEquals(ekran.getString(R.string.secenek_bir_string), ShadowToast.getTextOfLatestToast());
		// On a first opening there is only the toast: no vibration and no sound.
		assertEquals(0, titresim(ekran));
		assertFalse(sesCaldi(ekran));

		ekran.findViewById(R.id.secenekikiid).performClick();
		assertEquals(ekran.getString(R.string.secenek_iki_string), ShadowToast.getTextOfLatestToast());
		// Option two vibrates for 200 ms and stays silent.
		assertEquals(200, titresim(ekran));
		assertFalse(sesCaldi(ekran));

		ekran.findViewById(R.id.secenekucid).performClick();
		assertEquals(ekran.getString(R.string.secenek_uc_string), ShadowToast.getTextOfLatestToast());
		assertTrue(sesCaldi(ekran));

		// A new instance must restore the choice saved by the previous click.
		ekran = ac();
		// Kaydedilen üçüncü seçenek geri gelir ve sesi yeniden çalar
		assertEquals(R.id.secenekucid, ((RadioGroup) ekran.findViewById(R.id.radiogroup)).getCheckedRadioButtonId());
		assertTrue(sesCaldi(ekran));

		ekran.findViewById(R.id.secenekdortid).performClick();
		ekran = ac();
		// Option four, when restored, brings its toast, the sound and a 200 ms vibration, so it
		// combines options two and three.
		assertEquals(R.id.secenekdortid, ((RadioGroup) ekran.findViewById(R.id.radiogroup)).getCheckedRadioButtonId());
		assertEquals(ekran.getString(R.string.secenek_dort_string), ShadowToast.getTextOfLatestToast());
		assertTrue(sesCaldi(ekran));
		assertEquals(200, titresim(ekran));
	}

	@Test
	public void butonlar() {
		sabah_goruntuleyici ekran = ac();
		ekran.findViewById(R.id.buttongeri).performClick();
		// Back only finishes this screen.
		assertTrue(ekran.isFinishing());

		ekran = ac();
		ekran.findViewById(R.id.buttondigersozler).performClick();
		assertEquals(sabah_okuyucu.class.getName(),
				shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
		// Other quotes opens sabah_okuyucu and keeps this screen in the back stack.
		assertFalse(ekran.isFinishing());

		ekran.findViewById(R.id.buttonexit).performClick();
		Intent cikis = shadowOf(ekran).getNextStartedActivity();
		// Exit starts the home screen with MAIN plus HOME instead of finishing.
		assertEquals(Intent.ACTION_MAIN, cikis.getAction());
		assertTrue(cikis.hasCategory(Intent.CATEGORY_HOME));

		ekran.findViewById(R.id.buttonanasayfa).performClick();
		assertEquals(sabahzamanayar.class.getName(),
				shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
		// Home page opens sabahzamanayar and finishes this screen.
		assertTrue(ekran.isFinishing());
	}

	@Test
	public void sabahSozuGosterilir() {
		List<String> sozler = Arrays.asList(
				ac().getResources().getStringArray(R.array.sabah_sozleri));
		Set<String> gorulen = new HashSet<String>();
		// Ten openings must all show quotes from the array; at least two distinct ones are
		// required, so the array needs two or more entries.
		for (int i = 0; i < 10; i++) {
			String soz = ((TextView) ac().findViewById(R.id.sabah_textview)).getText().toString();
			assertTrue(soz, sozler.contains(soz));
			gorulen.add(soz);
		}
		assertTrue(gorulen.size() > 1);
	}

	@Test
	public void reklamlar() {
		// The stub AdView only stores the request, so a non-null field proves loadAd was called.
		assertNotNull(ReflectionHelpers.getField(
				Robolectric.buildActivity(sabah_okuyucu.class).setup().get().findViewById(R.id.adView),
				"request"));

		// Geçiş reklamı yalnızca her döngünün 4. açılışında istenir: 4, 9, ...
		for (int acilis = 1; acilis <= 9; acilis++) {
			sabah_goruntuleyici ekran = ac();
			assertNotNull(ReflectionHelpers.getField(ekran.findViewById(R.id.adView), "request"));
			InterstitialAd gecisReklam = ReflectionHelpers.getField(ekran, "gecisReklam");
			// Only openings 4 and 9 of the nine, five apart, load an interstitial; every other
			// opening must leave it unloaded.
			assertEquals("açılış " + acilis, acilis == 4 || acilis == 9, gecisReklam.isLoaded());
			if (acilis == 4) {
				// Volume up is not consumed and must not close the screen.
				assertFalse(ekran.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
						new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
				assertFalse(ekran.isFinishing());
				// Back is consumed: afterwards the ad is no longer loaded, meaning show ran, and
				// the screen is finishing.
				assertTrue(ekran.onKeyDown(KeyEvent.KEYCODE_BACK,
						new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
				assertFalse(gecisReklam.isLoaded());
				assertTrue(ekran.isFinishing());
			}
		}
	}
}
