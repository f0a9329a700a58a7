/*
 * Maps one OfflineEProducts object onto an UPDATE OR IGNORE of the OfflineEProducts row that has
 * the same eproductId. Every column is rewritten from the object. Changes that would break a
 * constraint are skipped and leave the row as it was.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.OfflineEProducts;

class OfflineEProductsUpdateAdapter extends EntityDeletionOrUpdateAdapter<OfflineEProducts> {
  OfflineEProductsUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The first nine placeholders set the columns in the same order as the insert statement, and
    // the tenth feeds the WHERE clause.
    return "UPDATE OR IGNORE `OfflineEProducts` SET `eproductId` = ?,`description` = ?,`largeUrl` = ?,`name` = ?,`normalUrl` = ?,`thumbNailUrl` = ?,`videoUrl` = ?,`gifUrl` = ?,`eProductSequenceId` = ? WHERE `eproductId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, OfflineEProducts value) {
    // Indexes 1 to 9 are bound exactly as in the insertion adapter, with SQL NULL for each null
    // field.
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
    // The sequence id is bound as a primitive with no null branch.
    stmt.bindLong(9, value.getEProductSequenceId());
    // Placeholder 10 gets the same id as placeholder 1, so the key is written back unchanged. An
    // entity with id 7 updates the row whose eproductId is 7. A null id matches no row, because
    // NULL = NULL is never true in SQL, so the update count is 0.
    if (value.getEproductId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getEproductId());
    }
  }
}
