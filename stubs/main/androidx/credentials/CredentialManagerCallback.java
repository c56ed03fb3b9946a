// Stand-in for androidx.credentials' CredentialManagerCallback: hears a request's result or error.
package androidx.credentials;

public interface CredentialManagerCallback<R, E extends Throwable> {
    void onResult(R result);

    void onError(E e);
}
