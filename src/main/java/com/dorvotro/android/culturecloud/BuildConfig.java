package com.dorvotro.android.culturecloud;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.dorvotro.android.culturecloud";
  public static final String BITRISE_BUILD_NUMBER = "1418";
  public static final String BUILD_TIME = "2025-10-14T09:32Z";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String GIT_SHA = "29e1f4089";
  public static final boolean IS_BUILD_SERVER = false;
  public static final int JENKINS_BUILD_NUMBER = -1;
  public static final String VERSION_BUILD = "1418";
  public static final int VERSION_CODE = 1418;
  public static final String VERSION_NAME = "1.35.0";
  public static final String VERSION_NAMING = "1.35.0";
}
