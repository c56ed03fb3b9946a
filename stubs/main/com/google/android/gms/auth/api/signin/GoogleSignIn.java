// Stand-in for Play services' GoogleSignIn (the older sign-in API): no earlier sign-in exists and no sign-in result arrives.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    /** Status code INTERNAL_ERROR, what the API answers for an intent carrying no sign-in result. */
    private static final int INTERNAL_ERROR = 8;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return new Task<GoogleSignInAccount>() {
            @Override
            public <X extends Throwable> GoogleSignInAccount getResult(Class<X> exceptionType) throws X {
                ApiException e = new ApiException(new Status(INTERNAL_ERROR));
                if (exceptionType.isInstance(e)) {
                    throw exceptionType.cast(e);
                }
                throw new IllegalStateException(e);
            }
        };
    }
}
