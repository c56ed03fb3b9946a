package com.game.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.game.sdk.db.impl.DeviceInfodao;

public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists " + DeviceInfodao.TABLENAME + "("
                + DeviceInfodao.GL_SWIDTH + " text," + DeviceInfodao.GL_SHEIGHT + " text,"
                + DeviceInfodao.GL_SP + " text," + DeviceInfodao.GL_VERSION + " text,"
                + DeviceInfodao.GL_RENDERER + " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
