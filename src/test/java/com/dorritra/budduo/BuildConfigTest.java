/*
 * Checks that BuildConfig.APPLICATION_ID equals the package name of both BuildConfig and R, and
 * that DEBUG is true exactly when BUILD_TYPE is "debug".
 */
package com.dorritra.budduo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void applicationIdNamesThePackageOfBuildConfigAndR() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }

  @Test
  public void debugIsTrueOnlyForTheDebugBuildType() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
