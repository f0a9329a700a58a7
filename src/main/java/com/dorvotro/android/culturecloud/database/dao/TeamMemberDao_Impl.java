/*
 * Stores team-member Identity rows in the Room-managed SQLite table `Identity` and reads them
 * back, either as LiveData that re-runs its query whenever that table changes or as one-shot
 * lists, counts and flags. Writes go through one insertion adapter, one update adapter and three
 * shared delete statements, and each runs inside a transaction on the RoomDatabase held in __db.
 * Five converter instances are shared by every full-row binder and read loop; they turn the
 * manager, profile, customer, userPreferences and businessUnit objects into single text columns
 * and back. Every full-row read passes the 27 columns to the Identity constructor in the order the
 * write statements bind them, so column lists, binders and constructor calls must change together.
 * Every select's outer WHERE requires terminationDate IS NULL, except findById and
 * findByIdNonObservable.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.database.converters.BusinessUnitTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.CustomerTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.ManagerIdentityTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.ProfileTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.UserPreferencesTypeConverter;
import com.dorvotro.android.culturecloud.model.Customer;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.ManagerIdentity;
import com.dorvotro.android.culturecloud.model.Profile;
import com.dorvotro.android.culturecloud.model.UserPreferences;
import com.dorvotro.android.culturecloud.model.myteam.BusinessUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TeamMemberDao for the `Identity` table. Write methods open and close
 * their own transactions. Observable reads hand a Callable to the invalidation tracker, while
 * one-shot reads run on the calling thread and release their query object before returning. The
 * class keeps no per-call state beyond the pooled statements and converters created in the
 * constructor.
 */
@SuppressWarnings("unchecked")
public final class TeamMemberDao_Impl extends TeamMemberDao {
  /**
   * The single database every statement in this class runs against. Its transaction methods
   * bracket each write, and its invalidation tracker decides when LiveData results are recomputed
   * after a write to `Identity`.
   */
  private final RoomDatabase __db;

  /**
   * Binds an Identity into the 27-parameter INSERT OR IGNORE built in the constructor. Both insert
   * overloads reuse this one adapter, so the compiled statement is shared between single and list
   * inserts.
   */
  private final EntityInsertionAdapter<Identity> __insertionAdapterOfIdentity;

  /**
   * Runs the UPDATE OR IGNORE built in the constructor. Its handle and handleMultiple calls return
   * how many rows were changed, which the update methods pass back to their callers.
   */
  private final EntityDeletionOrUpdateAdapter<Identity> __updateAdapterOfIdentity;

  /**
   * Shared single-parameter delete keyed on id, used only by deleteTeamMember. It is acquired and
   * released around each call, so concurrent callers may receive separate compiled statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTeamMember;

  /**
   * Shared delete keyed on id, used only by the one-argument clearTable. It runs the same kind of
   * WHERE id = ? delete as the deleteTeamMember statement, but it is a separate pooled object.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Turns the manager object into the text stored in column `manager` (position 7) and back again.
   * The same instance serves the write binders (fromUser) and every read loop (toUser).
   */
  private final ManagerIdentityTypeConverter __managerIdentityTypeConverter = new ManagerIdentityTypeConverter();

  /**
   * Converts the profile object for column `profile` (position 12). The write binders call
   * fromUser and the read loops call toUser on this shared instance.
   */
  private final ProfileTypeConverter __profileTypeConverter = new ProfileTypeConverter();

  /**
   * Converts the customer object for column `customer` (position 15). Its method names differ from
   * the other converters: writes call fromCustomer and reads call toCustomer.
   */
  private final CustomerTypeConverter __customerTypeConverter = new CustomerTypeConverter();

  /**
   * Converts user preferences for column `userPreferences` (position 17). The binders call
   * fromUser and every full-row read calls toUser.
   */
  private final UserPreferencesTypeConverter __userPreferencesTypeConverter = new UserPreferencesTypeConverter();

  /**
   * Converts the business unit for column `businessUnit` (position 21). Writes call
   * fromBusinessUnit and reads call toBusinessUnit.
   */
  private final BusinessUnitTypeConverter __businessUnitTypeConverter = new BusinessUnitTypeConverter();

