/*
 * Signs in with a Google account and exchanges the result for an SDK session. onCreate asks
 * Credential Manager for a Google ID token credential, while onStart checks for a cached
 * GoogleSignInAccount and routes it through mHandler; onActivityResult with RC_SIGN_IN feeds that
 * same handler path. Every path ends in getGpLogin, which the gpLoginSent flag limits to one
 * server request per activity instance. On success it saves credentials and login type, fills
 * AppService's static user state, notifies the static loginlistener and starts AppService.
 * Cancelling the credential prompt opens LoginActivity instead, and other failures are reported
 * through loginlistener.
 */
package com.game.sdk.module.ui;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PasswordCredential;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.bean.LoginErrorMsg;
import com.game.sdk.bean.LogincallBack;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.bean.UserInfo;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.LoginUtil;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.JsonUtil;
import com.game.sdk.util.PreferencesUtils;
import com.game.sdk.util.SaveUserUtil;
import com.game.sdk.util.ToastUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class NewGpLoginActivity extends BaseActivity {
    private static final String TAG = "NewGpLoginActivity";
    /**
     * Cleared by the cancellation listener of the credential request.
     */
    private static boolean oneTapStatus;
    /**
     * Request code that onActivityResult matches before reading a sign-in result.
     */
    public static final int RC_SIGN_IN = 9001;

    public static OnLoginListener loginlistener;
    private static UserInfo userInfo;
    /**
     * Per instance, so a newly created activity can send its own login request.
     */
    private boolean gpLoginSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();

        Log.d(TAG, "onCreate");
        // The ID token is requested for this server client id.
        // setFilterByAuthorizedAccounts(false) offers every Google account on the device, not only
        // ones already authorized, and setAutoSelectEnabled(true) lets the library sign in without
        // a picker when a single eligible credential exists.
        String serverClientId = AppService.server_client_id;
        // Instantiate a Google sign-in request
        GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
                    // Your server's client ID, not your Android client ID.
                    .setFilterByAuthorizedAccounts(false)
                    .setAutoSelectEnabled(true)
                    .setServerClientId(serverClientId)
                    .build();

      // Create the Credential Manager request
        GetCredentialRequest request = new GetCredentialRequest.Builder().addCredentialOption(googleIdOption)
                    .build();

        // The signal is passed to getCredentialAsync; its listener only clears oneTapStatus and
        // logs.
        CancellationSignal signal = new CancellationSignal();

        // 请求取消时的监听器
        signal.setOnCancelListener(() -> {
            if (oneTapStatus) {
                oneTapStatus = false;
            }
            Log.e("login error","reparing credentials with Google was cancelled.");
        });
        CredentialManager manager =  CredentialManager.Companion.create(getBaseContext());
        // The main executor runs the result callbacks on the UI thread, where startActivity,
        // finish and the toasts below are allowed.
        Executor executor = getMainExecutor();
        manager.getCredentialAsync(NewGpLoginActivity.this,request,signal,executor, new CredentialManagerCallback<GetCredentialResponse,GetCredentialException>() {

            @Override
            public void onResult(@NonNull GetCredentialResponse getCredentialResponse) {
                handleSignIn(getCredentialResponse);
            }

            @Override
            public void onError(@NonNull GetCredentialException e) {
                // A user cancel clears the saved login type and opens LoginActivity with
                // isShowQuikLogin set. Any other error reaches loginlistener with code 0 and the
                // exception text. Both branches then finish this activity.
                if(e instanceof GetCredentialCancellationException) {
                    PreferencesUtils.saveLoginType("",NewGpLoginActivity.this);
                    Intent intent = new Intent(NewGpLoginActivity.this, LoginActivity.class);
                    intent.putExtra("isShowQuikLogin",true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else {
                    String errorStr = e.toString();
                    LoginErrorMsg loginErrorMsg = new LoginErrorMsg(
                            0, errorStr);
                    loginlistener.loginError(loginErrorMsg);

                }
                finish();
            }
        });

    }

    /**
     * Only a CustomCredential of the Google ID token type reaches getGpLogin. Other credential
     * types are either read into locals or only logged, so they start no server login and do not
     * finish the activity.
     */
    public void handleSignIn(GetCredentialResponse result) {
        // Handle the successfully returned credential.
        Credential credential = result.getCredential();

        if (credential instanceof PublicKeyCredential) {
            String responseJson = ((PublicKeyCredential) credential).getAuthenticationResponseJson();
        } else if (credential instanceof PasswordCredential) {
            String username = ((PasswordCredential) credential).getId();
            String password = ((PasswordCredential) credential).getPassword();
        } else if (credential instanceof CustomCredential) {
            if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
                // Use googleIdTokenCredential and extract id to validate and
                // authenticate on your server.
                GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential
                        .createFrom(((CustomCredential) credential).getData());
                String gpid_token = googleIdTokenCredential.getIdToken();
                String gpid = googleIdTokenCredential.getId();
                // A missing profile picture becomes an empty string, and the email is passed empty
                // on this path.
                String header_url = googleIdTokenCredential.getProfilePictureUri() != null
                        ? googleIdTokenCredential.getProfilePictureUri().toString() : "";
                getGpLogin(googleIdTokenCredential.getDisplayName(),header_url,gpid,gpid_token,"");
            } else {
                // Catch any unrecognized credential type here.
                Log.e("GoogleLog", "Unexpected type of credential");
            }
        } else {
            // Catch any unrecognized credential type here.
            Log.e("GoogleLog", "Unexpected type of credential");
        }
    }

    private void initData() {
    }

    @Override
     public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");

        // onStart runs after onCreate, so a cached account can start a server login while the
        // credential request is still pending.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if(account != null) {
            Log.d(TAG, "onStart  account != null" );
            updateUI(account);
        } else {
            Log.d(TAG, "onStart  account = null" );
            signIn();
        }
    }


    /**
     * Always posts a what=0 message to mHandler. A null account makes the handler show the failure
     * toast and finish.
     */
    private void updateUI(GoogleSignInAccount acct) {
        if (acct != null) {
            Log.d(TAG, "Got cached sign-in");
            String id_token = acct.getId();
            Account account = acct.getAccount();
            String displayName = acct.getDisplayName();
            String givenName = acct.getGivenName();
            String familyName = acct.getFamilyName();
            Log.d(TAG, "sign-in: " + String.format("%s-%s-%s-%s-%s-%s", id_token, account.name, account.type,displayName,givenName,familyName));
            Log.d(TAG, "handleSignInResult id "+id_token);
            Log.d(TAG, "handleSignInResult email "+acct.getEmail());
            Message msg = new Message();
            msg.obj = acct;
            msg.what = 0;
            mHandler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.obj = null;
            msg.what = 0;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Created on the activity's main thread, so messages are handled there. updateUI is the only
     * sender, always with what=0.
     */
    final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                GoogleSignInAccount account = (GoogleSignInAccount) msg.obj;
                if (account != null) {
                    try {
                        String displayName = account.getDisplayName();
                        String givenName = account.getGivenName();
                        String familyName = account.getFamilyName();
                        String header_url = "";
                        if (account.getPhotoUrl() != null) {
                            header_url = account.getPhotoUrl().toString();//头像URl
                        }

                        String id_token = account.getId();//唯一键
                        // getId is sent as the id_token argument and getIdToken as gp_token,
                        // together with the account email; any exception while reading them shows
                        // the failure toast and finishes.
                        String sign_token = account.getIdToken();//跟gogle服务器对接
                        getGpLogin(account.getDisplayName(), header_url, id_token, sign_token, account.getEmail());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.getInstance(NewGpLoginActivity.this, getString(R.string.login_failed_string)).show();
                        finish();
                    }
                } else {
                    ToastUtil.getInstance(NewGpLoginActivity.this, getString(R.string.login_failed_string)).show();
                    finish();
                }
            }
        }
    };

    /**
     * Shows the loading dialog only if none is showing, so repeated onStart calls do not stack
     * dialogs.
     */
    private void signIn() {
        Log.i(TAG, "signIn: ");
        if (!DialogUtil.isShowing()) {
            DialogUtil.showDialog(this,"loading...");
        }
    }


    /**
     * Only RC_SIGN_IN results are handled; other request codes pass through to super only.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult");
        if (requestCode == RC_SIGN_IN) {
            Log.d(TAG, "onActivityResult requestCode =" + requestCode);
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);

        }
    }

    /**
     * On ApiException the status code is toasted, then updateUI(null) sends a null account, which
     * adds the generic failure toast and finishes the activity.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            Log.d(TAG, "handleSignInResult");
            // Signed in successfully, show authenticated UI.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            updateUI(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.

            ToastUtil.getInstance(NewGpLoginActivity.this,"failed code="+e.getStatusCode()).show();
            Log.d(TAG, "signInResult:failed code=" + e.getStatusCode());
            Log.d(TAG, "signInResult:failed status=" + e.getStatus());
            updateUI(null);

        }
    }


    /**
     * The credential path passes the token credential id as id_token; the cached-account path
     * passes the account id. In both cases gp_token is the Google ID token.
     */
    private void getGpLogin(String gpname, String img_url, String id_token, String gp_token, String email) {
        // The cached account of onStart and the credential request of onCreate may both answer.
        if (gpLoginSent) {
            return;
        }
        gpLoginSent = true;
        LoginUtil.getGpLogin(NewGpLoginActivity.this, gpname, img_url, id_token, gp_token, email, new NetCallBack() {

            @Override
            public void onInitSuccess(ResultCode result) {
                LogincallBack callback = new LogincallBack();
                // Only a non-null result with code 1 counts as success. Keys a through g are read
                // with defaults: for data {"a":"12","c":"bob"}, mem_id is "12", user_token is "",
                // username is "bob", password is "W" and nickname, phone and main_rebate are "".
                if (result!=null&&result.code == 1) {

                    try {

                        JSONObject data = new JSONObject(result.data);
                        String mem_id = "";
                        if (!JsonUtil.isNull(data,"a")){
                            mem_id = data.getString("a");
                        }
                        String user_token = "";
                        if (!JsonUtil.isNull(data,"b")){
                            user_token = data.getString("b");

                        }
                        String username = "W";
                        if (!JsonUtil.isNull(data,"c")){
                            username = data.getString("c");
                        }
                        String password = "W";
                        if (!JsonUtil.isNull(data,"d")){
                            password = data.getString("d");

                        }
                        String nickname = "";
                        if (!JsonUtil.isNull(data,"e")){
                            nickname = data.getString("e");
                        }
                        String phone="";
                        if (!JsonUtil.isNull(data,"f")){
                            phone = data.getString("f");
                        }
                        String main_rebate="";
                        if(!JsonUtil.isNull(data,"g")){
                            main_rebate=data.getString("g");
                        }
                        // Preferences and AppService.userinfo are written before the listener is
                        // notified, so a listener reading AppService already sees the new session.
                        SaveUserUtil.saveCurrentUser(username, password, "google", NewGpLoginActivity.this);
                        PreferencesUtils.saveUserName(username, NewGpLoginActivity.this);
                        PreferencesUtils.savePassword(password, NewGpLoginActivity.this);
                        PreferencesUtils.saveLoginType("google", NewGpLoginActivity.this);
                        AppService.userinfo = new UserInfo();
                        AppService.userinfo.user_token = user_token;
                        AppService.userinfo.mem_id = mem_id;
                        AppService.userinfo.username= username;
                        AppService.main_reBate=main_rebate;
                        callback.mem_id = mem_id;
                        callback.user_token = user_token;
                        callback.nickname = nickname;
                        AppService.bindPhone = phone;
                        AppService.isLogin = true;
                        // The listener hears of the login before AppService is started with the
                        // login_success extra and this activity finishes.
                        loginlistener.loginSuccess(callback);
                        //创建一个intent对象
                        Intent intent = new Intent(NewGpLoginActivity.this, AppService.class);
                        //添加数据到intent对象,传递信息,这个信息只是"login_success"
                        intent.putExtra("login_success", "login_success");
                        //启动指定的Service
                        startService(intent);
                        finish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.getInstance(NewGpLoginActivity.this, getString(R.string.login_failed_string)).show();
                        finish();
                    }

                }else{
                    // A null result reports code 0 with the localized failure text; otherwise the
                    // server's code and msg are reported and also shown as the toast.
                    int code=0;
                    if(result!=null){
                        code=result.code;
                    }
                    String msg="";
                    if(result!=null){
                        msg=result.msg;
                    }else{
                        msg=getString(R.string.login_failed_string);
                    }
                    LoginErrorMsg loginErrorMsg = new LoginErrorMsg(code,msg);
                    loginlistener.loginError(loginErrorMsg);
                    ToastUtil.getInstance(NewGpLoginActivity.this, msg).show();
                    finish();
                }

            }

            @Override
            public void onInitFail(ResultCode result) {
                ToastUtil.getInstance(NewGpLoginActivity.this, getString(R.string.login_failed_string)).show();
                try {
                    if(result != null) {
                        LoginErrorMsg loginErrorMsg = new LoginErrorMsg(result.code, result.msg);
                        loginlistener.loginError(loginErrorMsg);
                        finish();
                    }else{
                        loginlistener.loginError(new LoginErrorMsg(-1,"init failed"));
                        finish();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    finish();
                }


            }
        });
    }


}
