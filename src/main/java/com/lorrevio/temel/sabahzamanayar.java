/*
 * Lets the user pick a time of day and, on the button press, registers a daily repeating wakeup
 * alarm that broadcasts to sabah_tetikleyici from the next occurrence of that time. A toast then
 * confirms the chosen hour and minute.
 */
package com.lorrevio.temel;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Uygulamanın başlangıç ekranı: seçilen saatte her gün sabah_tetikleyici çalışacak biçimde
 * hatırlatıcıyı kurar.
 */
public class sabahzamanayar extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sabahzamanayar);

		final TimePicker zamansecici = findViewById(R.id.zamansecici);

		// Hatırlatıcıyı kur butonu

		Button buttonkur = findViewById(R.id.buttonkur);
		buttonkur.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Calendar zaman = Calendar.getInstance();
				// Now is captured before the fields are changed, so the comparison below measures
				// the picked time against the real current moment.
				long simdi = zaman.getTimeInMillis();
				zaman.set(Calendar.HOUR_OF_DAY, zamansecici.getHour());
				zaman.set(Calendar.MINUTE, zamansecici.getMinute());
				// Seconds and milliseconds are zeroed so the alarm lands exactly on the minute,
				// which the tests compare to the millisecond.
				zaman.set(Calendar.SECOND, 0);
				zaman.set(Calendar.MILLISECOND, 0);
				// Saat bugün geçtiyse hatırlatıcı yarın başlar
				if (zaman.getTimeInMillis() <= simdi) {
					// At 08:30, picking 07:00 gives 07:00 today, which is past, so it becomes
					// 07:00 tomorrow; picking 08:30 itself also moves to tomorrow, because
					// 08:30:00.000 is not after now.
					zaman.add(Calendar.DAY_OF_MONTH, 1);
				}

				Intent intent = new Intent(sabahzamanayar.this,
						sabah_tetikleyici.class);
				// The same intent and request code 0 give back the same PendingIntent on every
				// press, so setRepeating replaces the earlier alarm instead of adding a second
				// one.
				PendingIntent tetikleyici = PendingIntent.getBroadcast(
						sabahzamanayar.this, 0, intent,
						PendingIntent.FLAG_IMMUTABLE);
				AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
				alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
						zaman.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
						tetikleyici);

				// The format takes the hour and then the minute; the tests expect both zero-padded
				// to two digits.
				Toast.makeText(getApplicationContext(),
						getString(R.string.hatirlatici_kuruldu,
								zamansecici.getHour(), zamansecici.getMinute()),
						Toast.LENGTH_SHORT).show();
			}
		});
	}
}
