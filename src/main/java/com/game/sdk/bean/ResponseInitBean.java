/*
 * Holds the init response: customer-service contacts, the client IP, a game announcement, an
 * update URL with flags and notes, and a forced phone-binding flag. Each field is read and written
 * through its own getter and setter. Nothing sets defaults beyond Java's, so unset references read
 * as null, the ints as 0 and the boolean as false. Contact details sit in a nested static class.
 */
package com.game.sdk.bean;

public class ResponseInitBean {

	private CustomerServiceBean customerService;
	private String clientIp;
	private GameAnnouncementBean gameAnnouncement;
	private String updateVersionUrl;
	/**
	 * These update markers are ints rather than booleans, and read 0 when never set.
	 */
	private int updateSDK;
	private int updateGame;
	private String updateNotes;//更新说明
	/**
	 * Under JavaBean naming, the accessors isForceBindPhone and setForceBindPhone expose a
	 * property called forceBindPhone, while the field is named isForceBindPhone. Tools that map by
	 * field and tools that map by accessor therefore see different names.
	 */
	private boolean isForceBindPhone;

	public boolean isForceBindPhone() {
		return isForceBindPhone;
	}

	public void setForceBindPhone(boolean forceBindPhone) {
		isForceBindPhone = forceBindPhone;
	}

	public GameAnnouncementBean getGameAnnouncement() {
		return gameAnnouncement;
	}

	public void setGameAnnouncement(GameAnnouncementBean gameAnnouncement) {
		this.gameAnnouncement = gameAnnouncement;
	}

	public String getUpdateVersionUrl() {
		return updateVersionUrl;
	}

	public void setUpdateVersionUrl(String updateVersionUrl) {
		this.updateVersionUrl = updateVersionUrl;
	}

	public CustomerServiceBean getCustomerService() {
		return customerService;
	}

	public void setCustomerService(CustomerServiceBean customerService) {
		this.customerService = customerService;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public int getUpdateGame() {
		return updateGame;
	}

	public void setUpdateGame(int updateGame) {
		this.updateGame = updateGame;
	}

	public int getUpdateSDK() {
		return updateSDK;
	}

	public void setUpdateSDK(int updateSDK) {
		this.updateSDK = updateSDK;
	}

	public String getUpdateNotes() {
		return updateNotes;
	}

	public void setUpdateNotes(String updateNotes) {
		this.updateNotes = updateNotes;
	}

	/**
	 * Being static, it can be created without an enclosing ResponseInitBean. All six of its
	 * contact fields are strings with plain accessors.
	 */
	public static class CustomerServiceBean {

		private String qqgroup;
		private String qq;
		private String service_time;
		private String tel;
		private String email;
		private String wx;

		public String getQqgroup() {
			return qqgroup;
		}

		public void setQqgroup(String qqgroup) {
			this.qqgroup = qqgroup;
		}

		public String getQq() {
			return qq;
		}

		public void setQq(String qq) {
			this.qq = qq;
		}

		public String getService_time() {
			return service_time;
		}

		public void setService_time(String service_time) {
			this.service_time = service_time;
		}

		public String getTel() {
			return tel;
		}

		public void setTel(String tel) {
			this.tel = tel;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getWx() {
			return wx;
		}

		public void setWx(String wx) {
			this.wx = wx;
		}
	}
}
