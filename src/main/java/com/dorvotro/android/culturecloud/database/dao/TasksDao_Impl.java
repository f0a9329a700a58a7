/*
 * Maps CCUserTask objects to and from rows of the CCUserTask table through a Room database,
 * implementing the abstract TasksDao methods. Writes go through two entity adapters,
 * insert-or-ignore and update-or-ignore, which bind the same twenty columns in the same order, and
 * through three shared statements for deleting one row, marking a bucket as seen and emptying the
 * table. Every write method opens a transaction on the shared __db before it runs. Reads build a
 * RoomSQLiteQuery, bind their arguments and turn each cursor row back into a CCUserTask by passing
 * each serialized column through its converter. Observable reads hand their query to the
 * invalidation tracker, which runs it again whenever CCUserTask changes, while the NonObservable
 * variants run once on the calling thread and release their query at once.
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

import com.dorvotro.android.culturecloud.database.converters.AlignTopicTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.AppreciationHistoryTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.ApprovalsTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.GroupDepositResponseTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.InitiativeAwardTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.InitiativeTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.NotificationTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.PresentersTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.TaskTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.UserTaskValueMapItemListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.YbCelebrationRepresentationTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedRecordTypeConverter;
import com.dorvotro.android.culturecloud.model.AppreciationHistory;
import com.dorvotro.android.culturecloud.model.Approvals;
import com.dorvotro.android.culturecloud.model.CCTask;
import com.dorvotro.android.culturecloud.model.CCTaskMetaField;
import com.dorvotro.android.culturecloud.model.CCUserTask;
import com.dorvotro.android.culturecloud.model.GroupDeposits;
import com.dorvotro.android.culturecloud.model.NotificationType;
import com.dorvotro.android.culturecloud.model.Presenters;
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic;
import com.dorvotro.android.culturecloud.model.initiative.Initiative;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord;
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete TasksDao bound to one RoomDatabase. It builds its converters, adapters and shared
 * statements once in the constructor and reuses them on every call. All SQL here targets the
 * single table CCUserTask, so each observable query registers only that table for invalidation.
 */
@SuppressWarnings("unchecked")
public final class TasksDao_Impl extends TasksDao {
	/**
	 * Database handle used for transactions, for acquiring cursors and for the invalidation
	 * tracker behind every LiveData result. It is also passed to each adapter and shared statement
	 * so that they compile their SQL against the same connection.
	 */
	private final RoomDatabase __db;
	
	/**
	 * Writes single tasks or lists with INSERT OR IGNORE. It is used only by the two insert
	 * overloads, and its bind method decides how every field of CCUserTask becomes a column value.
	 */
	private final EntityInsertionAdapter<CCUserTask> __insertionAdapterOfCCUserTask;
	
	/**
	 * Converters are created once per DAO and shared by both adapters and by every row reader.
	 * Each one turns a structured field into a String for binding and turns the stored String back
	 * when a row is read. A change to a converter's output format changes what existing rows
	 * decode to.
	 */
	private final TaskTypeConverter __taskTypeConverter = new TaskTypeConverter();
	
	/**
	 * The metadata list uses fromList and toList instead of the fromUser and toUser pair that most
	 * other converters here expose. The metaFields column holds the whole list as one String
	 * value.
	 */
	private final UserTaskValueMapItemListTypeConverter __userTaskValueMapItemListTypeConverter = new UserTaskValueMapItemListTypeConverter();
	
	private final NotificationTypeConverter __notificationTypeConverter = new NotificationTypeConverter();
	
	private final ApprovalsTypeConverter __approvalsTypeConverter = new ApprovalsTypeConverter();
	
	private final PresentersTypeConverter __presentersTypeConverter = new PresentersTypeConverter();
	
	private final InitiativeTypeConverter __initiativeTypeConverter = new InitiativeTypeConverter();
	
	private final InitiativeAwardTypeConverter __initiativeAwardTypeConverter = new InitiativeAwardTypeConverter();
	
	/**
	 * This converter is called through fromYbCelebration and toYbCelebration. A rename on it has
	 * to be matched in both adapters and in all seven row readers below.
	 */
	private final YbCelebrationRepresentationTypeConverter __ybCelebrationRepresentationTypeConverter = new YbCelebrationRepresentationTypeConverter();
	
	private final SocialFeedRecordTypeConverter __socialFeedRecordTypeConverter = new SocialFeedRecordTypeConverter();
	
	private final AppreciationHistoryTypeConverter __appreciationHistoryTypeConverter = new AppreciationHistoryTypeConverter();
	
	private final AlignTopicTypeConverter __alignTopicTypeConverter = new AlignTopicTypeConverter();
	
	private final GroupDepositResponseTypeConverter __groupDepositResponseTypeConverter = new GroupDepositResponseTypeConverter();
	
	/**
	 * Rewrites an existing row, matched by id, with every column of the given task. It backs both
	 * update overloads, which return the number of rows it changed.
	 */
	private final EntityDeletionOrUpdateAdapter<CCUserTask> __updateAdapterOfCCUserTask;
	
	/**
	 * Compiled once and reused to delete the single row that matches an id. Callers must pair
	 * acquire with release, which the delete method does in its finally block.
	 */
	private final SharedSQLiteStatement __preparedStmtOfDeleteInitiative;
	
	/**
	 * Sets seenOn on every row of one bucket in one statement. The unread count that
	 * getAllNotificationsCount observes depends on this column.
	 */
	private final SharedSQLiteStatement __preparedStmtOfMarkAllNotificationsAsRead;
	
	/**
	 * Deletes every row of CCUserTask and takes no arguments.
	 */
	private final SharedSQLiteStatement __preparedStmtOfClearTable;
	
