// Stands in for JPush (cn.jpush.android.api.JPushInterface), which no registry here serves:
// a plain local push client. init gives this install a registration id (kept in its own
// SharedPreferences); no push server is contacted and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean debugMode;
    private static final Map<Integer, BasicPushNotificationBuilder> BUILDERS = new HashMap<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this install: the first call makes its registration id, later calls keep it. */
    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp.getString(KEY_REGISTRATION_ID, null) == null) {
            // Made locally from a random UUID; JPush gets the id from its server, so it can stay
            // empty at first.
            String id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        if (debugMode) {
            Log.d("JPush", "init, registration id " + getRegistrationID(context));
        }
    }

    /** The registration id made by init, or "" when init has not run on this install. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /** Keeps the notification style under its builder id. */
    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        BUILDERS.put(builderId, builder);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
