/*
 * Names the ACCOUNT table and its eight columns, read under whatever prefix the caller passes.
 */
package org.daltedor.fw.db.sig.table;

import org.daltedor.fw.database.table.DBTable;

/**
 * The ACCOUNT table; AGENCE_ID names the account's AGENCE.
 */
public class Account_DBTable extends DBTable
{
   public static final String ACCOUNT_ID     = "ACCOUNT_ID";
   public static final String LOGIN          = "LOGIN";
   public static final String PASSWORD       = "PASSWORD";
   public static final String NAME           = "NAME";
   public static final String LASTNAME       = "LASTNAME";
   public static final String SCHEDULE_COLOR = "SCHEDULE_COLOR";
   public static final String AGENCE_ID      = "AGENCE_ID";
   public static final String IS_ACTIF       = "IS_ACTIF";

   public Account_DBTable( String pre )
   {
      // This order is the select's column order, and the tests' positional INSERT gives values in
      // the same order: id, login, hash, name, lastname, colour, agency, flag.
      super( "ACCOUNT" , pre , ACCOUNT_ID , LOGIN , PASSWORD , NAME , LASTNAME , SCHEDULE_COLOR , AGENCE_ID , IS_ACTIF );
   }
}
