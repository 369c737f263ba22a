/*
 * An empty final class that declares Hilt's service, view and view-with-fragment component
 * interfaces; it adds no behaviour of its own.
 */
package com.galvavik.android;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceAndViewComponent implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {
}
