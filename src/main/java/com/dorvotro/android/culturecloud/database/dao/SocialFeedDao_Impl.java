/*
 * Stores SocialFeedRecord rows and reads them back. Nested objects are turned into text columns by
 * the converter instances held as fields, and the optional postAWin object is spread over six
 * prefixed columns. Writes use an insert adapter that skips conflicting rows, an update adapter
 * keyed on socialFeedId, and three shared DELETE statements, each run in its own transaction.
 * NonObservable methods run once and return a list or a single record. The LiveData methods bind
 * their arguments up front and rerun the same query each time SocialFeedRecord changes. Every read
 * builds records with the same mapping from columns to constructor arguments.
 */
package com.dorvotro.android.culturecloud.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.database.converters.EproductDetailsTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedAnniversaryTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedAwardTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedEcardTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedSourceTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordCommentListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordLikeListTypeConverter;
import com.dorvotro.android.culturecloud.model.EproductDetails;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedAnniversary;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedAward;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedEcard;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedPostAWin;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSource;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the SocialFeedRecord table. postAWin is an embedded object kept in the postAWin_
 * columns; it reads back as null when all of them are NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialFeedDao_Impl extends SocialFeedDao {
  // Database that owns the connection and the transactions. The adapters and shared statements
  // built in the constructor are tied to this instance, and the LiveData queries register with its
  // invalidation tracker.
  private final RoomDatabase __db;

  // Writes whole records with INSERT OR IGNORE. Its bind() maps each field to a fixed parameter
  // position, so the column list and the bind calls must change together.
  private final EntityInsertionAdapter<SocialFeedRecord> __insertionAdapterOfSocialFeedRecord;

  // One instance converts both the source object and the source type to and from text. Writes bind
  // through its from... methods and every reader decodes through its to... methods, so both
  // directions use the same rules.
  private final SocialFeedSourceTypeConverter __socialFeedSourceTypeConverter = new SocialFeedSourceTypeConverter();

  // Turns the comment list into one text column, and back into an ArrayList when read. The
  // like-list converter on the next field does the same for likes.
  private final SocialRecordCommentListTypeConverter __socialRecordCommentListTypeConverter = new SocialRecordCommentListTypeConverter();

  private final SocialRecordLikeListTypeConverter __socialRecordLikeListTypeConverter = new SocialRecordLikeListTypeConverter();

  // Award, anniversary and ecard objects are each stored as converter text. The LIKE-based finders
  // further down search inside that text rather than in a separate id column.
  private final SocialFeedAwardTypeConverter __socialFeedAwardTypeConverter = new SocialFeedAwardTypeConverter();

  private final SocialFeedAnniversaryTypeConverter __socialFeedAnniversaryTypeConverter = new SocialFeedAnniversaryTypeConverter();

  private final SocialFeedEcardTypeConverter __socialFeedEcardTypeConverter = new SocialFeedEcardTypeConverter();

  // The two Identity converters handle the embedded postAWin recipients list and sender. The
  // EproductDetails converter handles its uploaded image details. All three run only when a
  // postAWin is present or its columns are non-NULL.
  private final IdentityListTypeConverter __identityListTypeConverter = new IdentityListTypeConverter();

  private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

  private final EproductDetailsTypeConverter __eproductDetailsTypeConverter = new EproductDetailsTypeConverter();

  // Rewrites every column of an existing row found by socialFeedId. handle() and handleMultiple()
  // report how many rows changed.
  private final EntityDeletionOrUpdateAdapter<SocialFeedRecord> __updateAdapterOfSocialFeedRecord;

  // Shared statement with no parameters, used by clearTable. It empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable DELETE with three placeholders: the user id twice, then the feed type. They are
  // rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfClearSelectedUserFeeds;

  // Reusable DELETE filtered only by feed type. Each call rebinds its one placeholder.
  private final SharedSQLiteStatement __preparedStmtOfClearFollowingUsersFeeds;

  // Only builds the adapters and statement holders here. Each SQL string is compiled when its
  // holder is first acquired, not in the constructor.
  public SocialFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialFeedRecord = new EntityInsertionAdapter<SocialFeedRecord>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter positions. Position 1 is socialFeedId, 2 is id, 3
        // is date, and 4 to 10 hold source, comments, likes, type, award, anniversary and ecard as
        // text. Then 11 is recipientId, 12 senderId, 13 feedType, 14 programId, 15 isBoostEnabled,
        // and 16 to 21 are the postAWin_ columns.
        return "INSERT OR IGNORE INTO `SocialFeedRecord` (`socialFeedId`,`id`,`date`,`source`,`comments`,`likes`,`type`,`award`,`anniversary`,`ecard`,`recipientId`,`senderId`,`feedType`,`programId`,`isBoostEnabled`,`postAWin_id`,`postAWin_recipients`,`postAWin_sender`,`postAWin_note`,`postAWin_uploadedImageId`,`postAWin_userUploadedImageDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialFeedRecord value) {
        // String fields are checked for null because bindString rejects null. A null field is
        // stored as SQL NULL, so the equality queries on that column can never find the record.
        if (value.getSocialFeedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSocialFeedId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        final String _tmp;
        // What is stored is the converter's text, not the object. If the converter returns null,
        // the column is NULL, and readers later pass that NULL to the matching to... method.
        _tmp = __socialFeedSourceTypeConverter.fromSocialFeedSource(value.getSource());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Each comment list is stored whole in its row. Adding one comment means writing the full
        // record again through update or insertOrUpdate.
        _tmp_1 = __socialRecordCommentListTypeConverter.fromList(value.getComments());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __socialRecordLikeListTypeConverter.fromList(value.getLikes());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        // type uses the same converter instance as source, through its type-specific method.
        // Readers decode it with toSocialFeedSourceType.
        _tmp_3 = __socialFeedSourceTypeConverter.fromSocialFeedSourceType(value.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        // Positions 8, 9 and 10 hold the award, anniversary and ecard text. The nomination, ecard,
        // award and anniversary finders below match substrings of exactly this text.
        _tmp_4 = __socialFeedAwardTypeConverter.fromUser(value.getAward());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __socialFeedAnniversaryTypeConverter.fromUser(value.getAnniversary());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __socialFeedEcardTypeConverter.fromUser(value.getEcard());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecipientId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeedType());
        }
        // programId is a boxed Long, so it is tested for null before bindLong unboxes it. Without
        // the check, a null programId would throw NullPointerException.
        if (value.getProgramId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProgramId());
        }
        final int _tmp_7;
        // Primitive boolean with no null case, always stored as 1 or 0.
        _tmp_7 = value.isBoostEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        // The embedded object is fetched once. Its six fields go to positions 16 to 21 in this
        // order: id, recipients, sender, note, uploadedImageId, userUploadedImageDetails.
        final SocialFeedPostAWin _tmpPostAWin = value.getPostAWin();
        if(_tmpPostAWin != null) {
          if (_tmpPostAWin.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPostAWin.getId());
          }
          final String _tmp_8;
          // Recipients are a list of Identity stored as one text column. The sender, a single
          // Identity, follows at position 18.
          _tmp_8 = __identityListTypeConverter.fromArrayList(_tmpPostAWin.getRecipients());
          if (_tmp_8 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_8);
          }
          final String _tmp_9;
          _tmp_9 = __identityTypeConverter.fromUser(_tmpPostAWin.getSender());
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_9);
          }
          if (_tmpPostAWin.getNote() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPostAWin.getNote());
          }
          if (_tmpPostAWin.getUploadedImageId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPostAWin.getUploadedImageId());
          }
          final String _tmp_10;
          // The image details are the last embedded field and fill position 21, the final
          // placeholder of the INSERT.
          _tmp_10 = __eproductDetailsTypeConverter.fromUser(_tmpPostAWin.getUserUploadedImageDetails());
          if (_tmp_10 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_10);
          }
        } else {
          // All six embedded positions must still be bound because the INSERT lists 21
          // placeholders. NULL in every one of them is the state the readers decode as no
          // postAWin.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Binds the same 21 values in the same order as the insertion adapter, plus one more for the
    // WHERE key. Keeping both bind bodies identical makes insert and update store a record the
    // same way.
    this.__updateAdapterOfSocialFeedRecord = new EntityDeletionOrUpdateAdapter<SocialFeedRecord>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses socialFeedId, so records are found by it and not by id. With OR
        // IGNORE, an update that would break a constraint changes nothing and counts as 0 rows.
        return "UPDATE OR IGNORE `SocialFeedRecord` SET `socialFeedId` = ?,`id` = ?,`date` = ?,`source` = ?,`comments` = ?,`likes` = ?,`type` = ?,`award` = ?,`anniversary` = ?,`ecard` = ?,`recipientId` = ?,`senderId` = ?,`feedType` = ?,`programId` = ?,`isBoostEnabled` = ?,`postAWin_id` = ?,`postAWin_recipients` = ?,`postAWin_sender` = ?,`postAWin_note` = ?,`postAWin_uploadedImageId` = ?,`postAWin_userUploadedImageDetails` = ? WHERE `socialFeedId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialFeedRecord value) {
        if (value.getSocialFeedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSocialFeedId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        final String _tmp;
        _tmp = __socialFeedSourceTypeConverter.fromSocialFeedSource(value.getSource());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __socialRecordCommentListTypeConverter.fromList(value.getComments());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __socialRecordLikeListTypeConverter.fromList(value.getLikes());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __socialFeedSourceTypeConverter.fromSocialFeedSourceType(value.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __socialFeedAwardTypeConverter.fromUser(value.getAward());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __socialFeedAnniversaryTypeConverter.fromUser(value.getAnniversary());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __socialFeedEcardTypeConverter.fromUser(value.getEcard());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecipientId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeedType());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProgramId());
        }
        final int _tmp_7;
        _tmp_7 = value.isBoostEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final SocialFeedPostAWin _tmpPostAWin = value.getPostAWin();
        // Same embedded-object handling as in the insert. A record whose postAWin is now null has
        // all six postAWin_ columns set to NULL on update.
        if(_tmpPostAWin != null) {
          if (_tmpPostAWin.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPostAWin.getId());
          }
          final String _tmp_8;
          _tmp_8 = __identityListTypeConverter.fromArrayList(_tmpPostAWin.getRecipients());
          if (_tmp_8 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_8);
          }
          final String _tmp_9;
          _tmp_9 = __identityTypeConverter.fromUser(_tmpPostAWin.getSender());
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_9);
          }
          if (_tmpPostAWin.getNote() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPostAWin.getNote());
          }
          if (_tmpPostAWin.getUploadedImageId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPostAWin.getUploadedImageId());
          }
          final String _tmp_10;
          _tmp_10 = __eproductDetailsTypeConverter.fromUser(_tmpPostAWin.getUserUploadedImageDetails());
          if (_tmp_10 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_10);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Position 22 is the WHERE key and comes from the same socialFeedId as position 1, so the
        // key value never changes. A null socialFeedId binds NULL, and socialFeedId = NULL matches
        // no row, so such a record is never updated.
        if (value.getSocialFeedId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSocialFeedId());
        }
      }
    };
    // Removes every record; clearTable has no parameters to bind.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from SocialFeedRecord";
        return _query;
      }
    };
    this.__preparedStmtOfClearSelectedUserFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 2 both receive the user id, so the user's records as recipient or as
        // sender are removed. Placeholder 3 limits this to one feedType, and the parentheses make
        // the feedType test apply to both sides.
        final String _query = "Delete FROM SocialFeedRecord where (recipientId =? or senderId =?) and feedType=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFollowingUsersFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for feedType. The trailing space in the SQL has no effect.
        final String _query = "Delete from SocialFeedRecord where feedType =? ";
        return _query;
      }
    };
  }

  // Guards against use from a suspending transaction, then inserts inside its own transaction. A
  // record skipped by OR IGNORE still commits as a success, and the caller is not told.
  @Override
  public void insert(final SocialFeedRecord obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialFeedRecord.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All list elements are inserted in one transaction, so if one throws none are kept. Conflicting
  // elements are skipped one by one without failing the rest.
  @Override
  public void insert(final List<? extends SocialFeedRecord> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialFeedRecord.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with this socialFeedId was updated. Returns 0 when none matched or the
  // change was ignored.
  @Override
  public int update(final SocialFeedRecord obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSocialFeedRecord.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the per-record counts in one transaction. For four records where one socialFeedId is not
  // in the table, the result is 3.
  @Override
  public int update(final List<? extends SocialFeedRecord> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSocialFeedRecord.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The base-class insertOrUpdate runs inside one transaction, so its work over the whole list
  // commits together, or not at all if it throws. This override adds no logic of its own.
  @Override
  public void insertOrUpdate(final List<? extends SocialFeedRecord> objList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping for a single record: whatever the base class writes is committed only if it
  // returns normally.
  @Override
  public void insertOrUpdate(final SocialFeedRecord b) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared DELETE is acquired before the transaction opens and released in finally after it
  // closes, so it is handed back even if the delete throws. The number of removed rows is
  // discarded.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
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

  // Deletes one user's records of one feed type. For example, id u7 and type X remove rows where
  // recipientId or senderId is u7 and feedType is X. A null id or a null type binds NULL, and
  // since a comparison with NULL is never true, nothing is deleted.
  @Override
  public void clearSelectedUserFeeds(final String id, final String socialFeedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelectedUserFeeds.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Index 2 gets the same id again, for the senderId side of the OR.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The feed type goes last, at index 3, matching the last placeholder in the DELETE.
    _argIndex = 3;
    if (socialFeedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, socialFeedType);
    }
    // The arguments are bound before the transaction begins; the statement is only executed inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSelectedUserFeeds.release(_stmt);
    }
  }

  // Deletes every record of one feed type, whoever sent or received it. A null type binds NULL and
  // deletes nothing.
  @Override
  public void clearFollowingUsersFeeds(final String socialFeedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFollowingUsersFeeds.acquire();
    int _argIndex = 1;
    if (socialFeedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, socialFeedType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFollowingUsersFeeds.release(_stmt);
    }
  }

  // Returns every record where a listed id is the recipient or the sender, sorted by date text in
  // descending order. The query runs once, synchronously. The list is iterated once for each IN
  // clause. A null list throws NullPointerException at size(). An empty list produces IN() twice,
  // which SQLite treats as false, so the result is an empty list.
  @Override
  public List<SocialFeedRecord> getHighlightsNonObservable(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SocialFeedRecord where recipientId IN(");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per id, separated by commas. For ids [a, b], the SQL becomes
    // ...recipientId IN(?,?) or senderId IN(?,?) order by date desc.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or senderId IN(");
    final int _inputSize_1 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // date is compared as text. Descending order puts the newest first only when the stored
    // strings sort the same way as the times they encode.
    _stringBuilder.append(") order by date desc");
    final String _sql = _stringBuilder.toString();
    // Two parameters per id: for three ids, _argCount is 0 + 3 + 3 = 6, and the pooled query is
    // acquired with room for exactly that many.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first pass binds positions 1 to n for the recipientId list. _argIndex is not reset, so
    // the second pass continues at n+1 for senderId. With ids [a, b], a goes to positions 1 and 3
    // and b to positions 2 and 4.
    for (String _item : ids) {
      // A null element binds NULL. Comparing a column with NULL inside an IN list never gives
      // true, so that element matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked after binding and just before the first database access. Nothing has touched the
    // database up to this point.
    __db.assertNotSuspendingTransaction();
    // Opened with no cancellation signal and without copying the cursor. The cursor stays open
    // until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not once per row. The column order
      // of SELECT * therefore does not matter, but a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      // The embedded columns use suffixed local names such as _Id_1 because the record's own id
      // column already uses _cursorIndexOfId.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      // Pre-sized to the row count so the list does not grow while filling. It is a new mutable
      // ArrayList, empty when nothing matched.
      final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialFeedRecord _item;
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        // Each converted column is read as a string and passed to its converter. Whatever the
        // converter returns, including for a NULL column, goes straight into the record.
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        // programId is read only after an isNull test, so a NULL column becomes a null Long. A
        // stored 0 stays 0, distinct from NULL.
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        // Any non-zero stored integer reads as true and 0 reads as false, reversing the 1/0
        // written at position 15.
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // A postAWin is built if at least one of its six columns is non-NULL; the other fields
        // then come back as whatever their columns decode to, possibly null. So a postAWin written
        // with every field converting to null reads back as a null postAWin.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          // The constructor takes id, recipients, sender, note, uploadedImageId and
          // userUploadedImageDetails, the same order as positions 16 to 21 on insert.
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // The argument order differs from the column order: postAWin comes before isBoostEnabled
        // here, although its columns come after isBoostEnabled in the table. This call must be
        // kept in step with the SocialFeedRecord constructor.
        _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, even when a converter or a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as the list-based one-shot version, but it returns LiveData that reruns whenever
  // SocialFeedRecord changes. The ids are bound into parameters now, so later changes to the
  // caller's list do not affect the query.
  @Override
  public LiveData<List<SocialFeedRecord>> getHighlights(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SocialFeedRecord where recipientId IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or senderId IN(");
    final int _inputSize_1 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") order by date desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    // The statement is acquired and bound once here, outside the callable. Every rerun of the
    // LiveData reuses these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The second pass continues the numbering after the first and binds the senderId IN list. For
    // n ids, the last index used is 2n.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Observes only the SocialFeedRecord table, and false means the callable is not wrapped in a
    // transaction. Room runs the callable on its query executor while the LiveData is active and
    // again after each invalidation of that table. Any insert, update or clear here therefore
    // produces a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialFeedRecord"}, false, new Callable<List<SocialFeedRecord>>() {
      @Override
      public List<SocialFeedRecord> call() throws Exception {
        // Each recomputation opens a fresh cursor from the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved again on every run, because each run has a new cursor.
          final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
          final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
          final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
          // Each run builds a new list, so observers receive a new object rather than a modified
          // one.
          final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialFeedRecord _item;
            final String _tmpSocialFeedId;
            _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final SocialFeedSource _tmpSource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSource);
            // The conversions are the same as in the one-shot readers. A converter that throws
            // fails this run of the LiveData computation.
            _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
            final ArrayList<SocialRecordComment> _tmpComments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
            final ArrayList<SocialRecordLike> _tmpLikes;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
            final SocialFeedSourceType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
            final SocialFeedAward _tmpAward;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAward);
            _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
            final SocialFeedAnniversary _tmpAnniversary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
            _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
            final SocialFeedEcard _tmpEcard;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
            _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpFeedType;
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final boolean _tmpIsBoostEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_7 != 0;
            final SocialFeedPostAWin _tmpPostAWin;
            // The six isNull calls stop at the first non-NULL column. The else branch is reached
            // only when every one of them is NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final ArrayList<Identity> _tmpRecipients;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
              _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
              final Identity _tmpSender;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSender);
              _tmpSender = __identityTypeConverter.toUser(_tmp_9);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpUploadedImageId;
              _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
              final EproductDetails _tmpUserUploadedImageDetails;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
              _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
              _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
              _tmpPostAWin = null;
            }
            // isBoostEnabled is column 15 but is passed last, after postAWin. Keep this mapping in
            // sync if the SocialFeedRecord constructor changes.
            _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The bound statement has to stay available for
          // the next invalidation.
          _cursor.close();
        }
      }

      // The query goes back to Room's pool only when this callable becomes unreachable and is
      // finalized, not after any single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all records of one feed type, sorted by date text in descending order, in a single
  // read. A null type binds NULL and returns an empty list, since feedType = NULL is never true.
  @Override
  public List<SocialFeedRecord> getHighlightsNonObservable(final String socialFeedType) {
    final String _sql = "SELECT * FROM SocialFeedRecord where feedType=? order by date desc";
    // One parameter, so the pooled query is sized for one binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (socialFeedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialFeedType);
    }
    // Verified after binding and just before querying, as in the other one-shot readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups for all 21 columns run once before the loop; the loop reuses the resulting
      // indices for every row.
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      // No match gives an empty list, never null.
      final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialFeedRecord _item;
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        // Source text is decoded back to a SocialFeedSource with the same converter instance that
        // encoded it.
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        // A NULL programId stays null; a stored number, including 0, comes back as that Long.
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // Builds a SocialFeedPostAWin for any row with at least one postAWin_ value, even if only
        // the note is set.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // Each row becomes an independent SocialFeedRecord added in cursor order, which is the
        // date order from the SQL.
        _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are released even if building a record throws part-way through the list.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of the feed-type query. It binds the type once and returns LiveData that
  // recomputes the sorted list after any change to SocialFeedRecord. This includes changes to rows
  // of other feed types, because invalidation is tracked per table.
  @Override
  public LiveData<List<SocialFeedRecord>> getHighlights(final String socialFeedType) {
    final String _sql = "SELECT * FROM SocialFeedRecord where feedType=? order by date desc";
    // The pooled query is taken here and kept as long as the LiveData needs it, instead of being
    // released after one use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (socialFeedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialFeedType);
    }
    // Only SocialFeedRecord is observed, so writes to other tables such as SocialConfig do not
    // cause a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialFeedRecord"}, false, new Callable<List<SocialFeedRecord>>() {
      @Override
      public List<SocialFeedRecord> call() throws Exception {
        // Each recomputation opens a new cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
          final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
          final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
          // A fresh result list on each run, sized from the cursor's row count.
          final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialFeedRecord _item;
            final String _tmpSocialFeedId;
            _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final SocialFeedSource _tmpSource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
            final ArrayList<SocialRecordComment> _tmpComments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
            final ArrayList<SocialRecordLike> _tmpLikes;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
            final SocialFeedSourceType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
            final SocialFeedAward _tmpAward;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAward);
            _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
            final SocialFeedAnniversary _tmpAnniversary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
            _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
            final SocialFeedEcard _tmpEcard;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
            _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpFeedType;
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final boolean _tmpIsBoostEnabled;
            final int _tmp_7;
            // Reads the 1/0 written at position 15, where any non-zero value is true.
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_7 != 0;
            final SocialFeedPostAWin _tmpPostAWin;
            // Same embedded-object rule as the other readers: only a row whose six postAWin_
            // columns are all NULL gets a null postAWin.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final ArrayList<Identity> _tmpRecipients;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
              _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
              final Identity _tmpSender;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSender);
              _tmpSender = __identityTypeConverter.toUser(_tmp_9);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpUploadedImageId;
              _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
              final EproductDetails _tmpUserUploadedImageDetails;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
              _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
              _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
              _tmpPostAWin = null;
            }
            // The record is built with postAWin before isBoostEnabled, following the constructor
            // rather than the table layout.
            _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here after each run; the statement is released only in finalize
          // below.
          _cursor.close();
        }
      }

      // Releases the shared query once the callable is garbage-collected, and not before, since
      // the callable may run many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one user's records of one feed type, sorted by date text in descending order; the
  // user may be on either side. For example, id u3 and type T return rows with recipientId u3 or
  // senderId u3 whose feedType is T. The parentheses in the SQL keep the OR together, so the
  // feedType filter applies to both sides.
  @Override
  public LiveData<List<SocialFeedRecord>> getHighlights(final String id, final String socialFeedType) {
    final String _sql = "SELECT * FROM SocialFeedRecord where (recipientId =? or senderId =?) and feedType=? order by date desc";
    // Three parameters: the id twice, then the type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Index 2 repeats the id for the senderId test. A null id makes both comparisons NULL, so
    // nothing matches.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The type is bound last, at index 3, matching the last placeholder.
    _argIndex = 3;
    if (socialFeedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialFeedType);
    }
    // Recomputes on any SocialFeedRecord change, including deletes from clearSelectedUserFeeds for
    // this same user.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialFeedRecord"}, false, new Callable<List<SocialFeedRecord>>() {
      @Override
      public List<SocialFeedRecord> call() throws Exception {
        // Every run reads through the three values bound above; changing the user or type requires
        // a new LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
          final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
          final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
          // The list is rebuilt from scratch on each invalidation.
          final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialFeedRecord _item;
            final String _tmpSocialFeedId;
            _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final SocialFeedSource _tmpSource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
            final ArrayList<SocialRecordComment> _tmpComments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
            final ArrayList<SocialRecordLike> _tmpLikes;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
            final SocialFeedSourceType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
            final SocialFeedAward _tmpAward;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAward);
            _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
            final SocialFeedAnniversary _tmpAnniversary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
            _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
            final SocialFeedEcard _tmpEcard;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
            _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpFeedType;
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            final Long _tmpProgramId;
            // A NULL programId column stays a null Long.
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final boolean _tmpIsBoostEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_7 != 0;
            final SocialFeedPostAWin _tmpPostAWin;
            // The embedded object counts as absent only if all six of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final ArrayList<Identity> _tmpRecipients;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
              _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
              final Identity _tmpSender;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSender);
              _tmpSender = __identityTypeConverter.toUser(_tmp_9);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpUploadedImageId;
              _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
              final EproductDetails _tmpUserUploadedImageDetails;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
              _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
              _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
              _tmpPostAWin = null;
            }
            // Same constructor mapping as every other reader; any change to SocialFeedRecord
            // fields has to be repeated in each of these calls.
            _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the statement stays bound for the next one.
          _cursor.close();
        }
      }

      // Releases the query when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of the LiveData version above, with the same SQL and bindings. It returns
  // a list at once and releases the query when done.
  @Override
  public List<SocialFeedRecord> getHighlightsNonObservable(final String id, final String socialFeedType) {
    final String _sql = "SELECT * FROM SocialFeedRecord where (recipientId =? or senderId =?) and feedType=? order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Index 2 again takes the id, so recipient and sender are tested against the same value.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (socialFeedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialFeedType);
    }
    // Guard, then an immediate read, because this result is returned directly to the caller.
    __db.assertNotSuspendingTransaction();
    // A single synchronous query; nothing here tracks later table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      // The list is sized from the cursor count and filled in date order.
      final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialFeedRecord _item;
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        // The null test on programId comes before getLong, so NULL is not read as a number.
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // The postAWin columns are decoded only when at least one of them has a value.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // The boolean is the final argument, although it is stored in column 15.
        _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
        _result.add(_item);
      }
      // Returns the list, which may be empty but is never null.
      return _result;
    } finally {
      // Resources are released on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one record, or null when the table is empty. With limit 1 and no ORDER BY, the row
  // returned depends on SQLite's scan order. The result only shows whether some record exists and
  // gives one of them.
  @Override
  public SocialFeedRecord getSocialFeedRecord() {
    final String _sql = "SELECT * FROM SocialFeedRecord limit 1";
    // No parameters, so the query is acquired with zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups still run when the table is empty, because the cursor has column names
      // even with zero rows.
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      // A single result, not a list: moveToFirst decides between a built record and null.
      final SocialFeedRecord _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // The embedded object follows the same rule as in the list readers, applied to this one
        // row.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // Only the first row is read; limit 1 guarantees there is no other.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // With no row, the result is null, so callers must handle an empty table.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released before the method returns.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of the record whose id column, not socialFeedId, equals the argument. It emits null
  // while no such row exists and a new record after each table change. If several rows share the
  // id, only the first returned is used.
  @Override
  public LiveData<SocialFeedRecord> findById(final String id) {
    final String _sql = "SELECT * FROM SocialFeedRecord where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the LiveData only ever emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The type parameter is a single record, and a null callable result reaches observers as a
    // null value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialFeedRecord"}, false, new Callable<SocialFeedRecord>() {
      @Override
      public SocialFeedRecord call() throws Exception {
        // A new cursor on each run; any SocialFeedRecord write, even to other rows, triggers one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
          final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
          final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
          // Uses the first matching row; with no match the emitted value is null.
          final SocialFeedRecord _result;
          // moveToFirst is false when the id is absent, for example after clearTable, so observers
          // then see null.
          if(_cursor.moveToFirst()) {
            final String _tmpSocialFeedId;
            _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final SocialFeedSource _tmpSource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
            final ArrayList<SocialRecordComment> _tmpComments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
            final ArrayList<SocialRecordLike> _tmpLikes;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
            final SocialFeedSourceType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
            final SocialFeedAward _tmpAward;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAward);
            _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
            final SocialFeedAnniversary _tmpAnniversary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
            _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
            final SocialFeedEcard _tmpEcard;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
            _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpFeedType;
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final boolean _tmpIsBoostEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_7 != 0;
            final SocialFeedPostAWin _tmpPostAWin;
            // Decodes the embedded object for this one record.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final ArrayList<Identity> _tmpRecipients;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
              _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
              final Identity _tmpSender;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSender);
              _tmpSender = __identityTypeConverter.toUser(_tmp_9);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpUploadedImageId;
              _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
              final EproductDetails _tmpUserUploadedImageDetails;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
              _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
              _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
              _tmpPostAWin = null;
            }
            // The record is built from the first matching row only.
            _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
          } else {
            // Null is emitted when the id has no row.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for later runs.
          _cursor.close();
        }
      }

      // The bound query goes back to the pool when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same lookup by id as findById, run once. Returns null when no row has this id.
  @Override
  public SocialFeedRecord findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM SocialFeedRecord where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and always gives a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked before the synchronous query, as in every one-shot reader.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      // One record or null, decided by whether the cursor has a first row.
      final SocialFeedRecord _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // Embedded postAWin decoding for this row.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // The first row wins if the id appears more than once.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // Null when nothing matches.
        _result = null;
      }
      return _result;
    } finally {
      // Released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of the one record with the greatest date text among those where the user is the
  // recipient, or null if the user received none. For example, with two rows for recipient u1
  // dated D1 and D2, where D2 sorts later, it emits the D2 row. Inserting a row that sorts later
  // still replaces it.
  @Override
  public LiveData<SocialFeedRecord> getLastRecognitionReceived(final String id) {
    // limit 1 after order by date desc keeps only the top row. When dates are equal, SQLite
    // chooses which row is returned.
    final String _sql = "SELECT * FROM SocialFeedRecord where recipientId =?  order by date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id compares with NULL and never matches, so observers only ever see null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Reruns after any SocialFeedRecord change, so a newer row for this recipient replaces the
    // emitted one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialFeedRecord"}, false, new Callable<SocialFeedRecord>() {
      @Override
      public SocialFeedRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
          final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
          final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
          // The result is a single record chosen by the ordering and limit in the SQL.
          final SocialFeedRecord _result;
          // An empty cursor means the user has received nothing, and null is emitted.
          if(_cursor.moveToFirst()) {
            final String _tmpSocialFeedId;
            _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final SocialFeedSource _tmpSource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
            final ArrayList<SocialRecordComment> _tmpComments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
            final ArrayList<SocialRecordLike> _tmpLikes;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
            final SocialFeedSourceType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
            final SocialFeedAward _tmpAward;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAward);
            _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
            final SocialFeedAnniversary _tmpAnniversary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
            _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
            final SocialFeedEcard _tmpEcard;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
            _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpFeedType;
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final boolean _tmpIsBoostEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_7 != 0;
            final SocialFeedPostAWin _tmpPostAWin;
            // Decodes the embedded postAWin of the newest received record when it has any non-NULL
            // column.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final ArrayList<Identity> _tmpRecipients;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
              _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
              final Identity _tmpSender;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSender);
              _tmpSender = __identityTypeConverter.toUser(_tmp_9);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpUploadedImageId;
              _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
              final EproductDetails _tmpUserUploadedImageDetails;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
              _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
              _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
              _tmpPostAWin = null;
            }
            // The top row becomes the emitted record.
            _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
          } else {
            // Null when the user received no record.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per run; the statement survives until finalize.
          _cursor.close();
        }
      }

      // Releases the query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Mirror of the received variant, keyed on senderId: the newest record this user sent, or null.
  @Override
  public LiveData<SocialFeedRecord> getLastRecognitionSent(final String id) {
    // Sorts by date text in descending order with limit 1; the newest sent record wins and ties
    // are left to SQLite.
    final String _sql = "SELECT * FROM SocialFeedRecord where senderId =?  order by date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Like the received variant, observes the whole table rather than this sender's rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialFeedRecord"}, false, new Callable<SocialFeedRecord>() {
      @Override
      public SocialFeedRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
          final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
          final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
          final SocialFeedRecord _result;
          // Builds a record only when the sender has at least one row.
          if(_cursor.moveToFirst()) {
            final String _tmpSocialFeedId;
            _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final SocialFeedSource _tmpSource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
            final ArrayList<SocialRecordComment> _tmpComments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
            final ArrayList<SocialRecordLike> _tmpLikes;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
            final SocialFeedSourceType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
            final SocialFeedAward _tmpAward;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAward);
            _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
            final SocialFeedAnniversary _tmpAnniversary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
            _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
            final SocialFeedEcard _tmpEcard;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
            _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpFeedType;
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final boolean _tmpIsBoostEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_7 != 0;
            final SocialFeedPostAWin _tmpPostAWin;
            // All-NULL check on the six postAWin_ columns decides whether the embedded object is
            // built.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final ArrayList<Identity> _tmpRecipients;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
              _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
              final Identity _tmpSender;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSender);
              _tmpSender = __identityTypeConverter.toUser(_tmp_9);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpUploadedImageId;
              _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
              final EproductDetails _tmpUserUploadedImageDetails;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
              _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
              _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
              _tmpPostAWin = null;
            }
            // The newest sent record, built with the shared constructor mapping.
            _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
          } else {
            // Null when this user sent nothing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of records exchanged between two users in either direction for one feed type, sorted
  // by date text in descending order. With id u1 and loggedInUserId me, it matches u1 receiving
  // from me or me receiving from u1. When both ids are equal, the two branches are the same and
  // only records a user sent to themselves match.
  @Override
  public LiveData<List<SocialFeedRecord>> getPersonalHighlights(final String id, final String loggedInUserId, final String socialFeedType) {
    final String _sql = "SELECT * FROM SocialFeedRecord where ((recipientId =? and senderId =?) or (recipientId =? and senderId =?)) and feedType=?  order by date desc";
    // Five parameters: four user placeholders, then feedType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Positions 1 and 2 pair id as recipient with loggedInUserId as sender.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loggedInUserId);
    }
    // Positions 3 and 4 swap the roles: loggedInUserId as recipient and id as sender. Reordering
    // these binds would change which direction each branch tests.
    _argIndex = 3;
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loggedInUserId);
    }
    // id fills position 4, the sender in the second branch, which completes the swap.
    _argIndex = 4;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // feedType fills position 5. The outer parentheses make it apply to both branches.
    _argIndex = 5;
    if (socialFeedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialFeedType);
    }
    // Recomputed after any table change, so a new record between these two users appears in the
    // next emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialFeedRecord"}, false, new Callable<List<SocialFeedRecord>>() {
      @Override
      public List<SocialFeedRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
          final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
          final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
          // A new list is built on each recomputation.
          final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialFeedRecord _item;
            final String _tmpSocialFeedId;
            _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final SocialFeedSource _tmpSource;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
            final ArrayList<SocialRecordComment> _tmpComments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
            final ArrayList<SocialRecordLike> _tmpLikes;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
            _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
            final SocialFeedSourceType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
            final SocialFeedAward _tmpAward;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAward);
            _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
            final SocialFeedAnniversary _tmpAnniversary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
            _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
            final SocialFeedEcard _tmpEcard;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
            _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpFeedType;
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final boolean _tmpIsBoostEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_7 != 0;
            final SocialFeedPostAWin _tmpPostAWin;
            // Decodes the embedded object when any of its columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final ArrayList<Identity> _tmpRecipients;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
              _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
              final Identity _tmpSender;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSender);
              _tmpSender = __identityTypeConverter.toUser(_tmp_9);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpUploadedImageId;
              _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
              final EproductDetails _tmpUserUploadedImageDetails;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
              _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
              _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
              _tmpPostAWin = null;
            }
            // Same column-to-constructor mapping as the other readers.
            _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the statement stays bound.
          _cursor.close();
        }
      }

      // Returns the query to the pool once the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the two-user, either-direction query once, with the same five bindings as
  // getPersonalHighlights, and returns the list directly.
  @Override
  public List<SocialFeedRecord> getPersonalHighlightsNonObservable(final String id, final String loggedInUserId, final String socialFeedType) {
    final String _sql = "SELECT * FROM SocialFeedRecord where ((recipientId =? and senderId =?) or (recipientId =? and senderId =?)) and feedType=?  order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Binding order must match the placeholders: id, loggedInUserId, loggedInUserId, id, then
    // type.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loggedInUserId);
    }
    _argIndex = 3;
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loggedInUserId);
    }
    _argIndex = 4;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (socialFeedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialFeedType);
    }
    // A synchronous read, guarded against suspending transactions first.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      // Empty when the two users exchanged nothing of this feed type.
      final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialFeedRecord _item;
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // A row without embedded data has all six postAWin_ columns NULL, and its postAWin stays
        // null.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // Records are added in date order as the cursor returns them.
        _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Resources are released even when decoding throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns records between the logged-in user and any listed user, in either direction, across
  // all feed types, since there is no feedType filter. For example, ids [a, b] and loggedInUserId
  // me match a or b receiving from me, and me receiving from a or b. A null list throws at size().
  @Override
  public List<SocialFeedRecord> getPersonalFeedNonObservable(final List<String> ids, final String loggedInUserId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built in pieces because the IN lists vary in length. The single ? for
    // loggedInUserId is appended as literal text between them.
    _stringBuilder.append("SELECT * FROM SocialFeedRecord where (recipientId IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the first IN list and adds the sender test for loggedInUserId, which completes the
    // first branch.
    _stringBuilder.append(") and senderId =");
    _stringBuilder.append("?");
    _stringBuilder.append(") or (recipientId =");
    _stringBuilder.append("?");
    // The second IN list, for senderId, uses the same ids. With an empty list, both IN() clauses
    // are false and the result is empty.
    _stringBuilder.append(" and senderId IN(");
    final int _inputSize_1 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) order by date desc");
    final String _sql = _stringBuilder.toString();
    // Two fixed parameters plus two per id: for three ids, 2 + 3 + 3 = 8.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding order follows the placeholder order in the text: ids at 1 to n, loggedInUserId at
    // n+1 and n+2, then ids again from n+3 to 2n+2. With ids [a, b], a is 1, b is 2, me is 3 and
    // 4, a is 5 and b is 6.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This loggedInUserId fills the senderId = ? of the first branch.
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loggedInUserId);
    }
    // Steps past it; the next bind fills the recipientId = ? of the second branch.
    _argIndex ++;
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loggedInUserId);
    }
    // Steps again, so the second loop over ids starts right after the two fixed parameters.
    _argIndex ++;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Guard before the synchronous query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      // Pre-sized list that is filled in date order.
      final List<SocialFeedRecord> _result = new ArrayList<SocialFeedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialFeedRecord _item;
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // Decodes postAWin when at least one embedded column is set.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // Each row becomes an independent record in the returned list.
        _item = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one record where the user is the recipient and the same id appears somewhere in the
  // ecard text, or null. The id fills both placeholders.
  @Override
  public SocialFeedRecord getLoginUserECard(final String id) {
    // LIKE with '%'||?||'%' is a substring test over the stored ecard text. In SQLite it ignores
    // ASCII case, and % or _ inside the id act as wildcards. For example, id 42 also matches text
    // containing 142. A null id makes the pattern NULL, so nothing matches.
    final String _sql = "SELECT * FROM SocialFeedRecord where recipientId =? and ecard LIKE '%'||?||'%' limit 1";
    // Two placeholders for a single argument: the recipientId test and the ecard pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same id is bound again as the LIKE operand.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard before running the query on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      final SocialFeedRecord _result;
      // With limit 1 and no ordering, at most one row is read, chosen by SQLite.
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // The embedded object is decoded for the matched ecard row.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // Built from the single matching row.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // Null when no received record's ecard text contains the id.
        _result = null;
      }
      return _result;
    } finally {
      // Released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a record whose ecard text contains the id as a substring, with no recipient filter.
  // Returns null if none does.
  @Override
  public SocialFeedRecord findEcardByIdNonObservable(final String id) {
    // No LIMIT and no ORDER BY: every match is fetched, but only the first row the cursor returns
    // is used.
    final String _sql = "SELECT * FROM SocialFeedRecord where ecard LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id makes the LIKE pattern NULL and gives no match.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard before the synchronous query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      final SocialFeedRecord _result;
      // Only the first matching row is turned into a record; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // The embedded postAWin is decoded as in every other reader.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // The returned record is whichever match came first from SQLite.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // Null when no ecard text contains the id.
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are released in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Like getLoginUserECard, but it searches the award text: one record where the user is the
  // recipient and the award text contains the same id.
  @Override
  public SocialFeedRecord getLoginUserNomination(final String id) {
    // Substring match over the stored award text, limited to the user's received records and to
    // one row.
    final String _sql = "SELECT * FROM SocialFeedRecord where recipientId =? and award LIKE '%'||?||'%' limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Index 2 repeats the id as the LIKE operand.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard, then a single synchronous read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      final SocialFeedRecord _result;
      // At most one row because of limit 1.
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // postAWin decoding for the matched award row.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // Built with the usual argument order.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // Null when the user has no received record whose award text contains the id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a record by the embedded postAWin_id column using an exact comparison, unlike the
  // LIKE-based finders. Returns null when no record has that postAWin id, and always null for a
  // null id.
  @Override
  public SocialFeedRecord findPostAWinByIdNonObservable(final String id) {
    // An exact equality test, so only the column at insert position 16 is compared.
    final String _sql = "SELECT * FROM SocialFeedRecord where postAWin_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and postAWin_id = NULL is never true.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard before the synchronous query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      final SocialFeedRecord _result;
      // Takes the first row if several records share the same postAWin id.
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // A matched row has a non-NULL postAWin_id, so this check passes and the embedded object
        // is always built here.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // The record carries the postAWin that was matched.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // Null when no record carries this postAWin id.
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a record whose award text contains the id anywhere, with no recipient filter. Only the
  // first match is used.
  @Override
  public SocialFeedRecord findAwardByIdNonObservable(final String id) {
    // Substring LIKE over the stored award text with no LIMIT; extra matches are fetched but
    // skipped.
    final String _sql = "SELECT * FROM SocialFeedRecord where award LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which makes the pattern NULL and matches nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard before the synchronous query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      final SocialFeedRecord _result;
      // Reads only the first row the cursor returns.
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // Embedded object decoding, as elsewhere.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // Builds the first matching record.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // Null when no award text contains the id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a record whose anniversary text contains the id as a substring. Returns the first match,
  // or null.
  @Override
  public SocialFeedRecord findAnniversaryByIdNonObservable(final String id) {
    // The anniversary text is the converter output stored at insert position 9, and the match is a
    // case-insensitive ASCII substring test.
    final String _sql = "SELECT * FROM SocialFeedRecord where anniversary LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id makes the LIKE operand NULL, so no row matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard before the synchronous query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSocialFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "ecard");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_id");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_recipients");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_sender");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_note");
      final int _cursorIndexOfUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_uploadedImageId");
      final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "postAWin_userUploadedImageDetails");
      final SocialFeedRecord _result;
      // Only the first row is used when several anniversaries contain the id.
      if(_cursor.moveToFirst()) {
        final String _tmpSocialFeedId;
        _tmpSocialFeedId = _cursor.getString(_cursorIndexOfSocialFeedId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SocialFeedSource _tmpSource;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __socialFeedSourceTypeConverter.toSocialFeedSource(_tmp);
        final ArrayList<SocialRecordComment> _tmpComments;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __socialRecordCommentListTypeConverter.toList(_tmp_1);
        final ArrayList<SocialRecordLike> _tmpLikes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikes);
        _tmpLikes = __socialRecordLikeListTypeConverter.toList(_tmp_2);
        final SocialFeedSourceType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __socialFeedSourceTypeConverter.toSocialFeedSourceType(_tmp_3);
        final SocialFeedAward _tmpAward;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAward);
        _tmpAward = __socialFeedAwardTypeConverter.toUser(_tmp_4);
        final SocialFeedAnniversary _tmpAnniversary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAnniversary);
        _tmpAnniversary = __socialFeedAnniversaryTypeConverter.toUser(_tmp_5);
        final SocialFeedEcard _tmpEcard;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEcard);
        _tmpEcard = __socialFeedEcardTypeConverter.toUser(_tmp_6);
        final String _tmpRecipientId;
        _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final boolean _tmpIsBoostEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
        _tmpIsBoostEnabled = _tmp_7 != 0;
        final SocialFeedPostAWin _tmpPostAWin;
        // postAWin is built when any of its columns is non-NULL.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRecipients) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfUploadedImageId) && _cursor.isNull(_cursorIndexOfUserUploadedImageDetails))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final ArrayList<Identity> _tmpRecipients;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
          _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_8);
          final Identity _tmpSender;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSender);
          _tmpSender = __identityTypeConverter.toUser(_tmp_9);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpUploadedImageId;
          _tmpUploadedImageId = _cursor.getString(_cursorIndexOfUploadedImageId);
          final EproductDetails _tmpUserUploadedImageDetails;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
          _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_10);
          _tmpPostAWin = new SocialFeedPostAWin(_tmpId_1,_tmpRecipients,_tmpSender,_tmpNote,_tmpUploadedImageId,_tmpUserUploadedImageDetails);
        } else {
          _tmpPostAWin = null;
        }
        // The first matching record, built with the shared constructor mapping.
        _result = new SocialFeedRecord(_tmpSocialFeedId,_tmpId,_tmpDate,_tmpSource,_tmpComments,_tmpLikes,_tmpType,_tmpAward,_tmpAnniversary,_tmpEcard,_tmpRecipientId,_tmpSenderId,_tmpFeedType,_tmpProgramId,_tmpPostAWin,_tmpIsBoostEnabled);
      } else {
        // Null when no anniversary text contains the id.
        _result = null;
      }
      return _result;
    } finally {
      // Released on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
