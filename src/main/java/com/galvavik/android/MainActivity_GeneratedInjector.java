package com.galvavik.android;

/**
 * Generated entry point for field injection into {@link MainActivity}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Fills MainActivity's injected fields; ActivityC implements this interface.
   */
  void injectMainActivity(MainActivity mainActivity);
}
