/*
 * Recycle-bin queries keyed by file path, built on BaseDao's insert, update and upsert for
 * DeletedRycleItem rows.
 */
package com.ss.recovery.smart.media.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.ss.recovery.smart.media.database.entities.DeletedRycleItem

@Dao
abstract class UserDao : BaseDao<DeletedRycleItem>() {

    /**
     * Returned as LiveData, so observers get the full list again after any change to recycleBin.
     */
    @Query("select * from recycleBin")
   abstract fun getAllRecycleBinFiles(): LiveData<List<DeletedRycleItem>>

   /**
    * Null when no row holds that path.
    */
   @Query("select * from recycleBin where mPath =:mPath")
   abstract fun getFilePath(mPath:String):DeletedRycleItem?

   @Query("delete from recycleBin where mPath =:mPath")
   abstract fun deleteFile(mPath: String)

}
