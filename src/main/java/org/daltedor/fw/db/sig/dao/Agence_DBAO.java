package org.daltedor.fw.db.sig.dao;

import java.sql.ResultSet;

import org.daltedor.fw.database.common.DBAO;
import org.daltedor.fw.database.model.DBModel;
import org.daltedor.fw.db.sig.model.Agence;
import org.daltedor.fw.db.sig.table.Agence_DBTable;

/**
 * Agency DAO. getModelWithChild delegates to getModel because no child rows are loaded for an
 * agency.
 */
public class Agence_DBAO extends DBAO
{
   public Agence_DBAO( String pre )
   {
      super( new Agence_DBTable( pre ) );
   }

   @Override
   public Agence getModelWithChild( ResultSet rs )
   {
      return getModel( rs );
   }

   @Override
   public Agence getModel( ResultSet rs )
   {
      Agence agence = null;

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
