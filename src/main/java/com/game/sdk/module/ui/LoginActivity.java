/*
 * Hosts the SDK login flow as a stack of content views inside one activity. onCreate pushes the
 * login view, the shared click listener pushes forgot-password, one-key register or agreement
 * screens, and the back buttons of those screens pop them. onUpdateUiListener chains the
 * phone-entry screen to the code screen, and after code entry returns to the login view with the
 * phone number filled in as user name. The static loginlistener must be set before the activity
 * starts, because child views and the back-press cancel path report through it.
 */
package com.game.sdk.module.ui;

import android.os.Bundle;
import android.view.View;

import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.bean.LoginErrorMsg;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.interfaceimpl.OnUpdateUiListener;
import com.game.sdk.module.widget.IndexView;
import com.game.sdk.module.widget.LoginView;
import com.game.sdk.module.widget.RegisterAgreementDialog;
import com.game.sdk.module.widget.RegisterCodeView;
import com.game.sdk.module.widget.RegisterTelView;
import com.game.sdk.module.widget.RegisterTryPlayView;

public class LoginActivity extends BaseActivity {

    private LoginView login;
    /**
     * Static, so the caller assigns it before starting the activity; it is handed to each login
     * and register view when that view is built.
     */
    public static OnLoginListener loginlistener;

    /**
     * RegisterTryPlayView.OneKeyRegister receives this callback, and the register view is pushed
     * only when toRegister is called.
     */
    public interface onRegisterBack {
        void toRegister();
    }

    /**
     * One listener serves the activity and its child views, since each pushed view gets it through
     * setOnClick; this is how their back buttons reach popViewFromStack here.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.forget_pwd_tv) {
                RegisterTelView forgetpassword = new RegisterTelView(
                        LoginActivity.this, onUpdateUiListener,"forget_pwd_mail");
                pushView2Stack(forgetpassword.getContentView());
                forgetpassword.setOnClick(onClick);
            } else if (v.getId() == R.id.try_play_layout) {
                final RegisterTryPlayView registerTryPlayView = new RegisterTryPlayView(
                        LoginActivity.this, loginlistener);
                registerTryPlayView.OneKeyRegister(new onRegisterBack() {
                    @Override
                    public void toRegister() {
                        pushView2Stack(registerTryPlayView.getContentView());
                    }
                });
                registerTryPlayView.setOnClick(onClick);
            } else if (v.getId() == R.id.register_tv) {
                final RegisterTryPlayView registerTryPlayView =  new RegisterTryPlayView(
                        LoginActivity.this, loginlistener);
                registerTryPlayView.OneKeyRegister(new onRegisterBack() {
                    @Override
                    public void toRegister() {
                        pushView2Stack(registerTryPlayView.getContentView());
                    }
                });
                registerTryPlayView.setOnClick(onClick);
            } else if (v.getId() == R.id.back_login_tel) {
                popViewFromStack();
            } else if (v.getId() == R.id.back_login_vcode) {
                popViewFromStack();
            } else if(v.getId() == R.id.back_login_tryplay) {
                popViewFromStack();
            }else if (v.getId() == R.id.register_agreement_tv) {
                RegisterAgreementDialog registerAgreementDialog = new RegisterAgreementDialog(LoginActivity.this,"static.portal.example/terms.html");
                registerAgreementDialog.show();
            }
        }
    };

    /**
     * Holds the phone number from the latest onUpdateUi call, whether it came from the phone
     * screen or the code screen.
     */
    public String usertelephone;

    /**
     * The view argument names the screen that finished. Popping before pushing makes the code view
     * replace the phone view rather than stack on top of it, so one back press later returns to
     * the login view.
     */
    public OnUpdateUiListener onUpdateUiListener = new OnUpdateUiListener() {
        @Override
        public void onUpdateUi(String view,String user,String userphone) {
            if (view.equals("RegisterTelView")) {
                usertelephone = userphone;
                popViewFromStack();
                RegisterCodeView verificationCode = new RegisterCodeView(
                        LoginActivity.this, onUpdateUiListener,user,userphone);
                pushView2Stack(verificationCode.getContentView());
                verificationCode.setOnClick(onClick);
            } else if (view.equals("RegisterCodeView")) {
                usertelephone = userphone;
                popViewFromStack();
               // Depends on login having been set in onCreate; the number then becomes the login
               // view's user name.
               login.setUserName(usertelephone);
            }
        }
    };

    public void  pushIndex(){
        IndexView indexView = new IndexView(LoginActivity.this, loginlistener);

        pushView2Stack(indexView.getContentView());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because onUpdateUiListener later writes the user name into this view.
        login = new LoginView(LoginActivity.this, loginlistener);
        login.setRegisterOnClick(onClick);
        pushView2Stack(login.getContentView());
    }

    @Override
    public void onBackPressed() {
        // When isTop() is true, the view is still popped and a cancel with code 2 and the
        // localized cancel text is sent to loginlistener.
        if (!isTop()) {
            popViewFromStack();
        } else {
            popViewFromStack();
            LoginErrorMsg loginErrorMsg = new LoginErrorMsg(
                    2, getString(R.string.cancel_login_string));
            loginlistener.loginError(loginErrorMsg);
        }
    }

    @Override
    protected void onResume() {
        // The orientation is applied before super.onResume runs.
        AppService.setScreenOrientation(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
