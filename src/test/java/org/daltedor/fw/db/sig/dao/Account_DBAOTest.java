/*
 * Tests the account DAO against a live database, rebuilding one agency and one account, both with
 * id 9001, before each test. A login with the right password must return the full account and
 * agency, a wrong password or unknown login must give null, and getModel on its own must fill only
 * the agency id.
 */
package org.daltedor.fw.db.sig.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.daltedor.fw.database.common.Database;
import org.daltedor.fw.database.query.DBSelect;
import org.daltedor.fw.database.query.DBWhere;
import org.daltedor.fw.db.sig.model.Account;
import org.daltedor.fw.db.sig.model.Agence;
import org.daltedor.fw.db.sig.table.Account_DBTable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mindrot.jbcrypt.BCrypt;

class Account_DBAOTest
{
   private final Account_DBAO dbao = new Account_DBAO( "acc" );

   @BeforeEach
   void makeRows() throws SQLException
   {
      TestDatabase.execute( "DELETE FROM ACCOUNT WHERE ACCOUNT_ID = 9001" );
      TestDatabase.execute( "DELETE FROM AGENCE WHERE AGENCE_ID = 9001" );
      TestDatabase.execute( "INSERT INTO AGENCE VALUES ( 9001 , 'Test agency' , 100 , 199 , '/srv/test' )" );
      // Cost 4 is the lowest jBCrypt accepts, which keeps setup quick; the test then logs in with
      // the plain "secret" checked against this hash.
      TestDatabase.execute( "INSERT INTO ACCOUNT VALUES ( 9001 , 'test_login' , ? , 'Jean' , 'Test' , '#12AB34' , 9001 , TRUE )" ,
                            BCrypt.hashpw( "secret" , BCrypt.gensalt( 4 ) ) );
   }

   @Test
   void getWithLoginAndPassword()
   {
      Account account = dbao.getWithLoginAndPassword( "test_login" , "secret".toCharArray() );
      assertEquals( 9001 , account.getId() );
      assertEquals( "test_login" , account.getLogin() );
      assertEquals( "Jean" , account.getName() );
      assertEquals( "Test" , account.getLastname() );
      assertEquals( new Color( 0x12 , 0xAB , 0x34 ) , account.getSchedule_color() );
      assertTrue( account.isActif() );
      // AgenceTest shows that Agence equality compares every field, so this checks the joined
      // agency row in full, not just its id.
      assertEquals( new Agence( 9001 , "Test agency" , 100 , 199 , "/srv/test" ) , account.getAgence() );
      assertNull( dbao.getWithLoginAndPassword( "test_login" , "wrong".toCharArray() ) );
      assertNull( dbao.getWithLoginAndPassword( "test_unknown" , "secret".toCharArray() ) );
   }

   @Test
   void getModelGivesTheAgencyIdOnly() throws SQLException
   {
      // Uses the plain query rather than getQueryWithChild, so getModel has only this table's
      // columns to read.
      DBSelect select = dbao.getQuery( null );
      select.addWhere( new DBWhere( dbao.getTable() , Account_DBTable.LOGIN , DBWhere.EQUAL , "test_login" ) );
      Database database = new Database();
      ResultSet rs = database.getSelectResult( select );
      assertTrue( rs.next() );
      Account account = dbao.getModel( rs );
      // Closing the connection also closes rs, so getModel has to run before this line.
      database.close();
      assertEquals( "Jean" , account.getName() );
      // Since Agence equality compares every field, this passes only when getModel sets the id and
      // leaves the rest as the one-argument constructor does.
      assertEquals( new Agence( 9001 ) , account.getAgence() );
   }
}
