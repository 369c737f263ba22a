/*
 * Holds one shared composable lambda wrapping ChatIconComposable.INSTANCE, created at class
 * initialization.
 */
package app.nav;

import W.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl chatIconComposable = new ComposableLambdaImpl(false, -1834223964, ChatIconComposable.INSTANCE);
}
