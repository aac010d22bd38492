package com.lorrevio.temel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
