// Reklam kütüphanesinin yerine duran sade bir sınıf (stand-in): uygulamanın ezdiği olaylar.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
