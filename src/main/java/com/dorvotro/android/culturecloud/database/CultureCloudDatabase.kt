/*
 * Declares the app's Room database and has it encrypted through SQLCipher. The @Database
 * annotation lists every entity table and the schema version. The abstract class has one accessor
 * per DAO, which Room implements. The companion object supplies the SQLCipher open-helper factory
 * and a set of schema migrations. supportFactory reads passPhrase, which asks DatabaseKeyMgr for a
 * char key using the application context, turns it into bytes with SQLCipher's getBytes and wraps
 * it in a SupportFactory. Each migration adds one column to one existing table for a single
 * version step from 1 up to 5.
 */
package com.dorvotro.android.culturecloud.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.database.dao.ApprovalDao
import com.dorvotro.android.culturecloud.database.dao.BackgroundJobDao
import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao
import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao
import com.dorvotro.android.culturecloud.database.dao.EProductsDao
import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao
import com.dorvotro.android.culturecloud.database.dao.GifsDao
import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao
import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao
import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao
import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao
import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao
import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao
import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao
import com.dorvotro.android.culturecloud.database.dao.PresentationDao
import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao
import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao
import com.dorvotro.android.culturecloud.database.dao.TasksDao
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao
import com.dorvotro.android.culturecloud.database.dao.ThemeDao
import com.dorvotro.android.culturecloud.database.dao.TopicsDao
import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao
import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao
import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao
import com.dorvotro.android.culturecloud.database.dao.WizardDao
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.Approvers
import com.dorvotro.android.culturecloud.model.AwardData
import com.dorvotro.android.culturecloud.model.BackgroundJob
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.GifObject
import com.dorvotro.android.culturecloud.model.GroupDeposits
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.OfflineEProducts
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.OutBoxItem
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.ProductFlags
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.model.ProgramsInfo
import com.dorvotro.android.culturecloud.model.Questions
import com.dorvotro.android.culturecloud.model.RecipientDetailsResponse
import com.dorvotro.android.culturecloud.model.SocialConfig
import com.dorvotro.android.culturecloud.model.Theme
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.model.UserUploadedEproducts
import com.dorvotro.android.culturecloud.model.WizardResponseData
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.boost.Program
import com.dorvotro.android.culturecloud.model.externalrecognition.ErFormUrlsPayload
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation
import com.dorvotro.android.culturecloud.model.notifications.NotificationsCountData
import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.specialinstructions.SpecialInstructions
import com.dorvotro.android.culturecloud.model.themes.VibesTheme
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessage
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteData

import net.sqlcipher.database.SupportFactory

/**
 * Room creates one table for each class in entities, so any entity added, removed or changed here
 * needs a higher version and a matching migration. Without one, Room cannot open a database file
 * that was written under the old schema. exportSchema = false stops Room from writing schema JSON
 * files at build time. The version must only go up: Room compares it with the version stored in
 * the file to decide which migrations to run.
 */
@Database(entities = [AppreciationHistory::class, Identity::class, AlignTopic::class,
    ProgramAwardLevelDetails::class, OfflineNomination::class, BackgroundJob::class, UserBank::class,
    Approvals::class, Presenters::class, ModifiedSince::class, Initiative::class, Initiativeparticipants::class,
    OfflineInitiativeNomination::class, InitiativeSocialWallEvent::class, CCUserTask::class,
    GifObject::class, YbCelebrationRepresentation::class, YbInviteRepresentation::class, InitiativeComment::class,
    Theme::class, SocialFeedRecord::class, ProductFlags::class, SocialConfig::class, OutBoxItem::class, OfflineEProducts::class, EproductDetails::class, OfflineSocialFeed::class,
    WizardResponseData::class, Questions::class, ProgramsInfo::class, PrivacySettings::class, PersonalBudgetInfo::class, MyTeamRecognitionMonthlyAggregation::class, MyTeamBusinessUnitConnections::class, VibesTheme::class,
    SpecialInstructions::class, YbPersonalNoteData::class, UserUploadedEproducts::class, NotificationsCountData::class, WelcomeMessage::class,
    Approvers::class, CCWebUserSearchFieldsConfig::class, GroupDeposits::class, RecipientDetailsResponse::class, AwardData::class, ErFormUrlsPayload::class, Program::class],
    version = 195, exportSchema = false)
/**
 * Abstract because Room generates the concrete subclass and the body of every DAO accessor at
 * build time. Callers reach table data only through these accessors, not through raw SQL on this
 * class.
 */
