/*
 * Supplies the app's Room database. It wraps the schema delegate in a RoomOpenHelper keyed by the
 * identity hash and builds the open helper through the configured factory. It also sets up an
 * invalidation tracker over the entity tables, empties those tables on request and creates each
 * DAO lazily. Every DAO getter uses the same double-checked lock on this instance, backed by one
 * volatile field per DAO, and each DAO is constructed with this database. The table list in
 * createInvalidationTracker and the DELETE statements in clearAllTables name the same tables, so
 * adding or removing an entity means updating both.
 */
package com.dorvotro.android.culturecloud.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorvotro.android.culturecloud.database.dao.ApprovalDao;
import com.dorvotro.android.culturecloud.database.dao.ApprovalDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.BackgroundJobDao;
import com.dorvotro.android.culturecloud.database.dao.BackgroundJobDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao;
import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao;
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao;
import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao;
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.EProductsDao;
import com.dorvotro.android.culturecloud.database.dao.EProductsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao;
import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.GifsDao;
import com.dorvotro.android.culturecloud.database.dao.GifsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao;
import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao;
import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao;
import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao;
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao;
import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.PresentationDao;
import com.dorvotro.android.culturecloud.database.dao.PresentationDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao;
import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao;
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao;
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao;
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao;
import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao;
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.TasksDao;
import com.dorvotro.android.culturecloud.database.dao.TasksDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao;
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.ThemeDao;
import com.dorvotro.android.culturecloud.database.dao.ThemeDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.TopicsDao;
import com.dorvotro.android.culturecloud.database.dao.TopicsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao;
import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao;
import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao;
import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.WizardDao;
import com.dorvotro.android.culturecloud.database.dao.WizardDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao;
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao_Impl;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao_Impl;
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao;
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of CultureCloudDatabase. The schema (create, drop, validate) lives in the
 * delegate CultureCloudDatabase_Impl$1; each DAO is built on first use and then kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CultureCloudDatabase_Impl extends CultureCloudDatabase {
  // Each DAO field is volatile so that a thread reading it outside the lock in its getter sees
  // either null or a fully constructed DAO, never one whose constructor has not finished. Without
  // volatile, the double-checked lock in the getters would not be reliable under the Java memory
  // model.
  private volatile InitiativeCommentsDao _initiativeCommentsDao;

  // Like every DAO field here, it starts null and is assigned only inside its own getter. Because
  // it is private, nothing in RoomDatabase can reset it, so it keeps its DAO for the life of this
  // database object.
  private volatile ThemeDao _themeDao;

  private volatile TopicsDao _topicsDao;

  private volatile ProgramLevelDao _programLevelDao;

  private volatile PresentationDao _presentationDao;

  private volatile RecognitionDao _recognitionDao;

  private volatile WizardDao _wizardDao;

  private volatile WizardQandADao _wizardQandADao;

  private volatile SocialConfigFlagsDao _socialConfigFlagsDao;

  private volatile TeamMemberDao _teamMemberDao;

  private volatile ChangeAwardLevelDao _changeAwardLevelDao;

  private volatile ApprovalDao _approvalDao;

  private volatile BackgroundJobDao _backgroundJobDao;

  private volatile BankDetailsDao _bankDetailsDao;

  private volatile ModifiedSinceDao _modifiedSinceDao;

  private volatile InitiativeParticipantsDao _initiativeParticipantsDao;

  private volatile OfflineInitiativeNominationDao _offlineInitiativeNominationDao;

  private volatile InitiativeSocialFeedDao _initiativeSocialFeedDao;

  private volatile InitiativesDao _initiativesDao;

  private volatile TasksDao _tasksDao;

  private volatile GifsDao _gifsDao;

  private volatile YbCelebrationsDao _ybCelebrationsDao;

  private volatile YbCelebrationInvitesDao _ybCelebrationInvitesDao;

  private volatile YbPersonalNoteDataDao _ybPersonalNoteDataDao;

  private volatile MobileFeatureFlagsDao _mobileFeatureFlagsDao;

  private volatile SocialFeedDao _socialFeedDao;

  private volatile EProductsDao _eProductsDao;

  private volatile OfflineSocialFeedDao _offlineSocialFeedDao;

  private volatile OutBoxItemsDao _outBoxItemsDao;

  private volatile PersonalBudgetDao _personalBudgetDao;

  private volatile ProgramsInfoDao _programsInfoDao;

  private volatile PrivacySettingsDao _privacySettingsDao;

  // These fields belong to the instance, not the class, so two instances of this database each
  // create and keep their own set of DAOs.
  private volatile MyTeamRecognitionHistoryAggregationDao _myTeamRecognitionHistoryAggregationDao;

  private volatile MyTeamBusinessUnitConnectionsDao _myTeamBusinessUnitConnectionsDao;

  private volatile VibesThemeDao _vibesThemeDao;

  private volatile SpecialInstructionsDao _specialInstructionsDao;

  private volatile OfflineEProductsDao _offlineEProductsDao;

  private volatile UserUploadedEProductsDao _userUploadedEProductsDao;

  private volatile NotificationsCountDao _notificationsCountDao;

  private volatile WelcomeMessageDao _welcomeMessageDao;

  private volatile CCWebUserSearchFieldsConfigDao _cCWebUserSearchFieldsConfigDao;

  private volatile GroupDepositDetailsByTypeDao _groupDepositDetailsByTypeDao;

  private volatile GroupDepositRecipientsDao _groupDepositRecipientsDao;

  private volatile OfflineNominationDao _offlineNominationDao;

  private volatile ExternalRecognitionQrCodesDao _externalRecognitionQrCodesDao;

  // A new DAO needs a field declared the same way and a getter following the same pattern,
  // overriding the accessor declared on CultureCloudDatabase.
  private volatile BoostableProgramsDao _boostableProgramsDao;

  // RoomDatabase calls this while initialising, passing the builder's configuration. The helper it
  // returns opens the file lazily, and RoomOpenHelper runs the delegate's create, migration or
  // validation steps only on that first open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The hash is the one createAllTables stores in room_master_table; it also serves as the
    // legacy hash, so only files written with this schema are accepted without migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new CultureCloudDatabase_Impl$1(this), "bda176ae348025cf5e1b001c77de9ccf", "bda176ae348025cf5e1b001c77de9ccf");
    // The helper configuration carries only the context, the file name and Room's callback. A null
    // name, which Room's in-memory builder uses, makes the framework helper open an in-memory
    // database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation is chosen outside this
    // class; when no factory is set, Room uses the framework SQLiteOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker records writes to the named tables and tells observers, such as observable DAO
  // queries, which tables changed. An observer can be registered only for tables in this list, and
  // writes to an unlisted table go unseen.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps stay empty and every observed
    // name refers directly to one of the tables listed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names match the DELETE statements in clearAllTables one for one and in the same order,
    // so a table renamed in the schema must be renamed in both places.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppreciationHistory","Identity","AlignTopic","ProgramAwardLevelDetails","OfflineNomination","BackgroundJob","UserBank","Approvals","Presenters","ModifiedSince","Initiative","Initiativeparticipants","OfflineInitiativeNomination","InitiativeSocialWallEvent","CCUserTask","GifObject","YbCelebrationRepresentation","YbInviteRepresentation","InitiativeComment","Theme","SocialFeedRecord","ProductFlags","SocialConfig","OutBoxItem","OfflineEProducts","EproductDetails","OfflineSocialFeed","WizardResponseData","Questions","ProgramsInfo","PrivacySettings","PersonalBudgetInfo","MyTeamRecognitionMonthlyAggregation","MyTeamBusinessUnitConnections","VibesTheme","SpecialInstructions","YbPersonalNoteData","UserUploadedEproducts","NotificationsCountData","WelcomeMessage","Approvers","CCWebUserSearchFieldsConfig","GroupDeposits","RecipientDetailsResponse","AwardData","ErFormUrlsPayload","Program");
  }

  // Empties each entity table inside one transaction and then reclaims the freed space. The
  // schema, the room_master_table row holding the identity hash and the cached DAOs are left
  // untouched, so the database is usable again straight away.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, the checkpoint and VACUUM all block on disk work.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, so a first call here
    // also runs the delegate's create or validation steps.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than on _db. If any DELETE throws,
      // setTransactionSuccessful is never reached and endTransaction rolls back every row removed
      // so far, leaving all tables as they were.
      super.beginTransaction();
      // Rows are removed with DELETE rather than by dropping tables, so table definitions and
      // indices remain and the identity check on the next open still matches.
      _db.execSQL("DELETE FROM `AppreciationHistory`");
      _db.execSQL("DELETE FROM `Identity`");
      _db.execSQL("DELETE FROM `AlignTopic`");
      _db.execSQL("DELETE FROM `ProgramAwardLevelDetails`");
      _db.execSQL("DELETE FROM `OfflineNomination`");
      _db.execSQL("DELETE FROM `BackgroundJob`");
      _db.execSQL("DELETE FROM `UserBank`");
      _db.execSQL("DELETE FROM `Approvals`");
      _db.execSQL("DELETE FROM `Presenters`");
      _db.execSQL("DELETE FROM `ModifiedSince`");
      _db.execSQL("DELETE FROM `Initiative`");
      _db.execSQL("DELETE FROM `Initiativeparticipants`");
      _db.execSQL("DELETE FROM `OfflineInitiativeNomination`");
      _db.execSQL("DELETE FROM `InitiativeSocialWallEvent`");
      _db.execSQL("DELETE FROM `CCUserTask`");
      _db.execSQL("DELETE FROM `GifObject`");
      _db.execSQL("DELETE FROM `YbCelebrationRepresentation`");
      _db.execSQL("DELETE FROM `YbInviteRepresentation`");
      _db.execSQL("DELETE FROM `InitiativeComment`");
      _db.execSQL("DELETE FROM `Theme`");
      _db.execSQL("DELETE FROM `SocialFeedRecord`");
      _db.execSQL("DELETE FROM `ProductFlags`");
      _db.execSQL("DELETE FROM `SocialConfig`");
      _db.execSQL("DELETE FROM `OutBoxItem`");
      _db.execSQL("DELETE FROM `OfflineEProducts`");
      _db.execSQL("DELETE FROM `EproductDetails`");
      _db.execSQL("DELETE FROM `OfflineSocialFeed`");
      _db.execSQL("DELETE FROM `WizardResponseData`");
      _db.execSQL("DELETE FROM `Questions`");
      _db.execSQL("DELETE FROM `ProgramsInfo`");
      _db.execSQL("DELETE FROM `PrivacySettings`");
      _db.execSQL("DELETE FROM `PersonalBudgetInfo`");
      _db.execSQL("DELETE FROM `MyTeamRecognitionMonthlyAggregation`");
      _db.execSQL("DELETE FROM `MyTeamBusinessUnitConnections`");
      _db.execSQL("DELETE FROM `VibesTheme`");
      _db.execSQL("DELETE FROM `SpecialInstructions`");
      _db.execSQL("DELETE FROM `YbPersonalNoteData`");
      _db.execSQL("DELETE FROM `UserUploadedEproducts`");
      _db.execSQL("DELETE FROM `NotificationsCountData`");
      _db.execSQL("DELETE FROM `WelcomeMessage`");
      _db.execSQL("DELETE FROM `Approvers`");
      _db.execSQL("DELETE FROM `CCWebUserSearchFieldsConfig`");
      _db.execSQL("DELETE FROM `GroupDeposits`");
      _db.execSQL("DELETE FROM `RecipientDetailsResponse`");
      _db.execSQL("DELETE FROM `AwardData`");
      _db.execSQL("DELETE FROM `ErFormUrlsPayload`");
      // Until the transaction commits, other connections keep reading the old rows of every table
      // emptied above.
      _db.execSQL("DELETE FROM `Program`");
      // Marks the transaction for commit only after the last DELETE has succeeded.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and on failure alike: endTransaction commits or rolls
      // back, and the checkpoint and VACUUM below are attempted either way.
      super.endTransaction();
      // In WAL mode, a full checkpoint copies the committed pages from the write-ahead log back
      // into the main file. The cursor is closed at once because the checkpoint's result row is
      // not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so VACUUM is skipped when the caller had
      // already opened an outer transaction that the endTransaction above left open. In that case
      // the freed pages stay in the file until some later VACUUM.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the database file without the pages the deletes freed, so the file
        // shrinks on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // The schema delegate CultureCloudDatabase_Impl$1 is a class of its own in this package, not a
  // nested one, so RoomDatabase's protected members reach it through these three.
  List<RoomDatabase.Callback> getCallbacks() {
    // Hands back RoomDatabase's own list rather than a copy, so the caller sees exactly the
    // callbacks registered on this database.
    return mCallbacks;
  }

  void setDatabase(SupportSQLiteDatabase database) {
    // Overwrites the database reference held by RoomDatabase with the one passed in, so
    // RoomDatabase work that reads this field goes to that database.
    mDatabase = database;
  }

  @Override
  protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  // Double-checked locking: the first test of the volatile field skips the lock once the DAO
  // exists, and the second test inside the lock keeps two threads that both saw null from building
  // two instances.
  @Override
  public InitiativeCommentsDao initiativeCommentsDao() {
    // After the first successful call, each later call costs one volatile read and no locking.
    if (_initiativeCommentsDao != null) {
      return _initiativeCommentsDao;
    } else {
      // The lock is this database object, shared by every DAO getter, so first-time creation of
      // different DAOs is serialized. Java monitors are reentrant, so a getter called again on the
      // same thread while the lock is held does not block.
      synchronized(this) {
        if(_initiativeCommentsDao == null) {
          _initiativeCommentsDao = new InitiativeCommentsDao_Impl(this);
        }
        // The method never returns null: either the field was already set, or it was assigned just
        // above while the lock was held.
        return _initiativeCommentsDao;
      }
    }
  }

  @Override
  public ThemeDao themeDao() {
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          // If the constructor throws, the field stays null and the lock is released as the
          // exception leaves the block, so the next call tries again.
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }

  // Callers receive the TopicsDao interface while the object built is TopicsDao_Impl, so the
  // concrete type is named only inside this getter.
  @Override
  public TopicsDao topicsDao() {
    if (_topicsDao != null) {
      return _topicsDao;
    } else {
      synchronized(this) {
        if(_topicsDao == null) {
          _topicsDao = new TopicsDao_Impl(this);
        }
        return _topicsDao;
      }
    }
  }

  @Override
  public ProgramLevelDao programLevelDao() {
    if (_programLevelDao != null) {
      return _programLevelDao;
    } else {
      synchronized(this) {
        if(_programLevelDao == null) {
          _programLevelDao = new ProgramLevelDao_Impl(this);
        }
        return _programLevelDao;
      }
    }
  }

  @Override
  public PresentationDao presentationDao() {
    if (_presentationDao != null) {
      return _presentationDao;
    } else {
      synchronized(this) {
        if(_presentationDao == null) {
          _presentationDao = new PresentationDao_Impl(this);
        }
        return _presentationDao;
      }
    }
  }

  // The same instance goes to every caller on every thread, so any state a DAO keeps is shared by
  // all of them.
  @Override
  public RecognitionDao recognitionDao() {
    if (_recognitionDao != null) {
      return _recognitionDao;
    } else {
      synchronized(this) {
        if(_recognitionDao == null) {
          _recognitionDao = new RecognitionDao_Impl(this);
        }
        return _recognitionDao;
      }
    }
  }

  @Override
  public WizardDao wizardDao() {
    if (_wizardDao != null) {
      return _wizardDao;
    } else {
      synchronized(this) {
        if(_wizardDao == null) {
          _wizardDao = new WizardDao_Impl(this);
        }
        return _wizardDao;
      }
    }
  }

  @Override
  public WizardQandADao wizardQandADao() {
    if (_wizardQandADao != null) {
      return _wizardQandADao;
    } else {
      synchronized(this) {
        if(_wizardQandADao == null) {
          _wizardQandADao = new WizardQandADao_Impl(this);
        }
        return _wizardQandADao;
      }
    }
  }

  @Override
  public SocialConfigFlagsDao socialConfigFlagsDao() {
    if (_socialConfigFlagsDao != null) {
      return _socialConfigFlagsDao;
    } else {
      synchronized(this) {
        if(_socialConfigFlagsDao == null) {
          _socialConfigFlagsDao = new SocialConfigFlagsDao_Impl(this);
        }
        return _socialConfigFlagsDao;
      }
    }
  }

  @Override
  public TeamMemberDao teamMemberDao() {
    if (_teamMemberDao != null) {
      return _teamMemberDao;
    } else {
      synchronized(this) {
        if(_teamMemberDao == null) {
          _teamMemberDao = new TeamMemberDao_Impl(this);
        }
        return _teamMemberDao;
      }
    }
  }

  @Override
  public ChangeAwardLevelDao changeAwardLevelDao() {
    if (_changeAwardLevelDao != null) {
      return _changeAwardLevelDao;
    } else {
      synchronized(this) {
        if(_changeAwardLevelDao == null) {
          _changeAwardLevelDao = new ChangeAwardLevelDao_Impl(this);
        }
        return _changeAwardLevelDao;
      }
    }
  }

  @Override
  public ApprovalDao approvalDao() {
    if (_approvalDao != null) {
      return _approvalDao;
    } else {
      synchronized(this) {
        if(_approvalDao == null) {
          _approvalDao = new ApprovalDao_Impl(this);
        }
        return _approvalDao;
      }
    }
  }

  @Override
  public BackgroundJobDao backgroundJobDao() {
    if (_backgroundJobDao != null) {
      return _backgroundJobDao;
    } else {
      synchronized(this) {
        if(_backgroundJobDao == null) {
          _backgroundJobDao = new BackgroundJobDao_Impl(this);
        }
        return _backgroundJobDao;
      }
    }
  }

  // Apart from the DAO constructor, this getter only reads and writes a field and takes a lock; it
  // runs no query of its own.
  @Override
  public BankDetailsDao bankDetailsDao() {
    if (_bankDetailsDao != null) {
      return _bankDetailsDao;
    } else {
      synchronized(this) {
        if(_bankDetailsDao == null) {
          _bankDetailsDao = new BankDetailsDao_Impl(this);
        }
        return _bankDetailsDao;
      }
    }
  }

  @Override
  public ModifiedSinceDao modifiedSinceDao() {
    if (_modifiedSinceDao != null) {
      return _modifiedSinceDao;
    } else {
      synchronized(this) {
        if(_modifiedSinceDao == null) {
          _modifiedSinceDao = new ModifiedSinceDao_Impl(this);
        }
        return _modifiedSinceDao;
      }
    }
  }

  @Override
  public InitiativeParticipantsDao initiativeParticipantsDao() {
    if (_initiativeParticipantsDao != null) {
      return _initiativeParticipantsDao;
    } else {
      synchronized(this) {
        if(_initiativeParticipantsDao == null) {
          _initiativeParticipantsDao = new InitiativeParticipantsDao_Impl(this);
        }
        return _initiativeParticipantsDao;
      }
    }
  }

  // For example, threads A and B both pass the outer test with null. A enters the lock, builds the
  // DAO and leaves; B then enters, finds the field set at the inner test, skips construction, and
  // both return the same object.
  @Override
  public OfflineInitiativeNominationDao offlineInitiativeNominationDao() {
    if (_offlineInitiativeNominationDao != null) {
      return _offlineInitiativeNominationDao;
    } else {
      synchronized(this) {
        if(_offlineInitiativeNominationDao == null) {
          _offlineInitiativeNominationDao = new OfflineInitiativeNominationDao_Impl(this);
        }
        return _offlineInitiativeNominationDao;
      }
    }
  }

  @Override
  public InitiativeSocialFeedDao initiativeSocialFeedDao() {
    if (_initiativeSocialFeedDao != null) {
      return _initiativeSocialFeedDao;
    } else {
      synchronized(this) {
        if(_initiativeSocialFeedDao == null) {
          _initiativeSocialFeedDao = new InitiativeSocialFeedDao_Impl(this);
        }
        return _initiativeSocialFeedDao;
      }
    }
  }

  // The volatile write to the field happens only after the constructor returns, so a concurrent
  // reader that skips the lock cannot see a half-built InitiativesDao_Impl.
  @Override
  public InitiativesDao initiativesDao() {
    if (_initiativesDao != null) {
      return _initiativesDao;
    } else {
      synchronized(this) {
        if(_initiativesDao == null) {
          _initiativesDao = new InitiativesDao_Impl(this);
        }
        return _initiativesDao;
      }
    }
  }

  @Override
  public TasksDao tasksDao() {
    if (_tasksDao != null) {
      return _tasksDao;
    } else {
      synchronized(this) {
        if(_tasksDao == null) {
          _tasksDao = new TasksDao_Impl(this);
        }
        return _tasksDao;
      }
    }
  }

  @Override
  public GifsDao gifsDao() {
    if (_gifsDao != null) {
      return _gifsDao;
    } else {
      synchronized(this) {
        if(_gifsDao == null) {
          _gifsDao = new GifsDao_Impl(this);
        }
        return _gifsDao;
      }
    }
  }

  @Override
  public YbCelebrationsDao ybCelebrationsDao() {
    if (_ybCelebrationsDao != null) {
      return _ybCelebrationsDao;
    } else {
      synchronized(this) {
        if(_ybCelebrationsDao == null) {
          _ybCelebrationsDao = new YbCelebrationsDao_Impl(this);
        }
        return _ybCelebrationsDao;
      }
    }
  }

  @Override
  public YbCelebrationInvitesDao ybCelebrationInvitesDao() {
    if (_ybCelebrationInvitesDao != null) {
      return _ybCelebrationInvitesDao;
    } else {
      synchronized(this) {
        if(_ybCelebrationInvitesDao == null) {
          _ybCelebrationInvitesDao = new YbCelebrationInvitesDao_Impl(this);
        }
        return _ybCelebrationInvitesDao;
      }
    }
  }

  @Override
  public YbPersonalNoteDataDao ybPersonalNoteDataDao() {
    if (_ybPersonalNoteDataDao != null) {
      return _ybPersonalNoteDataDao;
    } else {
      synchronized(this) {
        if(_ybPersonalNoteDataDao == null) {
          _ybPersonalNoteDataDao = new YbPersonalNoteDataDao_Impl(this);
        }
        return _ybPersonalNoteDataDao;
      }
    }
  }

  @Override
  public MobileFeatureFlagsDao mobileFeatureFlagsDao() {
    if (_mobileFeatureFlagsDao != null) {
      return _mobileFeatureFlagsDao;
    } else {
      synchronized(this) {
        if(_mobileFeatureFlagsDao == null) {
          _mobileFeatureFlagsDao = new MobileFeatureFlagsDao_Impl(this);
        }
        return _mobileFeatureFlagsDao;
      }
    }
  }

  // A DAO stays valid after clearAllTables, which removes rows but not this instance, so a
  // SocialFeedDao obtained earlier can still be used afterwards.
  @Override
  public SocialFeedDao socialFeedDao() {
    if (_socialFeedDao != null) {
      return _socialFeedDao;
    } else {
      synchronized(this) {
        if(_socialFeedDao == null) {
          _socialFeedDao = new SocialFeedDao_Impl(this);
        }
        return _socialFeedDao;
      }
    }
  }

  @Override
  public EProductsDao eProductsDao() {
    if (_eProductsDao != null) {
      return _eProductsDao;
    } else {
      synchronized(this) {
        if(_eProductsDao == null) {
          _eProductsDao = new EProductsDao_Impl(this);
        }
        return _eProductsDao;
      }
    }
  }

  @Override
  public OfflineSocialFeedDao offlineSocialFeedDao() {
    if (_offlineSocialFeedDao != null) {
      return _offlineSocialFeedDao;
    } else {
      synchronized(this) {
        if(_offlineSocialFeedDao == null) {
          _offlineSocialFeedDao = new OfflineSocialFeedDao_Impl(this);
        }
        return _offlineSocialFeedDao;
      }
    }
  }

  @Override
  public OutBoxItemsDao outBoxItemsDao() {
    if (_outBoxItemsDao != null) {
      return _outBoxItemsDao;
    } else {
      synchronized(this) {
        if(_outBoxItemsDao == null) {
          _outBoxItemsDao = new OutBoxItemsDao_Impl(this);
        }
        return _outBoxItemsDao;
      }
    }
  }

  @Override
  public PersonalBudgetDao personalBudgetDao() {
    if (_personalBudgetDao != null) {
      return _personalBudgetDao;
    } else {
      synchronized(this) {
        if(_personalBudgetDao == null) {
          _personalBudgetDao = new PersonalBudgetDao_Impl(this);
        }
        return _personalBudgetDao;
      }
    }
  }

  @Override
  public ProgramsInfoDao programsInfoDao() {
    if (_programsInfoDao != null) {
      return _programsInfoDao;
    } else {
      synchronized(this) {
        if(_programsInfoDao == null) {
          _programsInfoDao = new ProgramsInfoDao_Impl(this);
        }
        return _programsInfoDao;
      }
    }
  }

  @Override
  public PrivacySettingsDao privacySettingsDao() {
    if (_privacySettingsDao != null) {
      return _privacySettingsDao;
    } else {
      synchronized(this) {
        if(_privacySettingsDao == null) {
          _privacySettingsDao = new PrivacySettingsDao_Impl(this);
        }
        return _privacySettingsDao;
      }
    }
  }

  // Each getter tests and assigns only its own field, so creating this DAO leaves every other DAO
  // field untouched.
  @Override
  public MyTeamRecognitionHistoryAggregationDao myTeamRecognitionHistoryAggregationDao() {
    if (_myTeamRecognitionHistoryAggregationDao != null) {
      return _myTeamRecognitionHistoryAggregationDao;
    } else {
      synchronized(this) {
        if(_myTeamRecognitionHistoryAggregationDao == null) {
          _myTeamRecognitionHistoryAggregationDao = new MyTeamRecognitionHistoryAggregationDao_Impl(this);
        }
        return _myTeamRecognitionHistoryAggregationDao;
      }
    }
  }

  @Override
  public MyTeamBusinessUnitConnectionsDao myTeamBusinessUnitConnectionsDao() {
    if (_myTeamBusinessUnitConnectionsDao != null) {
      return _myTeamBusinessUnitConnectionsDao;
    } else {
      synchronized(this) {
        if(_myTeamBusinessUnitConnectionsDao == null) {
          _myTeamBusinessUnitConnectionsDao = new MyTeamBusinessUnitConnectionsDao_Impl(this);
        }
        return _myTeamBusinessUnitConnectionsDao;
      }
    }
  }

  @Override
  public VibesThemeDao vibesThemeDao() {
    if (_vibesThemeDao != null) {
      return _vibesThemeDao;
    } else {
      synchronized(this) {
        if(_vibesThemeDao == null) {
          _vibesThemeDao = new VibesThemeDao_Impl(this);
        }
        return _vibesThemeDao;
      }
    }
  }

  @Override
  public SpecialInstructionsDao specialInstructionsDao() {
    if (_specialInstructionsDao != null) {
      return _specialInstructionsDao;
    } else {
      synchronized(this) {
        if(_specialInstructionsDao == null) {
          _specialInstructionsDao = new SpecialInstructionsDao_Impl(this);
        }
        return _specialInstructionsDao;
      }
    }
  }

  @Override
  public OfflineEProductsDao offlineEProductsDao() {
    if (_offlineEProductsDao != null) {
      return _offlineEProductsDao;
    } else {
      synchronized(this) {
        if(_offlineEProductsDao == null) {
          _offlineEProductsDao = new OfflineEProductsDao_Impl(this);
        }
        return _offlineEProductsDao;
      }
    }
  }

  @Override
  public UserUploadedEProductsDao userUploadedEProductsDao() {
    if (_userUploadedEProductsDao != null) {
      return _userUploadedEProductsDao;
    } else {
      synchronized(this) {
        if(_userUploadedEProductsDao == null) {
          _userUploadedEProductsDao = new UserUploadedEProductsDao_Impl(this);
        }
        return _userUploadedEProductsDao;
      }
    }
  }

  @Override
  public NotificationsCountDao notificationsCountDao() {
    if (_notificationsCountDao != null) {
      return _notificationsCountDao;
    } else {
      synchronized(this) {
        if(_notificationsCountDao == null) {
          _notificationsCountDao = new NotificationsCountDao_Impl(this);
        }
        return _notificationsCountDao;
      }
    }
  }

  // While another thread holds the lock to build a different DAO, this first-time call waits.
  // Later calls return before the synchronized block and never wait.
  @Override
  public WelcomeMessageDao welcomeMessageDao() {
    if (_welcomeMessageDao != null) {
      return _welcomeMessageDao;
    } else {
      synchronized(this) {
        if(_welcomeMessageDao == null) {
          _welcomeMessageDao = new WelcomeMessageDao_Impl(this);
        }
        return _welcomeMessageDao;
      }
    }
  }

  @Override
  public CCWebUserSearchFieldsConfigDao cCWebUserSearchFieldsConfigDao() {
    if (_cCWebUserSearchFieldsConfigDao != null) {
      return _cCWebUserSearchFieldsConfigDao;
    } else {
      synchronized(this) {
        if(_cCWebUserSearchFieldsConfigDao == null) {
          _cCWebUserSearchFieldsConfigDao = new CCWebUserSearchFieldsConfigDao_Impl(this);
        }
        return _cCWebUserSearchFieldsConfigDao;
      }
    }
  }

  // The returned reference never changes once set, so a caller may keep it; every later call
  // returns the identical object.
  @Override
  public GroupDepositDetailsByTypeDao groupDepositDetailsByTypeDao() {
    if (_groupDepositDetailsByTypeDao != null) {
      return _groupDepositDetailsByTypeDao;
    } else {
      synchronized(this) {
        if(_groupDepositDetailsByTypeDao == null) {
          _groupDepositDetailsByTypeDao = new GroupDepositDetailsByTypeDao_Impl(this);
        }
        return _groupDepositDetailsByTypeDao;
      }
    }
  }

  // The getters do not depend on one another, so DAOs may be requested in any order or subset, and
  // a DAO that is never requested is never built.
  @Override
  public GroupDepositRecipientsDao groupDepositRecipientsDao() {
    if (_groupDepositRecipientsDao != null) {
      return _groupDepositRecipientsDao;
    } else {
      synchronized(this) {
        if(_groupDepositRecipientsDao == null) {
          _groupDepositRecipientsDao = new GroupDepositRecipientsDao_Impl(this);
        }
        return _groupDepositRecipientsDao;
      }
    }
  }

  @Override
  public OfflineNominationDao offlineNominationDao() {
    if (_offlineNominationDao != null) {
      return _offlineNominationDao;
    } else {
      synchronized(this) {
        if(_offlineNominationDao == null) {
          _offlineNominationDao = new OfflineNominationDao_Impl(this);
        }
        return _offlineNominationDao;
      }
    }
  }

  @Override
  public ExternalRecognitionQrCodesDao externalRecognitionQrCodesDao() {
    if (_externalRecognitionQrCodesDao != null) {
      return _externalRecognitionQrCodesDao;
    } else {
      synchronized(this) {
        if(_externalRecognitionQrCodesDao == null) {
          _externalRecognitionQrCodesDao = new ExternalRecognitionQrCodesDao_Impl(this);
        }
        return _externalRecognitionQrCodesDao;
      }
    }
  }

  // BoostableProgramsDao comes from the boost subpackage but is created and cached exactly like
  // the others, with this database passed to its constructor.
  @Override
  public BoostableProgramsDao boostableProgramsDao() {
    if (_boostableProgramsDao != null) {
      return _boostableProgramsDao;
    } else {
      synchronized(this) {
        if(_boostableProgramsDao == null) {
          _boostableProgramsDao = new BoostableProgramsDao_Impl(this);
        }
        return _boostableProgramsDao;
      }
    }
  }
}
