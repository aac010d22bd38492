/*
 * Receives a broadcast and opens the morning quote screen.
 */
package com.lorrevio.temel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class sabah_tetikleyici extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		final Intent i = new Intent(context, sabah_goruntuleyici.class);
		// Starting an activity from a receiver's context requires this new-task flag.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);

	}
}
