package com.dorvotro.android.culturecloud;

/**
 * Forwards uncaught exceptions to the application's handler.
 */
public final class UncaughtCrashHandler implements Thread.UncaughtExceptionHandler {
  @Override
  public final void uncaughtException(Thread t, Throwable e) {
    // All handling is left to the application, including whether the process ends.
    CultureCloudApplication.logUncaughtException(t, e);
  }
}
