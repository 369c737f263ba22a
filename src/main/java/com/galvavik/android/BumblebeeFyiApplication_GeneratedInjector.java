package com.galvavik.android;

/**
 * Generated entry point for field injection into the application.
 */
public interface BumblebeeFyiApplication_GeneratedInjector {
  /**
   * Fills the application's injected fields; SingletonC implements this interface.
   */
  void injectBumblebeeFyiApplication(BumblebeeFyiApplication bumblebeeFyiApplication);
}
