/*
 * Maps rows of the agency table to Agence models; with no child tables, the full and plain
 * mappings are the same.
 */
package org.daltedor.fw.db.sig.dao;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.daltedor.fw.database.common.DBAO;
import org.daltedor.fw.database.model.DBModel;
import org.daltedor.fw.db.sig.model.Agence;
import org.daltedor.fw.db.sig.table.Agence_DBTable;
import org.daltedor.fw.log.common.LogTools;

public class Agence_DBAO extends DBAO
{
   public Agence_DBAO( String pre )
   {
      super( new Agence_DBTable( pre ) );
   }

   @Override
   public Agence getModelWithChild( ResultSet rs )
   {
      // An agency has no joined tables, so this just delegates to getModel.
      return getModel( rs );
   }

   @Override
   public Agence getModel( ResultSet rs )
   {
      Agence agence = null;
      try
      {
         // All five columns are read before the constructor runs, so any SQLException is logged
         // under DB02 and null is returned.
         agence =
            new Agence( rs.getInt( table.getColumn( Agence_DBTable.AGENCE_ID ) ) , rs.getString( table.getColumn( Agence_DBTable.NAME ) ) ,
                        rs.getInt( table.getColumn( Agence_DBTable.DOSSIER_FIRST_NUMBER ) ) , rs.getInt( table.getColumn( Agence_DBTable.DOSSIER_LAST_NUMBER ) ) ,
                        rs.getString( table.getColumn( Agence_DBTable.SERVER_PATH ) ) );
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB02" , e );
      }
      return agence;
   }

   public int insert( DBModel model )
   {
      return 0;
   }

   public void update( DBModel model )
   {
   }
}
