/*
 * Loads user accounts, optionally joined with their agency, and checks a login against a stored
 * BCrypt hash. The constructor pairs the account table with an Agence_DBAO whose prefix is derived
 * from the account's. That lets getQueryWithChild select both tables in one query, and
 * getModelWithChild build the Account and its full Agence from the same row. getModel instead
 * fills the agency with only its id. getWithLoginAndPassword opens its own Database on each call
 * and closes it before returning.
 */
package org.daltedor.fw.db.sig.dao;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.daltedor.fw.database.common.DBAO;
import org.daltedor.fw.database.common.Database;
import org.daltedor.fw.database.model.DBModel;
import org.daltedor.fw.database.query.DBSelect;
import org.daltedor.fw.database.query.DBWhere;
import org.daltedor.fw.db.sig.model.Account;
import org.daltedor.fw.db.sig.model.Agence;
import org.daltedor.fw.db.sig.table.Account_DBTable;
import org.daltedor.fw.db.sig.table.Agence_DBTable;
import org.daltedor.fw.log.common.LogTools;
import org.daltedor.fw.utility.color.SColor;
import org.mindrot.jbcrypt.BCrypt;

public class Account_DBAO extends DBAO
{
   private Agence_DBAO   dbao_agence = null;

   public Account_DBAO( String pre )
   {
      super( new Account_DBTable( pre ) );
      // For example, a prefix of "u" gives the agency table the prefix "u_a".
      dbao_agence = new Agence_DBAO( pre + "_a" );
   }

   @Override
   public DBSelect getQueryWithChild( DBSelect query )
   {
      // The agency's columns come under dbao_agence's prefix, joined on AGENCE_ID.
      query = dbao_agence.getQuery( getQuery( query ) );
      query.addJoin( dbao_agence.getTable() , Agence_DBTable.AGENCE_ID , table , Account_DBTable.AGENCE_ID );
      return query;
   }

   public Account getWithLoginAndPassword( String login , char[] password )
   {
      // The child query is required because getModelWithChild reads the agency columns from the
      // same row.
      DBSelect select = getQueryWithChild( null );
      select.addWhere( new DBWhere( table , Account_DBTable.LOGIN , DBWhere.EQUAL , login ) );

      Database database = new Database();
      ResultSet rs = database.getSelectResult( select );
      Account account = null;
      try
      {
         // Only the first row with this login is considered; if there is no row, the method
         // returns null.
         if ( rs.next() )
         {
            account = getModelWithChild( rs );
            // The stored password is a BCrypt hash
            if ( !BCrypt.checkpw( String.valueOf( password ) , account.getPassword() ) )
            {
               // A wrong password also gives null, so the result does not tell an unknown login
               // from a bad password.
               account = null;
            }
         }
         rs.close();
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB01" , e );
      }
      // Reached whether or not an SQLException was caught; in the normal path the result set has
      // already been closed.
      database.close();
      return account;
   }

   @Override
   public Account getModelWithChild( ResultSet rs )
   {
      Account account = null;
      try
      {
         // Every column is read before the constructor runs, so an SQLException leaves account
         // null. The agency fields come from the joined columns, so the ResultSet must come from
         // getQueryWithChild.
         account =
            new Account( rs.getInt( table.getColumn( Account_DBTable.ACCOUNT_ID ) ) , rs.getString( table.getColumn( Account_DBTable.LOGIN ) ) ,
                         rs.getString( table.getColumn( Account_DBTable.PASSWORD ) ) , rs.getString( table.getColumn( Account_DBTable.NAME ) ) ,
                         rs.getString( table.getColumn( Account_DBTable.LASTNAME ) ) ,
                         new SColor().hex2Rgb( rs.getString( table.getColumn( Account_DBTable.SCHEDULE_COLOR ) ) ) ,
                         dbao_agence.getModelWithChild( rs ) , rs.getBoolean( table.getColumn( Account_DBTable.IS_ACTIF ) ) );
         
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB02" , e );
      }
      return account;
   }

   @Override
   public Account getModel( ResultSet rs )
   {
      Account account = null;
      try
      {
         // Unlike getModelWithChild, this builds the agency from the account's own AGENCE_ID
         // column alone, leaving the agency's other fields at their defaults.
         account =
            new Account( rs.getInt( table.getColumn( Account_DBTable.ACCOUNT_ID ) ) , rs.getString( table.getColumn( Account_DBTable.LOGIN ) ) ,
                         rs.getString( table.getColumn( Account_DBTable.PASSWORD ) ) , rs.getString( table.getColumn( Account_DBTable.NAME ) ) ,
                         rs.getString( table.getColumn( Account_DBTable.LASTNAME ) ) ,
                         new SColor().hex2Rgb( rs.getString( table.getColumn( Account_DBTable.SCHEDULE_COLOR ) ) ) ,
                         new Agence( rs.getInt( table.getColumn( Account_DBTable.AGENCE_ID ) ) ) ,
                         rs.getBoolean( table.getColumn( Account_DBTable.IS_ACTIF ) ) );
      }
      catch ( SQLException e )
      {
         LogTools.addErrorLog( "DB02" , e );
      }
      return account;
   }

   public int insert( DBModel model )
   {
      return 0;
   }

   public void update( DBModel model )
   {
   }

}
