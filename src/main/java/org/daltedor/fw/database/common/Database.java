/*
 * Holds one JDBC connection, opened in the constructor, on which DBSelect and DBUpdate objects run
 * as prepared statements with their values bound by position. Failures are logged under a code and
 * not rethrown, so a failed select shows up as null and a failed update as nothing at all. Once
 * close runs, the connection is finished for every later call on this object.
 */
package org.daltedor.fw.database.common;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import org.daltedor.fw.database.query.DBSelect;
import org.daltedor.fw.database.query.DBUpdate;
import org.daltedor.fw.log.common.LogTools;

/**
 * A JDBC connection opened from the settings file database.properties (url, user, password).
 * Errors are logged with LogTools.
 */
public class Database
{
   protected Connection connection = null;

   public Database()
   {
      Properties settings = new Properties();
      try ( InputStream in = Database.class.getResourceAsStream( "/database.properties" ) )
      {
         settings.load( in );
         // Passing the whole Properties object lets the driver read user and password from it as
         // connection properties, next to the url given separately.
         connection = DriverManager.getConnection( settings.getProperty( "url" ) , settings );
      }
      catch ( IOException | SQLException e )
      {
         LogTools.addErrorLog( "DB00" , e );
      }
   }

   /**
    * Returns null when a SQLException is logged.
    */
   public ResultSet getSelectResult( DBSelect select )
   {
      try
      {
         return prepare( select.getSql() , select.getValues() ).executeQuery();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB03" , e );
         return null;
      }
   }

   public void update( DBUpdate update )
   {
      try
      {
         prepare( update.getSql() , update.getValues() ).executeUpdate();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB04" , e );
      }
   }

   protected PreparedStatement prepare( String sql , List<Object> values ) throws SQLException
   {
      PreparedStatement statement = connection.prepareStatement( sql );
      for ( int i = 0 ; i < values.size() ; i++ )
      {
         // JDBC parameter indexes start at 1, so values [x, y] fill the first ? with x and the
         // second with y; the list order must match the order of ? in the SQL.
         statement.setObject( i + 1 , values.get( i ) );
      }
      return statement;
   }

   /**
    * Closes the connection with its statements and result sets.
    */
   public void close()
   {
      try
      {
         connection.close();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB05" , e );
      }
   }
}
