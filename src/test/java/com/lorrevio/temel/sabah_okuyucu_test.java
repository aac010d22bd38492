/*
 * Checks the three buttons of sabah_okuyucu: every press first vibrates for 15 ms. Other quotes
 * keeps a quote on screen and restarts the same screen, home opens sabahzamanayar and finishes,
 * and back finishes.
 */
package com.lorrevio.temel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class sabah_okuyucu_test {

	private sabah_okuyucu bas(int buton) {
		sabah_okuyucu ekran = Robolectric.buildActivity(sabah_okuyucu.class).setup().get();
		// Clearing after setup makes the assertion below measure only the click's vibration, not
		// anything done while opening.
		ShadowVibrator.reset();
		ekran.findViewById(buton).performClick();
		// Her buton iş yapmadan önce 15 ms titrer
		assertEquals(15, shadowOf(ekran.getSystemService(Vibrator.class)).getMilliseconds());
		return ekran;
	}

	@Test
	public void butonlar() {
		sabah_okuyucu ekran = bas(R.id.buttondigersozler);
		// The quote view must hold text, so an empty quote source fails here.
		assertFalse(((TextView) ekran.findViewById(R.id.sabah_textview)).getText().toString().isEmpty());
		assertEquals(sabah_okuyucu.class.getName(),
				shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
		assertFalse(ekran.isFinishing());

		ekran = bas(R.id.buttonanasayfa);
		assertEquals(sabahzamanayar.class.getName(),
				shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ekran.isFinishing());

		assertTrue(bas(R.id.buttongeri).isFinishing());
	}
}
