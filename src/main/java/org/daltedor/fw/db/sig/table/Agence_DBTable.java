/*
 * Names the AGENCE table and its five columns, read under a prefix the caller chooses.
 */
package org.daltedor.fw.db.sig.table;

import org.daltedor.fw.database.table.DBTable;

/**
 * The AGENCE table.
 */
public class Agence_DBTable extends DBTable
{
   public static final String AGENCE_ID            = "AGENCE_ID";
   public static final String NAME                 = "NAME";
   public static final String DOSSIER_FIRST_NUMBER = "DOSSIER_FIRST_NUMBER";
   public static final String DOSSIER_LAST_NUMBER  = "DOSSIER_LAST_NUMBER";
   public static final String SERVER_PATH          = "SERVER_PATH";

   public Agence_DBTable( String pre )
   {
      // With a prefix such as "ag", NAME is selected as ag.NAME AS ag_NAME, kept apart from
      // ACCOUNT's own NAME in a joined row.
      super( "AGENCE" , pre , AGENCE_ID , NAME , DOSSIER_FIRST_NUMBER , DOSSIER_LAST_NUMBER , SERVER_PATH );
   }
}
