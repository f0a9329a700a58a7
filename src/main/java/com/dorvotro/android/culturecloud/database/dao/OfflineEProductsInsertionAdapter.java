/*
 * Maps one OfflineEProducts object onto the nine placeholders of an INSERT OR IGNORE into the
 * OfflineEProducts table. Because of OR IGNORE, a row that breaks a constraint, such as an
 * existing key, is skipped and does not raise an error.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.OfflineEProducts;

class OfflineEProductsInsertionAdapter extends EntityInsertionAdapter<OfflineEProducts> {
  OfflineEProductsInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The placeholder order must match the bind indexes below: 1 is eproductId, 2 to 8 are the
    // text fields in column order, and 9 is eProductSequenceId.
    return "INSERT OR IGNORE INTO `OfflineEProducts` (`eproductId`,`description`,`largeUrl`,`name`,`normalUrl`,`thumbNailUrl`,`videoUrl`,`gifUrl`,`eProductSequenceId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, OfflineEProducts value) {
    // Each nullable field binds SQL NULL when it is null, because bindLong and bindString need a
    // value.
    if (value.getEproductId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getEproductId());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDescription());
    }
    if (value.getLargeUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLargeUrl());
    }
    if (value.getName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getName());
    }
    if (value.getNormalUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getNormalUrl());
    }
    if (value.getThumbNailUrl() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getThumbNailUrl());
    }
    if (value.getVideoUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getVideoUrl());
    }
    if (value.getGifUrl() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getGifUrl());
    }
    // The sequence id is bound as a primitive with no null branch, so it always gets a number.
    stmt.bindLong(9, value.getEProductSequenceId());
  }
}
