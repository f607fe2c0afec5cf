package org.daltedor.fw.database.common;

import java.sql.ResultSet;

import org.daltedor.fw.database.model.DBModel;
import org.daltedor.fw.database.query.DBSelect;
import org.daltedor.fw.database.table.DBTable;

/**
 * Base DAO over one table. getModel builds a model from this table's columns of a result row;
 * getModelWithChild also builds what the row carries from the tables that getQueryWithChild adds.
 */
public abstract class DBAO
{
   protected DBTable table = null;

   public DBAO( DBTable table )
   {
      this.table = table;
   }

   public DBTable getTable()
   {
      return table;
   }

   /**
    * A new select over this table's columns when query is null, else query with them added.
    */
   public DBSelect getQuery( DBSelect query )
   {
      if ( query == null )
      {
         query = new DBSelect();
      }
      query.addTable( table );
      return query;
   }

   public DBSelect getQueryWithChild( DBSelect query )
   {
      return getQuery( query );
   }

   public abstract DBModel getModel( ResultSet rs );

   public abstract DBModel getModelWithChild( ResultSet rs );
}
