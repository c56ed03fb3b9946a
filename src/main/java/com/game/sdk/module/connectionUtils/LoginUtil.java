/*
 * Builds signed request bodies for the account flows of a game SDK and sends them through
 * LoginApi. These flows are email and SMS codes, phone and normal registration, password reset,
 * password login, one-step registration, and WeChat, QQ and Gp sign-in. Each public method takes
 * the same path: check connectivity, show a loading dialog if none is up, build a JSON body with
 * its private builder, pass it through NetworkImpl.addEZ, then subscribe a BaseObserver that
 * delivers the reply to the caller's NetCallBack. Each builder fills a ParamJson from static state
 * in AppService and DataSafeUtil, then adds an api token and a params key derived from the
 * parameter string.
 */
package com.game.sdk.module.connectionUtils;

import android.content.Context;

import com.game.sdk.api.Constants;
import com.game.sdk.api.LoginApi;
import com.game.sdk.bean.ParamJson;
import com.game.sdk.manager.AppService;
import com.game.sdk.network.BaseObservable;
import com.game.sdk.network.BaseObserver;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.NetworkImpl;
import com.game.sdk.util.DataSafeUtil;
import com.game.sdk.util.DeviceIdUtil;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.Logger;
import com.game.sdk.util.PreferencesUtils;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * Holds no fields of its own; every call reads static values in AppService and DataSafeUtil, so
 * these must be set before any method here runs, and a null AppService.dm makes the builders that
 * read imeil, userua or deviceinfo throw a NullPointerException.
 */
public class LoginUtil {