	/**
	 * Wires every adapter and shared statement to the given database. No SQL runs here, because
	 * each createQuery is called only later, when the helper first needs its statement.
	 */
	public TasksDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// Anonymous adapter. Its createQuery supplies the SQL, and bind is called once per entity
		// while insert runs.
		this.__insertionAdapterOfCCUserTask = new EntityInsertionAdapter<CCUserTask>(__db) {
			@java.lang.Override
			public String createQuery() {
				// The twenty columns are listed in the order bind fills positions 1 to 20. OR
				// IGNORE means a row that hits a constraint conflict is skipped without an
				// exception, so a repeated insert leaves the stored row unchanged and the caller
				// gets no error.
				return "INSERT OR IGNORE INTO `CCUserTask` (`id`,`task`,`objectId`,`metaFields`,`createdOn`,`completedOn`,`completionCode`,`expiresOn`,`seenOn`,`notificationType`,`approvalObject`,`presenterObject`,`initiativeObject`,`initiativeAward`,`ybCelebrationObject`,`socialFeedObject`,`appreciationHistoryObject`,`topicObject`,`groupDepositObject`,`bucketType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
			
			// Positions must match the column list exactly: id is 1, task 2, objectId 3,
			// metaFields 4, and so on up to bucketType at 20. Each value is checked for null first
			// because the statement's bindString rejects null; a null field, or a converter that
			// returns null, is stored as SQL NULL.
			@java.lang.Override
			public void bind(SupportSQLiteStatement stmt, CCUserTask value) {
				// The id goes in as plain text. The delete, update and findById lookups all match
				// rows through this same string.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
				final String _tmp;
				// The task object is flattened by its converter before binding. The null check
				// tests the converter's output rather than getTask() itself, so whatever the
				// converter returns for a null task decides what is stored.
				_tmp = __taskTypeConverter.fromUser(value.getTask());
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, _tmp);
				}
				if (value.getObjectId() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getObjectId());
				}
				final String _tmp_1;
				// The metadata list is serialized to one String, and reading calls toList on the
				// same text. The two methods must stay inverse for a round trip to give the same
				// list back.
				_tmp_1 = __userTaskValueMapItemListTypeConverter.fromList(value.getMetaFields());
				if (_tmp_1 == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, _tmp_1);
				}
				// createdOn is stored as plain text, so the "order by createdOn desc" used by the
				// list queries compares strings character by character: for example "9" sorts
				// above "10". The newest-first order matches time only when all values share a
				// fixed-width format with the largest unit first.
				if (value.getCreatedOn() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getCreatedOn());
				}
				if (value.getCompletedOn() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getCompletedOn());
				}
				if (value.getCompletionCode() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getCompletionCode());
				}
				if (value.getExpiresOn() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getExpiresOn());
				}
				// seenOn doubles as the unread marker. getAllNotificationsCount counts rows where
				// it is NULL, and markAllNotificationsAsRead overwrites it for a whole bucket, so
				// inserting a task with a null seenOn raises that count by one.
				if (value.getSeenOn() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getSeenOn());
				}
				final String _tmp_2;
				// The notification type is stored through its converter, and each reader restores
				// it with toUser on the same column.
				_tmp_2 = __notificationTypeConverter.fromUser(value.getNotificationType());
				if (_tmp_2 == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, _tmp_2);
				}
				final String _tmp_3;
				_tmp_3 = __approvalsTypeConverter.fromUser(value.getApprovalObject());
				if (_tmp_3 == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, _tmp_3);
				}
				final String _tmp_4;
				_tmp_4 = __presentersTypeConverter.fromUser(value.getPresenterObject());
				if (_tmp_4 == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, _tmp_4);
				}
				final String _tmp_5;
				_tmp_5 = __initiativeTypeConverter.fromUser(value.getInitiativeObject());
				if (_tmp_5 == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, _tmp_5);
				}
				final String _tmp_6;
				_tmp_6 = __initiativeAwardTypeConverter.fromUser(value.getInitiativeAward());
				if (_tmp_6 == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, _tmp_6);
				}
				final String _tmp_7;
				// The Yb celebration value is bound at position 15 through this converter's own
				// method name rather than fromUser.
				_tmp_7 = __ybCelebrationRepresentationTypeConverter.fromYbCelebration(value.getYbCelebrationObject());
				if (_tmp_7 == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, _tmp_7);
				}
				final String _tmp_8;
				_tmp_8 = __socialFeedRecordTypeConverter.fromUser(value.getSocialFeedObject());
				if (_tmp_8 == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, _tmp_8);
				}
				final String _tmp_9;
				_tmp_9 = __appreciationHistoryTypeConverter.fromUser(value.getAppreciationHistoryObject());
				if (_tmp_9 == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, _tmp_9);
				}
				final String _tmp_10;
				_tmp_10 = __alignTopicTypeConverter.fromUser(value.getTopicObject());
				if (_tmp_10 == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, _tmp_10);
				}
				final String _tmp_11;
				// The group deposit value fills position 19. Any column added to the table needs a
				// matching position here, in the update adapter and in every reader's constructor
				// call.
				_tmp_11 = __groupDepositResponseTypeConverter.fromUser(value.getGroupDepositObject());
				if (_tmp_11 == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, _tmp_11);
				}
				// bucketType is the filter column for getAllTasks, getNotifications and
				// markAllNotificationsAsRead. A NULL here leaves the row out of all three, because
				// "= NULL" and "IN (...)" never match NULL in SQL.
				if (value.getBucketType() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getBucketType());
				}
			}
		};
		// Update adapter. handle and handleMultiple run its statement once per entity and add up
		// the rows each run changed.
		this.__updateAdapterOfCCUserTask = new EntityDeletionOrUpdateAdapter<CCUserTask>(__db) {
			@java.lang.Override
			public String createQuery() {
				// Twenty SET placeholders are followed by a 21st in the WHERE clause. OR IGNORE
				// turns a constraint conflict into a skipped row, so that entity adds 0 to the
				// returned count instead of throwing.
				return "UPDATE OR IGNORE `CCUserTask` SET `id` = ?,`task` = ?,`objectId` = ?,`metaFields` = ?,`createdOn` = ?,`completedOn` = ?,`completionCode` = ?,`expiresOn` = ?,`seenOn` = ?,`notificationType` = ?,`approvalObject` = ?,`presenterObject` = ?,`initiativeObject` = ?,`initiativeAward` = ?,`ybCelebrationObject` = ?,`socialFeedObject` = ?,`appreciationHistoryObject` = ?,`topicObject` = ?,`groupDepositObject` = ?,`bucketType` = ? WHERE `id` = ?";
			}
			
			// Fills positions 1 to 20 with exactly the values the insert adapter binds, using the
			// same converters, then repeats the id at 21 for the WHERE clause.
			@java.lang.Override
			public void bind(SupportSQLiteStatement stmt, CCUserTask value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
				final String _tmp;
				_tmp = __taskTypeConverter.fromUser(value.getTask());
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, _tmp);
				}
				if (value.getObjectId() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getObjectId());
				}
				final String _tmp_1;
				_tmp_1 = __userTaskValueMapItemListTypeConverter.fromList(value.getMetaFields());
				if (_tmp_1 == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, _tmp_1);
				}
				if (value.getCreatedOn() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getCreatedOn());
				}
				if (value.getCompletedOn() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getCompletedOn());
				}
				if (value.getCompletionCode() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getCompletionCode());
				}
				if (value.getExpiresOn() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getExpiresOn());
				}
				if (value.getSeenOn() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getSeenOn());
				}
				final String _tmp_2;
				_tmp_2 = __notificationTypeConverter.fromUser(value.getNotificationType());
				if (_tmp_2 == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, _tmp_2);
				}
				final String _tmp_3;
				_tmp_3 = __approvalsTypeConverter.fromUser(value.getApprovalObject());
				if (_tmp_3 == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, _tmp_3);
				}
				final String _tmp_4;
				_tmp_4 = __presentersTypeConverter.fromUser(value.getPresenterObject());
				if (_tmp_4 == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, _tmp_4);
				}
				final String _tmp_5;
				_tmp_5 = __initiativeTypeConverter.fromUser(value.getInitiativeObject());
				if (_tmp_5 == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, _tmp_5);
				}
				final String _tmp_6;
				_tmp_6 = __initiativeAwardTypeConverter.fromUser(value.getInitiativeAward());
				if (_tmp_6 == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, _tmp_6);
				}
				final String _tmp_7;
				_tmp_7 = __ybCelebrationRepresentationTypeConverter.fromYbCelebration(value.getYbCelebrationObject());
				if (_tmp_7 == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, _tmp_7);
				}
				final String _tmp_8;
				_tmp_8 = __socialFeedRecordTypeConverter.fromUser(value.getSocialFeedObject());
				if (_tmp_8 == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, _tmp_8);
				}
				final String _tmp_9;
				_tmp_9 = __appreciationHistoryTypeConverter.fromUser(value.getAppreciationHistoryObject());
				if (_tmp_9 == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, _tmp_9);
				}
				final String _tmp_10;
				_tmp_10 = __alignTopicTypeConverter.fromUser(value.getTopicObject());
				if (_tmp_10 == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, _tmp_10);
				}
				final String _tmp_11;
				_tmp_11 = __groupDepositResponseTypeConverter.fromUser(value.getGroupDepositObject());
				if (_tmp_11 == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, _tmp_11);
				}
				if (value.getBucketType() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getBucketType());
				}
				// Example: a task with id "a" binds "a" at 1 and at 21, so it rewrites the row
				// whose id is "a" with its own values; if no such row exists, nothing matches and
				// the count stays 0. A null id binds NULL, and "id = NULL" is never true in SQL,
				// so nothing is updated.
				if (value.getId() == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindString(21, value.getId());
				}
			}
		};
		// Deletes by id alone, whatever bucketType or notificationType the row has.
		this.__preparedStmtOfDeleteInitiative = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM CCUserTask where id =?";
				return _query;
			}
		};
		// The first placeholder is the new seenOn value and the second is the bucket to change.
		// markAllNotificationsAsRead binds them in that order.
		this.__preparedStmtOfMarkAllNotificationsAsRead = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "Update CCUserTask SET seenOn =? where bucketType =?";
				return _query;
			}
		};
		// No WHERE clause, so every row goes. Each observer of CCUserTask is then told the table
		// changed.
		this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "Delete from CCUserTask";
				return _query;
			}
		};
	}
	
	/**
	 * Inserts one task inside a transaction so that observers see the write only after it commits.
	 * A task whose row hits a constraint conflict is dropped without an error.
	 */
	@Override
	public void insert(final CCUserTask user) {
		// Room's guard against being called from inside a suspending transaction on a thread that
		// doesn't own it. It runs before the transaction opens.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfCCUserTask.insert(user);
			// Without this mark, endTransaction rolls back instead of committing. An exception
			// from insert skips it, and the finally block then discards the partial work.
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	/**
	 * The whole list is written in one transaction. If any bind or converter throws, none of the
	 * list is committed, while rows skipped by OR IGNORE don't stop the rest.
	 */
	@Override
	public void insert(final List<? extends CCUserTask> users) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfCCUserTask.insert(users);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	/**
	 * Delegates to the parent class's insertOrUpdate and wraps it in one transaction, so every
	 * insert and update it performs commits together or not at all.
	 */
	@Override
	public void insertOrUpdate(final CCUserTask user) {
		__db.beginTransaction();
		try {
			super.insertOrUpdate(user);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	/**
	 * List form of the same wrapper: the parent's handling of the whole list runs in a single
	 * transaction, so a failure part-way through leaves the table as it was before the call.
	 */
	@Override
	public void insertOrUpdate(final List<? extends CCUserTask> users) {
		__db.beginTransaction();
		try {
			super.insertOrUpdate(users);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	/**
	 * Returns how many rows the update changed: 1 when a row with the task's id exists and was
	 * rewritten, 0 when none matched or the conflict was ignored.
	 */
	@Override
	public int update(final CCUserTask user) {
		__db.assertNotSuspendingTransaction();
		int _total = 0;
		__db.beginTransaction();
		try {
			// handle runs the UPDATE once for this entity and returns the affected row count,
			// which is added to the running total of zero.
			_total += __updateAdapterOfCCUserTask.handle(user);
			__db.setTransactionSuccessful();
			// The count is returned from inside try, but the finally block still runs
			// endTransaction, so the commit happens before the caller receives the number.
			return _total;
		} finally {
			__db.endTransaction();
		}
	}
	
	/**
	 * Updates every task in one transaction and returns the total number of changed rows. Example:
	 * for three tasks of which two have stored rows, the result is 2.
	 */
	@Override
	public int update(final List<? extends CCUserTask> users) {
		__db.assertNotSuspendingTransaction();
		int _total = 0;
		__db.beginTransaction();
		try {
			// handleMultiple runs the statement once per element and sums the changes. An
			// exception on any element abandons the whole batch.
			_total += __updateAdapterOfCCUserTask.handleMultiple(users);
			__db.setTransactionSuccessful();
			return _total;
		} finally {
			__db.endTransaction();
		}
	}
	
	/**
	 * Removes the row whose id equals the argument. A null id binds NULL, which matches no row, so
	 * the call then changes nothing.
	 */
	@Override
	public void deleteInitiative(final String id) {
		__db.assertNotSuspendingTransaction();
		// acquire hands out the reusable compiled statement. The finally block must release it so
		// the next call can reuse it instead of compiling a new one.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInitiative.acquire();
		int _argIndex = 1;
		if (id == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, id);
		}
		__db.beginTransaction();
		try {
			// executeUpdateDelete returns the number of deleted rows, which this method discards.
			// Callers can't tell a missing id from a successful delete.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			// Release comes after endTransaction, so the statement goes back to the shared holder
			// whether the delete committed or threw.
			__preparedStmtOfDeleteInitiative.release(_stmt);
		}
	}
	
	/**
	 * Writes seenOn for every row in one bucket, whether or not it was already set. Example:
	 * bucket "b" holding four rows, two already seen, gets all four overwritten, and the unread
	 * count drops by two. Passing null for seenOn makes those rows count as unread again.
	 */
	@Override
	public void markAllNotificationsAsRead(final String seenOn, final String bucketType) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllNotificationsAsRead.acquire();
		int _argIndex = 1;
		if (seenOn == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, seenOn);
		}
		// The second placeholder holds the bucket. A null bucket binds NULL, which matches no row,
		// so the update touches nothing.
		_argIndex = 2;
		if (bucketType == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, bucketType);
		}
		__db.beginTransaction();
		try {
			// One statement changes every matching row, and all those changes commit together
			// before the invalidation tracker refreshes the observers.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfMarkAllNotificationsAsRead.release(_stmt);
		}
	}
	
	/**
	 * Empties the table in one transaction. Every observable query on CCUserTask then runs again
	 * and receives an empty list, a null task or a count of 0.
	 */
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
	
	/**
	 * Returns a LiveData whose value is the task with this id, or null when no row has it, and
	 * which is recomputed every time CCUserTask changes while the LiveData has observers.
	 */
	@Override
	public LiveData<CCUserTask> findById(final String id) {
		final String _sql = "SELECT * FROM CCUserTask where id =?";
		// acquire takes a query object from Room's shared pool, sized for one argument. It goes
		// back to the pool only when the callable below is finalized, because every re-run reuses
		// the same bound query.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		// Registers the callable against the CCUserTask table. The false argument means the query
		// isn't run inside a transaction, and the tracker runs the callable off the main thread on
		// first observation and again after each change to the table.
		return __db.getInvalidationTracker().createLiveData(new String[]{"CCUserTask"}, false, new Callable<CCUserTask>() {
			@Override
			public CCUserTask call() throws Exception {
				// The null argument means no cancellation signal is passed, so a running query
				// can't be interrupted from here.
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					// Each column index is looked up by name, so the read doesn't depend on where
					// "SELECT *" places a column. A missing column throws instead of returning -1.
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
					final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
					final int _cursorIndexOfMetaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "metaFields");
					final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
					final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
					final int _cursorIndexOfCompletionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCode");
					final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
					final int _cursorIndexOfSeenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "seenOn");
					final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
					final int _cursorIndexOfApprovalObject = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalObject");
					final int _cursorIndexOfPresenterObject = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterObject");
					final int _cursorIndexOfInitiativeObject = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeObject");
					final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
					final int _cursorIndexOfYbCelebrationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrationObject");
					final int _cursorIndexOfSocialFeedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedObject");
					final int _cursorIndexOfAppreciationHistoryObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationHistoryObject");
					final int _cursorIndexOfTopicObject = CursorUtil.getColumnIndexOrThrow(_cursor, "topicObject");
					final int _cursorIndexOfGroupDepositObject = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositObject");
					final int _cursorIndexOfBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketType");
					final CCUserTask _result;
					// Only the first row is read. At most one row is expected for an id, and any
					// further matching rows are ignored.
					if(_cursor.moveToFirst()) {
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final CCTask _tmpTask;
						final String _tmp;
						_tmp = _cursor.getString(_cursorIndexOfTask);
						// A NULL task column comes back from getString as null, and the
						// converter's handling of null decides the resulting task value.
						_tmpTask = __taskTypeConverter.toUser(_tmp);
						final String _tmpObjectId;
						_tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
						final List<CCTaskMetaField> _tmpMetaFields;
						final String _tmp_1;
						_tmp_1 = _cursor.getString(_cursorIndexOfMetaFields);
						_tmpMetaFields = __userTaskValueMapItemListTypeConverter.toList(_tmp_1);
						final String _tmpCreatedOn;
						_tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
						final String _tmpCompletedOn;
						_tmpCompletedOn = _cursor.getString(_cursorIndexOfCompletedOn);
						final String _tmpCompletionCode;
						_tmpCompletionCode = _cursor.getString(_cursorIndexOfCompletionCode);
						final String _tmpExpiresOn;
						_tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
						final String _tmpSeenOn;
						_tmpSeenOn = _cursor.getString(_cursorIndexOfSeenOn);
						final NotificationType _tmpNotificationType;
						final String _tmp_2;
						_tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
						_tmpNotificationType = __notificationTypeConverter.toUser(_tmp_2);
						final Approvals _tmpApprovalObject;
						final String _tmp_3;
						_tmp_3 = _cursor.getString(_cursorIndexOfApprovalObject);
						_tmpApprovalObject = __approvalsTypeConverter.toUser(_tmp_3);
						final Presenters _tmpPresenterObject;
						final String _tmp_4;
						_tmp_4 = _cursor.getString(_cursorIndexOfPresenterObject);
						_tmpPresenterObject = __presentersTypeConverter.toUser(_tmp_4);
						final Initiative _tmpInitiativeObject;
						final String _tmp_5;
						_tmp_5 = _cursor.getString(_cursorIndexOfInitiativeObject);
						_tmpInitiativeObject = __initiativeTypeConverter.toUser(_tmp_5);
						final InitiativeAward _tmpInitiativeAward;
						final String _tmp_6;
						_tmp_6 = _cursor.getString(_cursorIndexOfInitiativeAward);
						_tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_6);
						final YbCelebrationRepresentation _tmpYbCelebrationObject;
						final String _tmp_7;
						_tmp_7 = _cursor.getString(_cursorIndexOfYbCelebrationObject);
						_tmpYbCelebrationObject = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp_7);
						final SocialFeedRecord _tmpSocialFeedObject;
						final String _tmp_8;
						_tmp_8 = _cursor.getString(_cursorIndexOfSocialFeedObject);
						_tmpSocialFeedObject = __socialFeedRecordTypeConverter.toUser(_tmp_8);
						final AppreciationHistory _tmpAppreciationHistoryObject;
						final String _tmp_9;
						_tmp_9 = _cursor.getString(_cursorIndexOfAppreciationHistoryObject);
						_tmpAppreciationHistoryObject = __appreciationHistoryTypeConverter.toUser(_tmp_9);
						final AlignTopic _tmpTopicObject;
						final String _tmp_10;
						_tmp_10 = _cursor.getString(_cursorIndexOfTopicObject);
						_tmpTopicObject = __alignTopicTypeConverter.toUser(_tmp_10);
						final GroupDeposits _tmpGroupDepositObject;
						final String _tmp_11;
						_tmp_11 = _cursor.getString(_cursorIndexOfGroupDepositObject);
						_tmpGroupDepositObject = __groupDepositResponseTypeConverter.toUser(_tmp_11);
						final String _tmpBucketType;
						_tmpBucketType = _cursor.getString(_cursorIndexOfBucketType);
						// Arguments follow the constructor's parameter order, which matches the
						// column order of the insert adapter: id first, bucketType last. Swapping
						// two String arguments here would compile and silently mix up fields.
						_result = new CCUserTask(_tmpId,_tmpTask,_tmpObjectId,_tmpMetaFields,_tmpCreatedOn,_tmpCompletedOn,_tmpCompletionCode,_tmpExpiresOn,_tmpSeenOn,_tmpNotificationType,_tmpApprovalObject,_tmpPresenterObject,_tmpInitiativeObject,_tmpInitiativeAward,_tmpYbCelebrationObject,_tmpSocialFeedObject,_tmpAppreciationHistoryObject,_tmpTopicObject,_tmpGroupDepositObject,_tmpBucketType);
					} else {
						// An empty result makes the LiveData emit null instead of throwing, so
						// observers must handle a null task.
						_result = null;
					}
					return _result;
				} finally {
					// The cursor is closed on every run, including when a converter throws, while
					// the query itself stays bound for the next run.
					_cursor.close();
				}
			}
			
			// The pooled query is released only when this callable is garbage-collected, because
			// the LiveData may run it many times before that.
			@Override
			protected void finalize() {
				_statement.release();
			}
		});
	}
	
	/**
	 * Same lookup as findById, run once on the calling thread. Room's query path rejects
	 * main-thread calls unless the database allows them.
	 */
	@Override
	public CCUserTask findByIdNonObservable(final String id) {
		final String _sql = "SELECT * FROM CCUserTask where id =?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		// Arguments are bound before the guard runs, so if the guard throws, the pooled query is
		// never released.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
			final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
			final int _cursorIndexOfMetaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "metaFields");
			final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
			final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
			final int _cursorIndexOfCompletionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCode");
			final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
			final int _cursorIndexOfSeenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "seenOn");
			final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
			final int _cursorIndexOfApprovalObject = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalObject");
			final int _cursorIndexOfPresenterObject = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterObject");
			final int _cursorIndexOfInitiativeObject = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeObject");
			final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
			final int _cursorIndexOfYbCelebrationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrationObject");
			final int _cursorIndexOfSocialFeedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedObject");
			final int _cursorIndexOfAppreciationHistoryObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationHistoryObject");
			final int _cursorIndexOfTopicObject = CursorUtil.getColumnIndexOrThrow(_cursor, "topicObject");
			final int _cursorIndexOfGroupDepositObject = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositObject");
			final int _cursorIndexOfBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketType");
			final CCUserTask _result;
			// A missing id returns null directly, and a second matching row, if any, is ignored.
			if(_cursor.moveToFirst()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final CCTask _tmpTask;
				final String _tmp;
				_tmp = _cursor.getString(_cursorIndexOfTask);
				_tmpTask = __taskTypeConverter.toUser(_tmp);
				final String _tmpObjectId;
				_tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
				final List<CCTaskMetaField> _tmpMetaFields;
				final String _tmp_1;
				_tmp_1 = _cursor.getString(_cursorIndexOfMetaFields);
				_tmpMetaFields = __userTaskValueMapItemListTypeConverter.toList(_tmp_1);
				final String _tmpCreatedOn;
				_tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
				final String _tmpCompletedOn;
				_tmpCompletedOn = _cursor.getString(_cursorIndexOfCompletedOn);
				final String _tmpCompletionCode;
				_tmpCompletionCode = _cursor.getString(_cursorIndexOfCompletionCode);
				final String _tmpExpiresOn;
				_tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
				final String _tmpSeenOn;
				_tmpSeenOn = _cursor.getString(_cursorIndexOfSeenOn);
				final NotificationType _tmpNotificationType;
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
				_tmpNotificationType = __notificationTypeConverter.toUser(_tmp_2);
				final Approvals _tmpApprovalObject;
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfApprovalObject);
				_tmpApprovalObject = __approvalsTypeConverter.toUser(_tmp_3);
				final Presenters _tmpPresenterObject;
				final String _tmp_4;
				_tmp_4 = _cursor.getString(_cursorIndexOfPresenterObject);
				_tmpPresenterObject = __presentersTypeConverter.toUser(_tmp_4);
				final Initiative _tmpInitiativeObject;
				final String _tmp_5;
				_tmp_5 = _cursor.getString(_cursorIndexOfInitiativeObject);
				_tmpInitiativeObject = __initiativeTypeConverter.toUser(_tmp_5);
				final InitiativeAward _tmpInitiativeAward;
				final String _tmp_6;
				_tmp_6 = _cursor.getString(_cursorIndexOfInitiativeAward);
				_tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_6);
				final YbCelebrationRepresentation _tmpYbCelebrationObject;
				final String _tmp_7;
				_tmp_7 = _cursor.getString(_cursorIndexOfYbCelebrationObject);
				_tmpYbCelebrationObject = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp_7);
				final SocialFeedRecord _tmpSocialFeedObject;
				final String _tmp_8;
				_tmp_8 = _cursor.getString(_cursorIndexOfSocialFeedObject);
				_tmpSocialFeedObject = __socialFeedRecordTypeConverter.toUser(_tmp_8);
				final AppreciationHistory _tmpAppreciationHistoryObject;
				final String _tmp_9;
				_tmp_9 = _cursor.getString(_cursorIndexOfAppreciationHistoryObject);
				_tmpAppreciationHistoryObject = __appreciationHistoryTypeConverter.toUser(_tmp_9);
				final AlignTopic _tmpTopicObject;
				final String _tmp_10;
				_tmp_10 = _cursor.getString(_cursorIndexOfTopicObject);
				_tmpTopicObject = __alignTopicTypeConverter.toUser(_tmp_10);
				final GroupDeposits _tmpGroupDepositObject;
				final String _tmp_11;
				_tmp_11 = _cursor.getString(_cursorIndexOfGroupDepositObject);
				_tmpGroupDepositObject = __groupDepositResponseTypeConverter.toUser(_tmp_11);
				final String _tmpBucketType;
				_tmpBucketType = _cursor.getString(_cursorIndexOfBucketType);
				_result = new CCUserTask(_tmpId,_tmpTask,_tmpObjectId,_tmpMetaFields,_tmpCreatedOn,_tmpCompletedOn,_tmpCompletionCode,_tmpExpiresOn,_tmpSeenOn,_tmpNotificationType,_tmpApprovalObject,_tmpPresenterObject,_tmpInitiativeObject,_tmpInitiativeAward,_tmpYbCelebrationObject,_tmpSocialFeedObject,_tmpAppreciationHistoryObject,_tmpTopicObject,_tmpGroupDepositObject,_tmpBucketType);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			// Both the cursor and the query are freed here, unlike the observable variants, which
			// keep their query for re-runs.
			_statement.release();
		}
	}
	
	/**
	 * Returns every task in every bucket as a plain list, newest createdOn first, with no
	 * filtering on seenOn or bucketType.
	 */
	@Override
	public List<CCUserTask> getAllNotificationsNonObservable() {
		final String _sql = "SELECT * FROM CCUserTask order by createdOn desc";
		// Zero arguments are requested because the SQL has no placeholders.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
			final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
			final int _cursorIndexOfMetaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "metaFields");
			final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
			final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
			final int _cursorIndexOfCompletionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCode");
			final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
			final int _cursorIndexOfSeenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "seenOn");
			final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
			final int _cursorIndexOfApprovalObject = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalObject");
			final int _cursorIndexOfPresenterObject = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterObject");
			final int _cursorIndexOfInitiativeObject = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeObject");
			final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
			final int _cursorIndexOfYbCelebrationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrationObject");
			final int _cursorIndexOfSocialFeedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedObject");
			final int _cursorIndexOfAppreciationHistoryObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationHistoryObject");
			final int _cursorIndexOfTopicObject = CursorUtil.getColumnIndexOrThrow(_cursor, "topicObject");
			final int _cursorIndexOfGroupDepositObject = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositObject");
			final int _cursorIndexOfBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketType");
			// The list is sized from the row count up front, and an empty table yields an empty
			// list rather than null.
			final List<CCUserTask> _result = new ArrayList<CCUserTask>(_cursor.getCount());
			// moveToNext starts before the first row, so every row, including the first, is turned
			// into a task in cursor order, which keeps the newest-first sort.
			while(_cursor.moveToNext()) {
				final CCUserTask _item;
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final CCTask _tmpTask;
				final String _tmp;
				_tmp = _cursor.getString(_cursorIndexOfTask);
				_tmpTask = __taskTypeConverter.toUser(_tmp);
				final String _tmpObjectId;
				_tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
				final List<CCTaskMetaField> _tmpMetaFields;
				final String _tmp_1;
				_tmp_1 = _cursor.getString(_cursorIndexOfMetaFields);
				_tmpMetaFields = __userTaskValueMapItemListTypeConverter.toList(_tmp_1);
				final String _tmpCreatedOn;
				_tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
				final String _tmpCompletedOn;
				_tmpCompletedOn = _cursor.getString(_cursorIndexOfCompletedOn);
				final String _tmpCompletionCode;
				_tmpCompletionCode = _cursor.getString(_cursorIndexOfCompletionCode);
				final String _tmpExpiresOn;
				_tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
				final String _tmpSeenOn;
				_tmpSeenOn = _cursor.getString(_cursorIndexOfSeenOn);
				final NotificationType _tmpNotificationType;
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
				_tmpNotificationType = __notificationTypeConverter.toUser(_tmp_2);
				final Approvals _tmpApprovalObject;
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfApprovalObject);
				_tmpApprovalObject = __approvalsTypeConverter.toUser(_tmp_3);
				final Presenters _tmpPresenterObject;
				final String _tmp_4;
				_tmp_4 = _cursor.getString(_cursorIndexOfPresenterObject);
				_tmpPresenterObject = __presentersTypeConverter.toUser(_tmp_4);
				final Initiative _tmpInitiativeObject;
				final String _tmp_5;
				_tmp_5 = _cursor.getString(_cursorIndexOfInitiativeObject);
				_tmpInitiativeObject = __initiativeTypeConverter.toUser(_tmp_5);
				final InitiativeAward _tmpInitiativeAward;
				final String _tmp_6;
				_tmp_6 = _cursor.getString(_cursorIndexOfInitiativeAward);
				_tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_6);
				final YbCelebrationRepresentation _tmpYbCelebrationObject;
				final String _tmp_7;
				_tmp_7 = _cursor.getString(_cursorIndexOfYbCelebrationObject);
				_tmpYbCelebrationObject = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp_7);
				final SocialFeedRecord _tmpSocialFeedObject;
				final String _tmp_8;
				_tmp_8 = _cursor.getString(_cursorIndexOfSocialFeedObject);
				_tmpSocialFeedObject = __socialFeedRecordTypeConverter.toUser(_tmp_8);
				final AppreciationHistory _tmpAppreciationHistoryObject;
				final String _tmp_9;
				_tmp_9 = _cursor.getString(_cursorIndexOfAppreciationHistoryObject);
				_tmpAppreciationHistoryObject = __appreciationHistoryTypeConverter.toUser(_tmp_9);
				final AlignTopic _tmpTopicObject;
				final String _tmp_10;
				_tmp_10 = _cursor.getString(_cursorIndexOfTopicObject);
				_tmpTopicObject = __alignTopicTypeConverter.toUser(_tmp_10);
				final GroupDeposits _tmpGroupDepositObject;
				final String _tmp_11;
				_tmp_11 = _cursor.getString(_cursorIndexOfGroupDepositObject);
				_tmpGroupDepositObject = __groupDepositResponseTypeConverter.toUser(_tmp_11);
				final String _tmpBucketType;
				_tmpBucketType = _cursor.getString(_cursorIndexOfBucketType);
				_item = new CCUserTask(_tmpId,_tmpTask,_tmpObjectId,_tmpMetaFields,_tmpCreatedOn,_tmpCompletedOn,_tmpCompletionCode,_tmpExpiresOn,_tmpSeenOn,_tmpNotificationType,_tmpApprovalObject,_tmpPresenterObject,_tmpInitiativeObject,_tmpInitiativeAward,_tmpYbCelebrationObject,_tmpSocialFeedObject,_tmpAppreciationHistoryObject,_tmpTopicObject,_tmpGroupDepositObject,_tmpBucketType);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
	
	/**
	 * Observes the tasks whose bucketType is any of the given values, newest first. The SQL text
	 * is built once here from the list size, so changes made to the list afterwards don't alter
	 * the query.
	 */
	@Override
	public LiveData<List<CCUserTask>> getAllTasks(final List<String> bucketTypes) {
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("SELECT ");
		_stringBuilder.append("*");
		_stringBuilder.append(" FROM CCUserTask where bucketType IN(");
		// A null list throws NullPointerException here, before any SQL is built.
		final int _inputSize = bucketTypes.size();
		// One placeholder is appended per element, separated by commas. Example: three buckets
		// give "IN(?,?,?)" and an argument count of 3.
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(") order by createdOn desc");
		final String _sql = _stringBuilder.toString();
		// The count of fixed arguments is zero, so the total equals the number of buckets.
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		// Placeholders are filled from 1 in list order. Example: ["a", null, "c"] binds "a" at 1,
		// NULL at 2 and "c" at 3, and the NULL matches no row, so only buckets "a" and "c" appear.
		for (String _item : bucketTypes) {
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex ++;
		}
		// Whenever any row of CCUserTask changes, including rows in buckets not in the list, the
		// whole query runs again and a fresh list is emitted.
		return __db.getInvalidationTracker().createLiveData(new String[]{"CCUserTask"}, false, new Callable<List<CCUserTask>>() {
			@Override
			public List<CCUserTask> call() throws Exception {
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
					final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
					final int _cursorIndexOfMetaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "metaFields");
					final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
					final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
					final int _cursorIndexOfCompletionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCode");
					final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
					final int _cursorIndexOfSeenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "seenOn");
					final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
					final int _cursorIndexOfApprovalObject = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalObject");
					final int _cursorIndexOfPresenterObject = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterObject");
					final int _cursorIndexOfInitiativeObject = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeObject");
					final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
					final int _cursorIndexOfYbCelebrationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrationObject");
					final int _cursorIndexOfSocialFeedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedObject");
					final int _cursorIndexOfAppreciationHistoryObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationHistoryObject");
					final int _cursorIndexOfTopicObject = CursorUtil.getColumnIndexOrThrow(_cursor, "topicObject");
					final int _cursorIndexOfGroupDepositObject = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositObject");
					final int _cursorIndexOfBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketType");
					// A new list is built on every run, so earlier emissions are not modified by
					// later changes.
					final List<CCUserTask> _result = new ArrayList<CCUserTask>(_cursor.getCount());
					while(_cursor.moveToNext()) {
						final CCUserTask _item_1;
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final CCTask _tmpTask;
						final String _tmp;
						_tmp = _cursor.getString(_cursorIndexOfTask);
						_tmpTask = __taskTypeConverter.toUser(_tmp);
						final String _tmpObjectId;
						_tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
						final List<CCTaskMetaField> _tmpMetaFields;
						final String _tmp_1;
						_tmp_1 = _cursor.getString(_cursorIndexOfMetaFields);
						_tmpMetaFields = __userTaskValueMapItemListTypeConverter.toList(_tmp_1);
						final String _tmpCreatedOn;
						_tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
						final String _tmpCompletedOn;
						_tmpCompletedOn = _cursor.getString(_cursorIndexOfCompletedOn);
						final String _tmpCompletionCode;
						_tmpCompletionCode = _cursor.getString(_cursorIndexOfCompletionCode);
						final String _tmpExpiresOn;
						_tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
						final String _tmpSeenOn;
						_tmpSeenOn = _cursor.getString(_cursorIndexOfSeenOn);
						final NotificationType _tmpNotificationType;
						final String _tmp_2;
						_tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
						_tmpNotificationType = __notificationTypeConverter.toUser(_tmp_2);
						final Approvals _tmpApprovalObject;
						final String _tmp_3;
						_tmp_3 = _cursor.getString(_cursorIndexOfApprovalObject);
						_tmpApprovalObject = __approvalsTypeConverter.toUser(_tmp_3);
						final Presenters _tmpPresenterObject;
						final String _tmp_4;
						_tmp_4 = _cursor.getString(_cursorIndexOfPresenterObject);
						_tmpPresenterObject = __presentersTypeConverter.toUser(_tmp_4);
						final Initiative _tmpInitiativeObject;
						final String _tmp_5;
						_tmp_5 = _cursor.getString(_cursorIndexOfInitiativeObject);
						_tmpInitiativeObject = __initiativeTypeConverter.toUser(_tmp_5);
						final InitiativeAward _tmpInitiativeAward;
						final String _tmp_6;
						_tmp_6 = _cursor.getString(_cursorIndexOfInitiativeAward);
						_tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_6);
						final YbCelebrationRepresentation _tmpYbCelebrationObject;
						final String _tmp_7;
						_tmp_7 = _cursor.getString(_cursorIndexOfYbCelebrationObject);
						_tmpYbCelebrationObject = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp_7);
						final SocialFeedRecord _tmpSocialFeedObject;
						final String _tmp_8;
						_tmp_8 = _cursor.getString(_cursorIndexOfSocialFeedObject);
						_tmpSocialFeedObject = __socialFeedRecordTypeConverter.toUser(_tmp_8);
						final AppreciationHistory _tmpAppreciationHistoryObject;
						final String _tmp_9;
						_tmp_9 = _cursor.getString(_cursorIndexOfAppreciationHistoryObject);
						_tmpAppreciationHistoryObject = __appreciationHistoryTypeConverter.toUser(_tmp_9);
						final AlignTopic _tmpTopicObject;
						final String _tmp_10;
						_tmp_10 = _cursor.getString(_cursorIndexOfTopicObject);
						_tmpTopicObject = __alignTopicTypeConverter.toUser(_tmp_10);
						final GroupDeposits _tmpGroupDepositObject;
						final String _tmp_11;
						_tmp_11 = _cursor.getString(_cursorIndexOfGroupDepositObject);
						_tmpGroupDepositObject = __groupDepositResponseTypeConverter.toUser(_tmp_11);
						final String _tmpBucketType;
						_tmpBucketType = _cursor.getString(_cursorIndexOfBucketType);
						// Same column-to-argument mapping as every other reader. _item_1 is named
						// apart from the loop variable used for binding.
						_item_1 = new CCUserTask(_tmpId,_tmpTask,_tmpObjectId,_tmpMetaFields,_tmpCreatedOn,_tmpCompletedOn,_tmpCompletionCode,_tmpExpiresOn,_tmpSeenOn,_tmpNotificationType,_tmpApprovalObject,_tmpPresenterObject,_tmpInitiativeObject,_tmpInitiativeAward,_tmpYbCelebrationObject,_tmpSocialFeedObject,_tmpAppreciationHistoryObject,_tmpTopicObject,_tmpGroupDepositObject,_tmpBucketType);
						_result.add(_item_1);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			
			@Override
			protected void finalize() {
				// Keeps the bound IN-list query alive until the callable is collected, for the
				// same reason as in findById.
				_statement.release();
			}
		});
	}
	
	/**
	 * Observes how many tasks have no seenOn value, across all buckets. It is updated after
	 * inserts, clears and markAllNotificationsAsRead because all of them change CCUserTask.
	 */
	@Override
	public LiveData<Integer> getAllNotificationsCount() {
		// Only NULL counts as unseen. An empty-string seenOn is not NULL in SQL, so a row holding
		// one is counted as seen.
		final String _sql = "SELECT COUNT(*) FROM CCUserTask where seenOn IS NULL";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return __db.getInvalidationTracker().createLiveData(new String[]{"CCUserTask"}, false, new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					final Integer _result;
					// COUNT(*) produces one row, so the count is read from column 0 of the first
					// row.
					if(_cursor.moveToFirst()) {
						final Integer _tmp;
						// The isNull check keeps getInt from turning a NULL cell into 0, so a NULL
						// would stay distinct from a real zero.
						if (_cursor.isNull(0)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getInt(0);
						}
						_result = _tmp;
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			
			// The zero-argument query is released when the callable is collected, not after each
			// run.
			@Override
			protected void finalize() {
				_statement.release();
			}
		});
	}
	
	/**
	 * Same bucket filter and ordering as getAllTasks, run once on the calling thread and returned
	 * as a plain list.
	 */
	@Override
	public List<CCUserTask> getAllTasksNonObservable(final List<String> bucketTypes) {
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("SELECT ");
		_stringBuilder.append("*");
		_stringBuilder.append(" FROM CCUserTask where bucketType IN(");
		// An empty list builds "IN()" with no arguments bound.
		final int _inputSize = bucketTypes.size();
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(") order by createdOn desc");
		final String _sql = _stringBuilder.toString();
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		for (String _item : bucketTypes) {
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex ++;
		}
		// The guard runs only after the IN-list query is built and bound.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
			final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
			final int _cursorIndexOfMetaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "metaFields");
			final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
			final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
			final int _cursorIndexOfCompletionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCode");
			final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
			final int _cursorIndexOfSeenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "seenOn");
			final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
			final int _cursorIndexOfApprovalObject = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalObject");
			final int _cursorIndexOfPresenterObject = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterObject");
			final int _cursorIndexOfInitiativeObject = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeObject");
			final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
			final int _cursorIndexOfYbCelebrationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrationObject");
			final int _cursorIndexOfSocialFeedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedObject");
			final int _cursorIndexOfAppreciationHistoryObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationHistoryObject");
			final int _cursorIndexOfTopicObject = CursorUtil.getColumnIndexOrThrow(_cursor, "topicObject");
			final int _cursorIndexOfGroupDepositObject = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositObject");
			final int _cursorIndexOfBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketType");
			// Each row becomes one task in newest-first order, and a filter that matches nothing
			// returns an empty list.
			final List<CCUserTask> _result = new ArrayList<CCUserTask>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CCUserTask _item_1;
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final CCTask _tmpTask;
				final String _tmp;
				_tmp = _cursor.getString(_cursorIndexOfTask);
				_tmpTask = __taskTypeConverter.toUser(_tmp);
				final String _tmpObjectId;
				_tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
				final List<CCTaskMetaField> _tmpMetaFields;
				final String _tmp_1;
				_tmp_1 = _cursor.getString(_cursorIndexOfMetaFields);
				_tmpMetaFields = __userTaskValueMapItemListTypeConverter.toList(_tmp_1);
				final String _tmpCreatedOn;
				_tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
				final String _tmpCompletedOn;
				_tmpCompletedOn = _cursor.getString(_cursorIndexOfCompletedOn);
				final String _tmpCompletionCode;
				_tmpCompletionCode = _cursor.getString(_cursorIndexOfCompletionCode);
				final String _tmpExpiresOn;
				_tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
				final String _tmpSeenOn;
				_tmpSeenOn = _cursor.getString(_cursorIndexOfSeenOn);
				final NotificationType _tmpNotificationType;
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
				_tmpNotificationType = __notificationTypeConverter.toUser(_tmp_2);
				final Approvals _tmpApprovalObject;
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfApprovalObject);
				_tmpApprovalObject = __approvalsTypeConverter.toUser(_tmp_3);
				final Presenters _tmpPresenterObject;
				final String _tmp_4;
				_tmp_4 = _cursor.getString(_cursorIndexOfPresenterObject);
				_tmpPresenterObject = __presentersTypeConverter.toUser(_tmp_4);
				final Initiative _tmpInitiativeObject;
				final String _tmp_5;
				_tmp_5 = _cursor.getString(_cursorIndexOfInitiativeObject);
				_tmpInitiativeObject = __initiativeTypeConverter.toUser(_tmp_5);
				final InitiativeAward _tmpInitiativeAward;
				final String _tmp_6;
				_tmp_6 = _cursor.getString(_cursorIndexOfInitiativeAward);
				_tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_6);
				final YbCelebrationRepresentation _tmpYbCelebrationObject;
				final String _tmp_7;
				_tmp_7 = _cursor.getString(_cursorIndexOfYbCelebrationObject);
				_tmpYbCelebrationObject = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp_7);
				final SocialFeedRecord _tmpSocialFeedObject;
				final String _tmp_8;
				_tmp_8 = _cursor.getString(_cursorIndexOfSocialFeedObject);
				_tmpSocialFeedObject = __socialFeedRecordTypeConverter.toUser(_tmp_8);
				final AppreciationHistory _tmpAppreciationHistoryObject;
				final String _tmp_9;
				_tmp_9 = _cursor.getString(_cursorIndexOfAppreciationHistoryObject);
				_tmpAppreciationHistoryObject = __appreciationHistoryTypeConverter.toUser(_tmp_9);
				final AlignTopic _tmpTopicObject;
				final String _tmp_10;
				_tmp_10 = _cursor.getString(_cursorIndexOfTopicObject);
				_tmpTopicObject = __alignTopicTypeConverter.toUser(_tmp_10);
				final GroupDeposits _tmpGroupDepositObject;
				final String _tmp_11;
				_tmp_11 = _cursor.getString(_cursorIndexOfGroupDepositObject);
				_tmpGroupDepositObject = __groupDepositResponseTypeConverter.toUser(_tmp_11);
				final String _tmpBucketType;
				_tmpBucketType = _cursor.getString(_cursorIndexOfBucketType);
				_item_1 = new CCUserTask(_tmpId,_tmpTask,_tmpObjectId,_tmpMetaFields,_tmpCreatedOn,_tmpCompletedOn,_tmpCompletionCode,_tmpExpiresOn,_tmpSeenOn,_tmpNotificationType,_tmpApprovalObject,_tmpPresenterObject,_tmpInitiativeObject,_tmpInitiativeAward,_tmpYbCelebrationObject,_tmpSocialFeedObject,_tmpAppreciationHistoryObject,_tmpTopicObject,_tmpGroupDepositObject,_tmpBucketType);
				_result.add(_item_1);
			}
			return _result;
		} finally {
			_cursor.close();
			// The query returns to the pool right after this single read, so the returned list is
			// a snapshot that won't update.
			_statement.release();
		}
	}
	
	/**
	 * Observes the tasks in exactly one bucket, newest first. It re-runs when any row of the table
	 * changes, not only rows in this bucket.
	 */
	@Override
	public LiveData<List<CCUserTask>> getNotifications(final String bucketType) {
		final String _sql = "SELECT * FROM CCUserTask where bucketType =? order by createdOn desc";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null bucket binds NULL, and "bucketType = NULL" never matches, so the LiveData then
		// emits an empty list instead of the rows with a NULL bucket.
		if (bucketType == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, bucketType);
		}
		return __db.getInvalidationTracker().createLiveData(new String[]{"CCUserTask"}, false, new Callable<List<CCUserTask>>() {
			@Override
			public List<CCUserTask> call() throws Exception {
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
					final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
					final int _cursorIndexOfMetaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "metaFields");
					final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
					final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
					final int _cursorIndexOfCompletionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCode");
					final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
					final int _cursorIndexOfSeenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "seenOn");
					final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
					final int _cursorIndexOfApprovalObject = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalObject");
					final int _cursorIndexOfPresenterObject = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterObject");
					final int _cursorIndexOfInitiativeObject = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeObject");
					final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
					final int _cursorIndexOfYbCelebrationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrationObject");
					final int _cursorIndexOfSocialFeedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedObject");
					final int _cursorIndexOfAppreciationHistoryObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationHistoryObject");
					final int _cursorIndexOfTopicObject = CursorUtil.getColumnIndexOrThrow(_cursor, "topicObject");
					final int _cursorIndexOfGroupDepositObject = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositObject");
					final int _cursorIndexOfBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketType");
					// Pre-sizing the list to getCount makes the cursor count its rows before the
					// loop reads them.
					final List<CCUserTask> _result = new ArrayList<CCUserTask>(_cursor.getCount());
					while(_cursor.moveToNext()) {
						final CCUserTask _item;
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final CCTask _tmpTask;
						final String _tmp;
						_tmp = _cursor.getString(_cursorIndexOfTask);
						_tmpTask = __taskTypeConverter.toUser(_tmp);
						final String _tmpObjectId;
						_tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
						final List<CCTaskMetaField> _tmpMetaFields;
						final String _tmp_1;
						_tmp_1 = _cursor.getString(_cursorIndexOfMetaFields);
						_tmpMetaFields = __userTaskValueMapItemListTypeConverter.toList(_tmp_1);
						final String _tmpCreatedOn;
						_tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
						final String _tmpCompletedOn;
						_tmpCompletedOn = _cursor.getString(_cursorIndexOfCompletedOn);
						final String _tmpCompletionCode;
						_tmpCompletionCode = _cursor.getString(_cursorIndexOfCompletionCode);
						final String _tmpExpiresOn;
						_tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
						final String _tmpSeenOn;
						_tmpSeenOn = _cursor.getString(_cursorIndexOfSeenOn);
						final NotificationType _tmpNotificationType;
						final String _tmp_2;
						_tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
						_tmpNotificationType = __notificationTypeConverter.toUser(_tmp_2);
						final Approvals _tmpApprovalObject;
						final String _tmp_3;
						_tmp_3 = _cursor.getString(_cursorIndexOfApprovalObject);
						_tmpApprovalObject = __approvalsTypeConverter.toUser(_tmp_3);
						final Presenters _tmpPresenterObject;
						final String _tmp_4;
						_tmp_4 = _cursor.getString(_cursorIndexOfPresenterObject);
						_tmpPresenterObject = __presentersTypeConverter.toUser(_tmp_4);
						final Initiative _tmpInitiativeObject;
						final String _tmp_5;
						_tmp_5 = _cursor.getString(_cursorIndexOfInitiativeObject);
						_tmpInitiativeObject = __initiativeTypeConverter.toUser(_tmp_5);
						final InitiativeAward _tmpInitiativeAward;
						final String _tmp_6;
						_tmp_6 = _cursor.getString(_cursorIndexOfInitiativeAward);
						_tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_6);
						final YbCelebrationRepresentation _tmpYbCelebrationObject;
						final String _tmp_7;
						_tmp_7 = _cursor.getString(_cursorIndexOfYbCelebrationObject);
						_tmpYbCelebrationObject = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp_7);
						final SocialFeedRecord _tmpSocialFeedObject;
						final String _tmp_8;
						_tmp_8 = _cursor.getString(_cursorIndexOfSocialFeedObject);
						_tmpSocialFeedObject = __socialFeedRecordTypeConverter.toUser(_tmp_8);
						final AppreciationHistory _tmpAppreciationHistoryObject;
						final String _tmp_9;
						_tmp_9 = _cursor.getString(_cursorIndexOfAppreciationHistoryObject);
						_tmpAppreciationHistoryObject = __appreciationHistoryTypeConverter.toUser(_tmp_9);
						final AlignTopic _tmpTopicObject;
						final String _tmp_10;
						_tmp_10 = _cursor.getString(_cursorIndexOfTopicObject);
						_tmpTopicObject = __alignTopicTypeConverter.toUser(_tmp_10);
						final GroupDeposits _tmpGroupDepositObject;
						final String _tmp_11;
						_tmp_11 = _cursor.getString(_cursorIndexOfGroupDepositObject);
						_tmpGroupDepositObject = __groupDepositResponseTypeConverter.toUser(_tmp_11);
						final String _tmpBucketType;
						_tmpBucketType = _cursor.getString(_cursorIndexOfBucketType);
						_item = new CCUserTask(_tmpId,_tmpTask,_tmpObjectId,_tmpMetaFields,_tmpCreatedOn,_tmpCompletedOn,_tmpCompletionCode,_tmpExpiresOn,_tmpSeenOn,_tmpNotificationType,_tmpApprovalObject,_tmpPresenterObject,_tmpInitiativeObject,_tmpInitiativeAward,_tmpYbCelebrationObject,_tmpSocialFeedObject,_tmpAppreciationHistoryObject,_tmpTopicObject,_tmpGroupDepositObject,_tmpBucketType);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			
			@Override
			protected void finalize() {
				// As in the other observable reads, the pooled query is held until the callable is
				// garbage-collected.
				_statement.release();
			}
		});
	}
	
	/**
	 * One-shot form of getNotifications for callers that need the current rows of a bucket on a
	 * background thread.
	 */
	@Override
	public List<CCUserTask> getNotificationsNonObservable(final String bucketType) {
		final String _sql = "SELECT * FROM CCUserTask where bucketType =? order by createdOn desc";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (bucketType == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, bucketType);
		}
		// The guard comes after binding and before the cursor is opened.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
			final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
			final int _cursorIndexOfMetaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "metaFields");
			final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
			final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
			final int _cursorIndexOfCompletionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCode");
			final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
			final int _cursorIndexOfSeenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "seenOn");
			final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
			final int _cursorIndexOfApprovalObject = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalObject");
			final int _cursorIndexOfPresenterObject = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterObject");
			final int _cursorIndexOfInitiativeObject = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeObject");
			final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
			final int _cursorIndexOfYbCelebrationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrationObject");
			final int _cursorIndexOfSocialFeedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedObject");
			final int _cursorIndexOfAppreciationHistoryObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationHistoryObject");
			final int _cursorIndexOfTopicObject = CursorUtil.getColumnIndexOrThrow(_cursor, "topicObject");
			final int _cursorIndexOfGroupDepositObject = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositObject");
			final int _cursorIndexOfBucketType = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketType");
			// A bucket with no rows gives an empty list, never null.
			final List<CCUserTask> _result = new ArrayList<CCUserTask>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CCUserTask _item;
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final CCTask _tmpTask;
				final String _tmp;
				_tmp = _cursor.getString(_cursorIndexOfTask);
				_tmpTask = __taskTypeConverter.toUser(_tmp);
				final String _tmpObjectId;
				_tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
				final List<CCTaskMetaField> _tmpMetaFields;
				final String _tmp_1;
				_tmp_1 = _cursor.getString(_cursorIndexOfMetaFields);
				_tmpMetaFields = __userTaskValueMapItemListTypeConverter.toList(_tmp_1);
				final String _tmpCreatedOn;
				_tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
				final String _tmpCompletedOn;
				_tmpCompletedOn = _cursor.getString(_cursorIndexOfCompletedOn);
				final String _tmpCompletionCode;
				_tmpCompletionCode = _cursor.getString(_cursorIndexOfCompletionCode);
				final String _tmpExpiresOn;
				_tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
				final String _tmpSeenOn;
				_tmpSeenOn = _cursor.getString(_cursorIndexOfSeenOn);
				final NotificationType _tmpNotificationType;
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
				_tmpNotificationType = __notificationTypeConverter.toUser(_tmp_2);
				final Approvals _tmpApprovalObject;
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfApprovalObject);
				_tmpApprovalObject = __approvalsTypeConverter.toUser(_tmp_3);
				final Presenters _tmpPresenterObject;
				final String _tmp_4;
				_tmp_4 = _cursor.getString(_cursorIndexOfPresenterObject);
				_tmpPresenterObject = __presentersTypeConverter.toUser(_tmp_4);
				final Initiative _tmpInitiativeObject;
				final String _tmp_5;
				_tmp_5 = _cursor.getString(_cursorIndexOfInitiativeObject);
				_tmpInitiativeObject = __initiativeTypeConverter.toUser(_tmp_5);
				final InitiativeAward _tmpInitiativeAward;
				final String _tmp_6;
				_tmp_6 = _cursor.getString(_cursorIndexOfInitiativeAward);
				_tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_6);
				final YbCelebrationRepresentation _tmpYbCelebrationObject;
				final String _tmp_7;
				_tmp_7 = _cursor.getString(_cursorIndexOfYbCelebrationObject);
				_tmpYbCelebrationObject = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp_7);
				final SocialFeedRecord _tmpSocialFeedObject;
				final String _tmp_8;
				_tmp_8 = _cursor.getString(_cursorIndexOfSocialFeedObject);
				_tmpSocialFeedObject = __socialFeedRecordTypeConverter.toUser(_tmp_8);
				final AppreciationHistory _tmpAppreciationHistoryObject;
				final String _tmp_9;
				_tmp_9 = _cursor.getString(_cursorIndexOfAppreciationHistoryObject);
				_tmpAppreciationHistoryObject = __appreciationHistoryTypeConverter.toUser(_tmp_9);
				final AlignTopic _tmpTopicObject;
				final String _tmp_10;
				_tmp_10 = _cursor.getString(_cursorIndexOfTopicObject);
				_tmpTopicObject = __alignTopicTypeConverter.toUser(_tmp_10);
				final GroupDeposits _tmpGroupDepositObject;
				final String _tmp_11;
				_tmp_11 = _cursor.getString(_cursorIndexOfGroupDepositObject);
				_tmpGroupDepositObject = __groupDepositResponseTypeConverter.toUser(_tmp_11);
				final String _tmpBucketType;
				_tmpBucketType = _cursor.getString(_cursorIndexOfBucketType);
				_item = new CCUserTask(_tmpId,_tmpTask,_tmpObjectId,_tmpMetaFields,_tmpCreatedOn,_tmpCompletedOn,_tmpCompletionCode,_tmpExpiresOn,_tmpSeenOn,_tmpNotificationType,_tmpApprovalObject,_tmpPresenterObject,_tmpInitiativeObject,_tmpInitiativeAward,_tmpYbCelebrationObject,_tmpSocialFeedObject,_tmpAppreciationHistoryObject,_tmpTopicObject,_tmpGroupDepositObject,_tmpBucketType);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The cursor and then the pooled query are released whether reading succeeded or a
			// converter threw part-way through the rows.
			_cursor.close();
			_statement.release();
		}
	}
}
