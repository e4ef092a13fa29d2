/*
 * Keeps one shared manager over the local database helper; it is created when the class loads and
 * rebuilt on demand. The constructor gets the helper through the application context and reads the
 * stored user id from shared preferences. closeDB closes the helper and drops the instance, so the
 * next getInstance call builds a fresh manager.
 */
package com.fenravan.application.HJApplication.db;

import android.database.sqlite.SQLiteDatabase;

import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

/**
 * 本地数据库管理
 */

public class DBManager
{
    private static DBManager dbMgr = new DBManager();

    private DbOpenHelper dbHelper;

    private String currentUser = "";

    private DBManager()
    {
        dbHelper = DbOpenHelper.getInstance(ZApplication.mContext);
        currentUser = SharedUtil.readStringMethod(UserShared.FILE_NAME,
                UserShared.USER_ID, "");
    }

    /**
     * Synchronized, so two threads calling right after a close cannot build two managers.
     */
    public static synchronized DBManager getInstance()
    {
        if (dbMgr == null)
        {
            dbMgr = new DBManager();
        }
        return dbMgr;
    }

    /**
     * close db
     */
    synchronized public void closeDB()
    {
        if (dbHelper != null)
        {
            dbHelper.closeDB();
        }
        // Dropping the instance is what lets getInstance reconnect after a close or a logout.
        dbMgr = null;
    }

    public synchronized void logoutCleanDb()
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen())
        {
        }
        closeDB();
    }
}