	/**
	 * Requests an email code for useremail, passing issend through unchanged. When
	 * isNetWorkConnetedToast returns false, nothing is sent and netCallBack is never called; the
	 * same holds for every public method in this class.
	 */
	public static void sendEmail(String issend, String useremail,
			final Context context, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			// Opens the loading dialog only when none is showing, so back-to-back calls do not
			// open a second one. Nothing in this class dismisses it.
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			// 点击发送时，清空验证码
			AppService.emailVCode = "";
			JSONObject json = getSendEmailParamsObjs(issend, useremail);
			// The object reaches addEZ before toString runs, so any change addEZ makes to it ends
			// up in the request body. This method passes false, false, the same pair it later
			// gives BaseObserver.
			NetworkImpl.addEZ(json, false, false);
			Observable<JSONObject> observable = LoginApi
					.sendEmailService(json.toString());
			// BaseObserver receives the context, the same two flags as addEZ and the caller's
			// callback, so success or failure reaches the caller only through netCallBack.
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, false, false, netCallBack));
		}
	}

	/**
	 * Builds the sendmail body from the address, issend and the common code and client_id fields,
	 * then adds the token and key.
	 */
	private static JSONObject getSendEmailParamsObjs(String issend,
			String useremail) {
		ParamJson paramJson = new ParamJson();
		paramJson.setIssend(issend);
		paramJson.setUseremail(useremail);
		// Concatenating with "" turns whatever type code holds into text, so a value of 12 becomes
		// "12" and a null reference would become "null"; clientId below is handled the same way.
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		// The token is computed from the endpoint label "sendmail", the current time in
		// milliseconds and AppService.clientKey; each builder passes its own label here.
		paramJson.setApi_token(DataSafeUtil.getApiToken("sendmail",
				System.currentTimeMillis(), AppService.clientKey));
		// Logs the parameter string before the key is derived from it.
		Logger.msg("### json.getParamsString():" + paramJson.getParamsString());
		// getParamsString is read at this point, so only the fields set above are in the string
		// the key comes from. The key is therefore set after every other field in most builders.
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Requests an SMS code for userphone. The flow matches sendEmail, but it clears smsVCode and
	 * passes true, true to both addEZ and BaseObserver.
	 */
	public static void sendSms(String issend, String userphone,
			final Context context, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			// 点击发送时，清空验证码
			AppService.smsVCode = "";
			JSONObject json = getSendSmsParamsObjs(issend, userphone);
			NetworkImpl.addEZ(json, true, true);
			Observable<JSONObject> observable = LoginApi
					.sendSmsService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, true, true, netCallBack));
		}
	}

	/**
	 * Same shape as the email builder, using userphone and the "sendsms" label; unlike that
	 * builder, it logs nothing.
	 */
	private static JSONObject getSendSmsParamsObjs(String issend,
			String userphone) {
		ParamJson paramJson = new ParamJson();
		paramJson.setIssend(issend);
		paramJson.setUserphone(userphone);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("sendsms",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Registers by phone with the SMS code in sendcode and an attach value supplied by the caller,
	 * using the true, true flags.
	 */
	public static void registMsg(String userphone, String password,
			String sendcode, String attach, final Context context,
			NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getRegistMsgParamsObjs(context, userphone,
					password, sendcode, attach);
			NetworkImpl.addEZ(json, true, true);
			Observable<JSONObject> observable = LoginApi
					.registerMobileService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, true, true, netCallBack));
		}
	}

	/**
	 * userphone fills both the username and the userphone fields. Device info comes from
	 * DeviceIdUtil rather than AppService.dm.deviceinfo, and the token label is "registerMobile".
	 */
	private static JSONObject getRegistMsgParamsObjs(Context context,
			String userphone, String password, String sendcode, String attach) {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setUsername(userphone);
		paramJson.setImei(AppService.dm.imeil);
		// from is the constant "1" in every builder that sets it.
		paramJson.setFrom("1");
		paramJson.setAgentgame(AppService.agentid);
		paramJson.setDeviceinfo(DeviceIdUtil.getDeviceId(context));
		paramJson.setUserua(AppService.dm.userua);
		paramJson.setPassword(password);
		paramJson.setSendcode(sendcode);
		paramJson.setUserphone(userphone);
		paramJson.setAttach(attach);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("registerMobile",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Resets a password with a code, using the false, false flags. backPwdMailMsg below takes the
	 * same arguments and differs only in its endpoint, token label and flags.
	 */
	public static void backPwdMsg(String userphone, String password,
			String sendcode, final Context context, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getbackPwdMsgParamsObjs(userphone, password,
					sendcode);
			NetworkImpl.addEZ(json, false, false);
			Observable<JSONObject> observable = LoginApi.backPwdService(json
					.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, false, false, netCallBack));
		}
	}

	/**
	 * Mail variant of the reset; it goes to backPwdMailService with true, true.
	 */
	public static void backPwdMailMsg(String userphone, String password,
			String sendcode, final Context context, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getbackPwdMailMsgParamsObjs(userphone, password,
					sendcode);
			NetworkImpl.addEZ(json, true, true);
			Observable<JSONObject> observable = LoginApi
					.backPwdMailService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, true, true, netCallBack));
		}
	}

	/**
	 * The userphone argument is stored through setUseremail. The body holds only password,
	 * sendcode, that value and the common fields, signed with the label "backpw".
	 */
	private static JSONObject getbackPwdMsgParamsObjs(String userphone,
			String password, String sendcode) {
		ParamJson paramJson = new ParamJson();
		paramJson.setPassword(password);
		paramJson.setSendcode(sendcode);
		paramJson.setUseremail(userphone);

		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("backpw",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Matches the builder above except for the "backpwmail" token label.
	 */
	private static JSONObject getbackPwdMailMsgParamsObjs(String userphone,
			String password, String sendcode) {
		ParamJson paramJson = new ParamJson();
		paramJson.setPassword(password);
		paramJson.setSendcode(sendcode);
		paramJson.setUseremail(userphone);

		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("backpwmail",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Password login with the false, false flags; the body also carries device and location fields
	 * from AppService.
	 */
	public static void login(String username, String password,
			final Context context, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getLoginParamsObjs(context, username, password);
			NetworkImpl.addEZ(json, false, false);
			Observable<JSONObject> observable = LoginApi
					.loginService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, false, false, netCallBack));
		}
	}

	/**
	 * Collects the app, agent, device and account fields and ipaddrid from AppService.city_id,
	 * then signs them with the "login" label.
	 */
	private static JSONObject getLoginParamsObjs(final Context context,
			String username, String password) {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setUsername(username);
		paramJson.setImei(AppService.dm.imeil);
		paramJson.setFrom("1");
		paramJson.setAgentgame(AppService.agentid);
		paramJson.setDeviceinfo(DeviceIdUtil.getDeviceId(context));
		paramJson.setDeviceinfo(AppService.dm.deviceinfo);
		paramJson.setUserua(AppService.dm.userua);
		paramJson.setPassword(password);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("login",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setIpaddrid(AppService.city_id);
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}
	/**
	 * Fetches WeChat configuration with true, true; the body carries only appid and the common
	 * fields.
	 */
	public static void getWxConfig(final Context context, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getWxConfigParamsObjs();
			NetworkImpl.addEZ(json, true, true);
			Observable<JSONObject> observable = LoginApi
					.getWxConfigService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, true, true, netCallBack));
		}
	}
	/**
	 * Signed with the "login" label, the same one the password login uses.
	 */
	private static JSONObject getWxConfigParamsObjs() {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("login",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Sends the caller's wx_Code to getWxLoginService with the true, true flags, together with the
	 * device fields.
	 */
	public static void getWxLogin(final Context context, String wx_Code, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getWxLoginParamsObjs(wx_Code);
			NetworkImpl.addEZ(json, true, true);
			Observable<JSONObject> observable = LoginApi
					.getWxLoginService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, true, true, netCallBack));
		}
	}
	/**
	 * Uses the same device and app fields as the one-step registration builder and the
	 * "registerOne" token label. The WeChat id and secret are read from Constants.
	 */
	private static JSONObject getWxLoginParamsObjs(String wx_Code) {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setImei(AppService.dm.imeil);
		paramJson.setFrom("1");
		paramJson.setDeviceinfo(AppService.dm.deviceinfo);
		paramJson.setUserua(AppService.dm.userua);
		paramJson.setAgentgame(AppService.agentid);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("registerOne",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setIpaddrid(AppService.city_id);
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));

		paramJson.setWx_AppID(Constants.wx_AppID);
		paramJson.setWx_AppSecret(Constants.wx_AppSecret);
		paramJson.setWx_Code(wx_Code);
		return paramJson.buildParams();
	}
	/**
	 * QQ sign-in: the caller's nickName, headImg, expiresDate and openId are forwarded as plain
	 * strings, with the true, true flags.
	 */
	public static void getQqLogin(final Context context, String nickName, String headImg,
								   String expiresDate, String openId, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getQqLoginParamsObjs(nickName, headImg,
					expiresDate, openId);
			NetworkImpl.addEZ(json, true, true);
			Observable<JSONObject> observable = LoginApi
					.getQqLoginService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, true, true, netCallBack));
		}
	}

	/**
	 * The four profile fields are set before params_key, so they are part of the string the key is
	 * derived from; the token label is "qqlogin".
	 */
	private static JSONObject getQqLoginParamsObjs(String nickName, String headImg,
												   String expiresDate, String openId) {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setImei(AppService.dm.imeil);
		paramJson.setFrom("1");
		paramJson.setDeviceinfo(AppService.dm.deviceinfo);
		paramJson.setUserua(AppService.dm.userua);
		paramJson.setAgentgame(AppService.agentid);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("qqlogin",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setIpaddrid(AppService.city_id);
		paramJson.setNickName(nickName);
		paramJson.setHeadImg(headImg);
		paramJson.setExpiresDate(expiresDate);
		paramJson.setOpenId(openId);
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}
	/**
	 * One-step registration that takes no user input; every value in the body comes from
	 * AppService, DataSafeUtil and the static device data.
	 */
	public static void registOne(final Context context, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getRegistOneParamsObjs();
			NetworkImpl.addEZ(json, true, true);
			Observable<JSONObject> observable = LoginApi
					.registerOneService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, true, true, netCallBack));
		}
	}
	/**
	 * Sends app, device, agent and location fields, signed with the "registerOne" label.
	 */
	private static JSONObject getRegistOneParamsObjs() {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setImei(AppService.dm.imeil);
		paramJson.setFrom("1");
		paramJson.setDeviceinfo(AppService.dm.deviceinfo);
		paramJson.setUserua(AppService.dm.userua);
		paramJson.setAgentgame(AppService.agentid);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("registerOne",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setIpaddrid(AppService.city_id);
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Normal registration with a name, password and email, using the false, false flags.
	 */
	public static void regist(final Context context, String commonName,
			String password, String useremail, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			// attach is read from PreferencesUtils.getNominate on every call, so a value stored in
			// preferences between calls is used by the next registration.
			JSONObject json = getRegistParamsObjs(context, commonName,
					password, useremail, PreferencesUtils.getNominate(context));
			NetworkImpl.addEZ(json, false, false);
			Observable<JSONObject> observable = LoginApi
					.registerNormalService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, false, false, netCallBack));
		}
	}

	/**
	 * Takes device info from DeviceIdUtil and signs the body with the "registerNew" label; the
	 * password is set just before client_id, ahead of the key.
	 */
	private static JSONObject getRegistParamsObjs(final Context context,
			String commonName, String password, String useremail, String attach) {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setImei(AppService.dm.imeil);
		paramJson.setUseremail(useremail);
		paramJson.setUsername(commonName);
		paramJson.setAttach(attach);
		paramJson.setFrom("1");
		paramJson.setAgentgame(AppService.agentid);
		paramJson.setUserua(AppService.dm.userua);
		paramJson.setDeviceinfo(DeviceIdUtil.getDeviceId(context));
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setPassword(password);
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("registerNew",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setIpaddrid(AppService.city_id);
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}

	/**
	 * Sign-in with Gp account details: gpId, gpIdToken, email, nickname and headImg. attach again
	 * comes from getNominate, and the flags are false, false.
	 */
	public static void getGpLogin(final Context context, String nickname,
			String headImg, String gpId, String gpIdToken,
			String email, NetCallBack netCallBack) {
		if (NetworkImpl.isNetWorkConnetedToast(context)) {
			if (!DialogUtil.isShowing()) {
				DialogUtil.showDialog(context, "loading...");
			}
			JSONObject json = getGpLoginParamsObjs(context, nickname, headImg,
					gpId, gpIdToken, email, PreferencesUtils.getNominate(context));
			NetworkImpl.addEZ(json, false, false);
			Observable<JSONObject> observable = LoginApi
					.getGpLoginService(json.toString());
			BaseObservable.addSubscription(observable).subscribe(
					new BaseObserver(context, false, false, netCallBack));
		}
	}

	/**
	 * Combines the device fields with the Gp profile and ipaddrid. It signs with the "qqlogin"
	 * label, the same one the QQ builder uses, and sets params_key last so every Gp field is in
	 * its string.
	 */
	private static JSONObject getGpLoginParamsObjs(final Context context,
			String nickname, String headImg, String gpId, String gpIdToken,
			String email, String attach) {
		ParamJson paramJson = new ParamJson();
		paramJson.setAppid(AppService.appid);
		paramJson.setImei(AppService.dm.imeil);
		paramJson.setFrom("1");
		paramJson.setDeviceinfo(DeviceIdUtil.getDeviceId(context));
		paramJson.setUserua(AppService.dm.userua);
		paramJson.setAgentgame(AppService.agentid);
		paramJson.setCode(DataSafeUtil.code + "");
		paramJson.setAttach(attach);
		paramJson.setClient_id(AppService.clientId + "");
		paramJson.setApi_token(DataSafeUtil.getApiToken("qqlogin",
				System.currentTimeMillis(), AppService.clientKey));
		paramJson.setIpaddrid(AppService.city_id);
		paramJson.setNickName(nickname);
		paramJson.setUseremail(email);
		paramJson.setHeadImg(headImg);
		paramJson.setGpId(gpId);
		paramJson.setGpIdToken(gpIdToken);
		paramJson.setParams_key(DataSafeUtil.getIdentifyKey(
				paramJson.getParamsString(), AppService.clientKey));
		return paramJson.buildParams();
	}
}
