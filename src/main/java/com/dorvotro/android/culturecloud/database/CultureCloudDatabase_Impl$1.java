/*
 * Defines the app's SQLite schema for Room's open helper. It creates every table from fixed SQL,
 * drops them all for a destructive reset, passes lifecycle events to the owning database's
 * callbacks, and checks an opened file column by column against an expected shape for each table.
 * RoomOpenHelper drives the calls: createAllTables and then onCreate on a new file, onPreMigrate
 * and onPostMigrate around migrations, onValidateSchema to judge the file, and onOpen last. The
 * CREATE strings, the drop list and the expected columns describe the same tables in the same
 * order, so they must change together with the version number and the stored hash.
 */
package com.dorvotro.android.culturecloud.database;

import androidx.recyclerview.widget.a_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds no database handle of its own. Every override works on the SupportSQLiteDatabase passed in
 * by the helper that is creating, migrating, validating or opening the file.
 */
class CultureCloudDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    /**
     * Owning database object. It is final and set once, so the delegate always reports to the same
     * owner. dropAllTables, onCreate and onOpen read its callback list, and onOpen also gives it
     * the opened handle.
     */
    public final CultureCloudDatabase_Impl databaseImpl;

    /**
     * Keeps a reference to the owner, which the lifecycle methods below need to reach its callback
     * list and to store the open handle.
     */
    public CultureCloudDatabase_Impl$1(CultureCloudDatabase_Impl impl) {
      // RoomOpenHelper passes this number on as the version the SQLite open helper compares with
      // the version stored in the file. Whether the file is created, migrated or kept as is
      // depends on that comparison, so the number has to rise whenever a table below changes
      // shape.
      super(195);
      // Stored before the helper can call any method, because dropAllTables, onCreate and onOpen
      // all dereference it.
      databaseImpl = impl;
    }

    /**
     * Builds the full schema on a file that has no tables yet. No statement declares a foreign key
     * or REFERENCES clause, so no table depends on another being created first. Every statement
     * uses IF NOT EXISTS, so a table already present keeps its old shape and rows. Editing a
     * column here therefore changes only new files, and an existing file needs a migration
     * instead.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
      // AppreciationHistory, Identity, AlignTopic and ProgramAwardLevelDetails. A column without
      // NOT NULL accepts null. A column with it, such as Identity.directReporterCount or
      // AlignTopic.title, must be matched by a true notNull flag for the same column in
      // onValidateSchema, or validation of a freshly created file fails on that table.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `AppreciationHistory` (`id` INTEGER NOT NULL, `appreciationType` TEXT, `approver` TEXT, `awardLevelId` INTEGER, `awardLevelStringId` INTEGER, `awardLevelName` TEXT, `corporateText` TEXT, `corporateTextId` INTEGER, `corporateTextStringId` INTEGER, `eProductId` INTEGER, `eproductDetails` TEXT, `nominationId` INTEGER, `customerId` INTEGER, `createdAt` TEXT, `href` TEXT, `message` TEXT, `presenter` TEXT, `parentId` INTEGER, `programId` INTEGER, `programNameStringId` INTEGER, `programName` TEXT, `receivedAt` TEXT, `receiver` TEXT, `scheduledAt` TEXT, `sender` TEXT, `status` TEXT, `coreId` TEXT, `userUploadedImageId` INTEGER, `userUploadedImageDetails` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Identity` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `preferredName` TEXT, `email` TEXT, `managerId` TEXT, `manager` TEXT, `customerId` TEXT, `jobTitle` TEXT, `uniqueId` TEXT, `directReporterCount` INTEGER NOT NULL, `profile` TEXT, `terminationDate` TEXT, `isFollowing` INTEGER NOT NULL, `customer` TEXT, `isManager` INTEGER, `userPreferences` TEXT, `receivedCount` INTEGER NOT NULL, `sentCount` INTEGER NOT NULL, `myTeamBucketType` INTEGER NOT NULL, `businessUnit` TEXT, `workLocation` TEXT, `workLocationName` TEXT, `enhancedSearchFields` TEXT, `segmentOfficelocation` TEXT, `isExpanded` INTEGER NOT NULL, `awardName` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `AlignTopic` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `resolvedAt` TEXT, `createdAt` TEXT NOT NULL, `deletedAt` TEXT, `modifiedAt` TEXT, `owner` TEXT NOT NULL, `resolvedBy` TEXT, `attachments` TEXT, `comments` TEXT, `participants` TEXT, `recipient` TEXT, `isOfflineCreated` INTEGER NOT NULL, `isOfflineUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `ProgramAwardLevelDetails` (`id` TEXT NOT NULL, `recognitionType` TEXT, `awardLevels` TEXT NOT NULL, `corporateValues` TEXT NOT NULL, `programId` INTEGER, `programName` TEXT, `programSortOrder` INTEGER, `programType` TEXT, `coreSenderId` TEXT, `coreReceiverIds` TEXT, `corporateValueRequired` INTEGER NOT NULL, `messageLimit` INTEGER NOT NULL, `minimumCharacterCount` INTEGER, `isCustomUploadEnabled` INTEGER NOT NULL, `privateRecognitionEnabled` INTEGER NOT NULL, `noteToApprover` TEXT, `ccUsersInfo` TEXT, PRIMARY KEY(`id`))");
      // OfflineNomination, BackgroundJob, UserBank and Approvals. BackgroundJob is keyed by a TEXT
      // name rather than an id, and Approvals is keyed by nominationId. The validator names that
      // same column as key position 1, so renaming a key here means changing both places.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `OfflineNomination` (`id` TEXT NOT NULL, `offlineCreatedDate` TEXT NOT NULL, `approverIds` TEXT, `answerIds` TEXT, `boiLabelLine1OverrideField` TEXT, `ccUserIds` TEXT, `copySender` INTEGER, `corporateValueId` INTEGER, `eProductId` INTEGER, `imageId` TEXT, `message` TEXT NOT NULL, `noteToApprover` TEXT, `notifyViewed` INTEGER, `overrideApprovals` INTEGER, `presenterIds` TEXT, `privateRecognition` INTEGER, `programId` INTEGER, `recipientIds` TEXT NOT NULL, `recognitionType` TEXT, `recognizerId` TEXT NOT NULL, `recommendedAwardLevelId` INTEGER, `scheduledDeliverDate` TEXT, `thankYouNote` TEXT, `transactionId` TEXT, `isDraft` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `mediaSelected` TEXT, `recipients` TEXT NOT NULL, `awardLevelSelected` TEXT, `eCardTransactionId` TEXT, `mediaType` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `BackgroundJob` (`name` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`name`))", "CREATE TABLE IF NOT EXISTS `UserBank` (`id` INTEGER NOT NULL, `accessCodeDetails` TEXT, `activeAccessCodeCount` INTEGER, `bankName` TEXT, `defaultBank` INTEGER, `points` INTEGER, `programId` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Approvals` (`nominationId` INTEGER NOT NULL, `awardLevelId` INTEGER, `awardLevelName` TEXT, `canEditPresenter` INTEGER, `corporateValueId` INTEGER, `department` TEXT, `description` TEXT, `nominationDate` TEXT, `noteToApprover` TEXT, `pendingApprover` TEXT NOT NULL, `programId` INTEGER, `programName` TEXT, `sender` TEXT, `showAwardAmount` INTEGER, `status` TEXT, `thankyouNote` TEXT, `isApproved` INTEGER NOT NULL, `isApproving` INTEGER NOT NULL, `isDeclined` INTEGER NOT NULL, `isDeclining` INTEGER NOT NULL, `isOfflineApproval` INTEGER NOT NULL, `isOfflineDecline` INTEGER NOT NULL, `declineReason` TEXT, `userTaskId` TEXT, PRIMARY KEY(`nominationId`))");
      // Presenters, ModifiedSince, Initiative and Initiativeparticipants. The last name is spelled
      // with a lowercase p, and onValidateSchema reads the table back under that exact spelling,
      // so changing the case in only one place would make TableInfo.read find no columns under the
      // other name.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `Presenters` (`nominationId` INTEGER NOT NULL, `approvalDate` TEXT, `awardLevelId` INTEGER, `awardLevelName` TEXT, `corporateValueId` INTEGER, `description` TEXT, `nominationDate` TEXT, `nominationInfo` TEXT NOT NULL, `programId` INTEGER, `programName` TEXT, `sender` TEXT, `status` TEXT, `thankyouNote` TEXT, `isPresented` INTEGER NOT NULL, `isPresenting` INTEGER NOT NULL, `isOfflinePresentation` INTEGER NOT NULL, `userTaskId` TEXT, PRIMARY KEY(`nominationId`))", "CREATE TABLE IF NOT EXISTS `ModifiedSince` (`id` TEXT NOT NULL, `coworkerSocialFeed` TEXT, `topics` TEXT, `initiatives` TEXT, `notifications` TEXT, `incompleteTasks` TEXT, `completeTasks` TEXT, `recognitionTasks` TEXT, `homeHighlights` TEXT, `initiativeParticipants` TEXT, `initiativeSocialFeeds` TEXT, `ybCelebrations` TEXT, `yBCelebrationInvites` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Initiative` (`initiativeId` INTEGER NOT NULL, `awardsCount` INTEGER, `coverImageURL` TEXT, `createdAt` TEXT, `description` TEXT, `endDate` TEXT, `initiativeOwner` TEXT, `initiativeUUID` TEXT, `name` TEXT, `participantsCount` INTEGER, `pointsBudget` INTEGER, `startDate` TEXT, `status` TEXT, `awards` TEXT, `ownersAndBalance` TEXT, `initiativeAwardLikedParticipants` TEXT, `defaultPlaceHolderId` INTEGER NOT NULL, PRIMARY KEY(`initiativeId`))", "CREATE TABLE IF NOT EXISTS `Initiativeparticipants` (`id` TEXT NOT NULL, `initiativeId` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `participantId` TEXT NOT NULL, `participant` TEXT NOT NULL, `firstName` TEXT, PRIMARY KEY(`id`))");
      // OfflineInitiativeNomination, InitiativeSocialWallEvent, CCUserTask and GifObject.
      // GifObject.created is declared REAL, the only REAL column in this schema. Its expected
      // Column below carries REAL as well, whereas every other column is INTEGER or TEXT.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `OfflineInitiativeNomination` (`id` TEXT NOT NULL, `offlineCreatedDate` TEXT NOT NULL, `awardConfigId` INTEGER NOT NULL, `description` TEXT NOT NULL, `initiativeId` INTEGER NOT NULL, `participantUUIDs` TEXT NOT NULL, `participants` TEXT NOT NULL, `isDraft` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `InitiativeSocialWallEvent` (`eventId` INTEGER NOT NULL, `awardConfigId` INTEGER, `createdAt` TEXT NOT NULL, `creator` TEXT, `giveEventId` INTEGER, `imageUrl` TEXT, `initiativeId` INTEGER NOT NULL, `initiativeLikes` TEXT, `likesCount` INTEGER NOT NULL, `message` TEXT NOT NULL, `recipient` TEXT, `subCommentsCount` INTEGER NOT NULL, `type` TEXT NOT NULL, `initiativeAward` TEXT, `defaultPlaceHolderId` INTEGER NOT NULL, `isOffline` INTEGER NOT NULL, PRIMARY KEY(`eventId`))", "CREATE TABLE IF NOT EXISTS `CCUserTask` (`id` TEXT NOT NULL, `task` TEXT NOT NULL, `objectId` TEXT NOT NULL, `metaFields` TEXT NOT NULL, `createdOn` TEXT NOT NULL, `completedOn` TEXT, `completionCode` TEXT, `expiresOn` TEXT, `seenOn` TEXT, `notificationType` TEXT, `approvalObject` TEXT, `presenterObject` TEXT, `initiativeObject` TEXT, `initiativeAward` TEXT, `ybCelebrationObject` TEXT, `socialFeedObject` TEXT, `appreciationHistoryObject` TEXT, `topicObject` TEXT, `groupDepositObject` TEXT, `bucketType` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `GifObject` (`idValue` TEXT NOT NULL, `hascaption` INTEGER NOT NULL, `url` TEXT, `created` REAL, `shares` INTEGER NOT NULL, `itemurl` TEXT, `composite` TEXT, `hasaudio` INTEGER NOT NULL, `title` TEXT, `tags` TEXT, `medias` TEXT, `isTrending` INTEGER NOT NULL, `isOffline` INTEGER NOT NULL, PRIMARY KEY(`idValue`))");
      // YbCelebrationRepresentation, YbInviteRepresentation, InitiativeComment and Theme.
      // InitiativeComment has columns named user and date. Like every identifier here they are
      // backquoted, so they are always read as column names whatever words SQLite reserves.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `YbCelebrationRepresentation` (`id` TEXT NOT NULL, `account` TEXT, `closesOn` TEXT, `commentPrintDeadlineDate` TEXT, `createdOn` TEXT, `identity` TEXT NOT NULL, `level` TEXT, `manager` TEXT, `status` TEXT, `celebrationDate` TEXT, `userId` TEXT, `managerId` TEXT, `media` TEXT, `note` TEXT, `commentId` TEXT, `changeInData` TEXT, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `YbInviteRepresentation` (`id` TEXT NOT NULL, `celebrationId` TEXT, `celebration` TEXT, `invitee` TEXT NOT NULL, `personalNoteCreated` INTEGER, `isInvited` INTEGER NOT NULL, `isReminded` INTEGER NOT NULL, `isOffline` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `InitiativeComment` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `imageUrl` TEXT, `message` TEXT, `reaction` TEXT NOT NULL, `user` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Theme` (`themeId` TEXT NOT NULL, `logo` TEXT, `canvasImage` TEXT, `activityImages` TEXT NOT NULL, `yearbookImages` TEXT NOT NULL, `primaryColor` TEXT, `secondaryColor` TEXT, `primaryFontColor` TEXT, `secondaryFontColor` TEXT, PRIMARY KEY(`themeId`))");
      // SocialFeedRecord, ProductFlags, SocialConfig and OutBoxItem. SocialFeedRecord is keyed by
      // socialFeedId and also carries a separate NOT NULL id column that is not part of the key.
      // Its six postAWin_ columns are ordinary flat columns that share a name prefix.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `SocialFeedRecord` (`socialFeedId` TEXT NOT NULL, `id` TEXT NOT NULL, `date` TEXT NOT NULL, `source` TEXT NOT NULL, `comments` TEXT NOT NULL, `likes` TEXT NOT NULL, `type` TEXT, `award` TEXT, `anniversary` TEXT, `ecard` TEXT, `recipientId` TEXT, `senderId` TEXT, `feedType` TEXT, `programId` INTEGER, `isBoostEnabled` INTEGER NOT NULL, `postAWin_id` TEXT, `postAWin_recipients` TEXT, `postAWin_sender` TEXT, `postAWin_note` TEXT, `postAWin_uploadedImageId` TEXT, `postAWin_userUploadedImageDetails` TEXT, PRIMARY KEY(`socialFeedId`))", "CREATE TABLE IF NOT EXISTS `ProductFlags` (`id` INTEGER NOT NULL, `isInitiativesHidden` INTEGER NOT NULL, `isTopicsHidden` INTEGER NOT NULL, `isCampaignBannerEnabled` INTEGER NOT NULL, `isPhotoUploadEnabled` INTEGER NOT NULL, `hasRewardCode` INTEGER NOT NULL, `isRequiredToRestrictSingleRecipient` INTEGER NOT NULL, `testGroup` TEXT, `isGifUploadEnabled` INTEGER NOT NULL, `isPrepopulatedCCRequired` INTEGER NOT NULL, `isRecognitionCoachEnabled` INTEGER NOT NULL, `isLastGaveLastReceivedHidden` INTEGER NOT NULL, `enableViewDigitalYearbook` INTEGER NOT NULL, `isExternalRecognitionEnabled` INTEGER NOT NULL, `isBoostEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `SocialConfig` (`id` INTEGER NOT NULL, `viewType` TEXT NOT NULL, `displayComments` INTEGER NOT NULL, `displayLikes` INTEGER NOT NULL, `displayAwardLevel` INTEGER NOT NULL, `displayBusinessUnit` INTEGER NOT NULL, `personalFeedOverride` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `OutBoxItem` (`id` TEXT NOT NULL, `triggered` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // OfflineEProducts and EproductDetails declare the same nine columns. The only difference is
      // that EproductDetails marks eproductId NOT NULL and OfflineEProducts does not, and the
      // validator mirrors that difference. OfflineSocialFeed and WizardResponseData follow.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `OfflineEProducts` (`eproductId` INTEGER, `description` TEXT, `largeUrl` TEXT, `name` TEXT, `normalUrl` TEXT, `thumbNailUrl` TEXT, `videoUrl` TEXT, `gifUrl` TEXT, `eProductSequenceId` INTEGER NOT NULL, PRIMARY KEY(`eproductId`))", "CREATE TABLE IF NOT EXISTS `EproductDetails` (`eproductId` INTEGER NOT NULL, `description` TEXT, `largeUrl` TEXT, `name` TEXT, `normalUrl` TEXT, `thumbNailUrl` TEXT, `videoUrl` TEXT, `gifUrl` TEXT, `eProductSequenceId` INTEGER NOT NULL, PRIMARY KEY(`eproductId`))", "CREATE TABLE IF NOT EXISTS `OfflineSocialFeed` (`id` TEXT NOT NULL, `socialRecordId` TEXT NOT NULL, `recordId` TEXT NOT NULL, `socialFeedType` TEXT NOT NULL, `actionPerformed` TEXT NOT NULL, `comment` TEXT, `like` TEXT, `initiativeLikeRecord` TEXT, `initiativeCommentRecord` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `WizardResponseData` (`programId` INTEGER NOT NULL, `awardLevels` TEXT NOT NULL, `eCardRecommended` TEXT, `recommendedAwardLevelId` TEXT, `wizardRequired` INTEGER NOT NULL, `coreRecipientIds` TEXT NOT NULL, `canChangeAwardLevel` INTEGER NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`programId`))");
      // Questions, ProgramsInfo, PrivacySettings and PersonalBudgetInfo. Every column of
      // ProgramsInfo and of PrivacySettings is NOT NULL, so an insert that leaves any of them null
      // fails with a constraint error instead of storing a partial row.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `Questions` (`questionId` TEXT NOT NULL, `programId` INTEGER NOT NULL, `question` TEXT NOT NULL, `answers` TEXT NOT NULL, `subQuestions` TEXT, `selectedAnswerId` INTEGER, `subAnswerId` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`questionId`))", "CREATE TABLE IF NOT EXISTS `ProgramsInfo` (`id` TEXT NOT NULL, `programId` INTEGER NOT NULL, `programName` TEXT NOT NULL, `featureSetName` TEXT NOT NULL, `awardLevelId` INTEGER NOT NULL, `awardName` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `PrivacySettings` (`id` INTEGER NOT NULL, `displaySharingSection` INTEGER NOT NULL, `recognitionSharingFlag` INTEGER NOT NULL, `socialFeedParticipant` INTEGER NOT NULL, `allowViewRecognition` INTEGER NOT NULL, `allowViewYearbook` INTEGER NOT NULL, `allowViewBirthdate` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `PersonalBudgetInfo` (`budgetId` INTEGER NOT NULL, `budgetName` TEXT NOT NULL, `currencyDetail` TEXT, `isLeaf` INTEGER NOT NULL, `isPointTypeBudgetFlag` INTEGER NOT NULL, `hasChildWithAllocated` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `budgetSegmentId` INTEGER NOT NULL, `systemUserId` INTEGER NOT NULL, `personalWidget` TEXT, `descendantsWidgetSummary` TEXT, `programs` TEXT NOT NULL, `usageChargesCd` TEXT NOT NULL, PRIMARY KEY(`budgetId`))");
      // MyTeamRecognitionMonthlyAggregation and MyTeamBusinessUnitConnections store sentCount and
      // receivedCount as TEXT, while Identity stores columns of the same names as INTEGER.
      // SpecialInstructions is keyed by an INTEGER programId without NOT NULL. In SQLite that
      // makes the key the rowid, so a row inserted with a null programId gets a fresh integer.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `MyTeamRecognitionMonthlyAggregation` (`id` TEXT NOT NULL, `month` TEXT NOT NULL, `managerId` TEXT NOT NULL, `sentCount` TEXT NOT NULL, `receivedCount` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `MyTeamBusinessUnitConnections` (`id` TEXT NOT NULL, `businessUnit` TEXT NOT NULL, `sentCount` TEXT NOT NULL, `receivedCount` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `VibesTheme` (`loginUserId` TEXT NOT NULL, `vibeUuid` TEXT NOT NULL, `vibeName` TEXT, `clientColor` TEXT, `firstColor` TEXT, `secondColor` TEXT, `programName` TEXT, `pointsNameSingular` TEXT, `pointsNamePlural` TEXT, `welcomeMessage` TEXT, `companyLogo` TEXT, `homeScreenBannerImage` TEXT, `catalogMobileBanner` TEXT, PRIMARY KEY(`loginUserId`))", "CREATE TABLE IF NOT EXISTS `SpecialInstructions` (`programId` INTEGER, `nominationSpecialInstructionsBody` TEXT, `nominationSpecialInstructionsTitle` TEXT, `eProductSpecialInstructionsBody` TEXT, `eProductSpecialInstructionsTitle` TEXT, PRIMARY KEY(`programId`))");
      // YbPersonalNoteData, UserUploadedEproducts, NotificationsCountData and WelcomeMessage.
      // NotificationsCountData.id is an INTEGER key without NOT NULL, so as the rowid it is filled
      // in automatically when a row arrives with a null id. WelcomeMessage.id has NOT NULL, so a
      // null id there is rejected.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `YbPersonalNoteData` (`id` TEXT NOT NULL, `media` TEXT, `note` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `UserUploadedEproducts` (`eproductId` TEXT NOT NULL, `largeUrl` TEXT, `normalUrl` TEXT, `thumbNailUrl` TEXT, `videoUrl` TEXT, `gifUrl` TEXT, PRIMARY KEY(`eproductId`))", "CREATE TABLE IF NOT EXISTS `NotificationsCountData` (`id` INTEGER, `incompleteTaskCount` INTEGER NOT NULL, `unreadNotificationsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `WelcomeMessage` (`id` INTEGER NOT NULL, `welcomeMessageEnabled` INTEGER NOT NULL, `welcomeMessageContent` TEXT, `customer` TEXT, `locale` TEXT, PRIMARY KEY(`id`))");
      // Approvers, CCWebUserSearchFieldsConfig, GroupDeposits and RecipientDetailsResponse.
      // CCWebUserSearchFieldsConfig is keyed by a column named order, which is an SQL keyword, so
      // it only works because it is backquoted. Approvers.awardId is another nullable INTEGER key
      // that acts as the rowid.
      a_2.x(database, "CREATE TABLE IF NOT EXISTS `Approvers` (`awardId` INTEGER, `noteToApprover` TEXT, `ccUserIds` TEXT, `privateRecognitionEnabled` INTEGER NOT NULL, PRIMARY KEY(`awardId`))", "CREATE TABLE IF NOT EXISTS `CCWebUserSearchFieldsConfig` (`order` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `fieldType` TEXT NOT NULL, `translationStringId` TEXT NOT NULL, PRIMARY KEY(`order`))", "CREATE TABLE IF NOT EXISTS `GroupDeposits` (`id` TEXT NOT NULL, `awardedAt` TEXT NOT NULL, `eProductDetail` TEXT, `giverName` TEXT NOT NULL, `groupDepositAwardId` INTEGER NOT NULL, `groupDepositId` INTEGER NOT NULL, `groupDepositMessage` TEXT NOT NULL, `groupDepositName` TEXT NOT NULL, `imageUrl` TEXT, `individualPointName` TEXT NOT NULL, `isDefaultImage` INTEGER NOT NULL, `isScheduled` INTEGER NOT NULL, `isUserActive` INTEGER NOT NULL, `points` INTEGER NOT NULL, `programId` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `RecipientDetailsResponse` (`id` TEXT NOT NULL, `groupDepositId` TEXT NOT NULL, `coreIdentityId` TEXT NOT NULL, `individualPointName` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `name` TEXT NOT NULL, `points` INTEGER NOT NULL, `pageInfo` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // AwardData is keyed by the TEXT column changableAwardLevelId, spelled as it stands. Each of
      // the last three tables is created with its own execSQL call.
      database.execSQL("CREATE TABLE IF NOT EXISTS `AwardData` (`changableAwardLevelId` TEXT NOT NULL, `nominationId` INTEGER NOT NULL, `awardLevelId` INTEGER NOT NULL, `awardLevelName` TEXT NOT NULL, `nomineeId` TEXT, PRIMARY KEY(`changableAwardLevelId`))");
      // ErFormUrlsPayload has three TEXT columns, all NOT NULL, keyed by id.
      database.execSQL("CREATE TABLE IF NOT EXISTS `ErFormUrlsPayload` (`id` TEXT NOT NULL, `configName` TEXT NOT NULL, `formUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // Program has an INTEGER NOT NULL id and a NOT NULL name. The validator checks both with
      // notNull true.
      database.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // Room's bookkeeping table, created after the app tables. IF NOT EXISTS keeps an existing
      // copy. dropAllTables does not drop it, so it can outlive a destructive reset.
      database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The id is fixed and is the table's primary key, so INSERT OR REPLACE overwrites the single
      // bookkeeping row instead of adding another, however often createAllTables runs. The quoted
      // hash is written as it stands. It has to stay in step with the hash the open helper
      // compares against when it opens the file, and changes along with the schema.
      database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bda176ae348025cf5e1b001c77de9ccf')");
    }

    /**
     * Removes every app table and then tells each registered callback that a destructive migration
     * happened. DROP TABLE IF EXISTS lets a statement pass when its table is already gone, so a
     * partly built schema can still be cleared without an error stopping the list halfway.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
      // Drops follow the same table order as createAllTables, so the two lists can be compared
      // side by side. A table created there but missing here would keep its old shape and rows
      // through a reset, because the later CREATE ... IF NOT EXISTS would leave it in place.
      a_2.x(database, "DROP TABLE IF EXISTS `AppreciationHistory`", "DROP TABLE IF EXISTS `Identity`", "DROP TABLE IF EXISTS `AlignTopic`", "DROP TABLE IF EXISTS `ProgramAwardLevelDetails`");
      // OfflineNomination, BackgroundJob, UserBank and Approvals, in creation order. Dropping a
      // table also removes all of its rows, so rows not yet sent are lost as well, such as those
      // in the offline nomination tables.
      a_2.x(database, "DROP TABLE IF EXISTS `OfflineNomination`", "DROP TABLE IF EXISTS `BackgroundJob`", "DROP TABLE IF EXISTS `UserBank`", "DROP TABLE IF EXISTS `Approvals`");
      a_2.x(database, "DROP TABLE IF EXISTS `Presenters`", "DROP TABLE IF EXISTS `ModifiedSince`", "DROP TABLE IF EXISTS `Initiative`", "DROP TABLE IF EXISTS `Initiativeparticipants`");
      a_2.x(database, "DROP TABLE IF EXISTS `OfflineInitiativeNomination`", "DROP TABLE IF EXISTS `InitiativeSocialWallEvent`", "DROP TABLE IF EXISTS `CCUserTask`", "DROP TABLE IF EXISTS `GifObject`");
      a_2.x(database, "DROP TABLE IF EXISTS `YbCelebrationRepresentation`", "DROP TABLE IF EXISTS `YbInviteRepresentation`", "DROP TABLE IF EXISTS `InitiativeComment`", "DROP TABLE IF EXISTS `Theme`");
      // SocialFeedRecord, ProductFlags, SocialConfig and OutBoxItem. Nothing is kept from any
      // dropped table. Whatever rows are wanted after a reset have to be written again once
      // createAllTables has rebuilt the empty tables.
      a_2.x(database, "DROP TABLE IF EXISTS `SocialFeedRecord`", "DROP TABLE IF EXISTS `ProductFlags`", "DROP TABLE IF EXISTS `SocialConfig`", "DROP TABLE IF EXISTS `OutBoxItem`");
      a_2.x(database, "DROP TABLE IF EXISTS `OfflineEProducts`", "DROP TABLE IF EXISTS `EproductDetails`", "DROP TABLE IF EXISTS `OfflineSocialFeed`", "DROP TABLE IF EXISTS `WizardResponseData`");
      a_2.x(database, "DROP TABLE IF EXISTS `Questions`", "DROP TABLE IF EXISTS `ProgramsInfo`", "DROP TABLE IF EXISTS `PrivacySettings`", "DROP TABLE IF EXISTS `PersonalBudgetInfo`");
      a_2.x(database, "DROP TABLE IF EXISTS `MyTeamRecognitionMonthlyAggregation`", "DROP TABLE IF EXISTS `MyTeamBusinessUnitConnections`", "DROP TABLE IF EXISTS `VibesTheme`", "DROP TABLE IF EXISTS `SpecialInstructions`");
      a_2.x(database, "DROP TABLE IF EXISTS `YbPersonalNoteData`", "DROP TABLE IF EXISTS `UserUploadedEproducts`", "DROP TABLE IF EXISTS `NotificationsCountData`", "DROP TABLE IF EXISTS `WelcomeMessage`");
      a_2.x(database, "DROP TABLE IF EXISTS `Approvers`", "DROP TABLE IF EXISTS `CCWebUserSearchFieldsConfig`", "DROP TABLE IF EXISTS `GroupDeposits`", "DROP TABLE IF EXISTS `RecipientDetailsResponse`");
      // The last three tables are dropped one execSQL call at a time, matching how they are
      // created.
      database.execSQL("DROP TABLE IF EXISTS `AwardData`");
      database.execSQL("DROP TABLE IF EXISTS `ErFormUrlsPayload`");
      database.execSQL("DROP TABLE IF EXISTS `Program`");
      // Callbacks are notified only when getCallbacks() returns a list. With null, the tables are
      // still dropped and no one is told.
      if (databaseImpl.getCallbacks() != null) {
        // The size is read once, but getCallbacks() is called again for each element. The loop
        // therefore assumes the list keeps its length while callbacks run: a list that shrank
        // would make get(i) run past its end, and one that grew would leave the extra entries
        // unnotified.
        int size = databaseImpl.getCallbacks().size();
        // Notification runs in list order, index 0 first. Every callback receives the handle the
        // tables were just dropped from, before the schema is rebuilt.
        for (int i = 0; i < size; i++) {
          ((RoomDatabase.Callback) databaseImpl.getCallbacks().get(i)).onDestructiveMigration(database);
        }
      }
    }

    /**
     * Runs on a new file after createAllTables has built the tables, so a callback can insert
     * starting rows into tables that already exist. It does no SQL of its own and only passes the
     * event on. It is final, so no subclass can skip the callbacks.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
      // Same null check and index loop as in dropAllTables. With no list, creation still counts as
      // complete and only the notification is skipped.
      if (databaseImpl.getCallbacks() != null) {
        int size = databaseImpl.getCallbacks().size();
        for (int i = 0; i < size; i++) {
          ((RoomDatabase.Callback) databaseImpl.getCallbacks().get(i)).onCreate(database);
        }
      }
    }

    /**
     * Runs each time the file is opened, after any creation, migration and validation. The handle
     * is stored and the invalidation tracker is prepared before any callback runs, so a callback
     * that works through the owner finds both in place.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase database) {
      // Gives the open handle to the owning database before anything else here uses it. Later
      // steps in this method and the callbacks rely on the owner already holding it.
      databaseImpl.setDatabase(database);
      // Prepares the owner's invalidation tracker on this handle. Room uses the tracker to tell
      // observers which tables changed. It runs before the callbacks, so setup is finished by the
      // time any of them receives the handle.
      databaseImpl.internalInitInvalidationTracker(database);
      // Callbacks are passed the same handle in list order, with the same null check and single
      // size read as the other two loops.
      if (databaseImpl.getCallbacks() != null) {
        int size = databaseImpl.getCallbacks().size();
        for (int i = 0; i < size; i++) {
          ((RoomDatabase.Callback) databaseImpl.getCallbacks().get(i)).onOpen(database);
        }
      }
    }

    /**
     * No work after a migration. The only pre-migration step removes full-text sync triggers, and
     * no table here is a full-text table, so there is nothing to put back.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase database) {}

    /**
     * Called before migration steps run. The well-known Room helper it uses removes the triggers
     * Room keeps for syncing full-text tables, so they cannot fire while tables are rewritten.
     * Because this schema declares no full-text table, the call only matters if such triggers
     * exist in the file.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase database) {
      DBUtil.dropFtsSyncTriggers(database);
    }

    /**
     * Checks the tables one at a time in a fixed order and returns at the first mismatch. A
     * failure message therefore names one table even when later tables also differ. For each table
     * it builds the expected TableInfo from a column map, the set returned by a_2.u and an empty
     * index set, reads the actual TableInfo from the database, and compares the two with equals.
     * Only when every table matches does it return a valid result with a null message. It is
     * final, so no subclass can change the check.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
      // The initial capacity equals the number of columns in this table's CREATE statement (29 for
      // AppreciationHistory). It is only a sizing hint, so a wrong value changes memory use but
      // not the outcome of the check.
      HashMap<String, TableInfo.Column> columns = new HashMap<>(29);
      // Column arguments in order: name, declared type, notNull, position in the primary key (1
      // for the single key column, 0 for the rest), default value, and Room's marker for a column
      // that comes from an entity. The default is null everywhere because no CREATE statement has
      // a DEFAULT clause. For id: INTEGER, not null, key position 1, exactly as in the DDL.
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      // A column declared without NOT NULL is expected with notNull false. Setting true here for
      // appreciationType would make the check fail even on a file just built by createAllTables.
      columns.put("appreciationType", new TableInfo.Column("appreciationType", "TEXT", false, 0, null, 1));
      columns.put("approver", new TableInfo.Column("approver", "TEXT", false, 0, null, 1));
      columns.put("awardLevelId", new TableInfo.Column("awardLevelId", "INTEGER", false, 0, null, 1));
      columns.put("awardLevelStringId", new TableInfo.Column("awardLevelStringId", "INTEGER", false, 0, null, 1));
      columns.put("awardLevelName", new TableInfo.Column("awardLevelName", "TEXT", false, 0, null, 1));
      columns.put("corporateText", new TableInfo.Column("corporateText", "TEXT", false, 0, null, 1));
      columns.put("corporateTextId", new TableInfo.Column("corporateTextId", "INTEGER", false, 0, null, 1));
      columns.put("corporateTextStringId", new TableInfo.Column("corporateTextStringId", "INTEGER", false, 0, null, 1));
      columns.put("eProductId", new TableInfo.Column("eProductId", "INTEGER", false, 0, null, 1));
      columns.put("eproductDetails", new TableInfo.Column("eproductDetails", "TEXT", false, 0, null, 1));
      // nominationId is a plain nullable INTEGER in this table. In Approvals and Presenters a
      // column of the same name is the NOT NULL primary key, and each table block follows its own
      // DDL.
      columns.put("nominationId", new TableInfo.Column("nominationId", "INTEGER", false, 0, null, 1));
      columns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
      columns.put("href", new TableInfo.Column("href", "TEXT", false, 0, null, 1));
      columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
      columns.put("presenter", new TableInfo.Column("presenter", "TEXT", false, 0, null, 1));
      columns.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, 1));
      columns.put("programNameStringId", new TableInfo.Column("programNameStringId", "INTEGER", false, 0, null, 1));
      columns.put("programName", new TableInfo.Column("programName", "TEXT", false, 0, null, 1));
      columns.put("receivedAt", new TableInfo.Column("receivedAt", "TEXT", false, 0, null, 1));
      columns.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
      columns.put("scheduledAt", new TableInfo.Column("scheduledAt", "TEXT", false, 0, null, 1));
      columns.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
      columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
      columns.put("coreId", new TableInfo.Column("coreId", "TEXT", false, 0, null, 1));
      columns.put("userUploadedImageId", new TableInfo.Column("userUploadedImageId", "INTEGER", false, 0, null, 1));
      // puts the last column into the map and returns the (empty) foreign-key set
      HashSet foreignKeys = a_2.u(columns, "userUploadedImageDetails", new TableInfo.Column("userUploadedImageDetails", "TEXT", false, 0, null, 1), 0);
      // No CREATE statement declares an index, so every table is expected with an empty index set.
      // An index added to the schema would also have to appear in that table's expected set, or
      // read-back and expectation would differ.
      HashSet<TableInfo.Index> indices = new HashSet<>(0);
      // The table name given here is the one compared by equals and the one TableInfo.read looks
      // up. It must match the CREATE statement's name exactly, including case, and the same holds
      // for every table block below.
      TableInfo expected = new TableInfo("AppreciationHistory", columns, foreignKeys, indices);
      // Reads the table as it stands in the open file: its columns, foreign keys and indices. On a
      // migrated file this shows the result of the migration rather than the DDL above.
      TableInfo found = TableInfo.read(database, "AppreciationHistory");
      // On mismatch the result carries the table name, its entity class, and both descriptions,
      // Expected first and Found second, so the differing column can be read off the message. The
      // method returns at once and no later table is checked.
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "AppreciationHistory(com.dorvotro.android.culturecloud.model.AppreciationHistory).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Identity has 27 columns keyed by a TEXT id. Its customerId is TEXT, whereas
      // AppreciationHistory's customerId is INTEGER. Columns that share a name across tables are
      // unrelated here, and each must follow its own table's DDL.
      columns = new HashMap<>(27);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
      columns.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
      columns.put("preferredName", new TableInfo.Column("preferredName", "TEXT", false, 0, null, 1));
      columns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
      columns.put("managerId", new TableInfo.Column("managerId", "TEXT", false, 0, null, 1));
      columns.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, 1));
      columns.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, 1));
      columns.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
      columns.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, 1));
      // directReporterCount, isFollowing, receivedCount, sentCount, myTeamBucketType and
      // isExpanded are the INTEGER NOT NULL columns of Identity, so each is expected with notNull
      // true.
      columns.put("directReporterCount", new TableInfo.Column("directReporterCount", "INTEGER", true, 0, null, 1));
      columns.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, 1));
      columns.put("terminationDate", new TableInfo.Column("terminationDate", "TEXT", false, 0, null, 1));
      columns.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, 1));
      columns.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, 1));
      // isManager is INTEGER but nullable, unlike the other Identity flags. A null value is
      // allowed here, so notNull stays false.
      columns.put("isManager", new TableInfo.Column("isManager", "INTEGER", false, 0, null, 1));
      columns.put("userPreferences", new TableInfo.Column("userPreferences", "TEXT", false, 0, null, 1));
      columns.put("receivedCount", new TableInfo.Column("receivedCount", "INTEGER", true, 0, null, 1));
      columns.put("sentCount", new TableInfo.Column("sentCount", "INTEGER", true, 0, null, 1));
      columns.put("myTeamBucketType", new TableInfo.Column("myTeamBucketType", "INTEGER", true, 0, null, 1));
      columns.put("businessUnit", new TableInfo.Column("businessUnit", "TEXT", false, 0, null, 1));
      columns.put("workLocation", new TableInfo.Column("workLocation", "TEXT", false, 0, null, 1));
      columns.put("workLocationName", new TableInfo.Column("workLocationName", "TEXT", false, 0, null, 1));
      columns.put("enhancedSearchFields", new TableInfo.Column("enhancedSearchFields", "TEXT", false, 0, null, 1));
      columns.put("segmentOfficelocation", new TableInfo.Column("segmentOfficelocation", "TEXT", false, 0, null, 1));
      columns.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
      // The last column of each table goes to a_2.u together with the map instead of through put,
      // and the returned set becomes the foreign-key argument of the expected TableInfo. Every
      // table block below closes the same way.
      foreignKeys = a_2.u(columns, "awardName", new TableInfo.Column("awardName", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Identity", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Identity");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Identity(com.dorvotro.android.culturecloud.model.Identity).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // AlignTopic has 14 columns. title, createdAt and owner are NOT NULL text, while resolvedAt,
      // deletedAt and modifiedAt stay nullable. The two offline flags at the end are INTEGER NOT
      // NULL.
      columns = new HashMap<>(14);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
      columns.put("resolvedAt", new TableInfo.Column("resolvedAt", "TEXT", false, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
      columns.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
      columns.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, 1));
      columns.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
      columns.put("resolvedBy", new TableInfo.Column("resolvedBy", "TEXT", false, 0, null, 1));
      columns.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
      columns.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, 1));
      columns.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, 1));
      columns.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, 1));
      // isOfflineCreated and isOfflineUpdated are INTEGER NOT NULL in the DDL, so both are
      // expected with notNull true.
      columns.put("isOfflineCreated", new TableInfo.Column("isOfflineCreated", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "isOfflineUpdated", new TableInfo.Column("isOfflineUpdated", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("AlignTopic", columns, foreignKeys, indices);
      found = TableInfo.read(database, "AlignTopic");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "AlignTopic(com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // ProgramAwardLevelDetails is keyed by a TEXT id. awardLevels and corporateValues are NOT
      // NULL text. minimumCharacterCount may be null while messageLimit may not, and the flags
      // below mirror that.
      columns = new HashMap<>(17);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("recognitionType", new TableInfo.Column("recognitionType", "TEXT", false, 0, null, 1));
      columns.put("awardLevels", new TableInfo.Column("awardLevels", "TEXT", true, 0, null, 1));
      columns.put("corporateValues", new TableInfo.Column("corporateValues", "TEXT", true, 0, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, 1));
      columns.put("programName", new TableInfo.Column("programName", "TEXT", false, 0, null, 1));
      columns.put("programSortOrder", new TableInfo.Column("programSortOrder", "INTEGER", false, 0, null, 1));
      columns.put("programType", new TableInfo.Column("programType", "TEXT", false, 0, null, 1));
      columns.put("coreSenderId", new TableInfo.Column("coreSenderId", "TEXT", false, 0, null, 1));
      columns.put("coreReceiverIds", new TableInfo.Column("coreReceiverIds", "TEXT", false, 0, null, 1));
      columns.put("corporateValueRequired", new TableInfo.Column("corporateValueRequired", "INTEGER", true, 0, null, 1));
      columns.put("messageLimit", new TableInfo.Column("messageLimit", "INTEGER", true, 0, null, 1));
      columns.put("minimumCharacterCount", new TableInfo.Column("minimumCharacterCount", "INTEGER", false, 0, null, 1));
      columns.put("isCustomUploadEnabled", new TableInfo.Column("isCustomUploadEnabled", "INTEGER", true, 0, null, 1));
      columns.put("privateRecognitionEnabled", new TableInfo.Column("privateRecognitionEnabled", "INTEGER", true, 0, null, 1));
      columns.put("noteToApprover", new TableInfo.Column("noteToApprover", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "ccUsersInfo", new TableInfo.Column("ccUsersInfo", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("ProgramAwardLevelDetails", columns, foreignKeys, indices);
      found = TableInfo.read(database, "ProgramAwardLevelDetails");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "ProgramAwardLevelDetails(com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // OfflineNomination has 31 columns. offlineCreatedDate, message, recipientIds, recognizerId,
      // recipients, isDraft and isSuccess are the NOT NULL ones besides the key, and each carries
      // true below.
      columns = new HashMap<>(31);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("offlineCreatedDate", new TableInfo.Column("offlineCreatedDate", "TEXT", true, 0, null, 1));
      columns.put("approverIds", new TableInfo.Column("approverIds", "TEXT", false, 0, null, 1));
      columns.put("answerIds", new TableInfo.Column("answerIds", "TEXT", false, 0, null, 1));
      columns.put("boiLabelLine1OverrideField", new TableInfo.Column("boiLabelLine1OverrideField", "TEXT", false, 0, null, 1));
      columns.put("ccUserIds", new TableInfo.Column("ccUserIds", "TEXT", false, 0, null, 1));
      columns.put("copySender", new TableInfo.Column("copySender", "INTEGER", false, 0, null, 1));
      columns.put("corporateValueId", new TableInfo.Column("corporateValueId", "INTEGER", false, 0, null, 1));
      columns.put("eProductId", new TableInfo.Column("eProductId", "INTEGER", false, 0, null, 1));
      columns.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, 1));
      columns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
      columns.put("noteToApprover", new TableInfo.Column("noteToApprover", "TEXT", false, 0, null, 1));
      columns.put("notifyViewed", new TableInfo.Column("notifyViewed", "INTEGER", false, 0, null, 1));
      columns.put("overrideApprovals", new TableInfo.Column("overrideApprovals", "INTEGER", false, 0, null, 1));
      columns.put("presenterIds", new TableInfo.Column("presenterIds", "TEXT", false, 0, null, 1));
      columns.put("privateRecognition", new TableInfo.Column("privateRecognition", "INTEGER", false, 0, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, 1));
      columns.put("recipientIds", new TableInfo.Column("recipientIds", "TEXT", true, 0, null, 1));
      columns.put("recognitionType", new TableInfo.Column("recognitionType", "TEXT", false, 0, null, 1));
      columns.put("recognizerId", new TableInfo.Column("recognizerId", "TEXT", true, 0, null, 1));
      columns.put("recommendedAwardLevelId", new TableInfo.Column("recommendedAwardLevelId", "INTEGER", false, 0, null, 1));
      columns.put("scheduledDeliverDate", new TableInfo.Column("scheduledDeliverDate", "TEXT", false, 0, null, 1));
      columns.put("thankYouNote", new TableInfo.Column("thankYouNote", "TEXT", false, 0, null, 1));
      columns.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, 1));
      columns.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, null, 1));
      columns.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
      columns.put("mediaSelected", new TableInfo.Column("mediaSelected", "TEXT", false, 0, null, 1));
      columns.put("recipients", new TableInfo.Column("recipients", "TEXT", true, 0, null, 1));
      columns.put("awardLevelSelected", new TableInfo.Column("awardLevelSelected", "TEXT", false, 0, null, 1));
      columns.put("eCardTransactionId", new TableInfo.Column("eCardTransactionId", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("OfflineNomination", columns, foreignKeys, indices);
      found = TableInfo.read(database, "OfflineNomination");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "OfflineNomination(com.dorvotro.android.culturecloud.model.OfflineNomination).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // BackgroundJob has just two columns: a TEXT name as key and lastUpdateTime as INTEGER NOT
      // NULL. With a name key, there is at most one row per job name.
      columns = new HashMap<>(2);
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
      foreignKeys = a_2.u(columns, "lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("BackgroundJob", columns, foreignKeys, indices);
      found = TableInfo.read(database, "BackgroundJob");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "BackgroundJob(com.dorvotro.android.culturecloud.model.BackgroundJob).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // UserBank is keyed by an INTEGER NOT NULL id. Each of its other six columns is nullable, so
      // every Column after the key carries false.
      columns = new HashMap<>(7);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("accessCodeDetails", new TableInfo.Column("accessCodeDetails", "TEXT", false, 0, null, 1));
      columns.put("activeAccessCodeCount", new TableInfo.Column("activeAccessCodeCount", "INTEGER", false, 0, null, 1));
      columns.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
      columns.put("defaultBank", new TableInfo.Column("defaultBank", "INTEGER", false, 0, null, 1));
      columns.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("UserBank", columns, foreignKeys, indices);
      found = TableInfo.read(database, "UserBank");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "UserBank(com.dorvotro.android.culturecloud.model.UserBank).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Approvals is keyed by nominationId. pendingApprover is its one NOT NULL text column
      // besides that key, and the six state flags from isApproved to isOfflineDecline are INTEGER
      // NOT NULL.
      columns = new HashMap<>(24);
      columns.put("nominationId", new TableInfo.Column("nominationId", "INTEGER", true, 1, null, 1));
      columns.put("awardLevelId", new TableInfo.Column("awardLevelId", "INTEGER", false, 0, null, 1));
      columns.put("awardLevelName", new TableInfo.Column("awardLevelName", "TEXT", false, 0, null, 1));
      columns.put("canEditPresenter", new TableInfo.Column("canEditPresenter", "INTEGER", false, 0, null, 1));
      columns.put("corporateValueId", new TableInfo.Column("corporateValueId", "INTEGER", false, 0, null, 1));
      columns.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, 1));
      columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
      columns.put("nominationDate", new TableInfo.Column("nominationDate", "TEXT", false, 0, null, 1));
      columns.put("noteToApprover", new TableInfo.Column("noteToApprover", "TEXT", false, 0, null, 1));
      columns.put("pendingApprover", new TableInfo.Column("pendingApprover", "TEXT", true, 0, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, 1));
      columns.put("programName", new TableInfo.Column("programName", "TEXT", false, 0, null, 1));
      columns.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
      columns.put("showAwardAmount", new TableInfo.Column("showAwardAmount", "INTEGER", false, 0, null, 1));
      columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
      columns.put("thankyouNote", new TableInfo.Column("thankyouNote", "TEXT", false, 0, null, 1));
      columns.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, 1));
      columns.put("isApproving", new TableInfo.Column("isApproving", "INTEGER", true, 0, null, 1));
      columns.put("isDeclined", new TableInfo.Column("isDeclined", "INTEGER", true, 0, null, 1));
      columns.put("isDeclining", new TableInfo.Column("isDeclining", "INTEGER", true, 0, null, 1));
      columns.put("isOfflineApproval", new TableInfo.Column("isOfflineApproval", "INTEGER", true, 0, null, 1));
      columns.put("isOfflineDecline", new TableInfo.Column("isOfflineDecline", "INTEGER", true, 0, null, 1));
      columns.put("declineReason", new TableInfo.Column("declineReason", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "userTaskId", new TableInfo.Column("userTaskId", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Approvals", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Approvals");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Approvals(com.dorvotro.android.culturecloud.model.Approvals).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Presenters is keyed by nominationId as well. nominationInfo is NOT NULL text, and
      // isPresented, isPresenting and isOfflinePresentation are INTEGER NOT NULL.
      columns = new HashMap<>(17);
      columns.put("nominationId", new TableInfo.Column("nominationId", "INTEGER", true, 1, null, 1));
      columns.put("approvalDate", new TableInfo.Column("approvalDate", "TEXT", false, 0, null, 1));
      columns.put("awardLevelId", new TableInfo.Column("awardLevelId", "INTEGER", false, 0, null, 1));
      columns.put("awardLevelName", new TableInfo.Column("awardLevelName", "TEXT", false, 0, null, 1));
      columns.put("corporateValueId", new TableInfo.Column("corporateValueId", "INTEGER", false, 0, null, 1));
      columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
      columns.put("nominationDate", new TableInfo.Column("nominationDate", "TEXT", false, 0, null, 1));
      columns.put("nominationInfo", new TableInfo.Column("nominationInfo", "TEXT", true, 0, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, 1));
      columns.put("programName", new TableInfo.Column("programName", "TEXT", false, 0, null, 1));
      columns.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
      columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
      columns.put("thankyouNote", new TableInfo.Column("thankyouNote", "TEXT", false, 0, null, 1));
      columns.put("isPresented", new TableInfo.Column("isPresented", "INTEGER", true, 0, null, 1));
      columns.put("isPresenting", new TableInfo.Column("isPresenting", "INTEGER", true, 0, null, 1));
      columns.put("isOfflinePresentation", new TableInfo.Column("isOfflinePresentation", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "userTaskId", new TableInfo.Column("userTaskId", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Presenters", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Presenters");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Presenters(com.dorvotro.android.culturecloud.model.Presenters).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // ModifiedSince has a TEXT key and twelve nullable TEXT columns. Names such as
      // yBCelebrationInvites and ybCelebrations differ in case, and the map key, the Column name
      // and the DDL must all use the same spelling.
      columns = new HashMap<>(13);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("coworkerSocialFeed", new TableInfo.Column("coworkerSocialFeed", "TEXT", false, 0, null, 1));
      columns.put("topics", new TableInfo.Column("topics", "TEXT", false, 0, null, 1));
      columns.put("initiatives", new TableInfo.Column("initiatives", "TEXT", false, 0, null, 1));
      columns.put("notifications", new TableInfo.Column("notifications", "TEXT", false, 0, null, 1));
      columns.put("incompleteTasks", new TableInfo.Column("incompleteTasks", "TEXT", false, 0, null, 1));
      columns.put("completeTasks", new TableInfo.Column("completeTasks", "TEXT", false, 0, null, 1));
      columns.put("recognitionTasks", new TableInfo.Column("recognitionTasks", "TEXT", false, 0, null, 1));
      columns.put("homeHighlights", new TableInfo.Column("homeHighlights", "TEXT", false, 0, null, 1));
      columns.put("initiativeParticipants", new TableInfo.Column("initiativeParticipants", "TEXT", false, 0, null, 1));
      columns.put("initiativeSocialFeeds", new TableInfo.Column("initiativeSocialFeeds", "TEXT", false, 0, null, 1));
      columns.put("ybCelebrations", new TableInfo.Column("ybCelebrations", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "yBCelebrationInvites", new TableInfo.Column("yBCelebrationInvites", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("ModifiedSince", columns, foreignKeys, indices);
      found = TableInfo.read(database, "ModifiedSince");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "ModifiedSince(com.dorvotro.android.culturecloud.model.ModifiedSince).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Initiative is keyed by initiativeId. defaultPlaceHolderId is its only NOT NULL column
      // besides that key, so only those two carry true.
      columns = new HashMap<>(17);
      columns.put("initiativeId", new TableInfo.Column("initiativeId", "INTEGER", true, 1, null, 1));
      columns.put("awardsCount", new TableInfo.Column("awardsCount", "INTEGER", false, 0, null, 1));
      columns.put("coverImageURL", new TableInfo.Column("coverImageURL", "TEXT", false, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
      columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
      columns.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
      columns.put("initiativeOwner", new TableInfo.Column("initiativeOwner", "TEXT", false, 0, null, 1));
      columns.put("initiativeUUID", new TableInfo.Column("initiativeUUID", "TEXT", false, 0, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
      columns.put("participantsCount", new TableInfo.Column("participantsCount", "INTEGER", false, 0, null, 1));
      columns.put("pointsBudget", new TableInfo.Column("pointsBudget", "INTEGER", false, 0, null, 1));
      columns.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
      columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
      columns.put("awards", new TableInfo.Column("awards", "TEXT", false, 0, null, 1));
      columns.put("ownersAndBalance", new TableInfo.Column("ownersAndBalance", "TEXT", false, 0, null, 1));
      columns.put("initiativeAwardLikedParticipants", new TableInfo.Column("initiativeAwardLikedParticipants", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "defaultPlaceHolderId", new TableInfo.Column("defaultPlaceHolderId", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Initiative", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Initiative");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Initiative(com.dorvotro.android.culturecloud.model.initiative.Initiative).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Initiativeparticipants has a TEXT key. initiativeId, deleted, participantId and
      // participant are NOT NULL, and firstName alone is nullable.
      columns = new HashMap<>(6);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("initiativeId", new TableInfo.Column("initiativeId", "INTEGER", true, 0, null, 1));
      columns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
      columns.put("participantId", new TableInfo.Column("participantId", "TEXT", true, 0, null, 1));
      columns.put("participant", new TableInfo.Column("participant", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Initiativeparticipants", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Initiativeparticipants");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Initiativeparticipants(com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // All nine OfflineInitiativeNomination columns are NOT NULL in the DDL, so every Column in
      // this block carries true.
      columns = new HashMap<>(9);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("offlineCreatedDate", new TableInfo.Column("offlineCreatedDate", "TEXT", true, 0, null, 1));
      columns.put("awardConfigId", new TableInfo.Column("awardConfigId", "INTEGER", true, 0, null, 1));
      columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
      columns.put("initiativeId", new TableInfo.Column("initiativeId", "INTEGER", true, 0, null, 1));
      columns.put("participantUUIDs", new TableInfo.Column("participantUUIDs", "TEXT", true, 0, null, 1));
      columns.put("participants", new TableInfo.Column("participants", "TEXT", true, 0, null, 1));
      columns.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("OfflineInitiativeNomination", columns, foreignKeys, indices);
      found = TableInfo.read(database, "OfflineInitiativeNomination");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "OfflineInitiativeNomination(com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // InitiativeSocialWallEvent is keyed by an INTEGER eventId. awardConfigId and giveEventId
      // are nullable INTEGER, while likesCount, subCommentsCount, defaultPlaceHolderId and
      // isOffline are NOT NULL.
      columns = new HashMap<>(16);
      columns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
      columns.put("awardConfigId", new TableInfo.Column("awardConfigId", "INTEGER", false, 0, null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
      columns.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, 1));
      columns.put("giveEventId", new TableInfo.Column("giveEventId", "INTEGER", false, 0, null, 1));
      columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
      columns.put("initiativeId", new TableInfo.Column("initiativeId", "INTEGER", true, 0, null, 1));
      columns.put("initiativeLikes", new TableInfo.Column("initiativeLikes", "TEXT", false, 0, null, 1));
      columns.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, 1));
      columns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
      columns.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, 1));
      columns.put("subCommentsCount", new TableInfo.Column("subCommentsCount", "INTEGER", true, 0, null, 1));
      columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
      columns.put("initiativeAward", new TableInfo.Column("initiativeAward", "TEXT", false, 0, null, 1));
      columns.put("defaultPlaceHolderId", new TableInfo.Column("defaultPlaceHolderId", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "isOffline", new TableInfo.Column("isOffline", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("InitiativeSocialWallEvent", columns, foreignKeys, indices);
      found = TableInfo.read(database, "InitiativeSocialWallEvent");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "InitiativeSocialWallEvent(com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // CCUserTask has 20 columns. id, task, objectId, metaFields and createdOn are NOT NULL, and
      // the remaining fifteen are nullable text.
      columns = new HashMap<>(20);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("task", new TableInfo.Column("task", "TEXT", true, 0, null, 1));
      columns.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 0, null, 1));
      columns.put("metaFields", new TableInfo.Column("metaFields", "TEXT", true, 0, null, 1));
      columns.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, 1));
      columns.put("completedOn", new TableInfo.Column("completedOn", "TEXT", false, 0, null, 1));
      columns.put("completionCode", new TableInfo.Column("completionCode", "TEXT", false, 0, null, 1));
      columns.put("expiresOn", new TableInfo.Column("expiresOn", "TEXT", false, 0, null, 1));
      columns.put("seenOn", new TableInfo.Column("seenOn", "TEXT", false, 0, null, 1));
      columns.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, 1));
      columns.put("approvalObject", new TableInfo.Column("approvalObject", "TEXT", false, 0, null, 1));
      columns.put("presenterObject", new TableInfo.Column("presenterObject", "TEXT", false, 0, null, 1));
      columns.put("initiativeObject", new TableInfo.Column("initiativeObject", "TEXT", false, 0, null, 1));
      columns.put("initiativeAward", new TableInfo.Column("initiativeAward", "TEXT", false, 0, null, 1));
      columns.put("ybCelebrationObject", new TableInfo.Column("ybCelebrationObject", "TEXT", false, 0, null, 1));
      columns.put("socialFeedObject", new TableInfo.Column("socialFeedObject", "TEXT", false, 0, null, 1));
      columns.put("appreciationHistoryObject", new TableInfo.Column("appreciationHistoryObject", "TEXT", false, 0, null, 1));
      columns.put("topicObject", new TableInfo.Column("topicObject", "TEXT", false, 0, null, 1));
      columns.put("groupDepositObject", new TableInfo.Column("groupDepositObject", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "bucketType", new TableInfo.Column("bucketType", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("CCUserTask", columns, foreignKeys, indices);
      found = TableInfo.read(database, "CCUserTask");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "CCUserTask(com.dorvotro.android.culturecloud.model.CCUserTask).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // GifObject is keyed by idValue. created is expected as REAL, matching its DDL, and the four
      // INTEGER columns hascaption, shares, hasaudio and isTrending are NOT NULL, as is isOffline.
      columns = new HashMap<>(13);
      columns.put("idValue", new TableInfo.Column("idValue", "TEXT", true, 1, null, 1));
      columns.put("hascaption", new TableInfo.Column("hascaption", "INTEGER", true, 0, null, 1));
      columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
      columns.put("created", new TableInfo.Column("created", "REAL", false, 0, null, 1));
      columns.put("shares", new TableInfo.Column("shares", "INTEGER", true, 0, null, 1));
      columns.put("itemurl", new TableInfo.Column("itemurl", "TEXT", false, 0, null, 1));
      columns.put("composite", new TableInfo.Column("composite", "TEXT", false, 0, null, 1));
      columns.put("hasaudio", new TableInfo.Column("hasaudio", "INTEGER", true, 0, null, 1));
      columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
      columns.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
      columns.put("medias", new TableInfo.Column("medias", "TEXT", false, 0, null, 1));
      columns.put("isTrending", new TableInfo.Column("isTrending", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "isOffline", new TableInfo.Column("isOffline", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("GifObject", columns, foreignKeys, indices);
      found = TableInfo.read(database, "GifObject");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "GifObject(com.dorvotro.android.culturecloud.model.GifObject).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // YbCelebrationRepresentation has a TEXT key. identity is its only NOT NULL text column, and
      // isExpanded is INTEGER NOT NULL.
      columns = new HashMap<>(17);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
      columns.put("closesOn", new TableInfo.Column("closesOn", "TEXT", false, 0, null, 1));
      columns.put("commentPrintDeadlineDate", new TableInfo.Column("commentPrintDeadlineDate", "TEXT", false, 0, null, 1));
      columns.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
      columns.put("identity", new TableInfo.Column("identity", "TEXT", true, 0, null, 1));
      columns.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
      columns.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, 1));
      columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
      columns.put("celebrationDate", new TableInfo.Column("celebrationDate", "TEXT", false, 0, null, 1));
      columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
      columns.put("managerId", new TableInfo.Column("managerId", "TEXT", false, 0, null, 1));
      columns.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, 1));
      columns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
      columns.put("commentId", new TableInfo.Column("commentId", "TEXT", false, 0, null, 1));
      columns.put("changeInData", new TableInfo.Column("changeInData", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("YbCelebrationRepresentation", columns, foreignKeys, indices);
      found = TableInfo.read(database, "YbCelebrationRepresentation");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "YbCelebrationRepresentation(com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // YbInviteRepresentation is keyed by a TEXT id. invitee, isInvited, isReminded and isOffline
      // are NOT NULL, while personalNoteCreated is a nullable INTEGER.
      columns = new HashMap<>(8);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("celebrationId", new TableInfo.Column("celebrationId", "TEXT", false, 0, null, 1));
      columns.put("celebration", new TableInfo.Column("celebration", "TEXT", false, 0, null, 1));
      columns.put("invitee", new TableInfo.Column("invitee", "TEXT", true, 0, null, 1));
      columns.put("personalNoteCreated", new TableInfo.Column("personalNoteCreated", "INTEGER", false, 0, null, 1));
      columns.put("isInvited", new TableInfo.Column("isInvited", "INTEGER", true, 0, null, 1));
      columns.put("isReminded", new TableInfo.Column("isReminded", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "isOffline", new TableInfo.Column("isOffline", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("YbInviteRepresentation", columns, foreignKeys, indices);
      found = TableInfo.read(database, "YbInviteRepresentation");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "YbInviteRepresentation(com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // InitiativeComment is keyed by an INTEGER NOT NULL id. reaction, user and date are NOT NULL
      // text, while imageUrl and message may be null.
      columns = new HashMap<>(7);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
      columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
      columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
      columns.put("reaction", new TableInfo.Column("reaction", "TEXT", true, 0, null, 1));
      columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "date", new TableInfo.Column("date", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("InitiativeComment", columns, foreignKeys, indices);
      found = TableInfo.read(database, "InitiativeComment");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "InitiativeComment(com.dorvotro.android.culturecloud.model.initiative.InitiativeComment).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Theme is keyed by themeId. activityImages and yearbookImages are NOT NULL, and the logo,
      // canvas and four colour columns are nullable.
      columns = new HashMap<>(9);
      columns.put("themeId", new TableInfo.Column("themeId", "TEXT", true, 1, null, 1));
      columns.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
      columns.put("canvasImage", new TableInfo.Column("canvasImage", "TEXT", false, 0, null, 1));
      columns.put("activityImages", new TableInfo.Column("activityImages", "TEXT", true, 0, null, 1));
      columns.put("yearbookImages", new TableInfo.Column("yearbookImages", "TEXT", true, 0, null, 1));
      columns.put("primaryColor", new TableInfo.Column("primaryColor", "TEXT", false, 0, null, 1));
      columns.put("secondaryColor", new TableInfo.Column("secondaryColor", "TEXT", false, 0, null, 1));
      columns.put("primaryFontColor", new TableInfo.Column("primaryFontColor", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "secondaryFontColor", new TableInfo.Column("secondaryFontColor", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Theme", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Theme");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Theme(com.dorvotro.android.culturecloud.model.Theme).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // SocialFeedRecord is keyed by socialFeedId, which has key position 1. The id column just
      // below is NOT NULL but has key position 0, so it is not part of the primary key.
      columns = new HashMap<>(21);
      columns.put("socialFeedId", new TableInfo.Column("socialFeedId", "TEXT", true, 1, null, 1));
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
      columns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
      columns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
      columns.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, 1));
      columns.put("likes", new TableInfo.Column("likes", "TEXT", true, 0, null, 1));
      columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
      columns.put("award", new TableInfo.Column("award", "TEXT", false, 0, null, 1));
      columns.put("anniversary", new TableInfo.Column("anniversary", "TEXT", false, 0, null, 1));
      columns.put("ecard", new TableInfo.Column("ecard", "TEXT", false, 0, null, 1));
      columns.put("recipientId", new TableInfo.Column("recipientId", "TEXT", false, 0, null, 1));
      columns.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, 1));
      columns.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, 1));
      columns.put("isBoostEnabled", new TableInfo.Column("isBoostEnabled", "INTEGER", true, 0, null, 1));
      columns.put("postAWin_id", new TableInfo.Column("postAWin_id", "TEXT", false, 0, null, 1));
      columns.put("postAWin_recipients", new TableInfo.Column("postAWin_recipients", "TEXT", false, 0, null, 1));
      columns.put("postAWin_sender", new TableInfo.Column("postAWin_sender", "TEXT", false, 0, null, 1));
      columns.put("postAWin_note", new TableInfo.Column("postAWin_note", "TEXT", false, 0, null, 1));
      columns.put("postAWin_uploadedImageId", new TableInfo.Column("postAWin_uploadedImageId", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "postAWin_userUploadedImageDetails", new TableInfo.Column("postAWin_userUploadedImageDetails", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("SocialFeedRecord", columns, foreignKeys, indices);
      found = TableInfo.read(database, "SocialFeedRecord");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "SocialFeedRecord(com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // ProductFlags has 15 columns. Each is INTEGER NOT NULL except testGroup, which is nullable
      // TEXT, so only that one Column carries false.
      columns = new HashMap<>(15);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("isInitiativesHidden", new TableInfo.Column("isInitiativesHidden", "INTEGER", true, 0, null, 1));
      columns.put("isTopicsHidden", new TableInfo.Column("isTopicsHidden", "INTEGER", true, 0, null, 1));
      columns.put("isCampaignBannerEnabled", new TableInfo.Column("isCampaignBannerEnabled", "INTEGER", true, 0, null, 1));
      columns.put("isPhotoUploadEnabled", new TableInfo.Column("isPhotoUploadEnabled", "INTEGER", true, 0, null, 1));
      columns.put("hasRewardCode", new TableInfo.Column("hasRewardCode", "INTEGER", true, 0, null, 1));
      columns.put("isRequiredToRestrictSingleRecipient", new TableInfo.Column("isRequiredToRestrictSingleRecipient", "INTEGER", true, 0, null, 1));
      columns.put("testGroup", new TableInfo.Column("testGroup", "TEXT", false, 0, null, 1));
      columns.put("isGifUploadEnabled", new TableInfo.Column("isGifUploadEnabled", "INTEGER", true, 0, null, 1));
      columns.put("isPrepopulatedCCRequired", new TableInfo.Column("isPrepopulatedCCRequired", "INTEGER", true, 0, null, 1));
      columns.put("isRecognitionCoachEnabled", new TableInfo.Column("isRecognitionCoachEnabled", "INTEGER", true, 0, null, 1));
      columns.put("isLastGaveLastReceivedHidden", new TableInfo.Column("isLastGaveLastReceivedHidden", "INTEGER", true, 0, null, 1));
      columns.put("enableViewDigitalYearbook", new TableInfo.Column("enableViewDigitalYearbook", "INTEGER", true, 0, null, 1));
      columns.put("isExternalRecognitionEnabled", new TableInfo.Column("isExternalRecognitionEnabled", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "isBoostEnabled", new TableInfo.Column("isBoostEnabled", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("ProductFlags", columns, foreignKeys, indices);
      found = TableInfo.read(database, "ProductFlags");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "ProductFlags(com.dorvotro.android.culturecloud.model.ProductFlags).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // SocialConfig is keyed by an INTEGER id. viewType is NOT NULL text, and the five display
      // and override flags are INTEGER NOT NULL.
      columns = new HashMap<>(7);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, 1));
      columns.put("displayComments", new TableInfo.Column("displayComments", "INTEGER", true, 0, null, 1));
      columns.put("displayLikes", new TableInfo.Column("displayLikes", "INTEGER", true, 0, null, 1));
      columns.put("displayAwardLevel", new TableInfo.Column("displayAwardLevel", "INTEGER", true, 0, null, 1));
      columns.put("displayBusinessUnit", new TableInfo.Column("displayBusinessUnit", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "personalFeedOverride", new TableInfo.Column("personalFeedOverride", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("SocialConfig", columns, foreignKeys, indices);
      found = TableInfo.read(database, "SocialConfig");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "SocialConfig(com.dorvotro.android.culturecloud.model.SocialConfig).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // OutBoxItem has two columns: a TEXT id key and a triggered flag that is INTEGER NOT NULL.
      columns = new HashMap<>(2);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      foreignKeys = a_2.u(columns, "triggered", new TableInfo.Column("triggered", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("OutBoxItem", columns, foreignKeys, indices);
      found = TableInfo.read(database, "OutBoxItem");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "OutBoxItem(com.dorvotro.android.culturecloud.model.OutBoxItem).\n Expected:\n" + expected + "\n Found:\n" + found); 
      columns = new HashMap<>(9);
      // The key is expected with notNull false but key position 1, matching the DDL, which gives
      // eproductId no NOT NULL. As the rowid, SQLite still fills it in when a row arrives with
      // null.
      columns.put("eproductId", new TableInfo.Column("eproductId", "INTEGER", false, 1, null, 1));
      columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
      columns.put("largeUrl", new TableInfo.Column("largeUrl", "TEXT", false, 0, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
      columns.put("normalUrl", new TableInfo.Column("normalUrl", "TEXT", false, 0, null, 1));
      columns.put("thumbNailUrl", new TableInfo.Column("thumbNailUrl", "TEXT", false, 0, null, 1));
      columns.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, 1));
      columns.put("gifUrl", new TableInfo.Column("gifUrl", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "eProductSequenceId", new TableInfo.Column("eProductSequenceId", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("OfflineEProducts", columns, foreignKeys, indices);
      found = TableInfo.read(database, "OfflineEProducts");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "OfflineEProducts(com.dorvotro.android.culturecloud.model.OfflineEProducts).\n Expected:\n" + expected + "\n Found:\n" + found); 
      columns = new HashMap<>(9);
      // Same nine columns as OfflineEProducts, but here eproductId is NOT NULL, so the key carries
      // true.
      columns.put("eproductId", new TableInfo.Column("eproductId", "INTEGER", true, 1, null, 1));
      columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
      columns.put("largeUrl", new TableInfo.Column("largeUrl", "TEXT", false, 0, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
      columns.put("normalUrl", new TableInfo.Column("normalUrl", "TEXT", false, 0, null, 1));
      columns.put("thumbNailUrl", new TableInfo.Column("thumbNailUrl", "TEXT", false, 0, null, 1));
      columns.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, 1));
      columns.put("gifUrl", new TableInfo.Column("gifUrl", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "eProductSequenceId", new TableInfo.Column("eProductSequenceId", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("EproductDetails", columns, foreignKeys, indices);
      found = TableInfo.read(database, "EproductDetails");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "EproductDetails(com.dorvotro.android.culturecloud.model.EproductDetails).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // OfflineSocialFeed has a TEXT key. socialRecordId, recordId, socialFeedType and
      // actionPerformed are NOT NULL. Its like column is an SQL keyword that the backquoted DDL
      // allows.
      columns = new HashMap<>(9);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("socialRecordId", new TableInfo.Column("socialRecordId", "TEXT", true, 0, null, 1));
      columns.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 0, null, 1));
      columns.put("socialFeedType", new TableInfo.Column("socialFeedType", "TEXT", true, 0, null, 1));
      columns.put("actionPerformed", new TableInfo.Column("actionPerformed", "TEXT", true, 0, null, 1));
      columns.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
      columns.put("like", new TableInfo.Column("like", "TEXT", false, 0, null, 1));
      columns.put("initiativeLikeRecord", new TableInfo.Column("initiativeLikeRecord", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "initiativeCommentRecord", new TableInfo.Column("initiativeCommentRecord", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("OfflineSocialFeed", columns, foreignKeys, indices);
      found = TableInfo.read(database, "OfflineSocialFeed");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "OfflineSocialFeed(com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // WizardResponseData is keyed by an INTEGER programId. recommendedAwardLevelId is TEXT here,
      // while OfflineNomination declares a column of that name as INTEGER.
      columns = new HashMap<>(8);
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", true, 1, null, 1));
      columns.put("awardLevels", new TableInfo.Column("awardLevels", "TEXT", true, 0, null, 1));
      columns.put("eCardRecommended", new TableInfo.Column("eCardRecommended", "TEXT", false, 0, null, 1));
      columns.put("recommendedAwardLevelId", new TableInfo.Column("recommendedAwardLevelId", "TEXT", false, 0, null, 1));
      columns.put("wizardRequired", new TableInfo.Column("wizardRequired", "INTEGER", true, 0, null, 1));
      columns.put("coreRecipientIds", new TableInfo.Column("coreRecipientIds", "TEXT", true, 0, null, 1));
      columns.put("canChangeAwardLevel", new TableInfo.Column("canChangeAwardLevel", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("WizardResponseData", columns, foreignKeys, indices);
      found = TableInfo.read(database, "WizardResponseData");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "WizardResponseData(com.dorvotro.android.culturecloud.model.WizardResponseData).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Questions is keyed by a TEXT questionId. programId, question, answers and type are NOT
      // NULL. selectedAnswerId is a nullable INTEGER and subAnswerId is nullable TEXT.
      columns = new HashMap<>(8);
      columns.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 1, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", true, 0, null, 1));
      columns.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, 1));
      columns.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, 1));
      columns.put("subQuestions", new TableInfo.Column("subQuestions", "TEXT", false, 0, null, 1));
      columns.put("selectedAnswerId", new TableInfo.Column("selectedAnswerId", "INTEGER", false, 0, null, 1));
      columns.put("subAnswerId", new TableInfo.Column("subAnswerId", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "type", new TableInfo.Column("type", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Questions", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Questions");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Questions(com.dorvotro.android.culturecloud.model.Questions).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Every ProgramsInfo column is NOT NULL, so all six Columns carry true, the key included.
      columns = new HashMap<>(6);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", true, 0, null, 1));
      columns.put("programName", new TableInfo.Column("programName", "TEXT", true, 0, null, 1));
      columns.put("featureSetName", new TableInfo.Column("featureSetName", "TEXT", true, 0, null, 1));
      columns.put("awardLevelId", new TableInfo.Column("awardLevelId", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "awardName", new TableInfo.Column("awardName", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("ProgramsInfo", columns, foreignKeys, indices);
      found = TableInfo.read(database, "ProgramsInfo");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "ProgramsInfo(com.dorvotro.android.culturecloud.model.ProgramsInfo).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // PrivacySettings has an INTEGER key and six INTEGER NOT NULL flags, all expected with true.
      columns = new HashMap<>(7);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("displaySharingSection", new TableInfo.Column("displaySharingSection", "INTEGER", true, 0, null, 1));
      columns.put("recognitionSharingFlag", new TableInfo.Column("recognitionSharingFlag", "INTEGER", true, 0, null, 1));
      columns.put("socialFeedParticipant", new TableInfo.Column("socialFeedParticipant", "INTEGER", true, 0, null, 1));
      columns.put("allowViewRecognition", new TableInfo.Column("allowViewRecognition", "INTEGER", true, 0, null, 1));
      columns.put("allowViewYearbook", new TableInfo.Column("allowViewYearbook", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "allowViewBirthdate", new TableInfo.Column("allowViewBirthdate", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("PrivacySettings", columns, foreignKeys, indices);
      found = TableInfo.read(database, "PrivacySettings");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "PrivacySettings(com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // PersonalBudgetInfo is keyed by budgetId. Only currencyDetail, personalWidget and
      // descendantsWidgetSummary are nullable. The other eleven columns, key included, are NOT
      // NULL.
      columns = new HashMap<>(14);
      columns.put("budgetId", new TableInfo.Column("budgetId", "INTEGER", true, 1, null, 1));
      columns.put("budgetName", new TableInfo.Column("budgetName", "TEXT", true, 0, null, 1));
      columns.put("currencyDetail", new TableInfo.Column("currencyDetail", "TEXT", false, 0, null, 1));
      columns.put("isLeaf", new TableInfo.Column("isLeaf", "INTEGER", true, 0, null, 1));
      columns.put("isPointTypeBudgetFlag", new TableInfo.Column("isPointTypeBudgetFlag", "INTEGER", true, 0, null, 1));
      columns.put("hasChildWithAllocated", new TableInfo.Column("hasChildWithAllocated", "INTEGER", true, 0, null, 1));
      columns.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
      columns.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
      columns.put("budgetSegmentId", new TableInfo.Column("budgetSegmentId", "INTEGER", true, 0, null, 1));
      columns.put("systemUserId", new TableInfo.Column("systemUserId", "INTEGER", true, 0, null, 1));
      columns.put("personalWidget", new TableInfo.Column("personalWidget", "TEXT", false, 0, null, 1));
      columns.put("descendantsWidgetSummary", new TableInfo.Column("descendantsWidgetSummary", "TEXT", false, 0, null, 1));
      columns.put("programs", new TableInfo.Column("programs", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "usageChargesCd", new TableInfo.Column("usageChargesCd", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("PersonalBudgetInfo", columns, foreignKeys, indices);
      found = TableInfo.read(database, "PersonalBudgetInfo");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "PersonalBudgetInfo(com.dorvotro.android.culturecloud.model.PersonalBudgetInfo).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // MyTeamRecognitionMonthlyAggregation has five columns, all NOT NULL. sentCount and
      // receivedCount are expected as TEXT because they are declared TEXT, so a move to INTEGER
      // would have to change both the DDL and this block.
      columns = new HashMap<>(5);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, 1));
      columns.put("managerId", new TableInfo.Column("managerId", "TEXT", true, 0, null, 1));
      columns.put("sentCount", new TableInfo.Column("sentCount", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "receivedCount", new TableInfo.Column("receivedCount", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("MyTeamRecognitionMonthlyAggregation", columns, foreignKeys, indices);
      found = TableInfo.read(database, "MyTeamRecognitionMonthlyAggregation");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "MyTeamRecognitionMonthlyAggregation(com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // MyTeamBusinessUnitConnections has four NOT NULL TEXT columns, the counts again stored as
      // text.
      columns = new HashMap<>(4);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("businessUnit", new TableInfo.Column("businessUnit", "TEXT", true, 0, null, 1));
      columns.put("sentCount", new TableInfo.Column("sentCount", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "receivedCount", new TableInfo.Column("receivedCount", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("MyTeamBusinessUnitConnections", columns, foreignKeys, indices);
      found = TableInfo.read(database, "MyTeamBusinessUnitConnections");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "MyTeamBusinessUnitConnections(com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // VibesTheme is keyed by loginUserId, which allows one row per login. vibeUuid is NOT NULL,
      // and the eleven display columns after it are nullable.
      columns = new HashMap<>(13);
      columns.put("loginUserId", new TableInfo.Column("loginUserId", "TEXT", true, 1, null, 1));
      columns.put("vibeUuid", new TableInfo.Column("vibeUuid", "TEXT", true, 0, null, 1));
      columns.put("vibeName", new TableInfo.Column("vibeName", "TEXT", false, 0, null, 1));
      columns.put("clientColor", new TableInfo.Column("clientColor", "TEXT", false, 0, null, 1));
      columns.put("firstColor", new TableInfo.Column("firstColor", "TEXT", false, 0, null, 1));
      columns.put("secondColor", new TableInfo.Column("secondColor", "TEXT", false, 0, null, 1));
      columns.put("programName", new TableInfo.Column("programName", "TEXT", false, 0, null, 1));
      columns.put("pointsNameSingular", new TableInfo.Column("pointsNameSingular", "TEXT", false, 0, null, 1));
      columns.put("pointsNamePlural", new TableInfo.Column("pointsNamePlural", "TEXT", false, 0, null, 1));
      columns.put("welcomeMessage", new TableInfo.Column("welcomeMessage", "TEXT", false, 0, null, 1));
      columns.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", false, 0, null, 1));
      columns.put("homeScreenBannerImage", new TableInfo.Column("homeScreenBannerImage", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "catalogMobileBanner", new TableInfo.Column("catalogMobileBanner", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("VibesTheme", columns, foreignKeys, indices);
      found = TableInfo.read(database, "VibesTheme");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "VibesTheme(com.dorvotro.android.culturecloud.model.themes.VibesTheme).\n Expected:\n" + expected + "\n Found:\n" + found); 
      columns = new HashMap<>(5);
      // The programId key is expected with notNull false, matching the DDL. As an INTEGER key it
      // is the rowid, so a null programId on insert gets an assigned value.
      columns.put("programId", new TableInfo.Column("programId", "INTEGER", false, 1, null, 1));
      columns.put("nominationSpecialInstructionsBody", new TableInfo.Column("nominationSpecialInstructionsBody", "TEXT", false, 0, null, 1));
      columns.put("nominationSpecialInstructionsTitle", new TableInfo.Column("nominationSpecialInstructionsTitle", "TEXT", false, 0, null, 1));
      columns.put("eProductSpecialInstructionsBody", new TableInfo.Column("eProductSpecialInstructionsBody", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "eProductSpecialInstructionsTitle", new TableInfo.Column("eProductSpecialInstructionsTitle", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("SpecialInstructions", columns, foreignKeys, indices);
      found = TableInfo.read(database, "SpecialInstructions");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "SpecialInstructions(com.dorvotro.android.culturecloud.model.specialinstructions.SpecialInstructions).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // YbPersonalNoteData has a TEXT id key and two nullable columns, media and note.
      columns = new HashMap<>(3);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "note", new TableInfo.Column("note", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("YbPersonalNoteData", columns, foreignKeys, indices);
      found = TableInfo.read(database, "YbPersonalNoteData");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "YbPersonalNoteData(com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteData).\n Expected:\n" + expected + "\n Found:\n" + found); 
      columns = new HashMap<>(6);
      // eproductId is TEXT here, while EproductDetails and OfflineEProducts declare it INTEGER.
      // Each table keeps its own type.
      columns.put("eproductId", new TableInfo.Column("eproductId", "TEXT", true, 1, null, 1));
      columns.put("largeUrl", new TableInfo.Column("largeUrl", "TEXT", false, 0, null, 1));
      columns.put("normalUrl", new TableInfo.Column("normalUrl", "TEXT", false, 0, null, 1));
      columns.put("thumbNailUrl", new TableInfo.Column("thumbNailUrl", "TEXT", false, 0, null, 1));
      columns.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "gifUrl", new TableInfo.Column("gifUrl", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("UserUploadedEproducts", columns, foreignKeys, indices);
      found = TableInfo.read(database, "UserUploadedEproducts");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "UserUploadedEproducts(com.dorvotro.android.culturecloud.model.UserUploadedEproducts).\n Expected:\n" + expected + "\n Found:\n" + found); 
      columns = new HashMap<>(3);
      // The id key is expected with notNull false, matching the DDL. Both count columns are
      // INTEGER NOT NULL.
      columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
      columns.put("incompleteTaskCount", new TableInfo.Column("incompleteTaskCount", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "unreadNotificationsCount", new TableInfo.Column("unreadNotificationsCount", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("NotificationsCountData", columns, foreignKeys, indices);
      found = TableInfo.read(database, "NotificationsCountData");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "NotificationsCountData(com.dorvotro.android.culturecloud.model.notifications.NotificationsCountData).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // WelcomeMessage is keyed by an INTEGER NOT NULL id. welcomeMessageEnabled is NOT NULL, and
      // the content, customer and locale columns are nullable.
      columns = new HashMap<>(5);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("welcomeMessageEnabled", new TableInfo.Column("welcomeMessageEnabled", "INTEGER", true, 0, null, 1));
      columns.put("welcomeMessageContent", new TableInfo.Column("welcomeMessageContent", "TEXT", false, 0, null, 1));
      columns.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("WelcomeMessage", columns, foreignKeys, indices);
      found = TableInfo.read(database, "WelcomeMessage");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "WelcomeMessage(com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessage).\n Expected:\n" + expected + "\n Found:\n" + found); 
      columns = new HashMap<>(4);
      // awardId is a nullable INTEGER key, so notNull is false. privateRecognitionEnabled is the
      // table's only NOT NULL column.
      columns.put("awardId", new TableInfo.Column("awardId", "INTEGER", false, 1, null, 1));
      columns.put("noteToApprover", new TableInfo.Column("noteToApprover", "TEXT", false, 0, null, 1));
      columns.put("ccUserIds", new TableInfo.Column("ccUserIds", "TEXT", false, 0, null, 1));
      foreignKeys = a_2.u(columns, "privateRecognitionEnabled", new TableInfo.Column("privateRecognitionEnabled", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Approvers", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Approvers");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Approvers(com.dorvotro.android.culturecloud.model.Approvers).\n Expected:\n" + expected + "\n Found:\n" + found); 
      columns = new HashMap<>(5);
      // order is both the key and an SQL keyword. Its name is given here without quotes because it
      // is only a map key and a Column name, not SQL text.
      columns.put("order", new TableInfo.Column("order", "INTEGER", true, 1, null, 1));
      columns.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
      columns.put("fieldName", new TableInfo.Column("fieldName", "TEXT", true, 0, null, 1));
      columns.put("fieldType", new TableInfo.Column("fieldType", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "translationStringId", new TableInfo.Column("translationStringId", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("CCWebUserSearchFieldsConfig", columns, foreignKeys, indices);
      found = TableInfo.read(database, "CCWebUserSearchFieldsConfig");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "CCWebUserSearchFieldsConfig(com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // GroupDeposits has 15 columns, keyed by a TEXT id. Only eProductDetail and imageUrl are
      // nullable, and groupDepositId is INTEGER.
      columns = new HashMap<>(15);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("awardedAt", new TableInfo.Column("awardedAt", "TEXT", true, 0, null, 1));
      columns.put("eProductDetail", new TableInfo.Column("eProductDetail", "TEXT", false, 0, null, 1));
      columns.put("giverName", new TableInfo.Column("giverName", "TEXT", true, 0, null, 1));
      columns.put("groupDepositAwardId", new TableInfo.Column("groupDepositAwardId", "INTEGER", true, 0, null, 1));
      columns.put("groupDepositId", new TableInfo.Column("groupDepositId", "INTEGER", true, 0, null, 1));
      columns.put("groupDepositMessage", new TableInfo.Column("groupDepositMessage", "TEXT", true, 0, null, 1));
      columns.put("groupDepositName", new TableInfo.Column("groupDepositName", "TEXT", true, 0, null, 1));
      columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
      columns.put("individualPointName", new TableInfo.Column("individualPointName", "TEXT", true, 0, null, 1));
      columns.put("isDefaultImage", new TableInfo.Column("isDefaultImage", "INTEGER", true, 0, null, 1));
      columns.put("isScheduled", new TableInfo.Column("isScheduled", "INTEGER", true, 0, null, 1));
      columns.put("isUserActive", new TableInfo.Column("isUserActive", "INTEGER", true, 0, null, 1));
      columns.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "programId", new TableInfo.Column("programId", "INTEGER", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("GroupDeposits", columns, foreignKeys, indices);
      found = TableInfo.read(database, "GroupDeposits");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "GroupDeposits(com.dorvotro.android.culturecloud.model.GroupDeposits).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // RecipientDetailsResponse has nine columns, all NOT NULL. Its groupDepositId is TEXT, while
      // GroupDeposits stores a column of that name as INTEGER.
      columns = new HashMap<>(9);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("groupDepositId", new TableInfo.Column("groupDepositId", "TEXT", true, 0, null, 1));
      columns.put("coreIdentityId", new TableInfo.Column("coreIdentityId", "TEXT", true, 0, null, 1));
      columns.put("individualPointName", new TableInfo.Column("individualPointName", "TEXT", true, 0, null, 1));
      columns.put("employeeId", new TableInfo.Column("employeeId", "TEXT", true, 0, null, 1));
      columns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
      columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      columns.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "pageInfo", new TableInfo.Column("pageInfo", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("RecipientDetailsResponse", columns, foreignKeys, indices);
      found = TableInfo.read(database, "RecipientDetailsResponse");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "RecipientDetailsResponse(com.dorvotro.android.culturecloud.model.RecipientDetailsResponse).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // AwardData is keyed by changableAwardLevelId. nomineeId is the only column that may be
      // null.
      columns = new HashMap<>(5);
      columns.put("changableAwardLevelId", new TableInfo.Column("changableAwardLevelId", "TEXT", true, 1, null, 1));
      columns.put("nominationId", new TableInfo.Column("nominationId", "INTEGER", true, 0, null, 1));
      columns.put("awardLevelId", new TableInfo.Column("awardLevelId", "INTEGER", true, 0, null, 1));
      columns.put("awardLevelName", new TableInfo.Column("awardLevelName", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "nomineeId", new TableInfo.Column("nomineeId", "TEXT", false, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("AwardData", columns, foreignKeys, indices);
      found = TableInfo.read(database, "AwardData");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "AwardData(com.dorvotro.android.culturecloud.model.AwardData).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // ErFormUrlsPayload has three columns, all NOT NULL text, keyed by id.
      columns = new HashMap<>(3);
      columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      columns.put("configName", new TableInfo.Column("configName", "TEXT", true, 0, null, 1));
      foreignKeys = a_2.u(columns, "formUrl", new TableInfo.Column("formUrl", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("ErFormUrlsPayload", columns, foreignKeys, indices);
      found = TableInfo.read(database, "ErFormUrlsPayload");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "ErFormUrlsPayload(com.dorvotro.android.culturecloud.model.externalrecognition.ErFormUrlsPayload).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Program has two NOT NULL columns, an INTEGER id key and a TEXT name. It is the last table
      // checked.
      columns = new HashMap<>(2);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      foreignKeys = a_2.u(columns, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
      indices = new HashSet<>(0);
      expected = new TableInfo("Program", columns, foreignKeys, indices);
      found = TableInfo.read(database, "Program");
      if (!expected.equals(found))
        return new RoomOpenHelper.ValidationResult(false, "Program(com.dorvotro.android.culturecloud.model.boost.Program).\n Expected:\n" + expected + "\n Found:\n" + found); 
      // Reached only when every table matched its expectation. The valid result carries no
      // message.
      return new RoomOpenHelper.ValidationResult(true, null);
    }
}