  /**
   * Shared DELETE with no WHERE clause, used by the no-argument clearTable to empty the whole
   * table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable_1;

  /**
   * Builds the two entity adapters and three shared statements around the given database. Room
   * calls each createQuery to get the SQL it compiles when the statement is first needed, so
   * constructing this object runs no SQL.
   */
  public TeamMemberDao_Impl(RoomDatabase __db) {
    // Kept so that every method, including the LiveData callables created later, reaches the same
    // database instance.
    this.__db = __db;
    // Inserts one Identity per call. It acquires the adapter's statement, calls bind with the
    // entity and executes the insert.
    this.__insertionAdapterOfIdentity = new EntityInsertionAdapter<Identity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means that a row which breaks a uniqueness constraint, such as an id that is
        // already stored, is skipped and the stored row keeps its old values. Refreshing an
        // existing member therefore has to go through the update adapter. The 27 column names here
        // fix the parameter positions that bind below fills in.
        return "INSERT OR IGNORE INTO `Identity` (`id`,`firstName`,`lastName`,`preferredName`,`email`,`managerId`,`manager`,`customerId`,`jobTitle`,`uniqueId`,`directReporterCount`,`profile`,`terminationDate`,`isFollowing`,`customer`,`isManager`,`userPreferences`,`receivedCount`,`sentCount`,`myTeamBucketType`,`businessUnit`,`workLocation`,`workLocationName`,`enhancedSearchFields`,`segmentOfficelocation`,`isExpanded`,`awardName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 27 in the same order as the column list above. The platform
      // bindString rejects null, so each nullable text value goes through bindNull instead.
      // Converter results get the same null check, because a converter may return null for an
      // absent object.
      @Override
      public void bind(SupportSQLiteStatement stmt, Identity value) {
        // Position 1 is the `id` column. A null id is stored as NULL rather than rejected at this
        // step.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getPreferredName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreferredName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getManagerId());
        }
        // The manager object is converted to text first, then bound. A null converter result
        // stores NULL in column 7.
        final String _tmp = __managerIdentityTypeConverter.fromUser(value.getManager());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // customerId is stored as plain text in position 8, separate from the converted customer
        // object in position 15.
        if (value.getCustomerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobTitle());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        // The count is bound directly with bindLong and has no null branch, so the Identity always
        // supplies a numeric value here.
        stmt.bindLong(11, value.getDirectReporterCount());
        // The profile object becomes text in position 12 through the shared profile converter.
        final String _tmp_1 = __profileTypeConverter.fromUser(value.getProfile());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // terminationDate is stored as text in position 13. Almost every query filters on it being
        // NULL, so a non-null value here hides the member from those reads.
        if (value.getTerminationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTerminationDate());
        }
        // SQLite has no boolean type, so isFollowing is stored as an integer. For example, true is
        // bound as 1 and false as 0, which matches the `isFollowing = 1` filters in the read
        // queries.
        final int _tmp_2;
        _tmp_2 = value.isFollowing() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // The customer object is serialised with fromCustomer into position 15.
        final String _tmp_3 = __customerTypeConverter.fromCustomer(value.getCustomer());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // isManager is a nullable Boolean, so it keeps three states. null becomes NULL, true
        // becomes 1 and false becomes 0. The read loops reverse this mapping exactly.
        final Integer _tmp_4;
        if (value.isManager() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isManager() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        // User preferences are converted to text for position 17.
        final String _tmp_5 = __userPreferencesTypeConverter.fromUser(value.getUserPreferences());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // receivedCount and sentCount (positions 18 and 19) drive the ordering, the zero filters
        // and the LIMIT computations in the highest and lowest queries.
        stmt.bindLong(18, value.getReceivedCount());
        stmt.bindLong(19, value.getSentCount());
        // myTeamBucketType (position 20) is compared against a bound integer in the bucket queries
        // and against 0 in checkIfMyTeamBucketUsersAvailable.
        stmt.bindLong(20, value.getMyTeamBucketType());
        // The business unit is serialised into position 21 through the shared converter.
        final String _tmp_6 = __businessUnitTypeConverter.fromBusinessUnit(value.getBusinessUnit());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        // workLocation and workLocationName (positions 22 and 23) are independent text columns,
        // and each one is null-checked on its own.
        if (value.getWorkLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWorkLocation());
        }
        if (value.getWorkLocationName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWorkLocationName());
        }
        // enhancedSearchFields is stored as plain text in position 24, with no conversion.
        if (value.getEnhancedSearchFields() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEnhancedSearchFields());
        }
        if (value.getSegmentOfficelocation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSegmentOfficelocation());
        }
        // isExpanded is stored as 1 or 0 in position 26 in the same way as isFollowing, so it
        // never holds NULL when written by this binder.
        final int _tmp_7;
        _tmp_7 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        // awardName is the last column (position 27). A new column would follow it here, in the
        // INSERT column list, in the UPDATE SET list and in every Identity constructor call below.
        if (value.getAwardName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAwardName());
        }
      }
    };
    // Updates the stored row whose id matches the entity. The adapter acquires its statement,
    // binds the entity and returns the number of rows changed.
    this.__updateAdapterOfIdentity = new EntityDeletionOrUpdateAdapter<Identity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 27 columns, including `id` itself, and matches the row by the entity's id in
        // parameter 28. OR IGNORE means that a constraint conflict caused by the new values leaves
        // the row unchanged and counts it as 0 rows. An id that is not stored also changes
        // nothing.
        return "UPDATE OR IGNORE `Identity` SET `id` = ?,`firstName` = ?,`lastName` = ?,`preferredName` = ?,`email` = ?,`managerId` = ?,`manager` = ?,`customerId` = ?,`jobTitle` = ?,`uniqueId` = ?,`directReporterCount` = ?,`profile` = ?,`terminationDate` = ?,`isFollowing` = ?,`customer` = ?,`isManager` = ?,`userPreferences` = ?,`receivedCount` = ?,`sentCount` = ?,`myTeamBucketType` = ?,`businessUnit` = ?,`workLocation` = ?,`workLocationName` = ?,`enhancedSearchFields` = ?,`segmentOfficelocation` = ?,`isExpanded` = ?,`awardName` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 27 exactly as the insertion binder does, then binds the id a second
      // time for the WHERE clause. The SET list and the bind order must stay in step.
      @Override
      public void bind(SupportSQLiteStatement stmt, Identity value) {
        // Position 1 is the SET value for `id`. Because position 28 binds the same value, an
        // update never moves a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getPreferredName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreferredName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getManagerId());
        }
        // The manager is converted again for each update, so the stored text reflects the object's
        // current state.
        final String _tmp = __managerIdentityTypeConverter.fromUser(value.getManager());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobTitle());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        // directReporterCount is overwritten on every update, like every other column, because the
        // SET list has no partial form.
        stmt.bindLong(11, value.getDirectReporterCount());
        final String _tmp_1 = __profileTypeConverter.fromUser(value.getProfile());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getTerminationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTerminationDate());
        }
        // isFollowing is written as 1 or 0. An update with a false value therefore removes the
        // member from the followed-member queries.
        final int _tmp_2;
        _tmp_2 = value.isFollowing() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final String _tmp_3 = __customerTypeConverter.fromCustomer(value.getCustomer());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // The same three-state isManager encoding as on insert, so an update can set the column
        // back to NULL.
        final Integer _tmp_4;
        if (value.isManager() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isManager() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final String _tmp_5 = __userPreferencesTypeConverter.fromUser(value.getUserPreferences());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // receivedCount, sentCount and myTeamBucketType are replaced outright. Any LiveData built
        // on the highest and lowest queries recomputes after the transaction commits.
        stmt.bindLong(18, value.getReceivedCount());
        stmt.bindLong(19, value.getSentCount());
        stmt.bindLong(20, value.getMyTeamBucketType());
        final String _tmp_6 = __businessUnitTypeConverter.fromBusinessUnit(value.getBusinessUnit());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        if (value.getWorkLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWorkLocation());
        }
        if (value.getWorkLocationName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWorkLocationName());
        }
        if (value.getEnhancedSearchFields() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEnhancedSearchFields());
        }
        if (value.getSegmentOfficelocation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSegmentOfficelocation());
        }
        // isExpanded is stored as 1 or 0, the same as on insert.
        final int _tmp_7;
        _tmp_7 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        if (value.getAwardName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAwardName());
        }
        // Position 28 is the WHERE id. A null id binds NULL, and `id = NULL` is never true in SQL,
        // so no row is updated and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }
    };
    // Statement for deleteTeamMember. createQuery is only consulted when the shared statement
    // needs compiling.
    this.__preparedStmtOfDeleteTeamMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row or rows whose id equals the single bound parameter.
        final String _query = "DELETE from Identity WHERE id =?";
        return _query;
      }
    };
    // Statement for clearTable(String). Despite the method name, the SQL removes only rows whose
    // id matches the bound value.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has the same effect as the deleteTeamMember SQL. Keeping a separate
        // SharedSQLiteStatement means that each method acquires and releases its own pooled
        // statement.
        final String _query = "Delete FROM Identity where id =?";
        return _query;
      }
    };
    // Statement for the no-argument clearTable. It has no parameters to bind.
    this.__preparedStmtOfClearTable_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed, including any row for the logged-in user and
        // any terminated members.
        final String _query = "Delete FROM Identity";
        return _query;
      }
    };
  }

  /**
   * Inserts one member inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back. A conflicting id is ignored by the SQL
   * rather than raised, so it still commits.
   */
  @Override
  public void insert(final Identity identity) {
    // Room throws here if this thread is already inside a coroutine-based suspending transaction,
    // because this blocking write cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity with the insertion binder and executes the INSERT OR IGNORE.
      __insertionAdapterOfIdentity.insert(identity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run. It is in finally so
      // that the transaction closes even if the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element inside one transaction, so either all non-conflicting rows commit or, if
   * any insert throws, none do. An empty list opens and commits a transaction that changes
   * nothing.
   */
  @Override
  public void insert(final List<? extends Identity> identity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses one compiled statement for every element.
      __insertionAdapterOfIdentity.insert(identity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one member and returns the number of rows changed. The result is 1 when the id exists
   * and the new values cause no ignored conflict, and 0 otherwise.
   */
  @Override
  public int update(final Identity identity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and returns the affected-row count, which is
      // added to the running total.
      _total +=__updateAdapterOfIdentity.handle(identity);
      __db.setTransactionSuccessful();
      // The return inside try still runs the finally block, so the transaction closes (and
      // commits, since it was marked successful) before the caller gets the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every element in one transaction and returns the summed change count. For example, if
   * three identities are passed and two of their ids exist, the result is 2.
   */
  @Override
  public int update(final List<? extends Identity> identity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and returns the sum of the per-row counts.
      _total +=__updateAdapterOfIdentity.handleMultiple(identity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's insertOrUpdate inside a transaction opened here. Any DAO methods it
   * calls open nested transactions, which commit or roll back together with this outer one. This
   * override does not call assertNotSuspendingTransaction itself.
   */
  @Override
  public void insertOrUpdate(final Identity identity) {
    __db.beginTransaction();
    try {
      // The superclass logic runs between begin and end, so a throw from it skips
      // setTransactionSuccessful and rolls back every write it made.
      super.insertOrUpdate(identity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insertOrUpdate. The whole list is handled by the superclass inside one outer
   * transaction.
   */
  @Override
  public void insertOrUpdate(final List<? extends Identity> identity) {
    __db.beginTransaction();
    try {
      // If the superclass throws for any element, the finally block ends the transaction unmarked,
      // so earlier elements are rolled back as well.
      super.insertOrUpdate(identity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the member with the given id. The parameter is bound before the transaction starts,
   * and the statement is returned to its pool after the transaction ends.
   */
  @Override
  public void deleteTeamMember(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller is using it.
    // It must be paired with the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeamMember.acquire();
    int _argIndex = 1;
    // A null id binds NULL. `id = NULL` matches no row, so nothing is deleted and the call
    // completes normally.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. This method discards it, so
      // callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the pool even when the delete
      // throws.
      __preparedStmtOfDeleteTeamMember.release(_stmt);
    }
  }

  /**
   * Deletes the row whose id equals the argument, with the same null handling and transaction
   * shape as deleteTeamMember. It uses its own pooled statement.
   */
  @Override
  public void clearTable(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquires the statement that holds the id-keyed delete SQL assigned to the clearTable field.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Runs the delete. The count of removed rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the pool in finally, matching the acquire above.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. Once it commits, every LiveData returned by this DAO
   * recomputes: lists become empty, findById emits null and the bucket flag emits false.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // This statement has no parameters, so it is executed straight after acquire with no bind
    // step.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable_1.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no WHERE clause, so it removes every row and the count it returns is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether the delete succeeded or threw.
      __preparedStmtOfClearTable_1.release(_stmt);
    }
  }

  /**
   * Observes followed, non-terminated members other than loginId, ordered by firstName. The query
   * object is bound once here and reused on every recomputation, so the loginId filter is fixed
   * for the life of the returned LiveData.
   */
  @Override
  public LiveData<List<Identity>> allTeamMembers(final String loginId) {
    // firstName asc uses SQLite's default binary collation, which is case-sensitive. For example,
    // "Zoe" sorts before "adam" because uppercase letters sort first, and a NULL firstName sorts
    // ahead of every name.
    final String _sql = "SELECT * FROM Identity where id !=? and isFollowing = 1 and terminationDate is Null order by firstName asc";
    // Takes a pooled query object sized for one parameter. The finalize method below returns it to
    // the pool, not this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null loginId binds NULL. `id != NULL` evaluates to NULL rather than true, so the LiveData
    // emits an empty list instead of every member.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    // The LiveData reruns call() on a background executor while it has active observers and after
    // any committed change to the `Identity` table. The false argument means that call() is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      // Reads every matching row and builds a fresh list of Identity objects on each run, so
      // observers never share mutable results between emissions.
      @Override
      public List<Identity> call() throws Exception {
        // Runs the already-bound query. The same RoomSQLiteQuery is executed again on each
        // invalidation without rebinding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. A missing column
          // throws, which signals that the table schema and this mapping have diverged.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // Pre-sizes the list to the cursor's row count, so an empty result gives an empty list
          // rather than null.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // does nothing when there are no rows.
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            // getString returns null for a NULL column, so a missing id or name reaches the
            // Identity constructor as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            // The stored manager text is parsed back through the same converter instance that
            // wrote it.
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            // getInt reads a NULL count as 0, so the primitive count fields never fail on missing
            // data.
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            // Any non-zero value maps to true. For example, 1 gives true and 0 gives false, and a
            // NULL reads as 0 and so as false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            // isNull is checked before getInt because getInt cannot tell NULL apart from 0. This
            // keeps the three-state isManager round trip: NULL gives null, 0 gives false and any
            // other value gives true.
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // Arguments are passed in the declared column order. Reordering columns or constructor
            // parameters without changing every such call would silently swap fields of the same
            // type.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          // The list goes to the LiveData, which publishes it to observers.
          return _result;
        } finally {
          // The cursor is closed after every run, but the query object is kept because the next
          // invalidation needs it again.
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is garbage-collected. Until then, the
      // RoomSQLiteQuery stays bound to this LiveData.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every non-terminated member with no filter on id or isFollowing, so the logged-in
   * user's own row appears if it is stored. Rows are ordered by firstName.
   */
  @Override
  public LiveData<List<Identity>> allTeamMembers() {
    // The only condition is terminationDate IS NULL. firstName ordering is case-sensitive and puts
    // NULL names first, as in the loginId overload.
    final String _sql = "SELECT * FROM Identity where terminationDate is NULL order by firstName asc";
    // Zero parameters, so nothing is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recomputes after any committed write to `Identity`, including inserts ignored by OR IGNORE
    // only when the table actually changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      @Override
      public List<Identity> call() throws Exception {
        // Each recomputation reruns the same parameterless query and reads the table's state at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // The list holds one entry per non-terminated row.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            // The WHERE clause guarantees NULL in this column, so every Identity built here
            // carries a null terminationDate.
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            // isFollowing is read here even though the query does not filter on it, so rows with
            // both 0 and 1 appear in this list.
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            // isManager keeps its three-state decoding, with NULL giving null, here as in every
            // full-row read.
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // The same 27-argument constructor call as in the other full-row reads. The same
            // column order applies.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a converter throws while a row is being
          // mapped.
          _cursor.close();
        }
      }

      // Releases the zero-parameter query object once the LiveData's Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes a manager's non-terminated reports, sorted by receivedCount descending, and cut to a
   * size computed in SQL from how many of the manager's reports have a positive receivedCount.
   */
  @Override
  public LiveData<List<Identity>> highestReceivedTeamMembers(final String managerId) {
    // Sorting is by receivedCount desc, then preferredName and lastName ignoring case. The LIMIT
    // uses n, the number of this manager's rows with receivedCount > 0 (the subqueries do not
    // check terminationDate). If n > 4 the limit is ROUND(n * 0.3), so n = 10 gives 3 and n = 5
    // gives ROUND(1.5) = 2. If n = 0 the limit is 0 and nothing returns. If n is 1 to 4 the limit
    // is 1.
    final String _sql = "SELECT * FROM Identity where managerId =? and terminationDate is NULL order by receivedCount desc, preferredName COLLATE NOCASE asc , lastName COLLATE NOCASE asc limit(SELECT CASE when (SELECT COUNT(*) FROM Identity where managerId =? and receivedCount>0)>4 then (ROUND((SELECT COUNT(*) FROM Identity where managerId =? and receivedCount>0) * 0.3))when (SELECT COUNT(*) FROM Identity where managerId =? and receivedCount>0)=0 then 0 else 1 end)";
    // Four parameters, one for each `?` in the SQL: the outer WHERE first, then the three COUNT
    // subqueries in text order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Position 1 filters the outer select. A null managerId makes `managerId = NULL` false for
    // every row, so the list is empty.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Position 2 is the managerId in the first subquery, which decides whether n > 4.
    _argIndex = 2;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Position 3 feeds the subquery whose count is multiplied by 0.3 and rounded.
    _argIndex = 3;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Position 4 feeds the subquery that tests n = 0. With a null managerId all four counts are 0,
    // so the limit is also 0.
    _argIndex = 4;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Any write to `Identity` can change both the counts and the ordering, so the whole limited
    // query is recomputed on each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      @Override
      public List<Identity> call() throws Exception {
        // A single execution evaluates the subqueries and the outer select together, so the limit
        // and the rows come from the same table state.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // The list size is at most the LIMIT value. For example, it holds at most 3 entries when
          // 10 reports have a positive receivedCount.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            // preferredName is the second sort key under NOCASE, so among equal counts "amy" comes
            // before "Ben" even though binary order would reverse them.
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            // Rows arrive in non-increasing receivedCount order, so the first element has the
            // highest count in the result.
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // Each row is mapped with the same constructor order as the other full-row reads.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after each run. The four bound managerId values stay on the query
          // for the next recomputation.
          _cursor.close();
        }
      }

      // Releases the four-parameter query when this LiveData's Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes a manager's non-terminated reports ranked by sentCount, limited by the same 30% rule
   * as the received ranking but counted on sentCount > 0.
   */
  @Override
  public LiveData<List<Identity>> highestSentTeamMembers(final String managerId) {
    // With m as the count of this manager's rows with sentCount > 0, m = 20 gives a limit of
    // ROUND(6.0) = 6 and m = 6 gives ROUND(1.8) = 2. m = 4 is not above 4, so the limit is 1, and
    // m = 0 gives 0. Ties are broken by preferredName, then lastName, both case-insensitive.
    final String _sql = "SELECT * FROM Identity where managerId =? and terminationDate is NULL order by sentCount desc, preferredName COLLATE NOCASE asc, lastName COLLATE NOCASE asc limit(SELECT CASE when (SELECT COUNT(*) FROM Identity where managerId =? and sentCount>0)>4 then (ROUND((SELECT COUNT(*) FROM Identity where managerId =? and sentCount>0) * 0.3))  when (SELECT COUNT(*) FROM Identity where managerId =? and sentCount>0)=0 then 0 else 1 end)";
    // Four parameters. The same managerId fills each of them, in SQL text order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Position 1 is the outer managerId filter. A null managerId yields an empty list.
    int _argIndex = 1;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Position 2 is the count compared against 4.
    _argIndex = 2;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Position 3 is the count scaled by 0.3 and rounded.
    _argIndex = 3;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Position 4 is the count compared against 0. It is the last placeholder in the SQL text.
    _argIndex = 4;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Recomputes the ranked list whenever `Identity` changes, for example when sentCount values
    // are refreshed by an update.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      @Override
      public List<Identity> call() throws Exception {
        // Runs the limited query with its four bindings intact from creation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // Pre-sized to the returned row count, which is no larger than the computed LIMIT.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            // Rows come in non-increasing sentCount order, so the first entry has the highest
            // sentCount returned.
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // The same 27-argument construction order as every other full-row read.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if mapping fails partway through the rows.
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool once the Callable is unreachable.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes a manager's non-terminated reports whose receivedCount is exactly 0, ordered by
   * firstName. No LIMIT applies, so every such report is included.
   */
  @Override
  public LiveData<List<Identity>> lowestReceivedTeamMembers(final String managerId) {
    // receivedCount=0 matches only stored zeros. A NULL receivedCount would not match, although
    // the read loops would show it as 0.
    final String _sql = "SELECT * FROM Identity where managerId =? and receivedCount=0 and terminationDate is NULL order by firstName asc";
    // One parameter, the managerId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null managerId binds NULL, which matches no managerId, so the list is empty.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Recomputes when `Identity` changes, for example when a report's receivedCount rises above 0
    // and the report drops out of this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      @Override
      public List<Identity> call() throws Exception {
        // Executes the single-parameter query again on each recomputation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // Sized to the number of zero-count reports.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            // The WHERE clause makes this value 0 for every row returned here.
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // Built in the standard column order for the Identity constructor.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released after each pass.
          _cursor.close();
        }
      }

      // Frees the pooled query when the LiveData's Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes a manager's non-terminated reports with sentCount exactly 0, ordered by firstName,
   * with no limit.
   */
  @Override
  public LiveData<List<Identity>> lowestSentTeamMembers(final String managerId) {
    // This mirrors the received variant, with the zero test applied to sentCount instead.
    final String _sql = "SELECT * FROM Identity where managerId =? and sentCount=0 and terminationDate is NULL order by firstName asc";
    // One bound parameter, for managerId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null managerId matches no rows, so the list is empty.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Reruns when `Identity` changes, so a report leaves the list once its sentCount is stored as
    // non-zero.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      @Override
      public List<Identity> call() throws Exception {
        // Runs the stored query again without rebinding managerId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // Sized to the number of reports with zero sent.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            // Always 0 in this result because of the WHERE clause.
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // Constructs each Identity in the usual 27-column order.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor in finally, after each pass.
          _cursor.close();
        }
      }

      // Releases the query object for reuse by later acquires.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes a manager's non-terminated reports that are in one bucket, that is, rows whose
   * myTeamBucketType equals the argument, ordered by firstName.
   */
  @Override
  public LiveData<List<Identity>> getMyTeamLatestRecognitionReceived(final String managerId,
      final int myTeamBucketType) {
    // Both conditions must hold: the managerId matches and myTeamBucketType equals the given
    // integer. The sort is case-sensitive on firstName.
    final String _sql = "SELECT * FROM Identity where managerId =? and myTeamBucketType=? and terminationDate is NULL order by firstName asc";
    // Two parameters, managerId at position 1 and the bucket type at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null managerId binds NULL and so gives an empty list for any bucket type.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    _argIndex = 2;
    // The int bucket type is widened to long for binding. It cannot be null, so it has no null
    // branch.
    _statement.bindLong(_argIndex, myTeamBucketType);
    // Both bindings are fixed for the life of this LiveData. Changing the bucket needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      @Override
      public List<Identity> call() throws Exception {
        // Runs the two-parameter query with the bindings set above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // Sized to the number of reports in the requested bucket.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            // Every row returned here has myTeamBucketType equal to the argument, because the
            // WHERE clause requires it.
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // Mapped with the same constructor order as every other full-row query.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor, while the bound query is kept for the next run.
          _cursor.close();
        }
      }

      // Releases the two-parameter query when the Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every non-terminated report of a manager, ordered by preferredName ignoring case,
   * with no count filter or limit.
   */
  @Override
  public LiveData<List<Identity>> getMyTeamRecognitionHistory(final String managerId) {
    // COLLATE NOCASE folds only ASCII letters, so "amy" and "Amy" sort together while accented
    // letters still compare by their bytes. NULL preferredName values come first.
    final String _sql = "SELECT * FROM Identity where managerId =? and terminationDate is NULL order by preferredName COLLATE NOCASE asc";
    // One parameter, for managerId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null managerId gives an empty list, because `managerId = NULL` is never true.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Recomputed after any committed write to `Identity`.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<Identity>>() {
      @Override
      public List<Identity> call() throws Exception {
        // Re-executes the stored query against the table's current contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          // One entry per report of the manager who has no terminationDate.
          final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Identity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            // preferredName is the only sort key here, so rows with equal names keep whatever
            // relative order SQLite produces.
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // The usual 27-argument construction.
            _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after mapping finishes or fails.
          _cursor.close();
        }
      }

      // Releases the pooled query when this LiveData's Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the ids of every non-terminated row with isFollowing = 1. Nothing excludes the
   * logged-in user's own id, so it appears too if that row is flagged.
   */
  @Override
  public LiveData<List<String>> getFollowingTeamMembers() {
    // Only the id column is selected and there is no ORDER BY, so the order of ids is whatever
    // SQLite produces.
    final String _sql = "SELECT id FROM Identity where isFollowing =1 and terminationDate is NULL";
    // Zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recomputes the id list when `Identity` changes, for example when an update flips
    // isFollowing.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the number of followed ids. An empty table gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The result has a single column, so index 0 is read directly with no name lookup. A
            // NULL id would be added as null.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor in finally.
          _cursor.close();
        }
      }

      // Releases the parameterless query when the Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports synchronously whether at least one non-terminated row exists. It blocks the caller for
   * one query and releases everything before returning.
   */
  @Override
  public boolean checkIfTeamMembersAvailable() {
    // count(*) with no GROUP BY always yields one row, and the CASE turns it into 0 or 1. For
    // example, 5 active rows give 1 and so true, while an empty table gives 0 and so false.
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM Identity where terminationDate is NULL";
    // Pooled query with no parameters. It is released in the finally below, because nothing reuses
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects a call made from inside a suspending transaction, because this read blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. Room's query path refuses main-thread calls unless the database
    // allows them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is false only if no row came back. The aggregate always returns a row, so the
      // else branch is a fallback.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // The fallback is false when the cursor has no row.
        _result = false;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed before returning, in that order, even if
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the single row with the given id, or null when there is none. Unlike the list
   * queries, terminated members are still returned.
   */
  @Override
  public LiveData<Identity> findById(final String id) {
    // There is no terminationDate filter, so a member with a termination date can still be looked
    // up by id.
    final String _sql = "SELECT * FROM Identity where id =?";
    // One parameter, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Emits a fresh Identity, or null, after each committed change to `Identity`, including
    // changes to other rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<Identity>() {
      @Override
      public Identity call() throws Exception {
        // Re-executes the id lookup on each invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
          final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
          final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
          final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
          final Identity _result;
          // Only the first row is read. If several rows shared an id, the others would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPreferredName;
            _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ManagerIdentity _tmpManager;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final int _tmpDirectReporterCount;
            _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
            final Profile _tmpProfile;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
            final String _tmpTerminationDate;
            // This may be non-null here, because the query does not exclude terminated members.
            _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_2 != 0;
            final Customer _tmpCustomer;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
            _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
            final Boolean _tmpIsManager;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsManager)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
            }
            if (_tmp_4 == null) {
              _tmpIsManager = null;
            } else {
              _tmpIsManager = _tmp_4 != 0;
            }
            final UserPreferences _tmpUserPreferences;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
            _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
            final int _tmpReceivedCount;
            _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final int _tmpMyTeamBucketType;
            _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
            final String _tmpWorkLocation;
            _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
            final String _tmpWorkLocationName;
            _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
            final String _tmpEnhancedSearchFields;
            _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
            final String _tmpSegmentOfficelocation;
            _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
            final boolean _tmpIsExpanded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_7 != 0;
            final String _tmpAwardName;
            _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
            // Built with the same 27 arguments, in order, as the list queries.
            _result = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
          } else {
            // With no matching row the result is null, and observers receive null rather than an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether or not a row was found.
          _cursor.close();
        }
      }

      // Releases the one-parameter query when the Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous counterpart of findById. It returns the row with the given id, terminated or not,
   * or null.
   */
  @Override
  public Identity findByIdNonObservable(final String id) {
    // The same SQL as the observable lookup, with no terminationDate condition.
    final String _sql = "SELECT * FROM Identity where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Refuses to run inside a suspending transaction, because the lookup blocks the current
    // thread.
    __db.assertNotSuspendingTransaction();
    // Executes immediately on the calling thread. Room's main-thread check applies here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
      final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
      final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
      final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
      final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
      final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
      final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
      final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
      final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
      final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
      final Identity _result;
      // Reads only the first row, as the observable lookup does.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPreferredName;
        _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ManagerIdentity _tmpManager;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final int _tmpDirectReporterCount;
        _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
        final Profile _tmpProfile;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
        _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
        final String _tmpTerminationDate;
        _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
        final boolean _tmpIsFollowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp_2 != 0;
        final Customer _tmpCustomer;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
        _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
        final Boolean _tmpIsManager;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsManager)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
        }
        if (_tmp_4 == null) {
          _tmpIsManager = null;
        } else {
          _tmpIsManager = _tmp_4 != 0;
        }
        final UserPreferences _tmpUserPreferences;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
        _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
        final int _tmpReceivedCount;
        _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
        final int _tmpSentCount;
        _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
        final int _tmpMyTeamBucketType;
        _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
        final BusinessUnit _tmpBusinessUnit;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
        _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
        final String _tmpWorkLocation;
        _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
        final String _tmpWorkLocationName;
        _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
        final String _tmpEnhancedSearchFields;
        _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
        final String _tmpSegmentOfficelocation;
        _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
        final boolean _tmpIsExpanded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_7 != 0;
        final String _tmpAwardName;
        _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        _result = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
      } else {
        // No matching row gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released before returning, because this one-shot
      // lookup has no later recomputation.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes whether any non-terminated row has a non-zero myTeamBucketType. It emits true or
   * false after each change to `Identity`.
   */
  @Override
  public LiveData<Boolean> checkIfMyTeamBucketUsersAvailable() {
    // myTeamBucketType != 0 treats 0 as "no bucket". A row with a NULL bucket type fails the
    // comparison and is not counted.
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM Identity where myTeamBucketType !=0 and terminationDate is NULL";
    // Zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Boolean is recomputed whenever `Identity` is written, for example after clearTable, when
    // it becomes false.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Identity"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Runs the one-row aggregate query again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The aggregate always produces a row, so this branch is the normal path.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Checks isNull before getInt so that a NULL result would give null rather than false.
            // The CASE expression itself only yields 0 or 1.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Non-zero maps to true. For example, 1 gives true and 0 gives false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // The Boolean is null only if the cursor returned no row.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor. The query object stays with the LiveData.
          _cursor.close();
        }
      }

      // Releases the query when the Callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports synchronously whether the given manager has at least one non-terminated report in the
   * given bucket.
   */
  @Override
  public boolean checkIfMyTeamDataAvailable(final String managerId, final int myTeamBucketType) {
    // Applies the same filter as getMyTeamLatestRecognitionReceived, collapsed by CASE into 0 or
    // 1. For example, three matching reports give 1 and so true.
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM Identity where managerId =? and myTeamBucketType=? and terminationDate is NULL";
    // Two parameters, managerId at position 1 and the bucket type at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null managerId matches nothing, so the count is 0 and the method returns false.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    _argIndex = 2;
    // The int bucket type is bound as a long at position 2.
    _statement.bindLong(_argIndex, myTeamBucketType);
    // Blocks the calling thread, so it must not be called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The aggregate always returns one row. The false fallback covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // 1 gives true and 0 gives false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query before returning.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of non-terminated rows in the given bucket across all managers. The query
   * has no managerId filter.
   */
  @Override
  public int getSelectedBucketUsersCount(final int myTeamBucketType) {
    // COUNT(*) over the whole table for this bucket. For example, if two managers each have 3
    // matching reports, the result is 6.
    final String _sql = "SELECT COUNT(*) FROM Identity where myTeamBucketType=? and terminationDate is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bucket type is the only parameter.
    _statement.bindLong(_argIndex, myTeamBucketType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count always yields one row. The value is an int and is 0 when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 if the cursor is empty.
        _result = 0;
      }
      return _result;
    } finally {
      // Releases the cursor and the query, because the result is fully read by now.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous form of the bucket query. It returns a manager's non-terminated reports in one
   * bucket, ordered by firstName, read once on the calling thread.
   */
  @Override
  public List<Identity> getMyTeamLatestRecognitionReceivedNonObservable(final String managerId,
      final int myTeamBucketType) {
    // The SQL is identical to the observable bucket query, so both paths return the same rows for
    // the same arguments.
    final String _sql = "SELECT * FROM Identity where managerId =? and myTeamBucketType=? and terminationDate is NULL order by firstName asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, myTeamBucketType);
    // Refuses to block inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
      final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
      final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
      final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
      final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
      final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
      final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
      final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
      final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
      final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
      // An empty result gives an empty list, never null.
      final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Identity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPreferredName;
        _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ManagerIdentity _tmpManager;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final int _tmpDirectReporterCount;
        _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
        final Profile _tmpProfile;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
        _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
        final String _tmpTerminationDate;
        _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
        final boolean _tmpIsFollowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp_2 != 0;
        final Customer _tmpCustomer;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
        _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
        final Boolean _tmpIsManager;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsManager)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
        }
        if (_tmp_4 == null) {
          _tmpIsManager = null;
        } else {
          _tmpIsManager = _tmp_4 != 0;
        }
        final UserPreferences _tmpUserPreferences;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
        _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
        final int _tmpReceivedCount;
        _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
        final int _tmpSentCount;
        _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
        final int _tmpMyTeamBucketType;
        // Always equals the myTeamBucketType argument, because the WHERE clause requires it.
        _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
        final BusinessUnit _tmpBusinessUnit;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
        _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
        final String _tmpWorkLocation;
        _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
        final String _tmpWorkLocationName;
        _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
        final String _tmpEnhancedSearchFields;
        _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
        final String _tmpSegmentOfficelocation;
        _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
        final boolean _tmpIsExpanded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_7 != 0;
        final String _tmpAwardName;
        _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        // Constructed in the standard 27-column order.
        _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released here, because the list is complete.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of every non-terminated row except loginId. Unlike the observable
   * allTeamMembers(loginId), it does not require isFollowing = 1.
   */
  @Override
  public List<String> allTeamMemberIds(final String loginId) {
    // There is no ORDER BY, so the ids come back in whatever order SQLite returns.
    final String _sql = "SELECT id FROM Identity where id !=? and terminationDate is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null loginId makes `id != NULL` evaluate to NULL for every row, so the list is empty.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the number of ids returned.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The single selected column is read at index 0.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the query before returning the list.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of every non-terminated row, including the logged-in user's own row if it is
   * stored.
   */
  @Override
  public List<String> allTeamMemberIdsIncludingLoginUser() {
    // No id exclusion and no ordering. The only filter is terminationDate IS NULL.
    final String _sql = "SELECT id FROM Identity where terminationDate is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the query once all ids have been copied.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous form of getFollowingTeamMembers. It returns the ids of followed, non-terminated
   * rows, in no guaranteed order.
   */
  @Override
  public List<String> getFollowingTeamMembersNonObservable() {
    // The same filter as the observable version: isFollowing = 1 and no terminationDate.
    final String _sql = "SELECT id FROM Identity where isFollowing =1 and terminationDate is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the number of followed ids.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the query in finally.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous form of the recognition-history query. It returns a manager's non-terminated
   * reports ordered by preferredName ignoring case.
   */
  @Override
  public List<Identity> getMyTeamRecognitionHistoryNonObservable(final String managerId) {
    // The extra space before COLLATE does not change the SQL. The ordering matches the observable
    // version.
    final String _sql = "SELECT * FROM Identity where managerId =? and terminationDate is NULL order by preferredName  COLLATE NOCASE asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null managerId gives an empty list.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Blocks on the calling thread. This is not allowed inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
      final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
      final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
      final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
      final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
      final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
      final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
      final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
      final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
      final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
      // One entry per active report of the manager.
      final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Identity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPreferredName;
        // preferredName is the sort key under NOCASE. NULL values sort first.
        _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ManagerIdentity _tmpManager;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final int _tmpDirectReporterCount;
        _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
        final Profile _tmpProfile;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
        _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
        final String _tmpTerminationDate;
        _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
        final boolean _tmpIsFollowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp_2 != 0;
        final Customer _tmpCustomer;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
        _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
        final Boolean _tmpIsManager;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsManager)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
        }
        if (_tmp_4 == null) {
          _tmpIsManager = null;
        } else {
          _tmpIsManager = _tmp_4 != 0;
        }
        final UserPreferences _tmpUserPreferences;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
        _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
        final int _tmpReceivedCount;
        _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
        final int _tmpSentCount;
        _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
        final int _tmpMyTeamBucketType;
        _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
        final BusinessUnit _tmpBusinessUnit;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
        _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
        final String _tmpWorkLocation;
        _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
        final String _tmpWorkLocationName;
        _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
        final String _tmpEnhancedSearchFields;
        _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
        final String _tmpSegmentOfficelocation;
        _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
        final boolean _tmpIsExpanded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_7 != 0;
        final String _tmpAwardName;
        _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        // Built with the 27 columns in the usual order.
        _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the query after the list is built.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every non-terminated member except loginId, ordered by firstName. Unlike the
   * observable loginId overload, it does not filter on isFollowing.
   */
  @Override
  public List<Identity> allTeamMembersNonObservable(final String loginId) {
    // firstName asc is case-sensitive, so uppercase initials sort before lowercase ones and NULLs
    // come first.
    final String _sql = "SELECT * FROM Identity where id !=? and terminationDate is NULL order by firstName asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null loginId gives an empty list, because `id != NULL` is never true.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    // Refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
      final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
      final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
      final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
      final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
      final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
      final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
      final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
      final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
      final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
      // Sized to the number of rows other than loginId.
      final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Identity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPreferredName;
        _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ManagerIdentity _tmpManager;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final int _tmpDirectReporterCount;
        _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
        final Profile _tmpProfile;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
        _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
        final String _tmpTerminationDate;
        // Always null in this result, because the WHERE clause requires terminationDate IS NULL.
        _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
        final boolean _tmpIsFollowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp_2 != 0;
        final Customer _tmpCustomer;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
        _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
        final Boolean _tmpIsManager;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsManager)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
        }
        if (_tmp_4 == null) {
          _tmpIsManager = null;
        } else {
          _tmpIsManager = _tmp_4 != 0;
        }
        final UserPreferences _tmpUserPreferences;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
        _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
        final int _tmpReceivedCount;
        _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
        final int _tmpSentCount;
        _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
        final int _tmpMyTeamBucketType;
        _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
        final BusinessUnit _tmpBusinessUnit;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
        _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
        final String _tmpWorkLocation;
        _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
        final String _tmpWorkLocationName;
        _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
        final String _tmpEnhancedSearchFields;
        _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
        final String _tmpSegmentOfficelocation;
        _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
        final boolean _tmpIsExpanded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_7 != 0;
        final String _tmpAwardName;
        _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        // The standard Identity construction order.
        _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query before returning.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every non-terminated member, including the logged-in user, ordered by firstName, read
   * once on the calling thread.
   */
  @Override
  public List<Identity> allTeamMembersNonObservable() {
    // The same SQL as the observable no-argument allTeamMembers, so both return the same rows at a
    // given moment.
    final String _sql = "SELECT * FROM Identity where terminationDate is NULL order by firstName asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against blocking inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfDirectReporterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "directReporterCount");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationDate");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
      final int _cursorIndexOfUserPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferences");
      final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
      final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
      final int _cursorIndexOfMyTeamBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeamBucketType");
      final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
      final int _cursorIndexOfWorkLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocation");
      final int _cursorIndexOfWorkLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "workLocationName");
      final int _cursorIndexOfEnhancedSearchFields = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedSearchFields");
      final int _cursorIndexOfSegmentOfficelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentOfficelocation");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
      // An empty table gives an empty list rather than null.
      final List<Identity> _result = new ArrayList<Identity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Identity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPreferredName;
        _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ManagerIdentity _tmpManager;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __managerIdentityTypeConverter.toUser(_tmp);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final int _tmpDirectReporterCount;
        _tmpDirectReporterCount = _cursor.getInt(_cursorIndexOfDirectReporterCount);
        final Profile _tmpProfile;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
        _tmpProfile = __profileTypeConverter.toUser(_tmp_1);
        final String _tmpTerminationDate;
        // terminationDate is null for every row returned here.
        _tmpTerminationDate = _cursor.getString(_cursorIndexOfTerminationDate);
        final boolean _tmpIsFollowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp_2 != 0;
        final Customer _tmpCustomer;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
        _tmpCustomer = __customerTypeConverter.toCustomer(_tmp_3);
        final Boolean _tmpIsManager;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsManager)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsManager);
        }
        if (_tmp_4 == null) {
          _tmpIsManager = null;
        } else {
          _tmpIsManager = _tmp_4 != 0;
        }
        final UserPreferences _tmpUserPreferences;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUserPreferences);
        _tmpUserPreferences = __userPreferencesTypeConverter.toUser(_tmp_5);
        final int _tmpReceivedCount;
        _tmpReceivedCount = _cursor.getInt(_cursorIndexOfReceivedCount);
        final int _tmpSentCount;
        _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
        final int _tmpMyTeamBucketType;
        _tmpMyTeamBucketType = _cursor.getInt(_cursorIndexOfMyTeamBucketType);
        final BusinessUnit _tmpBusinessUnit;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBusinessUnit);
        _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp_6);
        final String _tmpWorkLocation;
        _tmpWorkLocation = _cursor.getString(_cursorIndexOfWorkLocation);
        final String _tmpWorkLocationName;
        _tmpWorkLocationName = _cursor.getString(_cursorIndexOfWorkLocationName);
        final String _tmpEnhancedSearchFields;
        _tmpEnhancedSearchFields = _cursor.getString(_cursorIndexOfEnhancedSearchFields);
        final String _tmpSegmentOfficelocation;
        _tmpSegmentOfficelocation = _cursor.getString(_cursorIndexOfSegmentOfficelocation);
        final boolean _tmpIsExpanded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_7 != 0;
        final String _tmpAwardName;
        _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        // Constructed in the same 27-column order as every other full-row read in this class.
        _item = new Identity(_tmpId,_tmpFirstName,_tmpLastName,_tmpPreferredName,_tmpEmail,_tmpManagerId,_tmpManager,_tmpCustomerId,_tmpJobTitle,_tmpUniqueId,_tmpDirectReporterCount,_tmpProfile,_tmpTerminationDate,_tmpIsFollowing,_tmpCustomer,_tmpIsManager,_tmpUserPreferences,_tmpReceivedCount,_tmpSentCount,_tmpMyTeamBucketType,_tmpBusinessUnit,_tmpWorkLocation,_tmpWorkLocationName,_tmpEnhancedSearchFields,_tmpSegmentOfficelocation,_tmpIsExpanded,_tmpAwardName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the pooled query, completing this one-shot read.
      _cursor.close();
      _statement.release();
    }
  }
}
