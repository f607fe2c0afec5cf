/*
 * Reads and updates rows of the software table, each found by its NAME column and holding a
 * version, a patch, a maintenance flag and a maintenance date. Every lookup builds a select with a
 * NAME filter, opens its own Database and reads only the first matching row. It then closes the
 * result set and the database, and returns a default value when nothing matched. The setters issue
 * a DBUpdate keyed on NAME, one connection per call. The date they write uses the same SDate
 * format code that getModel reads back.
 */
package org.daltedor.fw.db.sig.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.daltedor.fw.database.common.DBAO;
import org.daltedor.fw.database.common.Database;
import org.daltedor.fw.database.model.DBModel;
import org.daltedor.fw.database.query.DBSelect;
import org.daltedor.fw.database.query.DBUpdate;
import org.daltedor.fw.database.query.DBWhere;
import org.daltedor.fw.db.sig.model.Software;
import org.daltedor.fw.db.sig.table.Software_DBTable;
import org.daltedor.fw.log.common.LogTools;
import org.daltedor.fw.utility.date.SDate;

public class Software_DBAO extends DBAO
{
   public Software_DBAO( String pre )
   {
      super( new Software_DBTable( pre ) );
   }

   @Override
   public Software getModelWithChild( ResultSet rs )
   {
      // Software has no joined tables, so the full mapping is the plain one.
      return getModel( rs );
   }

   @Override
   public Software getModel( ResultSet rs )
   {
      Software model = null;
      try
      {
         // The date column is first checked with getDate, so a NULL gives a null SDate. Otherwise
         // its string form is parsed with format code 4, the same code setMaintenanceDate writes
         // with. Any SQLException leaves model null.
         model =
            new Software( rs.getInt( table.getColumn( Software_DBTable.COLUMN_PRIMARY ) ) , rs.getString( table.getColumn( Software_DBTable.NAME ) ) ,
                          rs.getString( table.getColumn( Software_DBTable.VERSION ) ) , rs.getString( table.getColumn( Software_DBTable.PATCH ) ) ,
                          rs.getBoolean( table.getColumn( Software_DBTable.MAINTENANCE ) ) ,
                          rs.getDate( table.getColumn( Software_DBTable.MAINTENANCE_DATE ) ) == null ? null : new SDate( rs.getString( table.getColumn( Software_DBTable.MAINTENANCE_DATE ) ) ,
                                                                                                   4 ) );
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB02" , e );
      }
      return model;
   }

   public Software getWithName( String name )
   {
      DBSelect query = getQueryWithChild( null );
      query.addWhere( new DBWhere( table , Software_DBTable.NAME , DBWhere.EQUAL , name ) );

      Database database = new Database();
      ResultSet rs = database.getSelectResult( query );
      Software model = null;
      try
      {
         // Only the first row with this name is mapped; if there is no row, the result is null.
         if ( rs.next() )
         {
            model = getModelWithChild( rs );
         }
         rs.close();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB01" , e );
      }
      database.close();

      return model;
   }

   public String getVersion( String db_name )
   {
      // Returned unchanged when no row matches.
      String database_version = "";

      Database database = new Database();

      DBSelect query = getQueryWithChild( null );
      query.addWhere( new DBWhere( table , Software_DBTable.NAME , DBWhere.EQUAL , db_name ) );
      // Each getter repeats this query, so reading several fields costs one round trip apiece.
      ResultSet rs = database.getSelectResult( query );
      try
      {
         if ( rs.next() )
         {
            // Keeps the first two dot-separated parts, so "2.5.13" becomes "2.5". The dot is
            // escaped because split takes a regular expression.
            String[] split = rs.getString( table.getColumn( Software_DBTable.VERSION , true ) ).split( "\\." );
            database_version = split[0] + "." + split[1];
         }
         rs.close();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB01" , e );
      }
      database.close();

      return database_version;
   }

