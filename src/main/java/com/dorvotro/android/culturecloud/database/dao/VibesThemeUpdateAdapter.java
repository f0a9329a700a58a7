/*
 * Maps a VibesTheme onto an UPDATE OR IGNORE of the VibesTheme row whose loginUserId equals the
 * entity's own. bind fills the thirteen SET placeholders in column order, then binds loginUserId
 * again as placeholder 14 for the WHERE clause. The DAO's update methods call handle or
 * handleMultiple on this adapter, which bind, execute and return the number of rows changed.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.themes.VibesTheme;

class VibesThemeUpdateAdapter extends EntityDeletionOrUpdateAdapter<VibesTheme> {
  public VibesThemeUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR IGNORE skips, without error, an update that would break a constraint, and that row is not
    // counted as changed.
    return "UPDATE OR IGNORE `VibesTheme` SET `loginUserId` = ?,`vibeUuid` = ?,`vibeName` = ?,`clientColor` = ?,`firstColor` = ?,`secondColor` = ?,`programName` = ?,`pointsNameSingular` = ?,`pointsNamePlural` = ?,`welcomeMessage` = ?,`companyLogo` = ?,`homeScreenBannerImage` = ?,`catalogMobileBanner` = ? WHERE `loginUserId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, VibesTheme value) {
    // loginUserId is both written to column 1 and used as the match key at placeholder 14, so an
    // update can only rewrite the row that already has that same id.
    if (value.getLoginUserId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getLoginUserId());
    }
    if (value.getVibeUuid() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getVibeUuid());
    }
    if (value.getVibeName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getVibeName());
    }
    if (value.getClientColor() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getClientColor());
    }
    if (value.getFirstColor() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFirstColor());
    }
    if (value.getSecondColor() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getSecondColor());
    }
    if (value.getProgramName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getProgramName());
    }
    if (value.getPointsNameSingular() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getPointsNameSingular());
    }
    if (value.getPointsNamePlural() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getPointsNamePlural());
    }
    if (value.getWelcomeMessage() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getWelcomeMessage());
    }
    if (value.getCompanyLogo() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCompanyLogo());
    }
    if (value.getHomeScreenBannerImage() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getHomeScreenBannerImage());
    }
    // Placeholder 13 closes the SET list; any column added to the SET clause shifts the WHERE
    // placeholder and its bind below.
    if (value.getCatalogMobileBanner() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getCatalogMobileBanner());
    }
    // A null loginUserId binds NULL here, and because loginUserId = NULL is never true in SQL, no
    // row is updated and handle returns 0.
    if (value.getLoginUserId() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getLoginUserId());
    }
  }
}
