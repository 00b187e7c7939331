// Stand-in for the operator's choice of backend environment (a debug setting in a real app): it
// registers PaymentServerStandIn's base URL as the custom environment "standin" in the cache file
// "custom_environments" that EnvironmentProvider reads (a serialized map keyed by environment
// name) and selects it by storing its name under "environment_name" in the preferences
// "kaching_user_preferences", which the SDK's environment data store takes over when it first
// opens. Call use() before the SDK first reads its environment; later calls (a restarted server
// on another port) reach only an SDK set up after them, as EnvironmentProvider keeps the
// environment it first loaded.
// JSON-RPC calls go to <base>/api/ and <base>/hardware/, sign-in to <base>/auth/, receipts to
// <base>/receipts; other URLs point at the same server.
package standin.backend;

import android.content.Context;

import com.fenvevo.core.system.environment.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class StandInEnvironment {

    public static final String NAME = "standin";

    private StandInEnvironment() {
    }

    /** Points the SDK at the server under baseUrl, e.g. the value PaymentServerStandIn.start() returned. */
    @SuppressWarnings("unchecked")
    public static void use(Context context, String baseUrl) throws IOException {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        String other = base + "/";
        Environment environment = new Environment(NAME, base + "/api/", base + "/hardware/", other, other,
                other, other, other, false, other, other, other, other, base + "/receipts", base + "/receipts",
                other, other, other, other, other, base + "/auth/", other, other, other, other, other, other,
                other, other, other, other, other, other, other, other, other);

        File file = new File(context.getCacheDir(), "custom_environments");
        Map<String, Environment> environments = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                environments.putAll((Map<String, Environment>) in.readObject());
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                // an unreadable cache is replaced
            }
        }
        environments.put(NAME, environment);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(environments);
        }
        context.getSharedPreferences("kaching_user_preferences", Context.MODE_PRIVATE)
                .edit().putString("environment_name", NAME).commit();
    }
}
