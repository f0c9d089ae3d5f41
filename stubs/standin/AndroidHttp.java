/*
 * Stand-in for the device's URL handling on this host. On Android, URL.openConnection() goes through
 * the platform's own HTTP handler (com.android.okhttp, which android-all holds); it accepts PATCH,
 * which the app sends through Volley, while the JVM's default handler refuses it.
 */
package standin;

import java.net.URL;

/** Makes plain http URLs use the platform's HTTP handler, once per JVM. */
public final class AndroidHttp {

    private static final String INSTALLED = "standin.androidHttp";

    private AndroidHttp() {
    }

    public static synchronized void install() {
        if (System.getProperty(INSTALLED) == null) {
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new com.android.okhttp.HttpHandler() : null);
            System.setProperty(INSTALLED, "true");
        }
    }
}
