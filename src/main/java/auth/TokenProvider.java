/*
 * Contract for reading a token, requesting one as a Task, and clearing it.
 */
package auth;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    String getToken();

    Task<String> requestToken();

    void clearToken();
}
