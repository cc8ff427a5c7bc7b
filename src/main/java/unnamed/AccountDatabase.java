/*
 * Keeps the logged-in messenger accounts in SQLite table users and tracks which row the app
 * currently acts as. Reads of the active token or phone go through getActiveColumn and its
 * is_active lookup. setCurrentAccount and saveUser each run in one transaction that clears
 * is_active on every row before setting it on the chosen row, so readers never see a switch half
 * done.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ir.lorvedor.bale.baleLibrary.models.BaleUser;

/**
 * The stored accounts, one row of table users each, with the messenger's user, its phone number
 * and access token. At most one row is active (is_active = 1): the account the app works as.
 */
public class AccountDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "accounts.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which is empty, so an existing
     * table would keep its old columns.
     */
    private static final int DATABASE_VERSION = 1;

    public AccountDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates table users when it is missing.
     */
    public static void prepareDatabase(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a database that already has the table without error; an
        // existing table is left as it is.
        db.execSQL("CREATE TABLE IF NOT EXISTS users (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, access_hash INTEGER, name TEXT, sex INTEGER, is_bot INTEGER, phone_number TEXT, token TEXT, is_active INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        prepareDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The column of the active row, or null when no account is active.
     */
    private String getActiveColumn(String column) {
        // With limit "1", if several rows were active, the first one the query returns wins.
        try (Cursor cursor = getReadableDatabase().query("users", new String[]{column}, "is_active = ?", new String[]{"1"}, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public String getActiveToken() {
        return getActiveColumn("token");
    }

    public String getActivePhone() {
        return getActiveColumn("phone_number");
    }

    public boolean hasActiveUser() {
        // Keys on the token, so an active row whose token is NULL counts as no active user.
        return getActiveToken() != null;
    }

    /**
     * Makes the account with this phone number the active one.
     */
    public void setCurrentAccount(String phone) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues inactive = new ContentValues();
            inactive.put("is_active", 0);
            // Clearing every row first means the old account loses its flag even when no row
            // matches the new phone below.
            db.update("users", inactive, null, null);
            ContentValues active = new ContentValues();
            active.put("is_active", 1);
            // No row with this phone leaves no account active; several rows sharing it would all
            // become active.
            db.update("users", active, "phone_number = ?", new String[]{phone});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Stores a logged-in user with its token and phone number as the active account. A user
     * already stored keeps its row and gets the new values.
     */
    public void saveUser(BaleUser user, String token, String phone) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues inactive = new ContentValues();
            inactive.put("is_active", 0);
            db.update("users", inactive, null, null);
            ContentValues values = new ContentValues();
            values.put("user_id", user.getId());
            values.put("access_hash", user.getAccessHash());
            values.put("name", user.getName());
            values.put("sex", user.getSex());
            values.put("is_bot", user.isBot() ? 1 : 0);
            values.put("phone_number", phone);
            values.put("token", token);
            values.put("is_active", 1);
            // Upsert by user_id: update returns the number of rows changed, and only 0 leads to
            // insert. Example: saving user 42 again with a new token rewrites its row instead of
            // adding a second one.
            if (db.update("users", values, "user_id = ?", new String[]{String.valueOf(user.getId())}) == 0) {
                db.insert("users", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
