// Stand-in for Play services' GoogleSignInAccount: an account of the older sign-in API (none is ever made here).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

public abstract class GoogleSignInAccount {
    public abstract String getId();

    public abstract String getIdToken();

    public abstract String getEmail();

    public abstract Account getAccount();

    public abstract String getDisplayName();

    public abstract String getGivenName();

    public abstract String getFamilyName();

    public abstract Uri getPhotoUrl();
}
