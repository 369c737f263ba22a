package com.galvavik.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the application class, installed in the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = BumblebeeFyiApplication.class)
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
