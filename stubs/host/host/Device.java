/*
 * Part of the Android host stand-in (Robolectric): the system's side of the app's run. It starts
 * the activities that the app asks for, hands an activity's result back to the one that asked for
 * it, destroys finished activities, remakes the front one when the device turns, and runs the
 * main looper while real time passes (for the app's timers and its network replies). Intents for
 * other apps are kept in outside().
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public final class Device {
    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    /** For each activity started for the app: the request, and the controller of the one that asked. */
    private final Map<Activity, Map.Entry<ActivityController<? extends Activity>, ShadowActivity.IntentForResult>> mRequests = new HashMap<>();
    private final List<Intent> mOutside = new ArrayList<>();

    public Device() {
        // On a device the system class loader holds the framework. Under Robolectric it holds an
        // unshadowed copy, so a Resources made through the public constructor (as AppCompat's
        // TintResources is) cannot load the framework's drawable classes. Inflating the progress
        // drawable once through the application's resources caches the right class for all.
        new ProgressBar(RuntimeEnvironment.getApplication());
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            mStack.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Turns the device: the activity in front is made again, as on a configuration change. */
    public Activity rotate() {
        return mStack.get(mStack.size() - 1).recreate().get();
    }

    public Activity top() {
        return mStack.get(mStack.size() - 1).get();
    }

    public List<Intent> outside() {
        return mOutside;
    }

    /** Lets the given real time pass. */
    public Activity run(long millis) {
        long end = System.currentTimeMillis() + millis;
        until(() -> System.currentTimeMillis() >= end, millis + 1000);
        return top();
    }

    /** Lets time pass until the condition holds, ten seconds at most. */
    public Activity until(BooleanSupplier condition) {
        if (!until(condition, 10000)) {
            throw new AssertionError("not reached in 10 s; showing " + top().getClass().getSimpleName());
        }
        return top();
    }

    private boolean until(BooleanSupplier condition, long timeout) {
        long end = System.currentTimeMillis() + timeout;
        while (true) {
            // The main looper's clock moves on with the real time that passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            while (startRequested() || finishDone()) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Robolectric keeps one queue of started activities; the one in front is the one asking. */
    private boolean startRequested() {
        ActivityController<? extends Activity> caller = mStack.get(mStack.size() - 1);
        ShadowActivity.IntentForResult request = shadowOf(caller.get()).getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        if (request.intent.getComponent() == null) {
            mOutside.add(request.intent);
        } else {
            mRequests.put(start(request.intent), new AbstractMap.SimpleEntry<>(caller, request));
        }
        return true;
    }

    private boolean finishDone() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(mStack)) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                mStack.remove(controller);
                controller.pause().stop().destroy();
                Map.Entry<ActivityController<? extends Activity>, ShadowActivity.IntentForResult> asked = mRequests.remove(activity);
                if (asked != null && asked.getValue().requestCode >= 0 && mStack.contains(asked.getKey())) {
                    shadowOf(asked.getKey().get()).receiveResult(asked.getValue().intent,
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                return true;
            }
        }
        return false;
    }
}
