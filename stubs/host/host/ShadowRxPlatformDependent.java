/*
 * Part of the Android host stand-in (Robolectric). On a device the system class loader holds the
 * framework, so RxJava finds android.os.Build there. Under Robolectric the framework lives in the
 * sandbox's class loader, and the one behind the system class loader cannot start android.os.Build
 * (robolectric.properties instruments rx.internal.util and names this shadow).
 */
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "rx.internal.util.PlatformDependent", isInAndroidSdk = false)
public class ShadowRxPlatformDependent {

    @Implementation
    protected static ClassLoader getSystemClassLoader() {
        return ShadowRxPlatformDependent.class.getClassLoader();
    }
}
