// Reklam kütüphanesinin yerine duran sade bir sınıf (stand-in): reklam göstermez, yalnızca
// uygulamanın çağırdığı üyeleri taşır. Gerçek kütüphane buradaki paket depolarından alınamıyor.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Only stores the request; the library's AdView fetches and shows an ad.
		this.request = request;
	}
}
