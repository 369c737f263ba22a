/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.galvavik.android;

public final class BumblebeeFyiApplication_ComponentTreeDeps {
}
