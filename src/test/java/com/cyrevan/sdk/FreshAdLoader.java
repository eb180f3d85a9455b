/*
 * After each test, clears AdLoader's private static instance field by reflection, so the next
 * test's getInstance() returns null until init runs again.
 */
package com.cyrevan.sdk;

import java.lang.reflect.Field;

import org.junit.After;

/**
 * The ad loader is one per process, and Robolectric keeps it between tests: each test starts
 * without one, as a new process does.
 */
public abstract class FreshAdLoader {
	@After
	public void resetAdLoader() throws Exception {
		Field instance = AdLoader.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}
}
