/*
 * Tests the software DAO against a live database with two rows: "test", with every column set, and
 * "test_null", with PATCH and MAINTENANCE_DATE NULL, plus the name "test_unknown", which has no
 * row. The getters are checked on all three, which pins down the fallback each returns when no row
 * matches. Each setter is checked by reading the row back, and where it matters, by checking that
 * the other row did not change.
 */
package org.daltedor.fw.db.sig.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;

import org.daltedor.fw.db.sig.model.Software;
import org.daltedor.fw.utility.date.SDate;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Software_DBAOTest
{
   /**
    * Parsed in format 4 from the very text the INSERT stores, so equality with the date read back
    * checks the DATETIME round trip to the second.
    */
   private static final SDate  DATE  = new SDate( "2026-12-16 10:30:00" , 4 );
   private final Software_DBAO dbao  = new Software_DBAO( "s" );

   @BeforeEach
   void makeRows() throws SQLException
   {
      // LIKE 'test%' removes every row whose name starts with test, including rows changed by the
      // setter tests.
      TestDatabase.execute( "DELETE FROM SOFTWARE WHERE NAME LIKE 'test%'" );
      TestDatabase.execute( "INSERT INTO SOFTWARE ( NAME , VERSION , PATCH , MAINTENANCE , MAINTENANCE_DATE ) VALUES "
         + "( 'test' , '3.2.7' , 'p4' , TRUE , '2026-12-16 10:30:00' ) , ( 'test_null' , '1.0' , NULL , FALSE , NULL )" );
   }

   @Test
   void getWithName()
   {
      Software software = dbao.getWithName( "test" );
      assertEquals( "test" , software.getName() );
      assertEquals( "3.2.7" , software.getVersion() );
      assertEquals( "p4" , software.getPatch() );
      assertTrue( software.isMaintenance() );
      assertEquals( DATE , software.getMaintenance_date() );
      assertNull( dbao.getWithName( "test_null" ).getMaintenance_date() );
      // getWithName gives null for a missing row, while the single-value getters below fall back
      // to "" or false instead.
      assertNull( dbao.getWithName( "test_unknown" ) );
   }

   @Test
   void getVersion()
   {
      // The stored "3.2.7" is expected back shortened to "3.2".
      assertEquals( "3.2" , dbao.getVersion( "test" ) );
      assertEquals( "" , dbao.getVersion( "test_unknown" ) );
   }

   @Test
   void getPatch()
   {
      assertEquals( "p4" , dbao.getPatch( "test" ) );
      // A NULL column gives null while a missing row gives "", so callers can tell the two cases
      // apart.
      assertNull( dbao.getPatch( "test_null" ) );
      assertEquals( "" , dbao.getPatch( "test_unknown" ) );
   }

   @Test
   void getMaintenance()
   {
      assertTrue( dbao.getMaintenance( "test" ) );
      // A missing row reads as not in maintenance.
      assertFalse( dbao.getMaintenance( "test_unknown" ) );
   }

   @Test
   void getMaintenanceDate()
   {
      assertEquals( DATE , dbao.getMaintenanceDate( "test" ) );
      assertNull( dbao.getMaintenanceDate( "test_null" ) );
      // Both a NULL date and a missing row give null here, unlike getPatch, so these two cases
      // look the same to a caller.
      assertNull( dbao.getMaintenanceDate( "test_unknown" ) );
   }

   @Test
   void setVersionPatch()
   {
      // The update is matched by name, so the check on "test" below shows that no other row
      // changed.
      assertTrue( dbao.setVersionPatch( "test_null" , "4.5.6" , "p9" ) );
      Software software = dbao.getWithName( "test_null" );
      // getWithName returns the version as stored, "4.5.6", not shortened as getVersion would give
      // it.
      assertEquals( "4.5.6" , software.getVersion() );
      assertEquals( "p9" , software.getPatch() );
      assertEquals( "3.2.7" , dbao.getWithName( "test" ).getVersion() );
   }

   @Test
   void setMaintenance()
   {
      // Covers both directions: true to false on "test", then false to true on "test_null".
      assertTrue( dbao.setMaintenance( "test" , false ) );
      assertFalse( dbao.getMaintenance( "test" ) );
      assertTrue( dbao.setMaintenance( "test_null" , true ) );
      assertTrue( dbao.getMaintenance( "test_null" ) );
   }

   @Test
   void setMaintenanceDate()
   {
      // Differs from DATE, so the read-back can only match if the update wrote it.
      SDate date = new SDate( "2027-01-02 03:04:05" , 4 );
      assertTrue( dbao.setMaintenanceDate( "test_null" , date ) );
      assertEquals( date , dbao.getWithName( "test_null" ).getMaintenance_date() );
      assertEquals( date , dbao.getMaintenanceDate( "test_null" ) );
   }
}
