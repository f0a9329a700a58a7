/*
 * Stores and reads WelcomeMessage rows through the Room database handle passed to the constructor.
 * Single and list writes share one insert adapter and one update adapter, which flatten the
 * content list and the customer into strings through the two type converters. The reads rebuild
 * those objects from the stored strings. Each write runs in its own transaction that is marked
 * successful only after the statement completes, so an exception leaves it unmarked and
 * endTransaction rolls it back. Both reads take only the first row of an unfiltered query, so any
 * further rows are ignored.
 */
package com.dorvotro.android.culturecloud.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.database.converters.ChildrenListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.CustomerTypeConverter;
import com.dorvotro.android.culturecloud.model.Customer;
import com.dorvotro.android.culturecloud.model.welcomemessage.Children;
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WelcomeMessageDao_Impl extends WelcomeMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WelcomeMessage> __insertionAdapterOfWelcomeMessage;

  private final ChildrenListTypeConverter __childrenListTypeConverter = new ChildrenListTypeConverter();

  private final CustomerTypeConverter __customerTypeConverter = new CustomerTypeConverter();

  private final EntityDeletionOrUpdateAdapter<WelcomeMessage> __updateAdapterOfWelcomeMessage;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public WelcomeMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means a message whose id already exists is skipped rather than replaced. The five
    // placeholders are bound in column order by bind below.
    this.__insertionAdapterOfWelcomeMessage = new EntityInsertionAdapter<WelcomeMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `WelcomeMessage` (`id`,`welcomeMessageEnabled`,`welcomeMessageContent`,`customer`,`locale`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelcomeMessage value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The flag is stored as 1 or 0, and findByIdNonObservable maps any non-zero value back to
        // true.
        _tmp = value.getWelcomeMessageEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __childrenListTypeConverter.fromList(value.getWelcomeMessageContent());
        // When the converter gives null, the column stores SQL NULL. On read that comes back as a
        // null string handed to toList.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __customerTypeConverter.fromCustomer(value.getCustomer());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getLocale() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocale());
        }
      }
    };
    // The statement rewrites every column, including id, for the row matching the id in
    // placeholder 6. With OR IGNORE, a constraint conflict leaves that row unchanged and it is not
    // counted.
    this.__updateAdapterOfWelcomeMessage = new EntityDeletionOrUpdateAdapter<WelcomeMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `WelcomeMessage` SET `id` = ?,`welcomeMessageEnabled` = ?,`welcomeMessageContent` = ?,`customer` = ?,`locale` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelcomeMessage value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getWelcomeMessageEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __childrenListTypeConverter.fromList(value.getWelcomeMessageContent());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __customerTypeConverter.fromCustomer(value.getCustomer());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getLocale() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocale());
        }
        // The WHERE key is the same id bound as column 1, so the id never changes. For example, an
        // item with id 3 can only update row 3.
        stmt.bindLong(6, value.getId());
      }
    };
    // One delete statement is held for the DAO's lifetime and shared across clearTable calls.
    this.__preparedStmtOfClearTable = new ClearWelcomeMessageStatement(__db);
  }

  @Override
  public void insert(WelcomeMessage welcomeMessage) {
    // This checks that the caller is not inside a suspending transaction before a blocking one is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWelcomeMessage.insert(welcomeMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(WelcomeMessage item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed. That is 0 when no row has the item's id or the
      // update was ignored.
      _total +=__updateAdapterOfWelcomeMessage.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insertOrUpdate(List<? extends WelcomeMessage> welcome) {
    // Unlike the other writes, this has no suspending-transaction check. Everything the inherited
    // insertOrUpdate does runs inside this one transaction, so its steps commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(welcome);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends WelcomeMessage> welcomeMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so an exception partway through undoes the earlier
      // inserts. Items whose id already exists are skipped by OR IGNORE.
      __insertionAdapterOfWelcomeMessage.insert(welcomeMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<? extends WelcomeMessage> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows changed across all items. For example, three items of which
      // one matches no row give 2.
      _total +=__updateAdapterOfWelcomeMessage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insertOrUpdate(WelcomeMessage welcome) {
    // This uses the same transaction wrapping as the list overload, applied to one message.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(welcome);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public WelcomeMessage findByIdNonObservable() {
    // The query takes no id and has no WHERE clause. Only the first row returned is mapped, and an
    // empty table yields null.
    final String _sql = "SELECT * FROM WelcomeMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading. A missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWelcomeMessageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeMessageEnabled");
      final int _cursorIndexOfWelcomeMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeMessageContent");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final WelcomeMessage _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpWelcomeMessageEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWelcomeMessageEnabled);
        _tmpWelcomeMessageEnabled = _tmp != 0;
        final ArrayList<Children> _tmpWelcomeMessageContent;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfWelcomeMessageContent);
        // The stored strings pass back through the same converters used when binding, so the
        // content list and customer are rebuilt from their serialized form.
        _tmpWelcomeMessageContent = __childrenListTypeConverter.toList(_tmp_1);
        final Customer _tmpCustomer;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCustomer);
        _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_2);
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        _result = new WelcomeMessage(_tmpId,_tmpWelcomeMessageEnabled,_tmpWelcomeMessageContent,_tmpCustomer,_tmpLocale);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the acquired query are freed in finally on every path, whether a row was
      // found, the table was empty, or an exception was thrown.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isWelcomeMessageEnabled() {
    // Only the first row's flag is read. An empty table yields false, so having no stored message
    // counts as disabled.
    final String _sql = "SELECT welcomeMessageEnabled FROM WelcomeMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is the single selected column, and any non-zero stored value counts as enabled.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
