// Stand-in for androidx.credentials' CredentialManager with the Google ID provider: signs in with the device's first Google account.
package androidx.credentials;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public interface CredentialManager {
    Companion Companion = new Companion();

    /**
     * This stub ignores the cancellation signal, whereas androidx.credentials lets a caller cancel
     * a pending request with it.
     */
    void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback);

    final class Companion {
        private Companion() {
        }

        public CredentialManager create(Context context) {
            return new CredentialManager() {
                /**
                 * Answers on the executor. A Google ID option gets the first account of type
                 * com.google: id = its name, display name = the part before '@', id token =
                 * Base64 (NO_WRAP) of "name|serverClientId". No such option or account gives a
                 * GetCredentialException of the no-credential type.
                 */
                @Override
                public void getCredentialAsync(final Context context, final GetCredentialRequest request,
                        CancellationSignal cancellationSignal, Executor executor,
                        final CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
                    // No account picker or other UI is shown, unlike the library. The token is not
                    // a signed Google ID token, so only a server that expects this encoding
                    // accepts it.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            GetGoogleIdOption option = null;
                            for (CredentialOption o : request.getCredentialOptions()) {
                                if (o instanceof GetGoogleIdOption) {
                                    option = (GetGoogleIdOption) o;
                                    break;
                                }
                            }
                            Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
                            if (option == null || accounts.length == 0) {
                                callback.onError(new GetCredentialException(
                                        "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL",
                                        "No credentials available"));
                                return;
                            }
                            String name = accounts[0].name;
                            int at = name.indexOf('@');
                            String idToken = Base64.encodeToString(
                                    (name + "|" + option.getServerClientId()).getBytes(StandardCharsets.UTF_8),
                                    Base64.NO_WRAP);
                            GoogleIdTokenCredential credential = new GoogleIdTokenCredential(
                                    name, idToken, at < 0 ? name : name.substring(0, at));
                            callback.onResult(new GetCredentialResponse(
                                    new CustomCredential(credential.getType(), credential.getData())));
                        }
                    });
                }
            };
        }
    }
}