   public String getPatch( String db_name )
   {
      // Returned when no row matches; a NULL column gives null, as JDBC getString does.
      String patch = "";

      Database database = new Database();

      DBSelect query = getQueryWithChild( null );
      query.addWhere( new DBWhere( table , Software_DBTable.NAME , DBWhere.EQUAL , db_name ) );
      ResultSet rs = database.getSelectResult( query );
      try
      {
         if ( rs.next() )
         {
            patch = rs.getString( table.getColumn( Software_DBTable.PATCH , true ) );
         }
         rs.close();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB01" , e );
      }
      database.close();

      return patch;
   }

   public boolean getMaintenance( String db_name )
   {
      // False when no row matches; JDBC getBoolean also reads NULL as false.
      boolean maintenance = false;

      Database database = new Database();

      DBSelect query = getQueryWithChild( null );
      query.addWhere( new DBWhere( table , Software_DBTable.NAME , DBWhere.EQUAL , db_name ) );
      ResultSet rs = database.getSelectResult( query );
      try
      {
         if ( rs.next() )
         {
            maintenance = rs.getBoolean( table.getColumn( Software_DBTable.MAINTENANCE , true ) );
         }
         rs.close();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB01" , e );
      }
      database.close();

      return maintenance;
   }

   /**
    * Returns null when no row matches or the date is NULL. The column is read as a timestamp and
    * its milliseconds are wrapped in an SDate.
    */
   public SDate getMaintenanceDate( String db_name )
   {
      SDate date = null;

      Database database = new Database();

      DBSelect query = getQueryWithChild( null );
      query.addWhere( new DBWhere( table , Software_DBTable.NAME , DBWhere.EQUAL , db_name ) );
      ResultSet rs = database.getSelectResult( query );
      try
      {
         if ( rs.next() )
         {
            Date timestamp = rs.getTimestamp( table.getColumn( Software_DBTable.MAINTENANCE_DATE , true ) );
            date = timestamp == null ? null : new SDate( timestamp );
         }
         rs.close();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB01" , e );
      }
      database.close();

      return date;
   }

   public boolean setVersionPatch( String db_name , String version , String patch )
   {
      // Sets VERSION and PATCH together on every row whose NAME matches, in a single update. True
      // is returned without checking the update's outcome.
      Database database = new Database();
      DBUpdate query = new DBUpdate( table );
      query.addValue( DBUpdate.UPDATE , table.getColumn( Software_DBTable.VERSION , false ) , version );
      query.addValue( DBUpdate.UPDATE , table.getColumn( Software_DBTable.PATCH , false ) , patch );
      query.addValue( DBUpdate.WHERE , table.getColumn( Software_DBTable.NAME , false ) , db_name );
      database.update( query );
      database.close();
      return true;
   }

   public boolean setMaintenance( String db_name , boolean maintenance )
   {
      Database database = new Database();
      DBUpdate query = new DBUpdate( table );
      // The boolean is passed as it is; as with the other setters, true is returned however many
      // rows matched.
      query.addValue( DBUpdate.UPDATE , table.getColumn( Software_DBTable.MAINTENANCE , false ) , maintenance );
      query.addValue( DBUpdate.WHERE , table.getColumn( Software_DBTable.NAME , false ) , db_name );
      database.update( query );
      database.close();
      return true;
   }

   public boolean setMaintenanceDate( String db_name , SDate date )
   {
      Database database = new Database();
      DBUpdate query = new DBUpdate( table );
      // date must not be null, since it is formatted here; format code 4 matches the one getModel
      // parses.
      query.addValue( DBUpdate.UPDATE , table.getColumn( Software_DBTable.MAINTENANCE_DATE , false ) , date.getFormattedDate( 4 ) );
      query.addValue( DBUpdate.WHERE , table.getColumn( Software_DBTable.NAME , false ) , db_name );
      database.update( query );
      database.close();
      return true;
   }

   public int insert( DBModel model )
   {
      return 0;
   }

   public void update( DBModel model )
   {
   }
}
