/*
 * Keeps one set of device graphics details in the deviceinfo table, through one shared instance.
 * saveDeviceInfo clears the table and then inserts one row. getDeviceInfo reads the last row into
 * a DeviceInfo. deleteDeviceInfo clears the table. Each call opens the database through DBHelper
 * and closes it before it returns.
 */
package com.game.sdk.db.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.game.sdk.bean.DeviceInfo;
import com.game.sdk.db.DBHelper;
import com.game.sdk.util.Logger;

/**
 * 设备信息
 *
 */
public class DeviceInfodao {

	private DBHelper dbHelper = null;
	public static String GL_SWIDTH="gl_swidth";
	public static String GL_SHEIGHT="gl_sheight";
	public static String GL_SP="gl_sp";
	public static String GL_VERSION="gl_version";
	public static String GL_RENDERER="gl_renderer";
	public static final String TABLENAME="deviceinfo";
	private static DeviceInfodao mDeviceInfodao = null;
	private static final String TAG = "DeviceInfodao";

	private DeviceInfodao(Context context) {
		// Every instance uses the same database file and schema version 1, so all of them work on
		// the same tables.
		dbHelper = new DBHelper(context, "qiwan_userlogin.db", null, 1);
	}

	/**
	 * Creates the instance on the first call only; the context passed on later calls is ignored.
	 */
	public static DeviceInfodao getInstance(Context context) {
		if (mDeviceInfodao == null) {
			mDeviceInfodao = new DeviceInfodao(context);
		}
		return mDeviceInfodao;
	}
	//保存设备信息
    public void saveDeviceInfo(String gl_swidth,String gl_sheight,String gl_sp,String gl_version,String gl_renderer){
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		if(database.isOpen()){
			try {
				// Clearing the table before the insert means a save leaves exactly one row, unless
				// the insert fails. In that case the exception is printed and the table stays
				// empty.
				database.execSQL("delete from "+TABLENAME);
				String insert = "insert into " + TABLENAME
						+ "(" + GL_SWIDTH + "," + GL_SHEIGHT + "," + GL_SP+","+GL_VERSION+","+GL_RENDERER
						+ ") values(?,?,?,?,?)";
				// Values are bound as arguments in the order of the column list, so the parameter
				// order must match it.
				database.execSQL(insert, new Object[] { gl_swidth,gl_sheight, gl_sp, gl_version,gl_renderer});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		database.close();
	}
	//获取设备信息
    public DeviceInfo getDeviceInfo(){
		DeviceInfo deviceInfo=new DeviceInfo();
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		if(database.isOpen()){
			try {
				String query = "select * from  " + TABLENAME;
	   		 	Cursor cursor = database.rawQuery(query, null);
	   		    Logger.msg("getDeviceInfo:count---"+cursor.getCount());
				// With an empty table moveToLast returns false, and the method returns a
				// DeviceInfo whose setters were never called. Exceptions are also printed and
				// yield that object.
				if(cursor.moveToLast()){
	   		 		int swidth=cursor.getColumnIndex(GL_SWIDTH);
					deviceInfo.setGl_swidth(cursor.getString(swidth));
					int sheight=cursor.getColumnIndex(GL_SHEIGHT);
					deviceInfo.setGl_sheight(cursor.getString(sheight));
	   		 		int sp=cursor.getColumnIndex(GL_SP);
					deviceInfo.setGl_sp(cursor.getString(sp));
					int version=cursor.getColumnIndex(GL_VERSION);
					deviceInfo.setGl_version(cursor.getString(version));
					int renderer=cursor.getColumnIndex(GL_RENDERER);
					deviceInfo.setGl_renderer(cursor.getString(renderer));
				}
	   		    cursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		database.close();
		return deviceInfo;
	}
	 /**
     * 删除本地保存的数据
     */
    public void deleteDeviceInfo(){
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		if(database.isOpen()){
			// Unlike the other methods, this call has no try block, so an SQL error propagates to
			// the caller and skips the close below.
			database.execSQL("delete from " + TABLENAME);
		}
		database.close();
	}
}