abstract class CultureCloudDatabase : RoomDatabase() {
    /**
     * Each accessor returns a DAO whose queries must only touch tables that appear in the entities
     * list above, since Room checks those queries against that schema at build time.
     */
    abstract fun initiativeCommentsDao(): InitiativeCommentsDao
    abstract fun themeDao(): ThemeDao
    abstract fun topicsDao(): TopicsDao
    abstract fun programLevelDao(): ProgramLevelDao
    abstract fun presentationDao(): PresentationDao
    abstract fun recognitionDao(): RecognitionDao
    abstract fun wizardDao(): WizardDao
    abstract fun wizardQandADao():WizardQandADao
    abstract fun socialConfigFlagsDao(): SocialConfigFlagsDao
    abstract fun teamMemberDao(): TeamMemberDao
    abstract fun changeAwardLevelDao(): ChangeAwardLevelDao
    abstract fun approvalDao(): ApprovalDao
    abstract fun backgroundJobDao(): BackgroundJobDao
    abstract fun bankDetailsDao(): BankDetailsDao
    abstract fun modifiedSinceDao(): ModifiedSinceDao
    abstract fun initiativeParticipantsDao(): InitiativeParticipantsDao
    abstract fun offlineInitiativeNominationDao(): OfflineInitiativeNominationDao
    abstract fun initiativeSocialFeedDao(): InitiativeSocialFeedDao
    abstract fun initiativesDao(): InitiativesDao
    abstract fun tasksDao(): TasksDao
    abstract fun gifsDao(): GifsDao
    abstract fun ybCelebrationsDao(): YbCelebrationsDao
    abstract fun ybCelebrationInvitesDao(): YbCelebrationInvitesDao
    abstract fun ybPersonalNoteDataDao(): YbPersonalNoteDataDao
    abstract fun mobileFeatureFlagsDao():MobileFeatureFlagsDao
    abstract fun socialFeedDao(): SocialFeedDao
    abstract fun eProductsDao(): EProductsDao
    abstract fun offlineSocialFeedDao(): OfflineSocialFeedDao
    abstract fun outBoxItemsDao(): OutBoxItemsDao
    abstract fun personalBudgetDao(): PersonalBudgetDao
    abstract fun programsInfoDao(): ProgramsInfoDao
    abstract fun privacySettingsDao(): PrivacySettingsDao
    abstract fun myTeamRecognitionHistoryAggregationDao(): MyTeamRecognitionHistoryAggregationDao
    abstract fun myTeamBusinessUnitConnectionsDao(): MyTeamBusinessUnitConnectionsDao
    abstract fun vibesThemeDao(): VibesThemeDao
    abstract fun specialInstructionsDao(): SpecialInstructionsDao
    abstract fun offlineEProductsDao(): OfflineEProductsDao
    abstract fun userUploadedEProductsDao(): UserUploadedEProductsDao
    abstract fun notificationsCountDao(): NotificationsCountDao
    abstract fun welcomeMessageDao(): WelcomeMessageDao
    abstract fun cCWebUserSearchFieldsConfigDao(): CCWebUserSearchFieldsConfigDao
    abstract fun groupDepositDetailsByTypeDao(): GroupDepositDetailsByTypeDao
    abstract fun groupDepositRecipientsDao(): GroupDepositRecipientsDao
    abstract fun offlineNominationDao(): OfflineNominationDao
    abstract fun externalRecognitionQrCodesDao(): ExternalRecognitionQrCodesDao
    abstract fun boostableProgramsDao() : BoostableProgramsDao

    /**
     * Holds the encryption setup and the migrations as static members, so they can be read before
     * any database instance exists, while the database is being built.
     */
    companion object {
        /**
         * Computed on every read because it has no backing field. Each access re-runs the
         * passPhrase lookup and returns a new SupportFactory, so the key is fetched anew each time
         * a factory is requested.
         */
        val supportFactory:SupportFactory
            get() = SupportFactory(passPhrase)

        /**
         * Also has no backing field, so every read calls DatabaseKeyMgr again. It depends on
         * CultureCloudApplication.context being set by the time it is first read. If the key
         * manager returns a different key than the one the file was encrypted with, SQLCipher
         * cannot open the existing database.
         */
        val passPhrase:ByteArray
            get(){
                // Passed as the first argument to getCharKey together with the context. The
                // returned char array, not this one, is what becomes the passphrase.
                val key: CharArray = charArrayOf('p','l','a','c','e','h','o','l','d','e','r')
                // SQLCipher's getBytes converts the char array into the byte form that
                // SupportFactory expects, so the same characters always produce the same
                // passphrase bytes.
                return net.sqlcipher.database.SQLiteDatabase.getBytes(
                        DatabaseKeyMgr.getInstance(CultureCloudApplication.context).getCharKey(key, CultureCloudApplication.context)) //getting the Passphrase from DatabaseKeymgr

            }

        /**
         * Room runs this only when upgrading a file stored at version 1 to version 2. It chains
         * such steps to reach the target version, which is why each step touches just one table.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows that already exist get 0 in programId because of the DEFAULT. New rows also
                // get 0 when no value is given for it.
                database.execSQL("ALTER TABLE `UserBank` ADD COLUMN `programId` INTEGER DEFAULT 0")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3){
            override fun migrate(database: SupportSQLiteDatabase) {
                // There is no DEFAULT, so every existing AppreciationHistory row gets NULL in
                // userUploadedImageDetails. The entity field must therefore accept null values.
                database.execSQL("ALTER TABLE `AppreciationHistory` ADD COLUMN `userUploadedImageDetails` TEXT")
            }

        }

        /**
         * Applies only to a file stored at schema version 3, moving it to 4.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // As with the version 2 to 3 step, existing OfflineNomination rows get NULL for
            // mediaSelectedUrl, since there is no DEFAULT.
            database.execSQL("ALTER TABLE `OfflineNomination` ADD COLUMN `mediaSelectedUrl` TEXT")
        }
        }

        /**
         * The last step defined here moves a file from version 4 to 5. Upgrades from any later
         * stored version need other Migration objects given to the database builder.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // isFollowing is stored as an INTEGER, and existing Identity rows get 0 through the
            // DEFAULT. Room reads 0 as false when the entity field is a Boolean.
            database.execSQL("ALTER TABLE `Identity` ADD COLUMN `isFollowing` INTEGER DEFAULT 0")
        }
        }

        }
    }
