/*
 * Drives sabahzamanayar through its time picker and button, checks the alarm it registers, then
 * fires that alarm to see sabah_tetikleyici open sabah_goruntuleyici. kur sets the picker from an
 * expected Calendar, presses the button and asserts a single RTC_WAKEUP alarm with a daily
 * interval, the exact trigger time and the toast text.
 */
package com.lorrevio.temel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TimePicker;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class sabahzamanayar_test {

	// Saati seçip butona basar, beklenen ilk çalma anını karşılaştırır
	private ShadowAlarmManager.ScheduledAlarm kur(sabahzamanayar ekran, Calendar beklenen) {
		TimePicker zamansecici = ekran.findViewById(R.id.zamansecici);
		zamansecici.setHour(beklenen.get(Calendar.HOUR_OF_DAY));
		zamansecici.setMinute(beklenen.get(Calendar.MINUTE));
		ekran.findViewById(R.id.buttonkur).performClick();

		ShadowAlarmManager alarmlar = shadowOf(ekran.getSystemService(AlarmManager.class));
		// One alarm even after the second call, because each press reuses the same PendingIntent
		// and replaces the previous alarm.
		assertEquals(1, alarmlar.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarmlar.getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertEquals(beklenen.getTimeInMillis(), alarm.getTriggerAtMs());
		assertEquals(String.format("Sabah hatırlatıcısı her gün %02d:%02d için kuruldu",
				beklenen.get(Calendar.HOUR_OF_DAY), beklenen.get(Calendar.MINUTE)),
				ShadowToast.getTextOfLatestToast());
		return alarm;
	}

	@Test
	public void hatirlaticiKurulurVeSabahEkraniniAcar() throws Exception {
		sabahzamanayar ekran = Robolectric.buildActivity(sabahzamanayar.class).setup().get();

		// Bir saat sonrası: bir sonraki o an
		Calendar ileri = Calendar.getInstance();
		// At 10:15:42 this gives 11:15:00 today, still ahead, so no day is added; at 23:30 it
		// gives 00:30 tomorrow, matching the activity, which finds 00:30 today past and adds a
		// day.
		ileri.add(Calendar.HOUR_OF_DAY, 1);
		ileri.set(Calendar.SECOND, 0);
		ileri.set(Calendar.MILLISECOND, 0);
		kur(ekran, ileri);

		// Bu dakika geçmiş sayılır: yarın
		Calendar gecmis = Calendar.getInstance();
		gecmis.set(Calendar.SECOND, 0);
		gecmis.set(Calendar.MILLISECOND, 0);
		// At 10:15:42 the current minute becomes 10:15:00, which is not after now, so the activity
		// and this expectation both move to tomorrow.
		gecmis.add(Calendar.DAY_OF_MONTH, 1);
		ShadowAlarmManager.ScheduledAlarm alarm = kur(ekran, gecmis);

		// Alarm çaldığında sabah_tetikleyici sabah ekranını yeni bir görevde açar
		alarm.operation.send();
		// send only queues the broadcast; idling the main looper lets the receiver run and start
		// the activity.
		shadowOf(Looper.getMainLooper()).idle();
		Intent acilan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(sabah_goruntuleyici.class.getName(), acilan.getComponent().getClassName());
		// The start comes from the application context rather than an activity, which Android
		// allows only with FLAG_ACTIVITY_NEW_TASK.
		assertTrue((acilan.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
