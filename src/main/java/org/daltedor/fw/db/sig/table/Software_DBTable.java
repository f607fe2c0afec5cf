/*
 * Names the SOFTWARE table and its six columns, read under a prefix the caller chooses.
 */
package org.daltedor.fw.db.sig.table;

import org.daltedor.fw.database.table.DBTable;

/**
 * The SOFTWARE table; MAINTENANCE_DATE may be NULL.
 */
public class Software_DBTable extends DBTable
{
   /**
    * The tests insert rows without this column, so its value comes from the database.
    */
   public static final String COLUMN_PRIMARY   = "SOFTWARE_ID";
   public static final String NAME             = "NAME";
   public static final String VERSION          = "VERSION";
   public static final String PATCH            = "PATCH";
   public static final String MAINTENANCE      = "MAINTENANCE";
   public static final String MAINTENANCE_DATE = "MAINTENANCE_DATE";

   public Software_DBTable( String pre )
   {
      super( "SOFTWARE" , pre , COLUMN_PRIMARY , NAME , VERSION , PATCH , MAINTENANCE , MAINTENANCE_DATE );
   }
}
